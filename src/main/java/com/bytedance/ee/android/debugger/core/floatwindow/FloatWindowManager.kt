/*
 * Keeps debugger float windows and float views. Each float window is added directly to the current
 * activity's WindowManager. Float views are stacked inside one shared container window, which is
 * created lazily for the first view. As an activity listener, when the activity changes from a
 * non-null one, it removes every float window from the old activity and rebuilds it for the
 * current activity, if there is one. Adding the same window or view twice throws. destroy, which
 * also runs when the debugger is disabled, removes everything and drops the container.
 */
package com.bytedance.ee.android.debugger.core.floatwindow

import android.app.Activity
import android.content.Context
import android.graphics.PixelFormat
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout

import com.bytedance.ee.android.debugger.core.IDebuggerStateListener
import com.bytedance.ee.android.debugger.core.activityrecord.IActivityChangeListener
import com.bytedance.ee.android.debugger.core.floatwindow.floatview.FloatView
import com.bytedance.ee.android.debugger.core.floatwindow.floatview.FloatWindow
import com.bytedance.ee.android.debugger.core.floatwindow.touchhandler.FloatTouchHandler
import com.bytedance.ee.android.debugger.util.Util
import com.bytedance.ee.android.debugger.util.recursiveInvalidate
import com.bytedance.ee.android.debugger.util.wms

class FloatWindowManager : IActivityChangeListener, IDebuggerStateListener, IFloatWindowManager {

    /**
     * Activity whose window manager receives added windows; it is set from change events and is
     * null when none is current.
     */
    private var currentActivity: Activity? = null

    /**
     * Shared host for all float views; it is created on demand and is itself registered in
     * floatWindows.
     */
    private var containerWindow: ContainerWindow? = null

    /**
     * Insertion-ordered sets, so rebuilds and removals follow add order, and membership checks
     * catch duplicates.
     */
    private val floatWindows: LinkedHashSet<FloatWindow<out View>> = LinkedHashSet()

    private val floatViews: LinkedHashSet<FloatView<out View>> = LinkedHashSet()

    override fun onActivityChange(oldActivity: Activity?, newActivity: Activity?) {
        this.currentActivity = newActivity
        // With no previous activity there is nothing attached to move.
        if (oldActivity == null) {
            return
        }
        rebuildFloatWindow(oldActivity)
    }

    override fun onDebuggerEnabled() {
    }

    override fun onDebuggerDisabled() {
        destroy()
    }

    private fun createContainerWindowIfNeed() {
        if (containerWindow == null && currentActivity != null) {
            containerWindow = ContainerWindow()
            // The container is half the display width, for example 540 px on a 1080 px display,
            // wraps its height, sits at the top-left and never takes focus.
            val width = Util.getDisplayWidth(currentActivity!!) / 2
            val lp = WindowManager.LayoutParams().apply {
                x = 0
                y = 0
                this.width = width
                height = WindowManager.LayoutParams.WRAP_CONTENT
                type = WindowManager.LayoutParams.TYPE_APPLICATION
                format = PixelFormat.RGBA_8888
                gravity = Gravity.START or Gravity.TOP
                flags = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            }
            // It is registered like any float window, so destroy and activity changes handle it
            // too; its onBindData fills it with the tracked float views.
            this.addFloatWindow(containerWindow!!, lp)
        }
    }

    fun destroy() {
        // A call made while teardown is already running returns at once.
        if (isDestroyIng) {
            return
        }
        isDestroyIng = true
        // Float views go first, while the container is still referenced; then every window, the
        // container included, is taken off the current activity.
        floatViews.forEach {
            doRemoveFloatView(it)
        }
        floatViews.clear()
        floatWindows.forEach {
            doRemoveFloatWindow(it)
        }
        floatWindows.clear()
        // Cleared so that the next addView builds a fresh container.
        containerWindow = null
        isDestroyIng = false
    }

    private var isDestroyIng = false

    private fun doAddFloatWindow(window: FloatWindow<out View>, lp: WindowManager.LayoutParams) {
        // Without a current activity the window is neither built nor shown, but addFloatWindow
        // still records it.
        val current = currentActivity ?: return
        // Binding data and attaching touch handling happen only after the fresh view is attached.
        val newV = window.rebuildContent(current)
        currentActivity!!.wms().addView(newV, lp)
        @Suppress("UNCHECKED_CAST")
        (window as FloatWindow<View>).onBindData(newV)
        FloatTouchHandler.handle(newV, window)
    }

    private fun doAddView(floatViewHolder: FloatView<out View>) {
        this@FloatWindowManager.createContainerWindowIfNeed()
        // Each add rebuilds the holder's content for the current activity before placing it in the
        // container.
        val newV = floatViewHolder.rebuildContent(currentActivity!!)
        containerWindow!!.addView(newV)
        @Suppress("UNCHECKED_CAST")
        (floatViewHolder as FloatView<View>).onBindData(newV)
    }

    override fun addView(floatViewHolder: FloatView<out View>) {
        // Duplicates are found by set membership; the message says the FloatView was added twice.
        if (floatViews.contains(floatViewHolder)) {
            throw RuntimeException("重复添加FloatView!!!")
        }
        doAddView(floatViewHolder)
        // This must come after doAddView. Otherwise, on first container creation the container's
        // onBindData would add this view once and doAddView would add it again.
        floatViews.add(floatViewHolder)
    }

    override fun addFloatWindow(floatWindow: FloatWindow<out View>, lp: WindowManager.LayoutParams) {
        if (floatWindows.contains(floatWindow)) {
            throw RuntimeException("重复添加FloatWindow!!!")
        }
        doAddFloatWindow(floatWindow, lp)
        floatWindows.add(floatWindow)
    }

    override fun removeFloatView(floatViewHolder: FloatView<out View>) {
        // doRemoveFloatView checks membership, so the view must still be in the set when it runs;
        // the set removal comes second.
        doRemoveFloatView(floatViewHolder)
        floatViews.remove(floatViewHolder)
    }

    private fun doRemoveFloatView(floatViewHolder: FloatView<out View>) {
        // An untracked view is ignored, so a second removal does nothing.
        if (!floatViews.contains(floatViewHolder)) {
            return
        }
        containerWindow?.removeView(floatViewHolder.contentView!!)
        floatViewHolder.destroy()
    }

    override fun removeFloatWindow(floatWindow: FloatWindow<out View>) {
        // As with float views, detach while still tracked, then forget.
        doRemoveFloatWindow(floatWindow)
        floatWindows.remove(floatWindow)
    }

    override fun invalidateAll() {
        // Redraws the content of every view and window, skipping any not yet built.
        floatViews.map { it.contentView }.forEach {
            it?.recursiveInvalidate()
        }
        floatWindows.map { it.contentView }.forEach {
            it?.recursiveInvalidate()
        }
    }

    private fun doRemoveFloatWindow(floatWindow: FloatWindow<out View>) {
        if (!floatWindows.contains(floatWindow)) {
            return
        }
        // With no current activity the window is only destroyed, not detached.
        currentActivity?.wms()?.removeViewImmediate(floatWindow.contentView)
        floatWindow.destroy()
    }

    // Float window that stacks all float views vertically.
    private inner class ContainerWindow : FloatWindow<View>() {

        /**
         * Holds the LinearLayout from the latest onCreateView; addView and removeView do nothing
         * before it exists.
         */
        private var containerView: ViewGroup? = null

        override fun onCreateView(context: Context): View {
            val linearLayout = LinearLayout(context)
            linearLayout.orientation = LinearLayout.VERTICAL
            containerView = linearLayout
            return containerView!!
        }

        fun addView(v: View) {
            containerView?.addView(v)
        }

        fun removeView(v: View) {
            containerView?.removeView(v)
        }

        override fun onBindData(v: View) {
            // Each time the container is attached, all tracked float views are rebuilt into it.
            this@FloatWindowManager.rebuildFloatViews(v as ViewGroup)
        }

        /**
         * Detaches the float views so they can be placed into a later container.
         */
        override fun onDestroyView(v: View) {
            (v as ViewGroup).removeAllViews()
        }

    }

    /**
     * Runs when the container window is attached, as on first creation or after an activity
     * switch.
     */
    private fun rebuildFloatViews(container: ViewGroup) {
        floatViews.forEach {
            it.rebuildContent(container.context)
            doAddView(it)
        }
    }

    // Moves every float window from the old activity to the current one, keeping size and position.
    private fun rebuildFloatWindow(oldActivity: Activity) {
        floatWindows.forEach { fw ->
            val contentView = fw.contentView!!
            val layoutParams = fw.contentLayoutParams
            val newLayoutParams = WindowManager.LayoutParams().apply {
                x = layoutParams.x
                y = layoutParams.y
                width = layoutParams.width
                height = layoutParams.height
                // Type, format, gravity and flags are reset to the values
                // createContainerWindowIfNeed uses rather than copied.
                type = WindowManager.LayoutParams.TYPE_APPLICATION
                format = PixelFormat.RGBA_8888
                gravity = Gravity.START or Gravity.TOP
                flags = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            }
            // removeViewImmediate detaches synchronously, so the old view is gone before
            // doAddFloatWindow attaches a rebuilt one.
            oldActivity.wms().removeViewImmediate(contentView)
            doAddFloatWindow(fw, newLayoutParams)
        }
    }

}
