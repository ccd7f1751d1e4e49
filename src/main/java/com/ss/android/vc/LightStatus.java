package com.ss.android.vc;

/**
 * Colours of the room device's status light. value is what the light's control node takes (yellow lights red and
 * green together, so its value is their sum); a colour of lower priority doesn't replace the one shown.
 */
public enum LightStatus {
    CLOSE(3, 0), BLUE(0, 1), RED(1, 2), GREEN(2, 2), YELLOW(3, 3);

    public final int value;
    public final int priority;

    LightStatus(int value, int priority) {
        this.value = value;
        this.priority = priority;
    }
}
