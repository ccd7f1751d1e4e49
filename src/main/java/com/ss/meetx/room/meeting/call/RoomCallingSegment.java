/*
 * Segment view that shows a host user's name and avatar for a meeting. The caller must pass the
 * host through setHostUser before the view is created, since initView reads it only once. The user
 * details arrive asynchronously from UserInfoService and are applied on the main thread through a
 * shared Handler. A meeting-dismiss event also finishes the segment on that thread.
 */
package com.ss.meetx.room.meeting.call;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ss.android.vc.net.service.VideoChatUser;
import com.ss.meetx.room.meeting.R;
import com.ss.meetx.room.meeting.inmeet.user.UserInfoService;
import com.ss.meetx.room.meeting.meet.RoomMeeting;
import com.ss.meetx.room.meeting.meet.RoomMeetingSegment;
import com.ss.meetx.util.image.AvatarUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import org.jetbrains.annotations.NotNull;

public class RoomCallingSegment extends RoomMeetingSegment {

    private Context mCtx;
    private String mMeetingId;
    private VideoChatUser mHostUser;
    /** 会议主机头像视图 */
    private CircleImageView mRoomAvatar;
    /** 会议主机名称视图 */
    private TextView mRoomName;
    /** 会议的分享码 */
    private TextView mShareCode;
    /**
     * Bound to the main looper so that callbacks from other threads can reach the views through
     * it.
     */
    private Handler mH = new Handler(Looper.getMainLooper());

    public RoomCallingSegment(Context context, RoomMeeting meeting) {
        super(context, meeting.getMeetingId());
        mCtx = context;
        mMeetingId = meeting.getMeetingId();
    }

    @Override
    public View onCreateView(Context context) {
        // Inflates with the constructor's context, not the one passed in.
        View view = LayoutInflater.from(this.mCtx).inflate(R.layout.room_calling_layout, null);
        this.initView(view);
        return view;
    }

    private void initView(View view) {
        mRoomAvatar = view.findViewById(R.id.calling_room_avatar);
        mRoomName = view.findViewById(R.id.calling_room_name);
        // Without a host user, the name and avatar views keep their layout defaults.
        if (mHostUser == null) {
            return;
        }
        UserInfoService.getUserInfoById(mMeetingId, mHostUser.getId(), mHostUser.getType(), user -> {
            // 异步回调
            if(user != null) {
                // The callback may run off the main thread, so the view updates are posted; a null
                // user leaves the views unchanged.
                mH.post(()-> {
                    mRoomName.setText(user.getName());
                    AvatarUtils.loadWithUrlTpl(this.mCtx, mRoomAvatar, mHostUser.getType().getNumber(), user.getAvatarUrlTpl());
                });
            }
        });
    }

    public void setHostUser(VideoChatUser user) {
        mHostUser = user;
    }

    @Override
    public void onMeetingDismiss(Intent intent) {
        mH.post(this::finish);
    }

    @NotNull
    @Override
    public String getSegmentTag() {
        return "RoomCallingSegment";
    }
}
