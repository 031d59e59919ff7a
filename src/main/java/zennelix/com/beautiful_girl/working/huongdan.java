/*
 * Shows one face-mask guide screen. The int extra "keyofmain" makes setup pick a header image,
 * loaded with Picasso, and a bundled HTML page, shown in the WebView. At the same time a Facebook
 * native ad loads in the background into its own container. The plus and minus icons change the
 * WebView text zoom in steps of 20 through the shared size field. The mhoanthanh text and one
 * choice of the back-icon dialog both open lotrinh, passing the same index under "it_diemdanh".
 * onCreate must call findViews before setup and before any listener is attached, because every
 * view field is null until then.
 */
package zennelix.com.beautiful_girl.working;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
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

import zennelix.com.beautiful_girl.R;
import zennelix.com.beautiful_girl.common.ScreenShot;

/**
 * Stays open until the user leaves through the back dialog, mhoanthanh or the up arrow; the first
 * two paths end in finish, so this guide is not kept under lotrinh.
 */
public class huongdan extends AppCompatActivity{
    private LinearLayout nativeAdContainer;
    WebSettings webSettings;
    ImageView imgback;
    TextView mhoanthanh;
    ImageView imgPlus ;
    ImageView imgMinus ;
    TextView mTxt_dieuuhong;
    ImageView img_dieuhuong ;
    /**
     * Current text zoom in percent, kept between 40 and 160 by the plus and minus handlers. It
     * starts at 100, the WebView's default text zoom, so no zoom is set until the first tap.
     */
    int size = 100;
    /**
     * Guide index read from the launching intent. It chooses the content in setup and is passed on
     * unchanged to lotrinh.
     */
    int selectedIndex;
    WebView wb_huongdan;
    TextView mtitle;
    ImageView imgtoolbar;
    ImageView imgShare;
    /**
     * Allows exactly one reload after an ad error. It is never set back to true, so it covers the
     * whole life of this screen.
     */
    boolean retryAvailable = true;
    /**
     * Facebook native ad
     */
    private NativeAd nativeAd;
    /**
     * Inflated ad layout, reassigned each time inflateAd runs.
     */
    private LinearLayout adView;

    /**
     * SharedPreferences
     */
    SharedPreferences sharedPreferences;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_huongdan);

        // setStatusBarColor exists only from API 21, so older devices keep the theme's status bar.
        // Clearing the translucent flag and asking the window to draw system bar backgrounds are
        // both needed for the colour to show.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // clear FLAG_TRANSLUCENT_STATUS flag:
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            // finally change the color
            window.setStatusBarColor(getResources().getColor(R.color.che_mo));
        }

        Intent myintent = getIntent();
        // A missing extra falls back to 0, so the first guide in setup is shown.
        selectedIndex = myintent.getIntExtra("keyofmain", 0);

        // Must run before setup and the listeners below, which all read the view fields it fills.
        findViews();

        setup(selectedIndex);

        //facebook ads
        loadNativeAd();

        /**
         * Gioi thieu nhung thong tin can thiet
         */
        imgShare.setImageResource(R.drawable.ic_action_share);
        img_dieuhuong.setImageResource(R.drawable.ic_dieuhuong);
        // The hint text is set once here and does not depend on the selected index.
        mTxt_dieuuhong.setText(Html.fromHtml(" Để theo dõi quá trình đắp mặt của mình và nhắc nhở cho lần tiếp theo bạn hãy click 'Hoàn Thành' bên dưới"));

        //click chia se
        imgShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("image/*");
                ScreenShot shot = new ScreenShot(huongdan.this);
                shareIntent.putExtra(Intent.EXTRA_STREAM, shot.takeScreenshot());
                startActivity(Intent.createChooser(shareIntent, "Chia sẻ"));
            }
        });

        //button back
        imgback.setImageResource(R.drawable.ic_action_back);
        // The back icon does not leave directly; it first shows a choice dialog built from
        // dialog_nhacdd.
        imgback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // custom dialog
                final Dialog dialog = new Dialog(huongdan.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.dialog_nhacdd);
                TextView de_lan_sau = (TextView) dialog.findViewById(R.id.thoatID);
                TextView dong_y = (TextView) dialog.findViewById(R.id.diemdanhID);
                // thoatID closes the dialog and the screen without opening anything else.
                de_lan_sau.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        finish();

                    }
                });

                // diemdanhID opens lotrinh with the current index, the same path mhoanthanh takes,
                // then closes this screen.
                dong_y.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent dd = new Intent(huongdan.this, lotrinh.class);
                        dd.putExtra("it_diemdanh", selectedIndex);
                        startActivity(dd);
                        // The dialog is dismissed before finish so its window does not outlive the
                        // activity.
                        dialog.dismiss();
                        finish();
                    }
                });

                dialog.show();

            }
        });

        //custom font
        Typeface mtypeface = Typeface.createFromAsset(getAssets(), "fonts/Pacifico-Regular.ttf");
        // Only the title uses the bundled Pacifico font; the other texts keep the layout's font.
        mtitle.setTypeface(mtypeface);
        mtitle.setText("Hướng dẫn");

        //zoom in / out
        webSettings = wb_huongdan.getSettings();

        //zoom buttons
        imgPlus.setImageResource(R.drawable.ic_bonus_black);
        imgMinus.setImageResource(R.drawable.ic_minus_black);
        // Goes straight to lotrinh with the index and finishes, so pressing back in lotrinh does
        // not return to this guide.
        mhoanthanh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent it = new Intent(huongdan.this, lotrinh.class);
                it.putExtra("it_diemdanh", selectedIndex);
                startActivity(it);
                finish();
            }
        });

        imgPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // From 100, taps give 120, 140 and then 160. At 160 the test fails, so 160 is the
                // top.
                if (size < 160) {
                    size += 20;
                    webSettings.setTextZoom(size);
                }
            }
        });


        imgMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // From 100, taps give 80, 60 and then 40. At 40 the test fails, so 40 is the real
                // bottom even though the bound reads 50.
                if (size > 50) {
                    size -= 20;
                    webSettings.setTextZoom(size);
                }
            }
        });

    }

    /**
     * Binds every view field used by onCreate and setup. imgShare is bound to the imgCameraID
     * view.
     */
    private void findViews() {
        mtitle = (TextView) findViewById(R.id.titleID);
        imgtoolbar = (ImageView) findViewById(R.id.toolbarImage);
        wb_huongdan = (WebView) findViewById(R.id.wv_huongdanID);
        imgback = (ImageView) findViewById(R.id.backID);
        mhoanthanh = (TextView) findViewById(R.id.txt_hoanthanhID);
        imgPlus = (ImageView) findViewById(R.id.tangfontID);
        imgMinus = (ImageView) findViewById(R.id.giamfontID);
        img_dieuhuong = (ImageView) findViewById(R.id.img_dieuhuongID);
        mTxt_dieuuhong = (TextView) findViewById(R.id.txt_dieuhuongID);
        imgShare=(ImageView)findViewById(R.id.imgCameraID);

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
     * load facebook native ads
     */
    private void loadNativeAd() {
        // A retry replaces the failed ad, which is released first.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        // Each call creates a fresh ad with the placement id from fan_native and starts loading
        // it. Results arrive only through the listener below, not as a return value.
        nativeAd = new NativeAd(this, getString(R.string.fan_native));
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                // Ignores callbacks from an ad that a retry has since replaced, so only the
                // current ad is inflated.
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }
                inflateAd(nativeAd);

            }

            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // retry loading once
                if (retryAvailable) {
                    // The flag is cleared before reloading, so a second failure ends the chain
                    // instead of retrying again. The reload destroys this failed ad first.
                    retryAvailable = false;
                    loadNativeAd();
                }
            }



            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        nativeAd.loadAd();
    }

    /**
     * Builds the ad view from ad_native_fan inside native_ad_container and fills its texts from
     * the loaded ad. Only the title and the call-to-action button are registered as click targets.
     * The media and icon views are handed over separately so the SDK can fill them.
     */
    private void inflateAd(NativeAd nativeAd) {
        // Drops any earlier view registration before this ad is tied to a new layout.
        nativeAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdContainer = (LinearLayout) findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        adView = (LinearLayout) inflater.inflate(R.layout.ad_native_fan, nativeAdContainer, false);
        // Each call appends one more ad layout to the container. It runs once for every ad that
        // reaches onAdLoaded as the current ad.
        nativeAdContainer.addView(adView);

        // Create a AdChoicesView
        LinearLayout adChoicesContainer = (LinearLayout) findViewById(R.id.ad_choices_container);
        AdChoicesView adChoicesView = new AdChoicesView(this, nativeAd, true);
        // Index 0 places the AdChoices marker first in its container, ahead of any existing
        // children.
        adChoicesContainer.addView(adChoicesView, 0);

        // Set the Text.
        AdIconView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE hides the button but keeps its space, so the layout does not shift when the ad
        // has no call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only these two views react to taps; the body, social context and sponsored label are
        // display-only.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeAd.registerViewForInteraction(
                adView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }

    //setup weblocal
    private void setup(int index) {
        // Indexes map to groups. 0 to 9 load pages from db/dennam and 11 to 18 from db/laohoa. The
        // 200s load from db/mun, split by their tens digit (21x, 22x, 23x) into three subfolders.
        // An index with no case leaves both the header image and the WebView empty.
        switch (index) {

            //mat na den nam
            case 0:
                // Picasso loads the header asynchronously from assets while the WebView loads the
                // matching HTML page, so the two may appear in either order.
                Picasso.with(this)
                        .load("file:///android_asset/anh/camgao.jpg")
                        .into(imgtoolbar);
                wb_huongdan.loadUrl("file:///android_asset/db/dennam/camgao.html");
                break;
            case 1:
                Picasso.with(this)
                        .load("file:///android_asset/anh/nghetuoi.jpg")
                        .into(imgtoolbar);
                wb_huongdan.loadUrl("file:///android_asset/db/dennam/nghetuoi.html");
                break;
            case 2:
                Picasso.with(this)
                        .load("file:///android_asset/anh/nhadam.jpg")
                        .into(imgtoolbar);
                wb_huongdan.loadUrl("file:///android_asset/db/dennam/nhadam.html");
                break;
            case 3:
                Picasso.with(this)
                        .load("file:///android_asset/anh/botgao.jpg")
                        .into(imgtoolbar);
                wb_huongdan.loadUrl("file:///android_asset/db/dennam/botgao.html");
                break;
            case 4:
                Picasso.with(this)
                        .load("file:///android_asset/anh/chuoi.jpg")
                        .into(imgtoolbar);
                wb_huongdan.loadUrl("file:///android_asset/db/dennam/chuoi.html");
                break;
            case 5:
                Picasso.with(this)
                        .load("file:///android_asset/anh/daudua.jpg")
                        .into(imgtoolbar);
                wb_huongdan.loadUrl("file:///android_asset/db/dennam/daudua.html");
                break;
            case 6:
                Picasso.with(this)
                        .load("file:///android_asset/anh/dualeo.jpg")
                        .into(imgtoolbar);
                wb_huongdan.loadUrl("file:///android_asset/db/dennam/duleo.html");
                break;
            case 7:
                Picasso.with(this)
                        .load("file:///android_asset/anh/duahau.jpg")
                        .into(imgtoolbar);
                wb_huongdan.loadUrl("file:///android_asset/db/dennam/duahau.html");
                break;
            case 8:
                Picasso.with(this)
                        .load("file:///android_asset/anh/bosua.jpg")
                        .into(imgtoolbar);
                wb_huongdan.loadUrl("file:///android_asset/db/dennam/bosua.html");
                break;
            case 9:
                Picasso.with(this)
                        .load("file:///android_asset/anh/dauphu.jpg")
                        .into(imgtoolbar);
                wb_huongdan.loadUrl("file:///android_asset/db/dennam/dauphu.html");
                break;

            //mat na lao hoa
            case 11:
                Picasso.with(this)
                        .load("file:///android_asset/anh/suatuoi.jpg")
                        .into(imgtoolbar);
                wb_huongdan.loadUrl("file:///android_asset/db/laohoa/suatuoi.html");
                break;
            case 12:
                Picasso.with(this)
                        .load("file:///android_asset/anh/traxanh.jpg")
                        .into(imgtoolbar);
                wb_huongdan.loadUrl("file:///android_asset/db/laohoa/traxanh.html");
                break;
            case 13:
                Picasso.with(this)
                        .load("file:///android_asset/anh/matong.jpg")
                        .into(imgtoolbar);
                wb_huongdan.loadUrl("file:///android_asset/db/laohoa/trungga.html");
                break;
            case 14:
                Picasso.with(this)
                        .load("file:///android_asset/anh/carot.jpg")
                        .into(imgtoolbar);
                wb_huongdan.loadUrl("file:///android_asset/db/laohoa/carot.html");
                break;
            case 15:
                Picasso.with(this)
                        .load("file:///android_asset/anh/cuden.jpg")
                        .into(imgtoolbar);
                wb_huongdan.loadUrl("file:///android_asset/db/laohoa/cuden.html");
                break;
            case 16:
                Picasso.with(this)
                        .load("file:///android_asset/anh/oliu.jpg")
                        .into(imgtoolbar);
                wb_huongdan.loadUrl("file:///android_asset/db/laohoa/dauoliu.html");
                break;
            case 17:
                Picasso.with(this)
                        .load("file:///android_asset/anh/dudu.jpg")
                        .into(imgtoolbar);
                wb_huongdan.loadUrl("file:///android_asset/db/laohoa/dudu.html");
                break;
            case 18:
                Picasso.with(this)
                        .load("file:///android_asset/anh/daugac.jpg")
                        .into(imgtoolbar);
                wb_huongdan.loadUrl("file:///android_asset/db/laohoa/daugac.html");
                break;

//muncam
            case 211:
                Picasso.with(this)
                        .load("file:///android_asset/anh/chanhtrungga.jpg")
                        .into(imgtoolbar);
                // These asset paths contain spaces and an ampersand, and they are passed to
                // loadUrl exactly as written.
                wb_huongdan.loadUrl("file:///android_asset/db/mun/mun cam/chanh & trungga.html");
                break;
            case 212:
                Picasso.with(this)
                        .load("file:///android_asset/anh/dualeosuachua.jpg")
                        .into(imgtoolbar);
                wb_huongdan.loadUrl("file:///android_asset/db/mun/mun cam/dualeo&suachua.html");
                break;
            case 213:
                Picasso.with(this)
                        .load("file:///android_asset/anh/nhadam.jpg")
                        .into(imgtoolbar);
                wb_huongdan.loadUrl("file:///android_asset/db/mun/mun cam/nhadam.html");
                break;
            case 214:
                Picasso.with(this)
                        .load("file:///android_asset/anh/traxanh2.jpg")
                        .into(imgtoolbar);
                wb_huongdan.loadUrl("file:///android_asset/db/mun/mun cam/traxanh.html");
                break;

//mundauden
            case 221:
                // The black-head group uses its own subfolder, while header images for every group
                // share the single anh folder.
                Picasso.with(this)
                        .load("file:///android_asset/anh/botyenmach.jpg")
                        .into(imgtoolbar);
                wb_huongdan.loadUrl("file:///android_asset/db/mun/mun dau den/botyenmach.html");
                break;
            case 222:
                Picasso.with(this)
                        .load("file:///android_asset/anh/chanh.jpg")
                        .into(imgtoolbar);
                wb_huongdan.loadUrl("file:///android_asset/db/mun/mun dau den/chanh.html");
                break;
            case 223:
                Picasso.with(this)
                        .load("file:///android_asset/anh/khoaitay.jpg")
                        .into(imgtoolbar);
                wb_huongdan.loadUrl("file:///android_asset/db/mun/mun dau den/khoaitay.html");
                break;
            case 224:
                Picasso.with(this)
                        .load("file:///android_asset/anh/raumui.jpg")
                        .into(imgtoolbar);
                wb_huongdan.loadUrl("file:///android_asset/db/mun/mun dau den/raumui.html");
                break;

//muntrungca
            case 231:
                Picasso.with(this)
                        .load("file:///android_asset/anh/bankingsoda.jpg")
                        .into(imgtoolbar);
                wb_huongdan.loadUrl("file:///android_asset/db/mun/mun trung ca/Bankingsoda.html");
                break;
            case 232:
                Picasso.with(this)
                        .load("file:///android_asset/anh/giamtao.jpg")
                        .into(imgtoolbar);
                wb_huongdan.loadUrl("file:///android_asset/db/mun/mun trung ca/giamtao.html");
                break;
            case 233:
                Picasso.with(this)
                        .load("file:///android_asset/anh/tinhdautra.jpg")
                        .into(imgtoolbar);
                wb_huongdan.loadUrl("file:///android_asset/db/mun/mun trung ca/tinhdautra.html");
                break;
            case 234:
                Picasso.with(this)
                        .load("file:///android_asset/anh/xonghoi.jpg")
                        .into(imgtoolbar);
                wb_huongdan.loadUrl("file:///android_asset/db/mun/mun trung ca/xonghoi.html");
                break;

        }
    }

    /**
     * Adds the share menu, whose item is handled in onOptionsItemSelected.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.share, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        switch (id) {
            // Same screenshot share as the toolbar icon, built here a second time.
            case R.id.action_share_id:
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("image/*");
                ScreenShot shot = new ScreenShot(huongdan.this);
                shareIntent.putExtra(Intent.EXTRA_STREAM, shot.takeScreenshot());
                startActivity(Intent.createChooser(shareIntent, "Chia sẻ"));
                break;

            // onBackPressed is not overridden in this class, so the up arrow closes the screen
            // without the dialog the back icon shows.
            case android.R.id.home:
                //action home
                onBackPressed();
                break;
        }

        // Handled items still go on to the superclass, and its result is returned instead of true.
        return super.onOptionsItemSelected(item);
    }


}
