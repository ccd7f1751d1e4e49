/*
 * Wires eight buttons to their actions, which all share one action context holding the meeting,
 * the engine and the page. setActionContextInfo must run before create, and create before destroy,
 * since each of them reads that context. The view is its own lifecycle owner: create moves it to
 * STARTED before building the actions, and destroy moves it to DESTROYED after destroying them.
 * The host-control button follows the room's role through a participants listener that create
 * registers and destroy removes.
 */
package com.ss.meetx.room.meeting.inmeet.touchop;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import com.ss.meetx.lightui.api.SegmentEngine;
import com.ss.meetx.room.meeting.R;
import com.ss.meetx.room.meeting.inmeet.RoomIInMeetingContract;
import com.ss.meetx.room.meeting.inmeet.touchop.actions.AbstractOpAction;
import com.ss.meetx.room.meeting.inmeet.touchop.actions.BottomActionContext;
import com.ss.meetx.room.meeting.inmeet.touchop.actions.CameraAction;
import com.ss.meetx.room.meeting.inmeet.touchop.actions.ChangeViewAction;
import com.ss.meetx.room.meeting.inmeet.touchop.actions.HostControlAction;
import com.ss.meetx.room.meeting.inmeet.touchop.actions.LeaveAction;
import com.ss.meetx.room.meeting.inmeet.touchop.actions.MicrophoneAction;
import com.ss.meetx.room.meeting.inmeet.touchop.actions.MoreAction;
import com.ss.meetx.room.meeting.inmeet.touchop.actions.ParticipantsAction;
import com.ss.meetx.room.meeting.inmeet.touchop.actions.SpeakerVolumeAction;
import com.ss.meetx.room.meeting.meet.RoomMeeting;
import com.ss.meetx.room.meeting.push.MTParticipantDataProcessor;

import java.util.ArrayList;
import java.util.List;

/**
 * The bottom bar of the in-meeting page on a touch room: one button for each action (microphone,
 * camera, speaker volume, participants, layout, host controls, more, leave). A tap runs the
 * action; an action's popup shows above its button, one at a time.
 */
public class InMeetingBottomOpView extends LinearLayout implements IOpView {

    /**
     * Drives the lifecycle the actions observe with. Its state changes only in create and destroy,
     * not with the view's attachment to a window.
     */
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    /**
     * Kept so destroy can destroy each bound action.
     */
    private final List<AbstractOpAction> actions = new ArrayList<>();
    private BottomActionContext actionContext;
    /**
     * Kept so showParticipantsSegment can run the participants action from outside the bar.
     */
    private ParticipantsAction participantsAction;
    /**
     * The open popup, at most one; null when none is shown.
     */
    private PopupWindow popupWindow;

    public InMeetingBottomOpView(Context context) {
        this(context, null);
    }

    public InMeetingBottomOpView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    public void setActionContextInfo(RoomMeeting meeting, SegmentEngine engine, RoomIInMeetingContract.IInMeetingView inMeetingView) {
        // Reads the parent now, so the bar must already sit in its container when this runs.
        actionContext = new BottomActionContext(getContext(), meeting, (ViewGroup) getParent(), engine, inMeetingView);
    }

    /** Binds each button to its action; setActionContextInfo comes first. */
    public void create() {
        // Set before the actions are built, so anything they observe with this owner is active
        // from the start.
        lifecycleRegistry.setCurrentState(Lifecycle.State.STARTED);
        bind(new MicrophoneAction(this, findViewById(R.id.op_microphone), actionContext), R.id.op_microphone);
        bind(new CameraAction(this, findViewById(R.id.op_camera), actionContext), R.id.op_camera);
        bind(new SpeakerVolumeAction(this, findViewById(R.id.op_speaker_volume), actionContext), R.id.op_speaker_volume);
        participantsAction = new ParticipantsAction(this, findViewById(R.id.op_participants), actionContext);
        bind(participantsAction, R.id.op_participants);
        bind(new ChangeViewAction(this, findViewById(R.id.op_change_view), actionContext), R.id.op_change_view);
        bind(new HostControlAction(this, findViewById(R.id.btn_host_control), actionContext), R.id.btn_host_control);
        bind(new MoreAction(this, findViewById(R.id.op_more), actionContext), R.id.op_more);
        bind(new LeaveAction(this, findViewById(R.id.op_leave), actionContext), R.id.op_leave);
        // the room's role is known once the participants arrive, and may change in the meeting
        actionContext.meeting.mMtParticipantDataProcessor.addListener(hostControl);
        // Runs once now for the current role, since the listener fires only on later changes.
        hostControl.onValidParticipantsChanged();
    }

    private final MTParticipantDataProcessor.IMTParticipantsChangeListener hostControl = new MTParticipantDataProcessor.IMTParticipantsChangeListener() {
        @Override
        public void onValidParticipantsChanged() {
            // Host or co-host shows the button; any other role hides it.
            findViewById(R.id.btn_host_control).setVisibility(actionContext.meeting.mMtParticipantDataProcessor.isMeHostOrCoHost() ? VISIBLE : GONE);
        }

        @Override
        public void onLobbyParticipantsChanged() {
        }

        @Override
        public void onSuggestParticipantsChanged() {
        }
    };

    private void bind(AbstractOpAction action, int targetId) {
        actions.add(action);
        findViewById(targetId).setOnClickListener(v -> action.onClick());
    }

    public void destroy() {
        dismissPopupView();
        // Removed before the actions are destroyed, so no role change can touch the bar after
        // destroy.
        actionContext.meeting.mMtParticipantDataProcessor.removeListener(hostControl);
        for (AbstractOpAction action : actions) {
            action.destroy();
        }
        actions.clear();
        // Set last, so observers of this owner are dropped only after the actions have cleaned up.
        lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
    }

    /** Hides (or shows again) the bar together with any open popup. */
    public void hide(boolean hide) {
        if (hide) {
            dismissPopupView();
        }
        setVisibility(hide ? GONE : VISIBLE);
    }

    public void showParticipantsSegment() {
        // Does nothing before create has built the action.
        if (participantsAction != null) {
            participantsAction.onClick();
        }
    }

    public void updateMeetingIdTitle(String meetingId) {
        actionContext.updateMeetingIdTitle(meetingId);
    }

    public void updateShareCodeTitle(String shareCode) {
        actionContext.updateShareCodeTitle(shareCode);
    }

    public void switchShowMeetingIdOnMoreView(boolean state) {
        actionContext.switchShowMeetingIdOnMoreView(state);
    }

    @Override
    public void showPopupView(View contentView, View anchorView) {
        dismissPopupView();
        // A view can have only one parent, so the content is taken from its old parent before the
        // popup gets it.
        if (contentView.getParent() instanceof ViewGroup) {
            ((ViewGroup) contentView.getParent()).removeView(contentView);
        }
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A background together with outside-touchable lets a tap outside the popup dismiss it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(true);
        // Measured without bounds just to learn its height for the offset below.
        contentView.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        // showAsDropDown puts the popup's top at the anchor's bottom; moving up by both heights
        // puts its bottom at the anchor's top. For example, an anchor of 80 and content of 200
        // give an offset of -280.
        popupWindow.showAsDropDown(anchorView, 0, -anchorView.getHeight() - contentView.getMeasuredHeight());
    }

    @Override
    public void dismissPopupView() {
        if (popupWindow != null) {
            popupWindow.dismiss();
            // Cleared so a second dismiss, or the one at the start of showPopupView, does nothing.
            popupWindow = null;
        }
    }
}
