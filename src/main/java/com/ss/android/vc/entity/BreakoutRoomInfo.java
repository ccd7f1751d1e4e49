/*
 * Mutable, serializable holder for one breakout room: ids, start time, topic, a Status and a
 * settings object, read and written through plain getters and setters. Status maps between enum
 * constants and protocol integers, and the nested settings object can't change once built. No
 * field is checked or defaulted, so an unset reference stays null and an unset time stays 0.
 */
package com.ss.android.vc.entity;

import java.io.Serializable;

public class BreakoutRoomInfo implements Serializable {
    /**
     * Fixed at 1 so serialized forms stay readable when fields are added; removing a field or
     * changing its type still breaks older streams.
     */
    private static final long serialVersionUID = 1L;

    private String breakoutRoomId;
    private String channelId;
    private long startTime;
    private String topic;
    private BreakoutRoomInfoSettings settings;
    private Status status;
    private long countDownFromStartTime;

    public String getBreakoutRoomId() {
        return breakoutRoomId;
    }

    public String getChannelId() {
        return channelId;
    }

    public long getStartTime() {
        return startTime;
    }

    public String getTopic() {
        return topic;
    }

    public BreakoutRoomInfoSettings getSettings() {
        return settings;
    }

    public Status getStatus() {
        return status;
    }

    public long getCountDownFromStartTime() {
        return countDownFromStartTime;
    }

    public void setBreakoutRoomId(String breakoutRoomId) {
        this.breakoutRoomId = breakoutRoomId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public void setSettings(BreakoutRoomInfoSettings settings) {
        this.settings = settings;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public void setCountDownFromStartTime(long countDownFromStartTime) {
        this.countDownFromStartTime = countDownFromStartTime;
    }

    public static class BreakoutRoomInfoSettings implements Serializable {
        private static final long serialVersionUID = 1L;

        private final boolean muteOnEntry;
        private final boolean participantUnmuteDeny;
        private final boolean onlyPresenterCanAnnote;

        /**
         * The three flags are set only here; to change one, build a new settings object and pass
         * it to setSettings.
         */
        public BreakoutRoomInfoSettings(boolean muteOnEntry, boolean participantUnmuteDeny, boolean onlyPresenterCanAnnote) {
            this.muteOnEntry = muteOnEntry;
            this.participantUnmuteDeny = participantUnmuteDeny;
            this.onlyPresenterCanAnnote = onlyPresenterCanAnnote;
        }

        public boolean isOnlyPresenterCanAnnote() {
            return onlyPresenterCanAnnote;
        }
    }

    public enum Status {
        IDLE(0), ON_THE_CALL(1), COUNT_DOWN(2);

        private final int value;

        Status(int value) {
            this.value = value;
        }

        public int getNumber() {
            return value;
        }

        /**
         * Scans all constants in turn and returns null for a number with no constant, e.g.
         * fromValue(5). Callers must check before switching on the result, since a switch on null
         * throws NullPointerException.
         */
        public static Status fromValue(int value) {
            for (Status item : values()) {
                if (item.value == value) {
                    return item;
                }
            }
            return null;
        }
    }
}
