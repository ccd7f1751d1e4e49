/*
 * Carries a room's names, avatar data, capacity, controller ids, meeting number and optional
 * location as public fields of a serializable value with no logic.
 */
package com.ss.android.vc.entity;

import java.io.Serializable;
import java.util.List;

/**
 * A meeting room as MGET_ROOMS reports it.
 */
public class Room implements Serializable {
    private static final long serialVersionUID = 1L;

    public String roomId;
    public String name;
    public String fullName;
    public String fullNameParticipant;
    public String avatarKey;
    public String avatarUrlTpl;
    public int capacity;
    public List<String> controllerIdList;
    public String meetingNumber;
    /**
     * Null when not set; the building and floor names live in the nested Location.
     */
    public Location location;

    public static class Location implements Serializable {
        private static final long serialVersionUID = 1L;

        public String buildingName;
        public String floorName;
    }
}
