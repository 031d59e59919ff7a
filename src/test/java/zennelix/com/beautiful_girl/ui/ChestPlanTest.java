/*
 * Robolectric tests of the 84-day chest plan. Setup builds the main screen and saves three
 * finished days under "daytapnguc" in the "app_key" preferences. The tests then follow each
 * screen's started intent: the chest tile opens the plan, a day opens its exercise list, and Start
 * opens the training. They advance the main looper to drive the rest countdown and the frame loop.
 */
package zennelix.com.beautiful_girl.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import zennelix.com.beautiful_girl.MainActivity;
import zennelix.com.beautiful_girl.R;

/**
 * The 84-day chest plan, a day's exercises and the day's training.
 */
@RunWith(RobolectricTestRunner.class)
public class ChestPlanTest {
    private MainActivity main;
    private SharedPreferences progress;

    @Before
    public void openMainScreenWithThreeDaysDone() {
        // Any media source reports a 1000 ms duration with no preparation delay, so players in the
        // training screen can prepare under Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        progress = main.getSharedPreferences("app_key", Context.MODE_PRIVATE);
        // commit writes synchronously, so screens opened after this read three days done.
        progress.edit().putInt("daytapnguc", 3).commit();
    }

    private ListExActivity openPlan() {
        main.findViewById(R.id.img_bg_chest).performClick();
        // The chest tile's click only records an intent, and the plan activity is built from that
        // intent.
        return Robolectric.buildActivity(ListExActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    private static TextView day(RecyclerView grid, int position) {
        // findViewHolderForAdapterPosition returns a holder only for laid-out items, so the
        // callers use positions that are on screen.
        return grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.txt_day);
    }

    private static TraningChestActivity train(Intent intent) {
        return Robolectric.buildActivity(TraningChestActivity.class, intent).setup().get();
    }

    /**
     * There are five exercises. Done on each of the first four is followed by ignore to leave the
     * rest screen. Done on the fifth ends the day.
     */
    private static void finishAllExercises(TraningChestActivity training) {
        for (int i = 0; i < 5; i++) {
            training.findViewById(R.id.done_step).performClick();
            if (i < 4) {
                training.findViewById(R.id.ignore).performClick();
            }
        }
    }

    @Test
    public void planMarksSavedProgressAndLocksLaterDays() {
        ListExActivity plan = openPlan();
        RecyclerView grid1 = plan.findViewById(R.id.recyc_day_1);
        RecyclerView grid2 = plan.findViewById(R.id.recyc_day_2);
        // Days are split into grids: the first holds days 1 to 28, and the second starts at day
        // 29.
        assertEquals(28, grid1.getAdapter().getItemCount());
        assertEquals("29", day(grid2, 0).getText().toString());
        for (int i = 0; i < 3; i++) {
            assertEquals(plan.getString(R.string.v), day(grid1, i).getText().toString());
        }
        // Day 4, the next day to train, keeps its number in color_finish. Day 5 is drawn in hint_1
        // as a later day.
        assertEquals("4", day(grid1, 3).getText().toString());
        assertEquals(plan.getResources().getColor(R.color.color_finish), day(grid1, 3).getCurrentTextColor());
        assertEquals(plan.getResources().getColor(R.color.hint_1), day(grid1, 4).getCurrentTextColor());

        // Position 9, which is day 10 and beyond the next day, only shows a toast and starts
        // nothing.
        day(grid1, 9).performClick();
        assertEquals(plan.getString(R.string.previous_day), ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(plan).getNextStartedActivity());

        day(grid1, 1).performClick();
        // An already-finished day can be reopened. The extra is 0-based, so day 2 sends 1.
        assertEquals(1, shadowOf(plan).getNextStartedActivity().getIntExtra("positionkey", -1));
    }

    @Test
    public void startTrainsTheCurrentDayAndMovesProgressOn() {
        ListExActivity plan = openPlan();
        plan.findViewById(R.id.start_id).performClick();
        Intent dayIntent = shadowOf(plan).getNextStartedActivity();
        assertEquals(ListDay.class.getName(), dayIntent.getComponent().getClassName());
        // With three days done, Start opens 0-based position 3, which is day 4.
        assertEquals(3, dayIntent.getIntExtra("positionkey", -1));

        ListDay listDay = Robolectric.buildActivity(ListDay.class, dayIntent).setup().get();
        RecyclerView exercises = listDay.findViewById(R.id.recycler_ex);
        assertEquals(5, exercises.getAdapter().getItemCount());
        TextView repeat = exercises.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txt_count_repeat);
        assertEquals("x 8 lần", repeat.getText().toString());

        listDay.findViewById(R.id.start_id).performClick();
        Intent trainingIntent = shadowOf(listDay).getNextStartedActivity();
        assertEquals(TraningChestActivity.class.getName(), trainingIntent.getComponent().getClassName());
        // The day list finishes itself once it starts the training.
        assertTrue(listDay.isFinishing());

        TraningChestActivity training = train(trainingIntent);
        TextView step = training.findViewById(R.id.txt_coutstep);
        View rest = training.findViewById(R.id.layout_ad);
        assertEquals("1/5", step.getText().toString());
        assertEquals(View.GONE, rest.getVisibility());

        // Done opens the rest screen; its 30 s countdown brings the next exercise.
        training.findViewById(R.id.done_step).performClick();
        assertEquals(View.VISIBLE, rest.getVisibility());
        // After 29 of the 30 rest seconds the rest screen is still up. Two more seconds pass its
        // end and load exercise 2.
        ShadowLooper.idleMainLooper(29, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, rest.getVisibility());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(View.GONE, rest.getVisibility());
        assertEquals("2/5", step.getText().toString());

        // Back returns to exercise 1. Next then ignore moves to exercise 2 again without waiting
        // out the rest.
        training.findViewById(R.id.back_id).performClick();
        assertEquals("1/5", step.getText().toString());
        training.findViewById(R.id.next_id).performClick();
        training.findViewById(R.id.ignore).performClick();
        assertEquals("2/5", step.getText().toString());

        training.findViewById(R.id.img_ring_id).performClick();
        for (int i = 1; i < 4; i++) {
            training.findViewById(R.id.next_id).performClick();
            training.findViewById(R.id.ignore).performClick();
        }
        assertEquals("5/5", step.getText().toString());
        // Progress stays at 3 until the last exercise's done. It then becomes 4 at the same moment
        // the done dialog shows.
        assertEquals(3, progress.getInt("daytapnguc", 0));
        training.findViewById(R.id.done_step).performClick();
        Dialog done = ShadowDialog.getLatestDialog();
        assertTrue(done.isShowing());
        assertEquals(training.getString(R.string.great_day),
                ((TextView) done.findViewById(R.id.txt_content)).getText().toString());
        assertEquals(4, progress.getInt("daytapnguc", 0));
        // Dismissing the dialog finishes the training once the looper runs the dismiss callback.
        done.dismiss();
        ShadowLooper.idleMainLooper();
        assertTrue(training.isFinishing());

        // Training day 2 again leaves the progress where it is.
        finishAllExercises(train(new Intent(main, TraningChestActivity.class)
                .putExtra("keyintentex", 1).putExtra("positionkey", 1)));
        // Day 2 is an earlier day, so finishing it again does not move progress back or forward.
        assertEquals(4, progress.getInt("daytapnguc", 0));
    }

    @Test
    public void leavingTheTrainingStopsItsFramesAndAFinishedPlanClosesIt() {
        ActivityController<TraningChestActivity> leaving = Robolectric.buildActivity(TraningChestActivity.class,
                new Intent(main, TraningChestActivity.class).putExtra("keyintentex", 1).putExtra("positionkey", 0)).setup();
        TraningChestActivity training = leaving.get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // One second of looper time advances the frame loop from frame 1 to 2.
        assertEquals(2, training.frame);
        leaving.pause().stop().destroy();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // After destroy, two more seconds leave the frame at 2, so the loop was stopped.
        assertEquals(2, training.frame);

        // All 84 days done: Start opens day 85, which the plan does not have.
        progress.edit().putInt("daytapnguc", 84).commit();
        ListExActivity plan = openPlan();
        plan.findViewById(R.id.start_id).performClick();
        ListDay listDay = Robolectric.buildActivity(ListDay.class, shadowOf(plan).getNextStartedActivity()).setup().get();
        listDay.findViewById(R.id.start_id).performClick();
        // A training opened for a day past the plan finishes itself at once.
        assertTrue(train(shadowOf(listDay).getNextStartedActivity()).isFinishing());
    }
}
