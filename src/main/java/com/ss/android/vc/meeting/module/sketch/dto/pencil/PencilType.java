/*
 * Pencil kind codes; only 0 has a constant, so valueOf(int) returns UNKNOWN for 0 and null for any
 * other number. It sits beside the built-in valueOf(String), chosen by parameter type.
 */
package com.ss.android.vc.meeting.module.sketch.dto.pencil;

/**
 * The kinds of pencil stroke.
 */
public enum PencilType {
    UNKNOWN(0);

    private final int number;

    PencilType(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    public static PencilType valueOf(int number) {
        for (PencilType type : values()) {
            if (type.number == number) {
                return type;
            }
        }
        return null;
    }
}
