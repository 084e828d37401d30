/*
 * Displays a book page in a WebView as a reader, restyling it with injected CSS and tracking how
 * far the reader has scrolled. onCreate reads the book's metadata from the launching intent and
 * the style choices from preferences, then loads the page. When loading finishes, applyReaderStyle
 * and then restoreReadingProgress run. Scroll events hide or show the top menu and, after a pause,
 * query the scroll fraction through JavaScript and store it per book code in the BookProgress
 * preferences, which also hold the recently opened list. Chip dialogs change theme, text size or
 * margin, persist the index and restyle the page at once.
 */
package com.soltarix.free.books.read.book;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.soltarix.free.books.read.free.books.R;
import com.google.android.material.chip.Chip;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ActivityHelper;
import androidx.appcompat.app.AlertDialog;

public class BookActivity extends Activity {

    public LinearLayout topMenu;
    public TextView progressText;
    public ProgressBar progressBar;
    /**
     * Latest reading position as a percentage from 0 to 100, shown in progressText and
     * progressBar.
     */
    public float progress = 0;

    /**
     * Created during field initialisation on the main thread, so posted runnables run there and
     * can touch the WebView.
     */
    public Handler handler = new Handler();
    /**
     * The pending delayed progress query, kept so the next scroll event can cancel it.
     */
    public Runnable scrollRunnable;

    public String bookCode, bookTitle, description, image, filename, kindleUrl, epubUrl, plainTextUrl, pdfUrl, htmlUrl;
    public WebView webView;
    public int themeIndex, fontSizeIndex, marginIndex;

    /**
     * Scroll offset from the previous scroll event, used to detect the scroll direction.
     */
    public int lastScrollY = 0;
    public boolean topMenuVisible = true;

    // --- Utilidades ---
    public final int parseIntOrDefault(String value) {
        // Parses a stored preference index. Any non-numeric text, including null, yields 1 for
        // every setting, whatever default the preference read used.
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return 1;
        }
    }

    // --- Persistencia ---
    public final void restoreReadingProgress() {
        // Runs from onPageFinished after applyReaderStyle, so the scroll target is computed
        // against the restyled layout. The key comes from the intent's code extra and falls back
        // to "none".
        Bundle extras = getIntent().getExtras();
        String book = extras.getString("code", "none");

        SharedPreferences sharedPrefs = getSharedPreferences("BookProgress", Context.MODE_PRIVATE);
        float savedProgress = sharedPrefs.getFloat(book, 0f);

        // A stored 0, or no entry at all, leaves the page at the top and the labels as onCreate
        // set them.
        if (savedProgress > 0f) {
            String formattedProgress = String.format(Locale.getDefault(), "%.1f%%", savedProgress);
            progressText.setText(formattedProgress);
            progressBar.setProgress(Math.round(savedProgress));

            // Converts the stored percentage back to a fraction of the scrollable height. For
            // example, 25.0 becomes 0.25; with a 2500 px document in a 500 px viewport, the page
            // scrolls to 2000 * 0.25 = 500 px.
            double scrollPercentage = savedProgress / 100.0;
            String jsCode = "(function() { "
                    + "var totalHeight = document.documentElement.scrollHeight - document.documentElement.clientHeight;"
                    + "window.scrollTo(0, totalHeight * " + scrollPercentage + ");"
                    + "})();";

            webView.evaluateJavascript(jsCode, null);
        }
    }

    /**
     * Keeps a most-recent-first JSON list of opened books under the RecentlyOpened key. Only the
     * first entry whose bookId matches is considered, and it is moved to the front with freshly
     * built metadata.
     */
    public final void saveRecentlyOpened() {
        SharedPreferences preferences = getSharedPreferences("BookProgress", MODE_PRIVATE);
        String json = preferences.getString("RecentlyOpened", "[]");

        try {
            JSONArray recentArray = new JSONArray(json);
            boolean isAlreadyFirst = false;
            int indexToRemove = -1;

            for (int i = 0; i < recentArray.length(); i++) {
                JSONObject bookJson = recentArray.getJSONObject(i);
                if (bookJson.getString("bookId").equals(bookCode)) {
                    if (i == 0) {
                        isAlreadyFirst = true;
                    } else {
                        indexToRemove = i;
                    }
                    break;
                }
            }

            // If the book already leads the list, nothing is written, so its stored metadata stays
            // as it was.
            if (isAlreadyFirst)
                return;

            if (indexToRemove != -1) {
                recentArray.remove(indexToRemove);
            }

            // Absent URL extras are stored as empty strings, so each entry carries all five URL
            // keys.
            JSONObject currentBook = new JSONObject();
            currentBook.put("bookId", bookCode);
            currentBook.put("title", bookTitle);
            currentBook.put("description", description);
            currentBook.put("image", image);
            currentBook.put("kindleUrl", kindleUrl != null ? kindleUrl : "");
            currentBook.put("epubUrl", epubUrl != null ? epubUrl : "");
            currentBook.put("pdfUrl", pdfUrl != null ? pdfUrl : "");
            currentBook.put("htmlUrl", htmlUrl != null ? htmlUrl : "");
            currentBook.put("plainTextUrl", plainTextUrl != null ? plainTextUrl : "");

            // Rebuilds the array with the current book first, followed by the remaining entries in
            // their old order. For example, opening C with [A, B, C] gives [C, A, B].
            JSONArray updatedArray = new JSONArray();
            updatedArray.put(currentBook);

            for (int i = 0; i < recentArray.length(); i++) {
                updatedArray.put(recentArray.getJSONObject(i));
            }

            // Drops entries from the end, which are the least recently opened, until at most 60
            // remain.
            int maxItems = 60;
            while (updatedArray.length() > maxItems) {
                updatedArray.remove(updatedArray.length() - 1);
            }

            preferences.edit().putString("RecentlyOpened", updatedArray.toString()).apply();

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the percentage under the book's code in BookProgress. apply() writes asynchronously,
     * which keeps this cheap enough to run after each debounced scroll.
     */
    public final void saveReadingProgress(float progress) {
        Bundle extras = getIntent().getExtras();
        String book = extras.getString("code", "none");

        SharedPreferences sharedPrefs = getSharedPreferences("BookProgress", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPrefs.edit();
        editor.putFloat(book, progress);
        editor.apply();
    }

    /**
     * Asks the page for scrollTop divided by the scrollable height, a fraction from 0 to 1. The
     * result arrives later on the callback as a JSON-encoded string, so quotes are stripped before
     * parsing. For example, scrollTop 500 with a 2500 px scroll height and a 500 px client height
     * gives 500 / 2000 = 0.25, shown as 25.0%.
     */
    public final void requestScrollProgress() {
        webView.evaluateJavascript(
                "(function() { return document.documentElement.scrollTop / (document.documentElement.scrollHeight - document.documentElement.clientHeight); })();",
                s -> {
                    try {
                        progress = Float.parseFloat(s.replaceAll("\"", "")) * 100f;
                        String formattedProgress = String.format(Locale.getDefault(), "%.1f%%", progress);

                        progressText.setText(formattedProgress);
                        progressBar.setProgress(Math.round(progress));

                        saveReadingProgress(progress);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                });
    }

    // --- Interfaz de usuario ---
    public final void showTopMenu() {
        // Returns the menu to its laid-out position; ViewPropertyAnimator starts on the next frame
        // without an explicit start().
        topMenu.animate()
                .translationY(0) // se muestra
                .setInterpolator(new DecelerateInterpolator(2))
                .setDuration(300);
    }

    /**
     * Slides the menu up by its own height so it sits just above its laid-out position; it
     * accelerates away, while showTopMenu decelerates in.
     */
    public final void hideTopMenu() {
        topMenu.animate()
                .translationY(-topMenu.getHeight()) // se oculta
                .setInterpolator(new AccelerateInterpolator(2))
                .setDuration(300);
    }

    // --- Estilos WebView ---
    public final void applyReaderStyle() {
        // Builds one CSS block from themeIndex and marginIndex, injects it into the page head,
        // then sets the WebView text zoom from fontSizeIndex. Each call appends another style
        // element rather than replacing earlier ones; later rules of equal specificity take
        // effect.
        String css = "";
        // Each margin step adds 2% per side; for example, marginIndex 2 gives 4% left and right.
        int mar = marginIndex * 2;

        // Themes 0 to 7 share font, size and line height and differ only in text, background and
        // link colours; any other index adds no body or link rule.
        switch (themeIndex) {
            case 0:
                css += "body { "
                        + "font-family: 'Georgia', 'Times New Roman', serif; "
                        + "margin-left: " + mar + "%; "
                        + "margin-right: " + mar + "%; "
                        + "padding: 0!important; "
                        + "max-width: none!important; "
                        + "color: #000000!important; "
                        + "background-color: #FFFFFF!important; "
                        + "font-size: 18px; "
                        + "line-height: 1.6; "
                        + "} ";
                css += "a, a:link { color: #1a0dab; text-decoration: underline; }";
                break;
            case 1:
                css += "body { "
                        + "font-family: 'Georgia', 'Times New Roman', serif; "
                        + "margin-left: " + mar + "%; "
                        + "margin-right: " + mar + "%; "
                        + "padding: 0!important; "
                        + "max-width: none!important; "
                        + "color: #E0E0E0!important; "
                        + "background-color: #121212!important; "
                        + "font-size: 18px; "
                        + "line-height: 1.6; "
                        + "} ";
                css += "a, a:link { color: #BB86FC; text-decoration: underline; }";
                break;
            case 2:
                css += "body { "
                        + "font-family: 'Georgia', 'Times New Roman', serif; "
                        + "margin-left: " + mar + "%; "
                        + "margin-right: " + mar + "%; "
                        + "padding: 0!important; "
                        + "max-width: none!important; "
                        + "color: #4B4636!important; "
                        + "background-color: #f4ecd8!important; "
                        + "font-size: 18px; "
                        + "line-height: 1.6; "
                        + "} ";
                css += "a, a:link { color: #B58900; text-decoration: underline; }";
                break;
            case 3:
                css += "body { "
                        + "font-family: 'Georgia', 'Times New Roman', serif; "
                        + "margin-left: " + mar + "%; "
                        + "margin-right: " + mar + "%; "
                        + "padding: 0!important; "
                        + "max-width: none!important; "
                        + "color: #D1E8FF!important; "
                        + "background-color: #0B3D91!important; "
                        + "font-size: 18px; "
                        + "line-height: 1.6; "
                        + "} ";
                css += "a, a:link { color: #A0C4FF; text-decoration: underline; }";
                break;
            case 4:
                css += "body { "
                        + "font-family: 'Georgia', 'Times New Roman', serif; "
                        + "margin-left: " + mar + "%; "
                        + "margin-right: " + mar + "%; "
                        + "padding: 0!important; "
                        + "max-width: none!important; "
                        + "color: #586e75!important; "
                        + "background-color: #fdf6e3!important; "
                        + "font-size: 18px; "
                        + "line-height: 1.6; "
                        + "} ";
                css += "a, a:link { color: #268bd2; text-decoration: underline; }";
                break;
            case 5:
                css += "body { "
                        + "font-family: 'Georgia', 'Times New Roman', serif; "
                        + "margin-left: " + mar + "%; "
                        + "margin-right: " + mar + "%; "
                        + "padding: 0!important; "
                        + "max-width: none!important; "
                        + "color: #000000!important; "
                        + "background-color: #FFFF00!important; "
                        + "font-size: 18px; "
                        + "line-height: 1.6; "
                        + "} ";
                css += "a, a:link { color: #FF0000; text-decoration: underline; }";
                break;
            case 6:
                css += "body { "
                        + "font-family: 'Georgia', 'Times New Roman', serif; "
                        + "margin-left: " + mar + "%; "
                        + "margin-right: " + mar + "%; "
                        + "padding: 0!important; "
                        + "max-width: none!important; "
                        + "color: #5D5C61!important; "
                        + "background-color: #FFB6B9!important; "
                        + "font-size: 18px; "
                        + "line-height: 1.6; "
                        + "} ";
                css += "a, a:link { color: #FA8072; text-decoration: underline; }";
                break;
            case 7:
                css += "body { "
                        + "font-family: 'Georgia', 'Times New Roman', serif; "
                        + "margin-left: " + mar + "%; "
                        + "margin-right: " + mar + "%; "
                        + "padding: 0!important; "
                        + "max-width: none!important; "
                        + "color: #333333!important; "
                        + "background-color: #F0F0F0!important; "
                        + "font-size: 18px; "
                        + "line-height: 1.6; "
                        + "} ";
                css += "a, a:link { color: #007ACC; text-decoration: underline; }";
                break;

        }

        // Color is an inherited property, so unset on these elements makes them take the body
        // colour chosen above even when the book's own CSS sets one.
        css += "p, span, h1, h2, h3, h4, h5 { color:unset!important; } ";

        // The CSS is embedded in a single-quoted JavaScript string, so the quotes around font
        // names must be escaped or the string would end early.
        css = css.replace("'", "\\'");

        // The script appends to the document's head element, which is why onCreate first triggers
        // this from onPageFinished.
        webView.evaluateJavascript(
                "javascript:(function() {" +
                        "var parent = document.getElementsByTagName('head').item(0);" +
                        "var style = document.createElement('style');" +
                        "style.type = 'text/css';" +
                        "style.innerHTML = '" + css + "';" +
                        "parent.appendChild(style)" +
                        "})()",
                null);

        // Text zoom is 90% plus 10 points per index, so index 3 gives 120% and index 11 gives
        // 200%; any other index falls back to 100%.
        switch (fontSizeIndex) {
            case 0:
                webView.getSettings().setTextZoom(90);
                break;
            case 1:
                webView.getSettings().setTextZoom(100);
                break;
            case 2:
                webView.getSettings().setTextZoom(110);
                break;
            case 3:
                webView.getSettings().setTextZoom(120);
                break;
            case 4:
                webView.getSettings().setTextZoom(130);
                break;
            case 5:
                webView.getSettings().setTextZoom(140);
                break;
            case 6:
                webView.getSettings().setTextZoom(150);
                break;
            case 7:
                webView.getSettings().setTextZoom(160);
                break;
            case 8:
                webView.getSettings().setTextZoom(170);
                break;
            case 9:
                webView.getSettings().setTextZoom(180);
                break;
            case 10:
                webView.getSettings().setTextZoom(190);
                break;
            case 11:
                webView.getSettings().setTextZoom(200);
                break;
            default:
                webView.getSettings().setTextZoom(100);
                break;
        }
    }

    /**
     * Setup order matters: the theme is applied before setContentView, and the WebViewClient and
     * scroll listener are attached before loadUrl so the first page load triggers styling and
     * position restoration.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityHelper.applyTheme(this);
        setContentView(R.layout.activity_books);

        // Without extras there is no book to load, so the activity closes immediately.
        if (getIntent() == null || getIntent().getExtras() == null) {
            Toast.makeText(this, "No se encontraron datos del libro.", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        bookCode = getIntent().getStringExtra("code");
        bookTitle = getIntent().getStringExtra("title");
        description = getIntent().getStringExtra("description");
        image = getIntent().getStringExtra("image");
        filename = getIntent().getStringExtra("filename");
        kindleUrl = getIntent().getStringExtra("kindleUrl");
        epubUrl = getIntent().getStringExtra("epubUrl");
        plainTextUrl = getIntent().getStringExtra("plainTextUrl");
        pdfUrl = getIntent().getStringExtra("pdfUrl");
        htmlUrl = getIntent().getStringExtra("htmlUrl");

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Reads the reading settings as strings from the package's default-named preferences file.
        // The defaults are theme 1, font size 1 and margin 2.
        SharedPreferences prefs = getSharedPreferences(getPackageName() + "_preferences", MODE_PRIVATE);
        themeIndex = parseIntOrDefault(prefs.getString("s_theme", "1"));
        fontSizeIndex = parseIntOrDefault(prefs.getString("s_fontSize", "1"));
        marginIndex = parseIntOrDefault(prefs.getString("s_margin", "2"));

        // Configuro las opciones con Chips
        Chip themeChip = findViewById(R.id.chip_theme);
        final String[] themeOptions = getResources().getStringArray(R.array.reading_theme_options);
        themeChip.setOnClickListener(st -> showThemeDialog(themeOptions, prefs, themeChip, st));

        Chip fontChip = findViewById(R.id.chip_font);
        final String[] fontOptions = getResources().getStringArray(R.array.font_size_options);
        fontChip.setOnClickListener(st -> showFontSizeDialog(fontOptions, prefs, fontChip, st));

        Chip marginChip = findViewById(R.id.chip_margin);
        final String[] marginOptions = getResources().getStringArray(R.array.margin_options);
        marginChip.setOnClickListener(st -> showMarginDialog(marginOptions, prefs, marginChip, st));

        // The stored indexes select the chip labels directly, so each must lie within its options
        // array.
        themeChip.setText(themeOptions[themeIndex]);
        fontChip.setText(fontOptions[fontSizeIndex]);
        marginChip.setText(marginOptions[marginIndex]);

        topMenu = findViewById(R.id.top_menu);
        progressText = findViewById(R.id.progress_text);
        progressBar = findViewById(R.id.progress_bar);

        // Restaurar progreso
        SharedPreferences prefsProgress = getSharedPreferences("BookProgress", Context.MODE_PRIVATE);
        // Shows the saved percentage right away, before the page loads; the scroll position itself
        // is restored later in onPageFinished.
        progress = prefsProgress.getFloat(bookCode, 0f);
        String formattedProgress = String.format(Locale.getDefault(), "%.1f%%", progress);
        progressText.setText(formattedProgress);
        progressBar.setProgress(Math.round(progress));

        webView = findViewById(R.id.webview);
        // JavaScript is needed both for the style injection and for the scroll queries.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                applyReaderStyle();
                restoreReadingProgress();
            }
        });

        // --- Listener de scroll + esconder/mostrar menú ---
        webView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Detectar dirección scroll y esconder/mostrar barra
                final int SCROLL_THRESHOLD = 25;
                // The menu toggles only when one event moves more than 25 px from the previous one
                // and the menu is in the opposite state. For example, going from lastScrollY 100
                // to 130 hides it, while going from 100 to 120 does nothing.
                if (scrollY > lastScrollY + SCROLL_THRESHOLD && topMenuVisible) {
                    hideTopMenu(); // NO tocar fontSize, solo UI
                    topMenuVisible = false;
                } else if (scrollY < lastScrollY - SCROLL_THRESHOLD && !topMenuVisible) {
                    showTopMenu();
                    topMenuVisible = true;
                }
                // Updated on every event, so the next comparison is against this event, not
                // against the point where the menu last changed.
                lastScrollY = scrollY;

                // Debounces progress updates: each event cancels the pending query and schedules a
                // new one, so the page is queried only once scrolling has paused for 250 ms.
                if (scrollRunnable != null) handler.removeCallbacks(scrollRunnable);
                scrollRunnable = () -> requestScrollProgress();
                handler.postDelayed(scrollRunnable, 250);
            }
        });

        // saveRecentlyOpened runs right after the load starts and does not wait for the page to
        // finish.
        webView.loadUrl(filename);
        saveRecentlyOpened();
        Toast.makeText(this, getString(R.string.loading_book), Toast.LENGTH_SHORT).show();
    }

    // --- Diálogos ---
    public final void onThemeSelected(SharedPreferences prefs, Chip themeChip, String[] themeOptions, DialogInterface dialog, int which) {
        // which is the tapped item's position in themeOptions and becomes the new theme index. It
        // is saved as a string because onCreate parses these settings from strings.
        themeIndex = which;
        prefs.edit().putString("s_theme", String.valueOf(themeIndex)).apply();
        // Restyles the already loaded page at once, without reloading it.
        applyReaderStyle();
        themeChip.setText(themeOptions[themeIndex]);
        Toast.makeText(this, getString(R.string.choosen_theme) + " " + themeOptions[themeIndex], Toast.LENGTH_SHORT).show();
        dialog.dismiss();

        // Records the chosen index in Firebase Analytics under the book_theme_changed event.
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putString("selected", String.valueOf(themeIndex));
        firebaseAnalytics.logEvent("book_theme_changed", bundle);
    }

    /**
     * Lists the theme names; tapping one passes its position to onThemeSelected.
     */
    public final void showThemeDialog(String[] themeOptions, SharedPreferences prefs, Chip themeChip, View st) {
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.choose_theme))
                .setItems(themeOptions, (dialog, which) -> onThemeSelected(prefs, themeChip, themeOptions, dialog, which))
                .show();
    }

    public final void onFontSizeSelected(SharedPreferences prefs, Chip fontChip, String[] fontOptions, DialogInterface dialog, int which) {
        // Follows the theme handler's flow but stores under s_fontSize. applyReaderStyle also
        // reinjects the CSS, though only its text zoom step depends on this index.
        fontSizeIndex = which;
        prefs.edit().putString("s_fontSize", String.valueOf(fontSizeIndex)).apply();
        applyReaderStyle();
        fontChip.setText(fontOptions[fontSizeIndex]);
        Toast.makeText(this, getString(R.string.choosen_font_size) + " " + fontOptions[fontSizeIndex], Toast.LENGTH_SHORT).show();
        dialog.dismiss();

        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putString("selected", String.valueOf(fontSizeIndex));
        firebaseAnalytics.logEvent("fontsize_changed", bundle);
    }

    /**
     * Lists the size names; tapping one passes its position to onFontSizeSelected.
     */
    public final void showFontSizeDialog(String[] fontOptions, SharedPreferences prefs, Chip fontChip, View st) {
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.choose_font_size))
                .setItems(fontOptions, (dialog, which) -> onFontSizeSelected(prefs, fontChip, fontOptions, dialog, which))
                .show();
    }

    public final void onMarginSelected(SharedPreferences prefs, Chip marginChip, String[] marginOptions, DialogInterface dialog, int which) {
        // Follows the same flow, stored under s_margin; the new index sets the body's percentage
        // margins in applyReaderStyle.
        marginIndex = which;
        prefs.edit().putString("s_margin", String.valueOf(marginIndex)).apply();
        applyReaderStyle();
        marginChip.setText(marginOptions[marginIndex]);
        Toast.makeText(this, getString(R.string.choosen_margin) + " " + marginOptions[marginIndex], Toast.LENGTH_SHORT).show();
        dialog.dismiss();

        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putString("selected", String.valueOf(marginIndex));
        firebaseAnalytics.logEvent("margin_changed", bundle);
    }

    /**
     * Lists the margin names; tapping one passes its position to onMarginSelected.
     */
    public final void showMarginDialog(String[] marginOptions, SharedPreferences prefs, Chip marginChip, View st) {
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.choose_margin))
                .setItems(marginOptions, (dialog, which) -> onMarginSelected(prefs, marginChip, marginOptions, dialog, which))
                .show();
    }
}
