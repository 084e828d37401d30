/*
 * Shows three onboarding pages, an optional bottom banner ad and an optional
 * notification-permission step before opening MainActivity. In onCreate the pager is sized, and if
 * the remote config flag "show_banner" is set, a layout listener starts the banner request once
 * the ad container has been laid out; otherwise the skip button fades in at once. The skip button
 * stays invisible until the banner loads, fails or is turned off. In
 * requestNotificationPermission, the dialog's close button, the system permission result and the
 * no-dialog branch all end in openMainActivity, which finishes this activity.
 */
package com.soltarix.free.books.read.book;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.soltarix.free.books.read.free.books.R;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.LoadAdError;
import unnamed.BannerAdListener;
import unnamed.AdRequest;
import unnamed.AdSize;
import unnamed.AppPrefs;
import unnamed.BannerAdView;
import unnamed.BaseActivity;
import unnamed.FullScreenCallbackFactory;
import unnamed.OnboardingPage;
import unnamed.RemoteConfig;

public class OnboardingActivity extends BaseActivity {

    /**
     * Created only in loadBannerAd, so it stays null when banners are off or the container has not
     * been laid out yet; the lifecycle methods check for that.
     */
    public BannerAdView adView;

    public FirebaseAnalytics analytics;
    public RemoteConfig remoteConfig;
    public FrameLayout adViewContainer;

    /**
     * Tags the notification permission request; onRequestPermissionsResult ignores results that
     * carry any other code.
     */
    public final int PERMISSION_REQUEST_CODE = 112;

    /**
     * Flips on the first global layout pass so the banner is built and requested once, even though
     * the layout listener keeps firing on later passes.
     */
    public AtomicBoolean adLoadStarted = new AtomicBoolean(false);

    public Button skipButton;

    /**
     * Builds a new banner, attaches its paid-event listener and its click and impression logging,
     * places it as the only child of the ad container and starts the request. It needs a laid-out
     * container so getAdSize can read a real width.
     */
    private void loadBannerAd() {
        // Create a new ad view.
        adView = new BannerAdView(this);
        adView.setOnPaidEventListener(FullScreenCallbackFactory.createBannerPaidListener(adView, this));

        // Set an AdListener for the AdView.
        adView.setAdListener(new BannerAdListener() {
            @Override
            public void onAdLoaded() {
                System.out.println("frtest: onAdLoaded");
                // Call when an ad finishes loading.
                fadeInSkipButton();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // Call when an ad request failed.
                System.out.println("frtest: onAdFailedToLoad " + adError.toString());
                // Failure fades the skip button in as well, so the button appears whether or not
                // an ad arrives.
                fadeInSkipButton();
            }

            @Override
            public void onAdOpened() {
                System.out.println("frtest: onAdOpened");
                // Call when an ad opens an overlay that covers the screen.
            }

            @Override
            public void onAdClicked() {
                // Call when an ad is clicked.
                Bundle params = new Bundle();
                analytics.logEvent("i_click", params);
            }

            @Override
            public void onAdClosed() {
                System.out.println("frtest: onAdClosed");
                // Call when an ad removes an overlay that covers the screen.
            }

            @Override
            public void onAdImpression() {
                // Call when an impression is recorded for an ad.
                Bundle params = new Bundle();
                analytics.logEvent("i_view", params);
            }
        });

        // Set the ad unit ID.
        adView.setAdUnitId(remoteConfig.getString("banner_id"));

        // Set the adaptive ad size.
        adView.setAdSize(getAdSize());

        // Use an extras bundle to request a collapsible banner anchored at the bottom.
        Bundle extras = new Bundle();
        extras.putString("collapsible", "bottom");


        // Replace ad container with new ad view.
        adViewContainer.removeAllViews();
        // Clearing the container first keeps at most one banner in it.
        adViewContainer.addView(adView);

        // Start loading the ad in the background.
        AdRequest adRequest =
                new AdRequest.AdRequestBuilder()
                        .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                        .build();
        adView.loadAd(adRequest);
    }

    /**
     * Converts the container width from pixels to dp and asks for an adaptive banner size for the
     * current orientation; for example, a 1080 px wide container at density 2.75 gives 1080 / 2.75
     * = 392.7, truncated to 392 dp.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = adViewContainer.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        int adWidth = (int) (adWidthPixels / density);
        System.out.println("frtest: " + AdSize.getCurrentOrientationAdSize(this, adWidth));

        return AdSize.getCurrentOrientationAdSize(this, adWidth);
    }

    /**
     * Called when leaving the activity
     */
    @Override
    public void onPause() {
        // adView is null when no banner was created, so each lifecycle hook checks before
        // forwarding the call.
        if (adView != null) adView.pause();
        super.onPause();
    }

    /**
     * Called when returning to the activity
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) adView.resume();
    }

    /**
     * Called before the activity is destroyed
     */
    @Override
    public void onDestroy() {
        if (adView != null) adView.destroy();
        super.onDestroy();
    }

    @Override
    public void requestNotificationPermission() {
        // The prompt is recorded before either branch, so it is marked even when no dialog is
        // shown.
        AppPrefs.markNotificationPrompted(this, true);
        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU); below that, or
        // when it is already granted, no dialog is shown and notifications are recorded as
        // allowed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            Dialog dialog = new Dialog(this);
            dialog.setContentView(R.layout.dialog_custom);
            ((TextView) dialog.findViewById(R.id.text)).setText(getString(R.string.receive_notifications_description));
            ((ImageView) dialog.findViewById(R.id.image)).setImageResource(R.drawable.noti_5);

            // Closing the dialog goes straight to MainActivity without asking the system; the OK
            // button instead starts the system request, whose answer arrives in
            // onRequestPermissionsResult.
            dialog.findViewById(R.id.close).setOnClickListener(view -> onNotificationDialogClosed(dialog, view));
            dialog.findViewById(R.id.dialogButtonOK).setOnClickListener(view -> onRequestNotificationPermission(dialog, view));
            dialog.show();
        } else {
            AppPrefs.setNotificationsGranted(this, true);
            openMainActivity();
        }
    }

    public final void onNotificationDialogClosed(Dialog dialog, View view) {
        dialog.dismiss();
        openMainActivity();
    }

    /**
     * Dismisses the explanation dialog before the system prompt appears; navigation waits for
     * onRequestPermissionsResult.
     */
    public final void onRequestNotificationPermission(Dialog dialog, View view) {
        dialog.dismiss();
        ActivityCompat.requestPermissions(this,
                new String[]{
                        Manifest.permission.POST_NOTIFICATIONS
                }, PERMISSION_REQUEST_CODE);
    }

    public final void loadBannerOnce() {
        // getAndSet returns the previous value, so only the first caller sees false and loads;
        // later layout passes return at once.
        if (!adLoadStarted.getAndSet(true)) {
            loadBannerAd();
        }
    }

    /**
     * Marks the launch as coming from onboarding, and finish removes this screen so Back does not
     * return to it.
     */
    public final void openMainActivity() {

        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("isFromOnboarding", true);
        startActivity(intent);
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // An empty grantResults array, which the system can deliver when the request is
            // interrupted, counts as denied; either way the user moves on to MainActivity.
            boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
            AppPrefs.setNotificationsGranted(this, granted);
            openMainActivity();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Three fixed pages built from string and drawable resources, in display order, handed to
        // the base class through setPages.
        OnboardingPage page1 = new OnboardingPage(getResources().getString(R.string.onboarding_1_title), getResources().getString(R.string.onboarding_1_description), R.drawable.onboarding_1_image);
        OnboardingPage page2 = new OnboardingPage(getResources().getString(R.string.onboarding_2_title), getResources().getString(R.string.onboarding_2_description), R.drawable.onboarding_2_image);
        OnboardingPage page3 = new OnboardingPage(getResources().getString(R.string.onboarding_3_title), getResources().getString(R.string.onboarding_3_description), R.drawable.onboarding_3_image);

        List<OnboardingPage> pages = new ArrayList<>();
        pages.add(page1);
        pages.add(page2);
        pages.add(page3);

        setPages(pages);

        skipButton = findViewById(R.id.btn_skip);
        // Hidden until fadeInSkipButton runs: after the banner loads or fails, or right away when
        // banners are off.
        skipButton.setAlpha(0);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int screenHeight = displayMetrics.heightPixels;
        // The pager takes half the screen height; for example, a 2400 px tall screen gives 1200
        // px.
        int desiredHeight = (int) (screenHeight * 0.5);

        ViewPager viewPager = findViewById(R.id.vp_pager);
        ViewGroup.LayoutParams layoutParams = viewPager.getLayoutParams();
        layoutParams.height = desiredHeight;
        viewPager.setLayoutParams(layoutParams);

        // Both must be set before the banner branch below, because loadBannerAd and its listener
        // read remoteConfig and analytics.
        remoteConfig = RemoteConfig.getInstance();
        analytics = FirebaseAnalytics.getInstance(this);

        if (remoteConfig.getBoolean("show_banner")) {
            observeAdContainerLayout();
        } else {
            fadeInSkipButton();
        }

    }

    /**
     * Animates alpha from its current value to 1 over 500 ms, so a second call on an already
     * visible button changes nothing on screen.
     */
    public final void fadeInSkipButton() {
        ObjectAnimator fadeIn = ObjectAnimator.ofFloat(skipButton, "alpha", 1f);
        fadeIn.setDuration(500);
        fadeIn.start();
    }

    private void observeAdContainerLayout() {
        adViewContainer = findViewById(R.id.ad_view_container);

        // Waiting for a global layout pass means the container has been measured, so getAdSize
        // uses its real width instead of the screen-width fallback.
        adViewContainer.getViewTreeObserver().addOnGlobalLayoutListener(this::loadBannerOnce);
    }
}
