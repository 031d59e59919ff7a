/*
 * Plays one workout exercise by exercise. selectWorkout picks four parallel Query arrays (frame
 * folders, repeat counts, titles and frame counts), all indexed by step. loadData shows the
 * current exercise and restarts its animation. loadAnimator then shows a frame, waits one second
 * and shows the next frame, forever. The back and next buttons move step, and next on the last
 * exercise stops the loop and shows the done dialog, whose dismissal closes the screen.
 */
package zennelix.com.beautiful_girl.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import zennelix.com.beautiful_girl.R;
import zennelix.com.beautiful_girl.common.Query;

/**
 * Runs one workout (extra "position": 1 fat, 2 hip, 3 butt) exercise by exercise, looping each
 * exercise's frames once a second, and shows the done dialog after the last one.
 */
public class TrainingABSActivity extends AppCompatActivity {
    ImageView imageViewTraining, imgBack, imgNext;
    TextView tvTitle, tvRepeat, tvStep;
    String[] urls, titles;
    /**
     * steps holds each exercise's frame count, the highest frame number before the loop wraps to
     * 1.
     */
    int[] repeats, steps;
    /**
     * step is the 0-based exercise index; frame is the 1-based frame shown, wrapping back to 1
     * after the exercise's last frame.
     */
    int step = 0, frame = 1;
    CountDownTimer countDownTimerMain;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The workout runs full screen, with the status bar hidden.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_training_abs);
        imageViewTraining = (ImageView) findViewById(R.id.img_training);
        imgBack = (ImageView) findViewById(R.id.back_id);
        imgNext = (ImageView) findViewById(R.id.next_id);
        tvTitle = (TextView) findViewById(R.id.txt_title_abs_step_training);
        tvRepeat = (TextView) findViewById(R.id.txt_repeat_id);
        tvStep = (TextView) findViewById(R.id.txt_coutstep);
        // A missing extra defaults to 1. selectWorkout sends any value other than 2 or 3 to the
        // fat workout.
        selectWorkout(getIntent().getIntExtra("position", 1));
        loadData();
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // On the first exercise, back does not move but still calls loadData, which
                // restarts that exercise's frames from 1.
                if (step > 0) {
                    step--;
                }
                loadData();
            }
        });
        imgNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With a 6-exercise workout, next on step 5 ends the workout, and on any lower
                // step it advances.
                if (step >= urls.length - 1) {
                    // The loop is cancelled first so no frame timer keeps running behind the
                    // dialog.
                    countDownTimerMain.cancel();
                    showDialogDone();
                } else {
                    step++;
                    loadData();
                }
            }
        });
    }

    private void selectWorkout(int position) {
        if (position == 2) {
            urls = Query.url_hip;
            repeats = Query.repeat_hip;
            titles = Query.title_hip;
            steps = Query.step_hip;
        } else if (position == 3) {
            urls = Query.url_butt;
            repeats = Query.repeat_butt;
            titles = Query.title_butt;
            steps = Query.step_butt;
        } else {
            urls = Query.url_fat;
            repeats = Query.repeat_fat;
            titles = Query.title_fat;
            steps = Query.step_fat;
        }
    }

    private void loadData() {
        // Cancelling the previous timer keeps a single frame loop running when the exercise
        // changes.
        if (countDownTimerMain != null) {
            countDownTimerMain.cancel();
        }
        frame = 1;
        tvTitle.setText(titles[step]);
        // Shows the 1-based position, for example "1/6" for step 0 of a six-exercise workout.
        tvStep.setText((step + 1) + "/" + urls.length);
        tvRepeat.setText(getString(R.string.repeat) + " " + repeats[step] + " " + getString(R.string.x_times));
        loadAnimator();
    }

    private void loadAnimator() {
        // The frame path is SOURCE, then the exercise folder, then the frame number as a PNG, for
        // example SOURCE + url + "/3.png" for frame 3.
        Picasso.with(this).load(Query.SOURCE + urls[step] + "/" + frame + ".png").into(imageViewTraining);
        // Each timer fires once, after one second. Its onFinish calls loadAnimator, which starts
        // the next timer, so the chain continues until cancelled.
        countDownTimerMain = new CountDownTimer(1000, 1000) {
            @Override
            public void onTick(long l) {
            }

            @Override
            public void onFinish() {
                // With steps[step] equal to 4, the frames run 1, 2, 3, 4, 1, 2 and so on.
                frame = frame == steps[step] ? 1 : frame + 1;
                loadAnimator();
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        // Leaving the workout stops the frame loop, which would otherwise restart itself forever.
        if (countDownTimerMain != null) {
            countDownTimerMain.cancel();
        }
        super.onDestroy();
    }

    /**
     * Dismissing the dialog in any way calls finish, so the done dialog always closes the workout.
     */
    private void showDialogDone() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_done_ex);
        ((TextView) dialog.findViewById(R.id.txt_content)).setText(getString(R.string.great_day));
        Picasso.with(this).load("file:///android_asset/anh/img_medal.png")
                .into((ImageView) dialog.findViewById(R.id.img_cup_week));
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                finish();
            }
        });
        dialog.show();
    }
}
