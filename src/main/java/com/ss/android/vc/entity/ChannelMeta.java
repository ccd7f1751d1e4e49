/*
 * Names a channel by id and its GrootChannel kind. The kind's numbers skip 2, so fromValue(2)
 * gives null, as does any unlisted number; getValue and getNumber return the same number under two
 * names.
 */
package com.ss.android.vc.entity;

import java.io.Serializable;

public class ChannelMeta implements Serializable {
    private static final long serialVersionUID = 1L;

    public GrootChannel grootChannel;
    public String channelId;

    public enum GrootChannel {
        UNKNOWN(0), SKETCH(1), ROOM_CONTROL(3);

        private final int value;

        GrootChannel(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public int getNumber() {
            return value;
        }

        public static GrootChannel fromValue(int value) {
            for (GrootChannel item : values()) {
                if (item.value == value) {
                    return item;
                }
            }
            return null;
        }
    }
}
