/*
 * A UI segment with tabs for inviting people into a RoomMeeting, holding one InviteViewModel that
 * it passes to whichever tab view is shown. Picking the contacts or share tab builds a new
 * LifecycleView. That view becomes the only child of the content area and the handler for the back
 * button. The phone and SIP tabs only log. Tab views call back through InviteViewListener to close
 * the segment or show a toast, and both are posted to the UI thread.
 */
package com.ss.meetx.room.meeting.inmeet.invite;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.norriren.framework.thread.ThreadUtils;
import com.ss.meetx.lightui.api.UISegment;
import com.ss.meetx.room.meeting.R;
import com.ss.meetx.room.meeting.inmeet.invite.listener.InviteViewListener;
import com.ss.meetx.room.meeting.inmeet.invite.listener.OnInviteBackClickListener;
import com.ss.meetx.room.meeting.inmeet.invite.view.InviteContactView;
import com.ss.meetx.room.meeting.inmeet.invite.view.InviteShareView;
import com.ss.meetx.room.meeting.inmeet.invite.view.LifecycleView;
import com.ss.meetx.room.meeting.inmeet.participants.ParticipantsSegment;
import com.ss.meetx.room.meeting.meet.RoomMeeting;
import com.ss.meetx.room.statistics.event.MeetingInviteEvent;
import com.ss.meetx.roomui.AppNameMustache;
import com.ss.meetx.roomui.toast.ToastFactory;
import com.ss.meetx.roomui.toast.ToastSegment;
import com.ss.meetx.util.Logger;

import org.jetbrains.annotations.NotNull;

public class InviteSegment extends UISegment {

    private static final String TAG = "InviteSegment";

    private final InviteViewModel mViewModel;
    private final InviteViewListener mInviteViewListener;
    private RadioGroup mInviteTabs;
    private ViewGroup mContentView;
    private TextView mBackBt;
    private TextView mCloseBt;
    /**
     * When false, the back button is hidden, and back behaves like close instead of only finishing
     * this segment.
     */
    private final boolean mCanGoBack;

    private final RoomMeeting mMeeting;

    private OnInviteBackClickListener mBackClickListener;


    public InviteSegment(Context context, RoomMeeting meeting, boolean canGoBack) {
        super(context);
        mInviteViewListener = new InviteViewListener() {
            @Override
            public void onCloseInviteView() {
                // A tab view may call this off the UI thread, so close is posted there.
                ThreadUtils.runOnUIThread(() -> close());
            }

            @Override
            public void showToast(String content) {
                ThreadUtils.runOnUIThread(() -> {
                    // With no engine, the toast is dropped and only a log line is written.
                    if (getEngine() != null) {
                        ToastSegment segment = ToastFactory.createInMeetingToast(getContext());
                        // Shown for 3000 ms, that is 3 seconds.
                        segment.show(content, 3000L);
                        getEngine().showToast(segment);
                    } else {
                        Logger.i(TAG, "showToast, getEngine is null");
                    }
                });
            }
        };
        mMeeting = meeting;
        mCanGoBack = canGoBack;
        this.mViewModel = new InviteViewModel(mMeeting);
    }

    @Override
    public void onCreate(@NonNull Context context) {
        super.onCreate(context);
    }

    @Override
    public View onCreateView(@NonNull Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.segment_invite, null);
        this.mInviteTabs = (RadioGroup) view.findViewById(R.id.invite_tab_selector);
        this.mContentView = (ViewGroup) view.findViewById(R.id.invite_tab_content);
        this.mBackBt = view.findViewById(R.id.btn_back_invite);
        this.mCloseBt = view.findViewById(R.id.btn_close_invite);
        this.mBackBt.setVisibility(mCanGoBack ? View.VISIBLE : View.GONE);

        final RadioButton contactBtn = (RadioButton) view.findViewById(R.id.invite_tab_contact);
        contactBtn.setText(AppNameMustache.mustacheAppName(getContext(), R.string.Room_G_ContactsOrRoomInviteTab));

        // Reports the show event each time the view is created.
        MeetingInviteEvent.showInviteEvent();
        setListener();
        return view;
    }

    private void setListener() {
        mInviteTabs.setOnCheckedChangeListener((radioGroup, id) -> {
            if (id == R.id.invite_tab_contact) {
                Logger.i(TAG, "select contact tab");
                selectContent(new InviteContactView(getContext(), mViewModel, mInviteViewListener));
            } else if (id == R.id.invite_tab_share) {
                Logger.i(TAG, "select share tab");
                selectContent(new InviteShareView(getContext(), mViewModel, mInviteViewListener));
            }  else if (id == R.id.invite_tab_phone) {
                Logger.i(TAG, "select phone tab");
                //暂不支持
            }  else if (id == R.id.invite_tab_sip) {
                Logger.i(TAG, "select sip tab");
                //暂不支持
            }
        });
        // The listener is set first, so this check fires it and loads the contacts tab as the
        // first content.
        mInviteTabs.check(R.id.invite_tab_contact);
        mBackBt.setOnClickListener(view -> {
            // A tab whose onBack returns true has used up the press; otherwise the segment
            // finishes, or closes fully when it cannot go back.
            if (mBackClickListener == null || !mBackClickListener.onBack()){
                if (mCanGoBack) {
                    MeetingInviteEvent.sendClickEvent("back", "target", "vc_vr_participant_view");
                    finish();
                } else {
                    close();
                }
            }
        });
        mCloseBt.setOnClickListener(view -> {
            MeetingInviteEvent.sendClickEvent("close", "target", "vc_vr_control_view");
            close();
        });
    }

    private void selectContent(LifecycleView view) {
        // Guards calls made before onCreateView has set the content area.
        if (mContentView == null || view == null) {
            return;
        }
        // The new tab view replaces the old one as back handler before it is shown, so back always
        // goes to the visible tab.
        mBackClickListener = view;
        mContentView.removeAllViews();
        mContentView.addView(view);
    }

    /**
     * Finishes this segment and then any open participants segment, so closing leaves neither
     * open. With no engine, only this segment finishes.
     */
    private void close() {
        finish();
        Logger.i(TAG, "close self");
        if (getEngine() == null) {
            return;
        }
        UISegment participantSegment = getEngine().findDialogSegment(ParticipantsSegment.class);
        if (participantSegment != null) {
            Logger.i(TAG, "close participantSegment too");
            participantSegment.finish();
        }
    }

    @NotNull
    @Override
    public String getSegmentTag() {
        return TAG;
    }
}
