/*
 * A Robolectric test of Java crash capture through NpthWrapper with a test NpthContext. An
 * uncaught exception on a worker thread must produce three things. The first is one JSON report
 * under files/npth/CrashLogJava that holds the context's custom data and app id. The second is one
 * app crash log, with a "java-" name, in the context's Java crash folder. The third is a single
 * call to the callback registered for all crash types. The default uncaught-exception handler is
 * captured when the test instance is built and restored after each test, so a handler set by init
 * does not carry into later tests.
 */
package com.ss.meetx.exception.crash.npth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.bytedance.crash.CrashType;
import com.bytedance.crash.ICrashCallback;
import com.bytedance.crash.Npth;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NpthWrapperTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Field initialisers run when the test instance is built, before init, so this holds the
     * handler that was in place before the test.
     */
    private final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();

    @After
    public void restoreHandler() {
        Thread.setDefaultUncaughtExceptionHandler(previous);
    }

    /** A Java crash is written as npth's report and as the app's crash log, and the callbacks hear of it. */
    @Test
    public void javaCrashIsWrittenAndCallbacksCalled() throws Exception {
        // This is the Java crash folder; its parent also holds the native crash folder (see
        // getNativeCrashSavePath).
        File appCrashDir = new File(context.getFilesDir(), "Journal/crashLog");
        NpthWrapper.getInstance().init(new TestNpthContext(appCrashDir));
        // The callback runs on the crashing worker thread, not the test thread, so the list must
        // be safe across threads.
        List<String> heard = new CopyOnWriteArrayList<>();
        // The callback is registered after init and for CrashType.ALL, so the Java crash reaches
        // it whatever type it is reported as.
        Npth.registerCrashCallback(new ICrashCallback() {
            @Override
            public void onCrash(CrashType type, String crashStack, Thread thread) {
                heard.add(type.getName() + " " + thread.getName());
            }
        }, CrashType.ALL);

        Thread crashing = new Thread(() -> {
            throw new IllegalStateException("boom in worker");
        }, "worker");
        crashing.start();
        // join returns only after the worker has died, and its uncaught-exception handling runs
        // before that, so the files are already written.
        crashing.join();

        // Exactly one entry means the callback ran once for the single crash.
        assertEquals(1, heard.size());
        File[] reports = new File(context.getFilesDir(), "npth/CrashLogJava").listFiles();
        assertEquals(1, reports.length);
        JSONObject report = new JSONObject(new String(Files.readAllBytes(reports[0].toPath()), StandardCharsets.UTF_8));
        assertTrue(report.toString(), report.toString().contains("boom in worker"));
        // The "custom" object carries getAdditionData's map, which is room set to "room-7".
        assertEquals("room-7", report.getJSONObject("custom").getString("room"));
        // The value is compared through String.valueOf, so the check holds whether the JSON stores
        // aid as a number or as a string.
        assertEquals("42", String.valueOf(report.getJSONObject("header").get("aid")));

        File[] logs = appCrashDir.listFiles();
        assertNotNull(logs);
        assertEquals(1, logs.length);
        assertTrue(logs[0].getName().startsWith("java-"));
        assertTrue(new String(Files.readAllBytes(logs[0].toPath()), StandardCharsets.UTF_8).contains("boom in worker"));
    }

    /**
     * The class is an inner class, not a static one, so getContext can return the test's
     * application context.
     */
    private class TestNpthContext implements NpthContext {
        private final File crashDir;

        TestNpthContext(File crashDir) {
            this.crashDir = crashDir;
        }

        @Override
        public Context getContext() {
            return context;
        }

        @Override
        public Map<String, String> getAdditionData() {
            return Collections.singletonMap("room", "room-7");
        }

        @Override
        public ICommonParams getCommonParams() {
            return new ICommonParams() {
                @Override public int getAppId() { return 42; }
                @Override public String getDeviceId() { return "did-1"; }
                @Override public String getSessionId() { return null; }
                @Override public String getUserId() { return ""; }
                @Override public String getAppVersionName() { return "5.0.0"; }
                @Override public String getBuildPackageChannel() { return "test"; }
                @Override public int getAppVersionCode() { return 500; }
                @Override public int getBuildVersionCode() { return 500; }
                @Override public Map<String, Integer> getPluginInfo() { return null; }
                @Override public List<String> getPatchInfo() { return null; }
            };
        }

        @Override public boolean isDebugable() { return true; }
        @Override public boolean isGooglePlay() { return false; }
        /**
         * The native crash folder is a sibling of the Java one, named nativeCrash, under the same
         * parent.
         */
        @Override public String getNativeCrashSavePath() { return new File(crashDir.getParentFile(), "nativeCrash").getPath(); }
        @Override public String getJavaCrashSavePath() { return crashDir.getPath(); }
        @Override public RecordOption getRecordOption() { return new RecordOption(true, true, true, true); }
        @Override public String getALogPath() { return null; }
    }
}
