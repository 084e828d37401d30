/*
 * Robolectric tests of the launcher activity's startup chain against the stub content server: the
 * next screen on a later run, the push token sent to the server, the error dialog when the server
 * is down, how the stored ads value is chosen and which returning-visit events are logged. Each
 * test launches the splash and idles the main looper until it finishes or an alert dialog appears.
 */
package com.soltarix.free.books.read.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.util.Pair;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.soltarix.free.books.read.free.books.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import unnamed.AppPrefs;
import unnamed.RemoteConfig;

@RunWith(RobolectricTestRunner.class)
public class SplashNewActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = app.getSharedPreferences("my_prefs", Context.MODE_PRIVATE);

    @Before
    public void setUp() {
        TestSupport.resetApp();
        TestSupport.server();
    }

    /** Starts the launcher activity and runs its chain until it moves on or shows a dialog. */
    private SplashNewActivity launch() {
        SplashNewActivity activity = Robolectric.buildActivity(SplashNewActivity.class).setup().get();
        // Polls for up to 20 s; an alert dialog also ends the wait, so the error path does not run
        // into the timeout.
        TestSupport.idleUntil(() -> activity.isFinishing() || ShadowAlertDialog.getLatestAlertDialog() != null, 20000);
        return activity;
    }

    private static String next(SplashNewActivity activity) {
        // Consumes the next started activity; throws if the splash started none.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void laterRunWithOnboardingDoneOpensMainWithoutRequest() {
        // The first launch does the first-run work; the request count is taken only after it, so
        // the second launch must make no request at all.
        launch();
        AppPrefs.markNotificationPrompted(app, true);
        int before = TestSupport.server().requests().size();
        assertEquals(MainActivity.class.getName(), next(launch()));
        assertEquals(before, TestSupport.server().requests().size());
    }

    @Test
    public void thePushTokenReachesTheServerAsItIs() {
        SplashNewActivity activity = launch();
        String guid = AppPrefs.getGuid(app);
        // The token holds ':', '/' and '+', which must reach the server unchanged through the
        // request; the test waits until the install for this guid has the onesignal key.
        activity.mFirebaseToken = "fcm:APA91b/x+y";
        activity.sendOpenRequest();
        TestSupport.idleUntil(() -> TestSupport.server().installs().get(guid).containsKey("onesignal"), 20000);
        assertEquals("fcm:APA91b/x+y", TestSupport.server().installs().get(guid).get("onesignal"));
    }

    @Test
    public void serverDownShowsErrorAndReloadStartsSplashAgain() {
        // setUp already started the server; stopping it makes the request fail, and the next
        // test's setUp starts a fresh one.
        TestSupport.stopServer();
        SplashNewActivity activity = launch();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app.getString(R.string.error_connection), shadowOf(dialog).getTitle().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(SplashNewActivity.class.getName(), next(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void storedIsFirebaseWinsElseAdsAfterIsCast() {
        RemoteConfig.getInstance().setValue("ads_after", 3.9);
        // With a cached server answer, is_firebase true makes ads take firebase_event, 7; with it
        // false, ads comes from ads_after, 3.9 cast to 3 rather than rounded. RemoteConfig keeps
        // its value over both launches because nothing resets it between them.
        prefs.edit().putBoolean("upsert_cached", true).putBoolean("is_firebase", true).putInt("firebase_event", 7).commit();
        launch();
        assertEquals(7, prefs.getInt("ads", 0));
        prefs.edit().putBoolean("is_firebase", false).commit();
        launch();
        assertEquals(3, prefs.getInt("ads", 0));
    }

    @Test
    public void returningVisitEventsCountFromTheFirstVisit() {
        long day = 24 * 60 * 60 * 1000L;
        // firstVisitTime lives in the file MyPrefs, not my_prefs; one day and one minute back
        // counts as returning, not as seven days.
        app.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit().putLong("firstVisitTime", System.currentTimeMillis() - day - 60000).commit();
        launch();
        List<String> events = new ArrayList<>();
        for (Pair<String, ?> event : FirebaseAnalytics.getInstance(app).getLoggedEvents()) events.add(event.first);
        assertTrue(events.contains("is_returning_user_session"));
        assertTrue(events.contains("is_returning_user"));
        assertFalse(events.contains("return_after_seven_days"));
    }
}
