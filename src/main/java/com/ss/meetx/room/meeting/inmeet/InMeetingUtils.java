/*
 * Decides whether the local participant of a RoomMeeting may invite others, by reading the
 * meeting's breakout room control, host role, lobby flag, security level and tenant ids. Both
 * hasInvitePermission overloads use the same order. A breakout room denies first, then host,
 * co-host or an enabled lobby grants, and only after that does the security level decide. The
 * second overload takes those states from the caller but still reads tenant ids from roomMeeting
 * when the level is TENANT. Each public method pairs MethodCollector.i with MethodCollector.o
 * under one id on every return path.
 */
package com.ss.meetx.room.meeting.inmeet;

import android.text.TextUtils;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.android.vc.entity.MeetingSecuritySetting;
import com.ss.meetx.room.meeting.meet.RoomMeeting;
import com.ss.meetx.util.Logger;

public class InMeetingUtils {

    private static final String TAG = "InMeetingUtils";

    /**
     * 是否具有邀请参会人权限
     */
    public static boolean hasInvitePermission(RoomMeeting roomMeeting) {
        // The breakout check must come first, so a participant in a breakout room is denied even
        // when they are host or co-host.
        MethodCollector.i(44179);

        if(hasBreakoutRoom(roomMeeting)) {
            Logger.i(TAG, "hasInvitePermission, has breakoutRoom, no permission");

            MethodCollector.o(44179);
            return false;
        }

        if (roomMeeting.isMeHostOrCoHost() || isLobbyEnable(roomMeeting)) {
            Logger.i(TAG, "hasInvitePermission, host or co-host or lobby enable, can invite");

            MethodCollector.o(44179);
            return true;
        }

        // 非host身份,根据security设置决定是否可以去invite
        MeetingSecuritySetting.SecurityLevel securityLevel = roomMeeting
                .getVideoChat()
                .getVideoChatSettings()
                .getSecuritySetting()
                .getSecurityLevel();

        // Switching on the enum throws NullPointerException if the settings chain yields a null
        // level. TENANT defers to isSameTenantWithMeeting, ONLY_HOST denies, and any other level
        // grants.
        switch (securityLevel) {
            case TENANT:
                boolean isSameTenant = isSameTenantWithMeeting(roomMeeting);
                Logger.i(TAG, "hasInvitePermission, isSameTenant: " + isSameTenant);

                MethodCollector.o(44179);
                return isSameTenant;
            case ONLY_HOST:

                Logger.i(TAG, "hasInvitePermission, only host, no permission");

                MethodCollector.o(44179);
                return false;
            default:
                Logger.i(TAG, "hasInvitePermission, default, can invite");

                MethodCollector.o(44179);
                return true;
        }
    }

    /**
     * 是否具有邀请参会人权限, 由调用方传入已取得的状态
     */
    public static boolean hasInvitePermission(RoomMeeting roomMeeting,
                                              boolean hasBreakoutRoom,
                                              boolean isMeHostOrCoHost,
                                              boolean isLobbyEnable,
                                              MeetingSecuritySetting.SecurityLevel securityLevel) {
        MethodCollector.i(44180);

        // The caller's flags fully replace the lookups the other overload does, so they must match
        // the meeting's current state for both overloads to agree.
        if (hasBreakoutRoom) {
            Logger.i(TAG, "hasInvitePermission, has breakoutRoom, no permission");

            MethodCollector.o(44180);
            return false;
        }

        if (isMeHostOrCoHost || isLobbyEnable) {
            Logger.i(TAG, "hasInvitePermission, host or co-host or lobby enable, can invite");
            MethodCollector.o(44180);
            return true;
        }

        // 非host身份,根据security设置决定是否可以去invite
        switch (securityLevel) {
            // securityLevel must be non-null here, since a switch on a null enum throws
            // NullPointerException.
            case TENANT:
                boolean isSameTenant = isSameTenantWithMeeting(roomMeeting);
                Logger.i(TAG, "hasInvitePermission, isSameTenant: " + isSameTenant);

                MethodCollector.o(44180);
                return isSameTenant;
            case ONLY_HOST:

                Logger.i(TAG, "hasInvitePermission, only host, no permission");

                MethodCollector.o(44180);
                return false;
            default:
                Logger.i(TAG, "hasInvitePermission, default, can invite");

                MethodCollector.o(44180);
                return true;
        }
    }

    /**
     * 是否与会议处于同一租户, 会议无租户时视为同一租户
     */
    public static boolean isSameTenantWithMeeting(RoomMeeting roomMeeting) {
        MethodCollector.i(44181);

        String videoChatTenant = roomMeeting.getVideoChat().getTenantId();
        String meTenant = roomMeeting.getSelfParticipant().getTenantId();

        Logger.i(TAG, "videochat Tenant: " + videoChatTenant);

        // A meeting with no tenant id counts as the same tenant. Example: meeting "t1" with self
        // "t1" gives true, and a null meeting tenant gives true whatever self holds. Meeting "t1"
        // with a null self tenant gives false, because equals(null) is false.
        boolean result = videoChatTenant == null || videoChatTenant.equals(meTenant);
        MethodCollector.o(44181);
        return result;
    }

    /**
     * 是否开启Lobby
     */
    public static boolean isLobbyEnable(RoomMeeting roomMeeting) {
        MethodCollector.i(44182);

        // Every link in this settings chain must be non-null, or the call throws before the flag
        // is read.
        boolean result = roomMeeting.getVideoChat()
                .getVideoChatSettings()
                .getSecuritySetting()
                .isEnableLobby();
        MethodCollector.o(44182);
        return result;
    }

    /**
     * 是否有breakoutRoom
     */
    public static boolean hasBreakoutRoom(RoomMeeting roomMeeting) {
        MethodCollector.i(44183);

        // A missing control and an empty self room id both count as not being in a breakout room,
        // because TextUtils.isEmpty treats null and "" alike.
        if(roomMeeting.getBreakoutRoomControl() == null) {
            Logger.i(TAG, "no BreakoutRoom");

            MethodCollector.o(44183);
            return false;
        }

        if(TextUtils.isEmpty(roomMeeting.getBreakoutRoomControl().getSelfBreakoutRoomId())) {
            Logger.i(TAG, "no BreakoutRoom, id is null");

            MethodCollector.o(44183);
            return false;
        }

        Logger.i(TAG, "hasBreakoutRoom");

        MethodCollector.o(44183);
        return true;
    }
}
