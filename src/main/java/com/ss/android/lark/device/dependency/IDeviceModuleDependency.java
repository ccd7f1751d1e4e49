/*
 * Services the host supplies to the device module: an application Context, an environment flag,
 * and info and error logging.
 */
package com.ss.android.lark.device.dependency;

import android.content.Context;

public interface IDeviceModuleDependency {
    boolean isBuildinEnv();
    Context getContext();

    void logi(String tag, String msg);

    void loge(String tag, String msg);
}
