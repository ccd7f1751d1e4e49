/*
 * Provides a per-process debugging layer that collects plugins from a factory and forwards app
 * lifecycle events to them. bind creates the single instance once, skipping listed sub-processes,
 * and must run before afterAttachToBase and afterApplicationCreate, which otherwise return without
 * doing anything. Enabling subscribes the float window manager to activity changes, shows the
 * float ball, notifies state-listener plugins and saves the flag. Disabling reverses these steps.
 * Separately, each activity change moves a touch-monitoring overlay view from the old activity's
 * decor view to the new one.
 */
package com.bytedance.ee.android.debugger

import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.PixelFormat
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.bytedance.ee.android.debugger.core.IAppLifeCycleCallBack
import com.bytedance.ee.android.debugger.core.IDebuggerStateListener
import com.bytedance.ee.android.debugger.core.activityrecord.ActivityRecord
import com.bytedance.ee.android.debugger.core.activityrecord.IActivityChangeListener
import com.bytedance.ee.android.debugger.core.activityrecord.IActivityRecord
import com.bytedance.ee.android.debugger.core.floatwindow.FloatWindowManager
import com.bytedance.ee.android.debugger.core.floatwindow.IFloatWindowManager
import com.bytedance.ee.android.debugger.core.plugin.IPlugin
import com.bytedance.ee.android.debugger.core.plugin.IPluginFactory
import com.bytedance.ee.android.debugger.util.defaultPreference
import com.bytedance.ee.android.debugger.widget.DebuggerFloatBall
import com.bytedance.ee.android.debugger.widget.TouchMonitorView
import com.norriren.component.ui.toast.LKUIToast
import com.norriren.framework.utils.ProcessUtil

class AppDebugger private constructor(app: Application, private val pluginFactory: IPluginFactory): IActivityChangeListener, ActivityRecord.CallBack {

    /**
     * Holds -1 while no overlay is installed; injectClickListener adds an overlay only when this
     * is -1.
     */
    private var touchMonitorViewId: Int = -1
    internal val activityRecord = ActivityRecord(this)
    val appContext: Context = app
    private val mPlugins = mutableListOf<IPlugin>()
    private val debuggerStateListeners = mutableSetOf<IDebuggerStateListener>()

    init {
        app.registerActivityLifecycleCallbacks(activityRecord)
        // Registering itself here means every activity switch runs onActivityChange, whether the
        // debugger is enabled or not.
        activityRecord.addActivityChangeListener(this)
    }

    private val floatWindowManager = FloatWindowManager()
    private val persistenceSP = app.defaultPreference()
    private val floatBall: DebuggerFloatBall = DebuggerFloatBall()
    private var enabled = false

    private fun dispatchCreate() {
        mPlugins.addAll(pluginFactory.plugins)
        mPlugins.forEach(IPlugin::onCreate)
        // Only plugins that also implement IDebuggerStateListener receive enable and disable
        // events; the set ignores duplicates.
        debuggerStateListeners.addAll(mPlugins.filterIsInstance<IDebuggerStateListener>())
    }

    private fun dispatchAfterAttach() {
        mPlugins.filterIsInstance<IAppLifeCycleCallBack>().forEach(IAppLifeCycleCallBack::afterContextAttach)
    }

    private fun dispatchAfterOnCreate() {
        mPlugins.filterIsInstance<IAppLifeCycleCallBack>().forEach(IAppLifeCycleCallBack::afterApplicationCreate)
    }

    /**
     * Plugins are told first, so they run while the float windows still exist; then the manager
     * stops following activity changes.
     */
    private fun dispatchDisable() {
        // 先通知 Plugin debugger 关闭了
        debuggerStateListeners.forEach(IDebuggerStateListener::onDebuggerDisabled)
        // 关闭所有弹层
        floatWindowManager.destroy()
        activityRecord.removeActivityChangeListener(floatWindowManager)
    }

    /**
     * The manager is subscribed and the ball added before plugins are notified, so listeners see
     * the widget already in place.
     */
    private fun dispatchEnable() {
        activityRecord.addActivityChangeListener(floatWindowManager)
        attachDebugWidget()
        // 在通知 Plugin debugger 启动了
        debuggerStateListeners.forEach(IDebuggerStateListener::onDebuggerEnabled)
    }

    fun enableDebugger(showToast: Boolean = true) {
        enabled = true
        dispatchEnable()
        // The flag is saved asynchronously with apply; this method does not read it back.
        persistenceSP.edit().putBoolean(KEY_ENABLE_DEBUGGER, true).apply()
        if (showToast) showToast("启动Debugger")
    }

    fun disableDebugger(showToast: Boolean = true) {
        enabled = false
        dispatchDisable()
        persistenceSP.edit().putBoolean(KEY_ENABLE_DEBUGGER, false).apply()
        if (showToast) showToast("关闭Debugger")
    }

    fun isEnabled(): Boolean {
        return enabled
    }

    fun getActivityRecord(): IActivityRecord {
        return activityRecord
    }

    fun getFloatWindowManager(): IFloatWindowManager {
        return floatWindowManager
    }

    fun hideFloatBall() {
        floatBall.setVisibility(View.GONE)
    }

    fun showFloatBall() {
        floatBall.setVisibility(View.VISIBLE)
    }

    /**
     * Returns the first plugin that is a T or a subclass of T, or null if none is. With plugins
     * [A, B extends A], asking for A returns the A instance.
     */
    inline fun <reified T: IPlugin> getPlugin(): T? {
        return plugins.filterIsInstance<T>().getOrElse(0) { null }
    }

    /**
     * With plugins [B extends A], getPlugin(A::class.java) returns null, because B's class is not
     * exactly A.
     */
    fun <T: IPlugin> getPlugin(clazz: Class<T>): T? {
        // 不使用 filterIsInstance, 按精确类型匹配, 不包含 T 的子类
        return plugins.filter {
            it.javaClass == clazz
        }.getOrElse(0) { null } as T?
    }

    /**
     * Each read builds a new list, so callers cannot change mPlugins through it.
     */
    val plugins: List<IPlugin>
        // 返回副本, 增加安全性
        get() = ArrayList(mPlugins)

    /**
     * Re-applies the enabled state without touching the flag or the preference.
     */
    override fun onApplicationStart() {
        if(enabled) dispatchEnable()
    }

    override fun onApplicationStop() {
        if(enabled) dispatchDisable()
        // Reset so the next activity gets a fresh overlay even though no old activity removes it.
        touchMonitorViewId = -1
    }

    override fun onActivityChange(oldActivity: Activity?, newActivity: Activity?) {
        removeOldClickListenerIfNeed(oldActivity)
        injectClickListener(newActivity)
    }

    private fun removeOldClickListenerIfNeed(oldActivity: Activity?) {
        if (oldActivity == null) return
        val window = oldActivity.window
        val decorView: ViewGroup = window.decorView as ViewGroup
        // Resetting the id below lets injectClickListener add an overlay to the new activity.
        decorView.removeView(decorView.findViewById(touchMonitorViewId))
        touchMonitorViewId = -1
    }

    private fun attachDebugWidget() {

        // attach 桌面小球
        val left = persistenceSP.getInt("key_floating_ball_left", 0)
        val top = persistenceSP.getInt("key_floating_ball_top", 0)

        val floatingLP = WindowManager.LayoutParams().apply {
            x = left
            y = top
            width = WindowManager.LayoutParams.WRAP_CONTENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
            type = WindowManager.LayoutParams.TYPE_APPLICATION
            format = PixelFormat.RGBA_8888
            gravity = Gravity.START or Gravity.TOP
            // FLAG_NOT_FOCUSABLE leaves key input with the activity underneath.
            flags = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        }
        floatWindowManager.addFloatWindow(floatBall, floatingLP)
    }

    private fun injectClickListener(activity: Activity?) {
        if (activity == null) return
        if (touchMonitorViewId != -1) {
            return
        }
        val window = activity.window
        val decorView = window.decorView as ViewGroup
        val touchMonitorView = TouchMonitorView(activity)
        // The id is stored so that removeOldClickListenerIfNeed and getMaskView can find this view
        // later.
        touchMonitorViewId = touchMonitorView.getID()
        decorView.addView(touchMonitorView)
    }

    private fun showToast(text: String) {
        LKUIToast.show(activityRecord.currentActivity, text)
    }

    fun getMaskView(): View? {
        // Returns null when there is no current activity or no view with that id.
        return activityRecord.currentActivity?.findViewById(touchMonitorViewId)
    }

    fun isAndroidTesting(): Boolean {
        var androidTesting = false
        try {
            // The app counts as under test if the Espresso class can be loaded.
            Class.forName("androidx.test.espresso.Espresso")
            androidTesting = true
        } catch (e: ClassNotFoundException) {
            //ignore exception
        }
        return androidTesting
    }

    companion object {

        const val KEY_ENABLE_DEBUGGER ="enable_app_debugger"
        /**
         * Read without the lock in afterAttachToBase and afterApplicationCreate; written only
         * inside the synchronized block.
         */
        private var isBind = false
        private val WHITE_LIST = mutableListOf<String>(
            "remote_crash_detail"
        )

        /**
         * Assigned only after the lock is released, once per process.
         */
        lateinit var INSTANCE: AppDebugger

        @JvmStatic
        fun bind(app: Application, pluginFactory: IPluginFactory) {
            if(!shouldBind(app)) {
                return
            }

            // Only the first caller gets past this check; later calls return and create no second
            // instance.
            synchronized(AppDebugger::class.java) {
                if (isBind) return
                isBind = true
            }
            INSTANCE = AppDebugger(app, pluginFactory)
            INSTANCE.dispatchCreate()
        }

        @JvmStatic
        fun afterAttachToBase() {
            if(!isBind) return
            INSTANCE.dispatchAfterAttach()
        }

        @JvmStatic
        fun afterApplicationCreate() {
            if(!isBind) return
            INSTANCE.dispatchAfterOnCreate()
        }

        fun shouldBind(context: Context): Boolean {
            val processName = ProcessUtil.getProcessName(context)
             // With package "com.x", process "com.x:remote_crash_detail" returns false and process
             // "com.x" returns true.
             return !(WHITE_LIST.map {
                context.packageName + ":" + it
            }.contains(processName))
        }
    }

}
