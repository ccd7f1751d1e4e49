/*
 * Shows the user agreement page in a WebView that fills a FrameLayout, loading its address from a
 * string resource when the panel is constructed.
 */
package com.ss.meetx.setting_touch.impl.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.ss.meetx.setting_touch.R;

public class UserAgreementPanel extends FrameLayout {

    public UserAgreementPanel(Context context) {
        super(context);
        initView(context);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initView(Context context) {
        View contentView = inflate(context, R.layout.panel_user_agreement, this);
        WebView agreementContent = contentView.findViewById(R.id.agreement_content);
        // JavaScript and built-in zoom are enabled; only the vertical scroll bar is shown.
        agreementContent.getSettings().setJavaScriptEnabled(true);
        agreementContent.getSettings().setBuiltInZoomControls(true);
        agreementContent.setHorizontalScrollBarEnabled(false);
        agreementContent.setVerticalScrollBarEnabled(true);
        agreementContent.loadUrl(getContext().getString(R.string.androoms_G_UserAgreement_WebsiteAddress));
    }
}
