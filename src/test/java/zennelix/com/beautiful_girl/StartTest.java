/*
 * Robolectric test of the app's start path. It resolves the package's single launcher activity and
 * starts it as the splash. It then polls until the splash has both started the next activity and
 * begun finishing. Finally it builds MainActivity from the captured intent and checks its tabs,
 * the workouts tab's fallback promo and a switch to the skin-care tab. Assertions compare literal
 * strings from the default resources.
 */
package zennelix.com.beautiful_girl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The launcher opens the splash, which opens the main screen with its two tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherShowsSplashThenMainScreenWithBothTabs() throws Exception {
        // The query is limited to the app's own package, so only its launcher activity can match.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0);
        assertEquals(1, found.size());
        // The captured component is used, so the splash is started as the launcher would start it.
        launcher.setClassName(found.get(0).activityInfo.packageName, found.get(0).activityInfo.name);

        // setup runs create, start, resume and visible, so the splash has laid out its views
        // before they are checked.
        Splash_activity splash = Robolectric.buildActivity(Splash_activity.class, launcher).setup().get();
        assertNotNull(((ImageView) splash.findViewById(R.id.bg_splash)).getDrawable());
        assertEquals(splash.getString(R.string.app_name), ((TextView) splash.findViewById(R.id.name_app)).getText().toString());

        // The splash's thread starts the main screen, then finishes the splash: wait for both.
        Intent next = null;
        // This polls every 100 ms for up to 10 seconds. The loop ends once an intent has been
        // captured and the splash is finishing, because the two happen at different moments.
        for (int waited = 0; (next == null || !splash.isFinishing()) && waited < 10000; waited += 100) {
            Thread.sleep(100);
            if (next == null) {
                next = shadowOf(splash).getNextStartedActivity();
            }
        }
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The splash is expected to open the main screen without a transition animation.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_NO_ANIMATION) != 0);
        assertTrue(splash.isFinishing());

        // Building from the captured intent runs MainActivity as the splash launched it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // WIDTH and HEIGHT are set in onCreate, so they are positive after setup.
        assertTrue(MainActivity.WIDTH > 0 && MainActivity.HEIGHT > 0);
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        ViewPager pager = main.findViewById(R.id.view_pager);
        assertEquals(2, tabs.getTabCount());
        assertEquals("Tập Luyện", tabs.getTabAt(0).getText().toString());
        assertEquals(0, pager.getCurrentItem());
        assertEquals("Tập Bụng", ((TextView) main.findViewById(R.id.txt_title_hip)).getText().toString());
        assertNotNull(main.findViewById(R.id.img_bg_chest));

        // The ad fails here (no ad server), and the workouts tab shows its fallback promo instead.
        View promo = main.findViewById(R.id.layout_lich_365);
        // Idling the main looper 100 ms per round runs callbacks posted to it, such as the ad
        // listener's error, until the promo shows or 10 seconds pass.
        for (int waited = 0; promo.getVisibility() != View.VISIBLE && waited < 10000; waited += 100) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertEquals(View.VISIBLE, promo.getVisibility());
        // The printed tree of the main screen is written to standard output.
        printScreen(main.getWindow().getDecorView(), "");

        // Selecting the second tab moves the pager, which creates the skin-care fragment.
        tabs.getTabAt(1).select();
        assertEquals(1, pager.getCurrentItem());
        assertEquals("Mụn", ((TextView) main.findViewById(R.id.txt_title_acne)).getText().toString());
    }

    /** Prints the texts and tab titles that a screen shows, for the README's start command. */
    private static void printScreen(View view, String indent) {
        // Hidden views are skipped together with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Text views with text print that text, and image views with an id print the id's resource
        // name in brackets.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        } else if (view instanceof ImageView && view.getId() != View.NO_ID) {
            System.out.println(indent + "[" + view.getResources().getResourceEntryName(view.getId()) + "]");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Each level of depth adds one space of indent.
                printScreen(((ViewGroup) view).getChildAt(i), indent + " ");
            }
        }
    }
}
