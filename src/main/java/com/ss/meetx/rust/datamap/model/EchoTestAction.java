package com.ss.meetx.rust.datamap.model;

/**
 * Show or hide the echo test; numbers match the protobuf EchoTestStatusVal.Action.
 */
public enum EchoTestAction {
    HIDE(1), SHOW(2);

    private final int value;

    EchoTestAction(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
