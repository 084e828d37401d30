/*
 * Builds the tutorial list once per view from string resources found by name, shows it through an
 * inline ArrayAdapter and starts TutorialActivity on a tap. The data comes from
 * TutorialActivity.buildTutorial, so the rows and the tutorial screen share one source.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.soltarix.free.books.read.book.TutorialActivity;
import com.soltarix.free.books.read.free.books.R;

import java.util.ArrayList;

/** The blog tab: every tutorial with its title, description and image; a tap opens it from the start. */
public class BlogFragment extends Fragment {

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_blog, container, false);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(R.string.blog_title);

        // Tutorials are numbered from 1 in the t_<id>_* resources; the first id without a title ends the list.
        final ArrayList<TutorialData> tutorials = new ArrayList<>();
        // Example: with t_1_title to t_4_title defined and no t_5_title, ids 1 to 4 are loaded. A
        // missing t_3_title would stop the list at two tutorials even if later ones exist.
        for (int id = 1; getResources().getIdentifier("t_" + id + "_title", "string", requireContext().getPackageName()) != 0; id++)
            tutorials.add(TutorialActivity.buildTutorial(id, requireContext()));

        ListView list = view.findViewById(R.id.list_blog);
        list.setAdapter(new ArrayAdapter<TutorialData>(requireContext(), R.layout.item_blog, tutorials) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Rows are recycled: a reused row only has its texts and image replaced.
                if (convertView == null)
                    convertView = inflater.inflate(R.layout.item_blog, parent, false);
                TutorialData tutorial = getItem(position);
                ((TextView) convertView.findViewById(R.id.title_tutorial)).setText(tutorial.getTitle());
                ((TextView) convertView.findViewById(R.id.description_tutorial)).setText(tutorial.getDescription());
                ((ImageView) convertView.findViewById(R.id.image_tutorial)).setImageResource(tutorial.getImage());
                return convertView;
            }
        });
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View row, int position, long id) {
                Intent intent = new Intent(getActivity(), TutorialActivity.class);
                // The tutorial id, which is the list position plus one, goes under the key
                // "position".
                intent.putExtra("position", tutorials.get(position).getId());
                // -1 in place of a card index is the value that opens the tutorial at its
                // beginning.
                intent.putExtra("index", -1);
                startActivity(intent);
            }
        });
        return view;
    }
}
