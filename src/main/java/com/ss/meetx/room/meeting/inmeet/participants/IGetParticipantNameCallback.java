/*
 * Asynchronous result of a participant name lookup, delivering either the name or a failure.
 */
package com.ss.meetx.room.meeting.inmeet.participants;

public interface IGetParticipantNameCallback {
    void onGetName(String name);
    void onFailed();
}
