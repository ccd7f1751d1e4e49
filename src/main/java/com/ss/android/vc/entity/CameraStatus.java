/*
 * Holds one command as an action, a string value and a Frequency, all public, mutable and
 * unchecked. Both enums carry protocol integers: getValue gives the number and fromValue scans the
 * constants to map it back, returning null for a number with no constant, such as
 * CameraAction.fromValue(3).
 */
package com.ss.android.vc.entity;

import java.io.Serializable;

/**
 * A camera command of the room control channel.
 */
public class CameraStatus implements Serializable {
    private static final long serialVersionUID = 1L;

    public CameraAction action;
    public String value;
    public Frequency frequency;

    public enum CameraAction {
        UNKNOWN(0), AUTO_FRAMING(1), MIRROR(2);

        private final int value;

        CameraAction(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public static CameraAction fromValue(int value) {
            for (CameraAction item : values()) {
                if (item.value == value) {
                    return item;
                }
            }
            return null;
        }
    }

    public enum Frequency {
        /**
         * Numbered from 1, so 0 has no Frequency and fromValue(0) gives null rather than a
         * default.
         */
        ONCE(1), START(2), STOP(3);

        private final int value;

        Frequency(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public static Frequency fromValue(int value) {
            for (Frequency item : values()) {
                if (item.value == value) {
                    return item;
                }
            }
            return null;
        }
    }
}
