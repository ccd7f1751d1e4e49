/*
 * Reports a missing camera, mic or speaker as the category event "vc_device_not_found" through
 * SlardarStatistics, with no VideoChat attached. The three constants are the values meant for
 * reason.
 */
package com.ss.meetx.room.statistics.event;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.meetx.statistics.ClientType;
import com.ss.meetx.statistics.SlardarStatistics;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceExceptionEvent {

    public static final String CAMERA_EXCEPTION = "camera_not_found";
    public static final String MIC_EXCEPTION = "mic_not_found";
    public static final String SPEAKER_EXCEPTION = "speaker_not_found";


    public static void sendNoDeviceEvent(String reason, boolean isOnTheCall) {
        MethodCollector.i(13893);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("reason", reason);
            // Stored as a JSON boolean, true or false, not as 1 or 0.
            jsonObject.put("is_onthecall", isOnTheCall);
            SlardarStatistics.INSTANCE.sendCategoryEvent("vc_device_not_found", ClientType.ROOM, jsonObject, null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MethodCollector.o(13893);
    }
}
