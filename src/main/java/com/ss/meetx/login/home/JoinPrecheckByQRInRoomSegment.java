/*
 * Shows a dialog with a QR code and waits for a push confirming a calendar-join verification. The
 * QR URL may be set before or after the view exists. setQrCodeUrl stores it and refreshes at once
 * if the view is there; otherwise createContentView applies the stored value. createContentView
 * registers a push listener and onDestroy unregisters it. On a success push, the listener forwards
 * unique_id and user_id, together with the event ID from setEventId, to IQRVerifyListener. Both
 * the event ID and the listener are read when the push arrives, so setting them after creation
 * still takes effect.
 */
package com.ss.meetx.login.home;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.ss.android.vc.entity.response.VerifyJoinCalendarSuccess;
import com.ss.android.vc.net.push.RustPushListener;
import com.ss.android.vc.net.push.VideoChatPush;
import com.ss.meetx.enroll.R;
import com.ss.meetx.roomui.DialogSegment;
import com.ss.meetx.roomui.widget.QrCodeView;
import com.ss.meetx.util.Logger;

import org.jetbrains.annotations.NotNull;

public class JoinPrecheckByQRInRoomSegment extends DialogSegment {

    private static final String TAG = "JoinPrecheckByQRInRoomSegment";

    private RustPushListener mRustPushListener;
    private QrCodeView mQcvQr;//二维码
    private String mQrCodeUrl;
    private String mEventId;
    private IQRVerifyListener mQRVerifyListener;

    public interface IQRVerifyListener {
        void verifySuccess(String uniqueId, String userId, String eventId);
    }

    @NotNull
    @Override
    public String getSegmentTag() {
        return TAG;
    }

    public JoinPrecheckByQRInRoomSegment(Context context) {
        super(context);
    }

    @Override
    public void createContentView(ViewGroup segmentContainer) {
        View contentView = View.inflate(segmentContainer.getContext(), R.layout.segment_join_precheck_by_qr, segmentContainer);
        mQcvQr = contentView.findViewById(R.id.qcv_qr);
        setMasking(ContextCompat.getDrawable(getContext(), R.drawable.bg_segment));
        // An empty or null URL leaves the QR view untouched until setQrCodeUrl supplies one.
        if (!TextUtils.isEmpty(mQrCodeUrl)) {
            mQcvQr.refresh(mQrCodeUrl);
        }
        // 监听push
        mRustPushListener = new RustPushListener() {
            @Override
            public void onPushVerifyJoinCalendarSuccess(VerifyJoinCalendarSuccess verifyJoinCalendarSuccess) {
                Logger.i(TAG, "[onPushVerifyJoinCalendarSuccess] response=" + verifyJoinCalendarSuccess);
                // A null payload, or no listener, means the push is only logged.
                if (verifyJoinCalendarSuccess != null && mQRVerifyListener != null) {
                    mQRVerifyListener.verifySuccess(verifyJoinCalendarSuccess.unique_id, verifyJoinCalendarSuccess.user_id, mEventId);
                }
            }
        };
        // Registration happens on each content creation and is paired with the unregister call in
        // onDestroy, which uses the same listener instance.
        VideoChatPush.registerPush(mRustPushListener);
    }

    /**
     * 设置二维码图片
     * @param qrCodeUrl 图片url
     */
    public void setQrCodeUrl(String qrCodeUrl) {
        Logger.i(TAG, "[setQrCodeUrl] qrCodeUrl=" + qrCodeUrl);
        this.mQrCodeUrl = qrCodeUrl;
        // mQcvQr is null until createContentView runs; in that case the URL is kept and applied
        // there.
        if (mQcvQr != null) {
            mQcvQr.refresh(mQrCodeUrl);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        VideoChatPush.unregisterPush(mRustPushListener);
    }

    @Override
    public void onOuterClicked() {
    }

    public void setEventId(String eventId) {
        mEventId = eventId;
    }

    public void setQRVerifyListener(IQRVerifyListener listener) {
        mQRVerifyListener = listener;
    }
}
