/* Stand-in for the RTC engine (the native media engine, a renderer and a device, which no registry serves): only the
 * members the app's RTC files call. */
package com.ss.bytertc.engine.utils;

import com.ss.bytertc.engine.data.AudioChannel;
import com.ss.bytertc.engine.data.AudioSampleRate;

import java.nio.ByteBuffer;

/** Audio samples with their rate and channels. */
public class AudioFrameImpl implements IAudioFrame {
    private final ByteBuffer buffer;
    private final int samples;
    private final AudioSampleRate sampleRate;
    private final AudioChannel channel;

    public AudioFrameImpl(ByteBuffer buffer, int samples, AudioSampleRate sampleRate, AudioChannel channel) {
        this.buffer = buffer;
        this.samples = samples;
        this.sampleRate = sampleRate;
        this.channel = channel;
    }
}
