/*
 * Outcome of a location-service request, holding a code and a message, built only through
 * success() or error(). Code 0 means success, and the 100 to 104 constants name failure kinds.
 */
package com.bytedance.location.sdk.api;

/**
 *
 * the result of Location Services
 */
public class ByteResult {
    public static final int RESULT_SUCCESS = 0;
    public static final int RESULT_DISABLE_LOCATION_PERMISSIONS = 100;
    public static final int RESULT_DISABLE_LOCATION_SERVICE = 101;
    public static final int RESULT_GPS_LOCATE_FAIL = 102;
    public static final int RESULT_DISABLE_GET_GNSS = 103;
    public static final int RESULT_DISABLE_GET_WIFI_CELL = 104;

    private int code;
    private String message;

    public static ByteResult success() {
        return new ByteResult(RESULT_SUCCESS, "success.");
    }

    /**
     * The code is taken unchecked, so error(RESULT_SUCCESS, ...) yields a result whose isSuccess()
     * is true.
     */
    public static ByteResult error(int errorCode, String errorMessage) {
        return new ByteResult(errorCode, errorMessage);
    }

    private ByteResult(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Decided by the code alone; the message plays no part.
     */
    public boolean isSuccess() {
        return code == RESULT_SUCCESS;
    }

    @Override
    public String toString() {
        return "ByteResult{" +
                "code=" + code +
                ", message='" + message + '\'' +
                '}';
    }
}
