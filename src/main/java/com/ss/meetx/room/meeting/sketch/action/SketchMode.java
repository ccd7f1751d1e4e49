package com.ss.meetx.room.meeting.sketch.action;

/**
 * The drawing tools of the annotation toolbar.
 */
public enum SketchMode {
    PENCIL, HIGHLIGHT, OVAL, RECT, ARROW
}
