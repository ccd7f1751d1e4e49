/*
 * Callback contract for room schedule updates: one call delivers the latest list of schedule
 * events, and the other signals that the current meeting has ended.
 */
package com.ss.meetx.login.home.interfaces;

import com.ss.meetx.rust.model.RoomScheduleEventModel;

import java.util.List;

public interface IOnScheduleChangeListener {
    /**
     * 日程列表变化
     *
     * @param scheduleEventModelList 最新列表
     */
    void onScheduleListChanged(List<RoomScheduleEventModel> scheduleEventModelList);

    /**
     * 当前会议已结束，可以回到主页
     */
    void onScheduleEnd();
}
