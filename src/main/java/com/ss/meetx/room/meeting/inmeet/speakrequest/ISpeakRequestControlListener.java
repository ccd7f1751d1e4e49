/*
 * Callback for the meeting-wide allow-unmute flag, delivered on the UI thread.
 */
package com.ss.meetx.room.meeting.inmeet.speakrequest;

public interface ISpeakRequestControlListener {

    void onDealAllowPartiUnMute(boolean allowPartiUnMute);

}
