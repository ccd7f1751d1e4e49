/*
 * Screen for switching ET on and off and showing the did taken from the host callback. launch
 * starts it from the debugger's current activity, and onCreate reads the callback from the extra
 * before initUI binds the views to it. The switch state lives in the file-level sETStatus, so it
 * outlasts this screen but is held only in memory.
 */
package com.bytedance.ee.android.debugger.plugins.apploget

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.bytedance.common.utility.android.ClipboardCompat
import com.bytedance.ee.android.debugger.AppDebugger
import com.bytedance.ee.android.debugger.R
import com.norriren.component.ui.toast.LKUIToast

/**
 * Shared by every instance of the screen; false at each process start and changed only by the
 * switch listener.
 */
var sETStatus = false

open class ETVerifyActivity : AppCompatActivity() {
    private var mETDependency: AppLogETPlugin.AppLogETCallback? = null
    companion object {
        const val KEY_DEPENDENCY = "et.activity.key.dependency"

        @JvmStatic
        fun launch(callback: AppLogETPlugin.AppLogETCallback) {
            // If no activity is recorded as current, nothing is started.
            val currentActivity = AppDebugger.INSTANCE.activityRecord.currentActivity
            currentActivity?.startActivity(Intent(currentActivity, ETVerifyActivity::class.java).also {
                it.putExtra(KEY_DEPENDENCY, callback)
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_et_verify)
        this.findViewById<ImageView>(R.id.tv_back).setOnClickListener {
            finish()
        }
        // Null when the extra is missing; every use below goes through ?. so the screen still
        // opens with an empty did.
        mETDependency = intent.getSerializableExtra(KEY_DEPENDENCY) as AppLogETPlugin.AppLogETCallback?
        initUI()
    }

    private fun initUI() {
        this.findViewById<Switch>(R.id.et_switch).apply {
            // Set before the listener is attached, so restoring the state does not call
            // setETEnable again.
            isChecked = sETStatus
            setOnCheckedChangeListener { buttonView, isChecked ->
                sETStatus = isChecked
                mETDependency?.setETEnable(sETStatus)
            }
        }
        this.findViewById<TextView>(R.id.et_did).apply {
            text = mETDependency?.getSDKInnerDid()
        }
        findViewById<View>(R.id.cl_item_2).setOnClickListener {
            // Fetched again on each tap rather than reusing the text shown, so the copied did is
            // current.
            val sdkInnerDid = mETDependency?.getSDKInnerDid()
            if (sdkInnerDid != null) {
                ClipboardCompat.setText(it.context, "appLog did", sdkInnerDid)
                LKUIToast.show(it.context, "ET验证did：$sdkInnerDid\n已经复制到粘贴板，请使用该did来调试")
            } else {
                LKUIToast.show(it.context, "无法获取did")
            }
        }
    }
}
