/*
 * Audio test hooks, installed with setAudioDataTestEventHandler, for volume, playout and recorded
 * frames.
 */
package com.ss.android.vc.irtc;

public interface IRtcAudioTestListener {

    void onLocalAudioVolume(int v1, int v2);

    boolean onPlayoutBufferSink(int type,VcAudioFrame audioFrame);

    void onAudioRecordFrame(VcAudioFrame audioFrame);

}
