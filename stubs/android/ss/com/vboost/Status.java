package android.ss.com.vboost;

/**
 * Stand-in for the device maker's performance-boost SDK: a scene begins or ends.
 */
public enum Status {
    BEGIN, END
}
