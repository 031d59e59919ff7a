/*
 * Tests the skin-care tab of MainActivity. Before each test the second tab is selected, and
 * FragmentSkin's view is found among the fragment manager's fragments. Tests walk from the tab to
 * SkinAcneActivity to huongdan, each time building the next activity from the Intent the previous
 * one started. Two tests wait for native ad requests to fail by sleeping in real time while also
 * idling the main looper. That gives work finishing off the looper a chance to post back before
 * the assertions.
 */
package zennelix.com.beautiful_girl.working;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import zennelix.com.beautiful_girl.MainActivity;
import zennelix.com.beautiful_girl.R;
import zennelix.com.beautiful_girl.ui.FragmentSkin;
import zennelix.com.beautiful_girl.ui.SkinAcneActivity;

/**
 * The skin-care tab, a remedy list and a remedy guide.
 */
@RunWith(RobolectricTestRunner.class)
public class SkinCareTest {
    /**
     * The controller is kept so that one test can drive MainActivity through to destroy.
     */
    private ActivityController<MainActivity> mainScreen;
    private MainActivity main;
    /**
     * This stays null if no FragmentSkin view was found, and the tests would then fail on their
     * first findViewById.
     */
    private View skinTab;

    @Before
    public void openSkinCareTab() {
        mainScreen = Robolectric.buildActivity(MainActivity.class).setup();
        main = mainScreen.get();
        ((android.support.design.widget.TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(1).select();
        // All attached fragments are scanned, and the last FragmentSkin found supplies skinTab.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof FragmentSkin) {
                skinTab = fragment.getView();
            }
        }
    }

    /**
     * Clicks the acne entry, checks that SkinAcneActivity was the target, and builds it from that
     * Intent.
     */
    private SkinAcneActivity openAcneList() {
        skinTab.findViewById(R.id.layout_acne_id).performClick();
        Intent acne = shadowOf(main).getNextStartedActivity();
        assertEquals(SkinAcneActivity.class.getName(), acne.getComponent().getClassName());
        return Robolectric.buildActivity(SkinAcneActivity.class, acne).setup().get();
    }

    private huongdan openGuide() {
        return openGuide(openAcneList());
    }

    /**
     * The label is checked by its text before the click, so the test fails early if the wrong
     * remedy sits under that id.
     */
    private static huongdan openGuide(SkinAcneActivity list) {
        TextView giamTao = list.findViewById(R.id.txt_muntrungcapp2);
        assertEquals("Giấm Táo", giamTao.getText().toString());
        giamTao.performClick();
        return Robolectric.buildActivity(huongdan.class, shadowOf(list).getNextStartedActivity()).setup().get();
    }

    private static Uri sharedImage(huongdan guide) {
        // The share is wrapped in a chooser, so the ACTION_SEND Intent is unwrapped from
        // EXTRA_INTENT and its EXTRA_STREAM Uri returned. Each call pops one started Intent.
        Intent chooser = shadowOf(guide).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        return share.getParcelableExtra(Intent.EXTRA_STREAM);
    }

    @Test
    public void failedAdShowsThePromoThatOpensTheStore() throws Exception {
        View promo = skinTab.findViewById(R.id.layout_lich_365);
        // Polls for up to 10000 ms in 100 ms steps, sleeping and idling each time, and stops as
        // soon as the promo becomes visible.
        for (int waited = 0; promo.getVisibility() != View.VISIBLE && waited < 10000; waited += 100) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertEquals(View.VISIBLE, promo.getVisibility());
        // Clicking the promo starts an ACTION_VIEW Intent with a market: URI.
        promo.performClick();
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.zennelix.lvn_2018", store.getDataString());
    }

    @Test
    public void adErrorAfterLeavingTheMainScreenIsIgnored() throws Exception {
        // The main screen is destroyed before the ad requests have had time to fail.
        mainScreen.pause().stop().destroy();
        // Both tabs' ad requests fail after their fragments have gone.
        int failures = 0;
        // ShadowLog keeps every line, so the failure lines under MainActivity.TAG are recounted
        // from zero on each pass. The loop ends at two failures or after 10 s.
        for (int waited = 0; failures < 2 && waited < 10000; waited += 100) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            failures = 0;
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(MainActivity.TAG)) {
                failures += item.msg.startsWith("Native ad failed to load") ? 1 : 0;
            }
        }
        // Two logged failures, one per tab, with no crash after destroy, show that late errors are
        // only logged.
        assertEquals(2, failures);
    }

    @Test
    public void acneListHasTwelveRemediesAndOpensTheGuide() {
        SkinAcneActivity list = openAcneList();
        // Twelve remedy labels in three groups of four; each must have non-empty text.
        int[] labels = {R.id.txt_muncam_pp1ID, R.id.txt_muncampp2, R.id.txt_muncampp3ID, R.id.txt_muncampp4ID,
                R.id.txt_mundauden_pp1ID, R.id.txt_mundaudenpp2, R.id.txt_mundaudenpp3ID, R.id.txt_mundaudenpp4ID,
                R.id.txt_muntrungca_pp1ID, R.id.txt_muntrungcapp2, R.id.txt_muntrungcapp3ID, R.id.txt_muntrungcapp4ID};
        for (int label : labels) {
            assertTrue(((TextView) list.findViewById(label)).getText().length() > 0);
        }

        huongdan guide = openGuide(list);
        String url = shadowOf((WebView) guide.findViewById(R.id.wv_huongdanID)).getLastLoadedUrl();
        // The guide loads its HTML from the app's assets, keeping the spaces in the path.
        assertEquals("file:///android_asset/db/mun/mun trung ca/giamtao.html", url);
    }

    @Test
    public void guideZoomsSharesAndHandsOnToTheCheckIn() throws Exception {
        huongdan guide = openGuide();
        assertNotNull(guide.getAssets().open("db/mun/mun trung ca/giamtao.html"));
        WebView page = guide.findViewById(R.id.wv_huongdanID);
        View plus = guide.findViewById(R.id.tangfontID);
        View minus = guide.findViewById(R.id.giamfontID);
        // One plus click gives a text zoom of 120, five more give 160, and eight minus clicks then
        // give 40.
        plus.performClick();
        assertEquals(120, page.getSettings().getTextZoom());
        for (int i = 0; i < 5; i++) {
            plus.performClick();
        }
        assertEquals(160, page.getSettings().getTextZoom());
        for (int i = 0; i < 8; i++) {
            minus.performClick();
        }
        assertEquals(40, page.getSettings().getTextZoom());

        // The camera icon shares an image Uri. Decoding only the bounds reads the stream's header,
        // which is enough to get outMimeType without building a bitmap.
        guide.findViewById(R.id.imgCameraID).performClick();
        Uri image = sharedImage(guide);
        InputStream stream = guide.getContentResolver().openInputStream(image);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(stream, null, options);
        assertEquals("image/png", options.outMimeType);
        // The share menu item shares the same Uri as the camera icon.
        shadowOf(guide).clickMenuItem(R.id.action_share_id);
        assertEquals(image, sharedImage(guide));

        // The finish view starts lotrinh with it_diemdanh 232 for this remedy and finishes the
        // guide.
        guide.findViewById(R.id.txt_hoanthanhID).performClick();
        Intent checkIn = shadowOf(guide).getNextStartedActivity();
        assertEquals(lotrinh.class.getName(), checkIn.getComponent().getClassName());
        assertEquals(232, checkIn.getIntExtra("it_diemdanh", 0));
        assertTrue(guide.isFinishing());
    }

    @Test
    public void backDialogLeavesOrChecksIn() {
        huongdan guide = openGuide();
        // Back opens a dialog. Its check-in choice acts like the finish view, starting lotrinh
        // with 232 and finishing the guide.
        guide.findViewById(R.id.backID).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.diemdanhID).performClick();
        assertEquals(232, shadowOf(guide).getNextStartedActivity().getIntExtra("it_diemdanh", 0));
        assertTrue(guide.isFinishing());

        huongdan again = openGuide();
        // A fresh guide is opened for the other branch: the exit choice finishes the guide without
        // starting any activity.
        again.findViewById(R.id.backID).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.thoatID).performClick();
        assertTrue(again.isFinishing());
        assertEquals(null, shadowOf(again).getNextStartedActivity());
    }
}
