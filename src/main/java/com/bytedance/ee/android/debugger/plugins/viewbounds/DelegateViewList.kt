/*
 * An ArrayList of views that reports each element passed to add(element) to an optional observer
 * before storing it.
 */
package com.bytedance.ee.android.debugger.plugins.viewbounds

import android.view.View
import java.util.ArrayList

/**
 * 对 List 的代理，通过 DataObserver 在 View 被添加时收到通知
 */
class DelegateViewList : ArrayList<View>() {

    override fun add(element: View): Boolean {
        if (dataObserver != null) {
            dataObserver!!.onViewAdd(element)
        }
        return super.add(element)
    }

    /**
     * Only one observer is held, and setting another replaces it.
     */
    private var dataObserver: OnViewAddListener? = null
    fun setDataObserver(observer: OnViewAddListener) {
        this.dataObserver = observer
    }

    interface OnViewAddListener {
        fun onViewAdd(view: View)
    }
}
