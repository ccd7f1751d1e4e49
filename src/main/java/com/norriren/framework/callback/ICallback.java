package com.norriren.framework.callback;

/**
 * Marker type of the framework's callbacks.
 */
public interface ICallback {
}
