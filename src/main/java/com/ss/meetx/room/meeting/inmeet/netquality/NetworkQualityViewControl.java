/*
 * Shows the room's network quality icon and poor-connection toast. On construction it registers
 * with the meeting's NetworkQualityControl for quality callbacks and with NetworkSwitchManager for
 * connectivity changes. It then seeds the control with the current online state, and later
 * connectivity changes go to the same control. destroy passes this object to the control's destroy
 * and removes the connectivity listener. Icon updates also mirror the state into the presentation
 * data model, and the poor and average cases send a weak-network statistics event.
 */
package com.ss.meetx.room.meeting.inmeet.netquality;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bytedance.common.utility.NetworkUtils;
import com.norriren.framework.thread.ThreadUtils;
import com.ss.meetx.room.meeting.R;
import com.ss.meetx.room.meeting.inmeet.datamodel.RoomPresentationInMeetingDataModel;
import com.ss.meetx.room.meeting.meet.RoomMeeting;
import com.ss.meetx.room.meeting.segment.RoomInMeetingView;
import com.ss.meetx.room.statistics.event.WeakNetworkEvent;
import com.ss.meetx.util.NetworkSwitchManager;

import java.util.List;

public class NetworkQualityViewControl implements INetworkQualityInterface,
        NetworkSwitchManager.INetworkAvailableChange {
    private NetworkQualityControl mNetworkQualityControl;
    private Context mContext;
    private View mRootView;
    private ImageView mNetworkIcon;
    private View mNetworkView;
    private RoomMeeting mRoomMeeting;
    private RoomInMeetingView mRoomInMeetingView;
    /**
     * Ids returned by the last poor-quality toast, kept so dismissToast removes that toast; null
     * until a toast has been shown.
     */
    private List<Integer> toastIdList;

    public NetworkQualityViewControl(Context context, View rootView, RoomMeeting roomMeeting,
                                     RoomInMeetingView roomInMeetingView){
        this.mContext = context;
        this.mRootView = rootView;
        this.mRoomMeeting = roomMeeting;
        this.mRoomInMeetingView = roomInMeetingView;
        init();
    }

    private void init() {
        mNetworkQualityControl = mRoomMeeting.getNetworkQualityControl();
        mNetworkQualityControl.addListener(this);
        NetworkSwitchManager.Companion.getInstance(mContext).addAvailableListener(this);
        mNetworkView = mRootView.findViewById(R.id.network_view);
        mNetworkIcon = mRootView.findViewById(R.id.network_icon);
        // The current connectivity is read once here; later changes arrive through
        // onNetworkAvailableChange.
        mNetworkQualityControl.setOnlineState(NetworkUtils.isNetworkAvailable(mContext));
    }

    @Override
    public void showLocalPoorQualityIcon() {
        mRoomMeeting.getViewModel().getPresentationModel().updateNetworkIndicator(RoomPresentationInMeetingDataModel.NetworkIndicator.POOR);
        // The views are made visible only when both are GONE, but the icon image is swapped on
        // every call.
        if (mNetworkIcon.getVisibility() == View.GONE && mNetworkView.getVisibility() == View.GONE){
            mNetworkIcon.setVisibility(View.VISIBLE);
            mNetworkView.setVisibility(View.VISIBLE);
        }
        mNetworkIcon.setImageResource(R.drawable.ic_network_bad);
        if (mRoomMeeting != null) {
            // Each call sends one weak-network event for the meeting's video chat, so repeated
            // calls send repeated events.
            WeakNetworkEvent.sendEvent(mRoomMeeting.getVideoChat());
        }
    }

    @Override
    public void showLocalAverageQualityIcon() {
        mRoomMeeting.getViewModel().getPresentationModel().updateNetworkIndicator(RoomPresentationInMeetingDataModel.NetworkIndicator.AVERAGE);
        if (mNetworkIcon.getVisibility() == View.GONE && mNetworkView.getVisibility() == View.GONE){
            mNetworkIcon.setVisibility(View.VISIBLE);
            mNetworkView.setVisibility(View.VISIBLE);
        }
        // Same visibility rule as the poor case, with the average drawable; it also sends a
        // weak-network event.
        mNetworkIcon.setImageResource(R.drawable.ic_netwrok_average);
        if (mRoomMeeting != null) {
            WeakNetworkEvent.sendEvent(mRoomMeeting.getVideoChat());
        }
    }

    @Override
    public void showLocalPoorQualityToast() {
        // Posted to the UI thread, so toastIdList is set later; a dismissToast that runs before
        // then removes the previous ids, or null.
        ThreadUtils.runOnUIThread(() -> {
            toastIdList = mRoomInMeetingView.showToastNoUIThread(mContext.getString(R.string.Room_G_RoomInternetConnectionPoor), 0L, -1);
        });
    }

    @Override
    public void dismissToast() {
        mRoomInMeetingView.removeToastById(toastIdList);
    }

    @Override
    public void dismissIcon() {
        // Hides both views unconditionally, which lets the next show call pass its both-GONE check
        // and make them visible again.
        mRoomMeeting.getViewModel().getPresentationModel().updateNetworkIndicator(RoomPresentationInMeetingDataModel.NetworkIndicator.HIDE);
        mNetworkIcon.setVisibility(View.GONE);
        mNetworkView.setVisibility(View.GONE);
    }

    public void destroy(){
        mNetworkQualityControl.destroy(this);
        NetworkSwitchManager.Companion.getInstance(mContext).removeAvailableListener(this);
    }

    @Override
    public void onNetworkAvailableChange(boolean available) {
        // Forwards each connectivity change so the quality control knows whether the device is
        // online.
        mNetworkQualityControl.setOnlineState(available);
    }
}
