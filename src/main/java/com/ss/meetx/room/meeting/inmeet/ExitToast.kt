/*
 * Shows a short in-meeting toast when the local user leaves a meeting or cannot connect, with the
 * text chosen from the offline reason. Both methods post their work to the main looper, so they
 * can be called from any thread. Each call creates a new toast segment and hands it to the room's
 * UI engine before its text is set.
 */
package com.ss.meetx.room.meeting.inmeet

import android.os.Handler
import android.os.Looper
import com.ss.android.vc.entity.Participant.OfflineReason
import com.ss.meetx.meeting.util.CommonUtils
import com.ss.meetx.room.meeting.R
import com.ss.meetx.room.meeting.RoomMeetingModule
import com.ss.meetx.roomui.toast.ToastFactory
import com.ss.meetx.util.Logger

class ExitToast {
    companion object {

        /**
         * Three seconds, in milliseconds, used for every toast shown here.
         */
        private const val DEFAULT_DISPLAY_DURATION = 3000L

        val mH = Handler(Looper.getMainLooper())

        @JvmStatic
        fun show(reason: OfflineReason?, isHost: Boolean, isPreMeetingCall: Boolean) {
            Logger.i("ExitToast", "reason = $reason, isHost = $isHost, isPreMeetingCall = $isPreMeetingCall")
            mH.post {
                val segment = ToastFactory.createInMeetingToast(CommonUtils.getAppContext())
                RoomMeetingModule.uiEngine?.showToast(segment!!)
                // A null reason and LEAVE show the same "you left" text; reasons not listed here
                // reach no show call.
                when (reason) {
                    null ->
                        segment?.show(CommonUtils.getAppContext().getString(R.string.Room_M_YouLeftMeeting), DEFAULT_DISPLAY_DURATION)
                    OfflineReason.KICK_OUT ->
                        segment?.show(CommonUtils.getAppContext().getString(R.string.Room_M_HostRemovedYou), DEFAULT_DISPLAY_DURATION)
                    // A host sees nothing for a pre-meeting call and "you ended" otherwise; a
                    // non-host sees "host ended".
                    OfflineReason.END -> {
                        if (isHost) {
                            if (isPreMeetingCall) {
                                // nothing
                            } else {
                                segment?.show(CommonUtils.getAppContext().getString(R.string.Room_M_YouEndedMeeting), DEFAULT_DISPLAY_DURATION)
                            }
                        } else {
                            segment?.show(CommonUtils.getAppContext().getString(R.string.Room_M_HostEndedMeeting), DEFAULT_DISPLAY_DURATION)
                        }
                    }
                    OfflineReason.LEAVE ->
                        segment?.show(CommonUtils.getAppContext().getString(R.string.Room_M_YouLeftMeeting), DEFAULT_DISPLAY_DURATION)
                    else -> {

                    }
                }
            }
        }

        @JvmStatic
        fun showConnectFail() {
            mH.post {
                val segment = ToastFactory.createInMeetingToast(CommonUtils.getAppContext())
                RoomMeetingModule.uiEngine?.showToast(segment!!)
                segment?.show(CommonUtils.getAppContext().getString(R.string.Room_G_ConnectionError), DEFAULT_DISPLAY_DURATION)

            }
        }
    }
}
