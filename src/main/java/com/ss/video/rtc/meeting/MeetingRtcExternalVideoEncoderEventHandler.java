/*
 * Forwards encoder events from native code to the external video encoder event handler that the
 * engine currently holds. Each callback reaches the engine through a weak reference, so this
 * object does not keep the engine alive. If the engine has been collected, or it has no handler
 * set, the event is dropped. The int stream index is converted with StreamIndex.fromId before it
 * is handed on.
 */
package com.ss.video.rtc.meeting;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.bytertc.engine.data.StreamIndex;
import com.ss.bytertc.engine.handler.IExternalVideoEncoderEventHandler;

import java.lang.ref.WeakReference;

import org.webrtc.CalledByNative;

public class MeetingRtcExternalVideoEncoderEventHandler {

    private static final String TAG = "MeetingRtcExternalVideoEncoderEventHandler";
    /**
     * Set once in the constructor; get() can return null once the engine is collected, so every
     * callback checks it first.
     */
    private WeakReference<MeetingRtcEngineImpl> mRtcEngineImpl;

    public MeetingRtcExternalVideoEncoderEventHandler(MeetingRtcEngineImpl engine) {
        MethodCollector.i(38077);
        mRtcEngineImpl = new WeakReference<>(engine);
        MethodCollector.o(38077);
    }

    @CalledByNative
    void OnStart(int streamIndex) {
        MethodCollector.i(38078);
        MeetingRtcEngineImpl engineImpl = mRtcEngineImpl.get();
        if (engineImpl == null) {
            // The early return still makes the closing o call with the same number as the i call
            // at entry, so the two stay paired on every path.
            MethodCollector.o(38078);
            return;
        }

        // The handler is fetched on each event rather than stored, so a handler set or replaced
        // after construction receives later events.
        IExternalVideoEncoderEventHandler handler = engineImpl.getExternalVideoEncoderEventHandler();
        if (handler != null) {
            handler.OnStart(StreamIndex.fromId(streamIndex));
        }
        MethodCollector.o(38078);
    }

    @CalledByNative
    void OnStop(int streamIndex) {
        MethodCollector.i(38079);
        MeetingRtcEngineImpl engineImpl = mRtcEngineImpl.get();
        if (engineImpl == null) {
            MethodCollector.o(38079);
            return;
        }

        IExternalVideoEncoderEventHandler handler = engineImpl.getExternalVideoEncoderEventHandler();
        if (handler != null) {
            handler.OnStop(StreamIndex.fromId(streamIndex));
        }
        MethodCollector.o(38079);
    }

    /**
     * Bitrate, framerate and qp are passed on unchanged, with no range checks.
     */
    @CalledByNative
    void OnRateUpdate(int streamIndex, int bitrateBps, int framerate, int qp) {
        MethodCollector.i(38080);
        MeetingRtcEngineImpl engineImpl = mRtcEngineImpl.get();
        if (engineImpl == null) {
            MethodCollector.o(38080);
            return;
        }

        IExternalVideoEncoderEventHandler handler = engineImpl.getExternalVideoEncoderEventHandler();
        if (handler != null) {
            handler.OnRateUpdate(StreamIndex.fromId(streamIndex), bitrateBps, framerate, qp);
        }
        MethodCollector.o(38080);
    }

    /**
     * Follows the same lookup and drop rules as the other callbacks.
     */
    @CalledByNative
    void OnRequestKeyFrame(int streamIndex, int keyframeIntervalMs) {
        MethodCollector.i(38081);
        MeetingRtcEngineImpl engineImpl = mRtcEngineImpl.get();
        if (engineImpl == null) {
            MethodCollector.o(38081);
            return;
        }

        IExternalVideoEncoderEventHandler handler = engineImpl.getExternalVideoEncoderEventHandler();
        if (handler != null) {
            handler.OnRequestKeyFrame(StreamIndex.fromId(streamIndex), keyframeIntervalMs);
        }
        MethodCollector.o(38081);
    }
}
