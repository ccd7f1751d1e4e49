/*
 * Stand-in for the video editor SDK's frame (VE SDK, com.ss.android.ttve.model), which no registry serves: a
 * frame's pixels (a byte buffer, or the planes of an Image), size, rotation, time and pixel format, for the
 * image conversions of TEImageUtils.
 */
package com.ss.android.ttve.model;

import com.ss.android.ttvecamera.TEPlane;

import java.nio.ByteBuffer;

public class VEFrame {
    public enum ETEPixelFormat {
        TEPixFmt_ARGB8,
        TEPixFmt_NV12,
        TEPixFmt_YUV420P
    }

    public enum Operation {
        OP_CONVERT,
        OP_ROTATION,
        OP_SCALE
    }

    public static class ByteBufferFrame {
        private final ByteBuffer mByteBuffer;

        ByteBufferFrame(ByteBuffer byteBuffer) {
            mByteBuffer = byteBuffer;
        }

        public ByteBuffer getByteBuffer() {
            return mByteBuffer;
        }
    }

    public static class YUVPlaneFrame {
        private final TEPlane mPlanes;

        YUVPlaneFrame(TEPlane planes) {
            mPlanes = planes;
        }

        public TEPlane getPlanes() {
            return mPlanes;
        }
    }

    private final Object mFrame;
    private final int mWidth;
    private final int mHeight;
    private final int mRotation;
    private final long mTimestamp;
    private final ETEPixelFormat mFormat;

    private VEFrame(Object frame, int width, int height, int rotation, long timestamp, ETEPixelFormat format) {
        mFrame = frame;
        mWidth = width;
        mHeight = height;
        mRotation = rotation;
        mTimestamp = timestamp;
        mFormat = format;
    }

    public static VEFrame createByteBufferFrame(ByteBuffer buffer, int width, int height, int rotation, long timestamp,
                                                ETEPixelFormat format) {
        return new VEFrame(new ByteBufferFrame(buffer), width, height, rotation, timestamp, format);
    }

    public static VEFrame createYUVPlanFrame(TEPlane planes, int width, int height, int rotation, long timestamp,
                                             ETEPixelFormat format) {
        return new VEFrame(new YUVPlaneFrame(planes), width, height, rotation, timestamp, format);
    }

    public Object getFrame() {
        return mFrame;
    }

    public int getWidth() {
        return mWidth;
    }

    public int getHeight() {
        return mHeight;
    }

    public int getRotation() {
        return mRotation;
    }

    public long getTimestamp() {
        return mTimestamp;
    }

    public ETEPixelFormat getPixelFormat() {
        return mFormat;
    }
}
