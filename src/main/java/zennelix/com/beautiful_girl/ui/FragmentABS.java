/*
 * Inflates the workouts tab and binds its views with ButterKnife. It loads the four tile images
 * from assets and wires each tile to the screen that runs it. It then asks the Facebook Audience
 * Network SDK for a native ad. The ad listener decides what fills the ad slot: on failure, a store
 * promo in layout_lich_365; on success, an inflated ad view. mContext, set in onAttach before the
 * view is created, gates the ad request. nativeAd links the listener to the ad that belongs to the
 * current view.
 */
package zennelix.com.beautiful_girl.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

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
import zennelix.com.beautiful_girl.common.Final;

/**
 * Lists the workouts (no-fat, hip, butt and the chest plan) and shows either a native ad or a
 * fallback promo in the same slot.
 */
public class FragmentABS extends Fragment {
    /**
     * Asset image folder shared by the tabs and the remedy screens.
     */
    public static final String BASE_URL = "file:///android_asset/anh/";

    /**
     * These fields are filled by ButterKnife.bind in onCreateView and are valid only while the
     * view exists.
     */
    @BindView(R.id.txt_title_nofat)
    TextView tvNofat;
    @BindView(R.id.txt_title_hip)
    TextView tvHip;
    @BindView(R.id.txt_title_butt)
    TextView tvButt;
    @BindView(R.id.img_bg_butt)
    ImageView imgButt;
    @BindView(R.id.img_bg_hip)
    ImageView imgHip;
    @BindView(R.id.img_bg_nofat)
    ImageView imgNofat;
    @BindView(R.id.img_bg_chest)
    ImageView imgChest;
    @BindView(R.id.name)
    TextView nameAppAd;
    @BindView(R.id.title)
    TextView titleAppAd;
    @BindView(R.id.img_bg_lich)
    ImageView imgBgLich;
    @BindView(R.id.layout_lich_365)
    RelativeLayout layoutLich;
    /**
     * view holds the fragment's root view so inflateAd can find the ad containers later, once the
     * ad arrives.
     */
    View view;
    LayoutInflater inflaters;

    /**
     * mContext is set in onAttach, which runs before onCreateView, and is not cleared afterwards.
     */
    private Context mContext;
    private NativeAd nativeAd;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The order matters: binding must precede setup and action, since both use the bound
        // views.
        view = inflater.inflate(R.layout.fragment_abs, container, false);
        ButterKnife.bind(this, view);
        setup();
        action();
        // Without a context no ad is requested, and the slot keeps whatever the layout shows by
        // default.
        if (mContext != null) {
            inflaters = LayoutInflater.from(mContext);
            loadNativeAd();
        }
        return view;
    }

    private void setup() {
        Picasso.with(getContext()).load(BASE_URL + "nofat.jpg").into(imgNofat);
        Picasso.with(getContext()).load(BASE_URL + "hip.jpg").into(imgHip);
        Picasso.with(getContext()).load(BASE_URL + "butt.jpg").into(imgButt);
        Picasso.with(getContext()).load(BASE_URL + "chest.jpg").into(imgChest);
        tvNofat.setText(getString(R.string.title_nofat));
        tvHip.setText(getString(R.string.title_hip));
        tvButt.setText(getString(R.string.title_butt));
    }

    private void action() {
        // position_abs 1, 2 and 3 pick the fat, hip and butt workouts in ListTrainingActivity.
        openTraining(imgNofat, 1);
        openTraining(imgHip, 2);
        openTraining(imgButt, 3);
        // The chest tile opens the plan screen with the chest key rather than a workout position.
        imgChest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getContext(), ListExActivity.class)
                        .putExtra(Final.KEY_INTENT_EX, Final.TAPNGUC));
            }
        });
    }

    private void openTraining(ImageView tile, final int position) {
        tile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getContext(), ListTrainingActivity.class)
                        .putExtra("position_abs", position));
            }
        });
    }

    private void loadNativeAd() {
        // Each call makes a new NativeAd and stores it in the field. This replaces the ad any
        // earlier view requested.
        nativeAd = new NativeAd(mContext, getString(R.string.fan_native));
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e(MainActivity.TAG, "Native ad failed to load: " + adError.getErrorMessage());
                // A failure that arrives after the fragment has left its screen has no promo to
                // show.
                if (!isAdded()) {
                    return;
                }
                // On failure the ad slot shows the fallback app promo instead.
                layoutLich.setVisibility(View.VISIBLE);
                Picasso.with(getContext()).load(BASE_URL + "icon_lvn.png")
                        .into(imgBgLich);
                titleAppAd.setText(getString(R.string.title_lich_365));
                nameAppAd.setText(getString(R.string.name_lịch_365));
                layoutLich.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setType("text/plain");
                        intent.setData(Uri.parse("market://details?id=com.zennelix.lvn_2018"));
                        startActivity(intent);
                    }
                });
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d(MainActivity.TAG, "Native ad is loaded and ready to be displayed!");
                // The identity check drops callbacks from an older ad that nativeAd no longer
                // points to.
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }
                // The promo is hidden when a real ad is about to fill the slot.
                layoutLich.setVisibility(View.GONE);
                inflateAd(nativeAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d(MainActivity.TAG, "Native ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d(MainActivity.TAG, "Native ad impression logged!");
            }

            @Override
            public void onMediaDownloaded(Ad ad) {
                Log.e(MainActivity.TAG, "Native ad finished downloading all assets.");
            }
        });
        // Loading is asynchronous, and the result arrives through the listener above.
        nativeAd.loadAd();
    }

    private void inflateAd(NativeAd nativeAd) {
        // Releasing any earlier registration first keeps the ad's click and impression tracking on
        // only the views registered below.
        nativeAd.unregisterView();
        LinearLayout nativeAdContainer = view.findViewById(R.id.native_ad_container);
        // The ad view is inflated with attachToRoot false and then added by hand, so it is cast
        // and searched as the LinearLayout itself.
        LinearLayout adView = (LinearLayout) inflaters.inflate(R.layout.ad_native_fan_main, nativeAdContainer, false);
        nativeAdContainer.addView(adView);

        LinearLayout adChoicesContainer = view.findViewById(R.id.ad_choices_container);
        // Index 0 puts the AdChoices icon before any other child of its container.
        adChoicesContainer.addView(new AdChoicesView(mContext, nativeAd, true), 0);

        AdIconView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        // INVISIBLE rather than GONE keeps the button's space in the layout when there is no call
        // to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Only the title and the button react to taps. The media and icon views are passed so the
        // SDK can fill them.
        nativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);
    }

    @Override
    public void onDestroyView() {
        // Each new view requests its own ad, so the ad of this view is released with it.
        if (nativeAd != null) {
            // Destroying here matches the new NativeAd that loadNativeAd makes for each view.
            nativeAd.destroy();
        }
        super.onDestroyView();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }
}
