/*
 * Declares the operations on the set of active meetings. A meeting is created from a MessageArgs
 * and added, then removed, looked up or tested by meeting id. The set can be listed, counted and
 * asked for its current, on-the-call or waiting meeting. It can also report whether any meeting is
 * in a given state, and register listeners told of size changes.
 */
package com.ss.android.vc.meeting.framework.manager.interfaces;

import com.ss.android.vc.meeting.framework.meeting.BaseMeeting;
import com.ss.android.vc.meeting.framework.statemachine.MessageArgs;

import java.util.List;
import java.util.Set;

/**
 * 当前活跃会议的管理器
 *
 */
public interface IActiveMeetingOperater {

    BaseMeeting createMeetingAndAdd(MessageArgs messageArgs);

    void remove(String meetingId);

    BaseMeeting get(String meetingId);

    Set<String> getIds();

    List<BaseMeeting> getAllMeetings();

    BaseMeeting getCurrent();

    BaseMeeting getOnthecallMeeting();

    BaseMeeting getWaitingMeeting();

    boolean containsKey(String meetingId);

    boolean isEmpty();

    int getSize();

    /**
     * Registered listeners implement IMeetingsSizeChangeListener, whose callbacks cover meetings
     * beginning, ending and the list size changing.
     */
    void addMeetingsSizeChangeListener (IMeetingsSizeChangeListener listener);

    void removeMeetingsSizeChangeListener (IMeetingsSizeChangeListener listener);

    boolean hasMeetingInit();

    boolean hasMeetingOnthecall();

    boolean hasMeetingCalling();

    boolean hasMeetingRinging();

    boolean hasMeetingWaiting();

    boolean isCurrentMeetingsEnd();

    boolean hasMeetingOngoing(boolean excludeInitMeeting);
}
