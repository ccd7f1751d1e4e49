/*
 * Keeps a process-wide singleton set of active meetings in creation order and dispatches each
 * MessageArgs on the main thread. Dispatch first gives the event to the meeting whose video chat
 * matches it. An event without a video chat goes to the newest meeting. Otherwise only push
 * calling, ringing or on-the-call events (108, 109, 110) go on: they are either queued in
 * EventQueuePolicy or create, register and start a new meeting. A meeting that reaches Idle calls
 * onMeetingEnd, which unregisters and destroys it, notifies size listeners, and replays queued
 * events once no meeting is left. The map is guarded by this object's lock, while listener
 * callbacks run outside it.
 */
package com.ss.android.vc.meeting.framework.manager;

import android.os.Handler;
import android.os.Looper;

import com.ss.android.vc.base.util.VCBaseLogger;
import com.ss.android.vc.meeting.framework.MeetingModule;
import com.ss.android.vc.meeting.framework.manager.interfaces.IActiveMeetingOperater;
import com.ss.android.vc.meeting.framework.manager.interfaces.IMeetingManagerListener;
import com.ss.android.vc.meeting.framework.manager.interfaces.IMeetingsSizeChangeListener;
import com.ss.android.vc.meeting.framework.meeting.BaseMeeting;
import com.ss.android.vc.meeting.framework.meeting.MeetingFactory;
import com.ss.android.vc.meeting.framework.statemachine.MessageArgs;
import com.ss.android.vc.meeting.framework.statemachine.StatusNode;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps the active meetings and routes each state-machine event to its meeting: an event whose
 * video chat matches an active meeting goes to it; a calling, ringing or on-the-call event of a
 * new video chat creates a meeting (or waits in the queue while another meeting is active).
 */
public class MeetingManager implements IActiveMeetingOperater {
    private static final String TAG = "MeetingManager";
    /**
     * volatile, so the double-checked locking in getInstance hands other threads a fully
     * constructed instance.
     */
    private static volatile MeetingManager sInstance;

    /**
     * Used as an ordered set: every value put is TRUE and only the keys matter. LinkedHashMap
     * keeps insertion order, so the last key is the newest meeting, which getCurrent relies on.
     */
    private final Map<BaseMeeting, Boolean> mMeetings = new LinkedHashMap<>();
    /**
     * Copy-on-write, so a listener that adds or removes listeners inside a callback does not break
     * the loops in createMeetingAndAdd and onMeetingEnd.
     */
    private final List<IMeetingsSizeChangeListener> mSizeListeners = new CopyOnWriteArrayList<>();
    private final IdManager mIdManager = new IdManager();
    /**
     * Built lazily under this object's lock, from the enqueue rule that MeetingModule's dependency
     * creates.
     */
    private EventQueuePolicy mEventQueuePolicy;

    public static MeetingManager getInstance() {
        if (sInstance == null) {
            synchronized (MeetingManager.class) {
                if (sInstance == null) {
                    sInstance = new MeetingManager();
                }
            }
        }
        return sInstance;
    }

    public IdManager getIdManager() {
        return mIdManager;
    }

    private synchronized EventQueuePolicy getEventQueuePolicy() {
        if (mEventQueuePolicy == null) {
            mEventQueuePolicy = new EventQueuePolicy(MeetingModule.getDependency().createEnqueueCase());
        }
        return mEventQueuePolicy;
    }

    /** Routes the event on the main thread, where meetings are made and their pages shown. */
    public void sendMessage(MessageArgs args) {
        // Calls from other threads re-post themselves to the main looper and return at once, so
        // the matching, queuing and creation below run only on the main thread. A new Handler is
        // made for each such post.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> sendMessage(args));
            return;
        }
        // Matching walks a snapshot from getAllMeetings, and the first meeting whose video chat
        // matches gets the event. The incoming chat is passed first because IdManager swaps the
        // order for the dependency.
        if (args.videoChat != null) {
            for (BaseMeeting meeting : getAllMeetings()) {
                if (mIdManager.isMatch(args.videoChat, meeting.getVideoChat())) {
                    meeting.sendMessage(args);
                    return;
                }
            }
        }
        BaseMeeting current = getCurrent();
        // An event without a video chat can never create a meeting: it goes to the newest meeting,
        // or is dropped when there is none.
        if (args.videoChat == null) {
            if (current != null) {
                current.sendMessage(args);
            }
            return;
        }
        // Only push calling (108), push ringing (109) and push on-the-call (110) may start a
        // meeting; any other event for an unknown video chat is logged and dropped.
        if (args.event != 108 && args.event != 109 && args.event != 110) {
            VCBaseLogger.i(TAG, "[sendMessage] no meeting for event " + args.event);
            return;
        }
        // When the enqueue rule accepts the event, it waits until onMeetingEnd leaves the map
        // empty and replays it through this method.
        if (getEventQueuePolicy().enqueueIfNeeded(args)) {
            VCBaseLogger.i(TAG, "[sendMessage] queued event " + args.event);
            return;
        }
        // The new meeting was already started in Init, so this event moves it on, e.g. Init plus
        // 108 gives Calling.
        BaseMeeting meeting = createMeetingAndAdd(args);
        meeting.sendMessage(args);
    }

    @Override
    public BaseMeeting createMeetingAndAdd(MessageArgs messageArgs) {
        BaseMeeting meeting = MeetingFactory.create(messageArgs.videoChat);
        boolean begin;
        // The emptiness check and the insert share one lock, so only the call that turns an empty
        // map non-empty reports a begin.
        synchronized (this) {
            begin = mMeetings.isEmpty();
            mMeetings.put(meeting, Boolean.TRUE);
        }
        // The listener is fetched from the dependency on every call and may be null; the size it
        // receives already counts the new meeting.
        IMeetingManagerListener listener = MeetingModule.getDependency().createMeetingManagerListener();
        if (listener != null) {
            listener.onMeetingCreated(meeting, getSize());
        }
        // start runs after the meeting is in the map, so lookups made from its first enterState
        // already find it.
        meeting.start();
        // Each size listener hears onMeetingsBegin before the size change, and only for the first
        // meeting of a run; each listener gets its own fresh snapshot.
        for (IMeetingsSizeChangeListener l : mSizeListeners) {
            if (begin) {
                l.onMeetingsBegin(false);
            }
            l.onMeetingSizedChanged(getAllMeetings());
        }
        return meeting;
    }

    /** Called by a meeting that reached Idle: it is removed and destroyed, then queued events run. */
    public void onMeetingEnd(BaseMeeting meeting) {
        boolean removed;
        // The removal under the lock is also a guard: a second call for the same meeting, e.g.
        // from remove after it reached Idle, finds nothing and returns before destroy runs again.
        synchronized (this) {
            removed = mMeetings.remove(meeting) != null;
        }
        if (!removed) {
            return;
        }
        IMeetingManagerListener listener = MeetingModule.getDependency().createMeetingManagerListener();
        if (listener != null) {
            listener.onMeetingDestroyed(meeting);
        }
        meeting.destroy();
        for (IMeetingsSizeChangeListener l : mSizeListeners) {
            l.onMeetingSizedChanged(getAllMeetings());
            // onMeetingsEnd follows the size change for each listener when this removal emptied
            // the map.
            if (isEmpty()) {
                l.onMeetingsEnd();
            }
        }
        if (isEmpty()) {
            MessageArgs queued;
            // Queued events are replayed one at a time only while the map stays empty: once a
            // replayed event creates a meeting, the rest stay queued until that meeting ends. Off
            // the main thread sendMessage only posts, so the map stays empty here and every queued
            // event gets posted.
            while (isEmpty() && (queued = getEventQueuePolicy().poll()) != null) {
                sendMessage(queued);
            }
        }
    }

    @Override
    public void remove(String meetingId) {
        BaseMeeting meeting = get(meetingId);
        if (meeting != null) {
            onMeetingEnd(meeting);
        }
    }

    public void removeAllMeeting() {
        // Clearing before the loop means the onMeetingEnd that empties the map has nothing to
        // replay. Clearing again afterwards drops anything queued while the meetings were being
        // ended.
        getEventQueuePolicy().clear();
        for (BaseMeeting meeting : getAllMeetings()) {
            onMeetingEnd(meeting);
        }
        getEventQueuePolicy().clear();
    }

    public BaseMeeting getMeeting(String meetingId) {
        return get(meetingId);
    }

    @Override
    public synchronized BaseMeeting get(String meetingId) {
        for (BaseMeeting meeting : mMeetings.keySet()) {
            if (mIdManager.isMatch(meetingId, meeting)) {
                return meeting;
            }
        }
        return null;
    }

    @Override
    public synchronized Set<String> getIds() {
        // Collects meeting ids only, not create ids, in creation order; a meeting with no video
        // chat adds null.
        Set<String> ids = new java.util.LinkedHashSet<>();
        for (BaseMeeting meeting : mMeetings.keySet()) {
            ids.add(meeting.getMeetingId());
        }
        return ids;
    }

    @Override
    public synchronized List<BaseMeeting> getAllMeetings() {
        return new ArrayList<>(mMeetings.keySet());
    }

    /** The latest active meeting. */
    @Override
    public synchronized BaseMeeting getCurrent() {
        // Walks to the last key, which in insertion order is the most recently created meeting;
        // null when the map is empty.
        BaseMeeting current = null;
        for (BaseMeeting meeting : mMeetings.keySet()) {
            current = meeting;
        }
        return current;
    }

    /**
     * Returns the earliest-created meeting in the given state, or null.
     */
    private synchronized BaseMeeting find(StatusNode state) {
        for (BaseMeeting meeting : mMeetings.keySet()) {
            if (meeting.getState() == state) {
                return meeting;
            }
        }
        return null;
    }

    @Override
    public BaseMeeting getOnthecallMeeting() {
        return find(StatusNode.OnTheCall);
    }

    @Override
    public BaseMeeting getWaitingMeeting() {
        return find(StatusNode.Waiting);
    }

    @Override
    public boolean containsKey(String meetingId) {
        return get(meetingId) != null;
    }

    @Override
    public synchronized boolean isEmpty() {
        return mMeetings.isEmpty();
    }

    @Override
    public synchronized int getSize() {
        return mMeetings.size();
    }

    @Override
    public void addMeetingsSizeChangeListener(IMeetingsSizeChangeListener listener) {
        // Null and duplicate listeners are ignored, so each listener is called once per
        // notification.
        if (listener != null && !mSizeListeners.contains(listener)) {
            mSizeListeners.add(listener);
        }
    }

    @Override
    public void removeMeetingsSizeChangeListener(IMeetingsSizeChangeListener listener) {
        mSizeListeners.remove(listener);
    }

    @Override
    public boolean hasMeetingInit() {
        return find(StatusNode.Init) != null;
    }

    @Override
    public boolean hasMeetingOnthecall() {
        return getOnthecallMeeting() != null;
    }

    @Override
    public boolean hasMeetingCalling() {
        return find(StatusNode.Calling) != null;
    }

    @Override
    public boolean hasMeetingRinging() {
        return find(StatusNode.Ringing) != null;
    }

    @Override
    public boolean hasMeetingWaiting() {
        return getWaitingMeeting() != null;
    }

    @Override
    public boolean isCurrentMeetingsEnd() {
        return isEmpty();
    }

    @Override
    public boolean hasMeetingOngoing(boolean excludeInitMeeting) {
        // Init meetings count only when excludeInitMeeting is false, and Idle meetings never
        // count.
        return hasMeetingOnthecall() || hasMeetingCalling() || hasMeetingRinging() || hasMeetingWaiting()
                || (!excludeInitMeeting && hasMeetingInit());
    }
}
