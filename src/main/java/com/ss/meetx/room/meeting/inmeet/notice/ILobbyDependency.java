/*
 * Callback through which a lobby notice opens the waiting-room list.
 */
package com.ss.meetx.room.meeting.inmeet.notice;

public interface ILobbyDependency {
    /**
     * 点击查看等候室列表
     */
    void onViewLobby();
}
