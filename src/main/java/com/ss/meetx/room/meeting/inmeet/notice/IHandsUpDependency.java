package com.ss.meetx.room.meeting.inmeet.notice;

import com.ss.android.vc.entity.Participant;

/**
 * 举手职责
 */
public interface IHandsUpDependency {
    /**
     * 点击批准
     *
     * @param appliedParticipant 举手的与会者
     */
    void onApproveClick(Participant appliedParticipant);

    /**
     * 点击查看详情
     */
    void onDetailClick();

    /**
     * 点击关闭/忽略按钮
     */
    void onCloseClick();
}
