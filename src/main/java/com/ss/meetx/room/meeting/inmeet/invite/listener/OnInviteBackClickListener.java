/*
 * A single back callback whose boolean result goes back to whoever calls it.
 */
package com.ss.meetx.room.meeting.inmeet.invite.listener;

public interface OnInviteBackClickListener {

    boolean onBack();

}
