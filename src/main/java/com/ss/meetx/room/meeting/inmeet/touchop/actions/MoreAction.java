/*
 * Builds and shows the More popup panel from the bottom bar, with entries for invite, record,
 * share, chat, subtitles and settings plus a title line taken from the action context. The panel
 * is inflated and wired only on the first click. That same step registers this object for
 * in-meeting changes, unread chat counts and context title changes, and destroy removes all three.
 * Lock changes recompute whether invite is enabled, unread counts update a badge, and title
 * changes rewrite the title text. Callbacks that touch views are posted to the UI thread, and the
 * unread callback ignores calls made before inflation.
 */
package com.ss.meetx.room.meeting.inmeet.touchop.actions;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.norriren.framework.thread.ThreadUtils;
import com.ss.android.vc.entity.MeetingSecuritySetting;
import com.ss.meetx.lightui.widget.OnSingleClickListener;
import com.ss.meetx.room.meeting.R;
import com.ss.meetx.room.meeting.RoomMeetingModule;
import com.ss.meetx.room.meeting.im.board.IUnreadListener;
import com.ss.meetx.room.meeting.inmeet.InMeetingUtils;
import com.ss.meetx.room.meeting.inmeet.invite.InviteSegment;
import com.ss.meetx.room.meeting.inmeet.touchop.IOpView;
import com.ss.meetx.room.meeting.push.InMeetingChangeProcessor;
import com.ss.meetx.room.statistics.event.ControlEvent;
import com.ss.meetx.startup.AdminSettingManager;
import com.ss.meetx.util.Logger;

/**
 * 【更多】功能
 *
 */
public class MoreAction extends AbstractOpAction implements BottomActionContext.OnContextListener, InMeetingChangeProcessor.InMeetingChangeListener, IUnreadListener {

    private final static String TAG = "MoreAction";
    /**
     * Stays null until the first click; inflateMoreView and onUnread check for null to tell
     * whether setup has happened.
     */
    private View mMoreRootView;
    private View mInviteView;
    private View recordView;
    private View settingsView;
    private View mChatView;
    private View subtitleView;
    private View shareView;

    public MoreAction(IOpView opView, View target, BottomActionContext context) {
        super(opView, target, context);
    }

    @Override
    public void onClick() {
        MethodCollector.i(45237);
        Logger.i(TAG, "[onClick]");
        inflateMoreView();
        // After the first call inflateMoreView returns at once, so later clicks show the same
        // panel with its current state.
        mOpView.showPopupView(mMoreRootView, mTargetView);

        MethodCollector.o(45237);
    }

    /**
     * 创建【更多】面板布局
     */
    private void inflateMoreView() {
        MethodCollector.i(45238);
        // This guard makes inflation and every listener registration happen once per instance.
        if (mMoreRootView != null) {
            MethodCollector.o(45238);
            return;
        }
        mMoreRootView = LayoutInflater.from(mActionContext.context)
                .inflate(R.layout.layout_inmeeting_op_more, mActionContext.parentView, false);
        // Each init step looks up its container in mMoreRootView, so the root view must be
        // assigned before these calls run.
        initInviteView();//邀请参会人
        initRecordView();//录制
        initShareView();//共享
        initChatView();//聊天
        initSubtitleView();//字幕
        initSettingsView();// set

        initShareCode();

        // Registration comes after every view is set up, so onLockedChanged and onUnread find
        // initialised views.
        mActionContext.meeting.mInMeetingChangeProcessor.addListener(this);
        mActionContext.meeting.getViewModel().registerUnreadListener(this);

        MethodCollector.o(45238);
    }

    @Override
    public void destroy() {
        MethodCollector.i(45239);
        // Removes the three registrations made during inflation, after the base destroy.
        super.destroy();
        mActionContext.meeting.mInMeetingChangeProcessor.removeListener(this);
        mActionContext.meeting.getViewModel().unregisterUnreadListener(this);
        mActionContext.removeListener(this);
        MethodCollector.o(45239);
    }

    private void initShareCode() {
        MethodCollector.i(45240);
        // Registers for context title changes before the first title is written.
        mActionContext.addListener(this);
        updateTitle();
        MethodCollector.o(45240);
    }

    /**
     * Copies getMoreTitle from the action context into tv_sharecode; it runs at setup and again
     * from onMoreViewTitleChanged.
     */
    private void updateTitle() {
        MethodCollector.i(45241);
        ((TextView) mMoreRootView.findViewById(R.id.tv_sharecode)).setText(mActionContext.getMoreTitle());
        MethodCollector.o(45241);
    }

    private void initInviteView() {
        MethodCollector.i(45242);
        mInviteView = mMoreRootView.findViewById(R.id.container_invite);
        // The initial enabled state comes from the meeting alone, and onLockedChanged recomputes
        // it later.
        mInviteView.setEnabled(hasInvitePermission());
        mInviteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodCollector.i(45231);
                // A fresh InviteSegment is built on each tap and shown as a dialog, and this
                // handler leaves the popup open.
                InviteSegment segment = new InviteSegment(mInviteView.getContext(), mActionContext.meeting, false);
                mActionContext.engine.showDialog(segment);
                ControlEvent.sendClickEvent( "invite", "vc_vr_invite_view", "");
                MethodCollector.o(45231);
            }
        });
        MethodCollector.o(45242);
    }

    private void initRecordView() {
        MethodCollector.i(45243);
        recordView = mMoreRootView.findViewById(R.id.container_record);
        // The record control receives this view through onBindToBottomBar before the click handler
        // is set.
        mActionContext.meeting.getRecordControl().onBindToBottomBar(recordView);
        recordView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodCollector.i(45232);
                // The click goes to the record control first, then the popup closes.
                mActionContext.meeting.getRecordControl().onClickRecordBtn();
                mOpView.dismissPopupView();
                MethodCollector.o(45232);
            }
        });
        MethodCollector.o(45243);
    }

    private void initShareView() {
        MethodCollector.i(45244);
        shareView = mMoreRootView.findViewById(R.id.container_share);
        shareView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                MethodCollector.i(45233);
                // postValue sets the screen-guide flag asynchronously on the main thread rather
                // than synchronously.
                mActionContext.meeting.getViewModel().isScrGuideInOut().postValue(true);
                mOpView.dismissPopupView();
                ControlEvent.sendClickEvent( "share_screen", "vc_vr_sharescreen_view", "");
                MethodCollector.o(45233);
            }
        });
        MethodCollector.o(45244);
    }

    private void initChatView() {
        MethodCollector.i(45245);
        mChatView = mMoreRootView.findViewById(R.id.container_chat);
        // When room_show_meeting_board is false, the chat entry is hidden and gets neither a click
        // handler nor an unread count.
        if (!AdminSettingManager.room_show_meeting_board) {
            Logger.i(TAG, "room inmeeting chat fg disable");
            mChatView.setVisibility(View.GONE);
            MethodCollector.o(45245);
            return;
        }
        Logger.i(TAG, "room inmeeting chat fg enable");
        mChatView.setVisibility(View.VISIBLE);

        mChatView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodCollector.i(45234);
                // Reads the current board flag and posts its inverse, so a tap while the board is
                // showing (true) posts false.
                boolean chatShowing = mActionContext.meeting.getViewModel().getShowChatBoard().getValue();
                mActionContext.meeting.getViewModel().getShowChatBoard().postValue(!chatShowing);
                mOpView.dismissPopupView();
                MethodCollector.o(45234);
            }
        });
        // Seeds the badge with the current unread count; mMoreRootView is already set at this
        // point, so onUnread does not return early.
        onUnread(mActionContext.meeting.getViewModel().getImUnreadCount());
        MethodCollector.o(45245);
    }

    @Override
    public void onUnread(int unreadCount) {
        MethodCollector.i(45246);
        // The field is read once into a local. A call made before the panel exists only logs, and
        // that count is dropped.
        final View view = mMoreRootView;
        if (view == null) {
            Logger.i(TAG, "View not init");
            MethodCollector.o(45246);
            return;
        }

        final TextView unreadView = view.findViewById(R.id.tv_unread);
        // The badge view is found on the calling thread, and text and visibility changes are
        // posted to the UI thread.
        ThreadUtils.runOnUIThread(() -> {
            MethodCollector.i(45253);
            Logger.i(TAG,"updateUnread " + unreadCount);
            // A count from 1 to 99 shows the number, for example 42 shows "42". A count above 99,
            // such as 150, shows an ellipsis, and zero or a negative count hides the badge.
            if (unreadCount > 0) {
                unreadView.setVisibility(View.VISIBLE);
                if (unreadCount > 99) {
                    unreadView.setText("···");
                } else {
                    unreadView.setText(unreadCount + "");
                }
            } else {
                unreadView.setVisibility(View.GONE);
            }
            MethodCollector.o(45253);
        });
        MethodCollector.o(45246);
    }

    private void initSubtitleView() {
        MethodCollector.i(45247);
        subtitleView = mMoreRootView.findViewById(R.id.container_subtitle);
        subtitleView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                MethodCollector.i(45235);
                // Always passes true, so this entry turns subtitles on and never off.
                mActionContext.meeting.getSubtitleControl().enableSubtitle(true);
                mOpView.dismissPopupView();
                MethodCollector.o(45235);
            }
        });
        MethodCollector.o(45247);
    }

    private void initSettingsView() {
        MethodCollector.i(45248);
        settingsView = mMoreRootView.findViewById(R.id.container_settings);
        settingsView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                MethodCollector.i(45236);
                Logger.i(TAG, "click open setting View");
                // Opens the settings page through the module dependency, then closes the popup.
                RoomMeetingModule.Companion.getDependency().openSettingPage();
                mOpView.dismissPopupView();
                MethodCollector.o(45236);
            }
        });
        MethodCollector.o(45248);
    }

    @Override
    public void onMoreViewTitleChanged() {
        MethodCollector.i(45249);
        updateTitle();
        MethodCollector.o(45249);
    }

    @Override
    public void onLockedChanged(Boolean isLocked, MeetingSecuritySetting.SecurityLevel lockedLevel, Boolean isEnableLobby, boolean isMeHost) {
        MethodCollector.i(45250);
        Logger.i(TAG, "onLockedChanged, isEnableLobby: " + isEnableLobby + ", isHost: " + isMeHost + ", lockedLevel: " + lockedLevel);
        ThreadUtils.runOnUIThread(() -> {
            MethodCollector.i(45252);
            // The null check runs inside the posted task, so a lock change that arrives before the
            // panel exists changes nothing.
            if (mInviteView == null) {
                MethodCollector.o(45252);
                return;
            }
            // Breakout-room state is read fresh and combined with this callback's host, lobby and
            // lock-level arguments, whereas hasInvitePermission uses only the meeting.
            boolean hasBreakoutRoom = InMeetingUtils.hasBreakoutRoom(mActionContext.meeting);
            boolean hasPermission = InMeetingUtils.hasInvitePermission(mActionContext.meeting, hasBreakoutRoom,
                    isMeHost, isEnableLobby, lockedLevel);
            mInviteView.setEnabled(hasPermission);
            MethodCollector.o(45252);
        });
        MethodCollector.o(45250);
    }

    /**
     * Initial permission check from the meeting's own state, used once during inflation.
     */
    private boolean hasInvitePermission() {
        MethodCollector.i(45251);
        boolean hasPermission = InMeetingUtils.hasInvitePermission(mActionContext.meeting);
        MethodCollector.o(45251);
        return hasPermission;
    }
}
