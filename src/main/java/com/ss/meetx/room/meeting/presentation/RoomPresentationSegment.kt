/*
 * A plain page for the secondary display when no meeting is on the call and home state is off: it
 * inflates the presentation_home layout and tags itself RoomPresentationSegment.
 */
package com.ss.meetx.room.meeting.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.ss.meetx.lightui.api.UISegment
import com.ss.meetx.room.meeting.R

class RoomPresentationSegment(context: Context) : UISegment(context) {
    private lateinit var mRootView: View
    override fun onCreateView(aContext: Context): View {
        mRootView = LayoutInflater.from(context).inflate(R.layout.presentation_home, null)
        return mRootView;
    }

    override fun getSegmentTag(): String {
        return "RoomPresentationSegment"
    }
}
