/*
 * onCreateView builds the frame and registers the segment with AuthViewModel. It then shows the QR
 * or access-code view, or the network error page, by current availability. mContent holds one
 * child at a time, which showAuthView and showError replace. A child that implements
 * IAuthSwitchListener hears of switches and network changes before it is replaced. The view
 * model's callbacks then drive the page: errors show as text, a retry result brings the auth view
 * or an error page, and unlocking or logout close the segment.
 */
package com.ss.meetx.setting_touch.impl.auth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ss.meetx.lightui.api.UISegment;
import com.ss.meetx.setting_touch.R;
import com.ss.meetx.setting_touch.impl.auth.view.AccessCodeView;
import com.ss.meetx.setting_touch.impl.auth.view.ErrorView;
import com.ss.meetx.setting_touch.impl.auth.view.QRCodeView;
import com.ss.meetx.setting_touch.impl.util.UnlockListener;
import com.ss.meetx.util.NetworkSwitchManager;

/**
 * The touch settings' unlock dialog: the QR code that an admin's phone scans, or the access code,
 * one at a time; an error page with retry when the network is gone or a new QR code can't be had.
 * It tells the UnlockListener once unlocked (by the push after the scan or by the access code) or
 * when the user closes it.
 */
public class AuthSegment extends UISegment implements AuthViewModel.IAuthListener {

    /**
     * Implemented by views placed in mContent. Both methods default to doing nothing, so a view
     * overrides only what it needs.
     */
    public interface IAuthSwitchListener {
        default void onSwitch() {
        }

        default void onNetworkChanged(boolean isAvailable) {
        }
    }

    public enum ErrorType {
        NORMAL_ERROR, NETWORK_ERROR
    }

    private final AuthViewModel mViewModel;
    private final UnlockListener mUnlockListener;
    private ViewGroup mContent;
    private TextView mTitle;
    private TextView mSwitch;
    private TextView mError;
    /**
     * Starts false, so the QR code shows first; each switch flips it.
     */
    private boolean mShowAccessCode;

    public AuthSegment(Context context, String roomId, String qrCodeUrl, UnlockListener listener) {
        super(context);
        mViewModel = new AuthViewModel(context, roomId, qrCodeUrl);
        mUnlockListener = listener;
    }

    @Override
    public String getSegmentTag() {
        return "AuthSegment";
    }

    @Override
    public View onCreateView(@NonNull Context context) {
        View root = LayoutInflater.from(context).inflate(R.layout.segment_auth, null);
        mContent = root.findViewById(R.id.fl_auth_content);
        mTitle = root.findViewById(R.id.tv_auth_title);
        mSwitch = root.findViewById(R.id.tv_auth_switch);
        mError = root.findViewById(R.id.tv_auth_error);
        // Closing tells the listener of the cancel before finishing.
        root.findViewById(R.id.tv_auth_close).setOnClickListener(v -> {
            if (mUnlockListener != null) {
                mUnlockListener.onUnlockCancel();
            }
            finish();
        });
        mSwitch.setOnClickListener(v -> {
            // The outgoing view hears onSwitch before showAuthView removes it.
            View current = mContent.getChildCount() > 0 ? mContent.getChildAt(0) : null;
            if (current instanceof IAuthSwitchListener) {
                ((IAuthSwitchListener) current).onSwitch();
            }
            mShowAccessCode = !mShowAccessCode;
            showAuthView();
        });
        mViewModel.register(this);
        // Availability is checked once here; later changes arrive through onNetworkChanged.
        if (NetworkSwitchManager.Companion.getInstance(context).getNetworkAvailable()) {
            showAuthView();
        } else {
            showError(ErrorType.NETWORK_ERROR);
        }
        return root;
    }

    private void showAuthView() {
        mError.setVisibility(View.GONE);
        mSwitch.setVisibility(View.VISIBLE);
        mTitle.setText(mShowAccessCode ? R.string.Room_I_EnterAccessCode : R.string.Room_I_ScanQRCode);
        mSwitch.setText(mShowAccessCode ? R.string.Room_I_ScanQRCode : R.string.Room_I_EnterAccessCode);
        mContent.removeAllViews();
        // A new view is made on each call, so nothing shown or typed in the previous one is kept.
        mContent.addView(mShowAccessCode ? new AccessCodeView(getContext(), mViewModel)
                : new QRCodeView(getContext(), mViewModel));
    }

    private void showError(ErrorType type) {
        ErrorView errorView = new ErrorView(getContext(), mViewModel);
        errorView.setErrorType(type);
        // The switch is hidden on the error page, while the title and mError keep what they
        // showed.
        mSwitch.setVisibility(View.GONE);
        mContent.removeAllViews();
        mContent.addView(errorView);
    }

    @Override
    public void onError(String msg) {
        // The message stays visible until the next showAuthView hides it; showError leaves it as
        // it is.
        mError.setText(msg);
        mError.setVisibility(View.VISIBLE);
    }

    @Override
    public void onUnlocked() {
        if (mUnlockListener != null) {
            // The listener hears of success before the segment closes.
            mUnlockListener.onUnlockSuccess();
        }
        closeAfterDispatch();
    }

    @Override
    public void onLogout() {
        // Logout closes the segment without telling the UnlockListener.
        closeAfterDispatch();
    }

    /** Finishes once the view model is done telling its listeners, since finishing clears them. */
    private void closeAfterDispatch() {
        new Handler(Looper.getMainLooper()).post(this::finish);
    }

    @Override
    public void onRetry(boolean isSuccess) {
        // A successful retry shows the auth view in the mode last chosen; a failed one shows the
        // general error page.
        if (isSuccess) {
            showAuthView();
        } else {
            showError(ErrorType.NORMAL_ERROR);
        }
    }

    @Override
    public void onNetworkChanged(boolean isAvailable) {
        View current = mContent.getChildCount() > 0 ? mContent.getChildAt(0) : null;
        if (current instanceof IAuthSwitchListener) {
            ((IAuthSwitchListener) current).onNetworkChanged(isAvailable);
        }
        // Losing the network always shows the network error. Regaining it acts only while the
        // error page shows, asking the view model to retry, and leaves an auth view as it is.
        if (!isAvailable) {
            showError(ErrorType.NETWORK_ERROR);
        } else if (current instanceof ErrorView) {
            mViewModel.retryUnlockSetting();
        }
    }

    @Override
    public void onDestroy() {
        // The view model is cleared before super.onDestroy.
        mViewModel.clear();
        super.onDestroy();
    }
}
