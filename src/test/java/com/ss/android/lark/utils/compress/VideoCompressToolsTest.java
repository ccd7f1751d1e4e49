/*
 * Runs VideoCompressTools.startCompress on sources described to ShadowMediaExtractor and collects
 * the outcome through a Recorder callback. Either onSuccess or onError releases the Recorder's
 * latch, so each test waits up to ten seconds for one outcome. It then checks the result's metric,
 * the last progress value and the target file. One test feeds a portrait full HD track, and the
 * other an empty file with no track.
 */
package com.ss.android.lark.utils.compress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.media.MediaFormat;

import com.norriren.framework.callback.Entity.ErrorResult;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VideoCompressToolsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Keeps the last result, error and progress value. Progress starts at -1, so a test can tell
     * whether onProgress was ever called. The latch counts down once, so whichever of onSuccess or
     * onError comes first releases the waiting test, and progress updates never release it.
     */
    private static class Recorder implements VideoCompressCallback<VideoCompressResult> {
        final CountDownLatch done = new CountDownLatch(1);
        VideoCompressResult result;
        ErrorResult error;
        float progress = -1;

        @Override
        public void onSuccess(VideoCompressResult result) {
            this.result = result;
            done.countDown();
        }

        @Override
        public void onError(ErrorResult errorResult) {
            error = errorResult;
            done.countDown();
        }

        @Override
        public void onProgress(float progress) {
            this.progress = progress;
        }
    }

    /**
     * A 1080p H.264 video shot in portrait (rotation 90) is re-encoded to the default spec: 540x960 at 30 fps,
     * its bitrate capped at 1500 kbps.
     */
    @Test
    public void compressesAPortraitFullHdVideoToTheDefaultSpec() throws Exception {
        File source = folder.newFile("source.mp4");
        // The source file exists with 4096 zero bytes of filler; its track comes from the shadow
        // registration below.
        Files.write(source.toPath(), new byte[4096]);
        // The frame is 1920 wide and 1080 high with rotation 90. Rotated, that is 1080x1920, and
        // halved, that gives the expected 540x960.
        MediaFormat format = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 1920, 1080);
        format.setInteger(MediaFormat.KEY_ROTATION, 90);
        format.setInteger(MediaFormat.KEY_FRAME_RATE, 30);
        // 8,000,000 bits per second is far above the cap, so the expected param bitrate is the
        // 1500 kbps cap rather than the source rate.
        format.setInteger(MediaFormat.KEY_BIT_RATE, 8_000_000);
        // Duration is in microseconds, so 10,000,000 is 10 seconds, matching the expected
        // getDuration of 10.
        format.setLong(MediaFormat.KEY_DURATION, 10_000_000L);
        // Registers the track for this path with 4096 bytes of sample data; the expected target
        // length of 4096 equals this byte count.
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(source.getPath()), format, new byte[4096]);
        String target = new File(folder.getRoot(), "target.mp4").getPath();

        Recorder recorder = new Recorder();
        VideoCompressTools.startCompress(app, "t1", source.getPath(), target, recorder);

        // A false result after ten seconds means neither onSuccess nor onError fired.
        assertTrue(recorder.done.await(10, TimeUnit.SECONDS));
        assertNull(recorder.error);
        assertEquals(VideoCompressResult.ResultType.ENCODE, recorder.result.getResultType());
        VideoCompressResult.Metric metric = recorder.result.getMetric();
        assertEquals("1920x1080", metric.getOrigin_video_size());
        assertEquals("540x960", metric.getParam_video_size());
        assertEquals(30, metric.getParam_rate());
        assertEquals(1500f, metric.getParam_bitrate(), 0f);
        assertEquals(10f, metric.getDuration(), 0f);
        // The last progress value reported must be exactly 1.
        assertEquals(1f, recorder.progress, 0f);
        assertEquals(4096, new File(target).length());
    }

    /** A file with no video in it fails with an error, and nothing is written. */
    @Test
    public void failsOnAFileWithNoVideo() throws Exception {
        // newFile creates an empty file and no track is registered for its path, so the extractor
        // finds no video.
        File source = folder.newFile("notes.mp4");
        String target = new File(folder.getRoot(), "out.mp4").getPath();

        Recorder recorder = new Recorder();
        VideoCompressTools.startCompress(app, "t2", source.getPath(), target, recorder);

        assertTrue(recorder.done.await(10, TimeUnit.SECONDS));
        assertNull(recorder.result);
        // Only the sign of the error code is pinned, so any negative value passes.
        assertTrue(recorder.error.getErrorCode() < 0);
        assertTrue(!new File(target).exists());
    }
}
