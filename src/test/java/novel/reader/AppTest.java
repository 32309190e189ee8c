/*
 * Runs under Robolectric, which creates App from the manifest before each test. The first test
 * checks what App's start-up left behind: the static app context, a start request for
 * DownloadService, the UMConfigure key and channel taken from ApiUrls, and no toast. The second
 * test builds the service from that recorded intent and inspects its foreground notification and
 * channel.
 */
package novel.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.umeng.commonsdk.UMConfigure;

import mf.xs.qbydq.service.DownloadService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void startSetsContextStartsDownloadServiceAndInitialisesUmeng() {
        assertSame(app, App.getAppContext());
        // getNextStartedService removes and returns the oldest recorded start request, so this
        // expects DownloadService to be the first service App started.
        assertEquals(DownloadService.class.getName(),
                shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertEquals(ApiUrls.appId, UMConfigure.sAppkey);
        assertEquals(ApiUrls.channelName, UMConfigure.sChannel);
        // Start-up must show no toast at all, including the restart toast that a code 12 patch
        // status raises.
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void downloadServiceGoesToForegroundWithItsNotification() {
        Intent intent = shadowOf(app).getNextStartedService();
        // create() runs only onCreate, which by itself puts the service in the foreground, so no
        // start command is needed for this check.
        DownloadService service = Robolectric.buildService(DownloadService.class, intent).create().get();
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals(ApiUrls.appName, notification.extras.getString(Notification.EXTRA_TITLE));
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // A non-null lookup confirms that the channel id carried by the notification was
        // registered with the NotificationManager.
        assertNotNull(manager.getNotificationChannel(notification.getChannelId()));
    }
}
