/*
 * Manages the lifetime of a floating module's content view. rebuildContent tears down any existing
 * view through onDestroyView before it asks onCreateView for a new one. destroy tears the view
 * down, clears it and then calls onDestroy.
 */
package com.bytedance.ee.android.debugger.core.floatwindow.floatview

import android.content.Context
import android.view.View

/** 悬浮在界面上的模块，负责其内容 View 的创建与销毁*/
abstract class FloatView<T : View> : IFloatable<T> {
    var contentView: T? = null
        private set

    fun rebuildContent(context: Context): View {
        contentView?.also {
            onDestroyView(it)
        }
        this.contentView = onCreateView(context)
        return contentView!!
    }

   open fun onDestroyView(v: T) {

    }

    open fun onDestroy(){

    }

    fun destroy(){
        contentView?.also {
            onDestroyView(it)
        }
        contentView = null
        onDestroy()
    }

}
