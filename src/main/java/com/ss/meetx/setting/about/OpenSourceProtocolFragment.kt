/*
 * Shows open-source license text. onViewCreated starts background work that builds the license
 * HTML file with LicenseHtmlLoader, then posts to the base class's handler to load that file into
 * the WebViewWrapper. The web view is made visible only once a file exists, so the container keeps
 * its layout visibility when none is produced.
 */
package com.ss.meetx.setting.about

import android.os.Bundle
import android.view.View

import com.android.settingslib.license.LicenseHtmlLoader
import com.bytedance.frameworks.apm.trace.MethodCollector
import com.ss.android.vc.common.utils.VCThreadUtils
import com.ss.meetx.setting.R
import com.ss.meetx.setting.base.BaseSettingFragment
import com.ss.meetx.setting.webview.WebViewWrapper
import com.ss.meetx.util.Logger

/**
 * 开源协议
 *
 */
class OpenSourceProtocolFragment : BaseSettingFragment() {

    private val TAG = "OpenSourceProtocolFragment"

    override fun getContentLayoutId(): Int {
        return R.layout.frag_open_source_protoco
    }

    override fun getTitle(): String {
        MethodCollector.i(94244)
        var r = getString(R.string.androoms_G_Legal_OpenSourceLicences)
        MethodCollector.o(94244)
        return r
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        MethodCollector.i(94245)
        super.onViewCreated(view, savedInstanceState)
        // Captures the fragment for the background lambda; requireContext() there throws
        // IllegalStateException if the fragment has been detached by then.
        val ctx = this
        VCThreadUtils.runOnBackgroundThread {
            MethodCollector.i(94247)
            val licenseHtmlLoader = LicenseHtmlLoader(ctx.requireContext())
            val file = licenseHtmlLoader.loadInBackground()
            // A null or missing file ends the work silently: no log line, nothing posted.
            if (file?.exists() == true) {
                Logger.i(TAG, "LicenseHtml=" + file.absolutePath)
                handler.post {
                    MethodCollector.i(94246)
                    // Safe calls because the view may be destroyed before the posted task runs, in
                    // which case nothing happens.
                    val wv = getView()?.findViewById<WebViewWrapper>(R.id.webviewContainer)
                    wv?.visibility = View.VISIBLE
                    // The prefix turns the path into a file URL, for example /data/a.html becomes
                    // file:/data/a.html.
                    wv?.loadUrl("file:" + file.absolutePath)
                    MethodCollector.o(94246)
                }
            }
            MethodCollector.o(94247)
        }
        MethodCollector.o(94245)
    }

    override fun canBack(): Boolean {
        return true
    }
}
