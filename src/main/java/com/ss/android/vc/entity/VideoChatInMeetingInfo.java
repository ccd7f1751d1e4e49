/*
 * Holds a meeting's in-meeting state as a serializable snapshot: meeting and host identifiers, a
 * version, settings, share and follow state, participant and breakout-room lists, and two
 * recording flags. Each getter returns its field as stored and each setter replaces it, with no
 * checks or links between fields. hostId, hostDeviceId and hostType are therefore kept consistent
 * only by whoever fills the object. Reference fields start null, and version and the flags start
 * at zero or false.
 */
package com.ss.android.vc.entity;

import com.ss.android.vc.entity.follow.FollowInfo;

import java.io.Serializable;
import java.util.List;

/**
 * The in-meeting state of a meeting, as fetched or pushed whole.
 */
public class VideoChatInMeetingInfo implements Serializable {
    /**
     * Pinned, so adding a field does not on its own break reading instances serialized before the
     * change.
     */
    private static final long serialVersionUID = 1L;

    private String id;
    private String hostId;
    private String hostDeviceId;
    /**
     * Stays zero until setVersion runs.
     */
    private long version;
    private VideoChatSettings videoChatSettings;
    private ParticipantType hostType;
    private VideoChat.Type type;
    private InMeetingData.ScreenSharedData screenSharedData;
    private FollowInfo followInfo;
    private List<Participant> participants;
    private List<BreakoutRoomInfo> breakoutRoomInfos;
    /**
     * Nothing here ties the two flags together, so recording can be false while hasRecorded is
     * true.
     */
    private boolean recording;
    private boolean hasRecorded;

    public String getId() {
        return id;
    }

    public String getHostId() {
        return hostId;
    }

    public String getHostDeviceId() {
        return hostDeviceId;
    }

    public long getVersion() {
        return version;
    }

    public VideoChatSettings getVideoChatSettings() {
        return videoChatSettings;
    }

    public ParticipantType getHostType() {
        return hostType;
    }

    public VideoChat.Type getType() {
        return type;
    }

    public InMeetingData.ScreenSharedData getScreenSharedData() {
        return screenSharedData;
    }

    public FollowInfo getFollowInfo() {
        return followInfo;
    }

    /**
     * Returns the stored list itself, or null if none was set, so edits made through it change
     * this snapshot.
     */
    public List<Participant> getParticipants() {
        return participants;
    }

    public List<BreakoutRoomInfo> getBreakoutRoomInfos() {
        return breakoutRoomInfos;
    }

    public boolean isRecording() {
        return recording;
    }

    public boolean isHasRecorded() {
        return hasRecorded;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setHostId(String hostId) {
        this.hostId = hostId;
    }

    public void setHostDeviceId(String hostDeviceId) {
        this.hostDeviceId = hostDeviceId;
    }

    public void setVersion(long version) {
        this.version = version;
    }

    public void setVideoChatSettings(VideoChatSettings videoChatSettings) {
        this.videoChatSettings = videoChatSettings;
    }

    public void setHostType(ParticipantType hostType) {
        this.hostType = hostType;
    }

    public void setType(VideoChat.Type type) {
        this.type = type;
    }

    public void setScreenSharedData(InMeetingData.ScreenSharedData screenSharedData) {
        this.screenSharedData = screenSharedData;
    }

    public void setFollowInfo(FollowInfo followInfo) {
        this.followInfo = followInfo;
    }

    /**
     * Keeps the caller's list without copying it, so later edits to that list show up here.
     */
    public void setParticipants(List<Participant> participants) {
        this.participants = participants;
    }

    public void setBreakoutRoomInfos(List<BreakoutRoomInfo> breakoutRoomInfos) {
        this.breakoutRoomInfos = breakoutRoomInfos;
    }

    public void setRecording(boolean recording) {
        this.recording = recording;
    }

    public void setHasRecorded(boolean hasRecorded) {
        this.hasRecorded = hasRecorded;
    }
}
