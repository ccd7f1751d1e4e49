/*
 * Response of joining a calendar group meeting, holding a VideoChat.
 */
package com.ss.android.vc.entity.response;

import com.ss.android.vc.entity.VideoChat;

public class JoinCalendarGroupMeetingEntity {
    public VideoChat videoChat;
}
