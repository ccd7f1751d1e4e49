package com.ss.meetx.digitalsignage.ttvideo.video.layer;

/**
 * An event that the video view sends to its layers.
 */
public interface IVideoLayerEvent {
    int getType();
}
