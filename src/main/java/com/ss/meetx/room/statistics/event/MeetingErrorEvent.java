/*
 * Reports abnormal meeting endings as "vc_vr_meeting_error" through TeaStatistics.sendEvent. Each
 * public method only picks a label for error_type_alarm and an on-call flag, then hands off to
 * send. send builds the payload, applies the network state to the error code and drops the event
 * when no VideoChat is given. SDK, heartbeat and crash errors count as on the call, while failed
 * create and failed accept do not; sendOnOther lets the caller decide.
 */
package com.ss.meetx.room.statistics.event;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.norriren.framework.utils.NetworkUtils;
import com.ss.android.vc.entity.VideoChat;
import com.ss.meetx.meeting.util.CommonUtils;
import com.ss.meetx.statistics.ClientType;
import com.ss.meetx.statistics.TeaStatistics;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <pre>
 *     desc   : 会议过程异常，非正常挂断 相关埋点
 * </pre>
 */
public class MeetingErrorEvent {

    //from SDK 会议错误
    public static void sendOnSDK(int errorCode, VideoChat videoChat) {
        MethodCollector.i(13906);
        send("SDK", errorCode, true, videoChat);
        MethodCollector.o(13906);
    }

    //心跳超时
    public static void sendOnHeartBeat(int errorCode, VideoChat videoChat) {
        MethodCollector.i(13907);
        send("timeout", errorCode, true, videoChat);
        MethodCollector.o(13907);
    }

    //app崩溃
    public static void sendOnCrash(VideoChat videoChat) {
        MethodCollector.i(13908);
        // A crash has no error code, so 0 is passed. Without network it becomes -1 like any other
        // code.
        send("crash", 0, true, videoChat);
        MethodCollector.o(13908);
    }

    //发起通话 失败
    public static void sendOnFailCreate(int errorCode, VideoChat videoChat) {
        MethodCollector.i(13909);
        send("failCreate", errorCode, false, videoChat);
        MethodCollector.o(13909);
    }

    //接听通话 失败
    public static void sendOnFailAccept(int errorCode, VideoChat videoChat) {
        MethodCollector.i(13910);
        send("failAccept", errorCode, false, videoChat);
        MethodCollector.o(13910);
    }

    //其他未定义
    public static void sendOnOther(int errorCode, boolean isOnTheCall, VideoChat videoChat) {
        MethodCollector.i(13911);
        send("other", errorCode, isOnTheCall, videoChat);
        MethodCollector.o(13911);
    }

    private static void send(String name, int code, boolean isOnTheCall, VideoChat videoChat) {
        MethodCollector.i(13912);
        // A null VideoChat sends nothing at all and logs nothing.
        if (videoChat != null) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("error_type_alarm", name);
                // When the network is down, the given code is replaced by -1. For example,
                // sendOnHeartBeat(408, chat) while offline sends error_type_alarm "timeout",
                // error_code -1 and on_the_call 1.
                if (NetworkUtils.isNetworkAvailable(CommonUtils.getAppContext())) {
                    jsonObject.put("error_code", code);
                } else {
                    jsonObject.put("error_code", -1);
                }
                // The flag is sent as the int 1 or 0, not as a JSON boolean.
                if (isOnTheCall) {
                    jsonObject.put("on_the_call", 1);
                } else {
                    jsonObject.put("on_the_call", 0);
                }
                TeaStatistics.sendEvent("vc_vr_meeting_error", ClientType.ROOM, jsonObject, videoChat, false);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        MethodCollector.o(13912);
    }
}
