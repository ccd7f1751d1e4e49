package com.ss.android.vc.meeting.framework.statemachine;

/**
 * A state of the meeting state machine, as reported to IStateMachineListener.
 */
public interface IState {
    String name();
}
