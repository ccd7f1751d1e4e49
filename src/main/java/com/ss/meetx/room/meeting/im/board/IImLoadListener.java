/*
 * Callback for loading history, either from a start position with a size or by size alone.
 */
package com.ss.meetx.room.meeting.im.board;

public interface IImLoadListener {
    void onLoadHistory(int start, int size);

    void onLoadHistory(int size);
}
