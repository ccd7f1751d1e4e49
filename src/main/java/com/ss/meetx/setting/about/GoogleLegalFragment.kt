/*
 * Shows a legal web page inside the settings screen. Once the view exists, the WebViewWrapper from
 * the layout is made visible, given a page-finished callback and pointed at a fixed address. When
 * the wrapper reports a finished page, hide injects script that removes some page elements, so
 * that cleanup runs only after content has loaded. The base fragment reads the layout id, title
 * and back flag to build the screen.
 */
package com.ss.meetx.setting.about

import android.os.Bundle
import android.view.View

import com.bytedance.frameworks.apm.trace.MethodCollector
import com.ss.meetx.setting.R
import com.ss.meetx.setting.base.BaseSettingFragment
import com.ss.meetx.setting.webview.WebViewWrapper

/**
 * 谷歌法律
 *
 */
class GoogleLegalFragment : BaseSettingFragment() {

    override fun getContentLayoutId(): Int {
        return R.layout.frag_google_legal
    }

    override fun getTitle(): String {
        MethodCollector.i(94240)
        var r = getString(R.string.androoms_G_Legal_GoogleLegal)
        MethodCollector.o(94240)
        return r
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        MethodCollector.i(94241)
        super.onViewCreated(view, savedInstanceState)
        // Relies on the fragment already holding its view; the !! throws if getView() returns
        // null.
        val wv = getView()!!.findViewById<WebViewWrapper>(R.id.webviewContainer)
        wv.visibility = View.VISIBLE
        // The callback is set before loadUrl so the first finished load is not missed.
        wv.setCallback(object : WebViewWrapper.OnPageFinishedListener {
            override fun onPageFinished() {
                MethodCollector.i(94239)
                hide(wv)
                MethodCollector.o(94239)
            }
        })
        wv.loadUrl("https://policies.google.com/?hl=zh-CN")
        MethodCollector.o(94241)
    }

    private fun hide(webView: WebViewWrapper) {
        MethodCollector.i(94242)
        try {
            // The first call only defines hideTop in the page and the second runs it, so the order
            // matters; the catch covers exceptions thrown by these loadUrl calls here, not errors
            // inside the page script.
            webView.loadUrl("javascript:function hideTop() { document.getElementsByClassName('gb_C')[0].style.display='none'; document.getElementsByClassName('mlNJof')[0].getElementsByTagName(\"li\")[0].style.display='none'; document.getElementsByClassName('mlNJof')[0].getElementsByTagName(\"li\")[1].style.display='none'; }")
            webView.loadUrl("javascript:hideTop();")
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        MethodCollector.o(94242)
    }

    /**
     * Returning true lets the back action leave this screen.
     */
    override fun canBack(): Boolean {
        return true
    }
}
