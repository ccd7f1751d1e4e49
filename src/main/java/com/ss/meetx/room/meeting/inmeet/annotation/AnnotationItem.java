/*
 * Integer codes for annotation toolbar choices: draw modes 1 to 3, colors 7 to 11, clear actions
 * 12 to 14, shapes 19 to 22.
 */
package com.ss.meetx.room.meeting.inmeet.annotation;

public interface AnnotationItem {
    int DRAW = 1;
    int DRAW_PEN = DRAW + 1;
    int DRAW_HIGH_LIGHT = DRAW + 2;

    /**
     * Each group starts at an offset from the previous one, so codes never collide; for example,
     * COLOR_RED is 3 + 4 = 7.
     */
    int COLOR_RED = DRAW_HIGH_LIGHT + 4;
    int COLOR_YELLOW = COLOR_RED + 1;
    int COLOR_GREEN = COLOR_RED + 2;
    int COLOR_BLUE = COLOR_RED + 3;
    int COLOR_PURPLE = COLOR_RED + 4;

    int CLEAR_ALL = COLOR_PURPLE + 1;
    int CLEAR_MINE = CLEAR_ALL + 1;
    int CLEAR_OTHER = CLEAR_ALL + 2;

    int SHAPE = CLEAR_OTHER + 5;
    int SHAPE_OVAL = SHAPE + 1;
    int SHAPE_REC = SHAPE + 2;
    int SHAPE_ARROW = SHAPE + 3;
}
