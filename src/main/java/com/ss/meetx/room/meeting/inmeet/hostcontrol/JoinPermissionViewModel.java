/*
 * Bridges the join-permission screen to the meeting: it reads the current security level, sends
 * level-change requests, and forwards locked-state pushes to the screen's ViewListener on the UI
 * thread. It registers with the meeting's change processor when it is constructed and must be
 * removed with onDestory.
 */
package com.ss.meetx.room.meeting.inmeet.hostcontrol;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.norriren.framework.thread.ThreadUtils;
import com.ss.android.vc.entity.MeetingSecuritySetting;
import com.ss.android.vc.entity.request.HostManageRequest;
import com.ss.android.vc.net.request.VcBizSender;
import com.ss.meetx.room.meeting.meet.RoomMeeting;
import com.ss.meetx.room.meeting.push.InMeetingChangeProcessor;
import com.ss.meetx.startup.BaseViewModel;

public class JoinPermissionViewModel extends BaseViewModel implements InMeetingChangeProcessor.InMeetingChangeListener{

    private RoomMeeting mMeeting;
    private ViewListener mViewListener = null;

    public JoinPermissionViewModel(@NonNull Context context,RoomMeeting meeting) {
        super(context);
        mMeeting = meeting;
        mMeeting.mInMeetingChangeProcessor.addListener(this);
    }

    /**
     * Reports the meeting's current level to the screen, and does nothing if no listener is set
     * yet.
     */
    public void start() {
        MeetingSecuritySetting info = mMeeting.getVideoChat().getVideoChatSettings().getSecuritySetting();
        if (mViewListener != null) {
            mViewListener.refresh(info.getSecurityLevel());
        }
    }

    /**
     * Copies the lobby and contacts-and-group flags from the meeting's current setting onto the
     * chosen entry, so the request changes only the level. The passed object itself is modified.
     * The request's result is not handled here, and the check mark moves only through refresh.
     */
    public void requestChangeAuth(MeetingSecuritySetting info) {
        info.setEnableLobby(mMeeting.getVideoChat().getVideoChatSettings().getSecuritySetting().isEnableLobby());
        info.setHasSetSecurityContactsAndGroup(mMeeting.getVideoChat().getVideoChatSettings().getSecuritySetting().isHasSetSecurityContactsAndGroup());
        HostManageRequest.Builder builder = new HostManageRequest.Builder();
        builder.meeting_id = mMeeting.getMeetingId();
        builder.action = HostManageRequest.Action.SET_SECURITY_LEVEL;
        builder.security_setting = info;
        VcBizSender.hostManage(builder).start();
    }

    public void setViewListener(ViewListener listener) {
        this.mViewListener = listener;
    }

    public void onCloseClick() {
        if (mViewListener != null) {
            mViewListener.onCloseClick();
        }
    }

    public void onBackClick() {
        if (mViewListener != null) {
            mViewListener.onBackClick();
        }
    }

    @Override
    public void onLockedChanged(Boolean isLocked, MeetingSecuritySetting.SecurityLevel securityLevel, Boolean isIgnore, boolean isInitial) {
        // Only pushes with isLocked true refresh the screen. The call is posted to the UI thread
        // because it changes views.
        if (isLocked) {
            ThreadUtils.runOnUIThread(new Runnable() {
                @Override
                public void run() {
                    if (mViewListener != null) {
                        mViewListener.refresh(securityLevel);
                    }
                }
            });
        }
    }

    public void onDestory(){
        mMeeting.mInMeetingChangeProcessor.removeListener(this);
    }

    public interface ViewListener {
        void onCloseClick();

        void onBackClick();

        void dismiss();

        void refresh(MeetingSecuritySetting.SecurityLevel securityLevel);
    }

    static class Factory implements ViewModelProvider.Factory{

        private Context mContext;
        private RoomMeeting mMeeting;

        Factory(Context context, RoomMeeting meeting){
            mContext = context;
            mMeeting = meeting;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // Ignores modelClass and always builds a JoinPermissionViewModel for the given context
            // and meeting.
            return (T) new JoinPermissionViewModel(mContext, mMeeting);
        }
    }
}
