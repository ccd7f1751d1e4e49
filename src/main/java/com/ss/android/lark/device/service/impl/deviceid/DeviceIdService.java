/*
 * Singleton that caches the device id in memory, backed by a private SharedPreferences file.
 * getDeviceIdFromLocal fills the memory copy lazily from prefs, and getDeviceId turns a missing id
 * into an empty string. The callback form of getDeviceId answers at once when an id exists;
 * otherwise it parks the callback in mPending. saveDeviceIdToLocal writes the id and then drains
 * mPending, answering each parked callback. clearAppLogDidCache drops both copies.
 */
package com.ss.android.lark.device.service.impl.deviceid;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;

import com.norriren.framework.callback.IGetDataCallback;
import com.ss.android.lark.device.DeviceModule;
import com.ss.android.lark.device.dto.DeviceId;
import com.ss.android.lark.device.service.IDeviceIdService;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the device id that registration (the analytics SDK's device-id callback) hands to
 * saveDeviceIdToLocal, in the prefs "device_id". Asynchronous requests made before there is an id
 * wait for it.
 */
public class DeviceIdService implements IDeviceIdService {
    private static final String TAG = "DeviceIdService";
    private static final String SP_NAME = "device_id";
    private static final String KEY_DEVICE_ID = "device_id";
    private static final DeviceIdService sInstance = new DeviceIdService();

    /**
     * Callbacks waiting for the first id; guarded by locking on the list itself.
     */
    private final List<IGetDataCallback<DeviceId>> mPending = new ArrayList<>();
    /**
     * Volatile, so an id written on one thread is seen by readers on others; null means not loaded
     * yet.
     */
    private volatile String mDeviceId;

    public static DeviceIdService getInstance() {
        return sInstance;
    }

    @Override
    public void getDeviceId(Context context, IGetDataCallback<DeviceId> callback) {
        String deviceId = getDeviceId();
        if (TextUtils.isEmpty(deviceId)) {
            // Checks again under the lock. saveDeviceIdToLocal sets mDeviceId before taking this
            // lock, so a callback queued here is always still drained by it.
            synchronized (mPending) {
                deviceId = getDeviceId();
                if (TextUtils.isEmpty(deviceId)) {
                    mPending.add(callback);
                    return;
                }
            }
        }
        // Runs on the caller's thread, outside the lock.
        callback.onSuccess(new DeviceId(deviceId));
    }

    /**
     * The stored id, or "" before registration gave one.
     */
    @Override
    public String getDeviceId() {
        String deviceId = getDeviceIdFromLocal();
        return deviceId == null ? "" : deviceId;
    }

    @Override
    public String getDeviceIdFromLocal() {
        // Only a null cache reads prefs, and a prefs miss leaves it null, so the next call reads
        // prefs again. With no context available, getSp gives null and the id stays unset.
        if (mDeviceId == null) {
            SharedPreferences sp = getSp(null);
            mDeviceId = sp == null ? null : sp.getString(KEY_DEVICE_ID, null);
        }
        return mDeviceId;
    }

    @Override
    public void saveDeviceIdToLocal(Context context, String deviceId) {
        saveDeviceIdToLocal(context, deviceId, false);
    }

    /**
     * Without force an id already stored stays.
     */
    @Override
    public void saveDeviceIdToLocal(Context context, String deviceId, boolean force) {
        // Empty ids are ignored. For example, with "a" stored, saving "b" does nothing unless
        // force is true.
        if (TextUtils.isEmpty(deviceId) || (!force && !TextUtils.isEmpty(getDeviceIdFromLocal()))) {
            return;
        }
        getSp(context).edit().putString(KEY_DEVICE_ID, deviceId).apply();
        mDeviceId = deviceId;
        List<IGetDataCallback<DeviceId>> pending;
        // Copies and clears the queue under the lock, then runs the callbacks outside it, so each
        // queued callback is answered once and none runs while the lock is held.
        synchronized (mPending) {
            pending = new ArrayList<>(mPending);
            mPending.clear();
        }
        for (IGetDataCallback<DeviceId> callback : pending) {
            callback.onSuccess(new DeviceId(deviceId));
        }
    }

    @Override
    public JSONObject getDeviceInfo(Context context) {
        JSONObject info = new JSONObject();
        try {
            // getDeviceId gives "" when no id is stored, so the key is always present.
            info.put("device_id", getDeviceId());
            info.put("device_brand", Build.BRAND);
            info.put("device_model", Build.MODEL);
            info.put("os_version", Build.VERSION.RELEASE);
            info.put("os_api", Build.VERSION.SDK_INT);
            info.put("package", context.getPackageName());
        } catch (JSONException e) {
            // A failed put is logged, and the object built so far is returned.
            DeviceModule.getDependency().loge(TAG, "getDeviceInfo: " + e.getMessage());
        }
        return info;
    }

    @Override
    public void clearAppLogDidCache(Context context) {
        // Setting the cache to null makes the next read go back to prefs, which this removal has
        // emptied.
        getSp(context).edit().remove(KEY_DEVICE_ID).apply();
        mDeviceId = null;
    }

    private SharedPreferences getSp(Context context) {
        // With no context given, falls back to the dependency's context; returns null when neither
        // exists.
        if (context == null && DeviceModule.getDependency() != null) {
            context = DeviceModule.getDependency().getContext();
        }
        return context == null ? null : context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }
}
