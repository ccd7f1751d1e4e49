/*
 * Builds layout params for views and for windows added through WindowManager. Every window builder
 * gives the same setup: application window type, RGBA_8888 format, top-start gravity so x and y
 * are offsets from the top-left, and flags that keep the screen on and leave key focus elsewhere.
 * createLayoutParam chooses between the window path and the reflective view path from its reified
 * type. The overload taking a reference copies its size and position by calling the four-argument
 * builder.
 */
package com.bytedance.ee.android.debugger.util

import android.graphics.PixelFormat
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager

import com.bytedance.frameworks.apm.trace.MethodCollector

import java.lang.reflect.Constructor

@Suppress("UNCHECKED_CAST")
object LayoutParamFactory {
    /**
     * Same values as ViewGroup.LayoutParams.MATCH_PARENT and WRAP_CONTENT, so they suit both
     * window and view params.
     */
    const val MATCH_PARENT = -1
    const val WRAP_CONTENT = -2

    @JvmStatic
    inline fun <reified T : ViewGroup.LayoutParams> createLayoutParam(
        width: Int = 0,
        height: Int = 0
    ):T{
        MethodCollector.i(96192)
        val params: T
        // True when T is WindowManager.LayoutParams or a subclass; those go through createWindowLP
        // at position 0,0 so they get window type, format, gravity and flags, not just a size.
        if(WindowManager.LayoutParams::class.java.isAssignableFrom(T::class.java)) {
            params = createWindowLP<WindowManager.LayoutParams>(width, height,0,0) as T
        }else{
            // Needs a public (Int, Int) constructor on T; getConstructor throws
            // NoSuchMethodException otherwise. Width and height default to 0.
            params = T::class.java.getConstructor(Int::class.java,Int::class.java).newInstance(width,height)
        }
        MethodCollector.o(96192)
        return params
    }
    fun createDefaultLP(): WindowManager.LayoutParams {
        MethodCollector.i(96194)
        var wmLp = WindowManager.LayoutParams::class.java.newInstance()

        //窗体坐标位于左上角
        wmLp.x = 0
        wmLp.y = 0
        wmLp.width = WRAP_CONTENT
        wmLp.height = WRAP_CONTENT
        wmLp.type = WindowManager.LayoutParams.TYPE_APPLICATION
        wmLp.format = PixelFormat.RGBA_8888

        // With top-start gravity, x and y measure from the top-left corner instead of the centre.
        wmLp.gravity = Gravity.START or Gravity.TOP

        // FLAG_NOT_FOCUSABLE keeps key input with the windows below, so an overlay does not take
        // the keyboard or key events from the app's activity.
        wmLp.flags = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE


        MethodCollector.o(96194)
        return wmLp
    }

    inline fun <reified W:WindowManager.LayoutParams> createWindowLP(ref: WindowManager.LayoutParams):W{
        MethodCollector.i(96195)
        // Copies only the size and position of the reference params
        val wmLp: W = createWindowLP(ref.width, ref.height, ref.x, ref.y)
        MethodCollector.o(96195)
        return wmLp
    }

    inline fun <reified W:WindowManager.LayoutParams> createWindowLP(w:Int,h:Int):W{
        MethodCollector.i(96196)
        // Builds a plain WindowManager.LayoutParams and casts it to W at the end; identical to
        // createDefaultLP except for the given size.
        var wmLp = WindowManager.LayoutParams::class.java.newInstance()
        //窗体坐标位于左上角
        wmLp.x = 0
        wmLp.y = 0
        wmLp.width = w
        wmLp.height = h
        wmLp.type = WindowManager.LayoutParams.TYPE_APPLICATION
        wmLp.format = PixelFormat.RGBA_8888

        wmLp.gravity = Gravity.START or Gravity.TOP

        wmLp.flags = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        MethodCollector.o(96196)
        return wmLp as W
    }

    inline fun <reified W:WindowManager.LayoutParams> createWindowLP(w:Int,h:Int,px:Int,py:Int):W{
        MethodCollector.i(96197)
        // Unlike the two-argument overload, position comes from px and py, which the gravity above
        // measures from the top-left.
        var wmLp = WindowManager.LayoutParams::class.java.newInstance()
        wmLp.x = px
        wmLp.y = py
        wmLp.width = w
        wmLp.height = h
        wmLp.type =  WindowManager.LayoutParams.TYPE_APPLICATION
        wmLp.format = PixelFormat.RGBA_8888

        wmLp.gravity = Gravity.START or Gravity.TOP

        wmLp.flags = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        MethodCollector.o(96197)
        return wmLp as W
    }

    /**
     * Unlike createLayoutParam, never special-cases window params: any T just gets its (Int, Int)
     * constructor called, with no type, format or flags set.
     */
    inline fun <reified T : ViewGroup.LayoutParams> createViewLP(w:Int,h:Int):T{
        MethodCollector.i(96198)
        var cr:Constructor<T> = T::class.java.getConstructor(Int::class.java,Int::class.java)
        var lpv = cr.newInstance(w,h) as ViewGroup.LayoutParams
        MethodCollector.o(96198)
        return lpv as T
    }
}
