/*
 * Checks how generateFilePath names a new file when its name is already taken, in folders under
 * FilePathUtils.getFilePath. It also checks the FileUtils helpers for making a folder, reading a
 * file size and deleting a folder with its contents.
 */
package com.norriren.framework.utils;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FilePathUtilsTest {

    /** A new file in the app's files folder gets the next free "_n" name when its name is taken. */
    @Test
    public void takenNamesGetTheNextIndex() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String dir = FilePathUtils.getFilePath(app) + "/download/";
        FileUtils.mkdirIfNoExists(dir);
        // In an empty folder the requested name comes back unchanged.
        assertEquals(dir + "report.tar.gz", FilePathUtils.generateFilePath(app, dir, "report.tar.gz"));

        new File(dir, "report.tar.gz").createNewFile();
        new File(dir, "report.tar_1.gz").createNewFile();
        new File(dir, "report.tar.txt").createNewFile();
        // The index goes before the last dot: report.tar_1.gz is taken, so the next free name is
        // report.tar_2.gz, and report.tar.txt has a different extension and does not count.
        assertEquals(dir + "report.tar_2.gz", FilePathUtils.generateFilePath(app, dir, "report.tar.gz"));

        // "123456" is six ASCII characters, so the file is 6 bytes.
        assertEquals(6, FileUtils.getFileSize(write(new File(dir, "six.txt"), "123456")));
        FileUtils.deleteFile(dir);
        // deleteFile on the folder is expected to remove it along with the files created above.
        assertEquals(false, new File(dir).exists());
    }

    /** With copies 1 to 10 taken, the next name is copy 11, not the taken copy 10. */
    @Test
    public void tenTakenCopiesGiveCopyEleven() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String dir = FilePathUtils.getFilePath(app) + "/copies/";
        FileUtils.mkdirIfNoExists(dir);
        for (int i = 1; i <= 10; i++) {
            new File(dir, "notes_" + i + ".txt").createNewFile();
        }
        // Indices 1 to 10 are all taken, so 11 is the first free one; "notes_10" must not be
        // mistaken for a free or the highest name.
        assertEquals(dir + "notes_11.txt", FilePathUtils.generateFilePath(app, dir, "notes.txt"));
    }

    private static File write(File file, String text) throws Exception {
        java.nio.file.Files.write(file.toPath(), text.getBytes());
        return file;
    }
}
