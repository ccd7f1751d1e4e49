package com.ss.android.vc.meeting.module.sketch.dto;

/**
 * A marker with the name of the user who draws, at a point of the sketch.
 */
public class MarkerDrawableData {
    public String id;
    public String username;
    public Coord position;

    public MarkerDrawableData(String id, String username, Coord position) {
        this.id = id;
        this.username = username;
        this.position = position;
    }
}
