/*
 * Callback that reports the current unread count to a listener.
 */
package com.ss.meetx.room.meeting.im.board;

public interface IUnreadListener {

    void onUnread(int unreadNum);

}
