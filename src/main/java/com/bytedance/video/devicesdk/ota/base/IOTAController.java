/*
 * Declares the OTA controller contract: start an upgrade, report overall progress with an optional
 * stage message, report errors with a scope and extra code, and hold one query callback.
 */
package com.bytedance.video.devicesdk.ota.base;

import com.bytedance.video.devicesdk.ota.DeviceOTA;

public interface IOTAController {

    /* 开始OTA升级 */
    void start();

    /* 上报进度(总体进度) */
    void reportProgress(int progress);

    /* 上报进度(总体进度;进度阶段) */
    void reportProgress(int progress, String msg);

    /* 上报错误 */
    void reportError(int error, String err_scope, int extra);

    /* 注册查询命令监听 */
    void registerQueryCallback(DeviceOTA.QueryCallback query_callback);

    void unregisterQueryListener();

    int getProgress();

    interface RemoteMsgHandler {
        void onMsgReceive(String msg);
    }
}
