/*
 * Callbacks for closing the invite view and for showing a toast message.
 */
package com.ss.meetx.room.meeting.inmeet.invite.listener;

public interface InviteViewListener {
    void onCloseInviteView();

    void showToast(String message);
}
