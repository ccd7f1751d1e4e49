/*
 * Both enums pair each constant with a protocol integer, given by getValue and mapped back by
 * fromValue with a scan over the constants. A number with no constant gives null, for example
 * Action.fromValue(2) or Sender.fromValue(3), so code that decodes cells must handle null.
 */
package com.ss.android.vc.entity;

/**
 * Check-in event enums of the data map (CHECKIN_EVENT cells).
 */
public class CheckinEventInfoVal {
    public enum Action {
        SHOW(0), HIDE(1); // as the protocol numbers them

        private final int value;

        Action(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public static Action fromValue(int value) {
            for (Action item : values()) {
                if (item.value == value) {
                    return item;
                }
            }
            return null;
        }
    }

    public enum Sender {
        UNKNOWN(0), ROOM(1), CONTROLLER(2);

        private final int value;

        Sender(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public static Sender fromValue(int value) {
            for (Sender item : values()) {
                if (item.value == value) {
                    return item;
                }
            }
            return null;
        }
    }
}
