/*
 * Turns state and event numbers into readable names for log lines and the transition graph. A
 * number with no name falls back to a prefix followed by the number.
 */
package com.ss.android.vc.meeting.framework.meeting;

import com.ss.android.vc.meeting.framework.statemachine.StatusNode;

/**
 * Names of the state machine's states and events, for logs and the transition graph.
 */
public class SmLog {

    public static String stateName(int state) {
        StatusNode node = StatusNode.fromValue(state);
        // An out-of-range state such as 9 gives State9.
        return node != null ? node.name() : "State" + state;
    }

    public static String eventName(int event) {
        switch (event) {
            case 99: return "EndMeeting";
            case 101: return "RefuseRinging";
            case 103: return "LeaveMeeting";
            case 108: return "PushCalling";
            case 109: return "PushRinging";
            case 110: return "PushOnTheCall";
            case 111: return "PushIdle";
            case 144: return "AcceptRingingSuccess";
            case 145: return "AcceptRingingError";
            case 203: return "HeartbeatStopUnknown";
            case 205: return "HeartbeatStopDisconnect";
            case 210: return "SdkError";
            case 215: return "HeartbeatStopInvalid";
            case 301: return "InitTimeout";
            case 302: return "CallingTimeout";
            case 303: return "RingingTimeout";
            // Any unlisted event, e.g. 120, prints as Event120.
            default: return "Event" + event;
        }
    }
}
