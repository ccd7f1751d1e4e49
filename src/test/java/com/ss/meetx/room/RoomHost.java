package com.ss.meetx.room;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;

import com.bytedance.androd.anrcanary.monitor.IMonitor;
import com.bytedance.androd.anrcanary.monitor.MonitorManager;
import com.bytedance.androd.anrcanary.monitor.WatchDogMonitor;
import com.ss.meetx.util.PollingPingCheck;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.Collections;

/**
 * The host's part in the tests (with the application loaded lazily): names the process as the
 * system names the main process, lets Robolectric create the manifest's application, and keeps a
 * running task in the system's task list, as the device's launcher would.
 */
public final class RoomHost {
    /**
     * For {@code @Config(instrumentedPackages = ...)} on the tests that start the program: a package that
     * is instrumented anyway, named so that they get a sandbox of their own, as the app gets a process of its
     * own. The singletons the start fills and the threads it leaves running stay out of other tests.
     * A test's second package must not start with this one: Robolectric drops a listed package that lies
     * inside another, so that test would share the sandbox of every test that names this one alone.
     */
    public static final String OWN_SANDBOX = "com.ss.meetx.room";

    private RoomHost() {
    }

    public static Application startMainProcess() throws ClassNotFoundException {
        ReflectionHelpers.setStaticField(Class.forName("com.ss.android.util.ProcessUtil"), "mStrProcessName", "com.ss.meetx.room");
        Application app = RuntimeEnvironment.getApplication();
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.numRunning = 1;
        shadowOf(app.getSystemService(ActivityManager.class)).setTasks(Collections.singletonList(task));
        return app;
    }

    /**
     * Stops the ping loop and the ANR watch dog that the start begins, so that they call nothing after the test: a
     * watch dog left running loops on, its sleeps instant on a paused clock, and takes the stacks of every thread of
     * the JVM each round. The next start in this sandbox gets a watch dog of its own.
     */
    public static void stop() {
        PollingPingCheck.INSTANCE.cancel();
        IMonitor[] monitors = ReflectionHelpers.getField(MonitorManager.getInstance(), "mMonitors");
        for (int i = 0; i < monitors.length; i++) {
            if (monitors[i] instanceof WatchDogMonitor) {
                monitors[i].stop();
                monitors[i] = new WatchDogMonitor();
            }
        }
    }
}
