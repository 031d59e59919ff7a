/*
 * Runs one day of the chest workout plan: it reads that day's exercise list and repeat count from
 * a raw JSON resource, then takes the user through the exercises one at a time. Each exercise
 * shows a looping frame animation driven by chained one-second CountDownTimers. Moving forward
 * switches to a rest screen with a preview of the next exercise, a 30-second progress countdown
 * and a native ad, after which the exercise screen returns. The shared fields step, frame and
 * frameNext track progress, and each new screen cancels the timers left running by the previous
 * one. Moving past step index 4 opens a done dialog, which may advance the saved day in
 * SharedPreferences and closes the activity when dismissed.
 */
package zennelix.com.beautiful_girl.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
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

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import me.itangqi.waveloadingview.WaveLoadingView;

import org.json.JSONException;

import zennelix.com.beautiful_girl.MainActivity;
import zennelix.com.beautiful_girl.R;
import zennelix.com.beautiful_girl.common.Final;
import zennelix.com.beautiful_girl.common.readjson.ItemExDay;
import zennelix.com.beautiful_girl.common.readjson.ReadJson;

public class TraningChestActivity extends AppCompatActivity {
    @BindView(R.id.img_training)
    ImageView imageViewTraining;
    @BindView(R.id.done_step)
    ImageView imgDone;
    @BindView(R.id.next_id)
    ImageView imgNext;    @BindView(R.id.img_step_training)
    ImageView imgStepTrainingNext;
    @BindView(R.id.back_id)
    ImageView imgBack;
    @BindView(R.id.txt_repeat_id)
    TextView tvRepeat;
    @BindView(R.id.txt_coutstep)
    TextView tvStep;
    @BindView(R.id.txt_count_repeat)
    TextView tvCourRepeatNext;
    /**
     * relativeLayout (layout_ad) is the rest screen shown between exercises, and
     * relativeLayoutTrainingMain is the exercise screen; loadData and loadDataNext each show one
     * of them and hide the other.
     */
    @BindView(R.id.layout_ad)
    RelativeLayout relativeLayout;
    @BindView(R.id.layout_trainingmain)
    RelativeLayout relativeLayoutTrainingMain;
    @BindView(R.id.circleProgress_id)
    WaveLoadingView waveLoadingView;
    @BindView(R.id.ignore)
    TextView tvIgnore;
    @BindView(R.id.add_second_id)
    TextView addSecond;
    @BindView(R.id.img_ring_id)
    ImageView imgRing;
    private LinearLayout adView;
    @BindView(R.id.bg_ready)
    ImageView imgBg;
    /**
     * countDownTimerMain animates the exercise frames, countDownTimerProgress runs the rest
     * countdown, and countDownTimerNext animates the rest preview. The frame timers are replaced
     * by a new instance on every frame, so cancel() only stops the latest one.
     */
    CountDownTimer countDownTimerMain;
    CountDownTimer countDownTimerProgress, countDownTimerNext;
    /**
     * frame and frameNext are 1-based frame indices for the main and rest-screen animations; each
     * wraps back to 1 after reaching the frame count.
     */
    int frame = 1, frameNext = 1;
      /**
       * step is the 0-based index into array_ex, and lenght is set from array_ex in setView.
       * coutdownTime is the rest length in milliseconds and also the divisor for the wave progress
       * percentage.
       */
      int step = 0, lenght = 0, coutdownTime = 30 * 1000;
    MediaPlayer playerCoi, playerDone;
    int type, position;
    Intent intent;
    int id;
    /**
     * ring gates both sounds and is flipped by the imgRing button.
     */
    Boolean ring = true;
    int repeat = 1;
    /**
     * frameCounts holds at most five frame counts, so a day with more than five exercises would
     * overflow it in setup().
     */
    int frameCounts[] = new int[5];
    int[] array_ex;
    ItemExDay.List list;
    SharedPreferences sharedPreferences;
    long currentTime;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_traning_chest);
        ButterKnife.bind(this);
        // setup may call finish() and return early when the plan cannot be read.
        setup();
        loadNativeAd();
        try {
            // Both sounds are prepared up front from assets so that later start() calls from the
            // timers and buttons play at once; an IOException is only logged.
            AssetFileDescriptor descriptor = this.getAssets().openFd("sound/coi.mp3");
            playerCoi = new MediaPlayer();
            playerCoi.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
            playerCoi.prepare();
            descriptor.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            AssetFileDescriptor descriptor = this.getAssets().openFd("sound/td_cheer.mp3");
            playerDone = new MediaPlayer();
            playerDone.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
            playerDone.prepare();
            descriptor.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        currentTime = Calendar.getInstance().getTimeInMillis();
    }

    private void setup() {
        sharedPreferences = getSharedPreferences(Final.KEY_APP, MODE_PRIVATE);
        Picasso.with(this).load("file:///android_asset/anh/splash.jpg").into(imgBg);
        intent = getIntent();
        // The position defaults to 1 and the type to Final.TAPNGUC when the intent carries no
        // extras.
        position = intent.getIntExtra(Final.KEY_POSITION, 1);
        type = intent.getIntExtra(Final.KEY_INTENT_EX, Final.TAPNGUC);
        // Only Final.TAPNGUC sets id; for any other type id keeps its default of 0.
        if (type == Final.TAPNGUC)
            id = R.raw.chest;
        try {
            list = ReadJson.readPlanJSONFileFromPosition(this, id, position);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // If reading fails, for example for a day past the plan's last one, the screen closes.
        if (list != null) {
            repeat = list.repeat;
            array_ex = list.array_day;
        } else {
            finish();
            return;
        }
        // Exercise numbers are 1-based, hence the -1 when indexing Final.CHEST_FRAME_COUNTS;
        // exercise 3, for example, reads Final.CHEST_FRAME_COUNTS[2].
        for (int i = 0; i < array_ex.length; i++) {
            frameCounts[i] = Final.CHEST_FRAME_COUNTS[array_ex[i] - 1];
        }
        // setView starts the session at step 0.
        setView(array_ex, repeat, frameCounts);
    }

    private void loadNativeAd() {
        // A new ad replaces the one from the previous rest, which is released first.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        // The placement id comes from the fan_native string resource.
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
                // Native ad clicked
                Log.d(MainActivity.TAG, "Native ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
                Log.d(MainActivity.TAG, "Native ad impression logged!");
            }
        });
        // loadAd returns immediately; the result arrives later through the listener above.
        nativeAd.loadAd();
    }


    private NativeAd nativeAd;
    private LinearLayout nativeAdContainer;

    private void inflateAd(NativeAd nativeAd) {
        // Clears any earlier view registration before the views for this ad are inflated and
        // registered again.
        nativeAd.unregisterView();

        // Find the Ad Container
        nativeAdContainer = (LinearLayout) findViewById(R.id.native_ad_container);

        // Inflate the Ad view.
        LayoutInflater inflater = LayoutInflater.from(this);
        // The view is inflated with attachToRoot false, and the container is emptied before it is
        // added, so repeated loads leave only one ad view.
        adView = (LinearLayout) inflater.inflate(R.layout.ad_native_fan_main, nativeAdContainer, false);
        if (nativeAdContainer != null)
            nativeAdContainer.removeAllViews();
        nativeAdContainer.addView(adView);

        // Add the AdChoices icon
        LinearLayout adChoicesContainer = (LinearLayout) findViewById(R.id.ad_choices_container);
        AdChoicesView adChoicesView = new AdChoicesView(this, nativeAd, true);
        // Index 0 puts the AdChoices icon before any other child of its container.
        adChoicesContainer.addView(adChoicesView, 0);

        // Create native UI using the ad metadata.
        AdIconView nativeAdIcon = (AdIconView) adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = (TextView) adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = (MediaView) adView.findViewById(R.id.native_ad_media);
        TextView nativeAdBody = (TextView) adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = (TextView) adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = (Button) adView.findViewById(R.id.native_ad_call_to_action);

        // Setting the Text
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // You can use the following to specify the clickable areas.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Only the title and the call-to-action button respond to clicks; the media and icon views
        // are passed separately.
        nativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);
    }

    /**
     * Shows the first exercise and wires the navigation buttons. The listeners capture array_ex,
     * repeat and count, and step indexes into both arrays.
     */
    private void setView(final int[] array_ex, final int repeat, final int[] count) {
        lenght = array_ex.length;
        loadData(array_ex[step],repeat, count[step]);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back never goes below step 0, and it reloads the exercise screen directly with
                // no rest screen in between.
                step--;
                if (step < 0) {
                    step = 0;
                }
                countDownTimerMain.cancel();
                loadData(array_ex[step],repeat, count[step]);
            }
        });
        imgNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // From step 4 onward the next button ends the day instead of advancing; before
                // that it moves step forward and opens the rest screen for the new exercise.
                if (step >= 4){
                    if (ring){
                        playerDone.start();
                    }
                    showDialogDone(position + 1);
                }else {
                    step++;
                    loadDataNext(array_ex[step], repeat, count[step]);
                }
            }
        });
        // The done button behaves the same as the next button.
        imgDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (step >= 4){
                    if (ring){
                        playerDone.start();
                    }
                    showDialogDone(position + 1);
                }else {
                    step++;
                    loadDataNext(array_ex[step], repeat, count[step]);
                }
            }
        });
        // Toggles the sound flag and swaps the icon to match.
        imgRing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ring) {
                    ring = false;
                    imgRing.setImageResource(R.drawable.ic_action_turnoff_ringtone);
                } else {
                    ring = true;
                    imgRing.setImageResource(R.drawable.ic_action_ringtone);
                }
            }
        });
    }

    /**
     * Resets the frame counter, shows the exercise screen and stops any rest timers still running
     * before the animation starts.
     */
    private void loadData(int array_ex, int repeat, int count) {
        frame = 1;
        relativeLayout.setVisibility(View.GONE);
        relativeLayoutTrainingMain.setVisibility(View.VISIBLE);
        if (countDownTimerProgress != null)
            countDownTimerProgress.cancel();
        if (countDownTimerNext != null)
            countDownTimerNext.cancel();
        // With step 0 and five exercises, for example, the counter reads "1/5".
        tvStep.setText((step + 1) + "/" + lenght);
        String text = getResources().getString(R.string.repeat) + " " + repeat + " " + getResources().getString(R.string.x_times) + "  " + getResources().getString(R.string._this);
        tvRepeat.setText(text);
        // For a single-frame exercise, loadAnimator replaces the repeat text set above with the
        // keep string.
        loadAnimator(count, array_ex);
    }

    /**
     * Shows the rest screen for the exercise at the new step. It stops the exercise animation,
     * starts the preview animation and the 30-second countdown, and returns to the exercise screen
     * when the countdown ends or the user skips.
     */
    private void loadDataNext(final int array_ex, final int repeat, final int count) {
        frameNext = 1;
        relativeLayoutTrainingMain.setVisibility(View.GONE);
        relativeLayout.setVisibility(View.VISIBLE);
        countDownTimerMain.cancel();
        String text1 = getResources().getString(R.string.repeat) + " " + repeat + " " + getResources().getString(R.string.x_times) + " " + getResources().getString(R.string._this);
        tvCourRepeatNext.setText(text1);
        loadAnimatorNext(count, array_ex);
        countDownTimerProgress = new CountDownTimer(coutdownTime, 1000) {
            @Override
            public void onTick(long l) {
                // The cast applies to l before the arithmetic, so with 15000 ms left the result is
                // 100 - 15000*100/30000 = 50, and with 29000 ms left it is 100 - 96 = 4.
                waveLoadingView.setProgressValue(100 - (int) l * 100 / coutdownTime);
            }
            @Override
            public void onFinish() {
                // When the rest ends, the sound plays, a fresh ad is requested and the exercise
                // screen starts for the same exercise that was previewed.
                if (ring){
                    playerCoi.start();
                }
                relativeLayout.setVisibility(View.GONE);
                loadNativeAd();
                loadData(array_ex,repeat, count);
            }
        }.start();
        // Skipping the rest cancels both rest timers and goes straight to the exercise screen.
        tvIgnore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadNativeAd();
                if (ring){
                    playerCoi.start();
                }
                relativeLayout.setVisibility(View.GONE);
                countDownTimerProgress.cancel();
                countDownTimerNext.cancel();
                loadData(array_ex,repeat, count);
            }
        });
    }

     private void loadAnimatorNext(final int count, final int array_ex) {
        // The image path is Final.IMG_URL plus "n", the exercise number and the frame number, so
        // exercise 3 frame 2 loads Final.IMG_URL + "n32.png".
        Picasso.with(this).load(Final.IMG_URL + "n" + array_ex + "" + frameNext + ".png").into(imgStepTrainingNext);
        if (count == 1) {
            tvCourRepeatNext.setText(getResources().getString(R.string.keep));
        }
        // Only onFinish matters here; after one second it moves to the next frame and schedules
        // itself again, which gives one frame per second.
        countDownTimerNext = new CountDownTimer(1000, 100) {
            @Override
            public void onTick(long l) {
            }
            @Override
            public void onFinish() {
                // Wraps the frame index: when frameNext reaches count it is reset to 0 and then
                // incremented to 1.
                if (frameNext == count){
                    frameNext = 0;
                }
                frameNext++;
                if (count != 1) {
                    loadAnimatorNext(count, array_ex);
                }
            }
        }.start();
    }

    public void loadAnimator(final int count, final int array_ex) {
        Picasso.with(this).load(Final.IMG_URL + "n" + array_ex + "" + frame + ".png").into(imageViewTraining);
        // A single-frame exercise shows the keep text, and its timer does not schedule another
        // frame.
        if (count == 1) {
            tvRepeat.setText(getResources().getString(R.string.keep));
        }
        // Same one-frame-per-second loop as the rest preview, but driving the main exercise image
        // through frame.
        countDownTimerMain = new CountDownTimer(1000, 1000) {
            @Override
            public void onTick(long l) {
            }
            @Override
            public void onFinish() {
                // With count 3 the frames run 1, 2, 3, 1, 2, and so on.
                if (frame == count){
                    frame = 0;
                }
                frame++;
                if (count != 1) {
                    loadAnimator(count, array_ex);
                }
            }
        }.start();
    }
    @Override
    protected void onDestroy() {
        // Leaving the session stops the frame and rest timers and releases the sounds and the ad.
        if (countDownTimerMain != null)
            countDownTimerMain.cancel();
        if (countDownTimerProgress != null)
            countDownTimerProgress.cancel();
        if (countDownTimerNext != null)
            countDownTimerNext.cancel();
        if (playerCoi != null)
            playerCoi.release();
        if (playerDone != null)
            playerDone.release();
        if (nativeAd != null)
            nativeAd.destroy();
        super.onDestroy();
    }

    /**
     * Looks up a string resource by id.
     */
    public String getStr(int resId) {
        return getResources().getString(resId);
    }
    /**
     * date is position + 1. The saved progress moves forward only when the finished day is the one
     * stored, so replaying an earlier day leaves it unchanged.
     */
    private void showDialogDone(int date) {
        Log.d("tyoe","above");
        if (type == Final.TAPNGUC){
            int temp = date - 1;
            int disk = sharedPreferences.getInt(Final.KEY_SHARE_POSITION_TAPNGUC, 0);
            // For example, with a stored value of 5 and position 5, the value becomes 6; a temp
            // above 84 is not written.
            if (temp == disk){
                if (temp <= 84){
                    sharedPreferences.edit().putInt(Final.KEY_SHARE_POSITION_TAPNGUC, date).apply();
                }
                Log.d("tyoe","above");

            }
        }

        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_done_ex);
        TextView tvContextDialog = (TextView) dialog.findViewById(R.id.txt_content);
        ImageView imgCup = (ImageView) dialog.findViewById(R.id.img_cup_week);
        // A date of exactly 84 shows the great_done text with the cup image, and every other date
        // shows great_day with the medal.
        if (date == 84){
            tvContextDialog.setText(dialog.getContext().getResources().getString(R.string.great_done));
            Picasso.with(dialog.getContext()).load("file:///android_asset/anh/img_cup.png").into(imgCup);
        }else{
            tvContextDialog.setText(dialog.getContext().getResources().getString(R.string.great_day));
            Picasso.with(dialog.getContext()).load("file:///android_asset/anh/img_medal.png").into(imgCup);
        }
        // Closing the dialog in any way ends the activity.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                finish();
            }
        });
        dialog.show();
    }
}
