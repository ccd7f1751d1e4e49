/*
 * Seeds the app log directory and the space log directory with empty files whose modification
 * times are set back by whole days. It then runs cleanOtherCache and checks which files remain.
 * Cleanup is therefore judged only by file age and file name.
 */
package com.ss.android.lark.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataCleanUtilTest {

    /** Log cleanup keeps the last seven days of app logs and removes SDK logs older than three days. */
    @Test
    public void oldLogsAreRemovedRecentOnesKept() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File logDir = new File(FileUtil.getLogDirPath(app));
        long now = System.currentTimeMillis();
        // Nine app logs aged 0 to 8 days. Cleanup must leave seven, for days 0 to 6, and the
        // checks on app-6 and app-7 pin the cut-off on both sides.
        for (int day = 0; day < 9; day++) {
            touch(new File(logDir, "app-" + day + ".log"), now - TimeUnit.DAYS.toMillis(day));
        }
        File spaceDir = new File(FileUtil.getSpaceLogDirPath(app));
        File oldSdkLog = touch(new File(spaceDir, "lark_old.xlog"), now - TimeUnit.DAYS.toMillis(5));
        File newSdkLog = touch(new File(spaceDir, "lark_new.xlog"), now - TimeUnit.DAYS.toMillis(1));
        // A five-day-old file without the .xlog suffix; the test expects it to stay, so age alone
        // does not remove files from that folder.
        File otherFile = touch(new File(spaceDir, "keep_me.txt"), now - TimeUnit.DAYS.toMillis(5));

        DataCleanUtil.cleanOtherCache(app, null);

        assertEquals(7, logDir.list().length);
        assertTrue(new File(logDir, "app-6.log").exists());
        assertFalse(new File(logDir, "app-7.log").exists());
        assertFalse(oldSdkLog.exists());
        assertTrue(newSdkLog.exists());
        assertTrue(otherFile.exists());
    }

    /**
     * Creates the parent folders and an empty file, then sets its age. createNewFile leaves an
     * existing file in place, and its time is still reset, so a rerun in the same folder still
     * works.
     */
    private static File touch(File file, long time) throws Exception {
        file.getParentFile().mkdirs();
        file.createNewFile();
        file.setLastModified(time);
        return file;
    }
}
