/*
 * Manages four LayerSegment layers (page, float, dialog, toast) that share one FrameLayout root,
 * and passes lifecycle and input events to them. onCreate must run first, because it sets the
 * lateinit context and root and builds the layers. Lifecycle calls reach every layer from bottom
 * to top. Key and keyboard events go from the top layer down and stop at the first layer that
 * handles them. The show methods attach a UISegment to its layer on the UI thread, and the lookup
 * helpers search the page or dialog layer.
 */
package com.ss.meetx.lightui.api

import android.content.Context
import android.view.KeyEvent
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.annotation.MainThread

import com.norriren.framework.thread.ThreadUtils
import com.ss.meetx.util.Logger
import com.ss.meetx.util.MeetXThreadUtils

/**
 *  UISegment 层级管理
 **/
class SegmentEngine {

    private lateinit var mContext: Context

    private lateinit var mRootView: ViewGroup

    /**
     * The index order is the z-order: index 0 is PAGE at the bottom and index 3 is TOAST at the
     * top, as filled by initLayer.
     */
    private val mLayerList = ArrayList<LayerSegment>()

    enum class LAYER {
        PAGE,
        FLOAT,
        DIALOG,
        TOAST
    }

    /**
     * Each call runs initLayer, which appends four more layers to the list.
     */
    fun onCreate(context: Context) {
        mContext = context
        mRootView = FrameLayout(mContext)
        initLayer()
    }

    fun onStart() {
        for (segment in mLayerList) {
            segment.onStart()
        }
    }

    fun onResume() {
        for (segment in mLayerList) {
            segment.onResume()
        }
    }

    fun onPause() {
        for (segment in mLayerList) {
            segment.onPause()
        }
    }

    fun onStop() {
        for (segment in mLayerList) {
            segment.onStop()
        }
    }

    fun onDestroy() {
        for (segment in mLayerList) {
            segment.onDestroy()
        }
    }

    fun getContext(): Context {
        return mContext
    }

    fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        synchronized(mLayerList) {
            // Walking the list backwards gives TOAST the first chance at the key. For example, if
            // DIALOG returns true, FLOAT and PAGE never see the event.
            for (i in mLayerList.indices.reversed()) {
                val segment = mLayerList[i]
                if (segment.onKeyDown(keyCode, event)) {
                    return true
                }
            }
        }
        return false
    }

    fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        synchronized(mLayerList) {
            for (i in mLayerList.indices.reversed()) {
                val segment = mLayerList[i]
                if (segment.onKeyUp(keyCode, event)) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * The order of these adds sets which layer counts as topmost for key and keyboard dispatch.
     */
    private fun initLayer() {
        mLayerList.add(LayerSegment(mContext, mRootView, LAYER.PAGE))
        mLayerList.add(LayerSegment(mContext, mRootView, LAYER.FLOAT))
        mLayerList.add(LayerSegment(mContext, mRootView, LAYER.DIALOG))
        mLayerList.add(LayerSegment(mContext, mRootView, LAYER.TOAST))
    }

    @MainThread
    fun showPage(segment: UISegment) {
        show(LAYER.PAGE, segment)
    }

    @MainThread
    fun showFloat(segment: UISegment) {
        show(LAYER.FLOAT, segment)
    }

    @MainThread
    fun showDialog(segment: UISegment) {
        show(LAYER.DIALOG, segment)
    }

    @MainThread
    fun showToast(segment: UISegment) {
        show(LAYER.TOAST, segment)
    }

    /**
     * If onCreate has not run, the list is empty and findLayer returns null, so the segment is not
     * shown. The thread assertion runs only after the layer lookup.
     */
    private fun show(layer: LAYER, segment: UISegment) {
        val layerSegment = findLayer(layer)
        MeetXThreadUtils.assertOnUIThread()
        if (layerSegment != null) {
            // The segment gets its parent and engine before showSegment runs on the layer.
            segment.setParent(layerSegment)
            segment.setEngine(this)
            layerSegment.showSegment(segment)
        }
    }

    fun getRootView(): ViewGroup {
        return mRootView
    }

    private fun findLayer(name: LAYER): LayerSegment? {
        synchronized(mLayerList) {
            for (segment in mLayerList) {
                // Identity comparison works here because each enum constant is a single instance.
                if (name === segment.name) {
                    return segment
                }
            }
        }
        return null
    }

    /**
     * As with keys, the top layer is asked first, and the walk ends at the first layer that
     * returns true.
     */
    fun keyboardVisible(visible: Boolean) {
        synchronized(mLayerList) {
            for (i in mLayerList.indices.reversed()) {
                val segment = mLayerList[i]
                if (segment.keyboardVisible(visible)) {
                    return
                }
            }
        }
    }

    fun findPageSegment(clazz: Class<*>): UISegment? {
        val segment = findLayer(LAYER.PAGE)
        if (segment != null) {
            val count = segment.childrenCount
            for (i in 0 until count) {
                val child = segment.getChildAt(i)
                // Only an exact class match counts, so subclasses of clazz are skipped. The first
                // match in child index order is returned.
                if (child != null && child.javaClass === clazz) {
                    return child
                }
            }
        }
        return null
    }

    fun findDialogSegment(clazz: Class<*>): UISegment? {
        val segment = findLayer(LAYER.DIALOG)
        if (segment != null) {
            val count = segment.childrenCount
            for (i in 0 until count) {
                val child = segment.getChildAt(i)
                if (child != null && child.javaClass === clazz) {
                    return child
                }
            }
        }
        return null
    }

    /**
     * The clearing is posted to the UI thread, so it may finish after this method returns.
     */
    fun clearAllSegments() {
        Logger.i(TAG, "[clearAllSegments]")
        ThreadUtils.runOnUIThread {
            synchronized(mLayerList) {
                for (layerSegment in mLayerList) {
                    layerSegment.removeAll()
                }
            }
        }
    }

    /**
     * Returns null if the page layer is absent or its topSegment is null.
     */
    fun getTopPageSegment(): UISegment? {
        val segment = findLayer(LAYER.PAGE)
        return segment?.topSegment
    }

    fun getTopDialogSegment(): UISegment? {
        val segment = findLayer(LAYER.DIALOG)
        return segment?.topSegment
    }


    companion object {
        private const val TAG = "SegmentEngine"
    }
}
