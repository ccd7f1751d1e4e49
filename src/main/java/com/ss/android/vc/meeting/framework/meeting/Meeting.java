/*
 * Concrete meeting that keeps a copy-on-write list of IMeetingListener observers. It forwards
 * meeting-type upgrades and launch or dismiss intents to each of them in registration order. It
 * also holds refuse and host flags and its own VideoChatUserService. It keeps a MeetingLaunch that
 * only subclasses can set. The local participant's role is looked up from the current VideoChat on
 * each call.
 */
package com.ss.android.vc.meeting.framework.meeting;

import android.content.Intent;

import com.ss.android.vc.base.util.VCBaseLogger;
import com.ss.android.vc.entity.Participant;
import com.ss.android.vc.entity.ParticipantRole;
import com.ss.android.vc.entity.VideoChat;
import com.ss.android.vc.entity.VideoChatInMeetingInfo;
import com.ss.android.vc.meeting.framework.manager.MeetingUtil;
import com.ss.android.vc.meeting.framework.statemachine.StatusNode;
import com.ss.android.vc.net.service.VideoChatUserService;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Meeting extends BaseMeeting implements IMeetingInfoUpdate, IMeetingUpgrade, MeetingLaunch.IMeetingLaunch {

    private VideoChatUserService mVideoChatUserService;
    /**
     * Copy-on-write list: each forwarding loop walks a snapshot, so a listener that adds or
     * removes listeners during a callback does not disturb the loop in progress.
     */
    private List<IMeetingListener> mList;
    /**
     * Stays null until a subclass calls setMeetingLaunch; getMeetingLaunch returns it as is.
     */
    protected MeetingLaunch mMeetingLaunch;
    /**
     * Set to false in the constructor; read and written only through getShouldRefuse and
     * setShouldRefuse.
     */
    private boolean shouldRefuse;
    /**
     * Defaults to false until setHost is called.
     */
    private boolean mIsHost;

    public Meeting(VideoChat videoChat) {
        super(videoChat);
        mVideoChatUserService = new VideoChatUserService();
        mList = new CopyOnWriteArrayList<>();
        shouldRefuse = false;
    }

    /**
     * 添加 MeetingListener
     *
     * @param meetingListener listener
     */
    public synchronized void addMeetingListener(IMeetingListener meetingListener) {
        // The contains check runs under the object lock, so a listener is stored at most once. A
        // second add of the same listener does not cause duplicate callbacks.
        if (!mList.contains(meetingListener)) {
            mList.add(meetingListener);
        }
    }

    /**
     * 删除 IMeetingListener
     *
     * @param meetingListener
     */
    public synchronized void removeMeetingListener(IMeetingListener meetingListener) {
        mList.remove(meetingListener);
    }

    /**
     * A null listener returns false without touching the list.
     */
    public synchronized boolean containMeetingListener(IMeetingListener listener) {
        return listener != null ? mList.contains(listener) : false;
    }

    /**
     * Drops all listeners; later upgrade, launch and dismiss calls reach no one until new
     * listeners are added.
     */
    public synchronized void clear() {
        mList.clear();
    }

    /**
     * 析构函数
     */
    @Override
    public void destroy() {

    }

    @Override
    public void meetingStateChanged(VideoChat videoChat, StatusNode statusNode) {
    }

    @Override
    public void onTransform(int preState, int curState, int event) {

    }

    @Override
    public void onInMeetingInfoUpdate(VideoChatInMeetingInfo inMeetingInfo) {
    }

    public MeetingLaunch getMeetingLaunch() {
        return mMeetingLaunch;
    }

    protected void setMeetingLaunch(MeetingLaunch meetingLaunch) {
        mMeetingLaunch = meetingLaunch;
    }

    @Override
    public void onMeetingUpgrade(VideoChat.Type meetingType) {
        VCBaseLogger.i("Meeting", "[onMeetingUpgrade]");
        // The new type is stored before listeners are called, so the field already holds it while
        // their callbacks run.
        this.mMeetingType = meetingType;
        for (IMeetingListener meetingListener: mList) {
            meetingListener.onMeetingType(meetingType);
        }
    }

    @Override
    public void onMeetingLaunch(Intent intent) {
        // Relays the intent unchanged to each registered listener, in the order they were added.
        for (IMeetingListener meetingListener: mList) {
            meetingListener.onMeetingLaunch(intent);
        }
    }

    @Override
    public void onMeetingDismiss(Intent intent) {
        for (IMeetingListener meetingListener: mList) {
            meetingListener.onMeetingDismiss(intent);
        }
    }

    public VideoChat.MeetingSource getMeetingSource() {
        // Returns the meetingSource field inherited from BaseMeeting.
        return meetingSource;
    }

    public ParticipantRole getParticipantRole() {
        // Searches the current VideoChat each time, so the role follows the latest VideoChat;
        // returns null when no local participant is found.
        Participant participant = MeetingUtil.findLocalParticipant(mVideoChat);
        if (participant != null) {
            return participant.getParticipantRole();
        }
        return null;
    }

    public boolean isNoHostState() {
        return false;
    }

    public boolean getShouldRefuse() {
        return shouldRefuse;
    }

    public void setShouldRefuse(boolean shouldRefuse) {
        this.shouldRefuse = shouldRefuse;
    }

    public boolean isHost() {
        return mIsHost;
    }

    public void setHost(boolean host) {
        mIsHost = host;
    }

    public VideoChatUserService getVideoChatUserService() {
        // Returns the instance built in the constructor; the field is private and assigned nowhere
        // else.
        return mVideoChatUserService;
    }
}
