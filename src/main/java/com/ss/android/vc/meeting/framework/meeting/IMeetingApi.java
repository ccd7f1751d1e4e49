/*
 * Read-only identity of a meeting: its meeting id, creator id and VideoChat type.
 */
package com.ss.android.vc.meeting.framework.meeting;

import com.ss.android.vc.entity.VideoChat;

public interface IMeetingApi {
    String getMeetingId();

    String getCreateId();

    VideoChat.Type getMeetingType();
}
