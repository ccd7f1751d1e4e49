package com.ss.meetx.lightui.api

import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.view.animation.Animation

interface ISegmentLifecycle {
    fun onCreate(context: Context)

    fun onCreateView(context: Context) : View?
    fun onStart()
    fun onResume()
    fun onPause()
    fun onStop()

    fun onDestroy()
    val inAnimation: Animation?

    fun onKeyDown(code: Int, event: KeyEvent): Boolean
    /**
     * Key and keyboard handlers return whether the event was consumed; LayerSegment sends them
     * only to the top segment.
     */
    fun onKeyUp(code: Int, event: KeyEvent): Boolean
    fun onKeyboardVisible(visible: Boolean):Boolean

    val outAnimation: Animation?
}
