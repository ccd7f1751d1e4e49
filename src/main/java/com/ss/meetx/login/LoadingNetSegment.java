/*
 * Waiting screen that ends once the network is up or after ten seconds. onResume finishes at once
 * if the network is already available; otherwise it registers a network listener and a delayed
 * timeout, either of which calls finishLoading. onDestroy removes both, and finishLoading routes
 * to the QR code segment only on the first boot before finishing this segment.
 */
package com.ss.meetx.login;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.norriren.framework.thread.ThreadUtils;
import com.ss.android.lark.http.netstate.NetworkUtils;
import com.ss.android.lark.util.share_preference.GlobalSP;
import com.ss.meetx.enroll.R;
import com.ss.meetx.enroll.databinding.LoadingNetSegmentBinding;
import com.ss.meetx.lightui.api.UISegment;
import com.ss.meetx.login.qrcode.QrcodeSegment;
import com.ss.meetx.util.NetworkSwitchManager;

import org.jetbrains.annotations.NotNull;

public class LoadingNetSegment extends UISegment {
    private LoadingNetSegmentBinding mViewDataBinding;
    private NetworkSwitchManager.INetworkAvailableChange mINetworkAvailableChange;
    /**
     * Bound to the main looper so the timeout runs on the UI thread.
     */
    private Handler mUiHandler = new Handler(Looper.getMainLooper());
    public Context context;

    boolean mIsConnected = false;

    public LoadingNetSegment(@NotNull Context ctx) {
        super(ctx);
        // Network checks and the listener registry use this application context, not the context
        // passed in.
        context = ctx.getApplicationContext();
    }

    @Override
    public View onCreateView(Context context) {
        mViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.loading_net_segment, null, false);
        mViewDataBinding.setLifecycleOwner(this);
        return mViewDataBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (NetworkUtils.isNetworkAvailable(context)) {
            mIsConnected = true;
            finishLoading();
        } else {
            // onResume can run repeatedly, so any listener from an earlier call is removed before
            // a new one is added.
            if (mINetworkAvailableChange != null) {
                NetworkSwitchManager.Companion.getInstance(context).removeAvailableListener(mINetworkAvailableChange);
            }
            mINetworkAvailableChange = on -> {
                // Posts to the UI thread so mIsConnected is written on the same thread the timeout
                // reads it on.
                ThreadUtils.runOnUIThread(new Runnable() {
                    @Override
                    public void run() {
                        mIsConnected = on;
                        if(on) {
                            finishLoading();
                        }
                    }
                });
            };
            NetworkSwitchManager.Companion.getInstance(context).addAvailableListener(mINetworkAvailableChange);

            // 10 * 1000 ms is ten seconds; if no connection was reported by then, the segment
            // finishes anyway.
            mUiHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!mIsConnected) {
                        finishLoading();
                    }
                }
            }, 10 * 1000);
        }
    }

    @Override
    public void onDestroy() {
        if (mINetworkAvailableChange != null) {
            NetworkSwitchManager.Companion.getInstance(context).removeAvailableListener(mINetworkAvailableChange);
        }
        // A null token removes every pending callback, so the timeout cannot fire after destroy.
        mUiHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    final void finishLoading() {
        // The flag defaults to true, so it is cleared before routing and later calls skip the QR
        // code step.
        if (GlobalSP.getInstance().getBoolean("room_first_boot", true)) {
            GlobalSP.getInstance().putBoolean("room_first_boot", false);
            QrcodeSegment.routingQrCodeSegment(getEngine(), true, "LoadingNetSegment finishLoading");
        }
        finish();
    }


    @NotNull
    @Override
    public String getSegmentTag() {
        return "LoadingNetSegment";
    }
}
