/*
 * Manages one UI layer as a stack of segments hosted in its own root view, which init adds
 * full-size to the parent view. showSegment pushes a segment and makes it the top. removeSegment
 * pops a segment and, if it was the top, promotes the one beneath. Key events, keyboard events and
 * host lifecycle calls reach only the top segment.
 */
package com.ss.meetx.lightui.api

import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup

import com.ss.meetx.lightui.Utils
import com.ss.meetx.lightui.segment.AntiViewGroup
import com.ss.meetx.util.ContextUtil
import com.ss.meetx.util.Logger

import java.util.ArrayList

class LayerSegment(context: Context, parentView: ViewGroup, val name: SegmentEngine.LAYER) {
    private val mLayerRootView: AntiViewGroup = AntiViewGroup(context)
    private val mChildren: ArrayList<UISegment>
    private var mTopSegment: UISegment? = null
    val childrenCount: Int
        get() = mChildren.size

    fun getChildAt(aIndex: Int): UISegment? {
        return if (aIndex >= 0 && aIndex < mChildren.size) mChildren[aIndex] else null
    }

    fun showSegment(segment: UISegment) {
        // Rejects pushing the current top again, or a PAGE segment of the same class onto a PAGE
        // top; debug mode throws, otherwise it logs and returns.
        if (mTopSegment == segment
            || (mTopSegment?.javaClass?.name == segment.javaClass.name
                    && mTopSegment?.layer == SegmentEngine.LAYER.PAGE
                    && segment.layer == SegmentEngine.LAYER.PAGE)
        ) {
            Logger.e(
                this.javaClass.name,
                "[showSegment] alert!!! topSegment = $mTopSegment, segment = $segment"
            )
            if (Utils.isDebugMode(ContextUtil.getContext())) {
                throw Exception("showSegment error, same segment = ${mTopSegment?.javaClass?.name}")
            }
            return
        }
        // The old top is paused before the new one is created and stopped only after the new one
        // is resumed.
        val preTopSegment = mTopSegment
        preTopSegment?.performPause()
        mChildren.add(segment)
        mTopSegment = segment
        mTopSegment?.performCreate()
        mTopSegment?.performStart()
        mTopSegment?.performResume()
        preTopSegment?.performStop()
    }

    internal fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return mTopSegment?.onKeyDown(keyCode, event) ?: false
    }

    internal fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        return mTopSegment?.onKeyUp(keyCode, event) ?: false
    }

    /**
     * A view that still has a parent cannot be added again, so it is detached first; missing
     * layout params default to match parent both ways.
     */
    fun addView(view: View) {
        val parent = view.parent
        if (parent is ViewGroup) {
            parent.removeView(view)
        }
        var lp = view.layoutParams
        if (lp == null) {
            lp = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        mLayerRootView.addView(view, lp)
    }

    fun keyboardVisible(visible: Boolean): Boolean {
        return mTopSegment?.onKeyboardVisible(visible) ?: false
    }

    fun removeAll() {
        val count = childrenCount
        // Walks from the top down so each removal promotes the next segment while the indices stay
        // valid.
        for (i in count - 1 downTo 0) {
            val segment: UISegment = mChildren[i]
            removeSegment(segment)
        }
    }

    fun removeSegment(segment: UISegment) {
        val index = mChildren.indexOf(segment)
        if (index == -1) {
            return
        }
        var count = mChildren.size
        segment.performPause()
        mChildren.remove(segment)
        val view = segment.rootView
        val parent = view?.parent
        if (parent is ViewGroup) {
            parent.removeView(view)
        }

        // With a single child, that child is the top: it is stopped, destroyed and the layer is
        // left without a top.
        if (count == 1) {
            mTopSegment?.performStop()
            mTopSegment?.performDestroy()
            mTopSegment = null
            return
        }
        if (index == count - 1) {
            // count held the size before removal; for 3 children and index 2 it becomes 1, so
            // mChildren[1] is started and resumed before the removed segment stops.
            count -= 2
            mTopSegment = mChildren[count]
            mTopSegment?.performStart()
            mTopSegment?.performResume()
        }
        // Removing a segment below the top leaves the top unchanged.
        segment.performStop()
        segment.performDestroy()
    }

    fun onStart() {
        mTopSegment?.performStart()
    }

    fun onResume() {
        mTopSegment?.performResume()
    }

    fun onPause() {
        mTopSegment?.performPause()
    }

    fun onStop() {
        mTopSegment?.performStop()
    }

    fun onDestroy() {
        // Destroys every child from the top down, but leaves the list and mTopSegment as they are.
        for (i in mChildren.size - 1 downTo 0) {
            mChildren[i].performDestroy()
        }
    }

    val topSegment: UISegment?
        get() = mTopSegment

    init {
        mChildren = ArrayList<UISegment>()
        val lp: ViewGroup.LayoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        parentView.addView(mLayerRootView, lp)
    }
}
