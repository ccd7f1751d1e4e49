/*
 * Pairs a channel's metadata with a status. Both public fields start null.
 */
package com.ss.android.vc.entity.response;

import com.ss.android.vc.entity.ChannelMeta;

public class PushGrootChannelStatusEntity {
    public ChannelMeta channel_meta;
    public Status status;

    public enum Status {
        UNKNOWN(0), WILL_BE_CLOSED(1), CLOSED(2);

        private final int value;

        Status(int value) {
            this.value = value;
        }

        public int getNumber() {
            return value;
        }

        /**
         * Searches the constants one by one. A number other than 0 to 2 returns null, not UNKNOWN,
         * so callers must handle null.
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
