/*
 * Display, dialog and process helpers for the debugger, most resting on AppDebugger's recorded
 * activities and application context. A restart runs in order: alertAndRestart shows a blocking
 * dialog on the current activity, its OK button calls scheduleRestart, which posts
 * triggerAppRebirth to the main thread. That method then launches the app's launcher intent, kills
 * the package's other processes, finishes the recorded activities and exits. exitApp does the same
 * teardown without a relaunch.
 */
package com.bytedance.ee.android.debugger.util

import android.app.ActivityManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.util.DisplayMetrics

import androidx.annotation.ColorRes

import com.bytedance.ee.android.debugger.AppDebugger
import com.bytedance.ee.android.debugger.R
import com.bytedance.frameworks.apm.trace.MethodCollector
import com.norriren.component.ui.dialog.LKUIDialogBuilder

import kotlin.system.exitProcess

object Util {
    /**
     * Created on first use and bound to the main looper, so posted work runs on the UI thread
     * whatever thread calls scheduleRestart.
     */
    private val handler by lazy {
        Handler(Looper.getMainLooper())
    }

    @JvmStatic
    fun getColor(context: Context, @ColorRes colorRes:Int): Int {
        MethodCollector.i(96210)
        var color:Int = context.resources.getColor(colorRes)
        MethodCollector.o(96210)
        return color
    }

    @JvmStatic
    fun dp2px(context: Context, dp: Int): Int {
        MethodCollector.i(96211)
        val res = context.resources
        val scale = res.displayMetrics.density
        // Adding 0.5 before truncating rounds to nearest for positive values: 10 dp at density
        // 2.75 is 27.5 + 0.5 = 28.0, giving 28 px.
        var px:Int = (dp * scale + 0.5f).toInt()
        MethodCollector.o(96211)
        return px
    }

    @JvmStatic
    fun getDisplayWidth(context: Context):Int{
        MethodCollector.i(96212)
        val dm = DisplayMetrics()
        // getRealMetrics reports the full display size, including areas covered by system bars.
        context.wms().defaultDisplay.getRealMetrics(dm)
        MethodCollector.o(96212)
        return dm.widthPixels
    }

    @JvmStatic
    fun getDisplayHeight(context: Context) :Int{
        MethodCollector.i(96213)
        val dm = DisplayMetrics()
        context.wms().defaultDisplay.getRealMetrics(dm)
        var heightPixels:Int = dm.heightPixels
        MethodCollector.o(96213)
        return heightPixels
    }

    @JvmStatic
    fun exitApp(context: Context){
        MethodCollector.i(96214)
        val activities = AppDebugger.INSTANCE.activityRecord.getAllActivities()
        activities.forEach {
            it.finish()
        }
        exitProcess(0)
    }

    @JvmStatic
    fun triggerAppRebirth(context: Context) {
        MethodCollector.i(96215)
        val packageManager: PackageManager = context.packageManager
        // Throws NullPointerException if the package has no launcher activity. NEW_TASK allows
        // starting from a non-activity context such as the application context, and CLEAR_TASK
        // drops the existing task so the launcher activity starts fresh.
        var intent: Intent = packageManager.getLaunchIntentForPackage(context.packageName)!!
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val activityManager: ActivityManager =
                context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Kill every running process except the main one
        val appProcesses: List<ActivityManager.RunningAppProcessInfo> = activityManager.runningAppProcesses
        for (runningAppProcess in appProcesses) {
            // A process whose name differs from its first package, such as one with a colon
            // suffix, counts as secondary; one named after its package is spared here and ends
            // only through exitProcess.
            if (runningAppProcess.processName != runningAppProcess.pkgList[0]) {
                Process.killProcess(runningAppProcess.pid)
            }
        }
        // The launch is requested before this process exits, so the system brings the launcher
        // activity up in a new process after exitProcess(0).
        context.startActivity(intent)
        val activities = AppDebugger.INSTANCE.activityRecord.getAllActivities()
        activities.forEach {
            it.finish()
        }
        exitProcess(0)
    }

    @JvmStatic
    fun simpleAlertDialog(context: Context,message:String,callBack:(()->Unit)?){
        MethodCollector.i(96216)
        val builder = LKUIDialogBuilder<LKUIDialogBuilder<*>>(context).apply {
            message(message)
            messageTextColor(R.color.lkui_N900)
            addActionButton(LKUIDialogBuilder.ActionBuilder().actionResId(R.id.lkui_dialog_btn_center)
                    .text("OK").textColorRes(R.color.lkui_B500).onClickListener(object :DialogInterface.OnClickListener{
                        override fun onClick(di: DialogInterface, i: Int) {
                            MethodCollector.i(96208)
                            callBack?.invoke()
                            MethodCollector.o(96208)
                        }

                    }))
        }
        val dialog = builder.build()
        // Neither outside taps nor back close the dialog, so the OK button's click is the only
        // path to callBack; with a null callBack, OK runs nothing extra.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()
        MethodCollector.o(96216)
    }

    @JvmStatic
    fun alertAndRestart(){
        MethodCollector.i(96217)
        // Throws if no activity is recorded as current; the dialog needs an activity to show on.
        val currA = AppDebugger.INSTANCE.activityRecord.currentActivity!!
        simpleAlertDialog(currA,"App即将重启"){
            scheduleRestart()
        }
        MethodCollector.o(96217)
    }

    @JvmStatic
    fun scheduleRestart(){
        MethodCollector.i(96218)
        // Posting defers the restart until the dialog's click handler has returned.
        handler.post{
            triggerAppRebirth(AppDebugger.INSTANCE.appContext)
        }
        MethodCollector.o(96218)
    }
}
