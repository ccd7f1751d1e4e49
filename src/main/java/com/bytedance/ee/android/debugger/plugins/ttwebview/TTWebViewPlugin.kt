/*
 * Shows a debugger entry for the TTWebView state. Clicking it opens a dialog on the current
 * activity, and the dialog's three text views are filled from the TTWebViewCallBack passed to the
 * constructor. The builder inflates the layout, but the views are looked up and their text set
 * only once the lifecycle callback reports the dialog created. So the callback's getters run again
 * for every dialog opened.
 */
package com.bytedance.ee.android.debugger.plugins.ttwebview

import android.view.View
import android.widget.TextView
import com.bytedance.ee.android.debugger.AppDebugger
import com.bytedance.ee.android.debugger.R
import com.bytedance.ee.android.debugger.core.plugin.IPlugin
import com.bytedance.ee.android.debugger.core.plugin.pluginui.IClickable
import com.bytedance.ee.android.debugger.core.plugin.pluginui.IHasUI
import com.bytedance.ee.android.debugger.core.plugin.pluginui.impl.TextPluginUI
import com.norriren.component.ui.dialog.LKUIDialog
import com.norriren.component.ui.dialog.LKUIDialogBuilder

/**
 * 用于显示 TTWebView 的状态
 */
public class TTWebViewPlugin(private val ttWebViewCallBack: TTWebViewCallBack) : IPlugin, IClickable,
    IHasUI<TextPluginUI<TTWebViewPlugin>> {

    override fun onCreate() {
    }

    override val mainTitle: String get() {
        return "ttwebview状态"
    }

    private var mIsUsing: TextView? = null
    private var mLoadSoVersion: TextView? = null
    private var mLocalSoVersion: TextView? = null

    override fun onClick(v: View) {
        // If no activity is currently recorded, the click does nothing and no dialog is shown.
        AppDebugger.INSTANCE.activityRecord.currentActivity?.let {
            val builder = LKUIDialogBuilder<LKUIDialogBuilder<*>>(it)
            builder.contentLayoutRes(R.layout.ttwebview_info_view)
            builder.lifecycelCallback(getOnBindDialogListener())
            builder.show()
        }
    }

    private fun getOnBindDialogListener(): LKUIDialogBuilder.LifecycleCallback<LKUIDialog> {
        return object : LKUIDialogBuilder.LifecycleCallback<LKUIDialog>() {
            override fun onCreated(
                dialog: LKUIDialog?
            ) {
                // A null dialog skips filling. Each view is handled null-safely, so a layout
                // lacking one of these ids leaves only that text unset.
                dialog?.let {
                    mIsUsing = it.findViewById(R.id.isUsingTTWebview)
                    mIsUsing?.text = ttWebViewCallBack.getIsUsing()

                    mLoadSoVersion = it.findViewById(R.id.loadVersion)
                    mLoadSoVersion?.text = ttWebViewCallBack.getLoadSoVersion()

                    mLocalSoVersion = it.findViewById(R.id.localVersion)
                    mLocalSoVersion?.text = ttWebViewCallBack.getLocalSoVersion()
                }
            }
        }
    }

    /**
     * A fresh TextPluginUI is built on every read of this property.
     */
    override val pluginUI: TextPluginUI<TTWebViewPlugin> get() {
        return TextPluginUI()
    }

    interface TTWebViewCallBack {
        fun getIsUsing(): String
        fun getLoadSoVersion(): String
        fun getLocalSoVersion(): String
    }
}
