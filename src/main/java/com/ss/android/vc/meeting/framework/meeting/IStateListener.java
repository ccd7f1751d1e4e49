package com.ss.android.vc.meeting.framework.meeting;

/**
 * A meeting part told of each state transform: the previous state, the new state and the event.
 */
public interface IStateListener {
    void onTransform(int preState, int curState, int event);
}
