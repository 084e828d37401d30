/*
 * Builds the onboarding screen in onCreate and leaves the content to the subclass, which calls
 * setPages with its pages and supplies requestNotificationPermission for the skip button. The
 * pager creates each page view on demand from the list and removes it when the pager discards it.
 * setPages must run after onCreate, because it looks up the pager in the inflated layout.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.soltarix.free.books.read.free.books.R;

import java.util.List;

/**
 * The onboarding screen: a pager of pages, the skip button and the banner container. The skip
 * button ends the onboarding through requestNotificationPermission, which the subclass gives.
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is applied before setContentView so the layout inflates with the chosen
        // theme's attributes.
        ActivityHelper.applyTheme(this);
        setContentView(R.layout.activity_onboarding);
        findViewById(R.id.btn_skip).setOnClickListener(view -> requestNotificationPermission());
    }

    public abstract void requestNotificationPermission();

    public void setPages(List<OnboardingPage> pages) {
        ViewPager pager = findViewById(R.id.vp_pager);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // Reads the captured list each time it is asked, so the list's size sets the page
                // count.
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page's key object is the view itself, as instantiateItem returns it.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                OnboardingPage page = pages.get(position);
                // Inflated without attaching and then added by hand, so the same view can be
                // returned as the page's key.
                View view = LayoutInflater.from(container.getContext()).inflate(R.layout.item_onboarding_page, container, false);
                ((TextView) view.findViewById(R.id.page_title)).setText(page.title);
                ((TextView) view.findViewById(R.id.page_description)).setText(page.description);
                ((ImageView) view.findViewById(R.id.page_image)).setImageResource(page.imageRes);
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
    }
}
