package com.ss.meetx.room.meeting.inmeet.interpretation

import android.view.View
import android.view.ViewStub
import android.widget.TextView
import com.ss.meetx.room.meeting.R

/**
 * The interpretation area of an in-meeting page: the label and the name of the channel the room
 * listens to. Its stub is inflated the first time the area shows.
 */
class InterpretationAreaStub(private val rootView: View) {

    private var area: View? = null

    val languageLabel: LanguageLabel?
        get() = area?.findViewById(R.id.interpretation_label)

    val languageTxt: TextView?
        get() = area?.findViewById(R.id.interpretation_text)

    fun visible() {
        if (area == null) {
            area = rootView.findViewById<ViewStub>(R.id.stub_interpretation)?.inflate()
        }
        area?.visibility = View.VISIBLE
    }

    fun gone() {
        area?.visibility = View.GONE
    }
}
