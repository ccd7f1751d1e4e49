package com.ss.android.vc.meeting.framework.manager;

import com.ss.android.vc.meeting.framework.statemachine.MessageArgs;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * Holds the messages of a new meeting that arrive while another meeting is still active; the
 * EnqueueCase of the app decides which those are. They are handed out again once no meeting is
 * active.
 */
public class EventQueuePolicy {

    public interface EnqueueCase {
        boolean shouldEnqueue(MessageArgs msg);
    }

    private final EnqueueCase mEnqueueCase;
    private final Queue<MessageArgs> mQueue = new ArrayDeque<>();

    public EventQueuePolicy(EnqueueCase enqueueCase) {
        mEnqueueCase = enqueueCase;
    }

    /** Returns true when the message was queued, false when it is to be handled now. */
    public synchronized boolean enqueueIfNeeded(MessageArgs msg) {
        if (mEnqueueCase != null && mEnqueueCase.shouldEnqueue(msg)) {
            mQueue.add(msg);
            return true;
        }
        return false;
    }

    public synchronized MessageArgs poll() {
        return mQueue.poll();
    }

    public synchronized void clear() {
        mQueue.clear();
    }
}
