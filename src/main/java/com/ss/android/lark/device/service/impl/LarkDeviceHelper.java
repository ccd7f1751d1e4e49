/*
 * Caches the session list and the per-device status in memory, loads each lazily from user-scoped
 * preferences as JSON, and writes each back when it is replaced as a whole. Two separate locks
 * guard the two caches. A single-device status change alters only the in-memory status and is not
 * written back. The notification flags live only in preferences, and the push permission lives
 * only in a field.
 */
package com.ss.android.lark.device.service.impl;

import android.content.Context;
import android.text.TextUtils;

import com.norriren.framework.utils.RomUtils;
import com.ss.android.lark.device.DeviceModule;
import com.ss.android.lark.device.dependency.IDeviceModuleDependency;
import com.ss.android.lark.device.dto.Devices;
import com.ss.android.lark.device.dto.DevicesStatus;
import com.ss.android.lark.device.service.IDeviceManager;
import com.ss.android.lark.device.service.impl.deviceid.DeviceIdService;
import com.ss.android.lark.http.util.FastJsonUtil;
import com.ss.android.lark.util.share_preference.UserSP;

public class LarkDeviceHelper implements IDeviceManager {

    private static final String KEY_CLOSE_NOTIFY_AFTER_DESK_LOGIN = "closeAfterDesk";
    private static final String KEY_NOTIFY_AT_MESSAGE = "notifyatmessage";
    private static final String KEY_DEVICES = "devices";
    private static final String KEY_DEVICES_STATUS = "devicesStatus";
    /**
     * Guards mDevices. getDeviceCount calls getDevices while holding it, which works because Java
     * monitors are reentrant.
     */
    private Object mDeviceLock = new Object();
    private Devices mDevices;

    // 是否可推送通知
    private boolean mCanNotify;

    private DevicesStatus mDevicesStatus;

    private IDeviceModuleDependency mDependency;

    /**
     * Field initializers run before this body, including mDevicesStatusLock declared below, so
     * hasOnLinePC can lock on it. mCanNotify is false only when desk-login notify is closed and a
     * PC is online; for example, closed=true with an online PC gives false.
     */
    private LarkDeviceHelper() {
        mDependency = DeviceModule.getDependency();
        mCanNotify = !isCloseNotifyAfterDeskLogin() || !hasOnLinePC() ? true : false;
    }

    private Object mDevicesStatusLock = new Object();

    /**
     * The nested class is initialized on the first getInstance call, which creates the single
     * instance exactly once.
     */
    private static final class InstanceHolder {
        private static final LarkDeviceHelper sInstance = new LarkDeviceHelper();
    }

    public static LarkDeviceHelper getInstance() {
        return InstanceHolder.sInstance;
    }

    @Override
    public void updateDevices(Devices devices) {
        // A null argument is not written out, so after it the next getDevices reloads the last
        // stored list.
        synchronized (mDeviceLock) {
            mDevices = devices;
            saveDevicesToFile(devices);
        }
    }

    @Override
    public void updateDevicesStatus(DevicesStatus devicesStatus) {
        synchronized (mDevicesStatusLock) {
            mDevicesStatus = devicesStatus;
            saveDevicesStatusToFile(devicesStatus);
        }
    }

    @Override
    public void updateDeviceStatus(DevicesStatus.DeviceStatus deviceStatus) {
        if (deviceStatus == null) {
            return;
        }
        synchronized (mDevicesStatusLock) {
            // The stored copy is loaded first; an empty status object is used only when none is stored.
            if (getDevicesStatus() == null) {
                mDevicesStatus = new DevicesStatus();
            }
            // Only ONLINE and OFFLINE entries are merged, and other states are ignored. The change
            // stays in memory and is not saved to preferences.
            switch (deviceStatus.getOnlineStatus()) {
                case ONLINE:
                case OFFLINE:
                    mDevicesStatus.update(deviceStatus);
                    break;
            }
        }
    }

    @Override
    public void setNotifyStatus(boolean canNotify) {
        mCanNotify = canNotify;
    }

    @Override
    public boolean canNotify() {
        return mCanNotify;
    }

    @Override
    public Devices getDevices() {
        synchronized (mDeviceLock) {
            // When nothing is stored, this stays null and preferences are read again on the next
            // call.
            if (mDevices == null) {
                mDevices = getDevicesFromFile();
            }
            return mDevices;
        }
    }

    @Override
    public DevicesStatus getDevicesStatus() {
        synchronized (mDevicesStatusLock) {
            if (mDevicesStatus == null) {
                mDevicesStatus = getDevicesStatusFromFile();
            }
            return mDevicesStatus;
        }
    }

    @Override
    public int getDeviceCount() {
        synchronized (mDeviceLock) {
            Devices devices = getDevices();
            // Reports 1 when no list or no sessions are known, otherwise the session count.
            return devices == null || devices.getSessions() == null ? 1 : devices.getSessions().size();
        }
    }

    @Override
    public boolean hasOnLinePC() {
        synchronized (mDevicesStatusLock) {
            DevicesStatus deviceStatus = getDevicesStatus();
            if (deviceStatus == null || deviceStatus.getDevices() == null) {
                return false;
            }
            // Returns true at the first non-null entry that is both a PC and ONLINE.
            for (DevicesStatus.DeviceStatus status : deviceStatus.getDevices()) {
                if (status != null &&
                        status.getTerminalType() == DevicesStatus.DeviceStatus.TerminalType.PC &&
                        status.getOnlineStatus() == DevicesStatus.DeviceStatus.OnLineStatus.ONLINE) {
                    return true;
                }
            }
            return false;
        }
    }

    private void saveDevicesToFile(Devices devices) {
        if (devices == null) {
            return;
        }
        String data = FastJsonUtil.toJSONString(devices);
        // An empty "{}" or empty serialization is not written, so it cannot overwrite a stored
        // copy.
        if (!"{}".equals(data) && !TextUtils.isEmpty(data)) {
            UserSP.getInstance().putString(KEY_DEVICES, data);
        }
    }

    private Devices getDevicesFromFile() {
        String data = UserSP.getInstance().getString(KEY_DEVICES);
        if (TextUtils.isEmpty(data)) {
            return null;
        }
        return FastJsonUtil.parseObject(data, Devices.class);
    }

    private void saveDevicesStatusToFile(DevicesStatus devicesStatus) {
        if (devicesStatus == null) {
            return;
        }
        String data = FastJsonUtil.toJSONString(devicesStatus);
        if (!"{}".equals(data) && !TextUtils.isEmpty(data)) {
            UserSP.getInstance().putString(KEY_DEVICES_STATUS, data);
        }
    }

    private DevicesStatus getDevicesStatusFromFile() {
        String data = UserSP.getInstance().getString(KEY_DEVICES_STATUS);
        if (TextUtils.isEmpty(data)) {
            return null;
        }
        return FastJsonUtil.parseObject(data, DevicesStatus.class);
    }

    // 当前配置下，关闭桌面端登录通知
    @Override
    public boolean isCloseNotifyAfterDeskLogin() {
        // Defaults to false when never set.
        return UserSP.getInstance().getBoolean(KEY_CLOSE_NOTIFY_AFTER_DESK_LOGIN, false);
    }

    // 设置下： 是否关闭桌面端登录通知
    @Override
    public void closeNotifyAfterDeskLogin(boolean isClose) {
        UserSP.getInstance().putBoolean(KEY_CLOSE_NOTIFY_AFTER_DESK_LOGIN, isClose);
    }

    // 当前配置下，关闭被提到时的通知
    @Override
    public boolean isCloseAtMessageNotification() {
        // Defaults to true, so this reports closed until the setting is changed.
        return UserSP.getInstance().getBoolean(KEY_NOTIFY_AT_MESSAGE, true);
    }

    // 设置下： 是否关闭被提到时的通知
    @Override
    public void closeAtMessageNotification(boolean isClose) {
        UserSP.getInstance().putBoolean(KEY_NOTIFY_AT_MESSAGE, isClose);
    }

    @Override
    public DevicesStatus.DeviceStatus getDeviceStatus(String deviceId) {
        synchronized (mDevicesStatusLock) {
            DevicesStatus deviceStatus = getDevicesStatus();
            // A blank id, a missing status, or a count of zero or less gives null before any
            // iteration.
            if (TextUtils.isEmpty(deviceId) ||
                    deviceStatus == null ||
                    deviceStatus.getDeviceCount() <= 0) {
                return null;
            }
            for (DevicesStatus.DeviceStatus status : deviceStatus.getDevices()) {
                // Null entries compare as "" and so never match the non-blank id.
                if (deviceId.equals(status == null ? "" : status.getDeviceId())) {
                    return status;
                }
            }
        }
        return null;
    }

    @Override
    public boolean isNeedUpdateSelf(Devices devices) {
        if (devices == null || devices.getSessions() == null) {
            return false;
        }

        // The first session whose id equals this device's id decides the result. If its device
        // name equals the ROM device name the answer is false, otherwise true. For example, the
        // same id but a different name gives true. When no session matches, the answer is false.
        String curDeviceId = DeviceIdService.getInstance().getDeviceId();
        for (final Devices.Device session : devices.getSessions()) {
            String did = session == null ? "" : session.getDeviceId();
            if (curDeviceId.equals(did)) {
                if (RomUtils.getDeviceName().equals(session.getDeviceName())) {
                    return false;
                } else {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean openDevicesManagePage(Context context) {
        // Returns true without using the context.
        return true;
    }
}
