/*
 * Adapts a TEAudioCaptureProxy to the IAudioCapture interface: the constructor creates one proxy,
 * and the lifecycle methods init, start, stop and release forward to it with no extra logic. The
 * caller decides the order of calls, and this class keeps no state of its own beyond the proxy.
 */
package com.ss.android.vesdk;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.android.vesdk.audio.IAudioCapture;

import org.libsdl.app.TEAudioCaptureProxy;

public class VEAudioCapture implements IAudioCapture {
    private TEAudioCaptureProxy audioRecord;

    public VEAudioCapture() {
        MethodCollector.i(84505);
        audioRecord = new TEAudioCaptureProxy();
        MethodCollector.o(84505);
    }

    /**
     * Returns the same proxy the wrapper forwards to, so calls made on it act on the very object
     * behind this wrapper.
     */
    public TEAudioCaptureProxy getProxy() {
        return audioRecord;
    }

    @Override
    public void start() {
        MethodCollector.i(84506);
        audioRecord.start();
        MethodCollector.o(84506);
    }

    @Override
    public void release() {
        MethodCollector.i(84507);
        audioRecord.release();
        MethodCollector.o(84507);
    }

    @Override
    public void stop() {
        MethodCollector.i(84508);
        audioRecord.stop();
        MethodCollector.o(84508);
    }

    @Override
    public void init() {
        MethodCollector.i(84509);
        audioRecord.init();
        MethodCollector.o(84509);
    }

    @Override
    public void init(VEAudioCaptureSettings settings) {
        MethodCollector.i(84510);
        // The settings are passed as sample rate, then channel, then bit samples, matching the
        // proxy's parameter order.
        audioRecord.init(settings.getSampleRate(), settings.getChannel(), settings.getBitSamples());
        MethodCollector.o(84510);
    }

    public boolean hasInited() {
        MethodCollector.i(84511);
        boolean re = audioRecord.hasInited();
        MethodCollector.o(84511);
        return re;
    }
}
