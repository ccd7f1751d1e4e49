/*
 * Holds one participant's per-meeting settings as a serializable bean covering subtitles,
 * languages, camera and microphone state, hand raising, interpretation, RTC mode and nickname.
 * Every field is a plain get/set pair with no validation, so values, null enums included, are
 * stored exactly as given. The nested enums pair constants with wire numbers. SubtitleLines,
 * HandsStatus and RtcMode can turn a number back into a constant, giving null when none matches,
 * while EquipmentStatus only converts outward.
 */
package com.ss.android.vc.entity;

import java.io.Serializable;

public class ParticipantSettings implements Serializable {
    /**
     * Fixed so Java serialization checks this value instead of one derived from the class shape;
     * changing it breaks reading settings serialized before.
     */
    private static final long serialVersionUID = 1L;

    private boolean subtitleOn;
    /**
     * Null until set; nothing here supplies a default line count.
     */
    private SubtitleLines subtitleLines;
    private String spokenLanguage;
    private String subtitleLanguage;
    /**
     * The mute flags are stored apart from the equipment statuses below and nothing here keeps
     * them consistent; cameraMuted false with cameraStatus NO_PERMISSION is storable.
     */
    private boolean cameraMuted;
    private boolean microphoneMuted;
    private EquipmentStatus cameraStatus;
    private EquipmentStatus microphoneStatus;
    private HandsStatus handsStatus;
    private InterpreterSetting interpreterSetting;
    private RtcMode rtcMode;
    private String nickname;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public boolean isSubtitleOn() {
        return subtitleOn;
    }

    public SubtitleLines getSubtitleLines() {
        return subtitleLines;
    }

    public String getSpokenLanguage() {
        return spokenLanguage;
    }

    public String getSubtitleLanguage() {
        return subtitleLanguage;
    }

    public boolean isCameraMuted() {
        return cameraMuted;
    }

    public boolean isMicrophoneMuted() {
        return microphoneMuted;
    }

    public EquipmentStatus getCameraStatus() {
        return cameraStatus;
    }

    public EquipmentStatus getMicrophoneStatus() {
        return microphoneStatus;
    }

    public HandsStatus getHandsStatus() {
        return handsStatus;
    }

    public InterpreterSetting getInterpreterSetting() {
        return interpreterSetting;
    }

    public RtcMode getRtcMode() {
        return rtcMode;
    }

    public void setSubtitleOn(boolean subtitleOn) {
        this.subtitleOn = subtitleOn;
    }

    public void setSubtitleLines(SubtitleLines subtitleLines) {
        this.subtitleLines = subtitleLines;
    }

    public void setSpokenLanguage(String spokenLanguage) {
        this.spokenLanguage = spokenLanguage;
    }

    public void setSubtitleLanguage(String subtitleLanguage) {
        this.subtitleLanguage = subtitleLanguage;
    }

    public void setCameraMuted(boolean cameraMuted) {
        this.cameraMuted = cameraMuted;
    }

    public void setMicrophoneMuted(boolean microphoneMuted) {
        this.microphoneMuted = microphoneMuted;
    }

    public void setCameraStatus(EquipmentStatus cameraStatus) {
        this.cameraStatus = cameraStatus;
    }

    public void setMicrophoneStatus(EquipmentStatus microphoneStatus) {
        this.microphoneStatus = microphoneStatus;
    }

    public void setHandsStatus(HandsStatus handsStatus) {
        this.handsStatus = handsStatus;
    }

    public void setInterpreterSetting(InterpreterSetting interpreterSetting) {
        this.interpreterSetting = interpreterSetting;
    }

    public void setRtcMode(RtcMode rtcMode) {
        this.rtcMode = rtcMode;
    }

    public enum SubtitleLines {
        UNKNOWN_LINES(0), STANDARD(1), MIN(2), MAX(3);

        private final int value;

        SubtitleLines(int value) {
            this.value = value;
        }

        public int getNumber() {
            return value;
        }

        /**
         * Linear search: fromValue(3) gives MAX and fromValue(4) gives null.
         */
        public static SubtitleLines fromValue(int value) {
            for (SubtitleLines item : values()) {
                if (item.value == value) {
                    return item;
                }
            }
            return null;
        }
    }

    /**
     * No reverse lookup exists for this enum; its number 0 is UNKNOWN.
     */
    public enum EquipmentStatus {
        UNKNOWN(0), NORMAL(1), NOT_EXIST(2), UNAVAILABLE(3), NO_PERMISSION(4);

        private final int value;

        EquipmentStatus(int value) {
            this.value = value;
        }

        public int getNumber() {
            return value;
        }
    }

    public enum HandsStatus {
        PUT_DOWN(0), PUT_UP(1), APPROVED(2), REJECT(3);

        private final int value;

        HandsStatus(int value) {
            this.value = value;
        }

        public int getNumber() {
            return value;
        }

        /**
         * forNumber and fromValue run the same search, so either maps 2 to APPROVED and 4 to null.
         */
        public static HandsStatus forNumber(int value) {
            for (HandsStatus item : values()) {
                if (item.value == value) {
                    return item;
                }
            }
            return null;
        }

        public static HandsStatus fromValue(int value) {
            for (HandsStatus item : values()) {
                if (item.value == value) {
                    return item;
                }
            }
            return null;
        }
    }

    public enum RtcMode {
        NORMAL_MODE(0), AUDIENCE_MODE(1);

        private final int value;

        RtcMode(int value) {
            this.value = value;
        }

        public int getNumber() {
            return value;
        }

        /**
         * Only 0 and 1 match; any other number, for example 2, gives null rather than NORMAL_MODE.
         */
        public static RtcMode forNumber(int value) {
            for (RtcMode item : values()) {
                if (item.value == value) {
                    return item;
                }
            }
            return null;
        }
    }
}
