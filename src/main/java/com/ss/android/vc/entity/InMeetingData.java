/*
 * Mutable, serializable message holding a meeting id, a Type and one field per kind of payload,
 * each nested class being a plain bean for its kind. Setters store each part on its own, so the
 * reader checks both the type and whether the part it needs is null. Every enum in the class maps
 * protocol integers to constants by a scan and returns null for a number it doesn't list.
 */
package com.ss.android.vc.entity;

import com.ss.android.vc.entity.follow.FollowInfo;
import java.io.Serializable;
import java.util.List;

/**
 * One change inside a meeting; type tells which of the data parts is set.
 */
public class InMeetingData implements Serializable {
    /**
     * Set explicitly, so the serialization identity stays the same as fields are added; each
     * nested class fixes its own at 1 as well, since each is serialized as a separate class.
     */
    private static final long serialVersionUID = 1L;

    private String meetingId;
    private Type type;
    /**
     * Each payload field is null until its setter is called, and none is cleared when type
     * changes.
     */
    private HostTransferredData hostTransferredData;
    private AllMicrophoneMutedData allMicrophoneMutedData;
    private ParticipantsChangedData participantsChangedData;
    private ScreenSharedData screenSharedData;
    private SettingsChangedData settingsChangedData;
    private RecordMeetingData recordMeetingData;
    private SubtitleStatusData subtitleStatusData;
    private FollowData followData;

    public String getMeetingId() {
        return meetingId;
    }

    /**
     * Null when the type was never set or came from a number Type.valueOf doesn't list, so a
     * switch on it must check null first; a switch on null throws NullPointerException.
     */
    public Type getType() {
        return type;
    }

    public HostTransferredData getHostTransferredData() {
        return hostTransferredData;
    }

    public AllMicrophoneMutedData getAllMicrophoneMutedData() {
        return allMicrophoneMutedData;
    }

    public ParticipantsChangedData getParticipantsChangedData() {
        return participantsChangedData;
    }

    public ScreenSharedData getScreenSharedData() {
        return screenSharedData;
    }

    public SettingsChangedData getSettingsChangedData() {
        return settingsChangedData;
    }

    public RecordMeetingData getRecordMeetingData() {
        return recordMeetingData;
    }

    public SubtitleStatusData getSubtitleStatusData() {
        return subtitleStatusData;
    }

    public FollowData getFollowData() {
        return followData;
    }

    public void setMeetingId(String meetingId) {
        this.meetingId = meetingId;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public void setHostTransferredData(HostTransferredData hostTransferredData) {
        this.hostTransferredData = hostTransferredData;
    }

    public void setAllMicrophoneMutedData(AllMicrophoneMutedData allMicrophoneMutedData) {
        this.allMicrophoneMutedData = allMicrophoneMutedData;
    }

    public void setParticipantsChangedData(ParticipantsChangedData participantsChangedData) {
        this.participantsChangedData = participantsChangedData;
    }

    public void setScreenSharedData(ScreenSharedData screenSharedData) {
        this.screenSharedData = screenSharedData;
    }

    public void setSettingsChangedData(SettingsChangedData settingsChangedData) {
        this.settingsChangedData = settingsChangedData;
    }

    public void setRecordMeetingData(RecordMeetingData recordMeetingData) {
        this.recordMeetingData = recordMeetingData;
    }

    public void setSubtitleStatusData(SubtitleStatusData subtitleStatusData) {
        this.subtitleStatusData = subtitleStatusData;
    }

    public void setFollowData(FollowData followData) {
        this.followData = followData;
    }

    public enum Type {
        UNKNOWN_TYPE(0), PARTICIPANTS_CHANGED(1), HOST_TRANSFERRED(2), ALL_MICROPHONE_MUTED(3), SETTINGS_CHANGED(4), HOST_MUTE_MIC(5), HOST_MUTE_CAMERA(6), UNMUTE_MICROPHONE_CONFIRMED(7), UNMUTE_CAMERA_CONFIRMED(8), RECORD_MEETING(9), LIVE_MEETING(10), SUBTITLE_STATUS_CONFIRMED(11), SUBTITLE_STATUS_CHANGE(12), FOLLOW_CHANGED(13), REQUEST_FOLLOW_TOKEN(14), SCREEN_SHARED(15);

        private final int value;

        Type(int value) {
            this.value = value;
        }

        public int getNumber() {
            return value;
        }

        /**
         * Overloads the valueOf(String) that every enum has: this one takes the protocol number,
         * scans all 16 constants and returns null on no match, e.g. valueOf(15) gives
         * SCREEN_SHARED and valueOf(16) gives null, where the String form throws
         * IllegalArgumentException for an unknown name.
         */
        public static Type valueOf(int value) {
            for (Type item : values()) {
                if (item.value == value) {
                    return item;
                }
            }
            return null;
        }
    }

    /**
     * Names the new host by user id, device id and ParticipantType as three separate fields rather
     * than a ByteviewUser; to build one from them, pass the three to ByteviewUser's constructor in
     * that order.
     */
    public static class HostTransferredData implements Serializable {
        private static final long serialVersionUID = 1L;

        private String hostId;
        private String hostDeviceId;
        private ParticipantType hostType;

        public String getHostId() {
            return hostId;
        }

        public String getHostDeviceId() {
            return hostDeviceId;
        }

        public ParticipantType getHostType() {
            return hostType;
        }

        public void setHostId(String hostId) {
            this.hostId = hostId;
        }

        public void setHostDeviceId(String hostDeviceId) {
            this.hostDeviceId = hostDeviceId;
        }

        public void setHostType(ParticipantType hostType) {
            this.hostType = hostType;
        }
    }

    /**
     * Records whether all microphones were muted or unmuted and which user did it; muted defaults
     * to false, so an instance never filled in reads as an unmute.
     */
    public static class AllMicrophoneMutedData implements Serializable {
        private static final long serialVersionUID = 1L;

        private boolean muted;
        private ByteviewUser operationUser;

        public boolean isMuted() {
            return muted;
        }

        public ByteviewUser getOperationUser() {
            return operationUser;
        }

        public void setMuted(boolean muted) {
            this.muted = muted;
        }

        public void setOperationUser(ByteviewUser operationUser) {
            this.operationUser = operationUser;
        }
    }

    /**
     * Holds the list by reference: setParticipants stores the caller's list and getParticipants
     * returns that same list, so a change made through either side is seen by the other, and a
     * null list stays null.
     */
    public static class ParticipantsChangedData implements Serializable {
        private static final long serialVersionUID = 1L;

        private List<Participant> participants;

        public List<Participant> getParticipants() {
            return participants;
        }

        public void setParticipants(List<Participant> participants) {
            this.participants = participants;
        }
    }

    /**
     * Describes a screen share: who shares, the share's id, its size, and sketch and accessibility
     * flags. The ints default to 0 and the booleans to false, so an unset field can't be told from
     * a real zero or false. A size used as a divisor needs a zero check: width 1920 and height
     * 1080 give an aspect of about 1.78, but a height of 0 throws ArithmeticException in int
     * division.
     */
    public static class ScreenSharedData implements Serializable {
        private static final long serialVersionUID = 1L;

        private boolean sharing;
        private String participantId;
        private String participantDeviceId;
        private int width;
        private int height;
        private ParticipantType participantType;
        private String shareScreenId;
        private boolean canSketch;
        private boolean sketch;
        private boolean accessibility;

        public boolean isSharing() {
            return sharing;
        }

        public String getParticipantId() {
            return participantId;
        }

        public String getParticipantDeviceId() {
            return participantDeviceId;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }

        public ParticipantType getParticipantType() {
            return participantType;
        }

        public String getShareScreenId() {
            return shareScreenId;
        }

        /**
         * canSketch and sketch are separate fields; nothing here keeps one in step with the other.
         */
        public boolean isCanSketch() {
            return canSketch;
        }

        public boolean isSketch() {
            return sketch;
        }

        public boolean isAccessibility() {
            return accessibility;
        }

        public void setSharing(boolean sharing) {
            this.sharing = sharing;
        }

        public void setParticipantId(String participantId) {
            this.participantId = participantId;
        }

        public void setParticipantDeviceId(String participantDeviceId) {
            this.participantDeviceId = participantDeviceId;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setParticipantType(ParticipantType participantType) {
            this.participantType = participantType;
        }

        public void setShareScreenId(String shareScreenId) {
            this.shareScreenId = shareScreenId;
        }

        public void setCanSketch(boolean canSketch) {
            this.canSketch = canSketch;
        }

        public void setSketch(boolean sketch) {
            this.sketch = sketch;
        }

        public void setAccessibility(boolean accessibility) {
            this.accessibility = accessibility;
        }
    }

    public static class SettingsChangedData implements Serializable {
        private static final long serialVersionUID = 1L;

        private VideoChatSettings videoChatSettings;

        public VideoChatSettings getVideoChatSettings() {
            return videoChatSettings;
        }

        public void setVideoChatSettings(VideoChatSettings videoChatSettings) {
            this.videoChatSettings = videoChatSettings;
        }
    }

    /**
     * Its nested Type hides InMeetingData.Type inside this class, so the type field and getType
     * here use the recording Type; code outside must write RecordMeetingData.Type.
     */
    public static class RecordMeetingData implements Serializable {
        private static final long serialVersionUID = 1L;

        private Type type;
        private boolean recording;
        private ByteviewUser requestParticipant;
        private String policyUrl;
        private VcI18nKeyInfo recordingStop;

        public Type getType() {
            return type;
        }

        public boolean isRecording() {
            return recording;
        }

        public ByteviewUser getRequestParticipant() {
            return requestParticipant;
        }

        public String getPolicyUrl() {
            return policyUrl;
        }

        public VcI18nKeyInfo getRecordingStop() {
            return recordingStop;
        }

        public void setType(Type type) {
            this.type = type;
        }

        public void setRecording(boolean recording) {
            this.recording = recording;
        }

        public void setRequestParticipant(ByteviewUser requestParticipant) {
            this.requestParticipant = requestParticipant;
        }

        public void setPolicyUrl(String policyUrl) {
            this.policyUrl = policyUrl;
        }

        public void setRecordingStop(VcI18nKeyInfo recordingStop) {
            this.recordingStop = recordingStop;
        }

        /**
         * Recording sub-kinds numbered 0 to 3; forNumber returns null for anything else, e.g.
         * forNumber(4).
         */
        public enum Type {
            UNKNOWN(0), RECORDING_STATUS_CHANGE(1), PARTICIPANT_REQUEST(2), HOST_RESPONSE(3);

            private final int value;

            Type(int value) {
                this.value = value;
            }

            public int getNumber() {
                return value;
            }

            public static Type forNumber(int value) {
                for (Type item : values()) {
                    if (item.value == value) {
                        return item;
                    }
                }
                return null;
            }
        }
    }

    /**
     * Unlike the other parts, it has public fields and no accessors, so it is read and written
     * directly; isSubtitleOn is a field, not a method.
     */
    public static class SubtitleStatusData implements Serializable {
        private static final long serialVersionUID = 1L;

        public boolean isSubtitleOn;
        public Status mStatus;
        public ByteviewUser mFirstOpenUser;
        public LangDetectInfo mLangDetectInfo;
        public String globalSpokenLang;

        /**
         * Numbered 0 to 9 with no gaps; valueOf(int) returns null outside that range and, as with
         * the outer Type, is an overload separate from valueOf(String).
         */
        public enum Status {
            STATUS_UNKNOWN(0), FIRST_OPEN(1), OPEN_SUCCESS(2), OPEN_FAILED(3), EXCEPTION(4), RECOVERABLE_EXCEPTION(5), RECOVER_SUCCESS(6), SUBTITLE_RECV(7), MEETING_SUBTITLE_STATUS_CHANGE(8), APPLY_GLOBAL_SPOKEN_LANGUAGE(9);

            private final int value;

            Status(int value) {
                this.value = value;
            }

            public int getNumber() {
                return value;
            }

            public static Status valueOf(int value) {
                for (Status item : values()) {
                    if (item.value == value) {
                        return item;
                    }
                }
                return null;
            }
        }
    }

    /**
     * Pairs a FollowInfo with the users on both sides of a token request; all three references
     * start null and are set on their own.
     */
    public static class FollowData implements Serializable {
        private static final long serialVersionUID = 1L;

        private FollowInfo followInfo;
        private ByteviewUser tokenRequester;
        private ByteviewUser tokenGranter;

        public FollowInfo getFollowInfo() {
            return followInfo;
        }

        public ByteviewUser getTokenRequester() {
            return tokenRequester;
        }

        public ByteviewUser getTokenGranter() {
            return tokenGranter;
        }

        public void setFollowInfo(FollowInfo followInfo) {
            this.followInfo = followInfo;
        }

        public void setTokenRequester(ByteviewUser tokenRequester) {
            this.tokenRequester = tokenRequester;
        }

        public void setTokenGranter(ByteviewUser tokenGranter) {
            this.tokenGranter = tokenGranter;
        }
    }
}
