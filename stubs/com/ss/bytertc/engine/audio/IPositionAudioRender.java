/* Stand-in for the RTC engine (the native media engine, a renderer and a device, which no registry serves): only the
 * members the app's RTC files call. */
package com.ss.bytertc.engine.audio;

import com.ss.bytertc.engine.data.HumanOrientation;
import com.ss.bytertc.engine.data.Position;

public interface IPositionAudioRender {
    void enableAudioSpatialRender(boolean enable);

    int updatePosition(Position position);

    int updateSelfOrientation(HumanOrientation orientation);
}
