/*
 * Toast segment that shows a share code through data binding: the code passed to the constructor
 * is written into the layout's binding variable when the view is set up.
 */
package com.ss.meetx.room.meeting.inmeet

import android.content.Context
import com.ss.meetx.lightui.api.DataBindingSegment
import com.ss.meetx.room.meeting.R
import com.ss.meetx.room.meeting.databinding.ShareCodeToastBinding

class ShareCodeToast(context: Context, val shareCode : String) : DataBindingSegment<ShareCodeToastBinding>(context) {
    override fun getSegmentTag(): String = "ShareCodeToast"

    override fun getLayoutId() : Int = R.layout.share_code_toast

    override fun initView() {
        mViewDataBinding.shareCode = shareCode
    }
}
