package com.ss.meetx.room.meeting.sketch;

/**
 * Listeners of the annotation's start and of its turning off.
 */
public class SketchListener {

    public interface OnSketchStartListener {
        /** @param errorCode the string resource of the reason */
        void onStartFailed(int errorCode);

        void onStartSuccess();
    }

    /** Handed to the sketch view; the room's view keeps none. */
    public interface ITurnOffListener {
    }
}
