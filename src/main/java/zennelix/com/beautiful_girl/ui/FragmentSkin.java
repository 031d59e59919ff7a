/*
 * Shows three skin-topic tiles, each with a title and a background image loaded over the network,
 * followed by one native ad slot. onCreateView inflates and binds the layout, fills the tiles and
 * wires their clicks to separate activities. If onAttach has already stored a context, it also
 * requests a native ad. A loaded ad is inflated into the ad container and the fallback promo
 * layout is hidden. A failed load shows that promo layout with a store link instead. onDestroyView
 * destroys the ad requested for the view.
 */
package zennelix.com.beautiful_girl.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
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

public class FragmentSkin extends Fragment {


    @BindView(R.id.txt_title_skinblack)
    TextView tvSkinBlack;
    @BindView(R.id.img_bg_skinblack)
    ImageView imgBgSkinBlack;
    @BindView(R.id.layout_skin_black_id)
    RelativeLayout layoutSkinBlack;
    @BindView(R.id.txt_title_old)
    TextView tvOld;
    @BindView(R.id.img_bg_old)
    ImageView imgBgOld;
    @BindView(R.id.layout_old_id)
    RelativeLayout layoutOld;
    @BindView(R.id.txt_title_acne)
    TextView tvAcne;
    @BindView(R.id.img_bg_acne)
    ImageView imgAcne;
    @BindView(R.id.layout_acne_id)
    RelativeLayout layoutAcne;
    @BindView(R.id.img_bg_lich)
    ImageView imgBgLich;
    @BindView(R.id.name)
    TextView nameAppAd;
    @BindView(R.id.title)
    TextView titleAppAd;
    @BindView(R.id.layout_lich_365)
    RelativeLayout layoutLich;
    /**
     * Root of the inflated layout, kept so inflateAd can find the ad containers when the ad
     * arrives later.
     */
    View view;
    /**
     * Built from mContext only when it is present, which is also the only case where an ad is
     * requested and inflateAd can run.
     */
    LayoutInflater inflaters;

    private LinearLayout nativeAdContainer;
    /**
     * Set by onAttach; the ad calls use it in place of getContext().
     */
    private Context mContext;
    /**
     * The ad request made for the current view. The listener ignores callbacks for any other ad
     * object, and onDestroyView destroys this one.
     */
    private NativeAd nativeAd;
    private LinearLayout adView;

    Typeface roboto_regular;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_skin, container, false);
        // Binding has to come before setup and action, because both dereference the bound fields.
        ButterKnife.bind(this, view);
        setup();
        action();
        // The ad is requested only when a context is available, because both the inflater and the
        // NativeAd constructor need one.
        if (mContext != null) {
            inflaters = LayoutInflater.from(mContext);
            loadNativeAd();
        }
        return view;
    }

    private void setup() {

        roboto_regular = Typeface.createFromAsset(getContext().getAssets(), "fonts/Roboto-Regular.ttf");

        // Each tile image URL is FragmentABS.BASE_URL with a file name appended, for example
        // BASE_URL + "black.jpg". Picasso loads it asynchronously into the bound view.
        Picasso.with(getContext()).load(FragmentABS.BASE_URL + "black.jpg")
                .into(imgBgSkinBlack);
        Picasso.with(getContext()).load(FragmentABS.BASE_URL + "acne.jpg")
                .into(imgAcne);
        Picasso.with(getContext()).load(FragmentABS.BASE_URL + "old.jpg")
                .into(imgBgOld);
        tvSkinBlack.setText(getString(R.string.title_skinblack));
        tvAcne.setText(getString(R.string.title_acne));
        tvOld.setText(getString(R.string.title_old));

    }

    private void action() {
        // Each tile opens its own activity; getContext() is read at click time, not when the
        // listener is set.
        layoutSkinBlack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getContext(), SkinBlackActivity.class));
            }
        });
        layoutOld.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getContext(), SkinOldActivity.class));
            }
        });
        layoutAcne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getContext(), SkinAcneActivity.class));
            }
        });
    }

    private void loadNativeAd() {
        // The placement id comes from the fan_native string resource.
        nativeAd = new NativeAd(mContext, getString(R.string.fan_native));
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(MainActivity.TAG, "Native ad failed to load: " + adError.getErrorMessage());
                // A failure that arrives after the fragment has left its screen has no promo to
                // show.
                if (!isAdded()) {
                    return;
                }
                // Fallback promo: shows layoutLich with an icon from BASE_URL and texts from
                // resources, and a tap opens a store page through an ACTION_VIEW intent.
                layoutLich.setVisibility(View.VISIBLE);
                Picasso.with(getContext()).load(FragmentABS.BASE_URL + "icon_lvn.png")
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
                // Ad loaded callback
                Log.d(MainActivity.TAG, "Native ad is loaded and ready to be displayed!");
                // Ignores a load for any ad object other than the one last requested, for example
                // a load that finishes after a newer view has created its own NativeAd.
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }
                // Inflate Native Ad into Container
                layoutLich.setVisibility(View.GONE);
                inflateAd(nativeAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d(MainActivity.TAG, "Native ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d(MainActivity.TAG, "Native ad impression logged!");
            }

            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
                Log.e(MainActivity.TAG, "Native ad finished downloading all assets.");

            }
        });

        // Request an ad
        nativeAd.loadAd();
    }

    private void inflateAd(NativeAd nativeAd) {


        // Unregistering first drops any earlier view registration of this ad before it is
        // registered with the new views below.
        nativeAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdContainer = view.findViewById(R.id.native_ad_container);

        // Inflated against the container so it gets layout params, but not attached; the next line
        // adds it to the container explicitly.
        adView = (LinearLayout) inflaters.inflate(R.layout.ad_native_fan_main, nativeAdContainer, false);
        nativeAdContainer.addView(adView);
        // Add the AdChoicesView

        LinearLayout adChoicesContainer = view.findViewById(R.id.ad_choices_container);
        AdChoicesView adChoicesView = new AdChoicesView(mContext, nativeAd, true);
        // Index 0 places the AdChoices view first in its container.
        adChoicesContainer.addView(adChoicesView, 0);
        // Create native UI using the ad metadata.
        AdIconView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);


        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when
        // an ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());


        // Only the title and the call-to-action button become clickable; the media and icon views
        // are passed to registerViewForInteraction as separate arguments.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeAd.registerViewForInteraction(
                adView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);

    }

    @Override
    public void onDestroyView() {
        // Each new view requests its own ad, so the ad of this view is released with it.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroyView();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Stored so the ad code has a Context; onCreateView checks it before requesting an ad.
        this.mContext = context;

    }


}
