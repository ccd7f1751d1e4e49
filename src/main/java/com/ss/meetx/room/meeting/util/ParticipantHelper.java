/*
 * Tells whether a participant is this device and builds keys that join a device id and id with an
 * underscore.
 */
package com.ss.meetx.room.meeting.util;

import com.ss.android.vc.entity.Participant;
import com.ss.meetx.meeting.util.CommonUtils;

/**
 * 一些参会人判断逻辑放这了
 */
public class ParticipantHelper {
    public static boolean isSelf(String deviceId, String id) {
        // True only if both are non-null and match this device's id and room id.
        return deviceId != null && deviceId.equals(CommonUtils.getDeviceId()) && id != null && id.equals(CommonUtils.getRoomId());
    }

    public static String getConcatKey(Participant participant) {
        if (participant == null) {
            return "";
        }
        // A null participant gives an empty key; device d1 with id 7 gives d1_7.
        return participant.getDeviceId() + "_" + participant.getId();
    }

    public static String getConcatKey(String deviceId, String id) {
        return deviceId + "_" + id;
    }
}
