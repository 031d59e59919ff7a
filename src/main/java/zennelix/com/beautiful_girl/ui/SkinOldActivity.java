/*
 * Shows a screen of eight entries, each a picture fetched over the network with a label under the
 * title Lão Hóa, plus one native ad below them. onCreate sets up the action bar and layout, then
 * setup binds the entries, then loadNativeAd starts the ad request. Tapping a label opens huongdan
 * with a number that identifies the entry. The ad moves from loadNativeAd through its listener
 * into inflateAd, which fills in and registers the ad views. The nativeAd field and the
 * canRetryAdLoad flag are shared by these callbacks and by onDestroy.
 */
package zennelix.com.beautiful_girl.ui;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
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

public class SkinOldActivity extends AppCompatActivity {



    /**
     * Eight label and picture pairs, one per entry, filled in by setup; the suffix of each name
     * pairs a label with its picture.
     */
    TextView tvlh1_suatuoi, tvlh2_botraxanh,tvlh3_trungga,tvlh4_carot,tvlh5_cuden,tvlh6_dauoliu,tvlh7_dudu,tvlh8_daugac;
    ImageView imglh1_suatuoi,imglh2_botraxanh,imglh3_trungga,imglh4_carot,imglh5_cuden,imglh6_dauoliu,imglh7_dudu,imglh8_daugac;
    /**
     * Loaded once in setup and applied to all eight labels.
     */
    Typeface roboto_regular;
    /**
     * Root of the ad_native_fan layout that inflateAd builds for the loaded ad.
     */
    private LinearLayout adView;
    private LinearLayout nativeAdContainer;
    /**
     * The current ad request; a retry replaces it, and onDestroy releases it.
     */
    private NativeAd nativeAd;
    // allows a single reload after a failed ad request
    boolean canRetryAdLoad = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBar actbar = getSupportActionBar();
        actbar.setDisplayHomeAsUpEnabled(true);
        actbar.setTitle("Lão Hóa");
        // The layout must be set before setup runs, because setup's findViewById calls look up
        // views in this layout.
        setContentView(R.layout.activity_skin_old);
        setup();
        // Runs after setup, so the entries appear without waiting for the ad.
        loadNativeAd();
    }


    private void setup(){
        // The target size for every picture comes from static fields on MainActivity, so all eight
        // images are resized to the same dimensions.
        int WIDTH = MainActivity.WIDTH, HEIGHT = MainActivity.HEIGHT;

        roboto_regular = Typeface.createFromAsset(getAssets(),"fonts/Roboto-Regular.ttf");
        tvlh1_suatuoi = (TextView) findViewById(R.id.txt_laohoa_pp1ID);
        tvlh2_botraxanh= (TextView) findViewById(R.id.txt_laohoapp2);
        tvlh3_trungga= (TextView) findViewById(R.id.txt_laohoapp3ID);
        tvlh4_carot= (TextView) findViewById(R.id.txt_laohoapp4ID);
        tvlh5_cuden= (TextView) findViewById(R.id.txt_laohoapp5ID);
        tvlh6_dauoliu = (TextView) findViewById(R.id.txt_laohoapp6ID);
        tvlh7_dudu = (TextView) findViewById(R.id.txt_laohoapp7ID);
        tvlh8_daugac = (TextView) findViewById(R.id.txt_laohoapp8ID);

        imglh1_suatuoi= (ImageView) findViewById(R.id.imglaohoa_pp1ID);
        imglh2_botraxanh= (ImageView) findViewById(R.id.imglaohoapp2ID);
        imglh3_trungga= (ImageView) findViewById(R.id.imglaohoapp3ID);
        imglh4_carot= (ImageView) findViewById(R.id.imglaohoapp4ID);
        imglh5_cuden= (ImageView) findViewById(R.id.imglaohoapp5ID);
        imglh6_dauoliu = (ImageView) findViewById(R.id.imglaohoapp6ID);
        imglh7_dudu = (ImageView) findViewById(R.id.imglaohoapp7ID);
        imglh8_daugac = (ImageView) findViewById(R.id.imglaohoapp8ID);

        //get url to download images from server
        Picasso.with(this).load(FragmentABS.BASE_URL + "suatuoi.jpg").resize(WIDTH, HEIGHT).into(imglh1_suatuoi);
        Picasso.with(this).load(FragmentABS.BASE_URL + "traxanh.jpg").resize(WIDTH, HEIGHT).into(imglh2_botraxanh);
        Picasso.with(this).load(FragmentABS.BASE_URL + "matong.jpg").resize(WIDTH, HEIGHT).into(imglh3_trungga);
        Picasso.with(this).load(FragmentABS.BASE_URL + "carot.jpg").resize(WIDTH, HEIGHT).into(imglh4_carot);
        Picasso.with(this).load(FragmentABS.BASE_URL + "cuden.jpg").resize(WIDTH, HEIGHT).into(imglh5_cuden);
        Picasso.with(this).load(FragmentABS.BASE_URL + "oliu.jpg").resize(WIDTH, HEIGHT).into(imglh6_dauoliu);
        Picasso.with(this).load(FragmentABS.BASE_URL + "dudu.jpg").resize(WIDTH, HEIGHT).into(imglh7_dudu);
        Picasso.with(this).load(FragmentABS.BASE_URL + "daugac.jpg").resize(WIDTH, HEIGHT).into(imglh8_daugac);

        //set font and text
        tvlh1_suatuoi.setText("Sữa Tươi");
        tvlh1_suatuoi.setTypeface(roboto_regular);
        tvlh2_botraxanh.setText("Bột Trà Xanh");
        tvlh2_botraxanh.setTypeface(roboto_regular);
        tvlh3_trungga.setText("Trứng Gà & Mật Ong");
        tvlh3_trungga.setTypeface(roboto_regular);
        tvlh4_carot.setText("Cà Rốt");
        tvlh4_carot.setTypeface(roboto_regular);
        tvlh5_cuden.setText("Củ Dền");
        tvlh5_cuden.setTypeface(roboto_regular);
        tvlh6_dauoliu.setText("Dầu Oliu");
        tvlh6_dauoliu.setTypeface(roboto_regular);
        tvlh7_dudu.setText("Đu Đủ");
        tvlh7_dudu.setTypeface(roboto_regular);
        tvlh8_daugac.setText("Dầu Gấc");
        tvlh8_daugac.setTypeface(roboto_regular);

        // Only the labels respond to taps; the pictures have no listeners. Each tap starts
        // huongdan with an int under the key keyofmain, numbered 11 to 18 in entry order, so the
        // fifth label sends 15.
        tvlh1_suatuoi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent it = new Intent(SkinOldActivity.this, huongdan.class);
                it.putExtra("keyofmain", 11);
                startActivity(it);
            }
        });
        tvlh2_botraxanh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent it = new Intent(SkinOldActivity.this, huongdan.class);
                it.putExtra("keyofmain", 12);
                startActivity(it);
            }
        });
        tvlh3_trungga.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent it = new Intent(SkinOldActivity.this, huongdan.class);
                it.putExtra("keyofmain", 13);
                startActivity(it);
            }
        });
        tvlh4_carot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent it = new Intent(SkinOldActivity.this, huongdan.class);
                it.putExtra("keyofmain", 14);
                startActivity(it);
            }
        });
        tvlh5_cuden.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent it = new Intent(SkinOldActivity.this, huongdan.class);
                it.putExtra("keyofmain", 15);
                startActivity(it);
            }
        });
        tvlh6_dauoliu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent it = new Intent(SkinOldActivity.this, huongdan.class);
                it.putExtra("keyofmain", 16);
                startActivity(it);
            }
        });
        tvlh7_dudu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent it = new Intent(SkinOldActivity.this, huongdan.class);
                it.putExtra("keyofmain", 17);
                startActivity(it);
            }
        });
        tvlh8_daugac.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent it = new Intent(SkinOldActivity.this, huongdan.class);
                it.putExtra("keyofmain", 18);
                startActivity(it);
            }
        });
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
     * Builds a native ad for the placement id stored in the fan_native string resource, attaches a
     * listener that drives what happens next, and starts the request.
     */
    private void loadNativeAd (){
        // A retry replaces the failed ad, which is released first.
        if (nativeAd != null) {
            nativeAd.destroy();
        }

        nativeAd = new NativeAd(this, getString(R.string.fan_native));
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
                Log.e(MainActivity.TAG, "Native ad finished downloading all assets.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
                Log.e(MainActivity.TAG, "Native ad failed to load: " + adError.getErrorMessage());
                if (canRetryAdLoad) {
                    canRetryAdLoad = false;
                    loadNativeAd();
            }}

            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                Log.d(MainActivity.TAG, "Native ad is loaded and ready to be displayed!");
                // Ignores any callback whose ad is not the current field, such as one from an ad
                // that a retry has replaced. Only the current ad gets shown.
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }
                // Passes the field rather than the callback argument; the check above makes the
                // two the same object.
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
     * Takes a loaded ad, inflates the ad layout into native_ad_container, adds the AdChoices
     * control, copies the ad's texts into the views, and registers the views with the ad.
     */
    private void inflateAd(NativeAd nativeAd){
        // Clears any earlier view registration for this ad before new views are registered at the
        // end of this method.
        nativeAd.unregisterView();

        nativeAdContainer = (LinearLayout) findViewById(R.id.native_ad_container);

        // Add the Ad view into the ad container.
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated with attachToRoot false so the container supplies the layout params; the view
        // is then added to the container by the explicit addView call on the next line.
        adView = (LinearLayout) inflater.inflate(R.layout.ad_native_fan, nativeAdContainer, false);
        nativeAdContainer.addView(adView);

        // Looked up through the activity's whole view tree, which now includes the ad view just
        // added. The AdChoices view goes in at index 0, ahead of any children already there.
        LinearLayout adChoicesContainer = (LinearLayout) findViewById(R.id.ad_choices_container);
        AdChoicesView adChoicesView = new AdChoicesView(this, nativeAd, true);
        adChoicesContainer.addView(adChoicesView, 0);

        // These views are found inside adView, so the ids refer to the ad_native_fan layout.
        AdIconView nativeAdIcon = (AdIconView) adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = (TextView) adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = (MediaView) adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = (TextView) adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = (TextView) adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = (TextView) adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = (Button) adView.findViewById(R.id.native_ad_call_to_action);

        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE, so the button's space stays reserved when the ad has no call
        // to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());


        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button send clicks to the ad; the body, social
        // context and sponsored label do not.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);


        // Binds the filled layout, the media view and the icon view to the ad so the SDK can
        // render the media and icon and handle clicks on the listed views.
        nativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in onCreate arrives as android.R.id.home. It closes this screen
        // rather than starting a new parent activity. Every item, including home, still goes to
        // the superclass, and its result is returned.
        int id = item.getItemId();
        if(id == android.R.id.home)
            finish();
        return super.onOptionsItemSelected(item);
    }

}
