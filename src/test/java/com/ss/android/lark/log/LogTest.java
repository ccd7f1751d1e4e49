/*
 * Initialises logging with the configuration the app's start uses, writing into a directory under
 * the app's files dir. It then logs one debug line through Log and one info line through Logger,
 * and polls main.log until the info text appears or about 5 s pass.
 */
package com.ss.android.lark.log;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.ss.meetx.util.ContextUtil;
import com.ss.meetx.util.Logger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LogTest {

    /** Configured as the app's start does it (file only), the app's info lines reach the log file; debug lines do not. */
    @Test
    public void infoLineReachesTheLogFile() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File dir = new File(app.getFilesDir(), "Journal/xlog/sdk_storage/log");
        // debuggable(false) is the setting under which the test expects the debug line to be left
        // out of the file.
        Log.init(LogConfig.newBuilder()
                .context(app)
                .logType(3)
                .processName(app.getPackageName())
                .processPortName("")
                .mainProcess(true)
                .displayAppVersion("")
                .debuggable(false)
                .logDirPath(dir.getPath())
                .logDateFormater(Dates::format)
                .keepSubFileCount(5)
                .logMaxSize(100)
                .build());

        // ContextUtil receives the application context before Logger is first called.
        ContextUtil.setContext(app);
        Log.d("LogTest", "a debug line");
        Logger.i("LogTest", "room started");

        File file = new File(dir, "main.log");
        String text = "";
        for (int i = 0; i < 100 && !text.contains("room started"); i++) {
            Thread.sleep(50);
            // A file not yet created reads as empty, so the loop keeps waiting instead of failing.
            text = file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : "";
        }
        // The file's text is the failure message, so a failing run shows what was actually
        // written.
        assertTrue(text, text.contains(" I ") && text.contains("MeetX: LogTest: room started"));
        assertTrue(text, !text.contains("a debug line"));
    }
}
