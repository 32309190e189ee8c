/*
 * A manual run rather than a check: it asserts nothing and only prints the app context, the
 * started service's class name, the foreground notification's title and channel, and the buffered
 * patch-status log.
 */
package novel.reader;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;

import mf.xs.qbydq.service.DownloadService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app with Robolectric as its host: Robolectric creates App from the manifest, then
 * this starts the service that App asked Android to start, and prints what came up.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // startCommand(0, 1) adds an onStartCommand call with flags 0 and start id 1 after
        // onCreate, which goes one step further than AppTest, where the service stops at create.
        DownloadService service = Robolectric.buildService(DownloadService.class, intent).create().startCommand(0, 1).get();
        Notification notification = shadowOf(service).getLastForegroundNotification();
        System.out.println("App context: " + App.getAppContext());
        System.out.println("Service started: " + intent.getComponent().getClassName());
        System.out.println("Foreground notification: \"" + notification.extras.getString(Notification.EXTRA_TITLE)
                + "\" on channel " + notification.getChannelId());
        // Each buffered entry begins with a newline, so the entries print one per line after the
        // label.
        System.out.println("Patch status:" + App.logBuffer);
    }
}
