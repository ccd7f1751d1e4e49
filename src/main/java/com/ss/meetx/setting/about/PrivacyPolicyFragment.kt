/*
 * Shows the privacy policy by pointing the layout's WebViewWrapper at an address read from string
 * resources, so each localized resource set can supply its own address. The base fragment reads
 * the layout id, title and back flag.
 */
package com.ss.meetx.setting.about

import android.os.Bundle
import android.view.View

import com.bytedance.frameworks.apm.trace.MethodCollector
import com.ss.meetx.setting.R
import com.ss.meetx.setting.base.BaseSettingFragment
import com.ss.meetx.setting.webview.WebViewWrapper

/**
 * 隐私政策
 *
 */
class PrivacyPolicyFragment : BaseSettingFragment() {

    override fun getContentLayoutId(): Int {
        return R.layout.frag_user_protocol
    }

    override fun getTitle(): String {
        MethodCollector.i(94248)
        var r = getString(R.string.androoms_G_Policy_PrivacyPolicy_Option)
        MethodCollector.o(94248)
        return r
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        MethodCollector.i(94249)
        super.onViewCreated(view, savedInstanceState)
        // The !! throws if getView() returns null.
        val wv = getView()!!.findViewById<WebViewWrapper>(R.id.webviewContainer)
        wv.visibility = View.VISIBLE
        wv.loadUrl(getString(R.string.androoms_G_PrivacyPolicy_WebsiteAddress))
        MethodCollector.o(94249)
    }

    /**
     * Returning true lets the back action leave this screen.
     */
    override fun canBack(): Boolean {
        return true
    }
}
