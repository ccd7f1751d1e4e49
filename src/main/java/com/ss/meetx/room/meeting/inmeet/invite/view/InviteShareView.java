/*
 * Shows the share screen for the current meeting. The constructor inflates the share layout and
 * sets the description text with the app name filled in. It then draws a QR code from the meeting
 * share link supplied by the view model. Nothing is updated after construction, so the code shows
 * the link as it was when the view was built. The listener is stored but not used here.
 */
package com.ss.meetx.room.meeting.inmeet.invite.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ss.meetx.room.meeting.R;
import com.ss.meetx.room.meeting.inmeet.invite.InviteViewModel;
import com.ss.meetx.room.meeting.inmeet.invite.listener.InviteViewListener;
import com.ss.meetx.roomui.AppNameMustache;
import com.ss.meetx.roomui.widget.QrCodeView;

/**
 * 邀请分享界面
 */
public class InviteShareView extends LifecycleView {
    private final static String TAG = "InviteShareView";
    private final InviteViewModel mViewModel;
    private final InviteViewListener mListener;

    public InviteShareView(@NonNull Context context, InviteViewModel viewModel, InviteViewListener listener) {
        super(context);
        this.mViewModel = viewModel;
        this.mListener = listener;
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.layout_invite_share, this);
        QrCodeView qrCodeView = contentView.findViewById(R.id.meeting_qr_code);
        TextView shareDesc = contentView.findViewById(R.id.share_desc);

        // The description string is passed through AppNameMustache so the app name is inserted
        // into it.
        String content = AppNameMustache.mustacheAppName(getContext(), R.string.Room_G_ScanToShareMeetingDescriptionNew);
        shareDesc.setText(content);

        // The QR code is drawn once, from the link the view model returns at this moment.
        qrCodeView.refresh(mViewModel.getMeetingShareLink());
    }
}
