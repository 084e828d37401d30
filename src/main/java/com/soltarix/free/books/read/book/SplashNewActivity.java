/*
 * Runs the launch sequence that decides which screen opens first and whether a full-screen ad is
 * shown before it. onCreate logs return-visit events and fetches remote config, then asks for the
 * messaging token. It then either reports the device to the server or reuses cached settings, and
 * applyAdsConfig turns the result into an ad threshold. The chain continues through TikTok setup,
 * consent handling, ad SDK start-up and an optional interstitial, and ends in openNextScreen. Each
 * step starts the next from its callback, so the order is fixed, and the "my_prefs" file carries
 * values between steps and across launches.
 */
package com.soltarix.free.books.read.book;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.soltarix.free.books.read.free.books.R;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.tiktok.TikTokBusinessSdk;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

import org.json.JSONObject;

import unnamed.AdCounter;
import unnamed.AdError;
import unnamed.AdRequest;
import unnamed.AdapterStatus;
import unnamed.ActivityHelper;
import unnamed.AdsConsentHelper;
import unnamed.AppPrefs;
import unnamed.ConsentFormError;
import unnamed.ConsentRequestParameters;
import unnamed.ConsentTypes;
import unnamed.DeviceUtils;
import unnamed.FullScreenCallbackFactory;
import unnamed.FullScreenContentCallback;
import unnamed.InitializationStatus;
import unnamed.InterstitialAd;
import unnamed.InterstitialAdLoadCallback;
import unnamed.LoadAdError;
import unnamed.OnConfigFetchedListener;
import unnamed.OnInitializationCompleteListener;
import unnamed.RemoteConfig;
import unnamed.RemoteConfigSettings;
import unnamed.RequestConfiguration;
import unnamed.SdkInitializer;
import unnamed.Task;
import unnamed.UserMessagingPlatform;

public class SplashNewActivity extends Activity {
    /**
     * Set in onCreate before the fetch starts; showInterAd and onConsentFormDismissed read it
     * through this field, while the other methods call RemoteConfig.getInstance() directly.
     */
    public static RemoteConfig remoteConfig;

    /**
     * Stays null until a token fetch succeeds; needDoUpsertRequest and sendOpenRequest both skip
     * their token handling while it is null.
     */
    public String mFirebaseToken;
    public RequestQueue requestQueue;

    /**
     * Filled from the "ads_after" remote value; applyAdsConfig truncates it to an int, so 3.9
     * becomes 3.
     */
    public double adsAfter;
    /**
     * Static and assigned in onCreate; every log method and ad callback here depends on it being
     * set before they run.
     */
    public static FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Returns the hour 0–23 in a UTC-equivalent zone; subscribeNotificationTopics uses it to build
     * an hourly topic name.
     */
    public static int getUTCHour(){
        Calendar now = Calendar.getInstance(TimeZone.getTimeZone("UTC+0"));
        return now.get(Calendar.HOUR_OF_DAY);
    }

    public final void logReturnAfterSevenDays() {
        Bundle params = new Bundle();
        params.putString("user_status", "return_after_seven_days");
        mFirebaseAnalytics.logEvent("return_after_seven_days", params);
    }

    public final void logReturningUser() {
        Bundle params = new Bundle();
        params.putString("user_status", "returning");
        mFirebaseAnalytics.logEvent("is_returning_user", params);
    }

    public final void logReturningSession() {
        Bundle params = new Bundle();
        params.putString("user_status", "returning_session");
        mFirebaseAnalytics.logEvent("is_returning_user_session", params);
    }

    /**
     * A server report is needed if no response has ever been stored, or if a token is now known
     * and differs from the one saved after the last successful response. With a cached response
     * and a null token, it returns false.
     */
    public final boolean needDoUpsertRequest() {
        if (!this.getSharedPreferences("my_prefs", Context.MODE_PRIVATE).getBoolean("upsert_cached", false)) {
            System.out.println("frtest needs upsert because request was never cached");
            return true;
        }
        if (mFirebaseToken != null && !mFirebaseToken.equals(AppPrefs.getFirebaseToken(this))) {
            System.out.println("frtest needs upsert because firebase token is different");
            return true;
        }
        System.out.println("frtest doesnt need upsert");
        return false;
    }

    /**
     * Ends in openNextScreen on every path: directly, after the ad is dismissed, or after the ad
     * fails to load or to show.
     */
    public void showInterAd() {
        // The "ads" value was written just before by applyAdsConfig. When it is 6 (also the
        // default if unset) or 50, no ad is requested at all.
        if ( this.getSharedPreferences("my_prefs", Context.MODE_PRIVATE).getInt("ads", 6) == 6 ||  this.getSharedPreferences("my_prefs", Context.MODE_PRIVATE).getInt("ads", 6) == 50) {
            openNextScreen();
            return;
        }
        AdRequest adRequest = new AdRequest.AdRequestBuilder().build();
        InterstitialAd.load(this,
                remoteConfig.getString("ad_interstitial_id"), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // Both listeners are attached before show() so that paid, impression and
                        // click events from this display are all caught.
                        interstitialAd.setOnPaidEventListener(FullScreenCallbackFactory.createInterstitialPaidListener(interstitialAd, SplashNewActivity.this));

                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdShowedFullScreenContent() {
                                Log.d("TAG", "The ad was shown.");
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                Log.d("TAG", "The ad failed to show.");
                                openNextScreen();
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                Log.d("TAG", "The ad was dismissed.");
                                openNextScreen();
                            }

                            @Override
                            public void onAdClicked() {
                                Bundle params = new Bundle();
                                mFirebaseAnalytics.logEvent("i_click", params);
                            }

                            @Override
                            public void onAdImpression() {
                                Bundle params = new Bundle();
                                mFirebaseAnalytics.logEvent("i_view", params);
                            }
                        });
                        interstitialAd.show(SplashNewActivity.this);
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        openNextScreen();
                    }
                });
    }

    /**
     * The isFinishing/isDestroyed guard keeps a dialog from being attached to a window that is
     * already going away.
     */
    public void showConnectionError(){
        if (!isFinishing() && !isDestroyed()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(getResources().getString(R.string.error_connection));
            builder.setMessage(getResources().getString(R.string.internet_problem));
            // Not cancelable, so the only way out is the reload button, which starts a fresh
            // splash and finishes this one, so the whole launch sequence reruns.
            builder.setCancelable(false);
            builder.setPositiveButton(getResources().getString(R.string.reload_now),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                            Intent i = new Intent(SplashNewActivity.this, SplashNewActivity.class);
                            startActivity(i);
                            finish();
                        }
                    });
            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        }
    }

    /**
     * The server value wins when the last response set is_firebase; otherwise the remote-config
     * value is used. For example, is_firebase=true with firebase_event=10 gives 10, and
     * is_firebase=false with ads_after 3.9 gives 3.
     */
    public final void applyAdsConfig() {
        if (this.getSharedPreferences("my_prefs", Context.MODE_PRIVATE).getBoolean("is_firebase", false)) {
            AdCounter.adsAfter = this.getSharedPreferences("my_prefs", Context.MODE_PRIVATE).getInt("firebase_event", 6);
        } else {
            AdCounter.adsAfter = (int) adsAfter;
        }
        // commit() writes synchronously, so showInterAd's later read of "ads" sees this value;
        // AdCounter.adsAfter holds the same number for openNextScreen and onConsentFormDismissed.
        this.getSharedPreferences("my_prefs", Context.MODE_PRIVATE).edit().putInt("ads", AdCounter.adsAfter).commit();
        initTikTokSdk();
    }

    /**
     * Reports device facts to the server as a GET request. The JSON reply sets the ad mode, locale
     * preferences and the cached flag, and then continues the chain through applyAdsConfig.
     */
    public final void sendOpenRequest() {
        String guid = AppPrefs.getGuid(this);
        // A GUID is created only on the first run, so notification topics are subscribed only
        // then.
        if (guid == null) {
            guid = UUID.randomUUID().toString();
            AppPrefs.setGuid(this, guid);
            subscribeNotificationTopics();
        }
        // The last dash-separated segment: "123e4567-e89b-12d3-a456-426614174000" gives
        // "426614174000". A GUID with no dash is sent whole.
        String code = guid.split("-")[guid.split("-").length - 1];

        // The country comes from the first system locale, while the language parameter below uses
        // the JVM default locale; either may be empty.
        Locale locale = LocaleList.getDefault().get(0);
        String country = locale.getCountry();
        String countryName = locale.getDisplayCountry();

        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        Network[] allNetworks = connectivityManager.getAllNetworks();
        boolean vpn = false;
        // The flag is set if any network, not only the active one, has a VPN transport.
        for (int i = 0; i < allNetworks.length; i++) {
            final NetworkCapabilities caps = connectivityManager.getNetworkCapabilities(allNetworks[i]);
            if (caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN))
                vpn = true;
        }

        boolean emulator = false;
        // The emulator flag is set when any one of these build-property checks matches.
        if (Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.startsWith("unknown")
                || Build.MODEL.contains("google_sdk")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for x86")
                || "QC_Reference_Phone".equals(Build.BOARD)
                || Build.MANUFACTURER.contains("Genymotion")
                || Build.HOST.startsWith("Build")
                || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
                || "google_sdk".equals(Build.PRODUCT))
            emulator = true;

        boolean rooted = DeviceUtils.isRooted();

        String remoteUrl = RemoteConfig.getInstance().getString("URL_GLOBAL_CONTENT");
        Uri.Builder uriBuilder = new Uri.Builder();
        uriBuilder.scheme("https")
                .authority(remoteUrl)
                .appendPath("api")
                .appendPath("open")
                .appendQueryParameter("package_name", getPackageName())
                .appendQueryParameter("language", Locale.getDefault().getLanguage())
                .appendQueryParameter("country", country)
                .appendQueryParameter("guid", guid)
                .appendQueryParameter("code", code)
                .appendQueryParameter("v", vpn ? "1" : "0")
                .appendQueryParameter("e", emulator ? "1" : "0")
                .appendQueryParameter("r", rooted ? "1" : "0");
        // The token is sent only when the fetch succeeded.
        if (mFirebaseToken != null) {
            uriBuilder.appendQueryParameter("onesignal", mFirebaseToken);
        }
        String url = uriBuilder.build().toString();
        System.out.println("frtest " + url);
        JsonObjectRequest jsonRequest = new JsonObjectRequest(Request.Method.GET, url,
                null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    // Written first, so even a reply without "is_firebase" counts as cached and
                    // stops later launches from resending while the token is unchanged.
                    SplashNewActivity.this.getSharedPreferences("my_prefs", Context.MODE_PRIVATE).edit().putBoolean("upsert_cached", true).commit();
                    // The token is stored once the server has it. The next needDoUpsertRequest
                    // compares against this value.
                    if (mFirebaseToken != null) AppPrefs.setFirebaseToken(SplashNewActivity.this, mFirebaseToken);
                    SplashNewActivity.this.getSharedPreferences("my_prefs", Context.MODE_PRIVATE).edit().putBoolean("is_firebase", response.getBoolean("is_firebase")).commit();
                    if (response.getBoolean("is_firebase")) {
                        SplashNewActivity.this.getSharedPreferences("my_prefs", Context.MODE_PRIVATE).edit().putInt("firebase_event", response.getInt("firebase_event")).commit();
                    }
                } catch (Exception e) {
                    // A missing or non-boolean "is_firebase" falls back to remote-config ad
                    // settings in applyAdsConfig.
                    SplashNewActivity.this.getSharedPreferences("my_prefs", Context.MODE_PRIVATE).edit().putBoolean("is_firebase", false).commit();
                }
                try {
                    // Each key is committed on its own, so if "city" is missing, the three earlier
                    // writes stay and CITY_NAME keeps its old value.
                    SplashNewActivity.this.getSharedPreferences("LOCALE", Context.MODE_PRIVATE).edit().putString("LOCALE", country).commit();
                    SplashNewActivity.this.getSharedPreferences("LOCALE", Context.MODE_PRIVATE).edit().putString("LOCALE_DISPLAY", countryName).commit();
                    SplashNewActivity.this.getSharedPreferences("LOCALE", MODE_PRIVATE).edit().putString("COUNTRY_NAME", countryName).commit();
                    SplashNewActivity.this.getSharedPreferences("LOCALE", Context.MODE_PRIVATE).edit().putString("CITY_NAME", response.getString("city")).commit();
                } catch (Exception ignore) {
                }
                // Runs whether or not either block threw, so a successful HTTP reply always
                // continues the chain.
                applyAdsConfig();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                System.out.println(error);
                // On a network or server error, the chain stops here until the user reloads.
                showConnectionError();
            }
        });
        // One queue for this screen, stopped in onDestroy.
        if (requestQueue == null) requestQueue = Volley.newRequestQueue(this);
        // Caching is off, so each call reaches the server; the timeout is 20 seconds per attempt,
        // with the library's default retry count and backoff.
        jsonRequest.setShouldCache(false);
        jsonRequest.setRetryPolicy(new DefaultRetryPolicy(
                20 * 1000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        requestQueue.add(jsonRequest);
    }

    @Override
    public void onDestroy() {
        // Stops the queue's dispatcher threads, which would otherwise outlive this screen.
        if (requestQueue != null) requestQueue.stop();
        super.onDestroy();
    }

    /**
     * Subscribes to "all" and, if "day_notification" is on, to the current UTC hour's topic; at
     * 14:xx UTC that is "h_14". Since this runs only when a GUID is created, the hour topic
     * reflects the first launch.
     */
    public final void subscribeNotificationTopics() {
        FirebaseMessaging.getInstance().subscribeToTopic("all");
        if (RemoteConfig.getInstance().getBoolean("day_notification")) {
            FirebaseMessaging.getInstance().subscribeToTopic("h_" + getUTCHour());
        }
    }

    /**
     * The chain continues even if the token request fails; the token then stays null and only the
     * cached flag decides whether to contact the server.
     */
    public final void fetchFirebaseToken() {
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                mFirebaseToken = (String) task.getResult();
            }
            // Without a server call, applyAdsConfig relies on the is_firebase and firebase_event
            // values stored by an earlier response.
            if (needDoUpsertRequest()) {
                sendOpenRequest();
            } else {
                applyAdsConfig();
            }
        });
    }

    /**
     * Onboarding is skipped once it is completed, or when the threshold is 6 or 50. finish()
     * removes the splash from the back stack.
     */
    public final void openNextScreen() {
        Intent intent ;
        if (AppPrefs.isOnboardingCompleted(this) || AdCounter.adsAfter == 6 || AdCounter.adsAfter == 50) {
        intent = new Intent().setClass(this, MainActivity.class);

    } else {
        intent = new Intent().setClass(this, OnboardingActivity.class);
    }
        startActivity(intent);
        finish();
    }
    /**
     * Called after the consent form closes or is not needed. Analytics events are logged only when
     * consent status is REQUIRED. Every branch ends in initMobileAds except one: no personalized
     * ads, REQUIRED status, a threshold other than 6 or 50, no "gdpr_warning_extras" flag and
     * "gdpr_warning" on, which restarts the splash instead.
     */
    public final void onConsentFormDismissed(@Nullable ConsentFormError consentFormError) {
        if (consentFormError != null) {
            Log.w(
                    "frtest",
                    "OnConsentFormDismissedListener: " +
                            String.format("%s: %s", consentFormError.getErrorCode(), consentFormError.getMessage()));
        }
        if (AdsConsentHelper.canShowPersonalizedAds(this)) {
            Log.d("frtest", "canShowPersonalizedAds() true");
            if (UserMessagingPlatform.getConsentInformation(this).getConsentStatus() == ConsentTypes.Status.REQUIRED) {
                Bundle params = new Bundle();
                mFirebaseAnalytics.logEvent("privacy_consent_click", params);
            }
            initMobileAds();

        } else {
            Log.d("frtest", "canShowPersonalizedAds() false");
            if (UserMessagingPlatform.getConsentInformation(this).getConsentStatus() == ConsentTypes.Status.REQUIRED) {
                Bundle params = new Bundle();
                mFirebaseAnalytics.logEvent("privacy_non_consent_click", params);
                // With threshold 6 or 50, showInterAd skips the ad anyway, so ads are started
                // without the warning restart.
                if (AdCounter.adsAfter == 6 || AdCounter.adsAfter == 50) {
                    initMobileAds();
                } else {
                    // The extra is set by the restart below, so the second pass goes straight to
                    // ads and cannot loop.
                    if (getIntent() !=null && getIntent().getBooleanExtra("gdpr_warning_extras",false)){
                        initMobileAds();
                    } else {
                        if (remoteConfig.getBoolean("gdpr_warning")){
                            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                            SharedPreferences.Editor editor = prefs.edit();
                            // Clears the default preferences file only; "my_prefs", "MyPrefs" and
                            // "LOCALE" are separate files and are left as they are.
                            editor.clear();
                            editor.apply();
                            Intent intent = new Intent(this, SplashNewActivity.class);
                            intent.putExtra("gdpr_warning_extras", true);
                            startActivity(intent);
                            finish();
                        } else {
                            initMobileAds();
                        }
                    }
                }
            } else {
                initMobileAds();
            }
        }
    }

    /**
     * Passes onConsentFormDismissed as the callback, so the chain continues from there whether or
     * not a form was shown.
     */
    public final void showConsentForm() {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                this,
                this::onConsentFormDismissed);
    }

    /**
     * A failed consent lookup does not block launch; it logs and goes on to start ads.
     */
    public final void onConsentInfoUpdateFailure(@NonNull ConsentFormError formError) {
        Log.w(
                "frtest",
                "OnConsentInfoUpdateFailureListener: " +
                        String.format("%s: %s", formError.getErrorCode(), formError.getMessage()));
        initMobileAds();
    }

    /**
     * On success, showConsentForm runs; on failure, onConsentInfoUpdateFailure runs. Both paths
     * reach initMobileAds.
     */
    public final void requestConsentInfo() {
        ConsentRequestParameters params = new ConsentRequestParameters.Builder().build();
        UserMessagingPlatform.getConsentInformation(this).requestConsentInfoUpdate(
                this,
                params,
                this::showConsentForm,
                this::onConsentInfoUpdateFailure);
    }

    public final void initMobileAds() {
        List<String> testDeviceIds = Arrays.asList("6841D5D3AE3C7A095D95B4EF4DD3F375");
        RequestConfiguration configuration =
                new RequestConfiguration.Builder()
                        .setTestDeviceIds(testDeviceIds)
                        .build();
        // Set before initialize so the test-device list applies to every ad request made
        // afterwards.
        MobileAds.setRequestConfiguration(configuration);
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(@NonNull InitializationStatus status) {
                Map<String, AdapterStatus> statusMap = status.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus adapterStatus = statusMap.get(adapterClass);
                    Log.d("frtest", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, adapterStatus.getDescription(), adapterStatus.getLatency()));
                }
                // The ad is loaded only after initialization reports back, after the adapter
                // states are logged.
                showInterAd();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        ActivityHelper.applyTheme(this);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Must come before setContentView, since window features cannot be requested once content
        // is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_splash);
        if (!isFinishing() && !isDestroyed()){
            Toast.makeText(getApplicationContext(), getString(R.string.loading), Toast.LENGTH_SHORT).show();
        }

        // Runs before the analytics instance and remote config are set up below.
        SdkInitializer.initialize(SplashNewActivity.this);

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // "MyPrefs" is a separate file from "my_prefs", which the rest of the flow uses.
        SharedPreferences prefs = getSharedPreferences("MyPrefs", MODE_PRIVATE);
        long firstVisitTime = prefs.getLong("firstVisitTime", 0);
        long currentTime = System.currentTimeMillis();

        // firstVisitTime is written only on the first launch, so elapsed time always counts from
        // that launch. Once a threshold is passed, its event is logged on every later launch, and
        // after seven days all three events fire together.
        if (firstVisitTime == 0) {
            // Ziyaret ilk kez yapılıyor, kaydet
            SharedPreferences.Editor editor = prefs.edit();
            editor.putLong("firstVisitTime", currentTime);
            editor.apply();
        } else {
            // Ziyaret daha önce yapılmış, süreyi kontrol et
            long elapsedTime = currentTime - firstVisitTime;

            // Thresholds in milliseconds: 7,200,000 for two hours, 86,400,000 for one day, and
            // 604,800,000 for seven days.
            if (elapsedTime > 2 * 60 * 60 * 1000L) {
                // Kullanıcı önce uygulamayı açmış, şimdi tekrar açıyor
                // Burada analytics'e veri gönder
                logReturningSession();
            }
            if (elapsedTime > 24 * 60 * 60 * 1000L) {
                // Kullanıcı önce uygulamayı açmış, şimdi tekrar açıyor
                // Burada analytics'e veri gönder
                logReturningUser();
            }
            if (elapsedTime > 7 * 24 * 60 * 60 * 1000L) {
                // Kullanıcı önce uygulamayı açmış, şimdi tekrar açıyor
                // Burada analytics'e veri gönder
                logReturnAfterSevenDays();
            }
        }
        remoteConfig = RemoteConfig.getInstance();
        // Values fetched within the last 3600 seconds are reused instead of being fetched again.
        RemoteConfigSettings settings = new RemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600)
                .build();
        remoteConfig.setConfigSettings(settings);
        // Everything after this point starts from this callback, so the ad threshold and the token
        // step wait for the fetch to finish, whether it succeeded or failed.
        remoteConfig.fetchAndActivate().addOnCompleteListener(this, new OnConfigFetchedListener() {
            @Override
            public void onConfigFetched(Task task) {
                try{
                    // If this throws, adsAfter keeps its previous value, 0.0 on a fresh instance.
                    adsAfter = remoteConfig.getDouble("ads_after");
                }catch (Exception ignore){}
                // Runs before the token fetch, so whatever it sets up is in place before the
                // server call and ad steps.
                ActivityHelper.onRemoteConfigReady(SplashNewActivity.this);
                fetchFirebaseToken();
            }
        });
    }

    /**
     * The TikTok SDK starts only when a non-empty "ttAppId" is configured; the consent step runs
     * either way.
     */
    public final void initTikTokSdk() {
        String ttAppId = RemoteConfig.getInstance().getString("ttAppId");

        if (ttAppId != null && !ttAppId.isEmpty()) {
            TikTokBusinessSdk.TTConfig ttConfig = new TikTokBusinessSdk.TTConfig(getApplicationContext())
                    .setAppId("com.soltarix.free.books.read.free.books")
                    .setTTAppId(ttAppId);
            TikTokBusinessSdk.initializeSdk(ttConfig);
            TikTokBusinessSdk.startTrack();
        }
        // The last step of the ad-configuration stage; from here the consent callbacks drive the
        // rest of the launch.
        requestConsentInfo();
    }
}
