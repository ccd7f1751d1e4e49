/*
 * Builds a two-entry zip in a temp directory, runs Unziper as a thread asking for one entry, and
 * checks that only that entry is written. It then runs Unziper on a path with no zip and checks
 * the code the callback gets. Every callback event except onFinish is ignored, and onFinish codes
 * are appended in order to a list.
 */
package com.bytedance.video.devicesdk.common.unziper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UnziperTest {

    /** Only the entries asked for come out of the package; a package that is not there finishes with 0. */
    @Test
    public void extractsTheEntriesAskedForAndFailsOnAMissingPackage() throws Exception {
        File dir = Files.createTempDirectory("unzip").toFile();
        File zip = new File(dir, "ota.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("payload.bin"));
            out.write(new byte[] {1, 2, 3});
            out.putNextEntry(new ZipEntry("readme.txt"));
            out.write(new byte[] {9});
        }
        List<Integer> finished = new ArrayList<>();
        // The finish codes land in the list in the order the two runs end, and the join after each
        // start keeps the runs one after the other.
        UnziperCallback callback = new UnziperCallback() {
            @Override public void onStart() { }
            @Override public void onPause() { }
            @Override public void onResume() { }
            @Override public void onProgress(int progress) { }
            @Override public void onFinish(int ret) { finished.add(ret); }
        };

        // Unziper is started as a thread; join waits up to 10 s for it and returns as soon as the
        // thread ends, before the files are checked.
        Unziper unziper = new Unziper(zip.getPath(), dir.getPath(), new String[] {"payload.bin"}, callback);
        unziper.start();
        unziper.join(10_000);
        assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(new File(dir, "payload.bin").toPath()));
        assertFalse(new File(dir, "readme.txt").exists());

        Unziper missing = new Unziper(new File(dir, "none.zip").getPath(), dir.getPath(), new String[] {"payload.bin"}, callback);
        missing.start();
        missing.join(10_000);
        // The first run finished with 1 and the missing package with 0, so the list reads [1, 0].
        assertEquals("[1, 0]", finished.toString());
    }
}
