/*
 * Maps state-machine entry and exit callbacks for one meeting onto overridable per-state hooks.
 * Init, Calling and Ringing start a timer of the shared VideoChatTimeoutMechanism on entry and
 * stop it on exit. Every exit hook also records the left state in preState. Entering Idle reads
 * preState to pick the matching end hook, so the exit of the previous state must run before
 * entering Idle.
 */
package com.ss.android.vc.meeting.framework.statemachine;

import com.ss.android.vc.meeting.framework.manager.interfaces.IMeetingStateSwitch;
import com.ss.android.vc.meeting.framework.meeting.BaseMeeting;

/**
 * @Descricption 状态机的状态转换监听
 */

public abstract class MeetingStateSwitchListener implements IMeetingStateSwitch {

    /**
     * Last state exited; it starts as Init, so entering Idle before any exit runs no end hook.
     */
    protected StatusNode preState = StatusNode.Init;
    protected BaseMeeting mMeeting;
    /**
     * Built once from the same meeting; the Init, Calling and Ringing hooks start and stop its
     * per-state timers.
     */
    protected VideoChatTimeoutMechanism mTimeoutMechanism;

    public MeetingStateSwitchListener(BaseMeeting meeting) {
        this.mMeeting = meeting;
        mTimeoutMechanism = new VideoChatTimeoutMechanism(meeting);
    }

    @Override
    public void enterState(StatusNode stateNode) {
        // Each state dispatches to its own enter hook, so subclasses override the hooks rather
        // than this switch.
        switch (stateNode) {
            case Init:
                enterInitState();
                break;
            case Calling:
                enterCallingState();
                break;
            case Ringing:
                enterRingingState();
                break;
            case OnTheCall:
                enterOnTheCallState();
                break;
            case Waiting:
                enterWaitingState();
                break;
            case Idle:
                enterIdleState();
            default:
                break;
        }
    }

    @Override
    public void exitState(StatusNode stateNode) {
        // Idle has no case here, so leaving Idle falls to default and leaves preState unchanged.
        switch (stateNode) {
            case Init:
                exitInitState();
                break;
            case Calling:
                exitCallingState();
                break;
            case Ringing:
                exitRingingState();
                break;
            case OnTheCall:
                exitOnTheCallState();
                break;
            case Waiting:
                exitWaitingState();
                break;
            default:
                break;
        }
    }

    /**
     * 进入Idle状态,根据前一个状态决定如何处理这个状态
     */
    protected void enterIdleState() {
        // Example: exitCallingState sets preState to Calling, and entering Idle then calls
        // endCalling; a preState of Init or Idle calls nothing.
        switch (preState) {
            case Calling://当前正在呼叫时候退出
                endCalling();
                break;
            case Ringing://当前在响铃的时候退出
                endRinging();
                break;
            case OnTheCall://当前在通话中的时候退出
                endOnTheCall();
                break;
            case Waiting://当前在waiting的时候退出
                endWaiting();
                break;
            default:
                break;
        }
    }

    /**
     * Empty by default; a subclass overrides the one matching the state that led to Idle.
     */
    protected void endCalling() {}
    protected void endOnTheCall(){}
    protected void endRinging() {}
    protected void endWaiting() {}


    protected void enterInitState() {
        mTimeoutMechanism.startInitStateTimer();
    }

    protected void exitInitState() {
        preState = StatusNode.Init;
        mTimeoutMechanism.stopInitStateTimer();
    }


    protected void enterCallingState() {
        mTimeoutMechanism.startCallingTimer();
    }

    protected void exitCallingState() {
        preState = StatusNode.Calling;
        mTimeoutMechanism.stopCallingTimer();
    }
    
    protected void enterRingingState() {
        mTimeoutMechanism.startRingingTimer();
    }

    protected void exitRingingState() {
        preState = StatusNode.Ringing;
        mTimeoutMechanism.stopRingingTimer();
    }

    /**
     * OnTheCall and Waiting start no timer, so their exit hooks only record preState.
     */
    protected void enterOnTheCallState(){

    }

    protected  void exitOnTheCallState(){
        preState = StatusNode.OnTheCall;
    }

    protected  void enterWaitingState(){}

    protected void exitWaitingState(){
        preState = StatusNode.Waiting;
    }

    /**
     * Protected so that a subclass can return its own tag.
     */
    protected String getTAG() {
        return "MeetingStateSwitchListener";
    }

}
