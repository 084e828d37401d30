/*
 * Robolectric tests of the settings tab, the notification permission flow and the profile and
 * rating dialogs of the main screen. Each test starts from TestSupport.resetApp, the running stub
 * server and a my_prefs file seeded in setUp; the rating tests reseed ads before launching.
 * Screens are reached as a user would, by selecting a bottom navigation item and idling the main
 * looper. Results are read from Robolectric shadows: started activities, toasts, shown dialogs and
 * the stub FirebaseAnalytics event list.
 */
package com.soltarix.free.books.read.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.preference.ListPreference;
import androidx.preference.PreferenceManager;
import androidx.preference.SwitchPreferenceCompat;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.soltarix.free.books.read.free.books.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityHelper;
import unnamed.NotificationSettings;
import unnamed.RatingDialog;
import unnamed.SettingsFragment;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private Context context;
    private SharedPreferences myPrefs;
    /**
     * Assigned by the tests that need the activity after launch, and by openRatingDialog, which
     * the rating tests read it from.
     */
    private MainActivity main;

    @Before
    public void setUp() {
        TestSupport.resetApp();
        TestSupport.server();
        context = RuntimeEnvironment.getApplication();
        myPrefs = context.getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
        // commit writes synchronously, so the values are in place before any activity reads them;
        // openRatingDialog overwrites ads with 3.
        myPrefs.edit().putInt("ads", 6).putBoolean("need_tutorial", false).commit();
    }

    /**
     * Selecting item_3 only schedules the fragment change; idling the main looper runs it, so
     * findFragmentById then returns the new settings fragment and not the previous one. The cast
     * throws if the container holds another fragment.
     */
    private static SettingsFragment openSettings(MainActivity main) {
        main.bottomNavigation.setSelectedItemId(R.id.item_3);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return (SettingsFragment) main.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private MainActivity launchMain() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void newAppThemeRestartsTheAppInTheDarkTheme() {
        main = launchMain();
        ListPreference appTheme = openSettings(main).findPreference("s_app_theme");

        // callChangeListener only runs the preference's listener and returns its verdict without
        // storing the value, so the check on the default preferences below shows that the listener
        // writes "1" itself.
        assertTrue(appTheme.callChangeListener("1"));

        Intent restart = shadowOf(main).getNextStartedActivity();
        assertEquals(SplashNewActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(main.isFinishing());
        assertEquals("1", PreferenceManager.getDefaultSharedPreferences(context).getString("s_app_theme", null));
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
        // The stub keeps events oldest first, so the last entry is the one the theme change
        // logged.
        assertEquals("app_theme_changed", analytics.getLoggedEvents().get(analytics.getLoggedEvents().size() - 1).first);

        // Only create runs on the restarted splash; its card colour must already resolve to the
        // dark theme's value.
        Activity next = Robolectric.buildActivity(SplashNewActivity.class, restart).create().get();
        assertEquals(ContextCompat.getColor(context, R.color.theme_dark_card),
                ActivityHelper.resolveColorAttr(next, R.attr.card_content_background));
    }

    @Test
    public void listsShowTheirChoiceAndTheReaderDefaults() {
        // Only the font size is stored, before launch; the other three summaries show the values
        // used when nothing is stored: reading theme entry 1, margin entry 2 and app theme entry
        // 0.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("s_fontSize", "5").commit();
        SettingsFragment settings = openSettings(launchMain());
        String[] fontSizes = context.getResources().getStringArray(R.array.font_size_options);
        String[] themes = context.getResources().getStringArray(R.array.reading_theme_options);
        String[] margins = context.getResources().getStringArray(R.array.margin_options);
        String[] appThemes = context.getResources().getStringArray(R.array.app_theme_options);

        assertEquals(fontSizes[5], settings.findPreference("s_fontSize").getSummary());
        assertEquals(themes[1], settings.findPreference("s_theme").getSummary());
        assertEquals(margins[2], settings.findPreference("s_margin").getSummary());
        assertEquals(appThemes[0], settings.findPreference("s_app_theme").getSummary());
    }

    @Test
    public void notificationSwitchAsksThePermissionAndFollowsTheAnswer() {
        main = launchMain();
        SwitchPreferenceCompat notifications = openSettings(main).findPreference("notifications");
        String[] permission = {Manifest.permission.POST_NOTIFICATIONS};

        // Turning the switch on is refused until the permission answer arrives; the request goes
        // out with code 121, which the results below reuse.
        assertFalse(notifications.callChangeListener(true));
        assertEquals(121, shadowOf(main).getLastRequestedPermission().requestCode);
        // Discards the intent recorded for the permission request, so the assertNull further down
        // sees only activities started by the answers.
        shadowOf(main).getNextStartedActivity(); // the system's permission request

        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        main.onRequestPermissionsResult(121, permission, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(main.getString(R.string.notifications_enabled), ShadowToast.getTextOfLatestToast());
        assertTrue(notifications.isChecked());
        assertTrue(NotificationSettings.isEnabled(main));
        // Leaving for item_1 and coming back builds a new settings fragment, so its checked state
        // has to come from the stored setting, not from the old widget.
        main.bottomNavigation.setSelectedItemId(R.id.item_1);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        notifications = openSettings(main).findPreference("notifications");
        assertTrue(notifications.isChecked());

        // While a rationale can still be shown, a denial only turns the switch off and starts
        // nothing.
        shadowOf(main.getPackageManager()).setShouldShowRequestPermissionRationale(permission[0], true);
        main.onRequestPermissionsResult(121, permission, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(main.getString(R.string.notifications_disabled), ShadowToast.getTextOfLatestToast());
        assertFalse(notifications.isChecked());
        assertFalse(NotificationSettings.isEnabled(main));
        assertNull(shadowOf(main).getNextStartedActivity());

        // With no rationale left, the denial gets a different toast and opens the app details page
        // for this package.
        shadowOf(main.getPackageManager()).setShouldShowRequestPermissionRationale(permission[0], false);
        main.onRequestPermissionsResult(121, permission, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(main.getString(R.string.permissions_disabled_forever), ShadowToast.getTextOfLatestToast());
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, page.getAction());
        assertEquals("package:" + main.getPackageName(), page.getDataString());
    }

    /** Launches the main screen as a first open with ads on and returns the rating dialog its profile dialog opens. */
    private RatingDialog openRatingDialog() {
        myPrefs.edit().putInt("ads", 3).commit();
        main = launchMain();
        // The first shown dialog with an OK button must carry the profile text before OK is
        // pressed.
        Dialog profile = profileDialogs().get(0);
        assertEquals(main.getString(R.string.profile), ((TextView) profile.findViewById(R.id.text)).getText().toString());
        profile.findViewById(R.id.dialogButtonOK).performClick();
        // Pressing OK shows the rating dialog; the cast fails if another dialog was shown last.
        return (RatingDialog) ShadowDialog.getLatestDialog();
    }

    /** The shown dialog_custom dialogs (the book list's progress dialog shows beside them). */
    private static List<Dialog> profileDialogs() {
        List<Dialog> found = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.findViewById(R.id.dialogButtonOK) != null) found.add(dialog);
        }
        return found;
    }

    /**
     * The rating dialog's controls are found by type and text from its decor view, not by id: the
     * first shown RatingBar gets the stars, then the shown button labelled with the send string is
     * clicked. A missing control gives a NullPointerException.
     */
    private static void rateAndSend(Dialog dialog, float stars) {
        View root = dialog.getWindow().getDecorView();
        find(root, RatingBar.class, null).setRating(stars);
        find(root, Button.class, dialog.getContext().getString(R.string.send)).performClick();
    }

    /**
     * Depth-first in child order, returns the first shown view of the type whose text equals text
     * (any text when text is null), or null. A non-null text needs a TextView subtype, or the cast
     * throws. Children of a hidden parent are never shown, so hidden branches yield nothing.
     */
    private static <T extends View> T find(View view, Class<T> type, String text) {
        if (type.isInstance(view) && view.isShown()
                && (text == null || text.contentEquals(((TextView) view).getText()))) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void profileDialogOnlyOnTheFirstOpen() {
        assertTrue(openRatingDialog().isShowing());

        // The second launch runs without a reset and keeps ads at 3; shown dialogs accumulate over
        // both launches, so a count still at 1 means the second launch showed no profile dialog.
        launchMain();
        assertEquals(1, profileDialogs().size());
    }

    @Test
    public void goodRatingOpensTheStorePage() {
        // At five stars the next started activity is a market view intent, and the last logged
        // event holds the rating.
        rateAndSend(openRatingDialog(), 5);

        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + main.getPackageName(), store.getDataString());
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
        android.util.Pair<String, android.os.Bundle> last = analytics.getLoggedEvents().get(analytics.getLoggedEvents().size() - 1);
        assertEquals("good_stars", last.first);
        assertEquals(5, last.second.getInt("stars"));
    }

    @Test
    public void badRatingStoresItAndThanks() {
        RatingDialog rating = openRatingDialog();
        // The first send at two stars leaves the dialog open; only the second stores bad_review,
        // closes it and shows an AppCompat alert titled with the thanks string, without opening
        // the store.
        rateAndSend(rating, 2);
        assertTrue(rating.isShowing());
        rateAndSend(rating, 2);

        assertTrue(myPrefs.getBoolean("bad_review", false));
        assertFalse(rating.isShowing());
        Dialog thanks = ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.thanks),
                ((TextView) thanks.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
