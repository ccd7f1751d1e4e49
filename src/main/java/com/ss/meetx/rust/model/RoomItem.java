/*
 * Plain holder for one room entry with identity, location, capacity and status fields, all public.
 */
package com.ss.meetx.rust.model;

public class RoomItem {
    public String id;
    public String name;
    public String buildingID;
    public String position;
    public String fullname;
    /**
     * The meaning of the status values is not defined in this class; it is printed as a raw int.
     */
    public int status;
    public int capacity;
    public boolean isDisabled;


    /**
     * Prints only id, capacity, status and isDisabled; name, buildingID, position and fullname are
     * left out.
     */
    @Override
    public String toString() {
        return "RoomItem{" +
                "id='" + id +
                ", capacity=" + capacity +
                ", status=" + status +
                ", isDisabled=" + isDisabled +
                '}';
    }
}
