/*
 * Feeds ImageConvert.getData hand-built android.media.Image objects in place of camera frames. The
 * frame helper returns a 4x2 image whose planes wrap the byte arrays passed in. The test expects
 * the planes concatenated for YUV_420_888 and null for JPEG.
 */
package com.bytedance.video.devicesdk.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.graphics.ImageFormat;
import android.media.Image;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.nio.ByteBuffer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImageConvertTest {

    /** A camera's YUV frame comes out as its Y, U and V planes one after another; a format it does not know gives nothing. */
    @Test
    public void yuvFrameBecomesI420AndAnUnknownFormatGivesNothing() {
        // A 4x2 frame holds 8 luma samples, and 4:2:0 subsampling leaves 2x1 = 2 samples each for
        // U and V, so the expected output is 8 + 2 + 2 = 12 bytes.
        byte[] y = {1, 2, 3, 4, 5, 6, 7, 8};
        assertArrayEquals(new byte[] {1, 2, 3, 4, 5, 6, 7, 8, 10, 11, 20, 21},
                ImageConvert.getData(frame(ImageFormat.YUV_420_888, y, new byte[] {10, 11}, new byte[] {20, 21})));
        // The plane contents do not matter for an unsupported format, so empty arrays suffice.
        assertNull(ImageConvert.getData(frame(ImageFormat.JPEG, y, new byte[0], new byte[0])));
    }

    /** A 4x2 frame of the given format and planes, as a camera's image reader hands it out. */
    private static Image frame(int format, byte[]... planes) {
        return new Image() {
            @Override public int getFormat() { return format; }
            @Override public int getWidth() { return 4; }
            @Override public int getHeight() { return 2; }
            // Timestamp, transform and scaling mode are fixed at zero, and close does nothing,
            // because the frame owns no native buffers.
            @Override public long getTimestamp() { return 0; }
            @Override public int getTransform() { return 0; }
            @Override public int getScalingMode() { return 0; }
            @Override public void close() { }

            @Override
            public Plane[] getPlanes() {
                Plane[] result = new Plane[planes.length];
                for (int i = 0; i < planes.length; i++) {
                    // Each buffer is created once per getPlanes call and returned as the same
                    // object by every getBuffer call on that plane, so a reader that advances its
                    // position affects later reads of that plane.
                    ByteBuffer buffer = ByteBuffer.wrap(planes[i]);
                    result[i] = new Plane() {
                        // Row stride 4 equals the width and pixel stride 1 means tightly packed
                        // samples; the chroma planes report the same strides even though they hold
                        // only 2 bytes each.
                        @Override public int getRowStride() { return 4; }
                        @Override public int getPixelStride() { return 1; }
                        @Override public ByteBuffer getBuffer() { return buffer; }
                    };
                }
                return result;
            }
        };
    }
}
