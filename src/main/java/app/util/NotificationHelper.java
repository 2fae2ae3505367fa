/*
 * Creates the "QT_CHANNEL" notification channel and builds a download-progress notification posted
 * on it. The channel must exist before a notification using that id can be shown, so
 * createNotificationChannel2 has to run before the builder's result is posted. The channel is
 * silent and hidden on the lock screen, with lights and vibration turned off.
 */
package app.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.NonNull;
import com.torrefen.hiddencode.R;

public abstract class NotificationHelper {


    public static void createNotificationChannel2(@NonNull Context context) {
        CharSequence name = context.getString(R.string.app_name);
        int importance = NotificationManager.IMPORTANCE_DEFAULT;
        NotificationChannel channel = new NotificationChannel("QT_CHANNEL", name, importance);
        channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
        channel.enableLights(false);
        channel.enableVibration(false);
        // A pattern with a single zero entry sets an empty vibration.
        channel.setVibrationPattern(new long[] { 0L });
        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        notificationManager.createNotificationChannel(channel);
    }

    public static Notification.Builder buildProgressNotification(Context context) {
        Notification.Builder builder = new Notification.Builder(context);
        builder.setSmallIcon(R.mipmap.ic_launcher);
        builder.setContentTitle(context.getString(R.string.notification_update_title));
        builder.setContentText(context.getString(R.string.notification_downloading));
        // The maximum is 100 and the current value starts at 0, so callers update progress as a
        // percentage.
        builder.setProgress(100,0, false);
        builder.setDefaults(8);
        Intent intent = new Intent();
        PendingIntent pIntent = null;
        // From S onward a PendingIntent must declare its mutability, so FLAG_IMMUTABLE is added.
        // Request code 123 with FLAG_UPDATE_CURRENT reuses the same PendingIntent on each build.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pIntent = PendingIntent.getActivity(context, 123, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            pIntent = PendingIntent.getActivity(context, 123, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        builder.setContentIntent(pIntent);
        // Must match the id given to the channel in createNotificationChannel2.
        builder.setChannelId("QT_CHANNEL");
        return builder;
    }

}
