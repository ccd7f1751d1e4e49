package com.ss.meetx.room.meeting.inmeet.record;

import android.view.View;

import com.ss.android.vc.entity.InMeetingData;

/**
 * Callbacks from the recording flow to its UI: pushed notices, request and live status, timeouts,
 * data updates and bottom-bar binding.
 */
public interface IRecordListener {

    /**
     * 录制推送 通知
     */
    void onPushRecordNotice(String noticeTitle, String title, String content);

    /**
     * 录制/直播 状态更新 通知
     */
    void onRecordingStatusUpdate(boolean recordRequesting, boolean liveLoading);

    /**
     * 录制状态接口 超时 回调
     */
    void onRequestingTimeout();

    /**
     * 录制数据 更新
     *
     * @param recordMeetingData 录制数据
     */
    void onRecordingData(InMeetingData.RecordMeetingData recordMeetingData);

    /**
     * 点击 录制按钮 回调
     */
    void onClickRecordBtn();

    /**
     * 绑定 底部栏
     */
    void onBindToBottomBar(View recordView);
}
