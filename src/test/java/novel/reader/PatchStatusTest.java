/*
 * Drives App's patch-status listener through reportStatus on the SophixManager singleton. Each
 * status is formatted as Mode, Code, Info and HandlePatchVersion. While App.logListener is null
 * the status is appended to App.logBuffer after a newline, and once a listener is set it goes
 * straight to that listener. The @After reset matters because logListener is static and would
 * otherwise carry into later tests.
 */
package novel.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.taobao.sophix.SophixManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PatchStatusTest {
    private final SophixManager sophix = SophixManager.getInstance();

    @After
    public void removeListener() {
        App.logListener = null;
    }

    @Test
    public void statusGoesToBufferUntilAListenerIsSet() {
        // This is the line that SophixManager.initialize() reports, so its presence shows that App
        // start-up set the listener before initializing.
        assertTrue(App.logBuffer.toString().contains("\nMode:0 Code:0 Info:no patch loaded HandlePatchVersion:0"));
        sophix.reportStatus(2, 1, "loaded", 3);
        assertTrue(App.logBuffer.toString().endsWith("\nMode:2 Code:1 Info:loaded HandlePatchVersion:3"));

        List<String> logs = new ArrayList<>();
        App.logListener = logs::add;
        int buffered = App.logBuffer.length();
        sophix.reportStatus(1, 5, "error", 4);
        assertEquals(Collections.singletonList("Mode:1 Code:5 Info:error HandlePatchVersion:4"), logs);
        // Equal lengths show that a status handed to the listener is not also appended to the
        // buffer.
        assertEquals(buffered, App.logBuffer.length());
    }

    @Test
    public void onlyCode12ShowsTheRestartToast() {
        // Code 1 raises no toast while code 12 raises the restart message, and no other codes are
        // checked.
        sophix.reportStatus(0, 1, "loaded", 1);
        assertNull(ShadowToast.getLatestToast());
        sophix.reportStatus(0, 12, "restart", 2);
        assertEquals("我们已经更新至最新应用，请重新启动进行体验", ShadowToast.getTextOfLatestToast());
    }
}
