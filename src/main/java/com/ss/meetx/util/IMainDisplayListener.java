/*
 * Callback that receives a boolean main-display state when it changes.
 */
package com.ss.meetx.util;

public interface IMainDisplayListener {
    void onMainDisplayChanged(boolean isMainDisplay);
}
