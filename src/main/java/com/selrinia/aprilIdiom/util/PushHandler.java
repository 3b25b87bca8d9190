/*
 * Turns a push message into either an in-app toast or a system notification that relaunches the
 * splash screen. All notifications share one id, so a new push replaces the previous one rather
 * than stacking.
 */
package com.selrinia.aprilIdiom.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.hjq.toast.ToastUtils;
import com.selrinia.aprilIdiom.R;
import com.selrinia.aprilIdiom.module.splash.SplashActivity;
import com.selrinia.base.BaseApplication;
import com.selrinia.push.message.PushMessage;

public class PushHandler {
    private static final String CHANNEL_ID = "push";
    private static final int NOTIFICATION_ID = 1;

    /** Posts the message as a notification that opens the app, or with inApp shows it in the app. */
    public void handle(PushMessage message, boolean inApp) {
        if (inApp) {
            // Title and content are joined by a newline, and a null part prints as "null".
            ToastUtils.show(message.title + "\n" + message.content);
            return;
        }
        Context context = BaseApplication.getInstance();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        // Channels exist from Android 8.0 on. Creating an existing channel again has no effect, so
        // it is done on every push.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.push_channel), NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        Intent open = new Intent(context, SplashActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Request code 0 with the same intent makes every push reuse one pending intent. An
        // explicit mutability flag is required from Android 12 on.
        PendingIntent pending = PendingIntent.getActivity(context, 0, open, PendingIntent.FLAG_IMMUTABLE);
        builder.setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle(message.title)
                .setContentText(message.content)
                .setContentIntent(pending)
                .setAutoCancel(true);
        manager.notify(NOTIFICATION_ID, builder.build());
    }
}
