/*
 * Stand-in for the video editor SDK's audio capture proxy (org.libsdl.app), which no registry serves. It
 * records with Android's AudioRecord; the native engine that would read the samples is not rebuilt.
 */
package org.libsdl.app;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

public class TEAudioCaptureProxy {
    private static final int DEFAULT_SAMPLE_RATE = 44100;
    private AudioRecord mAudioRecord;

    public void init() {
        init(DEFAULT_SAMPLE_RATE, 1, 16);
    }

    /**
     * @param channel    the channel count, 1 or 2
     * @param bitSamples bits a sample, 8 or 16
     */
    public void init(int sampleRate, int channel, int bitSamples) {
        release();
        int channelConfig = channel == 2 ? AudioFormat.CHANNEL_IN_STEREO : AudioFormat.CHANNEL_IN_MONO;
        int encoding = bitSamples == 8 ? AudioFormat.ENCODING_PCM_8BIT : AudioFormat.ENCODING_PCM_16BIT;
        int bufferSize = AudioRecord.getMinBufferSize(sampleRate, channelConfig, encoding);
        mAudioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, sampleRate, channelConfig, encoding,
                Math.max(bufferSize, sampleRate * channel * bitSamples / 8 / 10));
    }

    public boolean hasInited() {
        return mAudioRecord != null && mAudioRecord.getState() == AudioRecord.STATE_INITIALIZED;
    }

    public void start() {
        if (hasInited()) {
            mAudioRecord.startRecording();
        }
    }

    public void stop() {
        if (hasInited() && mAudioRecord.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING) {
            mAudioRecord.stop();
        }
    }

    public void release() {
        if (mAudioRecord != null) {
            stop();
            mAudioRecord.release();
            mAudioRecord = null;
        }
    }
}
