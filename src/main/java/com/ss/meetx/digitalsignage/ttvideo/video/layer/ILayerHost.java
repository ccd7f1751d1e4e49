/*
 * Owns layers: supplies an Android Context, and takes events, commands and refresh requests for
 * them.
 */
package com.ss.meetx.digitalsignage.ttvideo.video.layer;

import android.content.Context;

public interface ILayerHost {
    boolean notifyEvent(IVideoLayerEvent event);
    Context getContext();
    void refreshLayers();
    void execCommand(IVideoLayerCommand command);
}
