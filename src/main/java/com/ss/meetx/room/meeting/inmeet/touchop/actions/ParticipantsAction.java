/*
 * Drives the participants button on the bottom bar: a title with a count, a notify dot for hosts,
 * and a tap that opens a participants dialog. The count is valid participants plus lobby
 * participants, refreshed whenever the participant data processor reports a change to either list.
 * The open dialog segment is kept in a field that is cleared when the segment reports its own
 * destruction or in destroy, and that field also gates the notify dot. One ParticipantsViewModel
 * is built in the constructor, passed to every dialog opened, and destroyed in destroy.
 */
package com.ss.meetx.room.meeting.inmeet.touchop.actions;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.android.util.UIHelper;
import com.ss.meetx.room.meeting.R;
import com.ss.meetx.room.meeting.inmeet.participants.ParticipantsSegment;
import com.ss.meetx.room.meeting.inmeet.participants.ParticipantsViewModel;
import com.ss.meetx.room.meeting.inmeet.touchop.IOpView;
import com.ss.meetx.room.meeting.push.MTParticipantDataProcessor;
import com.ss.meetx.room.statistics.event.ControlEvent;
import com.ss.meetx.util.Logger;

/**
 * 【参会人】
 *
 */
public class ParticipantsAction extends AbstractOpAction implements MTParticipantDataProcessor.IMTParticipantsChangeListener, ParticipantsSegment.IParticipantsSegmentListener {

    private final static String TAG = "ParticipantsAction";

    private TextView mTitleView;
    private ParticipantsSegment mParticipantsSegment;
    private ParticipantsViewModel mModel;
    private View mNotifyView;

    public ParticipantsAction(IOpView opView, View target, BottomActionContext context) {
        super(opView, target, context);
        MethodCollector.i(45256);
        mTitleView = target.findViewById(R.id.tv_participants_title);
        mNotifyView = target.findViewById(R.id.participant_has_notify);
        // Registering before the first updateTitle lets later list changes refresh the title;
        // destroy removes this registration.
        mActionContext.meeting.mMtParticipantDataProcessor.addListener(this);
        updateTitle();
        // mParticipantsSegment is still null here, so the first dot state depends only on the
        // notify flag and the host or co-host role.
        initParticipantHasNotify();

        // The dot stays hidden while a participants dialog is open. Like the initial check, this
        // observer requires host or co-host.
        context.meeting.getViewModel().getParticipantNotify().observe(opView, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isNotify) {
                MethodCollector.i(45254);
                if (isNotify && mActionContext.meeting.isMeHostOrCoHost() && mParticipantsSegment == null) {
                    mNotifyView.setVisibility(View.VISIBLE);
                } else {
                    mNotifyView.setVisibility(View.GONE);
                }
                MethodCollector.o(45254);
            }
        });
        mModel = new ParticipantsViewModel(mActionContext.meeting);
        MethodCollector.o(45256);
    }

    private void initParticipantHasNotify() {
        MethodCollector.i(45257);
        // The dot shows only when all three conditions hold: the notify flag is true, the user is
        // host or co-host, and no dialog is open. If any one fails, the dot is GONE.
        if (mActionContext.meeting.getViewModel().getParticipantNotify().getValue() && mActionContext.meeting.isMeHostOrCoHost() &&
                mParticipantsSegment == null) {
            mNotifyView.setVisibility(View.VISIBLE);
        } else {
            mNotifyView.setVisibility(View.GONE);
        }
        MethodCollector.o(45257);
    }

    @Override
    public void onClick() {
        MethodCollector.i(45258);
        Logger.i(TAG, "[onClick]");
        ControlEvent.sendClickEvent("participants", "vc_vr_participant_view", "");
        // The dot is hidden and other notices are dismissed before the dialog opens.
        mNotifyView.setVisibility(View.GONE);
        mActionContext.inMeetingView.dismissAllNotice();

        // The time taken to build and show the segment is measured and logged at debug level.
        long start = System.currentTimeMillis();
        // Passing this as listener lets the segment clear the field through
        // onParticipantsSegmentDestroy; each tap replaces the field with a new segment.
        mParticipantsSegment = new ParticipantsSegment(mActionContext.context, mActionContext.meeting, mModel,this);
        mActionContext.engine.showDialog(mParticipantsSegment);
        long cost = System.currentTimeMillis() - start;
        Logger.d(TAG, "[onClick] ParticipantsSegment show time: " + cost);
        MethodCollector.o(45258);
    }

    @Override
    public void destroy() {
        MethodCollector.i(45259);
        Logger.i(TAG, "[destroy]");
        // Unregisters, finishes any open dialog and nulls it, and destroys the shared model, all
        // before the base destroy.
        mActionContext.meeting.mMtParticipantDataProcessor.removeListener(this);
        if (mParticipantsSegment != null) {
            mParticipantsSegment.finish();
            mParticipantsSegment = null;
        }
        mModel.destroy();
        super.destroy();
        MethodCollector.o(45259);
    }

    private void updateTitle() {
        // For example, 5 valid participants and 2 lobby participants give countText "7", which
        // fills the number placeholder of the tab title string.
        MethodCollector.i(45260);
        String countText = String.valueOf(mActionContext.meeting.mMtParticipantDataProcessor.getValidParticipantsCount()
                + mActionContext.meeting.mMtParticipantDataProcessor.getLobbyParticipants().size());
        mTitleView.setText(UIHelper.mustacheFormat(mActionContext.context, mActionContext.getString(R.string.Room_G_ParticipantsTabTitle), "number", countText));
        MethodCollector.o(45260);
    }

    @Override
    public void onValidParticipantsChanged() {
        MethodCollector.i(45261);
        updateTitle();
        MethodCollector.o(45261);
    }

    @Override
    public void onLobbyParticipantsChanged() {
        MethodCollector.i(45262);
        updateTitle();
        MethodCollector.o(45262);
    }

    /**
     * Suggested participants are not part of the count, so nothing is refreshed.
     */
    @Override
    public void onSuggestParticipantsChanged() {
        //do nothing
    }

    @Override
    public void onParticipantsSegmentDestroy() {
        // Clearing the field lets later notify changes show the dot again; the dot is not re-shown
        // here even if the notify flag is still true.
        mParticipantsSegment = null;
    }
}
