/*
 * Debug screen with a WebView and two buttons. One button loads a fixed page. The other loads the
 * ping address in the WebView and also requests it on a background thread, then shows the HTTP
 * status or the exception in a text view. Back steps through WebView history first, and onDestroy
 * empties and detaches the WebView before destroying it.
 */
package com.ss.meetx.startup

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.KeyEvent
import android.view.ViewGroup
import android.webkit.WebView
import com.bytedance.frameworks.apm.trace.MethodCollector
import com.norriren.framework.thread.ThreadUtils
import com.ss.meetx.util.WebViewUtil
import android.widget.Button
import android.widget.TextView
import java.net.HttpURLConnection
import java.net.URL

class DebuggerWebActivity : Activity() {

    private val PING_URL = "https://room-api.example/view/room_api/ping"
    private val webview by lazy { findViewById<WebView>(R.id.webview) }
    private val ping_btn by lazy { findViewById<Button>(R.id.ping_btn) }
    private val baidu_btn by lazy { findViewById<Button>(R.id.baidu_btn) }
    private val response_code by lazy { findViewById<TextView>(R.id.response_code) }
    private val BAIDU_URL = "https://www.baidu.com/"

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        MethodCollector.i(85331)
        super.onCreate(savedInstanceState)
        // Runs ahead of setContentView, before the layout is inflated.
        WebViewUtil.hookWebView()
        setContentView(R.layout.debugger_webview)

        webview.loadUrl(BAIDU_URL)
        webview.settings.javaScriptEnabled = true
        webview.settings.builtInZoomControls = true
        // This static call turns on remote content debugging for every WebView in the process, not
        // just this one.
        WebView.setWebContentsDebuggingEnabled(true)

        ping_btn.setOnClickListener {
            MethodCollector.i(85337)
            webview.loadUrl(PING_URL)
            // The request blocks, so it runs on its own thread, and results are posted back to the
            // UI thread to touch the text view.
            Thread {
                MethodCollector.i(85336)
                try {
                    val url = URL(PING_URL)
                    val conn = url.openConnection() as HttpURLConnection
                    // The finally disconnects whether connecting and reading the status succeed or
                    // throw; a thrown exception then reaches the outer catch.
                    val responseCode = try {
                        conn.requestMethod = "GET"
                        conn.connect()
                        // HttpURLConnection reports -1 when no valid HTTP status can be read, and
                        // that value is shown as is.
                        conn.responseCode.toString()
                    } finally {
                        conn.disconnect()
                    }
                    ThreadUtils.runOnUIThread {
                        MethodCollector.i(85334)
                        response_code.text = "ping response code: $responseCode"
                        MethodCollector.o(85334)
                    }
                } catch (e: Exception) {
                    ThreadUtils.runOnUIThread {
                        MethodCollector.i(85335)
                        response_code.text = "ping 异常: $e"
                        MethodCollector.o(85335)
                    }
                }
                MethodCollector.o(85336)
            }.start()
            MethodCollector.o(85337)
        }

        baidu_btn.setOnClickListener {
            MethodCollector.i(85338)
            webview.loadUrl(BAIDU_URL)
            MethodCollector.o(85338)
        }
        MethodCollector.o(85331)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        MethodCollector.i(85332)
        webview?.apply {
            // While there is page history, back goes back a page; otherwise the key falls through
            // to the Activity's default handling.
            if (keyCode == KeyEvent.KEYCODE_BACK && canGoBack()) {
                goBack()
                MethodCollector.o(85332)
                return true
            }
        }
        val bR = super.onKeyDown(keyCode, event)
        MethodCollector.o(85332)
        return bR
    }

    override fun onDestroy() {
        MethodCollector.i(85333)
        super.onDestroy()
        webview?.apply {
            // Blank content, cleared history and removal from the parent all come before destroy,
            // which is the last call made on this WebView.
            loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
            clearHistory()
            (parent as? ViewGroup)?.removeView(this)
            destroy()
        }
        MethodCollector.o(85333)
    }
}
