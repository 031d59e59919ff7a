/*
 * Shows a fixed page of twelve remedies in three groups of four, each with an asset image and a
 * label, and loads one native ad into a container. Each label opens huongdan with an int code
 * under "keyofmain", whose tens digit is the group and whose units digit is the item. The nativeAd
 * field holds the latest ad request, and its listener checks against that field before drawing.
 * canRetryAd allows a single new request after the first failure, and onDestroy releases whichever
 * ad is current.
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

public class SkinAcneActivity extends AppCompatActivity{

    /**
     * Layout inflated for the ad; it is reassigned on every inflateAd call.
     */
    private LinearLayout adView;
    /**
     * The current request. Callbacks from any other NativeAd instance are ignored, and a retry
     * destroys and replaces it.
     */
    private NativeAd nativeAd;
    /**
     * Looked up again on every inflateAd call.
     */
    private LinearLayout nativeAdContainer;

    /**
     * Four images per group, in the same order as the labels and key codes set in setup.
     */
    ImageView imgmuncam1_chanhtrungga, imgmuncam2_dualeosuachua, imgmuncam3_nhadam, imgmuncam4_traxanh,
            imgmundauden1_botyenmach, imgmundauden2_chanh, imgmundauden3_khoaitay, imgmundauden4_raumui,
            imgmuntrungca1_bankingsoda, imgmuntrungca2_giamtao, imgmuntrungca3_tinhdautra, imgmuntrungca4_xonghoi;

    TextView tvmuncam1_chanhtrungga, tvmuncam2_dualeosuachua, tvmuncam3_nhadam, tvmuncam4_traxanh,
            tvmundauden1_botyenmach, tvmundauden2_chanh, tvmundauden3_khoaitay, tvmundauden4_raumui,
            tvmuntrungca1_bankingsoda, tvmuntrungca2_giamtao, tvmuntrungca3_tinhdautra, tvmuntrungca4_xonghoi,
            tv_muncam, tv_mundauden, tv_muntrungca;

    /**
     * One typeface, created in setup and shared by all fifteen labels.
     */
    Typeface roboto_regular;

    /**
     * Never reset, so one activity instance makes at most two ad requests.
     */
    boolean canRetryAd = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //Display back button
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Mụn");

        // setup calls findViewById, which finds nothing before the content view is set, so this
        // order is required.
        setContentView(R.layout.activity_skin_acne);
        setup();
        // Ad callbacks arrive later. inflateAd also depends on the layout set above.
        loadNativeAd();
    }

    @Override
    protected void onDestroy() {
        // The ad and its listener would otherwise keep this closed screen alive.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * Builds a NativeAd for the placement id in the fan_native string resource, attaches the
     * listener, then requests the ad. The outcome arrives only through the callbacks.
     */
    private void loadNativeAd() {
        // A retry replaces the failed ad, which is released first.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        // Instantiate a NativeAd object.
        nativeAd = new NativeAd(this, getString(R.string.fan_native));
        // The anonymous listener reads the nativeAd and canRetryAd fields when each callback runs,
        // not when the listener is created.
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
                Log.e(MainActivity.TAG, "Native ad finished downloading all assets.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load; retry once
                Log.e(MainActivity.TAG, "Native ad failed to load: " + adError.getErrorMessage());
                // On the first error the flag becomes false and a new request is made, which
                // destroys the failed ad. On a second error only the log line runs.
                if (canRetryAd) {
                    canRetryAd = false;
                    loadNativeAd();
                }
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                Log.d(MainActivity.TAG, "Native ad is loaded and ready to be displayed!");
                // Ignore ads that are not the current request
                if (nativeAd == null || nativeAd != ad) {
                    // After a retry, a late callback from the destroyed first ad carries a
                    // different instance and stops here, so only the current ad is drawn.
                    return;
                }
                // Inflate Native Ad into Container
                inflateAd(nativeAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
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
     * Builds the ad's views from ad_native_fan, fills them from the ad's metadata and registers
     * them for clicks. The parameter shadows the field, so every step acts on the ad passed in.
     */
    private void inflateAd(NativeAd nativeAd) {
        // Unregister last ad
        nativeAd.unregisterView();

        nativeAdContainer = (LinearLayout) findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // attachToRoot is false, so the container's layout params apply without attaching. The
        // explicit addView then attaches the view once; passing true as well would give it a
        // parent first and make addView throw.
        adView = (LinearLayout) inflater.inflate(R.layout.ad_native_fan, nativeAdContainer, false);
        nativeAdContainer.addView(adView);

        // Add the AdChoices icon
        LinearLayout adChoicesContainer = (LinearLayout) findViewById(R.id.ad_choices_container);
        // Looked up through the whole activity hierarchy, which by now includes the ad layout just
        // added.
        AdChoicesView adChoicesView = new AdChoicesView(this, nativeAd, true);
        // Index 0 places the icon ahead of any children already in that container.
        adChoicesContainer.addView(adChoicesView, 0);

        // Create native UI using the ad metadata.
        AdIconView nativeAdIcon = (AdIconView) adView.findViewById(R.id.native_ad_icon);
        // Each lookup is scoped to adView, so these ids must exist in ad_native_fan.
        TextView nativeAdTitle = (TextView) adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = (MediaView) adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = (TextView) adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = (TextView) adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = (TextView) adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = (Button) adView.findViewById(R.id.native_ad_call_to_action);

        // Setting the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when
        // an ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        // The text is set even when the button is hidden.
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Title and call-to-action are the clickable areas.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Called only after all text is set. adView is passed as the ad's root, and the media and
        // icon views are handed in separately from the clickable list.
        nativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);
    }

    /**
     * Looks up the twelve images and fifteen labels and loads each image from assets. It then sets
     * fixed text and font on every label and attaches a click handler to each of the twelve item
     * labels.
     */
    private void setup(){
        // Static sizes read from MainActivity. Every image below is resized to exactly WIDTH by
        // HEIGHT.
        int WIDTH = MainActivity.WIDTH;
        int HEIGHT = MainActivity.HEIGHT;

        // Read from the app's assets once per onCreate.
        roboto_regular = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Regular.ttf");

        // findViewById returns null for an id absent from activity_skin_acne. The mixed id
        // spellings below, such as pp1ID beside pp2ID, must match that layout exactly.
        imgmuncam1_chanhtrungga = (ImageView) findViewById(R.id.imgmuncam_pp1ID);
        imgmuncam2_dualeosuachua = (ImageView) findViewById(R.id.imgmuncampp2ID);
        imgmuncam3_nhadam = (ImageView) findViewById(R.id.imgmuncampp3ID);
        imgmuncam4_traxanh = (ImageView) findViewById(R.id.imgmuncampp4ID);

        imgmundauden1_botyenmach = (ImageView) findViewById(R.id.imgmundauden_pp1ID);
        imgmundauden2_chanh = (ImageView) findViewById(R.id.imgmundaudenpp2ID);
        imgmundauden3_khoaitay = (ImageView) findViewById(R.id.imgmundaudenpp3ID);
        imgmundauden4_raumui = (ImageView) findViewById(R.id.imgmundaudenpp4ID);

        imgmuntrungca1_bankingsoda = (ImageView) findViewById(R.id.imgmuntrungca_pp1ID);
        imgmuntrungca2_giamtao = (ImageView) findViewById(R.id.imgmuntrungcapp2ID);
        imgmuntrungca3_tinhdautra = (ImageView) findViewById(R.id.imgmuntrungcapp3ID);
        imgmuntrungca4_xonghoi = (ImageView) findViewById(R.id.imgmuntrungcapp4ID);

        tvmuncam1_chanhtrungga = (TextView) findViewById(R.id.txt_muncam_pp1ID);
        tvmuncam2_dualeosuachua = (TextView) findViewById(R.id.txt_muncampp2);
        tvmuncam3_nhadam = (TextView) findViewById(R.id.txt_muncampp3ID);
        tvmuncam4_traxanh = (TextView) findViewById(R.id.txt_muncampp4ID);

        tvmundauden1_botyenmach = (TextView) findViewById(R.id.txt_mundauden_pp1ID);
        tvmundauden2_chanh = (TextView) findViewById(R.id.txt_mundaudenpp2);
        tvmundauden3_khoaitay = (TextView) findViewById(R.id.txt_mundaudenpp3ID);
        tvmundauden4_raumui = (TextView) findViewById(R.id.txt_mundaudenpp4ID);

        tvmuntrungca1_bankingsoda = (TextView) findViewById(R.id.txt_muntrungca_pp1ID);
        tvmuntrungca2_giamtao = (TextView) findViewById(R.id.txt_muntrungcapp2);
        tvmuntrungca3_tinhdautra = (TextView) findViewById(R.id.txt_muntrungcapp3ID);
        tvmuntrungca4_xonghoi = (TextView) findViewById(R.id.txt_muntrungcapp4ID);

        tv_muncam = (TextView) findViewById(R.id.txt_titlemuncamID);
        tv_mundauden = (TextView) findViewById(R.id.txt_titlemundaudenID);
        tv_muntrungca = (TextView) findViewById(R.id.txt_titlemuntrungcaID);

        Picasso.with(this).load("file:///android_asset/anh/chanhtrungga.jpg").resize(WIDTH, HEIGHT).into(imgmuncam1_chanhtrungga);
        Picasso.with(this).load("file:///android_asset/anh/dualeosuachua.jpg").resize(WIDTH, HEIGHT).into(imgmuncam2_dualeosuachua);
        Picasso.with(this).load("file:///android_asset/anh/nhadam.jpg").resize(WIDTH, HEIGHT).into(imgmuncam3_nhadam);
        Picasso.with(this).load("file:///android_asset/anh/traxanh2.jpg").resize(WIDTH, HEIGHT).into(imgmuncam4_traxanh);

        Picasso.with(this).load("file:///android_asset/anh/botyenmach.jpg").resize(WIDTH, HEIGHT).into(imgmundauden1_botyenmach);
        Picasso.with(this).load("file:///android_asset/anh/chanh.jpg").resize(WIDTH, HEIGHT).into(imgmundauden2_chanh);
        Picasso.with(this).load("file:///android_asset/anh/khoaitay.jpg").resize(WIDTH, HEIGHT).into(imgmundauden3_khoaitay);
        Picasso.with(this).load("file:///android_asset/anh/raumui.jpg").resize(WIDTH, HEIGHT).into(imgmundauden4_raumui);

        Picasso.with(this).load("file:///android_asset/anh/bankingsoda.jpg").resize(WIDTH, HEIGHT).into(imgmuntrungca1_bankingsoda);
        Picasso.with(this).load("file:///android_asset/anh/giamtao.jpg").resize(WIDTH, HEIGHT).into(imgmuntrungca2_giamtao);
        Picasso.with(this).load("file:///android_asset/anh/tinhdautra.jpg").resize(WIDTH, HEIGHT).into(imgmuntrungca3_tinhdautra);
        Picasso.with(this).load("file:///android_asset/anh/xonghoi.jpg").resize(WIDTH, HEIGHT).into(imgmuntrungca4_xonghoi);

        // Text and typeface are set here for every label, replacing whatever the layout declares
        // for them.
        tvmuncam1_chanhtrungga.setText("Chanh & Trứng Gà");
        tvmuncam1_chanhtrungga.setTypeface(roboto_regular);

        tvmuncam2_dualeosuachua.setText("Dưa leo & Sữa Chua");
        tvmuncam2_dualeosuachua.setTypeface(roboto_regular);

        tvmuncam3_nhadam.setText("Nha Đam");
        tvmuncam3_nhadam.setTypeface(roboto_regular);

        tvmuncam4_traxanh.setText("Trà Xanh");
        tvmuncam4_traxanh.setTypeface(roboto_regular);

        tvmundauden1_botyenmach.setText("Bột Yến Mạch");
        tvmundauden1_botyenmach.setTypeface(roboto_regular);

        tvmundauden2_chanh.setText("Chanh");
        tvmundauden2_chanh.setTypeface(roboto_regular);

        tvmundauden3_khoaitay.setText("Khoai Tây");
        tvmundauden3_khoaitay.setTypeface(roboto_regular);

        tvmundauden4_raumui.setText("Rau Mùi");
        tvmundauden4_raumui.setTypeface(roboto_regular);

        tvmuntrungca1_bankingsoda.setText("Banking Soda");
        tvmuntrungca1_bankingsoda.setTypeface(roboto_regular);

        tvmuntrungca2_giamtao.setText("Giấm Táo");
        tvmuntrungca2_giamtao.setTypeface(roboto_regular);

        tvmuntrungca3_tinhdautra.setText("Tinh Dầu Trà");
        tvmuntrungca3_tinhdautra.setTypeface(roboto_regular);

        tvmuntrungca4_xonghoi.setText("Xông Hơi");
        tvmuntrungca4_xonghoi.setTypeface(roboto_regular);

        // Group headers; they get no click handlers.
        tv_muncam.setText("Mụn Cám");
        tv_muncam.setTypeface(roboto_regular);

        tv_mundauden.setText("Mụn Đầu Đen");
        tv_mundauden.setTypeface(roboto_regular);

        tv_muntrungca.setText("Mụn Trứng Cá");
        tv_muntrungca.setTypeface(roboto_regular);

        // Only the item labels get click handlers; the images do not. The code reads as group then
        // item, so 211 is the first item of the first group and the third item of the second group
        // sends 223.
        tvmuncam1_chanhtrungga.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SkinAcneActivity.this, huongdan.class);
                intent.putExtra("keyofmain", 211);
                startActivity(intent);
            }
        });

        tvmuncam2_dualeosuachua.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SkinAcneActivity.this, huongdan.class);
                intent.putExtra("keyofmain", 212);
                startActivity(intent);
            }
        });

        tvmuncam3_nhadam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SkinAcneActivity.this, huongdan.class);
                intent.putExtra("keyofmain", 213);
                startActivity(intent);
            }
        });

        tvmuncam4_traxanh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SkinAcneActivity.this, huongdan.class);
                intent.putExtra("keyofmain", 214);
                startActivity(intent);
            }
        });

        // Second group: codes 221 to 224, in the same order as its images.
        tvmundauden1_botyenmach.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SkinAcneActivity.this, huongdan.class);
                intent.putExtra("keyofmain", 221);
                startActivity(intent);
            }
        });

        tvmundauden2_chanh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SkinAcneActivity.this, huongdan.class);
                intent.putExtra("keyofmain", 222);
                startActivity(intent);
            }
        });

        tvmundauden3_khoaitay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SkinAcneActivity.this, huongdan.class);
                intent.putExtra("keyofmain", 223);
                startActivity(intent);
            }
        });

        tvmundauden4_raumui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SkinAcneActivity.this, huongdan.class);
                intent.putExtra("keyofmain", 224);
                startActivity(intent);
            }
        });

        // Third group: codes 231 to 234.
        tvmuntrungca1_bankingsoda.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SkinAcneActivity.this, huongdan.class);
                intent.putExtra("keyofmain", 231);
                startActivity(intent);
            }
        });

        tvmuntrungca2_giamtao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SkinAcneActivity.this, huongdan.class);
                intent.putExtra("keyofmain", 232);
                startActivity(intent);
            }
        });

        tvmuntrungca3_tinhdautra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SkinAcneActivity.this, huongdan.class);
                intent.putExtra("keyofmain", 233);
                startActivity(intent);
            }
        });

        tvmuntrungca4_xonghoi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SkinAcneActivity.this, huongdan.class);
                intent.putExtra("keyofmain", 234);
                startActivity(intent);
            }
        });
    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Home closes this screen. super still runs afterwards, and its result is
                // returned.
                finish();  // back button
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
