/*
 * Builds the main screen as a two-page ViewPager joined to a TabLayout: the workouts page and the
 * skin-care page. It also records the screen size in the static WIDTH and HEIGHT fields before the
 * layout is inflated, so every page built afterwards can read them.
 */
package zennelix.com.beautiful_girl;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;

import zennelix.com.beautiful_girl.ui.FragmentABS;
import zennelix.com.beautiful_girl.ui.FragmentSkin;

/**
 * Main screen: the workouts tab (FragmentABS) and the skin-care tab (FragmentSkin).
 */
public class MainActivity extends AppCompatActivity {
    public static final String TAG = "beautiful_girl";
    /**
     * Screen size in pixels; the other screens resize their images with it, so it is set before
     * any tab is shown.
     */
    public static int WIDTH, HEIGHT;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The metrics are read before setContentView. Fragments created by the pager can then rely
        // on WIDTH and HEIGHT being set.
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        WIDTH = metrics.widthPixels;
        HEIGHT = metrics.heightPixels;
        setContentView(R.layout.activity_main);

        final String[] titles = {getString(R.string.tab_abs), getString(R.string.tab_skin)};
        ViewPager viewPager = (ViewPager) findViewById(R.id.view_pager);
        // FragmentPagerAdapter calls getItem only when the fragment manager holds no fragment for
        // that position yet. Position 0 builds FragmentABS, and any other position builds
        // FragmentSkin.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return position == 0 ? new FragmentABS() : new FragmentSkin();
            }

            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        TabLayout tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        // The tabs take their count and labels from the adapter's getCount and getPageTitle, so
        // titles drives both.
        tabLayout.setupWithViewPager(viewPager);
    }
}
