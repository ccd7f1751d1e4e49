package com.ss.android.vc.irtc.impl.widget.webrtc;

import static org.junit.Assert.assertArrayEquals;

import android.app.Application;
import android.os.Environment;

import com.ss.meetx.meeting.util.CommonUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class YuvRecorderTest {
    /**
     * Each frame is appended to the app's external file named after the recorder and the size, plane by plane,
     * with each row cut to the frame's width (the chroma planes to half of it) so the stride padding is left out.
     */
    @Test
    public void framesAreAppendedWithoutTheirStridePadding() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CommonUtils.setAppContext(app);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        byte[] y = {1, 2, 3, 4, 0, 0, 5, 6, 7, 8, 0, 0};
        byte[] u = {9, 10, 0};
        byte[] v = {11, 12, 0};

        YuvRecorder recorder = new YuvRecorder("cam");
        recorder.write(y, u, v, 6, 3, 3, 4, 2);
        recorder.write(y, u, v, 6, 3, 3, 4, 2);

        File file = new File(app.getExternalFilesDir(null), "cam_4*2.yuv");
        long deadline = System.currentTimeMillis() + 10_000;
        while (file.length() < 24 && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        byte[] frame = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12};
        byte[] expected = new byte[24];
        System.arraycopy(frame, 0, expected, 0, 12);
        System.arraycopy(frame, 0, expected, 12, 12);
        assertArrayEquals(expected, Files.readAllBytes(file.toPath()));
    }
}
