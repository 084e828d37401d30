/*
 * Hosts one fragment container switched by a bottom navigation bar, shows banner and interstitial
 * ads, and tracks file downloads through the platform download service. Remote config flags read
 * in onCreate decide which tabs are visible, whether a banner is set up, and which interstitial
 * unit id is loaded. The "ads" and "need_tutorial" values in the "my_prefs" preferences act as a
 * tutorial gate for navigation, and "ads" also sets how many selections pass between
 * interstitials. Each tab selection goes through showTab and then showInterstitialIfDue, which
 * advances the shared AdCounter. A download starts in startDownload, may wait for a storage
 * permission result, and ends in a broadcast receiver that matches the stored downloadId.
 */
package com.soltarix.free.books.read.book;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.soltarix.free.books.read.free.books.R;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONException;

import unnamed.AdCounter;
import unnamed.AdError;
import unnamed.AdRequest;
import unnamed.AdSize;
import unnamed.ActivityHelper;
import unnamed.AppOpenAdManager;
import unnamed.BannerAdListener;
import unnamed.BannerAdView;
import unnamed.BlogFragment;
import unnamed.BooksFragment;
import unnamed.FullScreenCallbackFactory;
import unnamed.FullScreenContentCallback;
import unnamed.InterstitialAd;
import unnamed.InterstitialAdLoadCallback;
import unnamed.LoadAdError;
import unnamed.MyListFragment;
import unnamed.RatingDialogHelper;
import unnamed.RemoteConfig;
import unnamed.SettingsFragment;
import unnamed.TutorialIntroFragment;

public class MainActivity extends AppCompatActivity
 {
    public BottomNavigationView bottomNavigation;
    public static AppOpenAdManager appOpenAdManager;
    public static FirebaseAnalytics analytics;
    /**
     * Set by restoreSelectedTab around its programmatic selection so that showTab does not open
     * the tutorial dialog; showTab can still pick TutorialIntroFragment while it is true.
     */
    public boolean ignoreSelection = false;
    public BroadcastReceiver downloadReceiver;
    /**
     * Holds the id returned by the latest enqueue, and 0 before any download; the receiver
     * compares each completion against it, so only the most recent download gets the toast and
     * notification.
     */
    public long downloadId;
    public BannerAdView bannerAd;
    /**
     * Read from "ads_queue" in onCreate; when true, loadInterstitial chooses between the high and
     * medium unit ids instead of the default one.
     */
    public static boolean adsQueueEnabled;
    public static InterstitialAd interstitialAd;
    /**
     * Starts true and is set to false after any failed interstitial load; nothing in this class
     * sets it back, so after the first failure every later queued load uses the medium unit id.
     */
    public static boolean useHighPriorityAds = true;
    public FrameLayout adViewContainer;

    public RemoteConfig remoteConfig;
    /**
     * These three flags come from remote config and are applied to the menu by
     * updateMenuVisibility; myListVisible also lets restoreSelectedTab open the fourth tab.
     */
    public boolean myListVisible;
    public boolean blogVisible;
    public boolean settingsVisible ;
    /**
     * Matched in onRequestPermissionsResult to tell the storage request apart from the
     * notification request, which uses 121.
     */
    public int storagePermissionRequestCode = 80;
    /**
     * The URL and title are remembered by startDownload so the download can be started again once
     * the storage permission is granted.
     */
    public String downloadUrl;
    public String downloadTitle;
   /**
    * Flipped only once, by loadBannerOnce, so the layout listener, which fires on every layout
    * pass, creates at most one banner.
    */
   public AtomicBoolean bannerRequested = new AtomicBoolean(false);
    /**
     * The interval N is the stored "ads" value (default 6), and a stored 50 turns the method off.
     * If AdCounter.count starts at 1 and N is 6, five calls raise it to 6 and the sixth call shows
     * the ad and sets the counter back to 1.
     */
    public void showInterstitialIfDue() {
        // Mostrar interstitial cada "ads" interacciones
        System.out.println("GADMOB show is called");
        if(getSharedPreferences("my_prefs", Context.MODE_PRIVATE).getInt("ads",6)!=50) {

            if (AdCounter.count >= getSharedPreferences("my_prefs", Context.MODE_PRIVATE).getInt("ads",6)) {
                System.out.println("GADMOB show is executed");
                // The counter is reset before the show attempt, so the next chance comes N calls
                // later whether or not an ad was ready.
                AdCounter.count = 1;
                if (interstitialAd != null) {

                    interstitialAd.show(this);
                } else {

                    // With no ad loaded this turn only starts a load; the counter is already
                    // reset, so the new ad waits for the next turn.
                    loadInterstitial();
                }
            } else {
                AdCounter.count++;
            }
        }
    }






    /**
     * Remote config flags are read before updateMenuVisibility and restoreSelectedTab, because
     * both read the visibility fields. The receiver is registered here and unregistered in
     * onDestroy.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHelper.applyTheme(this);
        setContentView(R.layout.activity_main);
        analytics = FirebaseAnalytics.getInstance(this);

        appOpenAdManager = AppOpenAdManager.getInstance(this);


        // Inicializar componentes
        remoteConfig = RemoteConfig.getInstance();
        // Stored in a static field, so loadInterstitial reads the value from the most recent
        // onCreate.
        adsQueueEnabled = remoteConfig.getBoolean("ads_queue");






        // Configurar la barra de navegación
        bottomNavigation = findViewById(R.id.bottom_navigation);
        // Programmatic selections from restoreSelectedTab also come through this listener, so
        // restoring a tab counts toward the interstitial interval. item_3 maps to position 2,
        // which showTab's final else turns into SettingsFragment.
        bottomNavigation.setOnItemSelectedListener(new BottomNavigationView.OnItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.item_1:
                        showTab(0);
                        break;

                    case R.id.item_2:
                        showTab(1);
                        break;

                    case R.id.item_3:
                        showTab(2);
                        break;
                    case R.id.item_4:
                        showTab(3);
                        break;
                }

                // Runs even when showTab stopped early to show the tutorial dialog, so blocked
                // selections still advance the counter.
                showInterstitialIfDue();
                return true;
            }
        });

        // Iniciar descarga receptor
        downloadReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The default of -1 stops a broadcast without the extra from matching a real id.
                long id = intent.getLongExtra(android.app.DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                if (downloadId == id) {
                    Toast.makeText(MainActivity.this,
                            getString(R.string.completed), Toast.LENGTH_SHORT).show();

                    int flags = 0;
                    // On Android 12 and later a PendingIntent must state its mutability, so
                    // FLAG_IMMUTABLE is set there; older versions use no flags.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        flags = PendingIntent.FLAG_IMMUTABLE;
                    }
                    // Posted to the channel "download_channel". On Android 8 and later the
                    // notification appears only if a channel with that id exists.
                    NotificationCompat.Builder nb = new NotificationCompat.Builder(MainActivity.this, "download_channel")
                            .setSmallIcon(R.drawable.launcher)
                            .setContentTitle(getString(R.string.completed))
                            .setContentText(getString(R.string.completedsuccess))
                            .setPriority(NotificationCompat.PRIORITY_HIGH)
                            .setContentIntent(PendingIntent.getActivity(
                                    MainActivity.this, 0,
                                    new Intent(DownloadManager.ACTION_VIEW_DOWNLOADS), flags));
                    NotificationManagerCompat notificationManager = NotificationManagerCompat.from(MainActivity.this);
                    // Without POST_NOTIFICATIONS the receiver returns after the toast and posts no
                    // notification.
                    if (ContextCompat.checkSelfPermission(MainActivity.this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }

                    // The fixed id 1 makes a later completion replace the earlier notification
                    // instead of adding another one.
                    notificationManager.notify(1, nb.build());
                }
            }
        };
        // Registrar receptor con flag NOT_EXPORTED
        registerReceiver(
                downloadReceiver,
                new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                Context.RECEIVER_NOT_EXPORTED
        );


        // Cargar anuncios
        loadInterstitial();


        RatingDialogHelper.showProfileDialog(this);
        // If "show_banner" is false, setupBannerContainer is never called, bannerAd stays null,
        // and the lifecycle methods skip the banner.
        myListVisible = remoteConfig.getBoolean("my_list_visible");
        blogVisible = remoteConfig.getBoolean("blog_visible");
        settingsVisible = remoteConfig.getBoolean("settings_visible");

        updateMenuVisibility();
        restoreSelectedTab();

        if (remoteConfig.getBoolean("show_banner")) {
            setupBannerContainer();

        }


    }
    /**
     * The banner is destroyed before super.onDestroy. The receiver registered in onCreate is
     * unregistered so it does not outlive the activity.
     */
    @Override
    public void onDestroy() {
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        super.onDestroy();

        unregisterReceiver(downloadReceiver);
    }
    /**
     * Pauses the banner while the activity is not in front; onResume resumes it.
     */
    @Override
    public void onPause() {
        if (bannerAd != null) {
            bannerAd.pause();
        }
        super.onPause();
    }

    /**
     * Handles two request codes. storagePermissionRequestCode (80) retries startDownload with the
     * remembered URL and title. 121, sent by requestNotificationPermission, updates the settings
     * screen's switch.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == storagePermissionRequestCode) {
            // An empty grantResults array, as when the request is interrupted, counts as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permiso concedido -> Continuar con la descarga
                startDownload(downloadUrl, downloadTitle);
            } else {
                // Permiso denegado -> Mostrar mensaje
                Toast.makeText(this, R.string.permissions_denied, Toast.LENGTH_SHORT).show();
            }
        }else if (requestCode == 121) { // Código para notificaciones
            // The fragment in the container is looked up so its notification switch can follow the
            // result; it is null when the container is empty.
            SettingsFragment settingsFragment = (SettingsFragment) getSupportFragmentManager()
                    .findFragmentById(R.id.container);
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permiso concedido
                Toast.makeText(this, R.string.notifications_enabled, Toast.LENGTH_SHORT).show();
                if (settingsFragment != null) {
                    settingsFragment.setNotificationsEnabled(true);
                }
            } else {
                // Permiso denegado
                Toast.makeText(this, R.string.notifications_disabled, Toast.LENGTH_SHORT).show();
                if (settingsFragment != null) {
                    settingsFragment.setNotificationsEnabled(false);
                }

                // Verificar si se denegó permanentemente
                if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.POST_NOTIFICATIONS)) {
                    // When the rationale check returns false right after a denial, the system will
                    // not show the dialog again, so the user is sent to the app details screen
                    // instead.
                    Toast.makeText(this, R.string.permissions_disabled_forever, Toast.LENGTH_LONG).show();

                    // Abrir configuración
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", getPackageName(), null));
                    // NEW_TASK launches the settings screen in its own task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
            }
        }
    }

    /**
     * When "doReloadFragmentResume" is on and the container still shows TutorialIntroFragment
     * although the gate has since opened, restoreSelectedTab replaces it with a real tab.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (bannerAd  != null) {
            bannerAd.resume();
        }



        // Recargar la pestaña si el tutorial ya no bloquea la navegación
        if (RemoteConfig.getInstance().getBoolean("doReloadFragmentResume")) {
            Fragment fr = getSupportFragmentManager().findFragmentById(R.id.container);
            if (fr != null) {
                if (fr instanceof TutorialIntroFragment) {
                    if (getSharedPreferences("my_prefs", Context.MODE_PRIVATE).getInt("ads",6) == 6 || !getSharedPreferences("my_prefs", Context.MODE_PRIVATE).getBoolean("need_tutorial",true)) {

                        restoreSelectedTab();

                    }
                }
            }
        }



    }


    /**
     * The gate is open when "ads" equals its default 6 or "need_tutorial" is false; the method
     * then returns false and navigation goes on. Otherwise it shows a dialog whose accept button
     * opens TutorialActivity at position 1, and it returns true so showTab stops.
     */
    public boolean showTutorialPromptIfNeeded() {
        if (getSharedPreferences("my_prefs", Context.MODE_PRIVATE).getInt("ads",6) == 6 || !getSharedPreferences("my_prefs", Context.MODE_PRIVATE).getBoolean("need_tutorial",true)) {
            // Tutorial completado, permitir navegación
            return false;
        }

        // Tutorial no completado, mostrar diálogo
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.tutorial_pass_title))
                .setMessage(getString(R.string.tutorial_pass))
                .setPositiveButton(getString(R.string.accept), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Redirigir al tutorial
                        Intent intent = new Intent(MainActivity.this, TutorialActivity.class);
                        intent.putExtra("position", 1);
                        startActivity(intent);
                    }
                }).show();

        // Returns as soon as the dialog is shown; the button's choice arrives later through the
        // listener.
        return true;
    }

    /**
     * Turns the container width from pixels into dp; for example, 1080 px at density 2.75 gives
     * 392.7, which is truncated to 392 dp. Before layout the width is 0 and the full screen width
     * is used. The method runs from loadBannerAd, which is reached through the layout listener, so
     * the container width is normally known.
     */
    public final AdSize getBannerAdSize() {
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
     * Opens My List when it is visible and at least one recently opened book is stored, and the
     * first tab otherwise. ignoreSelection is true only while setSelectedItemId fires the
     * listener, so the showTab call made then skips the tutorial dialog.
     */
    public final void restoreSelectedTab() {
        if (bottomNavigation == null) return;

        ignoreSelection = true; // evitar interferir con tutorial

        if (myListVisible && hasRecentlyOpenedBooks()) {
            bottomNavigation.setSelectedItemId(R.id.item_4);
        } else {
            bottomNavigation.setSelectedItemId(R.id.item_1);
        }

        ignoreSelection = false;
    }


    /**
     * Position 0 gives books, 1 the blog, 3 My List, and any other value the settings. While the
     * tutorial gate is closed, TutorialIntroFragment is used whatever the position.
     */
    public void showTab(int position) {
        // The check short-circuits: during programmatic selection the dialog method is not called,
        // and a closed gate shows TutorialIntroFragment instead.
        if (!ignoreSelection && showTutorialPromptIfNeeded() ) {
            return;
        }

        Bundle bundle = new Bundle();

        Fragment fragment;
        SharedPreferences prefs = getSharedPreferences("my_prefs", Context.MODE_PRIVATE);

        int ads = prefs.getInt("ads", 6);
        boolean needTutorial = prefs.getBoolean("need_tutorial", true);

        // With ads = 6 the normal tabs show even if needTutorial is true; with ads = 3 and
        // needTutorial true the tutorial fragment is chosen.
        if (ads != 6 && needTutorial) {
            fragment = new TutorialIntroFragment();

        } else {
            if (position == 0) {
                fragment = new BooksFragment();
            } else if (position == 1) {
                fragment = new BlogFragment();
            } else if (position == 3) {
                fragment = new MyListFragment();
            } else {
                fragment = new SettingsFragment();

            }
        }

        fragment.setArguments(bundle);

        Fragment current = getSupportFragmentManager().findFragmentById(R.id.container);
        // If the container already holds a fragment of the same class, nothing is replaced, so
        // selecting the current tab again keeps the existing fragment and its state.
        if (current != null && current.getClass().equals(fragment.getClass())) {
            return;
        }

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.container, fragment);
        transaction.commit();
    }




    /**
     * The URL and title are stored first so onRequestPermissionsResult can call this method again.
     * Below API 29, writing to the public Downloads folder needs WRITE_EXTERNAL_STORAGE, and the
     * method returns until the user answers. The file is saved in Downloads with the title as its
     * name.
     */
    public void startDownload(String url, String title) {
        downloadUrl = url;
        downloadTitle = title;

        // Verificar versión de Android
        if (Build.VERSION.SDK_INT < 29) { // Solo para Android 9 y anteriores
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {


                // Solicitar permiso si no está concedido
                ActivityCompat.requestPermissions(
                        this,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        storagePermissionRequestCode
                );
                return; // Esperar la respuesta del usuario
            }
        }

        // Any exception while building or queuing the request, such as DownloadManager.Request
        // rejecting a URL that is not http or https, is logged and shown as an error toast.
        try {
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            request.setTitle(title);
            request.setDescription(getString(R.string.downloading));
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, title);
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

            DownloadManager manager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
            if (manager != null) {
                // Overwrites the previous id, so only this download is matched by the receiver.
                downloadId = manager.enqueue(request);

            }

        } catch (Exception e) {
            System.out.println(Uri.parse(url) + " " + e.getMessage());
            Toast.makeText(this, R.string.error_downloading, Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * "RecentlyOpened" holds a JSON array as text. A missing key falls back to "[]" and yields
     * false, and text that does not parse also yields false.
     */
    public final boolean hasRecentlyOpenedBooks() {
        SharedPreferences prefs = getSharedPreferences("BookProgress", MODE_PRIVATE);
        String jsonList = prefs.getString("RecentlyOpened", "[]");

        try {
            JSONArray array = new JSONArray(jsonList);
            return array.length() > 0;
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
    }

     /**
      * item_1 is never hidden here. Each lookup is null-checked so a menu without that item is
      * left alone.
      */
     public final void updateMenuVisibility() {
         if (bottomNavigation == null) return;

         Menu menu = bottomNavigation.getMenu();

         MenuItem item2 = menu.findItem(R.id.item_2);
         if (item2 != null) {
             item2.setVisible(blogVisible);
         }

         MenuItem item3 = menu.findItem(R.id.item_3);
         if (item3 != null) {
             item3.setVisible(settingsVisible);
         }

         MenuItem item4 = menu.findItem(R.id.item_4);
         if (item4 != null) {
             item4.setVisible(myListVisible);
         }
     }
     /**
      * Waits for layout so the container has a real width before the banner size is computed. The
      * listener is never removed and runs on every layout, so loadBannerOnce keeps it to a single
      * load.
      */
     public final void setupBannerContainer() {
         adViewContainer = findViewById(R.id.ad_view_container);
         adViewContainer.getViewTreeObserver().addOnGlobalLayoutListener(
                 () -> loadBannerOnce()
         );
     }

     /**
      * getAndSet returns the old value and sets true in one atomic step, so only the first call
      * gets false and loads the banner.
      */
     public final void loadBannerOnce() {
         if (!bannerRequested.getAndSet(true)) {
             loadBannerAd();
         }
     }
     /**
      * The new banner replaces any views in the container. Its unit id comes from "banner_id", and
      * its size comes from the container width. The "collapsible" = "bottom" extra is passed
      * through the AdMob adapter's network extras.
      */
     public final void loadBannerAd() {

         bannerAd = new BannerAdView(this);
         bannerAd.setOnPaidEventListener(FullScreenCallbackFactory.createBannerPaidListener(bannerAd, this));

         bannerAd.setAdListener(new BannerAdListener() {

             @Override
             public void onAdOpened() {
                 System.out.println("frtest: onAdOpened");
             }
             @Override
             public void onAdLoaded() {
                 System.out.println("frtest: onAdLoaded");
             }
             @Override
             public  void onAdFailedToLoad(LoadAdError error) {
                 System.out.println("frtest: onAdFailedToLoad " + error.toString());
             }

             @Override
             public void onAdClosed() {
                 // Code to be executed when an ad closes an overlay that it opened in response to a user click.
                 System.out.println("frtest: onAdClosed");
             }

             @Override
             public void onAdClicked() {
                 Bundle bundle = new Bundle();
                 // Uses the same event names, i_click and i_view, as the interstitial callbacks,
                 // so banner and interstitial clicks and views are counted together.
                 analytics.logEvent("i_click", bundle);
             }


             @Override
             public void onAdImpression() {
                 Bundle bundle = new Bundle();
                 analytics.logEvent("i_view", bundle);
             }

         });
         bannerAd.setAdUnitId(remoteConfig.getString("banner_id"));
         bannerAd.setAdSize(getBannerAdSize());

         // Create an extra parameter that aligns the bottom of the expanded ad to the
         // bottom of the bannerAd.
         Bundle extras = new Bundle();
         extras.putString("collapsible", "bottom");


         adViewContainer.removeAllViews();
         adViewContainer.addView(bannerAd);
         AdRequest adRequest =
                 new AdRequest.AdRequestBuilder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
         bannerAd.loadAd(adRequest);
     }



    /**
     * Skipped when "ads" is 50, the same value that turns off showInterstitialIfDue. The default
     * id is "ad_interstitial_id". With the queue enabled it uses the high id until a load fails,
     * and the medium id after that.
     */
    public final void loadInterstitial(){
        if(getSharedPreferences("my_prefs", Context.MODE_PRIVATE).getInt("ads",6) !=50) {
            AdRequest adRequest = new AdRequest.AdRequestBuilder().build();
            String interstitialId = remoteConfig.getString("ad_interstitial_id");
            if (adsQueueEnabled) {
                if (useHighPriorityAds) {

                    interstitialId = remoteConfig.getString("ad_interstitial_id_high");
                } else {
                    interstitialId = remoteConfig.getString("ad_interstitial_id_medium");
                }
            }
            System.out.println("GADMOB load interstitial: " + getSharedPreferences("my_prefs", Context.MODE_PRIVATE).getInt("ads",6) + ": " + interstitialId);
            InterstitialAd.load(this, interstitialId, adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull
                                       InterstitialAd ad) {

                    try {
                        // The interstitialAd reference will be null until
                        // an ad is loaded.
                        interstitialAd = ad;
                        // The loaded ad is kept in the static field that showInterstitialIfDue
                        // reads; the callbacks below decide when that field is cleared and
                        // reloaded.
                        interstitialAd.setOnPaidEventListener(FullScreenCallbackFactory.createInterstitialPaidListener(interstitialAd, MainActivity.this));
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                            @Override
                            public void onAdDismissedFullScreenContent() {

                                // Called when the interstitial ad is dismissed.
                                Log.d("GADMOB", "The ad was dismissed.");

                                // Loads the next ad right after dismissal so one is ready when the
                                // interval comes round again.
                                loadInterstitial();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError error) {
                                // Called when fullscreen content failed to show.
                                interstitialAd = null;

                                Log.d("GADMOB", "The ad failed to show.");
                            }

                            @Override
                            public void onAdImpression() {

                                // Called when an impression is recorded for an ad.
                                Bundle bundle = new Bundle();
                                analytics.logEvent("i_view", bundle);

                            }

                            // Clearing the field once the ad is shown stops it from being shown
                            // twice; the next due turn, or the dismissal reload, supplies a new
                            // one.
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when ad is shown.
                                interstitialAd = null;
                                Log.d("GADMOB", "The ad was shown.");
                            }

                            @Override
                            public void onAdClicked() {
                                // Called when an ad was clicked.
                                Bundle bundle = new Bundle();
                                analytics.logEvent("i_click", bundle);

                            }
                        });
                    }catch (Exception e){
                        Log.d("GADMOB", "The ad failed to show exception" + e);
                    }
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError error) {

                    // Code to be executed when an ad request fails.
                    try {
                        interstitialAd = null;
                        // A load failure clears the field and moves queued loads to the medium id
                        // for as long as this static value is false.
                        useHighPriorityAds = false;
                    }catch (Exception e){
                        Log.d("GADMOB", "The ad failed to show exception" + e.toString());
                    }

                    Log.d("GADMOB", "The ad failed to load. " + error.getMessage());

                }

            });
        }
    }
    /**
     * POST_NOTIFICATIONS is a runtime permission only from Android 13, so older versions skip the
     * request, as does an existing grant. The answer arrives in onRequestPermissionsResult with
     * code 121.
     */
    public void requestNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS)
                    != PackageManager.PERMISSION_GRANTED) {

                ActivityCompat.requestPermissions(
                        this,
                        new String[]{Manifest.permission.POST_NOTIFICATIONS},
                        121
                );
            }
        }
    }
}
