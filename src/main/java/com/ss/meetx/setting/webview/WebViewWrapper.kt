/*
 * Hosts a WebView with a progress bar inflated from a layout. Web pages report back through two
 * clients: the Chrome client drives the progress bar and title, and the view client notifies a
 * single listener on each finished page. When the wrapper's requested URL finishes loading, the
 * view client clears the back history. goBack() uses that history to decide between navigating
 * back and hiding the wrapper. The three init steps must run in their fixed order, because every
 * later lookup of the web view or progress bar relies on the inflated layout.
 */
package com.ss.meetx.setting.webview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.ProgressBar

import androidx.annotation.DrawableRes

import com.ss.meetx.setting.R

@SuppressLint("SetJavaScriptEnabled")
class WebViewWrapper @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    interface OnPageFinishedListener {
        fun onPageFinished()
    }

    /**
     * The URL most recently passed to loadUrl. onPageFinished compares against it with exact
     * string equality, so a redirected or rewritten URL will not match.
     */
    private var url: String? = null
    private var onPageFinishedCallback: OnPageFinishedListener? = null

    private val mWebViewClient: WebViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            return super.shouldOverrideUrlLoading(view, request)
        }

        override fun onPageStarted(
            view: WebView?,
            url: String?,
            favicon: Bitmap?
        ) {
            super.onPageStarted(view, url, favicon)
        }

        override fun onPageFinished(
            view: WebView?,
            url: String?
        ) {
            super.onPageFinished(view, url)
            // Fires for every finished page, including later in-page navigations and the
            // about:blank page that goBack loads.
            onPageFinishedCallback?.onPageFinished()
            // Dropping history when the requested page finishes removes earlier pages such as
            // about:blank from the back stack. Once that has happened, goBack() on this first page
            // takes the hide branch instead of going back to them.
            if (url == this@WebViewWrapper.url) {
                view?.clearHistory()
            }
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
        }
    }

    private val webChromeClient: WebChromeClient = object : WebChromeClient() {
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            // A value of 100 hides the bar. Any lower value, for example 40, shows the bar again
            // if it was gone and sets it to 40.
            if (newProgress >= 100) {
                findViewById<ProgressBar>(R.id.progressBar)!!.visibility = View.GONE
            } else {
                val progressBar: ProgressBar = findViewById(R.id.progressBar)!!
                if (progressBar.visibility == View.GONE) {
                    progressBar.visibility = View.VISIBLE
                }
                progressBar.progress = newProgress
            }
            super.onProgressChanged(view, newProgress)
        }

        override fun onReceivedTitle(view: WebView, title: String) {
            super.onReceivedTitle(view, title)
            // Titles are passed on only when they are non-empty and the wrapper itself is visible,
            // so a title arriving after goBack has hidden the wrapper is ignored.
            if (!TextUtils.isEmpty(title) && this@WebViewWrapper.visibility == View.VISIBLE) {
                setTitle(title)
            }
        }
    }

    /**
     * initView must run first: it inflates the web view and progress bar that the !! lookups in
     * the next two steps need, and without it those lookups throw.
     */
    init {
        initView(context)
        initWebViewSettings()
        initListener()
    }

    private fun initView(context: Context) {
        orientation = VERTICAL
        // Passing this as the root attaches the inflated children directly to this vertical
        // LinearLayout.
        inflate(context, R.layout.layout_webview, this)
    }

    /**
     * Replaces any earlier listener; only one is held at a time.
     */
    fun setCallback(callback: OnPageFinishedListener) {
        onPageFinishedCallback = callback
    }

    private fun initWebViewSettings() {
        findViewById<WebView>(R.id.webView)!!.settings?.apply {
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            setSupportZoom(true)
            builtInZoomControls = true
            displayZoomControls = false
            databaseEnabled = true
            setSaveFormData(true)
            domStorageEnabled = true
            setGeolocationEnabled(true)
            setAppCacheEnabled(true)
            // Pages are always fetched from the network rather than from the HTTP cache.
            cacheMode = WebSettings.LOAD_NO_CACHE
            useWideViewPort = true
            loadWithOverviewMode = true
            // The check is strictly greater, so mixed content is blocked only on API levels above
            // 21.
            if(Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP){
                setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
            }
        }
        findViewById<WebView>(R.id.webView)!!.apply {
            isHorizontalScrollBarEnabled = false
            isScrollbarFadingEnabled = true
            scrollBarStyle = WebView.SCROLLBARS_OUTSIDE_OVERLAY
            overScrollMode = View.OVER_SCROLL_NEVER

        }

    }

    private fun initListener() {
        findViewById<WebView>(R.id.webView)!!.apply {
            webViewClient = mWebViewClient
            webChromeClient = this@WebViewWrapper.webChromeClient
        }
    }

    fun loadUrl(url: String?) {
        this.url = url
        // The URL is stored before loading so the finish check can match it. A null argument
        // throws at the !! before anything loads.
        findViewById<WebView>(R.id.webView)!!.loadUrl(url!!)
    }

    fun getUrl() = url


    private fun setProgressDrawable(@DrawableRes drawableRes: Int) {
        findViewById<ProgressBar>(R.id.progressBar)!!.apply {
            progressDrawable = context.resources.getDrawable(drawableRes)
        }
    }

    /**
     * When there is no back history, the wrapper hides itself, clears the title and loads
     * about:blank. This replaces the old page so it is not shown the next time the wrapper becomes
     * visible.
     */
    fun goBack() {
        if (findViewById<WebView>(R.id.webView)!!.canGoBack()) {
            findViewById<WebView>(R.id.webView)!!.goBack()
        } else {
            visibility = View.GONE
            setTitle("")
            findViewById<WebView>(R.id.webView)!!.loadUrl("about:blank")
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // After destroy() the WebView may not be used again, so this wrapper cannot be reattached
        // and reused.
        findViewById<WebView>(R.id.webView)!!.destroy()
    }

    private fun setTitle(title: String) {

    }

}
