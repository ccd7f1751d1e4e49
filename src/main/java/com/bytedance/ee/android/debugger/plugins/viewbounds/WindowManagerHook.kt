/*
 * Replaces the window manager's global list of root views with a DelegateViewList, so that roots
 * added through add(element) are reported here. It also sets the debug-layout flag on each root's
 * attach info by reflection. Construction through setup copies the existing roots, registers as
 * the list's observer and installs the list. The enable and disable calls then rewrite the flag on
 * all tracked roots, and onViewAdd applies it to new roots only while enabled.
 */
package com.bytedance.ee.android.debugger.plugins.viewbounds

import android.view.View
import android.view.WindowManager
import com.bytedance.ee.android.debugger.AppDebugger
import com.bytedance.ee.android.debugger.util.recursiveInvalidate
import com.ss.android.lark.log.Log
import java.lang.reflect.Field
import java.lang.reflect.Method

class WindowManagerHook private constructor(enabled: Boolean) : IAttachInfoHook,
    DelegateViewList.OnViewAddListener {
    private val mViews: DelegateViewList = DelegateViewList()
    private var mEnableViewBounds: Boolean = false

    override fun enableDebugLayout() {
        mEnableViewBounds = true
        for (v in mViews) {
            update(v)
        }
    }

    override fun disableDebugLayout() {
        mEnableViewBounds = false
        for (v in mViews) {
            update(v)
        }
    }

    private fun hookWindowManager() {
        AppDebugger.INSTANCE.activityRecord.currentActivity?.let {
            // The steps walk from mGlobal to its mViews list, copy that list into mViews and store
            // mViews in its place. A failure is logged, and the remaining steps are left undone.
            try {
                //get system's windowManager.
                val windowManager: WindowManager = it.window.windowManager
                val wmClz = windowManager.javaClass

                //WindowManagerImpl mGlobal
                val mGlobalField: Field = wmClz.getDeclaredField("mGlobal")
                mGlobalField.isAccessible = true
                val mGlobal = mGlobalField.get(windowManager)
                val mGlobalClz = mGlobal.javaClass

                //WindowManagerGlobal mViews
                val mViewsField: Field = mGlobalClz.getDeclaredField("mViews")
                mViewsField.isAccessible = true
                val oViews: Any? = mViewsField.get(mGlobal)
                val vs = oViews as ArrayList<View>
                // Existing roots are copied so the enable and disable calls reach them too. addAll
                // does not go through add, so the observer is not called for these views.
                mViews.addAll(vs)
                mViewsField.set(mGlobal, mViews)
            } catch (t: Exception) {
                Log.e(t.toString())
            }
        }
    }

    private fun hookAndSetDebugLayout(v: View, value: Boolean) {
        try {
            // Get method first.
            val classClz = Class::class.java
            // Class.getDeclaredMethod is itself found and invoked reflectively to get
            // getDeclaredField, which then looks up View's mAttachInfo.
            val getDeclaredMethod =
                classClz.getDeclaredMethod(
                    "getDeclaredMethod",
                    String::class.java,
                    arrayOf<Class<*>>().javaClass
                )
            val getDeclaredField: Method =
                getDeclaredMethod.invoke(
                    classClz,
                    "getDeclaredField",
                    arrayOf<Class<*>>(String::class.java)
                ) as Method

            // mAttachInfo in View
            val mAttachInfoField: Field =
                getDeclaredField.invoke(View::class.java, "mAttachInfo") as Field
            mAttachInfoField.isAccessible = true
            val oAttachInfo = mAttachInfoField.get(v)
            val mADClz: Class<*> = oAttachInfo.javaClass

            // mDebugLayout in AttachInfo
            val mDebugLayout: Field = mADClz.getDeclaredField("mDebugLayout")
            mDebugLayout.isAccessible = true
            mDebugLayout.set(oAttachInfo, value)
            // recursiveInvalidate is called so the view is redrawn with the new flag.
            v.recursiveInvalidate()
        } catch (t: Exception) {
            Log.e(t.toString())
        }

    }

    private fun update(v: View?) {
        if (v != null) hookAndSetDebugLayout(v, mEnableViewBounds)
    }

    override fun onViewAdd(view: View) {
        if (mEnableViewBounds) {
            // The update runs later on the view's message queue instead of inside add.
            view.post(object : Runnable {
                override fun run() {
                    update(view)
                }
            })
        }
    }

    init {
        mViews.setDataObserver(this)
        mEnableViewBounds = enabled
        hookWindowManager()
    }

    companion object {
        const val TAG = "WindowManagerHook"

        @JvmStatic
        fun setup(enabled: Boolean): IAttachInfoHook {
            return WindowManagerHook(enabled)
        }
    }
}
