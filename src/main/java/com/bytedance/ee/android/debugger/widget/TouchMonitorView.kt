/*
 * Full-screen FrameLayout that counts ACTION_DOWN events landing within 50.dp() of the first one
 * and, on the fifth, toggles AppDebugger on or off. Each touch goes through dispatchTouchEvent,
 * where validMotionEvent decides between handleMultiClick and resetCount, while a main-thread
 * Handler clears the count 1800 ms after the first counted down.
 */
package com.bytedance.ee.android.debugger.widget

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.FrameLayout

import com.bytedance.ee.android.debugger.AppDebugger
import com.bytedance.ee.android.debugger.util.dp

/**
 * 封装连续点击事件
 */
internal class TouchMonitorView(context: Context) : FrameLayout(context) {

    companion object {
        const val MAX_CLICK_COUNT = 5
    }

    private var totalCount = 0

    private var lastDownX = -1
    private var lastDownY = -1

    private val mHandler = Handler(Looper.getMainLooper(), Handler.Callback {
        return@Callback handleMessage(it)
    })

    private val MSG_RESET_COUNT = 65282 // 0xff02 转成 10进制

    init {
        layoutParams = LayoutParams(ViewGroup.LayoutParams
                .MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // 绑定一个id
        id = generateViewId()
    }

    fun getID(): Int {
        return id
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Every other event, including MOVE and UP, clears the count, and the event is still
        // forwarded to children either way.
        if (validMotionEvent(ev!!)) {
            handleMultiClick()
        } else {
            resetCount()
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * 是否可以连续点击？
     */
    private fun validMotionEvent(ev: MotionEvent): Boolean {
        // 不是点击事件
        if (ev.action != MotionEvent.ACTION_DOWN) {
            return false
        }
        // 第一次点击
        if (lastDownX == -1 && lastDownY == -1) {
            // Only the first down is stored, so later downs are measured against it rather than
            // against the previous down.
            lastDownX = ev.x.toInt()
            lastDownY = ev.y.toInt()
            return true
        }
        // 误差统计
        return !(Math.abs(lastDownX - ev.x) > 50.dp() || Math.abs(lastDownY - ev.y) > 50.dp())
    }

    private fun resetCount() {
        // 重置
        lastDownX = -1
        lastDownY = -1
        totalCount = 0
        // Drops any pending timer so it cannot clear a later sequence early.
        mHandler.removeMessages(MSG_RESET_COUNT)
    }

    private fun handleMultiClick(): Boolean {
        Log.d("TouchMonitorView", "total Count is $totalCount")
        if (totalCount == 0) {
            // The 1500 + 300 = 1800 ms window starts only on the first counted down; later downs
            // do not extend it.
            mHandler.sendEmptyMessageDelayed(MSG_RESET_COUNT, 1500 + 300L)
        }
        totalCount++
        if (totalCount == MAX_CLICK_COUNT) {
            if (AppDebugger.INSTANCE.isEnabled()) {
                AppDebugger.INSTANCE.disableDebugger()
            } else {
                AppDebugger.INSTANCE.enableDebugger()
            }
            // Resetting after the toggle makes a sixth down start a new count from one.
            resetCount()
        }
        return false
    }

    private fun handleMessage(msg: Message): Boolean {
        if (msg.what == MSG_RESET_COUNT) {
            resetCount()
        }
        return true
    }
}
