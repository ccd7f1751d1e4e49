/*
 * Defines a flashing backend that applies an update from a directory, reports through
 * DeviceOTA.Callback, and can pause, resume, stop, reset and estimate remaining seconds.
 */
package com.bytedance.video.devicesdk.ota.base;

import com.bytedance.video.devicesdk.ota.DeviceOTA;

public interface IFlash {
    long getLeftSecs();

    boolean start(String file_directory, DeviceOTA.Callback callback);

    boolean stop();

    boolean pause();

    boolean resume();

    /* 上次执行的资源释放 */
    void reset();
}
