/*
 * Forwards native notifications about outgoing and incoming audio and video packets to the packet
 * observer registered on a meeting engine, and returns that observer's boolean answer to native
 * code. The engine is held only weakly, so each callback first resolves it and returns false once
 * it has been collected. A missing observer also yields false. All four callbacks share this shape
 * and differ only in which observer method they call.
 */
package com.ss.video.rtc.meeting;

import com.bytedance.frameworks.apm.trace.MethodCollector;

import java.lang.ref.WeakReference;

import org.webrtc.CalledByNative;

public class MeetingRtcPacketObserver {
    private static final String TAG = "MeetingRtcPacketObserver";
    /**
     * Weak so this bridge never keeps the engine alive; it can be cleared at any time, which is
     * why every callback checks get() for null.
     */
    private WeakReference<MeetingRtcEngineImpl> mRtcEngineImpl;

    public MeetingRtcPacketObserver(MeetingRtcEngineImpl engineImpl) {
        MethodCollector.i(38085);
        mRtcEngineImpl = new WeakReference<>(engineImpl);
        MethodCollector.o(38085);
    }


    /**
     * Data and size are passed through unchanged; size is not checked against data.length here.
     */
    @CalledByNative
    boolean onSendVideoPacket(byte[] data, int size) {
        // Every exit path pairs this i call with an o call carrying the same id, so any new return
        // must call MethodCollector.o(38086) first.
        MethodCollector.i(38086);
        MeetingRtcEngineImpl engineImpl = mRtcEngineImpl.get();
        if (engineImpl == null) {
            MethodCollector.o(38086);
            return false;
        }
        // Fetched on each call rather than cached, so an observer set or replaced on the engine
        // later applies from the next packet.
        IPacketObserver packetObserver = engineImpl.getPacketObserver();
        if (packetObserver != null) {
            boolean result = packetObserver.onSendVideoPacket(data, size);
            MethodCollector.o(38086);
            return result;
        }
        MethodCollector.o(38086);
        return false;
    }

    /**
     * Same flow as onSendVideoPacket, but it routes to onSendAudioPacket.
     */
    @CalledByNative
    boolean onSendAudioPacket(byte[] data, int size) {
        MethodCollector.i(38087);
        MeetingRtcEngineImpl engineImpl = mRtcEngineImpl.get();
        if (engineImpl == null) {
            MethodCollector.o(38087);
            return false;
        }
        IPacketObserver packetObserver = engineImpl.getPacketObserver();
        if (packetObserver != null) {
            boolean result = packetObserver.onSendAudioPacket(data, size);
            MethodCollector.o(38087);
            return result;
        }
        MethodCollector.o(38087);
        return false;
    }

    @CalledByNative
    boolean onReceiveVideoPacket(byte[] data, int size) {
        MethodCollector.i(38088);
        MeetingRtcEngineImpl engineImpl = mRtcEngineImpl.get();
        if (engineImpl == null) {
            MethodCollector.o(38088);
            return false;
        }
        IPacketObserver packetObserver = engineImpl.getPacketObserver();
        if (packetObserver != null) {
            boolean result = packetObserver.onReceiveVideoPacket(data, size);
            MethodCollector.o(38088);
            return result;
        }
        MethodCollector.o(38088);
        return false;
    }

    /**
     * Same flow as the other callbacks; false means the engine is gone, no observer is set, or the
     * observer returned false.
     */
    @CalledByNative
    boolean onReceiveAudioPacket(byte[] data, int size) {
        MethodCollector.i(38089);
        MeetingRtcEngineImpl engineImpl = mRtcEngineImpl.get();
        if (engineImpl == null) {
            MethodCollector.o(38089);
            return false;
        }
        IPacketObserver packetObserver = engineImpl.getPacketObserver();
        if (packetObserver != null) {
            boolean result = packetObserver.onReceiveAudioPacket(data, size);
            MethodCollector.o(38089);
            return result;
        }
        MethodCollector.o(38089);
        return false;
    }

}
