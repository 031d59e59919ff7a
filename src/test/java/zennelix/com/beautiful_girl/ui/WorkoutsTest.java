/*
 * Drives the workout screens through Robolectric. Each test builds MainActivity, clicks a tile,
 * and reads the Intent that the shadow recorded. It then builds the target activity from that same
 * Intent, so the activity sees exactly the extras the click produced. The hip test follows one
 * workout from its exercise list through all 27 steps to the done dialog. The last test checks
 * that frame changes stop once the run is destroyed. Delayed work on the main looper runs only
 * when a test advances the clock with idleMainLooper, which is how frame timing is checked.
 */
package zennelix.com.beautiful_girl.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import zennelix.com.beautiful_girl.MainActivity;
import zennelix.com.beautiful_girl.R;
import zennelix.com.beautiful_girl.common.Final;
import zennelix.com.beautiful_girl.common.TypeListTraing;

/**
 * The workouts tab, a workout's exercise list and the workout run.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkoutsTest {
    /**
     * Rebuilt before every test, so the started-activity queue that tap reads begins empty.
     */
    private MainActivity main;

    @Before
    public void openMainScreen() {
        // setup() takes the activity through create, start, resume and visible, so the layout is
        // inflated and clicks reach their listeners.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * getNextStartedActivity pops the queue, so each call consumes one started Intent and returns
     * null when the click started nothing.
     */
    private Intent tap(int tileId) {
        main.findViewById(tileId).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void tilesOpenTheirWorkoutsAndTheChestPlan() {
        // Reading with default 0 means a missing extra fails instead of passing: no-fat passes 1
        // and butt passes 3.
        assertEquals(1, tap(R.id.img_bg_nofat).getIntExtra("position_abs", 0));
        assertEquals(3, tap(R.id.img_bg_butt).getIntExtra("position_abs", 0));
        // The chest tile opens a different screen, ListExActivity, and passes its choice under
        // Final.KEY_INTENT_EX rather than position_abs.
        Intent chest = tap(R.id.img_bg_chest);
        assertEquals(ListExActivity.class.getName(), chest.getComponent().getClassName());
        assertEquals(Final.TAPNGUC, chest.getIntExtra(Final.KEY_INTENT_EX, 0));
    }

    @Test
    public void hipWorkoutListsItsExercisesAndRunsToTheDoneDialog() {
        Intent list = tap(R.id.img_bg_hip);
        assertEquals(ListTrainingActivity.class.getName(), list.getComponent().getClassName());
        ListTrainingActivity listActivity = Robolectric.buildActivity(ListTrainingActivity.class, list).setup().get();
        assertEquals("Tập Bụng", listActivity.getSupportActionBar().getTitle());
        RecyclerView recycler = listActivity.findViewById(R.id.recycler_training);
        RecyclerView.Adapter<?> adapter = recycler.getAdapter();
        // The list has 27 exercises plus one trailing item of type NULL, so positions 0 to 26 are
        // DEFAULT rows and 27 is the extra.
        assertEquals(27 + 1, adapter.getItemCount());
        assertEquals(TypeListTraing.DEFAULT, adapter.getItemViewType(26));
        assertEquals(TypeListTraing.NULL, adapter.getItemViewType(27));
        // A view holder is found here because setup() has already laid out the RecyclerView.
        RecyclerView.ViewHolder first = recycler.findViewHolderForAdapterPosition(0);
        assertEquals("SIT UPS", ((TextView) first.itemView.findViewById(R.id.txt_title_abs_step_training)).getText().toString());
        assertEquals("10x", ((TextView) first.itemView.findViewById(R.id.txt_count_repeat)).getText().toString());

        listActivity.findViewById(R.id.start_id).performClick();
        Intent run = shadowOf(listActivity).getNextStartedActivity();
        assertEquals(TrainingABSActivity.class.getName(), run.getComponent().getClassName());
        // The start button passes "position" 2; leavingTheWorkoutStopsItsFrames builds the run
        // with the same value.
        assertEquals(2, run.getIntExtra("position", 0));

        TrainingABSActivity training = Robolectric.buildActivity(TrainingABSActivity.class, run).setup().get();
        TextView counter = training.findViewById(R.id.txt_coutstep);
        TextView title = training.findViewById(R.id.txt_title_abs_step_training);
        // The counter is one-based, showing the current step over the total of 27.
        assertEquals("1/27", counter.getText().toString());
        assertEquals("SIT UPS", title.getText().toString());
        assertTrue(((TextView) training.findViewById(R.id.txt_repeat_id)).getText().toString().contains("10"));

        // sit_ups has two frames, shown one a second, then back to the first.
        assertEquals(1, training.frame);
        // Each one-second idle runs one frame step, so the frame goes 1, then 2, then back to 1.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(2, training.frame);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(1, training.frame);

        // Back on the first step leaves the counter at 1/27, so stepping does not go below the
        // start.
        training.findViewById(R.id.back_id).performClick();
        assertEquals("1/27", counter.getText().toString());

        // The loop runs for i from 1 to 26, giving 26 clicks that move the run from step 1 to step
        // 27.
        for (int i = 1; i < 27; i++) {
            training.findViewById(R.id.next_id).performClick();
        }
        assertEquals("27/27", counter.getText().toString());
        assertEquals("BRIDGES", title.getText().toString());
        training.findViewById(R.id.back_id).performClick();
        assertEquals("26/27", counter.getText().toString());
        // Returning from 26 to 27 does not end the run; only next pressed while on 27/27 does.
        training.findViewById(R.id.next_id).performClick();
        assertFalse(training.isFinishing());

        training.findViewById(R.id.next_id).performClick();
        // The final next shows a dialog with the great_day text instead of advancing the counter.
        Dialog done = ShadowDialog.getLatestDialog();
        assertTrue(done.isShowing());
        assertEquals(training.getString(R.string.great_day),
                ((TextView) done.findViewById(R.id.txt_content)).getText().toString());
        done.dismiss();
        // Dialog dismiss callbacks are delivered through the main looper, so it must be idled
        // before the activity reports that it is finishing.
        ShadowLooper.idleMainLooper();
        assertTrue(training.isFinishing());
    }

    @Test
    public void leavingTheWorkoutStopsItsFrames() {
        // Builds the run directly with position 2, skipping the list screen.
        ActivityController<TrainingABSActivity> leaving = Robolectric.buildActivity(TrainingABSActivity.class,
                new Intent(main, TrainingABSActivity.class).putExtra("position", 2)).setup();
        // After destroy, a further second of looper time leaves frame at 1, so the frame timer no
        // longer fires.
        leaving.pause().stop().destroy();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(1, leaving.get().frame);
    }
}
