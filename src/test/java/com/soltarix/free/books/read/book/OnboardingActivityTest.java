/*
 * Robolectric tests of the three-page onboarding and its notification prompt: skip shows a dialog,
 * and OK requests POST_NOTIFICATIONS with code 112. Every way out, whether the permission is
 * granted, denied, closed off or already held, starts MainActivity with isFromOnboarding and
 * finishes. The result is read back through NotificationSettings, and AppPrefs records that
 * onboarding is done, after which the splash goes straight to MainActivity. The test calls
 * onRequestPermissionsResult itself, since Robolectric does not answer permission requests.
 */
package com.soltarix.free.books.read.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.soltarix.free.books.read.free.books.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppPrefs;
import unnamed.NotificationSettings;

@RunWith(RobolectricTestRunner.class)
public class OnboardingActivityTest {

    /**
     * One array used both to grant the permission and as the permissions argument of the result
     * callback.
     */
    private static final String[] NOTIFICATIONS = {Manifest.permission.POST_NOTIFICATIONS};

    private OnboardingActivity activity;

    @Before
    public void setUp() {
        TestSupport.resetApp();
        activity = Robolectric.buildActivity(OnboardingActivity.class).setup().get();
    }

    @Test
    public void showsTheThreePagesWithTheirTitles() {
        ViewPager pager = activity.findViewById(R.id.vp_pager);
        // Each page is set without smooth scrolling and the looper idled so the pager has built
        // that page's views before their texts are read.
        assertEquals(3, pager.getAdapter().getCount());
        for (int i = 0; i < 3; i++) {
            pager.setCurrentItem(i, false);
            shadowOf(Looper.getMainLooper()).idle();
            List<String> texts = new ArrayList<>();
            collectTexts(pager, texts);
            String title = activity.getString(new int[]{R.string.onboarding_1_title,
                    R.string.onboarding_2_title, R.string.onboarding_3_title}[i]);
            assertTrue(title + " in " + texts, texts.contains(title));
        }
    }

    @Test
    public void skipThenOkThenGrantedOpensMainActivityAsGranted() {
        Dialog dialog = skipToDialog();
        assertEquals(activity.getString(R.string.receive_notifications_description),
                ((TextView) dialog.findViewById(R.id.text)).getText().toString());
        dialog.findViewById(R.id.dialogButtonOK).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(112, request.requestCode);
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, request.requestedPermissions[0]);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(NOTIFICATIONS);
        // The callback is called with code 112 and a granted result; the grant above makes any
        // later permission check agree with it.
        activity.onRequestPermissionsResult(112, NOTIFICATIONS, new int[]{PackageManager.PERMISSION_GRANTED});

        assertOpenedMainActivity();
        assertTrue(NotificationSettings.isEnabled(activity));
    }

    @Test
    public void denialIsStoredAsNotGranted() {
        skipToDialog().findViewById(R.id.dialogButtonOK).performClick();
        // Denied is passed without granting anything, so the stored setting must read false.
        activity.onRequestPermissionsResult(112, NOTIFICATIONS, new int[]{PackageManager.PERMISSION_DENIED});

        assertOpenedMainActivity();
        assertFalse(NotificationSettings.isEnabled(activity));
    }

    @Test
    public void closeOpensMainActivityWithoutRequest() {
        Dialog dialog = skipToDialog();
        dialog.findViewById(R.id.close).performClick();

        assertFalse(dialog.isShowing());
        // Close leaves without asking for the permission.
        assertNull(shadowOf(activity).getLastRequestedPermission());
        assertOpenedMainActivity();
    }

    @Test
    public void nextLaunchSkipsOnboarding() {
        // Before onboarding is complete, the splash's next screen is onboarding.
        assertEquals(OnboardingActivity.class.getName(), nextScreenOfSplash());

        // With the permission already held, skip goes straight on as granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(NOTIFICATIONS);
        activity.findViewById(R.id.btn_skip).performClick();
        // With the permission already held, skip shows no dialog at all.
        assertNull(ShadowDialog.getLatestDialog());
        assertOpenedMainActivity();
        assertTrue(NotificationSettings.isEnabled(activity));

        assertTrue(AppPrefs.isOnboardingCompleted(activity));
        // Once onboarding is recorded as complete, the splash goes to MainActivity.
        assertEquals(MainActivity.class.getName(), nextScreenOfSplash());
    }

    private Dialog skipToDialog() {
        activity.findViewById(R.id.btn_skip).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private void assertOpenedMainActivity() {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Every path out passes isFromOnboarding true and finishes onboarding, so back does not
        // return to it.
        assertTrue(next.getBooleanExtra("isFromOnboarding", false));
        assertTrue(activity.isFinishing());
    }

    /** The splash screen's last step alone, without running its network chain. */
    private static String nextScreenOfSplash() {
        // Built without setup, so the splash's onCreate and network chain never run; only
        // openNextScreen is called.
        SplashNewActivity splash = Robolectric.buildActivity(SplashNewActivity.class).get();
        splash.openNextScreen();
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }

    private static void collectTexts(View view, List<String> texts) {
        // Buttons are TextViews too, so their labels are collected with the plain texts.
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        // Recurses into every child so titles nested inside page layouts are found.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
