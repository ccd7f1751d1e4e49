/*
 * Bundles several optional payloads with a Type tag and a version number. Every field is public
 * and may be null. The pinned serialVersionUID means that adding a field does not by itself make
 * older serialized instances unreadable.
 */
package com.ss.android.vc.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Extra data pushed about a meeting; type tells which part is set.
 */
public class VideoChatExtraInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    public Type type;
    public RingingReceivedData ringingReceivedData;
    public ActionTime actionTime;
    public List<InMeetingData> inMeetingDatas;
    public MeetingSubtitleData mMeetingSubtitleData;
    public long version;

    public static class RingingReceivedData implements Serializable {
        private static final long serialVersionUID = 1L;

        public String meetingId;
        public Participant participant;
    }

    public enum Type {
        UNKNOWN(0), RINGING_RECEIVED(1), UPDATE_ACTION_TIME(2), IN_MEETING_CHANGED(3), SUBTITLE(4), UPDATE_LIVE_EXTRA_INFO(5);

        private final int value;

        Type(int value) {
            this.value = value;
        }

        public int getNumber() {
            return value;
        }

        /**
         * Searches the six constants one by one for the given number. An unknown number such as 9
         * gives null rather than UNKNOWN, so callers must check for null.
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
}
