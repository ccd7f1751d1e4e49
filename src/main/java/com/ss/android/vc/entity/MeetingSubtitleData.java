/*
 * Holds one subtitle or translation fragment of a meeting as a serializable record of public
 * fields with no logic of its own. Sequence and slice ids, a final flag, the type, the target text
 * with its speaker and a timestamp travel together. The nested SubtitleType maps wire numbers to
 * constants.
 */
package com.ss.android.vc.entity;

import java.io.Serializable;

public class MeetingSubtitleData implements Serializable {
    private static final long serialVersionUID = 1L;

    public String mMeetingId;
    public long mSeqId;
    public long mSliceId;
    public boolean mIsSeqFinal;
    public SubtitleType mSubtitleType;
    public Subtitle mTarget;
    public long mTimeStamp;
    public boolean mTrackReceived;
    public Object mEvent;

    public static class Subtitle implements Serializable {
        private static final long serialVersionUID = 1L;

        public String content;
        public String language;
        public ByteviewUser mSpeaker;
        public String mSpeakerDeviceId;
        public String mSpeakerUserId;
    }

    public enum SubtitleType {
        SUBTITLE(0), TRANSLATION(1);

        private final int value;

        SubtitleType(int value) {
            this.value = value;
        }

        public int getNumber() {
            return value;
        }

        /**
         * Linear search over the two constants: forNumber(1) gives TRANSLATION, and any number
         * other than 0 or 1 gives null, so callers must check the result before using it.
         */
        public static SubtitleType forNumber(int value) {
            for (SubtitleType item : values()) {
                if (item.value == value) {
                    return item;
                }
            }
            return null;
        }
    }
}
