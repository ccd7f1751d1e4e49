package com.bytedance.applog.engine;

import com.bytedance.applog.manager.DeviceManager;

/**
 * The AppLog engine, as its workers see it: the device manager with the ids and common header.
 */
public class Engine {

    private final DeviceManager mDm = new DeviceManager();

    public DeviceManager getDm() {
        return mDm;
    }
}
