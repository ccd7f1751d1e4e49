/*
 * Audio capture contract offering init, optionally with settings, start, stop and release.
 */
package com.ss.android.vesdk.audio;

import com.ss.android.vesdk.VEAudioCaptureSettings;

public interface IAudioCapture {

    void init();

    void init(VEAudioCaptureSettings settings);

    void start();

    void stop();

    void release();

}
