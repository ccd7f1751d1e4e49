/*
 * Holds the room, the meeting and the chosen quality for one feedback page and sends the result.
 * submit turns the chosen reasons into their keys and sends them with the quality, and destroy
 * announces that the feedback popup has closed.
 */
package com.ss.meetx.feedback;

import com.ss.android.vc.entity.FeedbackQuality;
import com.ss.android.vc.entity.response.FeedbackReasonItem;
import com.ss.android.vc.net.request.VcBizSender;
import com.ss.meetx.room.meeting.rust.RoomDataMapRustApi;
import com.ss.meetx.rust.datamap.model.PopupManage;

import java.util.LinkedList;
import java.util.List;

public class FeedbackViewModel {
    /**
     * Stays UNKOWN until a thumb button sets it.
     */
    private FeedbackQuality quality = FeedbackQuality.UNKOWN;
    private String roomId;
    private String meetingId;

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setMeetingId(String meetingId) {
        this.meetingId = meetingId;
    }

    public void submit(List<FeedbackReasonItem> av, List<FeedbackReasonItem> share) {
        List<String> avIDs = new LinkedList<>();
        // Only each item's key is sent, in list order, which follows the layout's child order.
        for (FeedbackReasonItem item : av) {
            avIDs.add(item.key);
        }
        List<String> shareIDs = new LinkedList<>();
        for (FeedbackReasonItem item : share) {
            shareIDs.add(item.key);
        }
        VcBizSender.submitFeedback(roomId, meetingId, quality, avIDs, shareIDs);
    }

    public void setQuality(FeedbackQuality quality) {
        this.quality = quality;
    }

    public void destroy() {
        // 通知关闭反馈弹窗
        RoomDataMapRustApi.Companion.triggerPopupManage(PopupManage.PopupType.FEEDBACK, PopupManage.Action.CLOSE);
    }
}
