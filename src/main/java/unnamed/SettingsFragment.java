/*
 * Shows the app's settings screen from a preferences XML resource and reacts to its entries. A
 * downloads entry opens the system downloads view. A notifications switch is kept in step with
 * NotificationSettings and, on Android 13 and later, with the notification permission. Four list
 * preferences show summaries, and picking a new app theme stores it, logs an analytics event and
 * relaunches the app. The fragment listens to shared-preference changes only while resumed.
 */
package unnamed;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SwitchPreferenceCompat;

import com.soltarix.free.books.read.book.MainActivity;
import com.soltarix.free.books.read.free.books.R;
import com.google.firebase.analytics.FirebaseAnalytics;

public class SettingsFragment extends PreferenceFragmentCompat implements SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Null when the XML has no notifications entry; each use checks for null first.
     */
    public SwitchPreferenceCompat notificationPreference;

    @Override
    public void onPause() {
        super.onPause();
        getPreferenceManager().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with the unregister in onPause, so the listener is attached only while the
        // fragment is resumed.
        getPreferenceManager().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(R.xml.preferences, rootKey);
        ((MainActivity) getActivity()).getSupportActionBar().setTitle(R.string.item_3);
        this.notificationPreference = findPreference("notifications");
        Preference downloadsPreference = findPreference("open_downloads");
        if (downloadsPreference != null) {
            downloadsPreference.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
                @Override
                public final boolean onPreferenceClick(Preference preference) {
                    return SettingsFragment.this.openDownloadsFolder(preference);
                }
            });
        }
        if (this.notificationPreference != null) {
            // Cases on Android 13 and later: stored true with permission granted shows on. Stored
            // true with permission denied shows off and stores false. Stored false shows off
            // without checking the permission.
            boolean enabled = NotificationSettings.isEnabled(requireContext());
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Turn the stored setting off when the notification permission has been revoked
                if (!enabled || requireContext().checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
                    this.notificationPreference.setChecked(enabled);
                } else {
                    this.notificationPreference.setChecked(false);
                    NotificationSettings.setEnabled(requireContext(), false);
                }
            } else {
                this.notificationPreference.setChecked(enabled);
            }
            // User toggles go through onNotificationChanged, whose return value decides whether
            // the switch keeps the new state.
            this.notificationPreference.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
                @Override
                public final boolean onPreferenceChange(Preference preference, Object newValue) {
                    return SettingsFragment.this.onNotificationChanged(preference, newValue);
                }
            });
        }
        // All four lists show their chosen entry as the summary and share the onThemeChanged
        // listener.
        setupListPreference("s_app_theme", R.array.app_theme_options, R.array.app_theme_values);
        setupListPreference("s_theme", R.array.reading_theme_options, R.array.reading_theme_values);
        setupListPreference("s_fontSize", R.array.font_size_options, R.array.font_size_values);
        setupListPreference("s_margin", R.array.margin_options, R.array.margin_values);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
    }

    public final boolean openDownloadsFolder(Preference preference) {
        openDownloads();
        return true;
    }

    /**
     * Examples: turning on below Android 13, or with permission granted, stores true and accepts.
     * Turning on without permission asks MainActivity to request it and returns false, leaving the
     * switch off. Turning off always stores false and accepts.
     */
    public final boolean onNotificationChanged(Preference preference, Object newValue) {
        if ((Boolean) newValue) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || requireContext().checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
                NotificationSettings.setEnabled(requireContext(), true);
                return true;
            }
            ((MainActivity) requireActivity()).requestNotificationPermission();
            return false;
        }
        NotificationSettings.setEnabled(requireContext(), false);
        return true;
    }

    public final boolean onThemeChanged(String key, Preference preference, Object newValue) {
        // Only the app theme list acts here, and only while the activity exists and is not
        // finishing or destroyed; the other lists just accept the change.
        if (key.equals("s_app_theme") && getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
            // Writes the new value itself to the default preferences file name, package name plus
            // _preferences, before the restart.
            SharedPreferences.Editor edit = getActivity().getSharedPreferences(getActivity().getPackageName() + "_preferences", Context.MODE_PRIVATE).edit();
            edit.putString(key, newValue.toString());
            edit.apply();
            FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(getActivity());
            Bundle bundle = new Bundle();
            bundle.putString("selected", newValue.toString());
            analytics.logEvent("app_theme_changed", bundle);
            restartApp();
        }
        // Returning true lets the preference framework save the value for every key.
        return true;
    }

    public final void setupListPreference(String key, int optionsRes, int valuesRes) {
        ListPreference listPreference = findPreference(key);
        if (listPreference != null) {
            listPreference.setSummaryProvider(ListPreference.SimpleSummaryProvider.getInstance());
            listPreference.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
                @Override
                public final boolean onPreferenceChange(Preference preference, Object newValue) {
                    return SettingsFragment.this.onThemeChanged(key, preference, newValue);
                }
            });
        }
    }

    public final void openDownloads() {
        try {
            startActivity(new Intent(DownloadManager.ACTION_VIEW_DOWNLOADS));
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getActivity(), R.string.no_file_manager_found, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Updates the switch and the stored setting together. setChecked does not call the change
     * listener, so onNotificationChanged is not re-entered. Does nothing when the switch is
     * absent.
     */
    public void setNotificationsEnabled(boolean enabled) {
        if (notificationPreference != null) {
            notificationPreference.setChecked(enabled);
            NotificationSettings.setEnabled(requireContext(), enabled);
        }
    }

    /**
     * Relaunches through the launcher intent with CLEAR_TOP, then finishes this activity; nothing
     * happens when detached or when no launch intent exists.
     */
    public final void restartApp() {
        if (getActivity() != null) {
            Intent launchIntentForPackage = getActivity().getPackageManager().getLaunchIntentForPackage(getActivity().getPackageName());
            if (launchIntentForPackage != null) {
                launchIntentForPackage.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(launchIntentForPackage);
                getActivity().finish();
            }
        }
    }
}
