package com.ss.android.vc.meeting.framework.manager.interfaces;

import com.ss.android.vc.meeting.framework.statemachine.StatusNode;

/**
 * Told by the state machine when a meeting leaves one state and enters the next.
 */
public interface IMeetingStateSwitch {
    void enterState(StatusNode stateNode);

    void exitState(StatusNode stateNode);
}
