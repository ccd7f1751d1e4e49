/*
 * Stand-in for the video editor SDK (VE SDK, com.ss.android.vesdk), which no registry serves. The audio capture settings: sample rate, channel count and bits a sample.
 */
package com.ss.android.vesdk;

public class VEAudioCaptureSettings {
    private final int mSampleRate;
    private final int mChannel;
    private final int mBitSamples;

    public VEAudioCaptureSettings(int sampleRate, int channel, int bitSamples) {
        mSampleRate = sampleRate;
        mChannel = channel;
        mBitSamples = bitSamples;
    }

    public int getSampleRate() {
        return mSampleRate;
    }

    public int getChannel() {
        return mChannel;
    }

    public int getBitSamples() {
        return mBitSamples;
    }
}
