/*
 * One dialog fragment serves three sheets chosen by type. The search sheet returns early with its
 * own field and apply button. The two list sheets hide those and build a single-choice list. Those
 * lists map visible rows to indices in BookCatalog's parallel arrays, so the parent gets a
 * catalogue index even when rows are filtered out. The parent fragment must be a BooksFragment,
 * and the sheet dismisses itself after each choice.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.soltarix.free.books.read.free.books.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The filter sheet of BooksFragment: type 0 lists the languages, type 1 the categories of the
 * chosen language (entry 0, all categories, always stays), type 2 is the search field. The choice
 * goes back to the BooksFragment that showed it, as an index into BookCatalog's arrays.
 */
public class FilterBottomSheet extends BottomSheetDialogFragment {

    /**
     * Set only by the four-argument constructor; the empty one leaves type at 0 and the strings
     * null.
     */
    public int type;
    public String languageCode;
    public String category;
    public String query;

    public FilterBottomSheet(int type, String languageCode, String category, String query) {
        this.type = type;
        this.languageCode = languageCode;
        this.category = category;
        this.query = query;
    }

    /** For the system, which re-creates fragments through the empty constructor. */
    public FilterBottomSheet() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.sheet_filter, container, false);
        // The parent fragment is cast, so the sheet must be shown through the BooksFragment's
        // child fragment manager.
        BooksFragment books = (BooksFragment) getParentFragment();
        TextView title = view.findViewById(R.id.sheet_title);
        ListView list = view.findViewById(R.id.sheet_list);
        EditText search = view.findViewById(R.id.sheet_search);
        View apply = view.findViewById(R.id.sheet_apply);

        if (type == 2) {
            title.setText(R.string.sheet_search_title);
            list.setVisibility(View.GONE);
            search.setText(query);
            apply.setOnClickListener(v -> {
                // The query is trimmed before it goes back, so an all-blank entry becomes an empty
                // string.
                books.onQueryChanged(search.getText().toString().trim());
                dismiss();
            });
            return view;
        }
        search.setVisibility(View.GONE);
        apply.setVisibility(View.GONE);

        // The indices into BookCatalog's arrays that this sheet offers, and their names.
        List<Integer> indices = new ArrayList<>();
        List<String> names = new ArrayList<>();
        // keys and allNames are parallel; langLists is read only for categories and is indexed
        // like the category keys.
        String[] keys = type == 0 ? BookCatalog.getLanguageCodes(getContext()) : BookCatalog.getCategoryKeys(getContext());
        String[] allNames = type == 0 ? BookCatalog.getLanguageNames(getContext()) : BookCatalog.getCategoryNames(getContext());
        String[] langLists = BookCatalog.getCategoryLangLists(getContext());
        for (int i = 0; i < keys.length; i++) {
            // A category stays when it is entry 0, when no language is chosen, or when the code
            // appears in its comma-wrapped list. For type 1, languageCode must therefore be
            // non-null. The commas on both sides stop "en" from matching "enm". Example: with
            // "de", a list ",en,de," is shown and ",en," is hidden.
            if (type == 0 || i == 0 || languageCode.isEmpty() || langLists[i].contains("," + languageCode + ",")) {
                indices.add(i);
                names.add(allNames[i]);
            }
        }
        title.setText(type == 0 ? R.string.sheet_language_title : R.string.sheet_category_title);
        list.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_single_choice, names));
        list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        // The row whose key equals the current language or category is pre-checked; with no match,
        // for example a null current value, no row is checked.
        String current = type == 0 ? languageCode : category;
        for (int i = 0; i < indices.size(); i++) {
            if (keys[indices.get(i)].equals(current)) list.setItemChecked(i, true);
        }
        list.setOnItemClickListener((parent, v, position, id) -> {
            // position is a row of the filtered list, so it is mapped back through indices before
            // it reaches the parent.
            if (type == 0) books.onLanguageSelected(indices.get(position));
            else books.onCategorySelected(indices.get(position));
            dismiss();
        });
        return view;
    }
}
