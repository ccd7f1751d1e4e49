/* Stand-in for the RTC engine (the native media engine, a renderer and a device, which no registry serves): only the
 * members the app's RTC files call. */
package com.ss.bytertc.engine.engineimpl;

import com.ss.bytertc.engine.IAudioProcessor;
import com.ss.bytertc.engine.RTCEngine;

public class RTCEngineImpl extends RTCEngine {
    private IAudioProcessor audioProcessor;

    public IAudioProcessor getAudioProcessor() {
        return audioProcessor;
    }
}
