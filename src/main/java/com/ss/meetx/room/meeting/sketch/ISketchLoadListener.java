package com.ss.meetx.room.meeting.sketch;

/**
 * Follows the opening of the annotation on a shared screen.
 */
public interface ISketchLoadListener {
    void onSketchLoadBegin();

    void onSketchLoadFinished();

    void onSketchLoadFailed();

    void onSketchClosed();

    void onSketchLoadCanceled();
}
