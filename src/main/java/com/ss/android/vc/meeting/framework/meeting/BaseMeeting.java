/*
 * Base of one meeting: it holds the current video chat, its type and source, the current
 * StatusNode and a graph of taken transitions, and turns MessageArgs into state changes.
 * sendMessage funnels every event onto the main thread. There handleMessage lets an optional
 * pre-assembler edit the event and looks up nextState. It then reports a state error, reports an
 * unchanged state, or performs a full switch. A full switch calls exitState, updates mState and
 * the graph, then calls enterState, meetingStateChanged and onTransform in that order. An Idle
 * result hands the meeting to MeetingManager.onMeetingEnd. Subclasses supply destroy,
 * meetingStateChanged and onTransform, and set the state-switch listener.
 */
package com.ss.android.vc.meeting.framework.meeting;

import android.os.Handler;
import android.os.Looper;

import com.ss.android.vc.base.util.VCBaseLogger;
import com.ss.android.vc.entity.VideoChat;
import com.ss.android.vc.meeting.framework.MeetingModule;
import com.ss.android.vc.meeting.framework.manager.MeetingManager;
import com.ss.android.vc.meeting.framework.manager.interfaces.IMeetingStateSwitch;
import com.ss.android.vc.meeting.framework.statemachine.IStateMachineListener;
import com.ss.android.vc.meeting.framework.statemachine.MessageArgs;
import com.ss.android.vc.meeting.framework.statemachine.StatusNode;

/**
 * A meeting and its state machine. Events (MessageArgs) are handled one at a time on the main
 * thread: each moves the meeting from one StatusNode to the next, tells the state-switch listener
 * (exit, then enter), then onTransform. Reaching Idle ends the meeting, and MeetingManager
 * removes it.
 */
public abstract class BaseMeeting implements IMeetingApi {
    private static final String TAG = "BaseMeeting";

    protected VideoChat mVideoChat;
    protected VideoChat.Type mMeetingType;
    protected VideoChat.MeetingSource meetingSource;

    /**
     * Starts in Init and is changed only by handleMessage. Idle is final, because nextState
     * returns null for every event there.
     */
    private StatusNode mState = StatusNode.Init;
    private IMeetingStateSwitch mStateSwitchListener;
    private IMessagePreAssembler mMessagePreAssembler;
    /**
     * Records each real transition with the meeting's ids; getSmGraph returns its text form.
     */
    private final SmGraph mSmGraph = new SmGraph();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    public BaseMeeting(VideoChat videoChat) {
        mVideoChat = videoChat;
        // With a null video chat, type, source and graph ids stay unset, and getMeetingId and
        // getCreateId return null until setVideoChat.
        if (videoChat != null) {
            mMeetingType = videoChat.getType();
            meetingSource = videoChat.getMeetingSource();
            mSmGraph.setCreateId(videoChat.getCreatingId());
            mSmGraph.setMeetingId(videoChat.getId());
        }
    }

    public abstract void destroy();

    public abstract void meetingStateChanged(VideoChat videoChat, StatusNode statusNode);

    public abstract void onTransform(int preState, int curState, int event);

    public void buildMessageAssembler(IMessagePreAssembler messagePreAssembler) {
        mMessagePreAssembler = messagePreAssembler;
    }

    protected void setStateSwitchListener(IMeetingStateSwitch stateSwitchListener) {
        mStateSwitchListener = stateSwitchListener;
    }

    /** Called by MeetingManager once the meeting is added: it enters its first state. */
    public void start() {
        // Only enterState is called: there is no exitState, graph entry or onTransform for the
        // first state.
        if (mStateSwitchListener != null) {
            mStateSwitchListener.enterState(mState);
        }
    }

    public VideoChat getVideoChat() {
        return mVideoChat;
    }

    public void setVideoChat(VideoChat videoChat) {
        // videoChat must not be null, since its id is read at once; only the graph's meeting id
        // follows the new chat, not its create id.
        mVideoChat = videoChat;
        mSmGraph.setMeetingId(videoChat.getId());
    }

    @Override
    public String getMeetingId() {
        return mVideoChat != null ? mVideoChat.getId() : null;
    }

    @Override
    public String getCreateId() {
        return mVideoChat != null ? mVideoChat.getCreatingId() : null;
    }

    @Override
    public VideoChat.Type getMeetingType() {
        return mMeetingType;
    }

    public VideoChat.Type getType() {
        return mMeetingType;
    }

    public StatusNode getState() {
        return mState;
    }

    public boolean isOnTheCall() {
        return mState == StatusNode.OnTheCall;
    }

    public boolean isEnd() {
        return mState == StatusNode.Idle;
    }

    public String getSmGraph() {
        return mSmGraph.getGraphMmd();
    }

    /** Handles the event now when on the main thread, else posts it there. */
    public void sendMessage(MessageArgs args) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            handleMessage(args);
        } else {
            // A posted event runs after events already queued on the main looper, so events from
            // one thread keep their order.
            mMainHandler.post(() -> handleMessage(args));
        }
    }

    private void handleMessage(MessageArgs args) {
        // The pre-assembler runs before the lookup, so any change it makes to the event decides
        // the next state.
        if (mMessagePreAssembler != null) {
            mMessagePreAssembler.assembleMessage(args);
        }
        StatusNode pre = mState;
        StatusNode next = nextState(pre, args.event);
        VCBaseLogger.i(TAG, "[handleMessage] " + pre + " + " + SmLog.eventName(args.event) + " -> " + next);
        // An event that means nothing in the current state changes nothing: the carried video chat
        // is not taken over. The error goes to the state-machine listener, if the dependency
        // provides one.
        if (next == null) {
            IStateMachineListener listener = MeetingModule.getDependency() != null
                    ? MeetingModule.getDependency().createStateMachineListener() : null;
            if (listener != null) {
                listener.onStateError(pre, args.event, args.videoChat);
            }
            return;
        }
        // A carried video chat replaces the meeting's before any callback runs, so every callback
        // sees the latest data.
        if (args.videoChat != null) {
            setVideoChat(args.videoChat);
        }
        // A same-state event, e.g. 108 while Calling, only refreshes observers through
        // meetingStateChanged: there is no exit or enter, no graph entry and no onTransform.
        if (next == pre) {
            meetingStateChanged(mVideoChat, mState);
            return;
        }
        // exitState must see the old state still current and enterState the new one, so mState
        // changes between the two calls.
        if (mStateSwitchListener != null) {
            mStateSwitchListener.exitState(pre);
        }
        mState = next;
        mSmGraph.addNode(pre.getValue(), next.getValue(), args.event);
        if (mStateSwitchListener != null) {
            mStateSwitchListener.enterState(next);
        }
        meetingStateChanged(mVideoChat, mState);
        // Passes ordinals, e.g. Ringing to OnTheCall by 144 gives onTransform(2, 3, 144).
        onTransform(pre.getValue(), next.getValue(), args.event);
        // Ending comes last, after every callback, because onMeetingEnd destroys the meeting.
        if (next == StatusNode.Idle) {
            MeetingManager.getInstance().onMeetingEnd(this);
        }
    }

    /**
     * The transition table: null where the event means nothing in that state. Ending events
     * (end, leave, refuse, idle push, accept error, heartbeat stop, SDK error, time-outs) lead to
     * Idle from every live state.
     */
    static StatusNode nextState(StatusNode state, int event) {
        // An ended meeting accepts nothing, so late events are reported as state errors instead of
        // reviving it.
        if (state == StatusNode.Idle) {
            return null;
        }
        switch (event) {
            case 108:
                // A repeated 108 keeps Calling; from Ringing or OnTheCall it is invalid.
                return state == StatusNode.Init || state == StatusNode.Calling ? StatusNode.Calling : null;
            case 109:
                return state == StatusNode.Init || state == StatusNode.Ringing ? StatusNode.Ringing : null;
            case 110:
                // 110 reaches OnTheCall from every live state, Init and Waiting included.
                return StatusNode.OnTheCall;
            case 144:
                // 144 is accepted from Ringing, and repeats are allowed while already OnTheCall.
                return state == StatusNode.Ringing || state == StatusNode.OnTheCall ? StatusNode.OnTheCall : null;
            case 99:
            case 101:
            case 103:
            case 111:
            case 145:
            case 203:
            case 205:
            case 210:
            case 215:
            case 301:
            case 302:
            case 303:
                // Each of these twelve events ends the meeting from any live state, e.g. 302 while
                // Calling gives Idle.
                return StatusNode.Idle;
            default:
                return null;
        }
    }
}
