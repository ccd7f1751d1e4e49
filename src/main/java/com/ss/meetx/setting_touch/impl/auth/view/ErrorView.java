/*
 * Shows an authentication error as one of two alternative panels, network or general, each with a
 * retry button that asks AuthViewModel to retry unlocking settings. The general panel is shown at
 * construction, and setErrorType switches which panel is visible.
 */
package com.ss.meetx.setting_touch.impl.auth.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.ss.meetx.setting_touch.R;
import com.ss.meetx.setting_touch.impl.auth.AuthSegment;
import com.ss.meetx.setting_touch.impl.auth.AuthViewModel;

public class ErrorView extends FrameLayout {
    final AuthViewModel mViewModel;

    View networkErrorView;
    View normalErrorView;

    public ErrorView(@NonNull Context context, AuthViewModel viewModel) {
        super(context);
        mViewModel = viewModel;
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_auth_error, this);
        networkErrorView = view.findViewById(R.id.network_error_content);
        normalErrorView = view.findViewById(R.id.normal_error_content);

        view.findViewById(R.id.bt_network_error_retry).setOnClickListener((View v) -> retry());
        view.findViewById(R.id.bt_normal_error_retry).setOnClickListener((View v) -> retry());

        // Sets a defined default so that exactly one panel is visible before any caller chooses an
        // error type.
        setErrorType(AuthSegment.ErrorType.NORMAL_ERROR);
    }

    public void setErrorType(AuthSegment.ErrorType errorType) {
        // Any value other than NETWORK_ERROR, including null, shows the general error panel.
        if (errorType == AuthSegment.ErrorType.NETWORK_ERROR) {
            networkErrorView.setVisibility(VISIBLE);
            normalErrorView.setVisibility(GONE);
        } else {
            networkErrorView.setVisibility(GONE);
            normalErrorView.setVisibility(VISIBLE);
        }
    }

    private void retry() {
        mViewModel.retryUnlockSetting();
    }
}
