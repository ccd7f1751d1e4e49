package com.ss.meetx.digitalsignage.ttvideo.video.layer;

/**
 * A command that a layer sends to its host, with an optional parameter.
 */
public interface IVideoLayerCommand {
    int getCommand();

    <T> T getParam(Class<T> clazz);
}
