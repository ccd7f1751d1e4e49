/*
 * Pairs an Action with a key string and a meeting id. All three are public and stay null until
 * assigned.
 */
package com.ss.android.vc.entity;

import java.io.Serializable;

public class VideoChatNoticeUpdate implements Serializable {
    private static final long serialVersionUID = 1L;

    public Action action;
    public String key;
    public String meetingId;

    public enum Action {
        UNKNOWN(0), DISMISS(1);

        private final int value;

        Action(int value) {
            this.value = value;
        }

        public int getNumber() {
            return value;
        }

        /**
         * Returns null, not UNKNOWN, for any number other than 0 or 1.
         */
        public static Action valueOf(int value) {
            for (Action item : values()) {
                if (item.value == value) {
                    return item;
                }
            }
            return null;
        }
    }
}
