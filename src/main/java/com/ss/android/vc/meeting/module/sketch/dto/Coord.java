package com.ss.android.vc.meeting.module.sketch.dto;

/**
 * A point of a sketch shape, in the shared screen's coordinates.
 */
public class Coord {
    public float x;
    public float y;

    public Coord(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public Coord(Coord other) {
        this(other.x, other.y);
    }

    @Override
    public String toString() {
        return "(" + x + ", " + y + ")";
    }
}
