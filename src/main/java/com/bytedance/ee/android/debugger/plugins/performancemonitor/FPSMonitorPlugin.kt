/*
 * Shows a live frame-rate readout in a float window while a persisted toggle is on. Toggling from
 * the plugin's checkbox or from the window's cancel icon stores the state in default preferences.
 * It then adds or removes the float view and the Choreographer frame callback together. Each
 * frame, doFrame counts frames in a window just over DURATION milliseconds long and converts the
 * count to frames per second. The result goes through fpsCallback, which the display view installs
 * when it is built, to its text view. When the debugger is enabled, the saved toggle decides
 * whether monitoring restarts.
 */
package com.bytedance.ee.android.debugger.plugins.performancemonitor

import android.content.Context
import android.view.Choreographer
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.bytedance.ee.android.debugger.AppDebugger
import com.bytedance.ee.android.debugger.R
import com.bytedance.ee.android.debugger.core.IDebuggerStateListener
import com.bytedance.ee.android.debugger.core.floatwindow.floatview.FloatView
import com.bytedance.ee.android.debugger.core.plugin.IPlugin
import com.bytedance.ee.android.debugger.core.plugin.pluginui.ICheckable
import com.bytedance.ee.android.debugger.core.plugin.pluginui.IHasUI
import com.bytedance.ee.android.debugger.core.plugin.pluginui.impl.CheckablePluginUI
import com.bytedance.ee.android.debugger.util.defaultPreference
import com.bytedance.ee.android.debugger.util.inflate

import java.lang.ref.WeakReference

import kotlin.math.roundToInt

class FPSMonitorPlugin : IPlugin, ICheckable, IHasUI<CheckablePluginUI<FPSMonitorPlugin>>, IDebuggerStateListener,
    Choreographer.FrameCallback {
    companion object {
        const val key = "key_fps_monitor"
        const val DURATION = 200L
        const val TAG = "FPSMonitorPlugin"
    }

    private val preference by lazy { AppDebugger.INSTANCE.appContext.defaultPreference() }
    /**
     * Read from preferences once at construction; onCheckedChanged keeps this flag and the stored
     * value in step afterwards.
     */
    private var enabled = preference.getBoolean(key, false)
    private val fpsDisplayView: FPSDisplayView by lazy { FPSDisplayView(this) }
    /**
     * Start of the current counting window in milliseconds; -1 means no window is open, so the
     * next frame only opens one and is not counted.
     */
    private var fpsStartTime: Long = -1
    private var fpsPrevTime: Long = -1
    private var fpsNumFrames: Int = 0
    private var fpsCallback: ((Float) -> Unit)? = null
    private var lastRender: Long = 0
    private var mPluginUI: WeakReference<CheckablePluginUI<FPSMonitorPlugin>> = WeakReference(CheckablePluginUI())

    /**
     * The UI is held weakly and rebuilt when it has been collected, so callers get a non-null
     * instance.
     */
    override val pluginUI: CheckablePluginUI<FPSMonitorPlugin>
        get() {
            var ui = mPluginUI.get()
            if (ui == null) {
                ui = CheckablePluginUI()
                mPluginUI = WeakReference(ui)
            }
            return ui
        }

    //点击面板上的取消按钮的回调
    private val cancelCallBack = {
       //该方法会触发onCheckedChanged的回调，将最终结果和checkBox结果保持一致
        if (!pluginUI.setChecked(false)) {
            // When setChecked reports false, the same off path is run directly, so the preference,
            // the flag and the float window are still switched off.
            onCheckedChanged(null, false)
        }
    }

    override fun onCreate() {
    }

    override val title: String get() {
        return "显示FPS"
    }

    override fun onDebuggerEnabled() {
        if (enabled) {
            startMonitor()
        }
    }

    override fun onDebuggerDisabled() {
        stopMonitor()
    }

    private fun startMonitor() {
        AppDebugger.INSTANCE.getFloatWindowManager().addView(fpsDisplayView)
        setupCallBack()
    }

    private fun stopMonitor() {
        AppDebugger.INSTANCE.getFloatWindowManager().removeFloatView(fpsDisplayView)
        removeCallBack()
        lastRender = 0
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        preference.edit().putBoolean(key, isChecked).apply()
        if (!isChecked) {
            stopMonitor()
        } else if (isChecked) {
            startMonitor()
        }
        // Assigned after start or stop, so isChecked still reports the old state while those calls
        // run.
        enabled = isChecked
    }

    override fun isChecked(): Boolean {
        return enabled
    }

    private class FPSDisplayView(
            private val plugin: FPSMonitorPlugin
    ): FloatView<ConstraintLayout>() {
        private var mCurrentText: TextView? = null
        override fun onCreateView(context: Context): ConstraintLayout {
            return context.inflate(R.layout.fps_info_view).apply {
                val constructor = ViewGroup.LayoutParams::class.java.getConstructor(Int::class.java, Int::class.java)
                layoutParams = constructor.newInstance(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                findViewById<ImageView>(R.id.iv_cancel).setOnClickListener {
                    //将悬浮窗中的取消按钮行为交给plugin处理
                    plugin.cancelCallBack()
                }
            } as ConstraintLayout
        }

        override fun onBindData(v: ConstraintLayout) {
            mCurrentText = getFPSInfoTextView(v)
        }

        private fun getFPSInfoTextView(v: ConstraintLayout): TextView {
            return v.findViewById(R.id.tv_fps_info)
        }

        override fun onDestroyView(v: ConstraintLayout) {
            super.onDestroyView(v)
            mCurrentText = null
        }

        /**
         * This view is built lazily on the first startMonitor, and only then are fps values wired
         * to the text; before that, handleFPS drops them.
         */
        init {
            plugin.fpsCallback = { fps ->
                onFpsUpdate(fps)
            }
        }

        private fun onFpsUpdate(fps: Float) {
            mCurrentText?.text = fps.roundToInt().toString()
        }
    }

    private fun setupCallBack() {
        Choreographer.getInstance().postFrameCallback(this)
    }

    private fun handleFPS(fps: Float) {
        fpsCallback?.invoke(fps)
    }

    private fun doCaptureFPS() {
        val now = System.currentTimeMillis()
        if (fpsStartTime < 0) {
            fpsPrevTime = now
            fpsStartTime = fpsPrevTime
            fpsNumFrames = 0
        } else {
            // Every later frame counts one, and the window closes on the first frame that lands
            // more than DURATION ms after it opened.
            val timeSpan = now - fpsStartTime
            fpsNumFrames++
            fpsPrevTime = now
            if (timeSpan > DURATION) {
                fpsStartTime = now
                // DURATION / timeSpan * 5 equals 1000 / timeSpan, so this yields frames per
                // second: 12 frames over 210 ms gives 12 * (200 / 210) * 5 ≈ 57.1, shown as 57.
                val fps = fpsNumFrames * (DURATION.toFloat() / timeSpan) * 5
                fpsNumFrames = 0
                handleFPS(fps)
            }
        }
        // A posted frame callback fires only once, so re-posting here keeps the loop running until
        // removeCallBack.
        setupCallBack()
    }

    override fun doFrame(frameTimeNanos: Long) {
        doCaptureFPS()
    }

    private fun removeCallBack() {
        Choreographer.getInstance().removeFrameCallback(this)
        // Resetting the window start makes the next startMonitor open a fresh window instead of
        // measuring across the stopped period.
        fpsStartTime = -1
        fpsPrevTime = -1
    }
}
