/*
 * Joins the SDK's LogUtil to an ALog-backed logger at INFO level, then reads ALog's log file to
 * check which lines were written and in what format.
 */
package com.bytedance.video.devicesdk.common.slardar.alog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.util.Log;

import com.bytedance.video.devicesdk.utils.LogUtil;
import com.ss.android.agilelogger.ALog;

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
public class ALogUtilTest {

    /** As the app joins it at start: the SDK's logs at or above the level reach ALog's file. */
    @Test
    public void sdkLogsReachALogAtTheLevel() throws Exception {
        LogUtil.setPrefix("OTAManager");
        // Log.INFO is the threshold: the i and e calls are at or above it and reach the file,
        // while the d call, at DEBUG, is below it.
        LogUtil.setLogger(new ALogUtil(RuntimeEnvironment.getApplication(), false, Log.INFO));

        LogUtil.i("DeviceOTA", "query started");
        LogUtil.d("DeviceOTA", "heartbeat detail");
        LogUtil.e("DeviceOTA", "download failed");

        // Reads alog.log from ALog's configured log directory straight after logging, with no wait
        // in between.
        String log = new String(Files.readAllBytes(new File(ALog.sConfig.getLogDirPath(), "alog.log").toPath()),
                StandardCharsets.UTF_8);
        // Each line puts [prefix:tag] after the level letter, then the level name and the message.
        assertTrue(log.contains("I/[OTAManager:DeviceOTA]: [INFO], msg:[query started]"));
        assertTrue(log.contains("E/[OTAManager:DeviceOTA]: [ERROR], msg:[download failed]"));
        assertFalse(log.contains("heartbeat detail"));
    }
}
