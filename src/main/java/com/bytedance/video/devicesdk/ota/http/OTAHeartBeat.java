/*
 * Sends a device heartbeat as a JSON POST to a path ending in the product key and device name,
 * both read when the request is built. The static helpers read the answer's status_code and, for
 * interval answers, data.interval, which OTAController turns into its heartbeat period.
 */
package com.bytedance.video.devicesdk.ota.http;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bytedance.video.devicesdk.ota.DeviceOTA;
import com.bytedance.video.devicesdk.ota.http.struct.IOTHeartBeat;
import com.bytedance.video.devicesdk.utils.LogUtil;
import com.bytedance.video.devicesdk.utils.okhttp.CallBackUtil;

public class OTAHeartBeat extends  OTARequest{

    private final static String TAG = "OTA.HeartBeat";

    public OTAHeartBeat() {
        super("/device-manager/device/report/heartbeat/" + DeviceOTA.INSTANCE.getDeviceConfig().getProductKey() + "/" + DeviceOTA.INSTANCE.getDeviceConfig().getDeviceName());
    }

    public int doAction(Long TransitionId, CallBackUtil.CallBackString callBack) {
        post(JSON.toJSONString(
                                IOTHeartBeat.New(TransitionId)
                        ), callBack);

        // Always returns 1; the outcome arrives only through the callback.
        return 1;
    }

    public static int parseStatus(String str) {
        try {
            JSONObject rootObj = JSONObject.parseObject(str);
            if(rootObj == null) return -1;
            // fastjson's getIntValue gives 0 when status_code is absent, so 0 means no code rather
            // than failure.
            return rootObj.getIntValue("status_code");
        } catch (Exception e) {
            LogUtil.e(TAG, "parseStatus:" + e.toString());
            return -1;
        }
    }

    public static class ControlMessage {
        public int interval;
    }

    /**
     * Returns interval 0 when the body or its data object is missing. It returns null only when
     * parsing throws, for example when data is not a JSON object.
     */
    public static ControlMessage parseControlMessage(String str) {
        try {
            ControlMessage controlMessage = new ControlMessage();
            controlMessage.interval = 0;
            JSONObject rootObj = JSONObject.parseObject(str);
            if (rootObj == null) return controlMessage;
            JSONObject dataObj = (JSONObject)rootObj.get("data");
            if(dataObj == null) return controlMessage;
            controlMessage.interval = dataObj.getIntValue("interval");
            return controlMessage;
        } catch (Exception e) {
            LogUtil.e(TAG, "parseHeartBeat:" + e.toString());
            return null;
        }
    }
}
