/*
 * Records microphone audio into a 3GP file with AMR-NB encoding, capped at
 * RecordTest.MAX_RECORD_DURATION_MS. startRecording configures and starts a MediaRecorder. When
 * the cap is hit, the info handler stops recording and calls onRecordFinish. Errors and setup
 * failures go to the test-finish listener instead. stopRecording detaches the handlers, then stops
 * and releases the recorder.
 */
package com.ss.meetx.setting.impl;

import android.media.MediaRecorder;
import android.util.Log;

import androidx.annotation.NonNull;

import com.ss.meetx.util.Logger;

import java.io.IOException;

class SoundRecorder {

    private MediaRecorder mRecorder;

    interface OnRecordFinish {
        void onReordFinish();
    }


    /**
     * To start recording.
     * 1. onTestFinishListener.onTestFinish() is called when #prepare() or #start() fails,
     * or when the recorder reports an error.
     * 2. onReordFinish is called when the max record duration is reached,
     * for example: MAX_RECORD_DURATION_MS == 3000, then called after 3s.
     *
     * @param audioFilePath        : audio file path {@link String}
     * @param onRecordFinish       : callback when recording reaches its max duration.
     * @param onTestFinishListener : callback when error happen!
     */
    public void startRecording(@NonNull final String audioFilePath,
                               @NonNull final OnRecordFinish onRecordFinish,
                               @NonNull final HardwareSettingService.OnTestFinishListener onTestFinishListener) {
        // Stays 1 unless prepare and start both succeed, and it decides whether the cleanup below
        // runs.
        int mediaRecorderFailStatus = 1;
        mRecorder = new MediaRecorder();

        mRecorder.setOnInfoListener(new MediaRecorder.OnInfoListener() {
            @Override
            public void onInfo(MediaRecorder mr, int what, int extra) {
                // Only the max-duration event acts, so with a 3000 ms cap it fires about 3 s after
                // start.
                if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) {
                    Logger.d("HardwareSettingService", "Record Reach Time");
                    // The recorder is stopped before the callback so the file is finalized before
                    // anything reads it.
                    stopRecording();
                    if (null != onRecordFinish) {
                        onRecordFinish.onReordFinish();
                    }
                }
            }
        });
        // Errors only notify, and the recorder is left for stopRecording to release.
        mRecorder.setOnErrorListener(new MediaRecorder.OnErrorListener() {
            @Override
            public void onError(MediaRecorder mr, int what, int extra) {
                Logger.e("HardwareSettingService", "Record Error");
                if (null != onTestFinishListener) {
                    onTestFinishListener.onTestFinish();
                }
            }
        });
        try {
            // MediaRecorder requires this order: source, then format, then file and encoder, then
            // prepare. A different order throws IllegalStateException.
            mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);// 输出为3gp格式
            mRecorder.setOutputFile(audioFilePath);
            mRecorder.setMaxDuration(RecordTest.MAX_RECORD_DURATION_MS);//设置最大的录音时间为3s
            mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            mRecorder.prepare();
            mRecorder.start();
            mediaRecorderFailStatus = 0;
        } catch (IOException e) {
            Logger.e("HardwareSettingService", "prepare() failed", e);
        } catch (IllegalStateException e) {
            Logger.e("HardwareSettingService", "start() failed", e);
        } catch (RuntimeException e) {
            Logger.e("HardwareSettingService", "start() failed", e);
        }
        if (mediaRecorderFailStatus != 0) {
            if (null != onTestFinishListener) {
                onTestFinishListener.onTestFinish();
            }
            // Calling stop on a recorder that never started throws, but that is swallowed and
            // release still runs in finally.
            try {
                mRecorder.stop();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                mRecorder.release();
            }
        }

    }

    /**
     * To stop recording.
     */
    public void stopRecording() {
        if (null != mRecorder) {
            // The handlers are cleared first so stopping can't fire a late error or max-duration
            // callback.
            mRecorder.setOnErrorListener(null);
            mRecorder.setOnInfoListener(null);
            try {
                mRecorder.stop();
            } catch (IllegalStateException e) {
                e.printStackTrace();
                Log.e("HardwareSettingService", "stop() failed", e);
            } finally {
                // release runs even when stop throws.
                mRecorder.release();
            }
            // Nulling the field makes repeat calls do nothing.
            mRecorder = null;
        }
    }
}
