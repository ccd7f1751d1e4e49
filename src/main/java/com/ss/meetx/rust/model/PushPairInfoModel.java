/*
 * Holds a pairing change for a controller: what happened, which controller, and what kind of
 * controller it is, with enums converted from protocol numbers by get. isValid needs an action and
 * a non-empty controller id. controllerType is not checked, so a valid record may still carry a
 * null type.
 */
package com.ss.meetx.rust.model;

import android.text.TextUtils;

/**
 * A controller paired with or unpaired from this room (PUSH_PAIR_STATUS).
 */
public class PushPairInfoModel {
    public Action action;
    public String controllerId;
    public ControllerType controllerType;

    public boolean isValid() {
        return action != null && !TextUtils.isEmpty(controllerId);
    }

    public enum Action {
        UNKNOWN(0), PAIR(1), UNPAIR(2);

        private final int value;

        Action(int value) {
            this.value = value;
        }

        public int getNumber() {
            return value;
        }

        /**
         * Returns null for numbers outside 0 to 2; isValid then treats such an action as missing.
         */
        public static Action get(int value) {
            for (Action item : values()) {
                if (item.value == value) {
                    return item;
                }
            }
            return null;
        }
    }

    public enum ControllerType {
        UNKNOWN(0), IPAD(1), ANDROID_TOUCH(2);

        private final int value;

        ControllerType(int value) {
            this.value = value;
        }

        public int getNumber() {
            return value;
        }

        public static ControllerType get(int value) {
            for (ControllerType item : values()) {
                if (item.value == value) {
                    return item;
                }
            }
            return null;
        }
    }
}
