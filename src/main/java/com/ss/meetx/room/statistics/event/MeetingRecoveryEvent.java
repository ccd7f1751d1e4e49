/*
 * Sends a vc_voip_interrupted event with an empty payload through TeaStatistics for a known call;
 * a null VideoChat sends nothing.
 */
package com.ss.meetx.room.statistics.event;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.android.vc.entity.VideoChat;
import com.ss.meetx.statistics.ClientType;
import com.ss.meetx.statistics.TeaStatistics;

import org.json.JSONObject;

public class MeetingRecoveryEvent {

    public static void sendOnRecovery(VideoChat videoChat) {
        MethodCollector.i(13921);
        if (videoChat != null) {
            TeaStatistics.sendEvent("vc_voip_interrupted", ClientType.ROOM, new JSONObject(), videoChat, false);
        }
        MethodCollector.o(13921);
    }
}
