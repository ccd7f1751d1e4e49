/*
 * A serializable change record pairing an action with the affected device ids, with an enum
 * mapping integer codes to actions.
 */
package com.ss.meetx.room.meeting.entity;

import java.io.Serializable;
import java.util.List;

/**
 * A change of the remote controllers bound to the room.
 */
public class RvcBindStatus implements Serializable {
    private static final long serialVersionUID = 1L;

    public Action action;
    /**
     * Printed by toString through the list's own toString, or as null if the list is unset.
     */
    public List<String> rvcDeviceIds;

    public enum Action {
        BIND(0), UNBIND_ONE(1), UNBIND_ALL(2);

        private final int value;

        Action(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Codes 0, 1 and 2 map to the three actions; any other code returns null.
         */
        public static Action fromValue(int value) {
            for (Action item : values()) {
                if (item.value == value) {
                    return item;
                }
            }
            return null;
        }
    }

    @Override
    public String toString() {
        return "RvcBindStatus{" + "action=" + action + ", " + "rvcDeviceIds=" + rvcDeviceIds + "}";
    }
}
