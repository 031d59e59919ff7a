/*
 * Shows a screen of ten illustrated items, each a label plus an image, and opens the huongdan
 * screen with the tapped item's index. A native ad from the Facebook ads SDK is loaded at the
 * bottom. onCreate sets the layout, then setup() binds the ten views, starts asynchronous Picasso
 * image loads and attaches click listeners, and then loadNativeAd() requests an ad. The ad
 * listener retries a failed request once, and hands a successful ad to inflateAd(), which fills
 * the ad layout. The current ad is kept in one field that is replaced on retry and released in
 * onDestroy.
 */
package zennelix.com.beautiful_girl.ui;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import zennelix.com.beautiful_girl.MainActivity;
import zennelix.com.beautiful_girl.R;
import zennelix.com.beautiful_girl.working.huongdan;

public class SkinBlackActivity extends AppCompatActivity {

    /**
     * The only live ad request; onAdLoaded compares its callback argument against this field, and
     * loadNativeAd and onDestroy destroy it before it is replaced or dropped.
     */
    private NativeAd nativeAd;
    /**
     * Both view fields are assigned only in inflateAd, so they stay null until an ad has loaded.
     */
    private LinearLayout nativeAdContainer;
    private LinearLayout adView;

    /**
     * One-shot retry flag that starts true and is cleared on the first error and never reset, so
     * each activity instance makes at most two ad requests: the one from onCreate and one retry.
     */
    boolean adRetryAllowed = true;

    /**
     * The number in each name is one more than the keyofmain index its click listener sends, so
     * tvdd1 sends 0 and tvdd10 sends 9.
     */
    TextView tvdd1_camgao, tvdd2_nghetuoi, tvdd3_nhadam, tvdd4_botgao, tvdd5_chuoi, tvdd6_daudua,
            tvdd7_dualeo, tvdd8_duahau, tvdd9_bosua, tvdd10_dauphu;
    ImageView imgdd1_camgao, imgdd2_nghetuoi, imgdd3_nhadam, imgdd4_botgao, imgdd5_chuoi, imgdd6_daudua,
            imgdd7_dualeo, imgdd8_duahau, imgdd9_bosua, imgdd10_dauphu;
    /**
     * Created once in setup() and shared by all ten labels.
     */
    Typeface roboto_regular;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The up arrow enabled here arrives as android.R.id.home in onOptionsItemSelected, which
        // closes the screen.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Đen Nám");
        // Must run before setup(), because findViewById only finds views once the content view
        // exists; if the order were swapped, each lookup would return null and the first setText
        // would throw.
        setContentView(R.layout.activity_skin_black);

        /*
        * Setup:
        *       *Id cho các textview.
        *       *Id cho hình ảnh.
        * */
        setup();

        // load FAN
        loadNativeAd();
    }

    private void setup() {
        // The asset path must match a font file bundled under assets/fonts; createFromAsset throws
        // if it is missing.
        roboto_regular = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Regular.ttf");

        // One shared target size for all ten images, read from static fields on MainActivity at
        // the time setup() runs.
        int imageWidth = MainActivity.WIDTH;
        int imageHeight = MainActivity.HEIGHT;

        /*
        *  Danh sách TextView cho mười view Item
        * */
        tvdd1_camgao = (TextView) findViewById(R.id.txt_daden_pp1ID);
        tvdd2_nghetuoi = (TextView) findViewById(R.id.txt_dadenpp2);
        tvdd3_nhadam = (TextView) findViewById(R.id.txt_dadenpp3ID);
        tvdd4_botgao = (TextView) findViewById(R.id.txt_dadenpp4ID);
        tvdd5_chuoi = (TextView) findViewById(R.id.txt_dadenpp5ID);
        tvdd6_daudua = (TextView) findViewById(R.id.txt_dadenpp6ID);
        tvdd7_dualeo = (TextView) findViewById(R.id.txt_dadenpp7ID);
        tvdd8_duahau = (TextView) findViewById(R.id.txt_dadenpp8ID);
        tvdd9_bosua = (TextView) findViewById(R.id.txt_dadenpp9ID);
        tvdd10_dauphu = (TextView) findViewById(R.id.txt_dadenpp10ID);

        /*
        *  Danh sách ImageView cho mười view Item
        * */
        imgdd1_camgao = (ImageView) findViewById(R.id.imgdaden_pp1ID);
        imgdd2_nghetuoi = (ImageView) findViewById(R.id.imgdadenpp2ID);
        imgdd3_nhadam = (ImageView) findViewById(R.id.imgdadenpp3ID);
        imgdd4_botgao = (ImageView) findViewById(R.id.imgdadenpp4ID);
        imgdd5_chuoi = (ImageView) findViewById(R.id.imgdadenpp5ID);
        imgdd6_daudua = (ImageView) findViewById(R.id.imgdadenpp6ID);
        imgdd7_dualeo = (ImageView) findViewById(R.id.imgdadenpp7ID);
        imgdd8_duahau = (ImageView) findViewById(R.id.imgdadenpp8ID);
        imgdd9_bosua = (ImageView) findViewById(R.id.imgdadenpp9ID);
        imgdd10_dauphu = (ImageView) findViewById(R.id.imgdadenpp10ID);

        // Each URL is the shared base plus a fixed file name, so "camgao.jpg" goes to the first
        // image; Picasso fetches in the background and fills the view later. resize() without
        // centerCrop or centerInside scales each bitmap to exactly these pixel dimensions.
        Picasso.with(this).load(FragmentABS.BASE_URL + "camgao.jpg").resize(imageWidth, imageHeight).into(imgdd1_camgao);
        Picasso.with(this).load(FragmentABS.BASE_URL + "nghetuoi.jpg").resize(imageWidth, imageHeight).into(imgdd2_nghetuoi);
        Picasso.with(this).load(FragmentABS.BASE_URL + "nhadam.jpg").resize(imageWidth, imageHeight).into(imgdd3_nhadam);
        Picasso.with(this).load(FragmentABS.BASE_URL + "botgao.jpg").resize(imageWidth, imageHeight).into(imgdd4_botgao);
        Picasso.with(this).load(FragmentABS.BASE_URL + "chuoi.jpg").resize(imageWidth, imageHeight).into(imgdd5_chuoi);
        Picasso.with(this).load(FragmentABS.BASE_URL + "daudua.jpg").resize(imageWidth, imageHeight).into(imgdd6_daudua);
        Picasso.with(this).load(FragmentABS.BASE_URL + "dualeo.jpg").resize(imageWidth, imageHeight).into(imgdd7_dualeo);
        Picasso.with(this).load(FragmentABS.BASE_URL + "duahau.jpg").resize(imageWidth, imageHeight).into(imgdd8_duahau);
        Picasso.with(this).load(FragmentABS.BASE_URL + "bosua.jpg").resize(imageWidth, imageHeight).into(imgdd9_bosua);
        Picasso.with(this).load(FragmentABS.BASE_URL + "dauphu.jpg").resize(imageWidth, imageHeight).into(imgdd10_dauphu);


        /*
        * Setup text trên các view Item
        *       -Font chữ.
        *       -nội dung.
        * */
        tvdd1_camgao.setText("Cám Gạo");
        // The text is fixed in code rather than read from string resources, so it is not
        // localized.
        tvdd1_camgao.setTypeface(roboto_regular);

        tvdd2_nghetuoi.setText("Nghệ Tươi");
        tvdd2_nghetuoi.setTypeface(roboto_regular);

        tvdd3_nhadam.setText("Nha Đam");
        tvdd3_nhadam.setTypeface(roboto_regular);

        tvdd4_botgao.setText("Bột Gạo");
        tvdd4_botgao.setTypeface(roboto_regular);

        tvdd5_chuoi.setText("Chuối chín");
        tvdd5_chuoi.setTypeface(roboto_regular);

        tvdd6_daudua.setText("Dầu Dừa");
        tvdd6_daudua.setTypeface(roboto_regular);

        tvdd7_dualeo.setText("Dưa Leo");
        tvdd7_dualeo.setTypeface(roboto_regular);

        tvdd8_duahau.setText("Dưa Hấu");
        tvdd8_duahau.setTypeface(roboto_regular);

        tvdd9_bosua.setText("Bơ Sữa");
        tvdd9_bosua.setTypeface(roboto_regular);

        tvdd10_dauphu.setText("Đậu Phụ");
        tvdd10_dauphu.setTypeface(roboto_regular);

        /*
        * Click item -> intent huongdan -> truyền keyofmain  = 0 -> 9.
        *
        * */
        tvdd1_camgao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new intent is built on every tap, carrying a single int extra under the key
                // "keyofmain".
                Intent intent = new Intent(SkinBlackActivity.this, huongdan.class);
                // 0
                intent.putExtra("keyofmain", 0);
                startActivity(intent);
            }
        });

        tvdd2_nghetuoi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SkinBlackActivity.this, huongdan.class);
                // 1
                intent.putExtra("keyofmain", 1);
                startActivity(intent);
            }
        });

        tvdd3_nhadam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SkinBlackActivity.this, huongdan.class);
                // 2
                intent.putExtra("keyofmain", 2);
                startActivity(intent);
            }
        });

        tvdd4_botgao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SkinBlackActivity.this, huongdan.class);
                // 3
                intent.putExtra("keyofmain", 3);
                startActivity(intent);
            }
        });


        tvdd5_chuoi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SkinBlackActivity.this, huongdan.class);
                // 4
                intent.putExtra("keyofmain", 4);
                startActivity(intent);
            }
        });

        tvdd6_daudua.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SkinBlackActivity.this, huongdan.class);
                // 5
                intent.putExtra("keyofmain", 5);
                startActivity(intent);
            }
        });


        tvdd7_dualeo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SkinBlackActivity.this, huongdan.class);
                // 6
                intent.putExtra("keyofmain", 6);
                startActivity(intent);
            }
        });


        tvdd8_duahau.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SkinBlackActivity.this, huongdan.class);
                // 7
                intent.putExtra("keyofmain", 7);
                startActivity(intent);
            }
        });


        tvdd9_bosua.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SkinBlackActivity.this, huongdan.class);
                // 8
                intent.putExtra("keyofmain", 8);
                startActivity(intent);
            }
        });

        tvdd10_dauphu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SkinBlackActivity.this, huongdan.class);
                // 9
                intent.putExtra("keyofmain", 9);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The ad and its listener would otherwise keep this closed screen alive.
        if (nativeAd != null) {
            // destroy() is called before super.onDestroy(), so the ad is released while the
            // activity is still valid.
            nativeAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * Called once from onCreate and at most once more from onError. Each call builds a fresh ad
     * object and listener, because the field is replaced and the old ad is destroyed.
     */
    private void loadNativeAd() {
        // A retry replaces the failed ad, which is released first.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        // The placement ID comes from the fan_native string resource; changing that resource
        // changes which ad unit is requested.
        nativeAd = new NativeAd(this, getString(R.string.fan_native));
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                Log.e(MainActivity.TAG, "Native ad finished downloading all assets.");
            }
            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load; retry once
                Log.e(MainActivity.TAG, "Native ad failed to load: " + adError.getErrorMessage());
                // The flag is cleared before the recursive call so a second failure cannot loop.
                // Trace: first error, flag true, set false, reload; second error, flag false, only
                // the log runs.
                if (adRetryAllowed) {
                    adRetryAllowed = false;
                    loadNativeAd();
                }
            }
            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                Log.d(MainActivity.TAG, "Native ad is loaded and ready to be displayed!");
                // Only show the ad that belongs to the current request
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }
                // Inflate Native Ad into Container
                inflateAd(nativeAd);
            }
            @Override
            public void onAdClicked(Ad ad) {
                // Native ad was clicked
                Log.d(MainActivity.TAG, "Native ad clicked!");
            }
            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
                Log.d(MainActivity.TAG, "Native ad impression logged!");
            }
        });
        // Request an ad
        nativeAd.loadAd();
    }

    /**
     * Builds the ad UI from layout ad_native_fan and binds this ad's text and click handling to
     * it. unregisterView() first clears any views this ad object registered earlier, so
     * registering again below does not stack handlers.
     */
    private void inflateAd(NativeAd nativeAd) {
        // Unregister last ad if needed
        nativeAd.unregisterView();
        // Add the Ad view into the ad container.
        nativeAdContainer = (LinearLayout) findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        adView = (LinearLayout) inflater.inflate(R.layout.ad_native_fan, nativeAdContainer, false);
        nativeAdContainer.addView(adView);
        // Create native UI using the ad metadata.
        LinearLayout adChoicesContainer = (LinearLayout) findViewById(R.id.ad_choices_container);
        AdChoicesView adChoicesView = new AdChoicesView(this, nativeAd, true);
        // Index 0 places the AdChoices view before any children already in that container.
        adChoicesContainer.addView(adChoicesView, 0);
        // All ad subviews are searched inside adView, so these ids must exist in ad_native_fan or
        // the setText calls below throw.
        AdIconView nativeAdIcon = (AdIconView) adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = (TextView) adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = (MediaView) adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = (TextView) adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = (TextView) adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = (TextView) adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = (Button) adView.findViewById(R.id.native_ad_call_to_action);
        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space in the layout, so the ad's size does
        // not change when there is no call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());
        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Register the Title and CTA button to listen for clicks.
        nativeAd.registerViewForInteraction(adView,nativeAdMedia,nativeAdIcon, clickableViews);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Only the home (up) item finishes the screen. Other items, and home too, still pass to
        // super, whose return value is returned.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
