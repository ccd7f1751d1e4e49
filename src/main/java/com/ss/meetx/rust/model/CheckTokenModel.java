package com.ss.meetx.rust.model;

/**
 * State of the enrolment QR token (checkToken).
 */
public class CheckTokenModel {
    public String deviceToken;
    public TokenStatus status;
    public String accessToken;
    public String accessKey;
    public String roomID;

    public boolean isBinded() {
        return status == TokenStatus.BINED;
    }

    public boolean isScanned() {
        return status == TokenStatus.SCANNED;
    }

    /** The status number of the checkToken reply: 1 valid (not scanned yet), 2 scanned, 3 bound, 4 timed out. */
    public enum TokenStatus {
        VALID(1), SCANNED(2), BINED(3), TIMEOUT(4);

        private final int value;

        TokenStatus(int value) {
            this.value = value;
        }

        public static TokenStatus getEnumStatus(int value) {
            for (TokenStatus item : values()) {
                if (item.value == value) {
                    return item;
                }
            }
            return TIMEOUT;
        }
    }
}
