/*
 * Declares the multi-device contract: replacing and reading the session list and per-device online
 * status, counting devices, checking for an online PC, reading and setting the desk-login and
 * at-message notification flags and an in-memory push permission, and opening the management page.
 * LarkDeviceHelper is one implementation.
 */
package com.ss.android.lark.device.service;

import android.content.Context;

import com.ss.android.lark.device.dto.Devices;
import com.ss.android.lark.device.dto.DevicesStatus;

/**
 * 移动端多端管理
 */
public interface IDeviceManager {

    void updateDevices(Devices devices);

    void updateDevicesStatus(DevicesStatus devicesStatus);

    void updateDeviceStatus(DevicesStatus.DeviceStatus deviceStatus);

    Devices getDevices();

    DevicesStatus getDevicesStatus();

    int getDeviceCount();

    boolean hasOnLinePC();

    boolean isCloseNotifyAfterDeskLogin();

    void closeNotifyAfterDeskLogin(boolean isClose);

    boolean isCloseAtMessageNotification();

    void closeAtMessageNotification(boolean isClose);

    DevicesStatus.DeviceStatus getDeviceStatus(String deviceId);

    /**
     * Takes a session list and answers whether the current device's own entry needs refreshing.
     */
    boolean isNeedUpdateSelf(Devices devices);

    /**
     * 更新是否可推送
     */
    void setNotifyStatus(boolean canNotify);

    /**
     * 是否可推送
     * @return true 可以推
     */
    boolean canNotify();

    /**
     * 打开多端管理页面
     */
    boolean openDevicesManagePage(Context context);
}
