/*
 * Sets the device ids in DeviceContext, then drives two upload paths and inspects the UPLOADS list
 * that FileUploadServiceImpl records. A system log type the device has no file for records
 * nothing. A written file handed to the log file uploader records one upload and is deleted
 * afterwards.
 */
package com.bytedance.video.devicesdk.common.slardar.logfileupload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.bytedance.apm.report.FileUploadServiceImpl;
import com.bytedance.video.devicesdk.common.base.DeviceContext;
import com.ss.meetx.setting.ota.DeviceConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SystemLogUploaderTest {

    /** A collected log goes up under the device's ids and its local copy is dropped; a log the device lacks sends nothing. */
    @Test
    public void uploadsCollectedLogAndSkipsMissingOnes() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        DeviceContext.init(app, DeviceConfig.instance());
        DeviceContext.updateDIDInfo("did-1", "iid-1");
        // UPLOADS is static, so it is cleared before counting and entries from earlier tests can't
        // be counted.
        FileUploadServiceImpl.UPLOADS.clear();

        SystemLogUploader.getInstance().uploadLog("tombstones");
        assertEquals(0, FileUploadServiceImpl.UPLOADS.size());

        // Three bytes are enough, because the content is never checked; only the file's path and
        // its deletion are.
        File log = new File(app.getFilesDir(), "kmsg.zip");
        try (FileOutputStream out = new FileOutputStream(log)) {
            out.write(new byte[]{1, 2, 3});
        }
        LogFileUploaderUtils.getInstance().uploadLogFile(log.getPath(), "kmsg", "remote");
        assertEquals(1, FileUploadServiceImpl.UPLOADS.size());
        // Each recorded upload is a string array: index 1 holds the device id, index 2 the log
        // type and index 3 the file path.
        String[] upload = FileUploadServiceImpl.UPLOADS.get(0);
        assertEquals("did-1", upload[1]);
        assertEquals("kmsg", upload[2]);
        assertTrue(upload[3].endsWith("kmsg.zip"));
        assertFalse(log.exists());
    }
}
