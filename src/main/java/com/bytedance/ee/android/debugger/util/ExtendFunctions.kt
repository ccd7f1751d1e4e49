/*
 * Kotlin extension helpers for debugger UI code: shortcuts for the window manager service, layout
 * inflation, dp-to-pixel conversion, default shared preferences and a redraw of a whole view tree.
 * Each one brackets its work in a MethodCollector.i/o pair with the same id, and dp() hands off to
 * Util.dp2px.
 */
package com.bytedance.ee.android.debugger.util

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.annotation.LayoutRes

import com.bytedance.ee.android.debugger.AppDebugger
import com.bytedance.frameworks.apm.trace.MethodCollector

fun Context.wms(): WindowManager {
    MethodCollector.i(96186)
    var systemService:WindowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
    MethodCollector.o(96186)
    return systemService
}

/**
 * attachToRoot defaults to whether a root was given, so passing a root attaches the view and
 * returns the root, while a null root returns the inflated view unattached.
 */
fun Context.inflate(@LayoutRes res: Int, root: ViewGroup? = null, attachToRoot: Boolean = root != null):View{
    MethodCollector.i(96187)
    var inflate:View = LayoutInflater.from(this).inflate(res, root,attachToRoot)
    MethodCollector.o(96187)
    return inflate
}

/**
 * Uses AppDebugger's application context rather than a caller's, so no Context is needed; at
 * density 3.0, 16.dp() gives 48.
 */
fun Int.dp():Int{
    MethodCollector.i(96189)
    var dp2px:Int = Util.dp2px(AppDebugger.INSTANCE.appContext, this)
    MethodCollector.o(96189)
    return dp2px
}

fun Context.defaultPreference(): SharedPreferences {
    MethodCollector.i(96190)
    var defaultSharedPreferences:SharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)
    MethodCollector.o(96190)
    return defaultSharedPreferences
}
/**
 * Walks depth-first, invalidating every descendant before the view itself; a plain View just
 * invalidates itself.
 */
fun View.recursiveInvalidate(){
    MethodCollector.i(96191)
    if(this is ViewGroup){
        for (i in 0 until this.childCount){
            val cv = this.getChildAt(i)
            cv.recursiveInvalidate()
        }
    }
    this.invalidate()
    MethodCollector.o(96191)
}
