package com.ss.android.vc.entity;

/**
 * Client states that the room reports to its controller over the data map.
 */
public enum ClientStatus {
    UNKNOWN(0), DID_FINISH_LAUNCHING(1), LONG_CONNECTION_RESUME(2);

    private final int value;

    ClientStatus(int value) {
        this.value = value;
    }

    public int getNumber() {
        return value;
    }

    public static ClientStatus forNumber(int value) {
        for (ClientStatus item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return null;
    }
}
