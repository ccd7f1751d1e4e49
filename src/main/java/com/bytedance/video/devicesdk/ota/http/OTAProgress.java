/*
 * Reports update progress or an update error as a JSON POST to a path ending in the product key
 * and device name. Both doAction overloads build an IOTUpgradeProgress and hand the response to
 * the caller's callback. parseStatus reads status_code from the answer, which OTAController checks
 * for 401 and 403.
 */
package com.bytedance.video.devicesdk.ota.http;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bytedance.video.devicesdk.ota.DeviceOTA;
import com.bytedance.video.devicesdk.ota.http.struct.IOTUpgradeProgress;
import com.bytedance.video.devicesdk.utils.LogUtil;
import com.bytedance.video.devicesdk.utils.okhttp.CallBackUtil;

public class OTAProgress extends OTARequest {

    private final static String TAG = "OTA.Progress";

    public OTAProgress() {
        super("/device-manager/device/upgrade/process/" + DeviceOTA.INSTANCE.getDeviceConfig().getProductKey() + "/" + DeviceOTA.INSTANCE.getDeviceConfig().getDeviceName());
    }

    /**
     * Progress form: step and status text, tagged with the transition id, model value and target
     * version. Always returns 1; the result arrives through the callback.
     */
    public int doAction(String transitionid, int progress, String upgradeStatus, String productModel, String targetVersion, CallBackUtil.CallBackString callBack) {
        post(JSON.toJSONString(
                        IOTUpgradeProgress.New(
                                productModel,
                                targetVersion,
                                progress,
                                upgradeStatus,
                                transitionid
                        )),
                callBack);
        return 1;
    }

    /**
     * Error form: same endpoint and tags as the progress form, but the body carries the error
     * code, message and retry seconds instead of step and status.
     */
    public int doAction(String transitionid,
                        int errorCode,
                        String errorMsg,
                        int retrySecs,
                        String productModel,
                        String targetVersion,
                        CallBackUtil.CallBackString callBack) {
        post(JSON.toJSONString(
                        IOTUpgradeProgress.New(
                                productModel,
                                targetVersion,
                                errorCode,
                                errorMsg,
                                retrySecs,
                                transitionid
                        )),
                callBack);
        return 1;
    }

    public static int parseStatus(String str) {
        try {
            JSONObject rootObj = JSONObject.parseObject(str);
            if (rootObj == null) {
                LogUtil.e(TAG, "root null");
                return -1;
            }
            // An absent status_code gives 0. Null or unparseable bodies give -1, the null case
            // also being logged.
            return rootObj.getIntValue("status_code");
        } catch (Exception e) {
            LogUtil.e(TAG, "parseStatus:" + e.toString());
            return -1;
        }
    }
}
