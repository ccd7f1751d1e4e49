package com.ss.android.vc.irtc;

/**
 * A frame of PCM audio, as recorded by the engine or handed to it for playout.
 */
public class VcAudioFrame {
    public byte[] samples;
    public int sampleRate;
    public int channels;

    public VcAudioFrame(byte[] samples, int sampleRate, int channels) {
        this.samples = samples;
        this.sampleRate = sampleRate;
        this.channels = channels;
    }

    /** Copies the other frame's audio into this one (as much as fits). */
    public void copyFrom(VcAudioFrame other) {
        if (other == null || other.samples == null) {
            return;
        }
        if (samples == null || samples.length != other.samples.length) {
            samples = new byte[other.samples.length];
        }
        System.arraycopy(other.samples, 0, samples, 0, other.samples.length);
        sampleRate = other.sampleRate;
        channels = other.channels;
    }
}
