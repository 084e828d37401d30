/*
 * Supplies CardStyckView with one view per QuestionItem; every card repeats the tutorial's image
 * and title from TutorialActivity.getTutorial and differs only in its body text.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltarix.free.books.read.book.TutorialActivity;
import com.soltarix.free.books.read.free.books.R;

import java.util.ArrayList;

/** The cards of the tutorial at position: its image and title above each card's text. */
public class CardStackAdapter extends ArrayAdapter<QuestionItem> {

    /**
     * Tutorial position handed to TutorialActivity.getTutorial, which is looked up again for every
     * card that is bound.
     */
    public int position;

    public CardStackAdapter(ArrayList<QuestionItem> items, Context context, int position) {
        super(context, R.layout.item_card, items);
        this.position = position;
    }

    @Override
    public View getView(int index, View convertView, ViewGroup parent) {
        // CardStyckView always passes a null convertView, so there a new card is inflated every
        // time.
        if (convertView == null)
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_card, parent, false);
        TutorialData tutorial = TutorialActivity.getTutorial(position, getContext());
        ((ImageView) convertView.findViewById(R.id.card_image)).setImageResource(tutorial.getImage());
        ((TextView) convertView.findViewById(R.id.card_title)).setText(tutorial.getTitle());
        ((TextView) convertView.findViewById(R.id.card_body)).setText(getItem(index).getBody());
        return convertView;
    }
}
