/*
 * Callback contract for pushed meeting data: one method takes interaction message pushes, the
 * other a broadcast message id with a thumbnail flag.
 */
package com.ss.meetx.room.meeting.im;

import com.ss.android.vc.meeting.module.reaction.entity.PushVideoChatInteractionMessages;

public interface IMPushListener {
    void onPushInteractionMessages(PushVideoChatInteractionMessages pushVideoChatInteractionMessages);

    void onBreakoutRoomBroadcast(String messageId, boolean hasThumbnail);
}
