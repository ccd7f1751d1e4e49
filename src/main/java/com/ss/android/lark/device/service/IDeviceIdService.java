/*
 * Declares device-id operations: fetching the id asynchronously through a callback or
 * synchronously, reading and writing a locally stored copy (one overload takes a force flag),
 * building a device-info JSON object, and clearing a did cache.
 */
package com.ss.android.lark.device.service;

import android.content.Context;

import com.norriren.framework.callback.IGetDataCallback;
import com.ss.android.lark.device.dto.DeviceId;

import org.json.JSONObject;

public interface IDeviceIdService {
    void getDeviceId(Context context, IGetDataCallback<DeviceId> callback);

    String getDeviceId();

    String getDeviceIdFromLocal();

    void saveDeviceIdToLocal(Context context, String deviceId);

    void saveDeviceIdToLocal(Context context, String deviceId, boolean force);

    JSONObject getDeviceInfo(Context context);

    void clearAppLogDidCache(Context context);
}
