/*
 * Static helpers that classify a VideoChat, decide whether two VideoChat snapshots describe the
 * same session for this device, and find this device's Participant in one. Matching and the
 * chat-based unique-id setter both go through findLocalParticipant, which reads the device id,
 * room id and current user on each call. Two static fields hold process-wide state: a unique id
 * that falls back to the device id while unset, and an environment id set by updateEnvId. Every
 * early return in an instrumented method closes its own MethodCollector pair.
 */
package com.ss.android.vc.meeting.framework.manager;

import android.text.TextUtils;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.android.vc.base.util.VCBaseLogger;
import com.ss.android.vc.entity.Participant;
import com.ss.android.vc.entity.ParticipantType;
import com.ss.android.vc.entity.VideoChat;
import com.ss.android.vc.net.service.VideoChatUser;
import com.ss.android.vc.net.service.VideoChatUserService;
import com.ss.meetx.meeting.util.CommonUtils;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

public class MeetingUtil {
    private static final String TAG = "MeetingUtil";
    /**
     * Null until setLocalUniqueId runs; getLocalUniqueId treats null and empty alike.
     */
    private static String localUniqueId;
    /**
     * Null until updateEnvId is first called, then either a random UUID string or empty.
     */
    private static String envId;

    public static boolean isCall(VideoChat videoChat) {
        MethodCollector.i(114258);
        boolean res = videoChat != null && videoChat.getType() == VideoChat.Type.CALL;
        VCBaseLogger.i(TAG, "[isCall] return " + res);
        MethodCollector.o(114258);
        return res;
    }

    public static boolean isMeeting(VideoChat videoChat) {
        MethodCollector.i(114259);
        boolean res = videoChat != null && videoChat.getType() == VideoChat.Type.MEET;
        VCBaseLogger.i(TAG, "[isMeeting] return " + res);
        MethodCollector.o(114259);
        return res;
    }

    /**
     * Chats match when their creating ids are equal and non-empty and their local interactive ids
     * do not conflict. For example, creating id "a" on both with local ids "x" and null gives
     * true, but "x" and "y" gives false.
     */
    public static boolean isMatch(VideoChat videoChat, VideoChat targetVideoChat) {
        MethodCollector.i(114260);
        boolean res = false;
        if (videoChat != null && targetVideoChat != null && equalsId(videoChat.getCreatingId(), targetVideoChat.getCreatingId())) {
            VCBaseLogger.i(TAG, "[isMatch] creatingId equal");
            String localInteractiveId = findLocalInteractiveId(videoChat);
            String targetLocalInteractiveId = findLocalInteractiveId(targetVideoChat);
            // Only two present but different ids reject, so a chat where the local participant
            // can't be found still matches on creating id alone.
            if (!TextUtils.isEmpty(localInteractiveId) && !TextUtils.isEmpty(targetLocalInteractiveId) && !TextUtils.equals(localInteractiveId, targetLocalInteractiveId)) {
                VCBaseLogger.i(TAG, "[isMatch] interactiveId not equal");
            } else {
                res = true;
            }
        }
        VCBaseLogger.i(TAG, "[isMatch] finally return " + res);
        MethodCollector.o(114260);
        return res;
    }

    /**
     * Empty or null ids never compare equal, even to each other, so two chats both lacking a
     * creating id do not match.
     */
    public static boolean equalsId(String id1, String id2) {
        MethodCollector.i(114261);
        if (TextUtils.isEmpty(id1) || TextUtils.isEmpty(id2)) {
            MethodCollector.o(114261);
            return false;
        }
        boolean res = TextUtils.equals(id1, id2);
        MethodCollector.o(114261);
        return res;
    }

    /**
     * 根据[room_id + type + device_id] 或者 [user_id + device_id]来查找当前用户的Participant
     * @param videoChat
     * @return 找不到返回null
     */
    public static Participant findLocalParticipant(VideoChat videoChat) {
        MethodCollector.i(114262);
        if (videoChat == null) {
            VCBaseLogger.i(TAG, "[findLocalParticipant] videoChat == null");
            MethodCollector.o(114262);
            return null;
        }
        List<Participant> participants = videoChat.getParticipants();
        if (participants == null) {
            VCBaseLogger.i(TAG, "[findLocalParticipant] participants == null");
            MethodCollector.o(114262);
            return null;
        }
        //优先根据room_id和device_id查找
        Optional<Participant> roomParticipant = participants.stream()
                .filter(targetParticipant -> {
                    return targetParticipant.getStatus() == Participant.Status.ON_THE_CALL
                            && targetParticipant.getDeviceId().equals(CommonUtils.getDeviceId())
                            && targetParticipant.getId().equals(CommonUtils.getRoomId())
                            && targetParticipant.getParticipantType() == ParticipantType.ROOM;
                }).findFirst();
        Participant localParticipant = roomParticipant.orElse(null);
        // Runs only when no room participant was found; status is not checked here, so a
        // participant with this user's id on this device matches in any status.
        if (localParticipant == null) {
            //然后再根据设备id和user_id查找
            VideoChatUser videoChatUser = VideoChatUserService.getCurrentUser();
            // Without a current user the fallback has no id to compare, so the lookup gives up.
            if (videoChatUser == null) {
                VCBaseLogger.i(TAG, "[findLocalParticipant] videoChatUser == null");
                MethodCollector.o(114262);
                return null;
            }
            localParticipant = participants.stream()
                    .filter(targetParticipant -> {
                        return targetParticipant.getId().equals(videoChatUser.getId())
                                && targetParticipant.getDeviceId().equals(CommonUtils.getDeviceId());
                    }).findFirst().orElse(null);
        }
        MethodCollector.o(114262);
        return localParticipant;
    }

    /**
     * Null when no local participant is found; isMatch treats that the same as an empty
     * interactive id.
     */
    public static String findLocalInteractiveId(VideoChat videoChat) {
        MethodCollector.i(114263);
        Participant participant = findLocalParticipant(videoChat);
        if (participant == null) {
            MethodCollector.o(114263);
            return null;
        }
        String res = participant.getInteractiveId();
        MethodCollector.o(114263);
        return res;
    }

    public static void updateEnvId(boolean isSecureMeeting) {
        MethodCollector.i(114264);
        if (isSecureMeeting) {
            // A fresh UUID on every call, so repeated secure calls each yield a new id.
            envId = UUID.randomUUID().toString();
        } else {
            // Reset to empty rather than null, so getEnvId returns null only before the first
            // call.
            envId = "";
        }
        MethodCollector.o(114264);
    }

    public static String getEnvId() {
        return envId;
    }

    public static String getLocalUniqueId() {
        MethodCollector.i(114265);
        // The device id is read on every call rather than stored, so a later setLocalUniqueId
        // takes over at once.
        if (localUniqueId == null || localUniqueId.isEmpty()) {
            String res = CommonUtils.getDeviceId();
            MethodCollector.o(114265);
            return res;
        }
        MethodCollector.o(114265);
        return localUniqueId;
    }

    public static void setLocalUniqueId(String localUniqueId) {
        MethodCollector.i(114266);
        MeetingUtil.localUniqueId = localUniqueId;
        VCBaseLogger.i(TAG, "[setLocalUniqueId] localUniqueId = " + MeetingUtil.localUniqueId);
        MethodCollector.o(114266);
    }

    public static void setLocalUniqueId(VideoChat videoChat) {
        MethodCollector.i(114267);
        Participant participant = MeetingUtil.findLocalParticipant(videoChat);
        // The stored id is left unchanged when no local participant is found; a participant with a
        // null or empty unique id makes getLocalUniqueId fall back to the device id.
        if (participant != null) {
            MeetingUtil.setLocalUniqueId(participant.getUniqueId());
        }
        MethodCollector.o(114267);
    }
}
