/*
 * On devices that TouchUtil reports as non-touch, touch and generic motion events are swallowed by
 * returning true, so the list ignores them. Touch devices get normal RecyclerView handling.
 */
package com.ss.meetx.room.meeting.im.board

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.ss.android.util.TouchUtil

/**
 * 非触屏设备上直接消费触摸和通用移动事件，不交给 RecyclerView 处理
 */
class NoTouchRecyclerView @JvmOverloads constructor(
    val aContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(aContext, attrs, defStyleAttr) {

    override fun onTouchEvent(e: MotionEvent?): Boolean {
        return if (TouchUtil.isTouchDevice(context)) super.onTouchEvent(e) else true
    }

    /**
     * Generic motion includes mouse wheel and joystick input, so on non-touch devices these cannot
     * scroll the list either.
     */
    override fun onGenericMotionEvent(event: MotionEvent?): Boolean {
        return if (TouchUtil.isTouchDevice(context)) super.onGenericMotionEvent(event) else true
    }

}
