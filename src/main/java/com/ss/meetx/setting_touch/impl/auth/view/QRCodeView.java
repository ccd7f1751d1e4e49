/*
 * Shows the QR-code sign-in option by inflating its layout, filling in the scan prompt with the
 * app name substituted into a string resource, and drawing a QR code from the URL supplied by
 * AuthViewModel.
 */
package com.ss.meetx.setting_touch.impl.auth.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ss.meetx.roomui.AppNameMustache;
import com.ss.meetx.roomui.widget.QrCodeView;
import com.ss.meetx.setting_touch.R;
import com.ss.meetx.setting_touch.impl.auth.AuthSegment;
import com.ss.meetx.setting_touch.impl.auth.AuthViewModel;

public class QRCodeView extends FrameLayout implements AuthSegment.IAuthSwitchListener {
    private final AuthViewModel mViewModel;

    public QRCodeView(@NonNull Context context, AuthViewModel viewModel) {
        super(context);
        mViewModel = viewModel;
        initView();
    }

    private void initView() {
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.layout_auth_qr_code, this);
        TextView openFeishuTV = rootView.findViewById(R.id.tv_open_feishu_scan_qr);
        openFeishuTV.setText(AppNameMustache.mustacheAppName(getContext(), R.string.androoms_G_ScanQRCodeUsingApp_Text));

        QrCodeView qrcodeView = rootView.findViewById(R.id.qr_code);
        // The URL is read only once, at construction, so a QR code URL that changes later in the
        // view model is not shown by this view.
        qrcodeView.refresh(mViewModel.getQRCodeUrl());
    }
}
