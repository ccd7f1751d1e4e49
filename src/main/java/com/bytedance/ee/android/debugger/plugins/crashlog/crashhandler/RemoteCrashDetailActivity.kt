/*
 * Crash detail screen that ShowDetailCrashHandler starts with the stack trace text, reusing
 * CrashDetailActivity for display. launch works from the application context, so it needs no
 * current activity, even while the app is crashing.
 */
package com.bytedance.ee.android.debugger.plugins.crashlog.crashhandler

import android.content.Intent

import com.bytedance.ee.android.debugger.AppDebugger
import com.bytedance.ee.android.debugger.plugins.crashlog.CrashDetailActivity
import com.bytedance.frameworks.apm.trace.MethodCollector

class RemoteCrashDetailActivity:CrashDetailActivity() {
    companion object{
        @JvmStatic
        fun launch(crashText:String){
            MethodCollector.i(95807)
            val application = AppDebugger.INSTANCE.appContext
            val intent = Intent(application,
                RemoteCrashDetailActivity::class.java)
            intent.putExtra("crash.activity.key.type","crash.activity.key.crash.detail")
            intent.putExtra("crash.activity.key.crash.detail",crashText)
            // NEW_TASK is required when starting from a non-activity context. CLEAR_TASK removes
            // any activities already in that task, so the detail screen starts a fresh task.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            application.startActivity(intent)
            MethodCollector.o(95807)
        }
    }
}
