package com.ss.android.vc.meeting.framework.statemachine;

/**
 * The states of a meeting's state machine. A state's number is its position here: the transform
 * callbacks pass these numbers, and 5 (Idle) is the ended state.
 */
public enum StatusNode implements IState {
    Init,
    Calling,
    Ringing,
    OnTheCall,
    Waiting,
    Idle;

    public int getValue() {
        return ordinal();
    }

    public static StatusNode fromValue(int value) {
        StatusNode[] nodes = values();
        return value >= 0 && value < nodes.length ? nodes[value] : null;
    }
}
