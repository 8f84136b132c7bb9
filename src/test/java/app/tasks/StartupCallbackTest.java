/*
 * Covers StartupCallback for each of its constructor modes. Mode 0 passes results and component
 * lists through, gives the target SDK as text, wraps timeouts, and on enable installs the crash
 * handler once and sends the valid crash reports. Mode 1 does nothing. Mode 2 sets a flag and runs
 * only when enabled. The second test changes shared static state and restores it in finally so
 * later tests start clean.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ApplicationInfo;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class StartupCallbackTest {
    @Test
    public void takesResultListsComponentsGivesTargetSdkAndThrowsTimeout() {
        StartupCallback callback = new StartupCallback(0);
        callback.onActivityResult(Boolean.TRUE);
        List<Object> components = Arrays.asList("one", "two");
        assertSame(components, callback.a(() -> components));

        Context context = RuntimeEnvironment.getApplication();
        // Robolectric's application reports target SDK 34; a null ApplicationInfo yields the empty
        // string rather than an exception.
        assertEquals("34", callback.c(context));
        assertEquals("", callback.c(new ContextWrapper(context) {
            @Override
            public ApplicationInfo getApplicationInfo() {
                return null;
            }
        }));

        Throwable cause = new IllegalStateException("busy");
        // apply turns any cause into the open-db timeout error and keeps the cause attached.
        l5.a_2 error = assertThrows(l5.a_2.class, () -> callback.apply(cause));
        assertEquals("Timed out while trying to open db.", error.getMessage());
        assertSame(cause, error.getCause());
    }

    @Test
    public void enableInstallsHandlerOnceAndSendsValidCrashReports() throws Exception {
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        try {
            // Async tasks run inline, so any report is sent before d returns and can be counted at
            // once.
            ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
            int sentBefore = b4.w_2.sent.size();
            b4.q_2.d_4 = "app-id";
            b4.q_2.j(RuntimeEnvironment.getApplication());
            b4.k0_2.g.c = Boolean.TRUE;
            p4.e_2.enabled.add(p4.e_2.b_2.CrashShield);
            // Three files are written, but only the crash_shield file with valid JSON counts; the
            // broken file and the .txt file are both skipped, so exactly one request goes out.
            File folder = b8.s_2.I();
            folder.mkdirs();
            File valid = new File(folder, "crash_shield_1.json");
            Files.write(valid.toPath(), "{\"reason\":\"boom\"}".getBytes(StandardCharsets.UTF_8));
            Files.write(new File(folder, "crash_shield_2.json").toPath(), "broken".getBytes(StandardCharsets.UTF_8));
            Files.write(new File(folder, "notes.txt").toPath(), "{\"a\":1}".getBytes(StandardCharsets.UTF_8));

            new StartupCallback(0).d(true);
            t4.b_2 handler = t4.b_2.d;
            // The new handler keeps the one installed before it as previous.
            assertSame(handler, Thread.getDefaultUncaughtExceptionHandler());
            assertSame(before, handler.previous);
            assertEquals(sentBefore + 1, b4.w_2.sent.size());
            List<b4.t_2> requests = b4.w_2.sent.get(sentBefore).requests;
            assertEquals(1, requests.size());
            // The request path is the app id followed by /instruments, and the body holds the
            // file's JSON under crash_shield.
            assertEquals("app-id/instruments", requests.get(0).path);
            assertEquals("{\"reason\":\"boom\"}", requests.get(0).body.getString("crash_shield"));
            assertTrue(u4.a_2.b);

            // A second call only logs; with no valid report left nothing is sent.
            valid.delete();
            new StartupCallback(0).d(true);
            assertSame(handler, Thread.getDefaultUncaughtExceptionHandler());
            // The first log under the handler's tag is the repeat warning.
            assertEquals("Already enabled!", ShadowLog.getLogsForTag(t4.b_2.c).get(0).msg);
            assertEquals(sentBefore + 1, b4.w_2.sent.size());
        } finally {
            // Restores the handler and clears the static fields the test set.
            Thread.setDefaultUncaughtExceptionHandler(before);
            t4.b_2.d = null;
            b4.q_2.d_4 = null;
            p4.e_2.enabled.clear();
        }
    }

    @Test
    public void modeOneDoesNothingModeTwoSetsTheFlagAndRuns() {
        // Mode 1 ignores its argument, and mode 2 given false neither sets the flag nor runs.
        new StartupCallback(1).d(true);
        new StartupCallback(2).d(false);
        assertFalse(h4.a_2.b);
        assertEquals(0, h4.a_2.a.runs);
        new StartupCallback(2).d(true);
        assertTrue(h4.a_2.b);
        assertEquals(1, h4.a_2.a.runs);
    }
}
