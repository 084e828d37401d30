/*
 * Robolectric tests of the book reader and the My List tab: each test opens BookActivity with the
 * extras a list row would give and drives its WebView through ShadowWebView, firing page-finished
 * callbacks and answering the last evaluated script's callback. It then checks what the reader
 * stored in BookProgress and the default preferences, what it showed and what it logged. The
 * RecentlyOpened array in BookProgress is the state that links the reader tests to the My List
 * tests.
 */
package com.soltarix.free.books.read.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;
import android.util.Pair;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.PreferenceManager;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.soltarix.free.books.read.free.books.R;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.time.Duration;

import unnamed.BooksFragment;
import unnamed.MyListFragment;
import unnamed.RemoteConfig;

@RunWith(RobolectricTestRunner.class)
public class BookActivityTest {

    private Context app;

    @Before
    public void setUp() {
        TestSupport.resetApp();
        app = RuntimeEnvironment.getApplication();
        // commit rather than apply, so the values are written before any activity in the test
        // reads them; need_tutorial false keeps MainActivity's tutorial gate off.
        app.getSharedPreferences("my_prefs", Context.MODE_PRIVATE).edit().putInt("ads", 6)
                .putBoolean("need_tutorial", false).putBoolean("opened_app_first_time", false).commit();
    }

    /** Opens the reader with the extras a row's read button gives for the stub server's book. */
    private BookActivity open(String code) {
        // Built the same way as a row's read button: the host comes from the URL_GLOBAL_CONTENT
        // remote value, and filename and htmlUrl carry the same address.
        String url = "https://" + RemoteConfig.getInstance().getString("URL_GLOBAL_CONTENT") + "/api/books/files/" + code + ".html";
        Intent intent = new Intent(app, BookActivity.class).putExtra("code", code).putExtra("title", "Book " + code)
                .putExtra("filename", url).putExtra("htmlUrl", url);
        // setup runs create, start and resume, so the reader has already requested the URL and
        // read the book's saved progress when this returns.
        return Robolectric.buildActivity(BookActivity.class, intent).setup().get();
    }

    private static ShadowWebView web(BookActivity reader) {
        return shadowOf(reader.webView);
    }

    private String recentIds() throws Exception {
        // A missing key reads as an empty array, so a test with no opened book gets an empty
        // string back.
        JSONArray recent = new JSONArray(app.getSharedPreferences("BookProgress", Context.MODE_PRIVATE).getString("RecentlyOpened", "[]"));
        StringBuilder ids = new StringBuilder();
        // Joins the bookId of each entry in stored order with commas, for example "158,1342".
        for (int i = 0; i < recent.length(); i++) ids.append(i == 0 ? "" : ",").append(recent.getJSONObject(i).getString("bookId"));
        return ids.toString();
    }

    /** The page has loaded, as the WebView tells its client. */
    private static void loaded(BookActivity reader) {
        // Robolectric never finishes a page load by itself, so the test calls the client's
        // onPageFinished with the last loaded URL to start the reader's after-load work, such as
        // restoring scroll position and text zoom.
        web(reader).getWebViewClient().onPageFinished(reader.webView, web(reader).getLastLoadedUrl());
    }

    /** Taps a reading chip and picks an entry of its dialog. */
    private static void choose(BookActivity reader, int chip, int which) {
        // which is passed as both position and id of the dialog's list; the main looper is then
        // idled so the click's posted work, such as the injected script, has run before the caller
        // checks it.
        reader.findViewById(chip).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, which, which);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void openingABookFromItsRowPutsItFirstAndASecondGoesBeforeIt() throws Exception {
        // Starts or reuses the stub server that BooksFragment fetches from.
        TestSupport.server();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BooksFragment books = (BooksFragment) main.getSupportFragmentManager().findFragmentById(R.id.container);
        // Loading is asynchronous, so the rows are only read once the loading flag has turned
        // false, waiting at most 20000 ms.
        TestSupport.idleUntil(() -> !books.loading, 20000);
        for (int row = 0; row < 2; row++) {
            books.adapter.getView(row, null, books.listView).findViewById(R.id.btn).performClick();
            // The read button only starts an intent from MainActivity; the test builds the reader
            // from that same intent, so it checks the extras the row really sends.
            Intent read = shadowOf(main).getNextStartedActivity();
            BookActivity reader = Robolectric.buildActivity(BookActivity.class, read).setup().get();
            assertEquals(books.books.get(row).getHtmlUrl(), web(reader).getLastLoadedUrl());
        }
        // Row 0 was opened first and row 1 second; newest first, the list reads row 1's code then
        // row 0's: "158,1342".
        assertEquals("158,1342", recentIds());

        open("1342");
        // Opening 1342 again moves its entry to the front instead of adding a second one, giving
        // "1342,158".
        assertEquals("1342,158", recentIds());
    }

    @Test
    public void progressFromTheScriptIsSavedAndShownAndRestoredOnTheNextOpen() {
        BookActivity reader = open("1342");
        // Scrolling makes the reader evaluate a scrollTop script once 300 ms have passed on the
        // main looper; the test then answers that script's callback itself with 0.425.
        reader.webView.scrollTo(0, 500);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(web(reader).getLastEvaluatedJavascript().contains("scrollTop"));
        web(reader).getLastEvaluatedJavascriptCallback().onReceiveValue("0.425");
        // The script's fraction 0.425 is stored as a percent, 42.5, under the book's code.
        assertEquals(42.5f, app.getSharedPreferences("BookProgress", Context.MODE_PRIVATE).getFloat("1342", 0f), 0.001f);

        BookActivity again = open("1342");
        assertEquals("42.5%", ((TextView) again.findViewById(R.id.progress_text)).getText().toString());
        // The text keeps one decimal, 42.5%, while the int progress bar shows 43, so 42.5 is
        // rounded up rather than cut to 42.
        assertEquals(43, ((ProgressBar) again.findViewById(R.id.progress_bar)).getProgress());
        loaded(again);
        // The restore script turns the stored 42.5 back into the fraction 0.425 of the page
        // height.
        assertTrue(web(again).getLastEvaluatedJavascript().contains("window.scrollTo(0, totalHeight * 0.425)"));
    }

    @Test
    public void aThemeChoiceIsStoredLoggedAndInjectedWithItsColours() {
        BookActivity reader = open("1342");
        // Entry 2 of the theme dialog, the one labelled Sepia.
        choose(reader, R.id.chip_theme, 2);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        assertEquals("2", prefs.getString("s_theme", null));
        String script = web(reader).getLastEvaluatedJavascript();
        // The injected CSS marks both colours !important so the book's own styles cannot override
        // the chosen text and background colours.
        assertTrue(script, script.contains("color: #4B4636!important") && script.contains("background-color: #f4ecd8!important"));
        assertEquals("Sepia", ((TextView) reader.findViewById(R.id.chip_theme)).getText().toString());
        // The first logged event is the theme change, with the choice as the string "2", the same
        // value kept under s_theme.
        Pair<String, Bundle> event = FirebaseAnalytics.getInstance(app).getLoggedEvents().get(0);
        assertEquals("book_theme_changed", event.first);
        assertEquals("2", event.second.getString("selected"));
    }

    @Test
    public void aFontSizeChoiceSetsTheTextZoomNowAndOnTheNextOpen() {
        BookActivity reader = open("1342");
        // Entry 3 sets a text zoom of 120 at once and is stored as the string "3" under
        // s_fontSize.
        choose(reader, R.id.chip_font, 3);
        assertEquals(120, reader.webView.getSettings().getTextZoom());
        assertEquals("3", PreferenceManager.getDefaultSharedPreferences(app).getString("s_fontSize", null));

        // A different book, 158, also gets zoom 120 after its page finishes, so the size is read
        // from the default preferences for every book, not kept per book.
        BookActivity again = open("158");
        loaded(again);
        assertEquals(120, again.webView.getSettings().getTextZoom());
    }

    @Test
    public void withoutExtrasTheToastShowsAndTheScreenCloses() {
        BookActivity reader = Robolectric.buildActivity(BookActivity.class).setup().get();
        // With no extras the reader shows this toast and finishes instead of loading anything.
        assertEquals("No se encontraron datos del libro.", ShadowToast.getTextOfLatestToast());
        assertTrue(reader.isFinishing());
    }

    private MyListFragment myList() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // These tests open books before building MainActivity, and the start screen is then
        // expected to be the item_4 tab with MyListFragment in the container.
        assertEquals(main.getString(R.string.item_4), main.getSupportActionBar().getTitle());
        return (MyListFragment) main.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private static String title(MyListFragment list, int row) {
        return ((TextView) list.adapter.getView(row, null, null).findViewById(R.id.title_tutorial)).getText().toString();
    }

    @Test
    public void myListShowsTheOpenedBooksNewestFirst() {
        open("1342");
        open("158");
        MyListFragment list = myList();
        // Books opened in the order 1342 then 158 give two rows, the later one on top.
        assertEquals(2, list.adapter.getCount());
        assertEquals("Book 158", title(list, 0));
        assertEquals("Book 1342", title(list, 1));
    }

    @Test
    public void deleteAsksFirstCancelKeepsTheBookAndConfirmRemovesIt() throws Exception {
        open("1342");
        open("158");
        MyListFragment list = myList();
        View empty = list.getView().findViewById(R.id.my_list_empty);

        // Row 0 is 158, the newest; its close button only opens a confirmation dialog.
        list.adapter.getView(0, null, null).findViewById(R.id.btn_close).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Idling lets the dialog's click handler run; after a cancel both rows and both
        // RecentlyOpened entries stay.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, list.adapter.getCount());
        assertEquals("158,1342", recentIds());

        list.adapter.getView(0, null, null).findViewById(R.id.btn_close).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // After a confirm, 158 leaves both the adapter and RecentlyOpened, and the empty view
        // stays hidden because one book is left.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, list.adapter.getCount());
        assertEquals("Book 1342", title(list, 0));
        assertEquals("1342", recentIds());
        assertEquals(View.GONE, empty.getVisibility());

        list.adapter.getView(0, null, null).findViewById(R.id.btn_close).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Removing the last book empties the list and makes the empty view visible.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, empty.getVisibility());
    }
}
