/*
 * Passes native audio frames to a Java-side audio processor. Native code first calls
 * createAudioFrameImpl to wrap the buffer it filled, then calls ProcessAudioFrame, which finds the
 * engine's current processor and forwards the frame to it. The engine is held only weakly, so this
 * object does not keep a released engine alive.
 */
package com.ss.bytertc.engine.handler;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.bytertc.engine.IAudioProcessor;
import com.ss.bytertc.engine.data.AudioChannel;
import com.ss.bytertc.engine.data.AudioSampleRate;
import com.ss.bytertc.engine.engineimpl.RTCEngineImpl;
import com.ss.bytertc.engine.utils.AudioFrameImpl;
import com.ss.bytertc.engine.utils.IAudioFrame;

import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.webrtc.CalledByNative;

public class NativeAudioProcessor {

    private WeakReference<RTCEngineImpl> mRtcEngineImpl;
    private static final String TAG = "NativeAudioProcesser";

    public NativeAudioProcessor(RTCEngineImpl rtcEngineImpl) {
        MethodCollector.i(37089);
        mRtcEngineImpl = new WeakReference<>(rtcEngineImpl);
        MethodCollector.o(37089);
    }

    /**
     * Returns -1 when the engine is gone, 0 when no processor is set, and otherwise the
     * processor's own result; each exit calls MethodCollector.o before returning.
     */
    @CalledByNative
    int ProcessAudioFrame(IAudioFrame audioFrame) {
        MethodCollector.i(37090);
        RTCEngineImpl rtcEngineImpl = mRtcEngineImpl.get();
        // Engine has already been released
        if (rtcEngineImpl == null) {
            MethodCollector.o(37090);
            return -1;
        }
        // The processor is looked up again on every call, so setting or clearing it on the engine
        // takes effect from the next frame.
        IAudioProcessor audioProcessor = rtcEngineImpl.getAudioProcessor();
        if (audioProcessor != null) {
            int res = audioProcessor.processAudioFrame(audioFrame);
            MethodCollector.o(37090);
            return res;
        }
        MethodCollector.o(37090);
        return 0;
    }

    @CalledByNative
    private static IAudioFrame createAudioFrameImpl(ByteBuffer data,
                                                    int samples,
                                                    AudioSampleRate audioSampleRate,
                                                    AudioChannel audioChannel) {
        MethodCollector.i(37091);
        // Buffer is filled by native code, so read it in the platform byte order
        data.order(ByteOrder.nativeOrder());
        IAudioFrame audioFrame = new AudioFrameImpl(data, samples, audioSampleRate, audioChannel);
        MethodCollector.o(37091);
        return audioFrame;
    }
}
