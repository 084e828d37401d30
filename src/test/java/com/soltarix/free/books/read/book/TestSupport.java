/*
 * Helpers every test class calls: a lazily started stub server shared by all tests in the JVM, a
 * polling loop over the Robolectric main looper, and a reset of the app's static fields and the
 * stubs' recorded lists. resetApp comes first in each setUp, then server() where the network is
 * needed.
 */
package com.soltarix.free.books.read.book;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

import server.ContentServer;
import unnamed.AdCounter;
import unnamed.RemoteConfig;
import unnamed.SdkInitializer;

/** Shared by the tests: the stub content server, idling the main looper, and static state reset. */
public final class TestSupport {
    /**
     * Null until server() first runs and again after stopServer; both methods synchronize on the
     * class.
     */
    private static ContentServer server;

    /** The stub content server, started once on the port of URL_GLOBAL_CONTENT in stubs/remote_config.json. */
    public static synchronized ContentServer server() {
        if (server == null) server = ContentServer.start(ContentServer.configuredPort());
        return server;
    }

    /** Stops the server, to test it being down; the next server() starts a new one. */
    public static synchronized void stopServer() {
        if (server != null) server.stop();
        server = null;
    }

    /** Runs the main looper (Volley replies and posted work land there) until done, failing after timeoutMs. */
    public static void idleUntil(BooleanSupplier done, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        // The looper is idled before each check, so a condition met by work already posted passes
        // at once; the 10 ms sleep lets other threads, such as the server's, move on between
        // passes.
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("not done within " + timeoutMs + " ms");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Resets the static state the app keeps across tests (Robolectric resets the rest), as after a fresh start. */
    public static void resetApp() {
        // These statics keep their values between tests in the same JVM, so each is set back by
        // hand.
        AdCounter.count = 1;
        AdCounter.adsAfter = 0;
        RemoteConfig.reset();
        // This clears the recorded state only because the stubs hand out their live collections.
        FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).getLoggedEvents().clear();
        FirebaseMessaging.getInstance().getTopics().clear();
        // The image loader holds the previous test's application: set it up anew, as the splash screen does.
        if (ImageLoader.getInstance().isInited()) ImageLoader.getInstance().destroy();
        SdkInitializer.initialize(RuntimeEnvironment.getApplication());
        MainActivity.interstitialAd = null;
        MainActivity.useHighPriorityAds = true;
        TutorialActivity.tutorialCache = null;
        TutorialActivity.interstitialAd = null;
        TutorialActivity.useHighAdId = true;
    }

    private TestSupport() {
    }
}
