/*
 * Mutable, serializable bean of a meeting's security options: a lobby flag, a flag named
 * hasSetSecurityContactsAndGroup, room ids, a SecurityLevel and special group types. Both list
 * setters store the caller's list, not a copy, and the getters return it, so edits on either side
 * show through; a null list stays null.
 */
package com.ss.android.vc.entity;

import java.io.Serializable;
import java.util.List;

public class MeetingSecuritySetting implements Serializable {
    private static final long serialVersionUID = 1L;

    private boolean enableLobby;
    private boolean hasSetSecurityContactsAndGroup;
    private List<String> roomIds;
    private SecurityLevel securityLevel;
    private List<SpecialGroupType> specialGroupTypes;

    public boolean isEnableLobby() {
        return enableLobby;
    }

    public boolean isHasSetSecurityContactsAndGroup() {
        return hasSetSecurityContactsAndGroup;
    }

    public List<String> getRoomIds() {
        return roomIds;
    }

    public SecurityLevel getSecurityLevel() {
        return securityLevel;
    }

    public List<SpecialGroupType> getSpecialGroupTypes() {
        return specialGroupTypes;
    }

    public void setEnableLobby(boolean enableLobby) {
        this.enableLobby = enableLobby;
    }

    public void setHasSetSecurityContactsAndGroup(boolean hasSetSecurityContactsAndGroup) {
        this.hasSetSecurityContactsAndGroup = hasSetSecurityContactsAndGroup;
    }

    public void setRoomIds(List<String> roomIds) {
        this.roomIds = roomIds;
    }

    public void setSecurityLevel(SecurityLevel securityLevel) {
        this.securityLevel = securityLevel;
    }

    public void setSpecialGroupTypes(List<SpecialGroupType> specialGroupTypes) {
        this.specialGroupTypes = specialGroupTypes;
    }

    /**
     * Has two lookups, forNumber and fromValue, with the same scan and the same result: the
     * matching constant for 0 to 4, otherwise null, e.g. fromValue(5). Keep the two in step when
     * adding a level.
     */
    public enum SecurityLevel {
        UNKNOWN(0), CONTACTS_AND_GROUP(1), ONLY_HOST(2), PUBLIC(3), TENANT(4);

        private final int value;

        SecurityLevel(int value) {
            this.value = value;
        }

        public int getNumber() {
            return value;
        }

        public static SecurityLevel forNumber(int value) {
            for (SecurityLevel item : values()) {
                if (item.value == value) {
                    return item;
                }
            }
            return null;
        }

        public static SecurityLevel fromValue(int value) {
            for (SecurityLevel item : values()) {
                if (item.value == value) {
                    return item;
                }
            }
            return null;
        }
    }

    public enum SpecialGroupType {
        UNKNOWN_GROUP(0), CALENDAR_GUEST_LIST(1);

        private final int value;

        SpecialGroupType(int value) {
            this.value = value;
        }

        public int getNumber() {
            return value;
        }

        /**
         * Only 0 and 1 have constants; any other number, e.g. forNumber(2), gives null, so a
         * decoder filling specialGroupTypes must drop or replace null results.
         */
        public static SpecialGroupType forNumber(int value) {
            for (SpecialGroupType item : values()) {
                if (item.value == value) {
                    return item;
                }
            }
            return null;
        }
    }
}
