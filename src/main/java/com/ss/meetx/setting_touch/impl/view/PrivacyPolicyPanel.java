/*
 * Frame view that inflates a layout holding a WebView and loads the privacy policy address from a
 * string resource as soon as it is built. JavaScript and built-in zoom are enabled, and only the
 * vertical scrollbar shows.
 */
package com.ss.meetx.setting_touch.impl.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.ss.meetx.setting_touch.R;

public class PrivacyPolicyPanel extends FrameLayout {

    public PrivacyPolicyPanel(Context context) {
        super(context);
        initView(context);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initView(Context context) {
        View root = inflate(context, R.layout.panel_privacy_policy, this);

        WebView webView = root.findViewById(R.id.privacy_content);

        WebSettings settings = webView.getSettings();
        // 开启javascript
        settings.setJavaScriptEnabled(true);
        settings.setBuiltInZoomControls(true);

        webView.setHorizontalScrollBarEnabled(false);//水平不显示
        webView.setVerticalScrollBarEnabled(true); //垂直显示

        // Loading starts in the constructor, so AboutPanel's instance begins fetching before the
        // user opens it.
        webView.loadUrl(getContext().getString(R.string.androoms_G_PrivacyPolicy_WebsiteAddress));
    }
}
