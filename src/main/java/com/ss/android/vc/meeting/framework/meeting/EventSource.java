package com.ss.android.vc.meeting.framework.meeting;

/**
 * Where a state-machine event comes from.
 */
public enum EventSource {
    EVENT_USER,
    EVENT_PUSH,
    EVENT_SDK
}
