package com.ss.meetx.room.init;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.ss.meetx.room.RoomHost;
import com.ss.meetx.room.debugger.service.AppDebugger;
import com.ss.meetx.room.module.provider.DebuggerModuleProvider;
import com.ss.meetx.setting.HostActivityManager;
import com.ss.meetx.util.MeetXFileUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(instrumentedPackages = RoomHost.OWN_SANDBOX, shadows = HostActivityManager.class) // the device's memory report: the hardware monitor's thread dies without one
public class CheckFileMaxCountTaskTest {
    private CheckFileMaxCountTask task;

    @After
    public void stop() {
        ((ScheduledExecutorService) ReflectionHelpers.getField(task, "mExecutor")).shutdownNow();
        RoomHost.stop();
    }

    /** Over five log files, the ones that are not main logs go first, then the oldest. */
    @Test
    public void keepsTheFiveNewestMainLogs() throws Exception {
        Application app = RoomHost.startMainProcess();
        File dir = new File(MeetXFileUtil.getLogDirPath(app, DebuggerModuleProvider.getModule().usePublicDirectory(),
                AppDebugger.getInstance().getCurrentEnvString()));
        new File(dir, "push-1.log").createNewFile();
        for (int i = 1; i <= 7; i++) {
            File log = new File(dir, "main-" + i + ".log");
            log.createNewFile();
            log.setLastModified(1_600_000_000_000L + i * 60_000L);
        }
        task = new CheckFileMaxCountTask(false);
        task.execute(app);
        String[] left = null;
        for (int i = 0; i < 100; i++) {
            Thread.sleep(20);
            left = dir.list();
            if (left.length == 5) {
                break;
            }
        }
        // the start's own log (main.log) is the newest and stays
        List<String> names = Arrays.asList(left);
        assertEquals(names.toString(), 5, names.size());
        assertFalse(names.contains("push-1.log"));
        assertFalse(names.contains("main-1.log"));
        assertTrue(names.contains("main-6.log") && names.contains("main-7.log"));
    }

    /** One log over five: one log that is not a main log goes, the others stay. */
    @Test
    public void removesOnlyTheSurplus() throws Exception {
        Application app = RoomHost.startMainProcess();
        File dir = new File(MeetXFileUtil.getLogDirPath(app, DebuggerModuleProvider.getModule().usePublicDirectory(),
                AppDebugger.getInstance().getCurrentEnvString()));
        for (int i = dir.list().length + 1; i <= 3; i++) { // three main logs, the start's own among them
            new File(dir, "main-" + i + ".log").createNewFile();
        }
        for (int i = 1; i <= 3; i++) {
            new File(dir, "push-" + i + ".log").createNewFile();
        }
        task = new CheckFileMaxCountTask(false);
        task.execute(app);
        // the task's single thread runs this once its check is done
        ((ScheduledExecutorService) ReflectionHelpers.getField(task, "mExecutor")).submit(() -> { }).get();
        assertEquals(Arrays.toString(dir.list()), 5, dir.list().length);
    }
}
