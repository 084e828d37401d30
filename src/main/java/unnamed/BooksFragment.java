/*
 * Shows a paged list of books fetched as JSON over HTTP with Volley, filtered by language,
 * category and a title query that the user picks through three chips. Each filter change clears
 * the shared books list, resets page to 0 and calls loadBooks. loadBooks builds the request URL
 * from the current fields, parses each returned book into a Book and appends it to the list behind
 * the adapter. A scroll listener asks for the next page when the end of the list is visible,
 * guarded by the loading and hasNextPage flags that the response callbacks set. onLanguageSelected
 * chains into onCategorySelected, and a non-empty query chains into both.
 */
package unnamed;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.soltarix.free.books.read.book.MainActivity;
import com.soltarix.free.books.read.free.books.R;
import com.google.android.material.chip.Chip;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.IllegalCharsetNameException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public class BooksFragment extends Fragment {

    /**
     * Zero-based page index sent as the page parameter; every filter change resets it to 0 and
     * only the scroll listener increments it.
     */
    public int page = 0;
    /**
     * Set from the response's nextPage field and cleared on any failure, so no more scroll loads
     * happen until a later successful response sets it again.
     */
    public boolean hasNextPage = false;
    /**
     * True from the start of loadBooks until a callback finishes, so scroll events during a
     * request start no second one; it starts true, so nothing scroll-loads before the first
     * response.
     */
    public boolean loading = true;
    public FilterBottomSheet languageSheet;
    public String languageCode = "en";
    /**
     * Backing list shared with the adapter; code that changes it must call
     * adapter.notifyDataSetChanged afterwards.
     */
    public ArrayList<Book> books;
    public BookListAdapter adapter;
    public ProgressDialog progressDialog;
    public TextView resultText;
    /**
     * Empty until applyLocaleDefaults sets it to the first category key.
     */
    public String category = "";
    public String query = "";
    public FilterBottomSheet categorySheet;
    public FilterBottomSheet searchSheet;
    public ListView listView;
    public Chip languageChip;
    public Chip categoryChip;
    public Chip searchChip;
    public RequestQueue queue;

    /**
     * Resets paging and the list and takes the category key and display name at the same index. It
     * copies the current filters into any sheets already created so they reopen showing them, then
     * loads page 0.
     */
    public void onCategorySelected(int position) {
        page = 0;
        books.clear();
        adapter.notifyDataSetChanged();
        category = BookCatalog.getCategoryKeys(getActivity())[position];
        categoryChip.setText(BookCatalog.getCategoryNames(getActivity())[position]);

        if (categorySheet != null)
        {
            categorySheet.languageCode = languageCode;
            categorySheet.category = category;
        }
        if (languageSheet != null)
        {
            languageSheet.languageCode = languageCode;
        }
        loadBooks();
    }

    /**
     * Choosing a language also resets the category to index 0 through onCategorySelected, which
     * does the clearing and loading.
     */
    public void onLanguageSelected(int position) {
        languageCode = BookCatalog.getLanguageCodes(getActivity())[position];
        languageChip.setText(BookCatalog.getLanguageNames(getActivity())[position]);
        onCategorySelected(0);
    }

    /**
     * An empty query restores the locale defaults for language and category. A non-empty query
     * resets both to index 0; for example, typing war sets the chip text and ends in
     * onCategorySelected(0), which loads page 0.
     */
    public void onQueryChanged(String newQuery) {
        page = 0;
        books.clear();
        adapter.notifyDataSetChanged();
        query = newQuery;

        if (searchSheet != null)
        {
            searchSheet.query = query;
        }
        // This branch clears the list and loads it itself; the other branch relies on
        // onCategorySelected to clear the list again and reload.
        if (query.equals(""))
        {
            applyLocaleDefaults();
            loadBooks();
        }
        else
        {
            searchChip.setText(query);
            onLanguageSelected(0);
        }
    }

    /**
     * Sends one GET for the current filters and page. Results are appended, not replaced, so
     * callers must clear books first when starting over.
     */
    public final void loadBooks() {
        loading = true;
        // The dialog cannot be cancelled and only the callbacks dismiss it, so it blocks input
        // until the request completes or fails.
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setTitle(getResources().getString(R.string.loading_books));
        progressDialog.setMessage(getResources().getString(R.string.wait));
        progressDialog.setCancelable(false);
        progressDialog.show();

        // If encoding throws, the parameter is sent empty; URLEncoder uses form encoding, so war
        // and peace becomes war+and+peace.
        String encodedLanguage = "";
        try {
            encodedLanguage = URLEncoder.encode(languageCode, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (IllegalCharsetNameException e) {
            e.printStackTrace();
        }

        String encodedCategory = "";
        try {
            encodedCategory = URLEncoder.encode(category, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (IllegalCharsetNameException e) {
            e.printStackTrace();
        }

        String encodedQuery = "";
        try {
            encodedQuery = URLEncoder.encode(query, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (IllegalCharsetNameException e) {
            e.printStackTrace();
        }

        // The host comes from the remote config key. All four parameters are always present even
        // when empty, e.g. title=&page=0 when there is no query.
        String url = "https://" + RemoteConfig.getInstance().getString("URL_GLOBAL_CONTENT") + "/api/books?language=" + encodedLanguage + "&bookshelve=" + encodedCategory + "&title=" + encodedQuery + "&page=" + page;

        System.out.println("url: " + url);

        Request jsonObjectRequest = new JsonObjectRequest
                (Request.Method.GET, url, null, new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            // A missing books array throws to the outer catch, which shows the
                            // connection error text.
                            JSONArray jsonArray = response.getJSONArray("books");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject book = jsonArray.getJSONObject(i);
                                Book newBook = new Book();
                                // title and id are required: if either is missing, parsing of the
                                // page stops and the outer catch shows the error, keeping books
                                // already added but without notifying the adapter.
                                newBook.setTitle(book.getString("title"));
                                newBook.setCode(book.getString("id"));

                                // Each format URL is optional: a missing formats object or key
                                // throws, the exception is swallowed, and that field stays unset.
                                try {
                                    newBook.setHtmlUrl(book.getJSONObject("formats").getString("text/html"));
                                } catch (Exception e) {
                                }

                                try {
                                    newBook.setKindleUrl(book.getJSONObject("formats").getString("application/x-mobipocket-ebook"));
                                } catch (Exception e) {
                                }

                                try {
                                    newBook.setEpubUrl(book.getJSONObject("formats").getString("application/epub+zip"));
                                } catch (Exception e) {
                                }

                                try {
                                    newBook.setPlainTextUrl(book.getJSONObject("formats").getString("text/plain; charset=utf-8"));
                                } catch (Exception e) {
                                }

                                try {
                                    newBook.setPdfUrl(book.getJSONObject("formats").getString("application/pdf"));
                                } catch (Exception e) {
                                }

                                try {
                                    newBook.setImage(book.getJSONObject("formats").getString("image/jpeg"));
                                } catch (Exception e) {
                                }

                                // Bookshelves become the categories list; any failure leaves
                                // categories unset.
                                try {
                                    JSONArray bookshelves = book.getJSONArray("bookshelves");
                                    List<String> bookshelvesList = new ArrayList<>();
                                    for (int j = 0; j < bookshelves.length(); j++) {
                                        bookshelvesList.add(bookshelves.getString(j));
                                    }
                                    newBook.setCategories(bookshelvesList);
                                } catch (Exception e) {
                                }

                                // Author names are joined with a comma and space into the
                                // description, e.g. Austen, Jane and Twain, Mark give Jane Austen,
                                // Mark Twain. Any failure leaves the description unset for that
                                // book.
                                try {
                                    JSONArray authors = book.getJSONArray("authors");
                                    StringBuilder authorList = new StringBuilder();
                                    for (int j = 0; j < authors.length(); j++) {
                                        JSONObject author = authors.getJSONObject(j);
                                        if (j > 0) authorList.append(", ");
                                        String name = author.getString("name");
                                        // "Last, First" becomes "First Last"
                                        if (name.contains(",")) {
                                            // Only the first two comma-separated pieces are used.
                                            String[] parts = name.split(",");
                                            name = parts[1].trim() + " " + parts[0].trim();
                                        }
                                        authorList.append(name);
                                    }
                                    newBook.setDescription(authorList.toString());
                                } catch (Exception e) {
                                }
                                books.add(newBook);
                            }
                            // The response can arrive after the activity is gone; the UI updates
                            // and flag changes are then skipped, so loading is left unchanged.
                            if (getActivity() != null && !getActivity().isFinishing()) {
                                adapter.notifyDataSetChanged();
                                progressDialog.dismiss();
                                loading = false;
                                // Example: page 2 with nextPage 3 sets hasNextPage; nextPage 2,
                                // null or absent clears it.
                                if (response.has("nextPage") && !response.isNull("nextPage")) {
                                    if (response.getInt("nextPage") > page) {
                                        hasNextPage = true;
                                    } else {
                                        hasNextPage = false;
                                    }
                                } else {
                                    hasNextPage = false;
                                }
                                // books.size() counts all loaded pages, and later pages load only
                                // from a non-empty list, so the empty message appears only when
                                // page 0 returned nothing.
                                if (books.size() == 0)
                                {
                                    if (query.equals(""))
                                    {
                                        resultText.setText(getResources().getString(R.string.no_results_basic));
                                    }
                                    else
                                    {
                                        // The message puts the query between the two no_results
                                        // strings.
                                        resultText.setText(getResources().getString(R.string.no_results) + " " + query + "." + " " + getResources().getString(R.string.no_results_2));
                                    }
                                    resultText.setVisibility(View.VISIBLE);
                                }
                                else
                                {
                                    resultText.setVisibility(View.GONE);
                                }
                            }
                        } catch (Exception e) {
                            // Parse failures show the same connection error text as network
                            // failures.
                            if (getActivity() != null && !getActivity().isFinishing()) {
                                System.out.println(e.toString());
                                progressDialog.dismiss();
                                loading = false;
                                hasNextPage = false;
                                resultText.setText(getResources().getString(R.string.error_connection));
                                resultText.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }, new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (getActivity() != null && !getActivity().isFinishing()) {
                            progressDialog.dismiss();
                            loading = false;
                            hasNextPage = false;
                            resultText.setText(getResources().getString(R.string.error_connection));
                            resultText.setVisibility(View.VISIBLE);
                        }
                    }
                });

        // One queue serves every load of this fragment; onDestroy stops it.
        if (queue == null) queue = Volley.newRequestQueue(getActivity());
        // Caching is off, so each page and filter combination is fetched from the server every
        // time.
        jsonObjectRequest.setShouldCache(false);
        // Volley waits 20 seconds and retries once; the backoff multiplier of 1 doubles the
        // retry's timeout to 40 seconds.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
                20000, 1, 1f));
        queue.add(jsonObjectRequest);
    }

    /**
     * Picks the device language if it appears in the language code list, setting the code and chip
     * label; otherwise languageCode keeps its current value. The category resets to the first key
     * and the chips show their default labels, so all three chips must already be bound.
     */
    public void applyLocaleDefaults() {
        String userLanguage = Locale.getDefault().getLanguage();
        for (int i = 0; i < BookCatalog.getLanguageCodes(getActivity()).length; i++) {
            if (BookCatalog.getLanguageCodes(getActivity())[i].equals(userLanguage)) {
                languageCode = userLanguage;
                languageChip.setText(BookCatalog.getLanguageNames(getActivity())[i]);
            }
        }
        // When the language is en, either as the initial default or as a match, the chip shows the
        // name listed for en.
        if (languageCode.equals("en")) {
            for (int i = 0; i < BookCatalog.getLanguageCodes(getActivity()).length; i++) {
                if (BookCatalog.getLanguageCodes(getActivity())[i].equals("en")) {
                    languageChip.setText(BookCatalog.getLanguageNames(getActivity())[i]);
                }
            }
        }
        category = BookCatalog.getCategoryKeys(getActivity())[0];
        categoryChip.setText(getResources().getString(R.string.category_0));
        searchChip.setText(getResources().getString(R.string.search_new));
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        View myFragmentView = inflater.inflate(R.layout.fragment_books, container, false);

        ((MainActivity) getActivity()).getSupportActionBar().setTitle(R.string.item_1_new);

        // books and adapter are created before applyLocaleDefaults and loadBooks run, since the
        // callbacks and filter methods use them.
        listView = myFragmentView.findViewById(R.id.list);
        books = new ArrayList<>();
        adapter = new BookListAdapter(books, getActivity(), false);
        listView.setAdapter(adapter);

        languageChip = myFragmentView.findViewById(R.id.chip_language);
        languageChip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All three sheets share one tag, so while any sheet is showing, the other chips
                // do nothing.
                if (getChildFragmentManager().findFragmentByTag("ModalBottomSheet") == null)
                {
                    // The existing sheet is reused unless it is null or isAdded() returns false; a new
                    // one takes the current filters.
                    if (languageSheet == null || !languageSheet.isAdded())
                    {
                        // The first argument is 0 for the language chip, 1 for category and 2 for
                        // search.
                        languageSheet = new FilterBottomSheet(0, languageCode, category, query);
                    }
                    languageSheet.show(getChildFragmentManager(), "ModalBottomSheet");
                }
            }
        });

        categoryChip = myFragmentView.findViewById(R.id.chip_category);
        categoryChip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getChildFragmentManager().findFragmentByTag("ModalBottomSheet") == null)
                {
                    if (categorySheet == null || !categorySheet.isAdded())
                    {
                        categorySheet = new FilterBottomSheet(1, languageCode, category, query);
                    }
                    categorySheet.show(getChildFragmentManager(), "ModalBottomSheet");
                }
            }
        });

        searchChip = myFragmentView.findViewById(R.id.chip_search);
        searchChip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getChildFragmentManager().findFragmentByTag("ModalBottomSheet") == null)
                {
                    if (searchSheet == null || !searchSheet.isAdded())
                    {
                        searchSheet = new FilterBottomSheet(2, languageCode, category, query);
                    }
                    searchSheet.show(getChildFragmentManager(), "ModalBottomSheet");
                }
            }
        });

        // resultText is bound before loadBooks so the callbacks can write to it.
        resultText = myFragmentView.findViewById(R.id.result_text);

        // Must run after the three chips are bound, since it sets their text.
        applyLocaleDefaults();

        loadBooks();

        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            // Loads the next page once the end of the list is reached
            @Override
            public void onScroll(AbsListView view, int firstVisibleItem,
                                 int visibleItemCount, int totalItemCount) {
                // Fires when the last item is visible: for example, first item 15 plus 5 visible
                // is at least 20 total. totalItemCount != 0 keeps it from firing on the empty list
                // while page 0 loads.
                if (firstVisibleItem + visibleItemCount >= totalItemCount && totalItemCount != 0)
                {
                    if(!loading && hasNextPage) {
                        // page advances before the request, so a failed request leaves it advanced
                        // with hasNextPage false.
                        page++;
                        loadBooks();
                    }
                }
            }
        });

        return myFragmentView;
    }

    @Override
    public void onDestroy() {
        // Stops the queue's dispatcher threads, which would otherwise outlive this fragment.
        if (queue != null) queue.stop();
        super.onDestroy();
    }
}
