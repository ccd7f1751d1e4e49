/*
 * Draws the meeting's watermark state onto a frame layout. It observes the watermark LiveData
 * until destroy is called. Each non-null update either detaches the watermark view or sets its
 * text and attaches it.
 */
package com.ss.meetx.room.meeting.inmeet.watermark

import android.view.View
import android.widget.FrameLayout

import com.ss.android.livedata.NonNullObserver
import com.ss.meetx.room.meeting.meet.RoomMeeting
import com.ss.meetx.util.ContextUtil
import com.ss.meetx.util.Logger
import com.ss.meetx.watermark.Watermark

class WatermarkViewControl(val meeting: RoomMeeting, val watermarkView: FrameLayout?) {

    private val TAG = "WatermarkViewControl"

    private val waterMarkObserver: NonNullObserver<WatermarkData> =
        object : NonNullObserver<WatermarkData>() {
            override fun onNonNullChanged(data: WatermarkData) {
                updateWaterMark(data)
            }
        }

    init {
        // observeForever is not tied to a lifecycle, so the observer stays registered until
        // destroy removes it.
        meeting.watermarkControl.watermarkData.observeForever(waterMarkObserver)
    }

    fun destroy() {
        meeting.watermarkControl.watermarkData.removeObserver(waterMarkObserver)
        Watermark.getInstance().detachWatermarkView(watermarkView)
    }

    private fun updateWaterMark(data: WatermarkData) {
        Logger.i(TAG, "updateWaterMark, $data")
        if (!data.isWaterMarkEnable) {
            Watermark.getInstance().detachWatermarkView(watermarkView)
        } else {
            watermarkView?.visibility = View.VISIBLE
            Watermark.getInstance()
                .setupWatermarkView(watermarkView?.context ?: ContextUtil.getContext(), data.watermarkStr)
            Watermark.getInstance().attachWatermarkView(watermarkView)
        }
    }
}
