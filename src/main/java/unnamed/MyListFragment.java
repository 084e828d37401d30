/*
 * Keeps an in-memory list of books that onResume rebuilds from the JSON array stored under
 * RecentlyOpened and that BookListAdapter shows. Deletion runs the other way: the matching entry
 * is cut from the stored array, the array is written back, and only then is the book removed from
 * the shown list. Both paths read the preferences afresh through readRecentlyOpened, so the stored
 * array, not the in-memory list, is the source of truth.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.soltarix.free.books.read.free.books.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The my list tab: the recently opened books that BookActivity keeps in RecentlyOpened (BookProgress
 * preferences), newest first. A book deleted from a row leaves both the list and RecentlyOpened.
 */
public class MyListFragment extends Fragment implements BookListAdapter.BookDeleteListener {

    /**
     * Filled in onResume and changed only here, each change followed by notifyDataSetChanged.
     */
    public ArrayList<Book> books = new ArrayList<>();
    public BookListAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_list, container, false);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(R.string.item_4);

        // This fragment is passed as the BookDeleteListener, so deletions made from a row arrive
        // in onDelete.
        adapter = new BookListAdapter(books, getActivity(), true, this);
        ListView list = view.findViewById(R.id.list_my_list);
        // The ListView shows this view whenever the adapter has no rows.
        list.setEmptyView(view.findViewById(R.id.my_list_empty));
        list.setAdapter(adapter);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read again on every return, since the reader reorders the list and moves the progress.
        books.clear();
        // A malformed stored array, or an entry without bookId, ends the loop; books read before
        // that point stay in the list.
        try {
            JSONArray recent = readRecentlyOpened();
            for (int i = 0; i < recent.length(); i++) {
                JSONObject entry = recent.getJSONObject(i);
                Book book = new Book();
                // bookId is required, since getString throws without it; every other field is
                // optional.
                book.setCode(entry.getString("bookId"));
                // optString gives "" for a missing title, unlike the fields read through text,
                // which become null.
                book.setTitle(entry.optString("title"));
                book.setDescription(text(entry, "description"));
                book.setImage(text(entry, "image"));
                book.setKindleUrl(text(entry, "kindleUrl"));
                book.setEpubUrl(text(entry, "epubUrl"));
                book.setPdfUrl(text(entry, "pdfUrl"));
                book.setHtmlUrl(text(entry, "htmlUrl"));
                book.setPlainTextUrl(text(entry, "plainTextUrl"));
                books.add(book);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDelete(Book book) {
        try {
            JSONArray recent = readRecentlyOpened();
            for (int i = 0; i < recent.length(); i++) {
                // The entry's bookId is compared with the book's code, and only the first match is
                // removed.
                if (recent.getJSONObject(i).optString("bookId").equals(book.getCode())) {
                    recent.remove(i);
                    break;
                }
            }
            // Written back even when nothing matched, which stores the same array again.
            prefs().edit().putString("RecentlyOpened", recent.toString()).apply();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Removal relies on the same instance, because Book does not override equals; a copy with
        // equal fields would not be removed.
        books.remove(book);
        adapter.notifyDataSetChanged();
    }

    public final SharedPreferences prefs() {
        return requireContext().getSharedPreferences("BookProgress", Context.MODE_PRIVATE);
    }

    public final JSONArray readRecentlyOpened() throws JSONException {
        // An absent key parses as an empty array, so a first run shows the empty view.
        return new JSONArray(prefs().getString("RecentlyOpened", "[]"));
    }

    /** BookActivity stores a missing value as "" (or leaves the key out); the rows expect null. */
    public static String text(JSONObject entry, String key) {
        String value = entry.optString(key);
        return value.isEmpty() ? null : value;
    }
}
