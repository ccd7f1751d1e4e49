/*
 * Shows the terms-of-service page by loading the address held in a string resource into the
 * layout's web view container, with back navigation allowed.
 */
package com.ss.meetx.setting.about

import android.os.Bundle
import android.view.View
import com.ss.meetx.setting.R
import com.ss.meetx.setting.base.BaseSettingFragment
import com.ss.meetx.setting.webview.WebViewWrapper

/**
 *desc  ：协议&条款
 */
class UserProtocolFragment : BaseSettingFragment() {
    override fun getContentLayoutId(): Int = R.layout.frag_user_protocol

    override fun getTitle(): String = getString(R.string.androoms_G_Policy_TermsOfService_Option)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! throws if the layout lacks webviewContainer; this.view is the view just passed
        // in, already set when onViewCreated runs.
        val webView = this.view?.findViewById<WebViewWrapper>(R.id.webviewContainer)!!
        webView.visibility = View.VISIBLE
        webView.loadUrl(getString(R.string.androoms_G_UserAgreement_WebsiteAddress))
    }

    override fun canBack(): Boolean {
        return true
    }
}
