/*
 * Posts a fixed reminder notification whenever the alarm's broadcast arrives. Tapping it opens
 * Splash_activity in a new task. On Android 8 and later the notification channel is created first,
 * because a notification without a channel is not shown there.
 */
package zennelix.com.beautiful_girl.setting;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import zennelix.com.beautiful_girl.R;
import zennelix.com.beautiful_girl.Splash_activity;

/**
 * Fired by the alarm that lotrinh sets after a check-in: reminds the user of the next mask, and a
 * tap on the reminder opens the app.
 */
public class AlarmReceiver_muntrungca extends BroadcastReceiver {
    private static final String CHANNEL_ID = "nhac_nho";
    private static final int NOTIFICATION_ID = 1;

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Creating a channel that already exists with the same id does not add a second one, so
        // doing it on every broadcast is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.reminder_channel), NotificationManager.IMPORTANCE_DEFAULT));
        }
        // A receiver's context is not an activity, so starting an activity from it needs
        // FLAG_ACTIVITY_NEW_TASK.
        Intent open = new Intent(context, Splash_activity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and refreshes its
        // extras instead of creating a new one each time.
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, open, PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.huychuongngay)
                .setContentTitle(context.getString(R.string.reminder_title))
                .setContentText(context.getString(R.string.reminder_text))
                .setContentIntent(contentIntent)
                .setAutoCancel(true);
        // The constant id means a newer reminder replaces an earlier one instead of stacking
        // beside it.
        manager.notify(NOTIFICATION_ID, builder.build());
    }
}
