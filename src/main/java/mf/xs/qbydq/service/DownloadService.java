/*
 * Runs as a started foreground service: onCreate registers a low-importance notification channel
 * on API 26 and above, then calls startForeground with a notification titled ApiUrls.appName, and
 * onBind refuses binding.
 */
package mf.xs.qbydq.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import novel.reader.ApiUrls;

/**
 * Background download service. App starts it with startForegroundService on API 26+, so it goes
 * to the foreground with its notification as soon as it is created.
 */
public class DownloadService extends Service {
    private static final String CHANNEL_ID = "download";
    private static final int NOTIFICATION_ID = 1;

    @Override
    public void onCreate() {
        super.onCreate();
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            // Creating a channel with an id that already exists updates that channel instead of
            // failing, so a second onCreate reuses it.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, ApiUrls.appName, NotificationManager.IMPORTANCE_LOW));
            builder = new Notification.Builder(this, CHANNEL_ID);
        } else {
            // Before API 26 there are no channels, so the one-argument builder is used.
            builder = new Notification.Builder(this);
        }
        // The small icon is required, because Android rejects a foreground notification that has
        // no valid small icon.
        startForeground(NOTIFICATION_ID, builder.setSmallIcon(android.R.drawable.stat_sys_download)
                .setContentTitle(ApiUrls.appName).build());
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means binders get nothing, so callers reach this service through start
        // requests.
        return null;
    }
}
