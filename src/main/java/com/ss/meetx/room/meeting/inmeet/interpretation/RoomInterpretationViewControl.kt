/*
 * Shows or hides the interpretation area of the in-meeting view by observing the language LiveData
 * of the meeting's InterpretationControl, and turns that control's open and closed callbacks into
 * three-second toasts.
 */
package com.ss.meetx.room.meeting.inmeet.interpretation

import android.view.View
import androidx.lifecycle.Observer
import com.ss.android.vc.entity.LanguageType
import com.ss.meetx.room.meeting.R
import com.ss.meetx.room.meeting.meet.RoomMeeting
import com.ss.meetx.room.meeting.segment.RoomInMeetingView

class RoomInterpretationViewControl(val rootView: View, val meeting: RoomMeeting, val roomInMeetingView: RoomInMeetingView) {
    /**
     * Hides the area for no language or the main channel; otherwise shows the language's icon
     * string and its localized name.
     */
    private val observer = Observer<LanguageType> {
        if (it == null || it.languageType == meeting?.interpretationControl?.MAIN_CHANNEL) {
            interpretationAreaStub?.gone()
        } else {
            interpretationAreaStub?.visible()
            interpretationAreaStub?.languageLabel?.text = it.iconStr
            Interpretationi18nUtils.setLanguageForTextView(it,
                interpretationAreaStub?.languageTxt)
        }
    }
    private var interpretationAreaStub: InterpretationAreaStub? = null
    private val openChangedListener = object : InterpretationControl.InterpretationOpenChangedListener {
        override fun onInterpretationOpen() {
            roomInMeetingView.showToast(rootView.resources.getString(R.string.Room_G_InterpretingSelectChannel), 3000)
        }

        override fun onLanguageTypeClosed() {
            roomInMeetingView.showToast(rootView.resources.getString(R.string.Room_G_ChannelClosedOriginalAudio), 3000)
        }
    }

    /**
     * observeForever ties the observer to no lifecycle, so destroy must be called to remove it and
     * the listener from the control.
     */
    init {
        interpretationAreaStub = InterpretationAreaStub(rootView)
        meeting?.interpretationControl?.languageTypeToUI?.observeForever(observer)
        meeting?.interpretationControl?.addInterpretationChangeListener(openChangedListener)
    }

    fun destroy() {
        meeting?.interpretationControl?.languageTypeToUI?.removeObserver(observer)
        meeting?.interpretationControl?.removeInterpretationChangeListener(openChangedListener)
    }
}
