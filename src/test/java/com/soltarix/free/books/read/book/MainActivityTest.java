/*
 * Robolectric tests of the main screen against the stub server: they load the books list page by
 * page and change language, category and search through FilterBottomSheet. They also check the
 * empty-result and connection-error texts, run an EPUB download through to its completion
 * notification, and pin the interstitial counter and the tutorial gate. The server's request log
 * lasts across tests, so setUp notes its size and lastBooksRequest looks only past that mark.
 * BooksFragment's loading flag is the sync point: every change is followed by waiting for it to
 * turn false.
 */
package com.soltarix.free.books.read.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DownloadManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.android.volley.NetworkDispatcher;
import com.soltarix.free.books.read.free.books.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.AdCounter;
import unnamed.Book;
import unnamed.BookCatalog;
import unnamed.BooksFragment;
import unnamed.FilterBottomSheet;
import unnamed.RemoteConfig;
import unnamed.TutorialIntroFragment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private SharedPreferences prefs;
    /**
     * Index of the first server request made by the current test; the server and its request log
     * outlive each test.
     */
    private int firstRequest;

    @Before
    public void setUp() {
        TestSupport.resetApp();
        firstRequest = TestSupport.server().requests().size();
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
        // ads 6 and need_tutorial false are the defaults; the ad and tutorial tests overwrite them
        // before launching.
        prefs.edit().putInt("ads", 6).putBoolean("need_tutorial", false).putBoolean("opened_app_first_time", false).commit();
    }

    private ActivityController<MainActivity> launch() {
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    private static BooksFragment books(MainActivity activity) {
        return (BooksFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private static void loaded(BooksFragment fragment) {
        // Every request is asynchronous, so each change of filter or page must be followed by this
        // wait before rows are checked; it gives up after 20000 ms.
        TestSupport.idleUntil(() -> !fragment.loading, 20000);
    }

    /** The query of the last books request the server saw since the test started. */
    private String lastBooksRequest() {
        List<String> requests = TestSupport.server().requests();
        // Walks backward so the newest match wins, and stops at firstRequest so an earlier test's
        // requests are never returned; null means no books request was made in this test.
        for (int i = requests.size() - 1; i >= firstRequest; i--) {
            String r = requests.get(i);
            // Strips the method and path, leaving only the query, for example
            // language=en&bookshelve=&title=&page=0.
            if (r.startsWith("GET /api/books?")) return r.substring("GET /api/books?".length());
        }
        return null;
    }

    private static String title(BooksFragment fragment, int row) {
        View view = fragment.adapter.getView(row, null, fragment.listView);
        return ((TextView) view.findViewById(R.id.title_tutorial)).getText().toString();
    }

    private static FilterBottomSheet openSheet(BooksFragment fragment, View chip) {
        chip.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // DialogFragment.show commits a fragment transaction that runs later, so the looper must
        // be idled before the tag lookup can find the sheet.
        return (FilterBottomSheet) fragment.getChildFragmentManager().findFragmentByTag("ModalBottomSheet");
    }

    private static List<Object> offered(FilterBottomSheet sheet) {
        ListView list = sheet.getView().findViewById(R.id.sheet_list);
        List<Object> names = new ArrayList<>();
        // Collects the adapter items in list order; for the language and category sheets these are
        // display names.
        for (int i = 0; i < list.getCount(); i++) names.add(list.getItemAtPosition(i));
        return names;
    }

    private static void pick(FilterBottomSheet sheet, String name) {
        // Picks by display name, failing with that name in the message if the sheet does not offer
        // it.
        int i = offered(sheet).indexOf(name);
        assertTrue(name + " offered", i >= 0);
        ((ListView) sheet.getView().findViewById(R.id.sheet_list)).performItemClick(null, i, i);
    }

    /** Live Volley network threads: a request queue built for each load would add more. */
    private static long volleyThreads() {
        // Each Volley RequestQueue starts its own NetworkDispatcher threads, so a count that does
        // not grow between loads shows that one queue is reused.
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t instanceof NetworkDispatcher).count();
    }

    @Test
    public void listsTheServersBooksAndLoadsTheNextPageAtTheEnd() {
        BooksFragment fragment = books(launch().get());
        loaded(fragment);
        long threads = volleyThreads();
        // The first request asks for page 0 of English books with no category and no title.
        assertEquals("language=en&bookshelve=&title=&page=0", lastBooksRequest());
        assertEquals(10, fragment.adapter.getCount());
        assertEquals("Pride and Prejudice", title(fragment, 0));
        assertEquals("Jane Austen", fragment.books.get(0).getDescription());

        // Selecting the last of the 10 rows reaches the end of the list, which triggers the next
        // page during the 100 ms idle.
        fragment.listView.setSelection(9);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        loaded(fragment);
        assertEquals("language=en&bookshelve=&title=&page=1", lastBooksRequest());
        // Page 1 adds 4 books to the 10 already shown, 14 in all, and after it hasNextPage is
        // false.
        assertEquals(14, fragment.adapter.getCount());
        assertFalse(fragment.hasNextPage);
        // The second load must not have started new network threads.
        assertTrue(volleyThreads() <= threads);
    }

    @Test
    public void aRecycledRowShowsTheNewBooksProgressAndCover() {
        BooksFragment fragment = books(launch().get());
        loaded(fragment);
        Book read = fragment.books.get(0);
        Book bare = fragment.books.get(1);
        // Clearing the second book's links and cover gives a row with no image and no saved
        // progress to show.
        bare.setHtmlUrl(null);
        bare.setPdfUrl(null);
        bare.setImage(null);
        // 42.56 percent under the first book's code, the same form the reader stores.
        fragment.requireContext().getSharedPreferences("BookProgress", Context.MODE_PRIVATE).edit().putFloat(read.getCode(), 42.56f).commit();

        View row = fragment.adapter.getView(0, null, fragment.listView);
        ImageView cover = row.findViewById(R.id.image_tutorial);
        cover.setImageDrawable(new ColorDrawable(Color.BLUE)); // the first book's cover, loaded
        // Reusing the row for the cover-less book must clear the old cover rather than leave the
        // first book's image in place.
        fragment.adapter.getView(1, row, fragment.listView);
        assertNull(cover.getDrawable());

        // Binding the book with progress into the same recycled view must make the progress bar
        // and text visible again.
        fragment.adapter.getView(0, row, fragment.listView);
        TextView progress = row.findViewById(R.id.progress_text_adapter);
        assertEquals(View.VISIBLE, row.findViewById(R.id.progress_bar_adapter).getVisibility());
        assertEquals(View.VISIBLE, progress.getVisibility());
        // One decimal in the default locale: 42.56 becomes 42.6% with that locale's decimal mark.
        assertEquals(String.format(Locale.getDefault(), "%.1f%%", 42.56f), progress.getText().toString());
    }

    @Test
    public void languageCategoryAndSearchChangeTheRequestAndTheRows() {
        BooksFragment fragment = books(launch().get());
        loaded(fragment);
        Context context = fragment.requireContext();
        // The French display name is taken at the index of fr in the codes array, since names and
        // codes line up by position.
        String french = BookCatalog.getLanguageNames(context)[java.util.Arrays.asList(BookCatalog.getLanguageCodes(context)).indexOf("fr")];
        pick(openSheet(fragment, fragment.languageChip), french);
        loaded(fragment);
        // Choosing a language reloads from page 0 with the new code; the server answers with three
        // French books.
        assertEquals("language=fr&bookshelve=&title=&page=0", lastBooksRequest());
        assertEquals(3, fragment.adapter.getCount());
        assertEquals(french, fragment.languageChip.getText().toString());

        // The server value Satirical Works maps to its shown name, while the request carries the
        // server value with the space encoded as +.
        String satire = BookCatalog.getCategoryNameMap(context).get("Satirical Works");
        FilterBottomSheet categories = openSheet(fragment, fragment.categoryChip);
        // All categories first, then only those of the chosen language.
        assertEquals(fragment.getString(R.string.category_0), offered(categories).get(0));
        // A category with no French books is left out once French is chosen.
        assertFalse(offered(categories).contains(BookCatalog.getCategoryNameMap(context).get("African American Literature")));
        pick(categories, satire);
        loaded(fragment);
        assertEquals("language=fr&bookshelve=Satirical+Works&title=&page=0", lastBooksRequest());
        // French plus Satirical Works leaves one book.
        assertEquals(1, fragment.adapter.getCount());
        assertEquals("Candide", title(fragment, 0));

        // An empty search goes back to the defaults, the category included.
        FilterBottomSheet search = openSheet(fragment, fragment.searchChip);
        // Applying with the field empty resets language to en and the category to category_0
        // before reloading.
        search.getView().findViewById(R.id.sheet_apply).performClick();
        loaded(fragment);
        assertEquals("language=en&bookshelve=&title=&page=0", lastBooksRequest());
        assertEquals(fragment.getString(R.string.category_0), fragment.categoryChip.getText().toString());

        search = openSheet(fragment, fragment.searchChip);
        ((EditText) search.getView().findViewById(R.id.sheet_search)).setText("wells");
        // A non-empty search drops the language filter, so the request has an empty language and
        // finds 2 books by title.
        search.getView().findViewById(R.id.sheet_apply).performClick();
        loaded(fragment);
        assertEquals("language=&bookshelve=&title=wells&page=0", lastBooksRequest());
        assertEquals("The Time Machine", title(fragment, 0));
        assertEquals(2, fragment.adapter.getCount());
    }

    @Test
    public void showsTheEmptyResultAndTheConnectionErrorTexts() {
        BooksFragment fragment = books(launch().get());
        loaded(fragment);
        // Called directly, skipping the sheet; a title nothing matches yields no rows and a result
        // text that ends with the query.
        fragment.onQueryChanged("zzzz");
        loaded(fragment);
        assertEquals(View.VISIBLE, fragment.resultText.getVisibility());
        assertTrue(fragment.resultText.getText().toString().contains(" zzzz."));

        // Nothing listens on port 1 of the server's host.
        RemoteConfig config = RemoteConfig.getInstance();
        // Appending :1 to the host makes the next request fail to connect, which must show
        // error_connection instead of the empty-result text.
        config.setValue("URL_GLOBAL_CONTENT", config.getString("URL_GLOBAL_CONTENT") + ":1");
        // An empty query also reloads, now against the unreachable port.
        fragment.onQueryChanged("");
        loaded(fragment);
        assertEquals(fragment.getString(R.string.error_connection), fragment.resultText.getText().toString());
    }

    @Test
    public void downloadsTheChosenFormatAndNotifiesOnCompletion() {
        MainActivity activity = launch().get();
        BooksFragment fragment = books(activity);
        loaded(fragment);
        View row = fragment.adapter.getView(0, null, fragment.listView);
        // The download button opens a popup menu in its own window rather than a dialog, so the
        // test takes the newest window and searches its views for the list.
        row.findViewById(R.id.download).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        ListView menu = findList((ViewGroup) windows.get(windows.size() - 1));
        for (int i = 0; i < menu.getCount(); i++) {
            // Only the entry whose text equals the epub string is clicked.
            if (activity.getString(R.string.epub).equals(menu.getItemAtPosition(i).toString())) {
                menu.performItemClick(menu.getChildAt(i), i, menu.getItemIdAtPosition(i));
            }
        }

        DownloadManager manager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        // Exactly one request was enqueued, and activity.downloadId holds the id DownloadManager
        // returned for it.
        assertEquals(1, shadowOf(manager).getRequestCount());
        DownloadManager.Request request = shadowOf(manager).getRequest(activity.downloadId);
        assertEquals("Pride and Prejudice.epub", shadowOf(request).getTitle().toString());
        // The file is named from the book title plus the format's extension, both as the request
        // title and at the end of the destination path.
        assertTrue(shadowOf(request).getDestination().toString().endsWith("/Pride and Prejudice.epub"));
        assertTrue(shadowOf(request).getUri().toString().endsWith("/api/books/files/book.epub"));

        // Granted before the broadcast, since from API 33 posting a notification needs
        // POST_NOTIFICATIONS.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // Addressed to this package with the request's download id, the way DownloadManager
        // reports a finished download.
        activity.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, activity.downloadId).setPackage(activity.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.completed), ShadowToast.getTextOfLatestToast());
        NotificationManager notifications = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification id 1; its channel must already be registered with NotificationManager.
        Notification notification = shadowOf(notifications).getNotification(1);
        assertEquals(activity.getString(R.string.completedsuccess), shadowOf(notification).getContentText().toString());
        assertNotNull(notifications.getNotificationChannel(notification.getChannelId()));
    }

    private static ListView findList(ViewGroup group) {
        // Depth-first search through the window's views, returning the first ListView found, or
        // null when there is none.
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof ListView) return (ListView) child;
            if (child instanceof ViewGroup && findList((ViewGroup) child) != null) return findList((ViewGroup) child);
        }
        return null;
    }

    @Test
    public void anInterstitialIsDueEveryAdsTaps() {
        // With ads 3 the counter is pinned at 2 after launch, 3 after one more tap on the books
        // tab and 1 after another, so it wraps back once it reaches ads.
        prefs.edit().putInt("ads", 3).commit();
        MainActivity activity = launch().get();
        // The start selects the books tab, which counts as the first tap.
        assertEquals(2, AdCounter.count);
        activity.bottomNavigation.setSelectedItemId(R.id.item_1);
        assertEquals(3, AdCounter.count);
        activity.bottomNavigation.setSelectedItemId(R.id.item_1);
        assertEquals(1, AdCounter.count);
    }

    @Test
    public void theTutorialGateShowsTheIntroAndTheDialogUntilTheTutorialIsDone() {
        prefs.edit().putInt("ads", 3).putBoolean("need_tutorial", true).commit();
        ActivityController<MainActivity> controller = launch();
        MainActivity activity = controller.get();
        // need_tutorial true puts TutorialIntroFragment in the container in place of the tab's
        // content.
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof TutorialIntroFragment);

        // Selecting tab item_3 while the tutorial is due shows a dialog; its positive button
        // starts TutorialActivity at position 1.
        activity.bottomNavigation.setSelectedItemId(R.id.item_3);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent tutorial = shadowOf(activity).getNextStartedActivity();
        assertEquals(TutorialActivity.class.getName(), tutorial.getComponent().getClassName());
        assertEquals(1, tutorial.getIntExtra("position", 0));
        // The container keeps the intro after the dialog, since the flag is still set.
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof TutorialIntroFragment);

        ((Button) activity.findViewById(R.id.tutorial_intro_start)).performClick();
        // The intro's own button starts the tutorial at the same position.
        assertEquals(1, shadowOf(activity).getNextStartedActivity().getIntExtra("position", 0));

        prefs.edit().putBoolean("need_tutorial", false).commit();
        // After clearing the flag, a pause and resume must make MainActivity replace the intro
        // with BooksFragment.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof BooksFragment);
    }
}
