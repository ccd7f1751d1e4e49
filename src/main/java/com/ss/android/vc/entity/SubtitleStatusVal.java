/*
 * Wraps the SubtitleStatus enum, whose fromValue maps 0 to CLOSE and 1 to OPEN and gives null for
 * any other number, for example 2.
 */
package com.ss.android.vc.entity;

public class SubtitleStatusVal {
    public enum SubtitleStatus {
        CLOSE(0), OPEN(1);

        private final int value;

        SubtitleStatus(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public static SubtitleStatus fromValue(int value) {
            for (SubtitleStatus item : values()) {
                if (item.value == value) {
                    return item;
                }
            }
            return null;
        }
    }
}
