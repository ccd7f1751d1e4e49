/*
 * Builder is a plain holder with public fields and no build step. Callers set an action plus
 * whichever fields that action needs. The Boolean fields are boxed, so each starts null rather
 * than false, while participant_type starts at UNKNOWN. The two enums map their constants to fixed
 * numbers, and each has a fromValue lookup that returns null for a number it does not know.
 */
package com.ss.android.vc.entity.request;

import com.ss.android.vc.entity.MeetingSecuritySetting;
import com.ss.android.vc.entity.ParticipantType;

/**
 * A host-management command; the Builder's fields are copied into the protobuf request by VcBizSender.hostManage.
 */
public class HostManageRequest {
    public static class Builder {
        /**
         * Nothing here checks that the other fields match the chosen action.
         */
        public Action action;
        public SetCoHostAction set_co_host_action;
        public String meeting_id;
        public String participant_id;
        public String participant_device_id;
        /** The protocol's UNKNOWN when no participant is meant (the meeting-wide actions). */
        public ParticipantType participant_type = ParticipantType.UNKNOWN;
        /**
         * Boxed, so it starts null, and unboxing a null value throws NullPointerException.
         */
        public Boolean is_muted;
        public Boolean is_locked;
        public Boolean is_mute_on_entry;
        public Boolean allow_parti_unmute;
        public Boolean only_presenter_can_annotate;
        public Boolean only_host_can_share;
        public Boolean only_host_can_replace_share;
        public String topic;
        public String global_spoken_language;
        public MeetingSecuritySetting security_setting;
    }

    public enum Action {
        UNKNOWN(0), MUTE_MICROPHONE(1), MUTE_CAMERA(2), KICK_OUT_PARTICIPANT(3), TRANSFER_HOST(4), LOCK_MEETING(5), MUTE_ALL_MICROPHONE(6), MUTE_ON_ENTRY(7), ALLOW_PARTI_UNMUTE(8), SET_SECURITY_LEVEL(9), SET_CO_HOST(10), SET_ONLY_PRESENTER_CAN_ANNOTATE(11), STOP_CURRENT_SHARING(12), SET_ONLY_HOST_CAN_SHARE(13), SET_ONLY_HOST_CAN_REPLACE_SHARE(14);

        private final int value;

        Action(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Searches the fifteen constants one by one. A number outside 0 to 14 returns null.
         */
        public static Action fromValue(int value) {
            for (Action item : values()) {
                if (item.value == value) {
                    return item;
                }
            }
            return null;
        }
    }

    public enum SetCoHostAction {
        SET(0), UNSET(1);

        private final int value;

        SetCoHostAction(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Returns SET for 0, UNSET for 1 and null for anything else.
         */
        public static SetCoHostAction fromValue(int value) {
            for (SetCoHostAction item : values()) {
                if (item.value == value) {
                    return item;
                }
            }
            return null;
        }
    }
}
