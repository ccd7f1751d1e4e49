/*
 * Holds a meeting's settings as a serializable object: topic, mute and lock flags, sharing and
 * annotation rules, a security setting, capacity, language and interpretation options, an RTC
 * proxy and a manage capability. Almost every member is a plain getter or setter over one field,
 * so fields can be filled in any order and none is validated. The only derived value is
 * getLockedLevel, which reads through securitySetting and so depends on that field being set.
 * Boolean readers use both is- and get- prefixes. Reference fields start null, and the int
 * capacity starts at zero.
 */
package com.ss.android.vc.entity;

import java.io.Serializable;
import java.util.List;

public class VideoChatSettings implements Serializable {
    /**
     * Pinned, so adding a field does not by itself make older serialized instances unreadable.
     */
    private static final long serialVersionUID = 1L;

    private String topic;
    private boolean cameraMuted;
    private boolean microphoneMuted;
    private boolean onlyPresenterCanAnnotate;
    private SubType subType;
    /**
     * Zero until set. Nothing here rejects zero or negative values.
     */
    private int maxParticipantNum;
    /**
     * May be null. getLockedLevel then returns null whatever the locked flag says.
     */
    private MeetingSecuritySetting securitySetting;
    /**
     * Kept separate from the security level: setting one leaves the other unchanged.
     */
    private boolean locked;
    private boolean muteOnEntry;
    private boolean allowPartiUnMute;
    private RTCProxy rtcProxy;
    /**
     * Stored and returned by reference, not copied.
     */
    private List<LanguageType> meetingSupportLanguages;
    private boolean meetingOpenInterpretation;
    private boolean openBreakoutRooms;
    private boolean onlyHostCanShare;
    private boolean onlyHostCanReplaceShare;
    private VCManageCapability manageCapability;

    public String getTopic() {
        return topic;
    }

    public boolean isCameraMuted() {
        return cameraMuted;
    }

    public boolean isMicrophoneMuted() {
        return microphoneMuted;
    }

    public boolean getOnlyPresenterCanAnnotate() {
        return onlyPresenterCanAnnotate;
    }

    public SubType getSubType() {
        return subType;
    }

    public int getMaxParticipantNum() {
        return maxParticipantNum;
    }

    public MeetingSecuritySetting getSecuritySetting() {
        return securitySetting;
    }

    public boolean isLocked() {
        return locked;
    }

    public boolean isMuteOnEntry() {
        return muteOnEntry;
    }

    public boolean getAllowPartiUnMute() {
        return allowPartiUnMute;
    }

    public RTCProxy getRtcProxy() {
        return rtcProxy;
    }

    /**
     * Returns the stored list itself, or null if it was never set.
     */
    public List<LanguageType> getMeetingSupportLanguages() {
        return meetingSupportLanguages;
    }

    public boolean isMeetingOpenInterpretation() {
        return meetingOpenInterpretation;
    }

    public boolean isOpenBreakoutRooms() {
        return openBreakoutRooms;
    }

    public boolean getOnlyHostCanShare() {
        return onlyHostCanShare;
    }

    public boolean getOnlyHostCanReplaceShare() {
        return onlyHostCanReplaceShare;
    }

    public VCManageCapability getManageCapability() {
        return manageCapability;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public void setCameraMuted(boolean cameraMuted) {
        this.cameraMuted = cameraMuted;
    }

    public void setMicrophoneMuted(boolean microphoneMuted) {
        this.microphoneMuted = microphoneMuted;
    }

    public void setOnlyPresenterCanAnnotate(boolean onlyPresenterCanAnnotate) {
        this.onlyPresenterCanAnnotate = onlyPresenterCanAnnotate;
    }

    public void setSubType(SubType subType) {
        this.subType = subType;
    }

    public void setMaxParticipantNum(int maxParticipantNum) {
        this.maxParticipantNum = maxParticipantNum;
    }

    public void setSecuritySetting(MeetingSecuritySetting securitySetting) {
        this.securitySetting = securitySetting;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public void setMuteOnEntry(boolean muteOnEntry) {
        this.muteOnEntry = muteOnEntry;
    }

    public void setAllowPartiUnMute(boolean allowPartiUnMute) {
        this.allowPartiUnMute = allowPartiUnMute;
    }

    public void setRtcProxy(RTCProxy rtcProxy) {
        this.rtcProxy = rtcProxy;
    }

    public void setMeetingSupportLanguages(List<LanguageType> meetingSupportLanguages) {
        this.meetingSupportLanguages = meetingSupportLanguages;
    }

    public void setMeetingOpenInterpretation(boolean meetingOpenInterpretation) {
        this.meetingOpenInterpretation = meetingOpenInterpretation;
    }

    public void setOpenBreakoutRooms(boolean openBreakoutRooms) {
        this.openBreakoutRooms = openBreakoutRooms;
    }

    public void setOnlyHostCanShare(boolean onlyHostCanShare) {
        this.onlyHostCanShare = onlyHostCanShare;
    }

    public void setOnlyHostCanReplaceShare(boolean onlyHostCanReplaceShare) {
        this.onlyHostCanReplaceShare = onlyHostCanReplaceShare;
    }

    public void setManageCapability(VCManageCapability manageCapability) {
        this.manageCapability = manageCapability;
    }

    /** The lock level that the host sees: the security level, or none without a security setting. */
    public MeetingSecuritySetting.SecurityLevel getLockedLevel() {
        // When a security setting is present, the result is whatever its getSecurityLevel returns,
        // and that can itself be null. The locked flag is never consulted here.
        return securitySetting == null ? null : securitySetting.getSecurityLevel();
    }

    public enum SubType {
        DEFAULT(0), SCREEN_SHARE(1), WIRED_SCREEN_SHARE(2);

        private final int value;

        SubType(int value) {
            this.value = value;
        }

        public int getNumber() {
            return value;
        }

        /**
         * Searches the three constants one by one for the given number. An unknown number such as
         * 3 returns null instead of DEFAULT.
         */
        public static SubType valueOf(int value) {
            for (SubType item : values()) {
                if (item.value == value) {
                    return item;
                }
            }
            return null;
        }
    }
}
