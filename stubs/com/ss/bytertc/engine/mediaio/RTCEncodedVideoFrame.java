/* Stand-in for the RTC engine (the native media engine, a renderer and a device, which no registry serves): only the
 * members the app's RTC files call. */
package com.ss.bytertc.engine.mediaio;

import com.ss.bytertc.engine.data.VideoCodecType;
import com.ss.bytertc.engine.data.VideoPictureType;
import com.ss.bytertc.engine.data.VideoRotation;

import java.nio.ByteBuffer;

/** One encoded frame with its times, size, codec, picture type and rotation. */
public class RTCEncodedVideoFrame {
    public ByteBuffer buffer;
    public long timestampUs;
    public long timestampDtsUs;
    public int width;
    public int height;
    public VideoCodecType codecType;
    public VideoPictureType pictureType;
    public VideoRotation rotation;

    public RTCEncodedVideoFrame(ByteBuffer buffer, long timestampUs, long timestampDtsUs, int width, int height,
                                VideoCodecType codecType, VideoPictureType pictureType, VideoRotation rotation) {
        this.buffer = buffer;
        this.timestampUs = timestampUs;
        this.timestampDtsUs = timestampDtsUs;
        this.width = width;
        this.height = height;
        this.codecType = codecType;
        this.pictureType = pictureType;
        this.rotation = rotation;
    }
}
