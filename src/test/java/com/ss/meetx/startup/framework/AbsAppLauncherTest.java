/*
 * Runs an anonymous AbsAppLauncher with the process name set to "com.ss.meetx.room" and checks
 * which preload tasks run, and in what order. Each task records its name in the static ran list;
 * the async task also releases asyncDone, which the test waits on for up to 5 s. The expected list
 * shows the following: a task with only the "push" port does not run here, a task with "push" and
 * "" does, and a task with no ports runs. A throwing task is still recorded. The async task comes
 * after both tasks it names by class, and the create-list task is absent after attachBaseContext
 * alone.
 */
package com.ss.meetx.startup.framework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.ss.android.util.ProcessUtil;
import com.ss.meetx.util.ContextUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** The launch-task rules the app's start rests on: process ports, inline order, class-keyed dependencies. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AbsAppLauncherTest {

    /**
     * Static because the tasks are static nested classes. It is a copy-on-write list because the
     * async task appends from another thread.
     */
    private static final List<String> ran = new CopyOnWriteArrayList<>();
    /**
     * The count is one and is never reset; only the async task counts it down.
     */
    private static final CountDownLatch asyncDone = new CountDownLatch(1);

    @After
    public void tearDown() {
        // Resets the process fields this test sets, so later tests start from no process name.
        ReflectionHelpers.setStaticField(ProcessUtil.class, "mIsInMainProcess", false);
        ReflectionHelpers.setStaticField(ProcessUtil.class, "mStrProcessName", null);
    }

    @Test
    public void tasksRunByProcessPortAndAfterTheirDependencies() throws Exception {
        // The process name the tasks' ports are matched against.
        ReflectionHelpers.setStaticField(ProcessUtil.class, "mStrProcessName", "com.ss.meetx.room");
        Context context = RuntimeEnvironment.getApplication();
        ContextUtil.setContext(context); // as BaseApplication does before its launcher runs
        new AbsAppLauncher() {
            @Override
            protected void configTaskList(List<ILaunchTask> preLoad, List<ILaunchTask> create, List<ILaunchTask> terminate) {
                // the async task is listed first but waits for the inline one it depends on
                preLoad.add(new AsyncAfterMain());
                preLoad.add(new Failing());
                preLoad.add(new Named("push only", false, "push"));
                preLoad.add(new PushAndMain());
                create.add(new Named("create", false));
            }
        }.attachBaseContext(context);
        // Blocks until the async task has run, failing after 5 s.
        assertTrue(asyncDone.await(5, TimeUnit.SECONDS));
        // The order of this list is what proves the dependency and port rules.
        assertEquals(List.of("failing", "push and main", "async after main"), ran);
    }

    static class Named extends LaunchBaseTask {
        private final String name;

        /**
         * Ports pass straight to LaunchBaseTask; with none given, the array is empty.
         */
        Named(String name, boolean isAsync, String... ports) {
            super(isAsync, ports);
            this.name = name;
        }

        @Override
        public void execute(Context context) {
            ran.add(name);
        }

        @Override
        public String getTaskName() {
            return name;
        }
    }

    static class PushAndMain extends Named {
        PushAndMain() {
            // Lists the "push" port and the empty-string port; the empty one is what lets it run
            // in this process.
            super("push and main", false, "push", "");
        }
    }

    /** Throws; the tasks after it and those that depend on it still run. */
    static class Failing extends Named {
        Failing() {
            super("failing", false);
        }

        @Override
        public void execute(Context context) {
            // Recorded before throwing, so the failure still shows in ran.
            super.execute(context);
            throw new IllegalStateException("task failed");
        }
    }

    static class AsyncAfterMain extends Named {
        AsyncAfterMain() {
            super("async after main", true);
        }

        @Override
        public void execute(Context context) {
            // Records its name before releasing the latch, so the list is complete when the test
            // wakes.
            super.execute(context);
            asyncDone.countDown();
        }

        @Override
        public List<Class<? extends ILaunchTask>> getDepends() {
            return List.of(Failing.class, PushAndMain.class);
        }
    }
}
