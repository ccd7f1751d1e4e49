/*
 * A mutable event carrier whose setters return the same object, so an event is built in one chain,
 * e.g. MessageArgs.create().setEvent(302).
 */
package com.ss.android.vc.meeting.framework.statemachine;

import com.ss.android.vc.entity.VideoChat;
import com.ss.android.vc.meeting.framework.meeting.EventSource;

/**
 * An event for the meeting state machine, with the video chat it carries (if any).
 */
public class MessageArgs {
    public int event;
    public EventSource eventSource;
    public VideoChat videoChat;
    /**
     * Has no setter here and is assigned directly.
     */
    public MessageExtraInfo extraInfo;

    public static MessageArgs create() {
        return new MessageArgs();
    }

    public MessageArgs setEvent(int event) {
        this.event = event;
        return this;
    }

    public MessageArgs setEventSource(EventSource eventSource) {
        this.eventSource = eventSource;
        return this;
    }

    public MessageArgs setVideoChat(VideoChat videoChat) {
        this.videoChat = videoChat;
        return this;
    }

    @Override
    public String toString() {
        // Prints only whether a video chat is present, not its contents.
        return "MessageArgs{event=" + event + ", source=" + eventSource + ", hasVideoChat=" + (videoChat != null) + "}";
    }
}
