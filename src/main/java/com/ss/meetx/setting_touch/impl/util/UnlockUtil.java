/*
 * Starts a settings unlock by fetching a QR code URL for a room and showing it in an AuthSegment
 * dialog, and reports failures to an optional UnlockListener. A static AtomicBoolean lets only one
 * fetch run at a time across all callers, and both the success and the error callbacks clear it. A
 * request is skipped when the room id is empty or when an AuthSegment page has already been added.
 */
package com.ss.meetx.setting_touch.impl.util;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.norriren.framework.callback.Entity.ErrorResult;
import com.ss.android.vc.net.request.IVcGetDataCallback;
import com.ss.android.vc.net.request.VcBizSender;
import com.ss.android.vc.net.request.VcErrorResult;
import com.ss.meetx.lightui.api.SegmentEngine;
import com.ss.meetx.lightui.api.UISegment;
import com.ss.meetx.setting_touch.impl.auth.AuthSegment;
import com.ss.meetx.util.Logger;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * package: com.ss.meetx.setting_touch.impl.util
 * Description: 解锁
 */
public class UnlockUtil {
    private static final String TAG = "UnlockUtil";
    /**
     * Shared by every caller; compareAndSet from false to true claims the single request slot.
     */
    private static AtomicBoolean mIsRequest = new AtomicBoolean(false);
    private UnlockUtil() {}

    public static final void requestUnlockSetting(@NonNull String roomId,
                                                  @NonNull SegmentEngine engine, UnlockListener listener) {
        // A null or empty roomId returns without notifying the listener.
        if (TextUtils.isEmpty(roomId)) {
            return;
        }

        UISegment segment = engine.findPageSegment(AuthSegment.class);
        // A segment that is found but not yet added still lets a new request go ahead.
        if (segment == null || !segment.hasAdded()) {
            Logger.i(TAG, "requestUnlockSetting");
            // While a fetch is pending, a second call does nothing and its listener gets no
            // callback.
            if (mIsRequest.compareAndSet(false, true)) {
                VcBizSender.fetchQRCodeURL(1, roomId).startMain(new IVcGetDataCallback<String>() {
                    @Override
                    public void onSuccess(String url) {
                        Logger.d(TAG, "onSuccess: 解锁成功 url=" + url);
                        // An empty URL is reported to the listener as the error "qrcode is empty"
                        // instead of opening the dialog.
                        if (!TextUtils.isEmpty(url)) {
                            engine.showDialog(new AuthSegment(engine.getContext(), roomId, url, listener));
                        } else {
                            if (listener != null) {
                                listener.onError(new ErrorResult("qrcode is empty"));
                            }
                        }
                        // The slot is released after handling, so a later request can run.
                        mIsRequest.set(false);
                    }

                    @Override
                    public void onError(VcErrorResult errorResult) {
                        Logger.d(TAG, "onError: 解锁失败");
                        if (listener != null) {
                            listener.onError(errorResult.errorResult);
                        }
                        mIsRequest.set(false);
                    }
                });
            }
        } else {
            Logger.i(TAG, "already has same segment on top, skip this time");
        }
    }
}
