/*
 * Toast segment that shows a meeting ID through data binding: the ID passed to the constructor is
 * written into the layout's binding variable when the view is set up.
 */
package com.ss.meetx.room.meeting.inmeet

import android.content.Context
import com.ss.meetx.lightui.api.DataBindingSegment
import com.ss.meetx.room.meeting.R
import com.ss.meetx.room.meeting.databinding.MeetingIdToastBinding

class MeetingIDToast(context: Context, val meetingID: String) : DataBindingSegment<MeetingIdToastBinding>(context) {

    override fun getSegmentTag(): String = "MeetingIDToast"

    override fun getLayoutId(): Int = R.layout.meeting_id_toast

    override fun initView() {
        mViewDataBinding.meetingID = meetingID
    }
}
