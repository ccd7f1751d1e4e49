/* Stand-in for the RTC engine's WebRTC fork (org.webrtc), part of the native media engine, which no registry serves
 * (a renderer and a device): only the members the app's RTC files call. */
package org.webrtc;

import java.nio.ByteBuffer;

/** A frame of the engine: a buffer with its rotation. */
public class VideoFrame {
    public interface Buffer {
        I420Buffer toI420();

        void release();
    }

    public interface I420Buffer extends Buffer {
        ByteBuffer getDataY();

        ByteBuffer getDataU();

        ByteBuffer getDataV();

        int getStrideY();

        int getStrideU();

        int getStrideV();
    }

    private final Buffer buffer;
    private final int rotatedWidth;
    private final int rotatedHeight;

    public VideoFrame(Buffer buffer, int rotatedWidth, int rotatedHeight) {
        this.buffer = buffer;
        this.rotatedWidth = rotatedWidth;
        this.rotatedHeight = rotatedHeight;
    }

    public Buffer getBuffer() {
        return buffer;
    }

    public int getRotatedWidth() {
        return rotatedWidth;
    }

    public int getRotatedHeight() {
        return rotatedHeight;
    }

    public void release() {
        buffer.release();
    }
}
