/*
 * Inflates the tutorial intro layout and wires its start button to launch TutorialActivity with
 * the int extra position set to 1. It keeps no state and never removes itself, so whatever shows
 * it decides when it is replaced.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.soltarix.free.books.read.book.TutorialActivity;
import com.soltarix.free.books.read.free.books.R;

/**
 * Shown in every tab while the tutorial is still due: the tutorial_pass texts and a button that
 * starts the tutorial at position 1, as the main screen's tutorial dialog does.
 */
public class TutorialIntroFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_tutorial_intro, container, false);
        view.findViewById(R.id.tutorial_intro_start).setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), TutorialActivity.class);
            // MainActivityTest expects this same value from both this button and the main screen's
            // tutorial dialog.
            intent.putExtra("position", 1);
            startActivity(intent);
        });
        return view;
    }
}
