/*
 * Runs each crash on its own thread once Godzilla is started with three plugins and its exception
 * step is registered, then checks which crashes reach the recording handler that was installed
 * first. Only what Godzilla passes on lands in that list.
 */
package com.ss.meetx.room.init;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.bytedance.platform.godzilla.Godzilla;
import com.bytedance.platform.godzilla.crash.CrashPluginGroup;
import com.bytedance.platform.godzilla.plugin.StartType;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BFDExceptionPluginTest {
    /**
     * Taken when the test instance is built, before the test swaps in its recorder, so later tests
     * do not inherit this test's handlers.
     */
    private final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();

    @After
    public void restoreHandler() {
        Thread.setDefaultUncaughtExceptionHandler(previous);
    }

    /**
     * Started as the launcher does, Godzilla swallows the known framework crashes its plugins name
     * (a bad file descriptor in a service connection, WebView shared by two processes) and hands
     * any other crash on.
     */
    @Test
    public void knownFrameworkCrashesAreSwallowedOthersHandedOn() throws Exception {
        // Thread-safe list, since the handler runs on each crashing thread, not on the test
        // thread.
        List<Throwable> handedOn = new CopyOnWriteArrayList<>();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> handedOn.add(e));
        Godzilla.Builder builder = new Godzilla.Builder(RuntimeEnvironment.getApplication());
        builder.plugin(new CrashPluginGroup())
                .plugin(new MultiProcessWebViewCatcher())
                .plugin(new BFDExceptionPlugin());
        Godzilla.init(builder.build()).start();
        Godzilla.with().start(StartType.REGISTER_EXCEPTION);

        RuntimeException badFd = new RuntimeException("java.io.IOException: Bad file descriptor");
        // The doConnected frame in the service dispatcher is what marks this crash as the known
        // one.
        badFd.setStackTrace(new StackTraceElement[] {
                new StackTraceElement("android.app.LoadedApk$ServiceDispatcher", "doConnected", "LoadedApk.java", 1),
        });
        crashIn(badFd);
        crashIn(new RuntimeException("Using WebView from more than one process at once with the same data directory is not supported"));
        // Same message but thrown from another class, so the message alone must not get the crash
        // swallowed.
        RuntimeException badFdElsewhere = new RuntimeException("Bad file descriptor");
        badFdElsewhere.setStackTrace(new StackTraceElement[] {
                new StackTraceElement("com.ss.meetx.room.Other", "run", "Other.java", 1),
        });
        crashIn(badFdElsewhere);

        // Three crashes, two swallowed: 3 − 2 = 1 handed on.
        assertEquals(1, handedOn.size());
        assertEquals(badFdElsewhere, handedOn.get(0));
    }

    private static void crashIn(RuntimeException error) throws InterruptedException {
        Thread thread = new Thread(() -> {
            throw error;
        });
        thread.start();
        // The uncaught handler runs on the dying thread before it ends, so after join the crash is
        // already recorded or dropped.
        thread.join();
    }
}
