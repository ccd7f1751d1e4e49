package android.ss.com.vboost;

/**
 * Stand-in for the device maker's performance-boost SDK: the app scenes it is told of.
 */
public class Constants {
    public static final int CAMERA = 1;
    public static final int VIDEO_PARSE = 2;
}
