/*
 * Robolectric tests for the ANR canary's start-up and sending. A report stored by an earlier run
 * is handed to SenderService when init runs, and the file is deleted once it is sent. A watch dog
 * thread then sees that the main thread never runs while the test sleeps. The shadowed
 * ActivityManager reports this process as NOT_RESPONDING, so the watch dog writes a new report
 * carrying the system's message. A second test shows that a stored report missing the main
 * thread's stack stays on disk. tearDown stops the monitors, joins the watch dogs this test
 * started and resets ProcessUtil's cached static fields, so the next sandbox starts clean.
 */
package com.ss.meetx.exception.anr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Process;

import com.bytedance.androd.anrcanary.collector.CrashReportData;
import com.bytedance.androd.anrcanary.collector.CrashReportPersistent;
import com.bytedance.androd.anrcanary.collector.ReportField;
import com.bytedance.androd.anrcanary.monitor.IMonitor;
import com.bytedance.androd.anrcanary.monitor.MonitorManager;
import com.bytedance.androd.anrcanary.sender.SenderService;
import com.ss.android.util.ProcessUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivityManager;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = ANRCanaryInitorTest.NotRespondingActivityManager.class)
public class ANRCanaryInitorTest {
    /**
     * The shadow returns this as longMsg, and the new report's ANR_INFO must equal it exactly.
     */
    private static final String ANR_MESSAGE = "ANR in com.ss.meetx.room: Input dispatching timed out";
    /**
     * tearDown matches thread names against this to find the watch dog threads.
     */
    private static final String WATCH_DOG_THREAD = "ByteDance-ANR-WatchDog";
    private final Context context = RuntimeEnvironment.getApplication();
    // watch dogs of other tests' sandboxes, which this test's monitors don't stop
    private final Set<Thread> earlier = Thread.getAllStackTraces().keySet();

    @After
    public void tearDown() throws InterruptedException {
        // the watch dog's sleeps move Robolectric's shared clock: end its thread before the next test
        for (IMonitor monitor : (IMonitor[]) ReflectionHelpers.getField(MonitorManager.getInstance(), "mMonitors")) {
            // Each monitor is stopped first, so its watch dog loop can end before the thread is
            // joined below.
            monitor.stop();
        }
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            // Only threads that appeared during this test are joined; the ones captured in earlier
            // are left alone.
            if (WATCH_DOG_THREAD.equals(thread.getName()) && !earlier.contains(thread)) {
                // Each join is capped at 10 s, so a thread that does not end slows the suite
                // rather than hanging it.
                thread.join(10_000);
            }
        }
        // Both cached fields go back to their defaults, so later tests do not inherit the process
        // name that was set at the start of the test.
        ReflectionHelpers.setStaticField(ProcessUtil.class, "mIsInMainProcess", false);
        ReflectionHelpers.setStaticField(ProcessUtil.class, "mStrProcessName", null);
    }

    /**
     * The report pending from the last run is sent at start; then the main thread, which the test
     * never lets run, is reported blocked with the system's ANR message.
     */
    @Test
    public void pendingReportSentAndBlockedMainThreadReported() throws Exception {
        // The cached process name is set to the package name, so ProcessUtil takes this process as
        // the package's own without working it out.
        ReflectionHelpers.setStaticField(ProcessUtil.class, "mStrProcessName", context.getPackageName());
        // The pending report and the watch dog's new report both live in this folder, and the
        // polling loop below scans it.
        File folder = new File(context.getFilesDir(), "anrCanary");
        folder.mkdirs();
        CrashReportData pending = new CrashReportData();
        pending.put(ReportField.ANR_INFO, "earlier ANR");
        pending.put(ReportField.MAIN_THREAD_INFO, "main stack");
        File pendingFile = new File(folder, "anr_1");
        // The stored report has both ANR_INFO and MAIN_THREAD_INFO, so it counts as complete,
        // unlike the one in incompleteReportIsKept.
        new CrashReportPersistent().store(pending, pendingFile);

        new ANRCanaryInitor().init(context, false);

        // Robolectric only records services that are started, so the test checks the recorded
        // intent and runs it by hand.
        Intent send = shadowOf((Application) context).getNextStartedService();
        assertEquals(SenderService.class.getName(), send.getComponent().getClassName());
        // handleIntent runs the service's work on this thread, so the send and the file delete are
        // done before the assert.
        Robolectric.buildIntentService(SenderService.class, send).handleIntent();
        assertFalse(pendingFile.exists());

        CrashReportData report = null;
        // The watch dog writes from its own thread, so the test polls on the wall clock for at
        // most 20 s.
        long deadline = System.currentTimeMillis() + 20_000;
        while (report == null && System.currentTimeMillis() < deadline) {
            File[] files = folder.listFiles();
            if (files != null) {
                for (File file : files) {
                    try {
                        CrashReportData data = new CrashReportPersistent().load(file);
                        // The pending file was deleted above, so any file that still has a
                        // main-thread stack is the watch dog's new report.
                        if (data.getProperty(ReportField.MAIN_THREAD_INFO) != null) {
                            report = data;
                        }
                    } catch (Exception stillBeingWritten) {
                        // read again on the next round
                    }
                }
            }
            // Sleeping here keeps the main looper idle, so the main thread stays unresponsive from
            // the watch dog's view.
            Thread.sleep(50);
        }
        assertNotNull("no ANR report written", report);
        assertEquals(ANR_MESSAGE, report.getProperty(ReportField.ANR_INFO));
        assertEquals("WatchDog", report.getProperty(ReportField.ANR_MONITOR_TYPE));
        assertTrue(report.getProperty(ReportField.ALL_STACK_TRACES).contains("Thread:"));
    }

    /** A stored report without the ANR info or the main thread's stack is not sent and stays on disk. */
    @Test
    public void incompleteReportIsKept() throws Exception {
        File file = new File(context.getFilesDir(), "anr_incomplete");
        CrashReportData data = new CrashReportData();
        data.put(ReportField.ANR_INFO, "ANR without stack");
        new CrashReportPersistent().store(data, file);

        // The stored data has ANR_INFO but no MAIN_THREAD_INFO, so the sender must skip it and
        // leave the file in place.
        new ANRReportSender().send(context, file, new CrashReportPersistent().load(file), null, null);

        assertTrue(file.exists());
    }

    /** The system's side: this process is reported as not responding. */
    @Implements(ActivityManager.class)
    public static class NotRespondingActivityManager extends ShadowActivityManager {
        @Implementation
        protected List<ActivityManager.ProcessErrorStateInfo> getProcessesInErrorState() {
            // The shadow returns one entry for this process's pid, marked NOT_RESPONDING and
            // carrying ANR_MESSAGE as its long message.
            ActivityManager.ProcessErrorStateInfo info = new ActivityManager.ProcessErrorStateInfo();
            info.condition = ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING;
            info.pid = Process.myPid();
            info.longMsg = ANR_MESSAGE;
            return Collections.singletonList(info);
        }
    }
}
