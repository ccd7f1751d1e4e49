/*
 * Samples a metric once per second on a private worker thread and shows it in a floating info
 * panel while the plugin is checked. startMonitor adds the panel and schedules the first sample.
 * Each sample message reschedules itself, calls the subclass's onGetData on the worker, and posts
 * the result to the main thread, where it becomes currentLineData; the panel reads that value
 * through its data source. stopMonitor clears pending samples and sends a stop message that resets
 * the value to zero. monitorToken ties each message to one start, so messages from an earlier
 * start are ignored.
 */
package com.bytedance.ee.android.debugger.plugins.performancemonitor

import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Message
import android.view.ViewGroup
import android.widget.CompoundButton
import com.bytedance.ee.android.debugger.AppDebugger
import com.bytedance.ee.android.debugger.core.IDebuggerStateListener
import com.bytedance.ee.android.debugger.core.floatwindow.floatview.FloatView
import com.bytedance.ee.android.debugger.core.plugin.IPlugin
import com.bytedance.ee.android.debugger.core.plugin.pluginui.ICheckable
import com.bytedance.ee.android.debugger.core.plugin.pluginui.IHasUI
import com.bytedance.ee.android.debugger.core.plugin.pluginui.impl.CheckablePluginUI
import com.bytedance.ee.android.debugger.util.defaultPreference
import com.bytedance.ee.android.debugger.widget.InfoDisplayView
import com.bytedance.ee.android.debugger.widget.LineData
import java.lang.ref.WeakReference

abstract class BaseMonitorPlugin(private val settingKey : String) : IPlugin, ICheckable, IHasUI<CheckablePluginUI<BaseMonitorPlugin>> ,IDebuggerStateListener {

  companion object {
    const val DURATION = 1000L
    const val MSG_START_MONITOR = 0x1
    const val MSG_STOP_MONITOR = 0x2
    const val MSG_UPDATE_DATA_INFO = 0x4
  }

  abstract val infoPanelTitle: String
  abstract val maxInfoValue: Int
  override fun onCreate() {}

  private val workerThread = HandlerThread("MemMonitorPlugin").apply {
    start()
  }
  private val workerHandler =
    Handler(workerThread.looper, Handler.Callback { handleMessage(it) })
  private val mainHandler =
    Handler(Looper.getMainLooper(), Handler.Callback { handleMessage(it) })

  //顺序不能换
  private val preference: SharedPreferences by lazy { AppDebugger.INSTANCE.appContext.defaultPreference() }

  private var enabled: Boolean = preference.getBoolean(settingKey, false)

  override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
    preference.edit().putBoolean(settingKey, isChecked).apply()
    if (!isChecked) {
      stopMonitor()
    } else if (isChecked) {
      startMonitor()
    }
    enabled = isChecked
  }

  override fun isChecked(): Boolean {
    return enabled
  }

  private var currentLineData = LineData(0f, "")

  /**
   * Each startMonitor increments this and the worker thread compares it, which is why it is
   * volatile. Example: a start gives token 1, then a stop and a start give 2, so a leftover sample
   * message carrying 1 is dropped.
   */
  @Volatile
  private var monitorToken = 0

  private fun startMonitor() {
    // 开启性能监控
    AppDebugger.INSTANCE.getFloatWindowManager().addView(performanceMonitorView)
    workerHandler.sendMessageDelayed(workerHandler.obtainMessage(MSG_START_MONITOR, ++monitorToken, 0), DURATION)
  }

  private fun stopMonitor() {
    // 关闭性能监控
    workerHandler.removeCallbacksAndMessages(null)
    workerHandler.obtainMessage(MSG_STOP_MONITOR, monitorToken, 0).sendToTarget()
    AppDebugger.INSTANCE.getFloatWindowManager().removeFloatView(performanceMonitorView)
  }

  private val performanceMonitorView by lazy { BasePerformanceMonitorView(this) }

  private class BasePerformanceMonitorView(private val plugin: BaseMonitorPlugin) :
    FloatView<InfoDisplayView>() {
    override fun onCreateView(context: Context): InfoDisplayView = InfoDisplayView(context).apply {
      layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onBindData(v: InfoDisplayView) {
      v.setTitle(plugin.infoPanelTitle)
      v.setDataSource {
        plugin.currentLineData
      }
      v.setMaxValue(plugin.maxInfoValue)
      v.cancelCallBack = plugin.cancelCallBack
      v.startMove()
    }

    override fun onDestroyView(v: InfoDisplayView) {
      v.stopMove()
      v.cancelCallBack = null
    }
  }

  private var mPluginUI : WeakReference<CheckablePluginUI<BaseMonitorPlugin>> = WeakReference(CheckablePluginUI())
  /**
   * Turns the switch off from the panel's cancel action; when setChecked returns false, monitoring
   * is stopped by calling onCheckedChanged directly.
   */
  private val cancelCallBack = {
    if (!this@BaseMonitorPlugin.pluginUI.setChecked(false)) {
      this@BaseMonitorPlugin.onCheckedChanged(null, false)
    }
  }

  /**
   * The UI is held weakly, so a new CheckablePluginUI is built whenever the previous one has been
   * collected.
   */
  override val pluginUI: CheckablePluginUI<BaseMonitorPlugin> get() {
    var ui = mPluginUI.get()
    if (ui == null) {
      ui = CheckablePluginUI()
      mPluginUI = WeakReference(ui)
    }
    return ui
  }

  override fun onDebuggerEnabled() {
    if (enabled) {
      startMonitor()
    }
  }

  override fun onDebuggerDisabled() {
    stopMonitor()
  }

  private fun handleMessage(msg: Message): Boolean {
    when (msg.what) {
      MSG_START_MONITOR -> {
        if (msg.arg1 != monitorToken) return true
        // The next sample is scheduled before this one is taken, so it is due one DURATION after
        // this tick starts rather than after onGetData returns.
        workerHandler.sendMessageDelayed(workerHandler.obtainMessage(MSG_START_MONITOR, msg.arg1, 0), DURATION)
        val lineData = onGetData()
        Message.obtain(mainHandler).apply {
          obj = lineData
          what = MSG_UPDATE_DATA_INFO
        }.sendToTarget()
      }
      MSG_STOP_MONITOR -> {
        // Drops updates posted before the stop, so a late sample cannot overwrite the reset below.
        // The worker queue is cleared only if no new start has changed the token since the stop
        // was sent.
        mainHandler.removeCallbacksAndMessages(null)
        if (msg.arg1 == monitorToken) {
          workerHandler.removeCallbacksAndMessages(null)
        }
        currentLineData = LineData(0f, "")
      }
      // Runs on the main thread, since update messages are sent through mainHandler.
      MSG_UPDATE_DATA_INFO -> currentLineData = msg.obj as LineData
    }
    return true
  }

  protected abstract fun onGetData(): LineData
}
