/*
 * Binds each Book in a list to a recycled row: title, description, read button with saved
 * progress, per-format download menu, cover image, category chips and an optional delete button.
 * View lookups are cached in a ViewHolder kept in the row's tag. Reading progress comes from the
 * "BookProgress" shared preferences, keyed by the book's code. Read and download clicks start
 * BookActivity or call MainActivity.startDownload, then let MainActivity show an interstitial. A
 * confirmed delete is handed to BookDeleteListener.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;

import com.soltarix.free.books.read.book.BookActivity;
import com.soltarix.free.books.read.book.MainActivity;
import com.soltarix.free.books.read.free.books.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.Locale;

public class BookListAdapter extends ArrayAdapter<Book> {

    /**
     * Used for preferences, strings, intents and dialogs; the download menu handler casts it to
     * MainActivity without checking.
     */
    public Context context;
    /**
     * Only shows the close button when a delete listener is also set.
     */
    public boolean editable;

    /**
     * The same list handed to the ArrayAdapter superclass, so getItem reads from it.
     */
    public ArrayList books;

    public BookDeleteListener deleteListener;

    /**
     * Receives the confirmed book; the adapter neither removes it from the list nor refreshes
     * itself, so the listener must do both.
     */
    public interface BookDeleteListener {
        void onDelete(Book book);
    }

    public BookListAdapter(ArrayList books, Context context, boolean editable, BookDeleteListener deleteListener) {
        super(context, R.layout.adapter_router, books);
        this.books = books;
        this.context = context;
        this.editable = editable;
        this.deleteListener = deleteListener;
    }

    /**
     * Leaves deleteListener null, so rows built by this adapter never show the close button.
     */
    public BookListAdapter(ArrayList books, Context context, boolean editable) {
        super(context, R.layout.adapter_router, books);
        this.books = books;
        this.context = context;
        this.editable = editable;
        this.deleteListener = null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Rows are recycled, so every branch below must set or reset each view it touches, or the
        // previous book's state would remain visible.
        final Book item = getItem(position);
        ViewHolder viewHolder;

        // Inflation and findViewById run only for a new row; a reused row gets its holder back
        // from the tag.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            LayoutInflater inflater = LayoutInflater.from(getContext());
            convertView = inflater.inflate(R.layout.adapter_router, parent, false);
            viewHolder.titleText = convertView.findViewById(R.id.title_tutorial);
            viewHolder.descriptionText = convertView.findViewById(R.id.description_tutorial);
            viewHolder.readButton = convertView.findViewById(R.id.btn);
            viewHolder.downloadButton = convertView.findViewById(R.id.download);
            viewHolder.coverImage = convertView.findViewById(R.id.image_tutorial);
            viewHolder.chipGroup = convertView.findViewById(R.id.chipGroup);

            viewHolder.progressBar = convertView.findViewById(R.id.progress_bar_adapter);
            viewHolder.progressText = convertView.findViewById(R.id.progress_text_adapter);
            viewHolder.closeButton = convertView.findViewById(R.id.btn_close);
            viewHolder.progressContainer = convertView.findViewById(R.id.progress_container);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }


        viewHolder.titleText.setText(item.getTitle());

        // A null description is cleared to "" so a recycled row does not keep the old text.
        if (item.getDescription() != null) {
            viewHolder.descriptionText.setText(item.getDescription());
        } else {
            viewHolder.descriptionText.setText("");
        }


        // Reading needs an HTML or a PDF URL; the other formats can only be downloaded.
        if (item.getHtmlUrl() != null || item.getPdfUrl() != null) {
            viewHolder.readButton.setVisibility(View.VISIBLE);

            // The stored value is a percentage, and 0 is the default when the book has no entry.
            // For example, 42.36 sets the bar to 42 and the text to "42.4%", using the default
            // locale's decimal separator.
            float progress = context.getSharedPreferences("BookProgress", Context.MODE_PRIVATE)
                    .getFloat(item.getCode(), 0f);

            // Any positive value shows the progress row and relabels the button from read-now to
            // continue-reading.
            if (progress > 0) {
                viewHolder.progressContainer.setVisibility(View.VISIBLE);
                viewHolder.progressBar.setVisibility(View.VISIBLE);
                viewHolder.progressText.setVisibility(View.VISIBLE);
                // Math.round on a float gives an int, rounding half up, so 42.5 becomes 43.
                viewHolder.progressBar.setProgress(Math.round(progress));
                viewHolder.progressText.setText(String.format(Locale.getDefault(), "%.1f%%", progress));
                viewHolder.readButton.setText(context.getString(R.string.continue_reading));
            } else {
                viewHolder.progressContainer.setVisibility(View.GONE);
                viewHolder.readButton.setText(context.getString(R.string.read_now));
            }

            // The listener is replaced on every bind, so it always captures the book now shown in
            // this row.
            viewHolder.readButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, BookActivity.class);
                    // HTML wins when both exist; a PDF alone opens in an embedded online document
                    // viewer, with its URL percent-encoded by Uri.encode as a query parameter.
                    if (item.getHtmlUrl() != null) {
                        intent.putExtra("filename", item.getHtmlUrl());
                    }
                    else {
                        if (item.getPdfUrl() != null) {
                            intent.putExtra("filename", "http://docs.google.com/gview?embedded=true&url=" + Uri.encode(item.getPdfUrl()));
                        }
                    }
                    // Every format URL and field is passed, including nulls, so BookActivity gets
                    // the whole book and not just the chosen file.
                    intent.putExtra("code", item.getCode());
                    intent.putExtra("title", item.getTitle());
                    intent.putExtra("description", item.getDescription());
                    intent.putExtra("image", item.getImage());
                    intent.putExtra("kindleUrl", item.getKindleUrl());
                    intent.putExtra("epubUrl", item.getEpubUrl());
                    intent.putExtra("plainTextUrl", item.getPlainTextUrl());
                    intent.putExtra("pdfUrl", item.getPdfUrl());
                    intent.putExtra("htmlUrl", item.getHtmlUrl());
                    context.startActivity(intent);
                    // The interstitial check runs after startActivity and only when the context is
                    // MainActivity.
                    if(context instanceof MainActivity) ((MainActivity) context).showInterstitialIfDue();
                }
            });

        } else {
            viewHolder.readButton.setVisibility(View.GONE);
            viewHolder.progressBar.setVisibility(View.GONE);
            viewHolder.progressText.setVisibility(View.GONE);
        }


        // The button appears when any format URL is non-null; the menu entries below also require
        // a non-empty string.
        if (item.getKindleUrl() != null || item.getEpubUrl() != null || item.getPdfUrl() != null || item.getHtmlUrl() != null || item.getPlainTextUrl() != null) {
            viewHolder.downloadButton.setVisibility(View.VISIBLE);

            // Handle download button click
            viewHolder.downloadButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PopupMenu popupMenu = new PopupMenu(context, v);

                    // Add menu items based on available URLs

                    if (item.getKindleUrl() != null && !item.getKindleUrl().isEmpty()) {
                        // Item ids 1 to 5 identify the formats, and the switch below depends on
                        // these exact ids.
                        popupMenu.getMenu().add(Menu.NONE, 1, Menu.NONE, context.getString(R.string.kindle));
                    }
                    if (item.getEpubUrl() != null && !item.getEpubUrl().isEmpty()) {
                        popupMenu.getMenu().add(Menu.NONE, 2, Menu.NONE, context.getString(R.string.epub));
                    }
                    if (item.getPdfUrl() != null && !item.getPdfUrl().isEmpty()) {
                        popupMenu.getMenu().add(Menu.NONE, 3, Menu.NONE, context.getString(R.string.pdf));
                    }
                    if (item.getHtmlUrl() != null && !item.getHtmlUrl().isEmpty()) {
                        popupMenu.getMenu().add(Menu.NONE, 4, Menu.NONE, context.getString(R.string.html));
                    }
                    if (item.getPlainTextUrl() != null && !item.getPlainTextUrl().isEmpty()) {
                        popupMenu.getMenu().add(Menu.NONE, 5, Menu.NONE, context.getString(R.string.plain_text));
                    }

                    // Set menu item click listener
                    popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(MenuItem menuItem) {

                            // Each id picks its URL and appends an extension to the title as the
                            // file name; for example, title "Emma" with id 2 downloads to
                            // "Emma.epub".
                            switch (menuItem.getItemId()) {
                                case 1: // Kindle
                                    ((MainActivity) context).startDownload(item.getKindleUrl(),item.getTitle() + ".mobi");
                                    break;
                                case 2: // EPUB
                                    ((MainActivity) context).startDownload(item.getEpubUrl(),item.getTitle() + ".epub");
                                    break;
                                case 3: // PDF
                                    ((MainActivity) context).startDownload(item.getPdfUrl(),item.getTitle() + ".pdf");
                                    break;
                                case 4: // HTML
                                    ((MainActivity) context).startDownload(item.getHtmlUrl(),item.getTitle() + ".html");
                                    break;
                                case 5: // Plain Text
                                    ((MainActivity) context).startDownload(item.getPlainTextUrl(),item.getTitle() + ".txt");
                                    break;
                                // An unknown id returns false, so the click is not consumed and no
                                // interstitial is requested.
                                default:
                                    return false;
                            }
                            // Reached only after one of the five download cases has run.
                            if(context instanceof MainActivity) ((MainActivity) context).showInterstitialIfDue();
                            return true;
                        }
                    });

                    popupMenu.show();
                }
            });


        } else {
            viewHolder.downloadButton.setVisibility(View.GONE);
        }


        // Check if the cover image URL is not null before loading it
        if (item.getImage() != null) {
            // ImageLoader loads the image asynchronously into the recycled ImageView.
            ImageLoader.getInstance().displayImage(item.getImage(), viewHolder.coverImage);
        } else {
            // No cover image URL: drop the recycled row's cover and show a gray placeholder background
            ImageLoader.getInstance().cancelDisplayTask(viewHolder.coverImage);
            viewHolder.coverImage.setImageDrawable(null);
            viewHolder.coverImage.setBackgroundColor(Color.parseColor("#CCCCCC"));
        }

        // Chips are cleared first because a recycled row still holds the previous book's chips.
        viewHolder.chipGroup.removeAllViews();
        // Populate chips dynamically
        if (item.getCategories() != null) {
            for (int i = 0; i < item.getCategories().size(); i++) {
                Chip chip = new Chip(context);
                // Each category id is looked up in BookCatalog's name map, which is fetched again
                // for every chip; an id missing from the map gives a null name.
                chip.setText(BookCatalog.getCategoryNameMap(getContext()).get(item.getCategories().get(i)));
                viewHolder.chipGroup.addView(chip);
            }
        }

        // The close button appears only when the adapter is editable and has a listener.
        if (!editable || deleteListener == null) {
            viewHolder.closeButton.setVisibility(View.GONE);
        } else {
            viewHolder.closeButton.setVisibility(View.VISIBLE);
            viewHolder.closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Deletion happens only through the positive button; the negative button just
                    // dismisses the dialog.
                    new AlertDialog.Builder(context)
                            .setTitle(R.string.confirm_delete_title)
                            .setMessage(R.string.confirm_delete_message)
                            .setPositiveButton(R.string.yesdelete, (dialog, which) -> deleteBook(item, dialog, which))
                            .setNegativeButton(R.string.nocancel, (dialog, which) -> dialog.dismiss())
                            .show();
                }

                // Notifies the listener and then shows a confirmation toast; the list itself is
                // left to the listener.
                public final void deleteBook(Book book, DialogInterface dialog, int which) {
                    deleteListener.onDelete(book);
                    Toast.makeText(context, context.getString(R.string.book_deleted_successfully), Toast.LENGTH_SHORT).show();
                }
            });
        }


        return convertView;
    }

    /**
     * Caches one row's child views so that rebinding skips repeated findViewById calls.
     */
    public static class ViewHolder {
        public TextView titleText;
        public TextView descriptionText;
        public MaterialButton readButton;
        public MaterialButton downloadButton;
        public ImageView coverImage;
        public ChipGroup chipGroup;
        public ProgressBar progressBar;
        public TextView progressText;
        public ImageView closeButton;
        public LinearLayout progressContainer;
    }
}
