/* Stand-in for the RTC engine (the native media engine, a renderer and a device, which no registry serves): only the
 * members the app's RTC files call. */
package com.ss.bytertc.engine.handler;

import com.ss.bytertc.engine.data.StreamIndex;

/** What the engine tells an external encoder: start, stop, rate update and key-frame request. */
public abstract class IExternalVideoEncoderEventHandler {
    public abstract void OnStart(StreamIndex streamIndex);

    public abstract void OnStop(StreamIndex streamIndex);

    public abstract void OnRateUpdate(StreamIndex streamIndex, int videoIndex, int fps, int bitrateKbps);

    public abstract void OnRequestKeyFrame(StreamIndex streamIndex, int videoIndex);
}
