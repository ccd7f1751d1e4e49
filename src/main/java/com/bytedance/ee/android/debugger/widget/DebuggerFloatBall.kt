/*
 * Shows a floating image button over the app that opens the debugger panel when tapped, and saves
 * its window position to the default preferences when its view is destroyed. Visibility is kept in
 * a field so that a view bound later starts with the last requested visibility.
 */
package com.bytedance.ee.android.debugger.widget

import android.content.Context
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import com.bytedance.ee.android.debugger.AppDebugger
import com.bytedance.ee.android.debugger.R
import com.bytedance.ee.android.debugger.core.floatwindow.floatview.FloatWindow
import com.bytedance.ee.android.debugger.util.defaultPreference
import com.bytedance.ee.android.debugger.util.dp
import com.bytedance.ee.android.debugger.widget.panel.DebuggerPanelActivity

class DebuggerFloatBall : FloatWindow<ImageView>() {

    private val appContext by lazy { AppDebugger.INSTANCE.appContext }

    /**
     * Held separately because contentView may be null when setVisibility is called, so onBindData
     * can apply it later.
     */
    private var currentVisibility = View.VISIBLE
    fun setVisibility(visibility: Int) {
        contentView?.visibility = visibility
        currentVisibility = visibility
    }

    override fun onCreateView(context: Context): ImageView = ImageView(context).apply {
        setBackgroundResource(R.drawable.debugger_bg)
        elevation = 10.dp().toFloat()
    }

    override fun onBindData(v: ImageView) {
        v.setOnClickListener { showDebuggerPanel() }
        // Reapplies the last requested visibility, because a newly created view would otherwise
        // start visible.
        v.visibility = currentVisibility
    }

    private fun showDebuggerPanel() {
        DebuggerPanelActivity.launch()
    }

    // Remember where the ball was so it can be restored next time
    override fun onDestroyView(v: ImageView) {
        // The cast throws unless the view is laid out with WindowManager.LayoutParams; x and y are
        // its window offsets.
        val layoutParams = v.layoutParams as WindowManager.LayoutParams
        val x = layoutParams.x
        val y = layoutParams.y
        appContext.defaultPreference().edit().apply {
            putInt(KEY_LEFT, x)
            putInt(KEY_TOP, y)
            // SharedPreferences.apply() writes asynchronously, so destroying the view does not
            // wait on disk.
            apply()
        }
    }

    companion object {
        const val KEY_LEFT = "key_floating_ball_left"
        const val KEY_TOP = "key_floating_ball_top"
    }


}
