/*
 * Tests the 28-day check-in track, lotrinh, as reached from a remedy guide, huongdan. Each test
 * seeds a per-remedy count in SharedPreferences, where both the file name and the key are the
 * remedy number as text. It then opens the guide, clicks its finish view, and builds lotrinh from
 * the Intent the guide started. Assertions read the day labels' text colour, the cup images, and
 * the stored count after a check-in. They also check the reminder dialog's scheduled alarm and the
 * notification that alarm produces.
 */
package zennelix.com.beautiful_girl.working;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Calendar;

import zennelix.com.beautiful_girl.MainActivity;
import zennelix.com.beautiful_girl.R;
import zennelix.com.beautiful_girl.Splash_activity;
import zennelix.com.beautiful_girl.setting.AlarmReceiver_muntrungca;

/**
 * The 28-day check-in track of a remedy and its reminder.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckInTest {

    /** Opens the check-in track the way a remedy guide's "Hoàn thành" does. */
    private static lotrinh openTrack(int remedy, int savedCount) {
        // MainActivity supplies a context for seeding; commit() writes synchronously, so the count
        // is stored before the guide and track are built.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.getSharedPreferences("" + remedy, Context.MODE_PRIVATE).edit().putInt("" + remedy, savedCount).commit();
        // "keyofmain" carries the remedy number into the guide, which forwards it to lotrinh as
        // it_diemdanh.
        huongdan guide = Robolectric.buildActivity(huongdan.class,
                new Intent(main, huongdan.class).putExtra("keyofmain", remedy)).setup().get();
        guide.findViewById(R.id.txt_hoanthanhID).performClick();
        return Robolectric.buildActivity(lotrinh.class, shadowOf(guide).getNextStartedActivity()).setup().get();
    }

    /**
     * A day counts as checked when its label's resolved text colour equals R.color.xanh.
     */
    private static boolean green(lotrinh track, int id) {
        return ((TextView) track.findViewById(id)).getCurrentTextColor() == track.getResources().getColor(R.color.xanh);
    }

    /**
     * getCreatedFromResId returns the resource id the drawable was loaded from, so ic_cupxam and
     * ic_cupvang can be compared directly.
     */
    private static int cup(lotrinh track, int id) {
        return shadowOf(((ImageView) track.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static Dialog checkIn(lotrinh track) {
        track.findViewById(R.id.diemdanhID).performClick();
        // getLatestDialog is the most recent dialog shown anywhere, so it is read right after the
        // click that opens the reminder dialog.
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void checkInCountsPaintsAndSetsTheReminder() throws Exception {
        // With a seeded count of 6, the sixth label is green, the seventh is not, and the first
        // cup is grey.
        lotrinh track = openTrack(232, 6);
        assertTrue(green(track, R.id.txtsauID));
        assertFalse(green(track, R.id.txtbayID));
        assertEquals(R.drawable.ic_cupxam, cup(track, R.id.img1ID));

        // One check-in takes the count from 6 to 7, turns the seventh label green and the first
        // cup gold, and hides the check-in view.
        Dialog dialog = checkIn(track);
        assertEquals(7, track.getSharedPreferences("232", Context.MODE_PRIVATE).getInt("232", 0));
        assertTrue(green(track, R.id.txtbayID));
        assertEquals(R.drawable.ic_cupvang, cup(track, R.id.img1ID));
        assertEquals(View.GONE, track.findViewById(R.id.diemdanhID).getVisibility());
        assertTrue(dialog.isShowing());
        NumberPicker days = dialog.findViewById(R.id.np_ngayID);
        NumberPicker hours = dialog.findViewById(R.id.np_gioID);
        NumberPicker minutes = dialog.findViewById(R.id.np_phutID);
        // The pickers open at 2 days, 21 hours and 3 minutes; a text colour of -1 is opaque white
        // (0xFFFFFFFF).
        assertEquals(2, days.getValue());
        assertEquals(21, hours.getValue());
        assertEquals(3, minutes.getValue());
        assertEquals(-1, minutes.getTextColor());

        // Choosing the remind option closes the dialog and schedules exactly one alarm.
        dialog.findViewById(R.id.txt_conhacID).performClick();
        assertFalse(dialog.isShowing());
        AlarmManager alarms = (AlarmManager) track.getSystemService(Context.ALARM_SERVICE);
        assertEquals(1, shadowOf(alarms).getScheduledAlarms().size());
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
        // The expected time is today at 21:03:00 plus 2 days; dividing both sides by 1000 drops
        // the milliseconds that Calendar.getInstance keeps.
        Calendar expected = Calendar.getInstance();
        expected.set(Calendar.HOUR_OF_DAY, 21);
        expected.set(Calendar.MINUTE, 3);
        expected.set(Calendar.SECOND, 0);
        expected.add(Calendar.DATE, 2);
        assertEquals(expected.getTimeInMillis() / 1000, alarm.getTriggerAtMs() / 1000);
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        // An RTC_WAKEUP alarm with a zero window length means an exact wall-clock alarm.
        assertEquals(0, alarm.getWindowLengthMs());
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(AlarmReceiver_muntrungca.class.getName(), fired.getComponent().getClassName());

        // Sending the PendingIntent delivers the broadcast; idling the looper lets the receiver
        // post one notification, which opens Splash_activity.
        alarm.operation.send();
        ShadowLooper.idleMainLooper();
        NotificationManager notifications = (NotificationManager) track.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
        Notification reminder = shadowOf(notifications).getAllNotifications().get(0);
        Intent opened = shadowOf(reminder.contentIntent).getSavedIntent();
        assertEquals(Splash_activity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void noReminderOnlyClosesAndEachRemedyKeepsItsCount() {
        // Remedy 11 starts at 0, so its first day is unchecked.
        lotrinh track = openTrack(11, 0);
        assertFalse(green(track, R.id.txtmotID));
        Dialog dialog = checkIn(track);
        // The no-reminder option closes the dialog without an alarm, but the check-in still counts
        // and day one turns green.
        dialog.findViewById(R.id.txt_khongnhacID).performClick();
        assertFalse(dialog.isShowing());
        AlarmManager alarms = (AlarmManager) track.getSystemService(Context.ALARM_SERVICE);
        assertEquals(0, shadowOf(alarms).getScheduledAlarms().size());
        assertTrue(green(track, R.id.txtmotID));

        // Remedy 232, seeded at 6 again, is unaffected, and remedy 11's file still holds 1, so
        // each remedy keeps its own count.
        lotrinh other = openTrack(232, 6);
        assertFalse(green(other, R.id.txtbayID));
        assertEquals(1, other.getSharedPreferences("11", Context.MODE_PRIVATE).getInt("11", 0));
    }

    @Test
    public void checkInsPastTheTwentyEighthKeepTheTrackFull() {
        // Starting from 28, a check-in stores 29, so the stored count is not capped.
        lotrinh track = openTrack(232, 28);
        checkIn(track).findViewById(R.id.txt_khongnhacID).performClick();
        assertEquals(29, track.getSharedPreferences("232", Context.MODE_PRIVATE).getInt("232", 0));
        // Opened directly with it_diemdanh 232, the track still shows the 28th label green and the
        // fourth cup gold.
        lotrinh reopened = Robolectric.buildActivity(lotrinh.class,
                new Intent(track, lotrinh.class).putExtra("it_diemdanh", 232)).setup().get();
        assertTrue(green(reopened, R.id.txthaitamID));
        assertEquals(R.drawable.ic_cupvang, cup(reopened, R.id.img4ID));
    }
}
