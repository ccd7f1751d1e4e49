/*
 * Handles video events and refreshes itself, with a natural ordering against other layers.
 */
package com.ss.meetx.digitalsignage.ttvideo.video.layer;

import androidx.annotation.NonNull;

public interface ILayer extends Comparable<ILayer> {
    boolean handleVideoEvent(@NonNull IVideoLayerEvent event);
    void refresh();
}
