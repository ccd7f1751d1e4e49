/* Stand-in for the RTC engine's WebRTC fork (org.webrtc), part of the native media engine, which no registry serves
 * (a renderer and a device): only the members the app's RTC files call. */
package org.webrtc;

import java.nio.ByteBuffer;

/** An encoded frame that the engine hands up: its data and size. */
public class VideoStream {
    public static class Buffer {
        private final ByteBuffer data;

        public Buffer(ByteBuffer data) {
            this.data = data;
        }

        public ByteBuffer getData() {
            return data;
        }
    }

    private final Buffer buffer;
    private final int width;
    private final int height;

    public VideoStream(Buffer buffer, int width, int height) {
        this.buffer = buffer;
        this.width = width;
        this.height = height;
    }

    public Buffer getBuffer() {
        return buffer;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
