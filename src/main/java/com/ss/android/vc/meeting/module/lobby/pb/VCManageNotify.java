/*
 * Holds one lobby notification as plain public fields that serialize together; the notification
 * kind is an enum tied to a fixed integer code.
 */
package com.ss.android.vc.meeting.module.lobby.pb;

import java.io.Serializable;
import java.util.List;

/**
 * A lobby change told to the host: the participants now waiting in the lobby.
 */
public class VCManageNotify implements Serializable {
    private static final long serialVersionUID = 1L;

    public String meeting_id;
    public NotificationType notification_type;
    public List<VCLobbyParticipant> lobby_participants;

    public enum NotificationType {
        UNKNOWN(0);

        private final int value;

        NotificationType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Scans the constants in order, so any code other than 0, for example 3, gives null, and
         * callers must handle that missing kind.
         */
        public static NotificationType fromValue(int value) {
            for (NotificationType item : values()) {
                if (item.value == value) {
                    return item;
                }
            }
            return null;
        }
    }
}
