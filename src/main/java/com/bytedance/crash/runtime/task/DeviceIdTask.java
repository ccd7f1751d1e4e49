/*
 * Polls for a device id at the given interval until it finds one that is neither empty nor "0",
 * then stores it in the setting manager; once an id is set, runs stop.
 */
package com.bytedance.crash.runtime.task;

import android.os.Handler;
import android.text.TextUtils;

import com.bytedance.crash.NpthBus;
import com.bytedance.crash.util.NpthLog;

public class DeviceIdTask extends BaseTask {

    public Handler getHandler() {
        return super.getHandler();
    }

    public DeviceIdTask(Handler handler, long delay, long interval) {
        super(handler, delay, interval);
    }

    @Override
    public void run() {
        if (NpthBus.getSettingManager().isDidSet()) { //did已经设置，直接退出
            return;
        }
        String deviceId = NpthBus.getCommonParams().getDeviceId();
        if (TextUtils.isEmpty(deviceId) || "0".equals(deviceId)) { //获取失败，继续检测
            // Rescheduling happens only here, which keeps the polling going; the other paths end
            // it.
            executeDelay(getInterval());
            NpthLog.i("[DeviceIdTask] did is null, continue check.");
        } else { //获取成功，更新did
            NpthBus.getSettingManager().setDeviceId(deviceId);
            NpthLog.i("[DeviceIdTask] did is " + deviceId);
        }
    }
}
