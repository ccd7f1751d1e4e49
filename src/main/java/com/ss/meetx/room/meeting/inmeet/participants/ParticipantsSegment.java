/*
 * Shows the in-meeting participants panel, which has two tabs: people in the meeting and suggested
 * participants. onCreateView inflates and wires the layout once, then registers the list adapter
 * and this view with the view model. It also registers with the meeting's in-meeting change
 * processor and asks for suggested participants. onDestroy reverses those registrations and
 * finishes any popup or child dialogs it opened. Tapping a row builds an action menu for that
 * participant from ability checks and shows it in a shadow popup; each entry forwards to the click
 * action and then dismisses the popup. Hosts and co-hosts also get a bottom bar with mute all,
 * unmute all and host control.
 */
package com.ss.meetx.room.meeting.inmeet.participants;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.norriren.framework.thread.ThreadUtils;
import com.ss.android.util.UIHelper;
import com.ss.android.util.UIUtils;
import com.ss.android.vc.entity.MeetingSecuritySetting;
import com.ss.android.vc.entity.Participant;
import com.ss.android.vc.entity.ParticipantSettings;
import com.ss.meetx.lightui.api.UISegment;
import com.ss.meetx.lightui.widget.OnSingleClickListener;
import com.ss.meetx.lightui.widget.ShadowPopupView;
import com.ss.meetx.room.meeting.R;
import com.ss.meetx.room.meeting.inmeet.InMeetingUtils;
import com.ss.meetx.room.meeting.inmeet.hostcontrol.HostControlSegment;
import com.ss.meetx.room.meeting.inmeet.invite.InviteSegment;
import com.ss.meetx.room.meeting.inmeet.participants.list.ParticipantItem;
import com.ss.meetx.room.meeting.inmeet.participants.list.ParticipantListAdapter;
import com.ss.meetx.room.meeting.inmeet.participants.list.TouchConstraintLayout;
import com.ss.meetx.room.meeting.inmeet.participants.utils.ParticipantManageAbilityChecker;
import com.ss.meetx.room.meeting.inmeet.participants.utils.ParticipantManageUtil;
import com.ss.meetx.room.meeting.inmeet.participants.widget.CircleOutlineProvider;
import com.ss.meetx.room.meeting.meet.RoomMeeting;
import com.ss.meetx.room.meeting.push.InMeetingChangeProcessor;
import com.ss.meetx.room.meeting.rust.RoomDataMapRustApi;
import com.ss.meetx.room.statistics.event.ParticipantsEvent;
import com.ss.meetx.roomui.LayoutPreLoader;
import com.ss.meetx.roomui.TouchDialogSegment;
import com.ss.meetx.roomui.widget.IconFontTextView;
import com.ss.meetx.rust.datamap.model.PopupManage;
import com.ss.meetx.util.ContextUtil;
import com.ss.meetx.util.Logger;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A UI segment that also acts as a scroll listener, the row click listener for the main list, the
 * view of ParticipantsViewModel and an in-meeting change listener, so most of its behaviour
 * arrives through callbacks.
 */
public class ParticipantsSegment extends UISegment implements
        AbsListView.OnScrollListener, IParticipantItemClickListener,
        ParticipantsViewModel.IParticipantsView, InMeetingChangeProcessor.InMeetingChangeListener {

    private static final String TAG = "ParticipantsSegment";
    /**
     * Main list adapter. It receives this segment as its click listener and is lent to the view
     * model between onCreateView and onDestroy.
     */
    private ParticipantListAdapter mAdapter;
    /**
     * Adapter for the suggestion tab. Unlike mAdapter, it is constructed with a null item click
     * listener.
     */
    private ParticipantListAdapter mSuggestAdapter;

    /**
     * Inflated once and reused, so initView and all listener wiring run only on the first
     * onCreateView.
     */
    private View mParticipantsRootView;

    private RecyclerView mParticipantLv;
    private ViewGroup mParticipantContainer;

    private TextView mParticipantsTv;
    private TextView mSuggestParticipantsTv;

    private View mCloseView;
    private View mInviteView;

    private View mParticipantLine;
    private View mSuggestParticipantLine;

    private RoomMeeting mMeeting;
    private IParticipantClickAction mClickAction;

    private View mBottomOpView;
    private View mMuteAllView;
    private View mUnmuteAllView;
    private View mHostControlView;

    /**
     * Kept so onDestroy can finish the dialog if it is still open; each muteAll call replaces it.
     */
    private TouchDialogSegment mMuteAllDialogSegment;
    /**
     * Kept for the same reason as the mute-all dialog; each showHostControl call replaces it.
     */
    private HostControlSegment mHostControlSegment;
    /**
     * Its tag holds the participant whose menu was last shown, which updateParticipantsView uses
     * to close a menu for someone who has left.
     */
    private ShadowPopupView mPopupView;
    private ViewGroup mPopupContentView;

    private ViewGroup mSuggestParticipantContainer;
    private RecyclerView mSuggestParticipantRv;
    private View mSuggestionEmptyView;

    private ParticipantsViewModel mViewModel;
    private IParticipantsSegmentListener mListener;

    /**
     * Activity height in pixels, refreshed on every onCreateView and read by onItemClick to pick
     * the popup direction; it stays 0 until the first onCreateView.
     */
    private int mScreenHeight = 0;

    /**
     * Lets the owner learn that the panel is gone; onDestroy calls it once, if set.
     */
    public interface IParticipantsSegmentListener {

        void onParticipantsSegmentDestroy();
    }

    /**
     * Creates no views. The click action is built here from the same context and meeting, so every
     * menu entry acts on this meeting.
     */
    public ParticipantsSegment(@NotNull Context context, RoomMeeting meeting,
                               ParticipantsViewModel viewModel, IParticipantsSegmentListener listener) {
        super(context);

        mMeeting = meeting;
        mClickAction = new ParticipantClickActionImpl(context, meeting);
        mViewModel = viewModel;
        mListener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull Context context) {
        super.onCreateView(context);

        // Start time for the cost log below, which measures inflation, view setup and view-model
        // registration.
        long start = System.currentTimeMillis();

        // A second onCreateView on the same instance skips inflation and initView, so views,
        // adapters and listeners are never created twice.
        if (mParticipantsRootView == null) {
            mParticipantsRootView = LayoutPreLoader.inflate(R.layout.segment_participants, null);
            initView();
        }

        mScreenHeight = UIUtils.getActivityHeight(ContextUtil.getActivity());
        // Binds the adapter and this view to the view model; onDestroy sets both back to null so
        // the view model stops driving a destroyed panel.
        mViewModel.setParticipantListAdapter(mAdapter);
        mViewModel.setParticipantsView(this);
        Logger.i(TAG, "[onCreateView]cost: " + (System.currentTimeMillis() - start));
        // 监听会中更新
        mMeeting.mInMeetingChangeProcessor.addListener(this);
        ParticipantsEvent.sendViewEvent();
        //通知sdk 更新建议参会人信息
        mMeeting.mMtParticipantDataProcessor.getSuggestedParticipants(mMeeting.getMeetingId());
        // Runs on every onCreateView, including when the root view is reused.
        rvcTrigger();
        return mParticipantsRootView;
    }

    /**
     * Sends a CLOSE action for the lobby-participants and ask-for-unmute popup types through the
     * data-map API whenever this panel is created.
     */
    private void rvcTrigger() {
        RoomDataMapRustApi.Companion.triggerPopupManage(PopupManage.PopupType.LOBBY_PARTICIPANTS, PopupManage.Action.CLOSE);
        RoomDataMapRustApi.Companion.triggerPopupManage(PopupManage.PopupType.ASK_FOR_UNMUTE, PopupManage.Action.CLOSE);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Redraws every row on resume; the null check covers a resume before initView has created
        // the adapter.
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Order matters: initTopView ends with participantSelect(true), which needs both list
     * containers, so the list init calls come first. updateParticipantsView needs mBottomOpView
     * and mPopupView, so it runs last.
     */
    private void initView() {
        final View dialogView = mParticipantsRootView.findViewById(R.id.content_dialog);
        // Clips the dialog content to the outline from CircleOutlineProvider, built from 24dp
        // converted to pixels.
        dialogView.setOutlineProvider(new CircleOutlineProvider(UIUtils.dp2px(getContext(), 24)));
        dialogView.setClipToOutline(true);

        initParticipantsView();
        initSuggestParticipantsView();
        initBottomView();
        initPopupView();
        initTopView();

        updateParticipantsView();
    }

    @Override
    public void onDestroy() {
        // Teardown runs in a fixed order: stop change events, detach from the view model, close
        // the action popup, tell the owner, then finish the child dialogs.
        super.onDestroy();

        // 取消监听会中更新
        mMeeting.mInMeetingChangeProcessor.removeListener(this);

        mViewModel.setParticipantListAdapter(null);
        mViewModel.setParticipantsView(null);

        // Closes a participant menu that might still be showing.
        if (mPopupView != null) {
            mPopupView.dismiss();
        }

        if (mListener != null) {
            mListener.onParticipantsSegmentDestroy();
        }


        // These are null if the user never opened them; otherwise they are finished even if
        // already closed.
        if (mMuteAllDialogSegment != null) {
            mMuteAllDialogSegment.finish();
        }

        if (mHostControlSegment != null) {
            mHostControlSegment.finish();
        }
    }


    private void initTopView() {
        mInviteView = mParticipantsRootView.findViewById(R.id.btn_invite);
        mCloseView = mParticipantsRootView.findViewById(R.id.btn_close);

        //参会人
        mParticipantsTv = (TextView) mParticipantsRootView.findViewById(R.id.tv_participants);
        //建议参会人
        mSuggestParticipantsTv = (TextView) mParticipantsRootView.findViewById(R.id.tv_suggest_participants);

        mParticipantLine = mParticipantsRootView.findViewById(R.id.participant_line);
        mSuggestParticipantLine = mParticipantsRootView.findViewById(R.id.suggest_participant_line);

        // Starts the suggestion tab title at zero by filling the number placeholder with 0;
        // onSuggestParticipantsChanged replaces it with the real count.
        mSuggestParticipantsTv.setText(UIHelper.mustacheFormat(ContextUtil.getContext(),
                ContextUtil.getContext().getString(R.string.Room_T_SuggestedParticipantsVariable_SlideBar),
                "number", String.valueOf(0)));

        // Sets the initial enabled state from the meeting. onLockedChanged recomputes it later
        // from the lock and lobby settings.
        mInviteView.setEnabled(hasInvitePermission());

        mInviteView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                InviteSegment inviteSegment = new InviteSegment(getContext(), mMeeting, true);
                getEngine().showDialog(inviteSegment);
                ParticipantsEvent.sendParticipantEvent("invite", "vc_vr_invite_view");
            }
        });

        // Closes the panel, then logs the close event.
        mCloseView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                finish();
                ParticipantsEvent.sendParticipantEvent("close", "vc_vr_control_view");
            }
        });

        mParticipantsTv.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                participantSelect(true);
            }
        });

        mSuggestParticipantsTv.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                participantSelect(false);
            }
        });

        // Every fresh view opens on the participants tab.
        participantSelect(true);
    }

    /**
     * Switches tabs. The selected tab's underline is VISIBLE and the other's INVISIBLE, so the
     * header keeps its layout, while the hidden list container is GONE and takes no space.
     */
    private void participantSelect(boolean isParticipant) {
        if (isParticipant) {
            mSuggestParticipantsTv.setSelected(false);
            mParticipantsTv.setSelected(true);

            mParticipantLine.setVisibility(View.VISIBLE);
            mSuggestParticipantLine.setVisibility(View.INVISIBLE);
            mSuggestParticipantContainer.setVisibility(View.GONE);
            mParticipantContainer.setVisibility(View.VISIBLE);
        } else {
            mSuggestParticipantsTv.setSelected(true);
            mParticipantsTv.setSelected(false);

            mParticipantLine.setVisibility(View.INVISIBLE);
            mSuggestParticipantLine.setVisibility(View.VISIBLE);
            mSuggestParticipantContainer.setVisibility(View.VISIBLE);
            mParticipantContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Refreshes the parts of the panel that depend on the participant set. Example: if
     * getValidParticipantsCount returns 5, the tab title template gets "5" for its number
     * placeholder. It then closes a stale menu and shows or hides the host bar.
     */
    private void updateParticipantsView() {
        String number = String.valueOf(mMeeting.mMtParticipantDataProcessor.getValidParticipantsCount());
        mParticipantsTv.setText(UIHelper.mustacheFormat(ContextUtil.getContext(),
                ContextUtil.getContext().getString(R.string.Room_G_ParticipantsTabTitle), "number", number));
        // 弹窗对应的参会人已不在列表中时关闭弹窗
        if (mAdapter != null) {
            // The tag is null until the first onItemClick. It is never cleared on dismiss, so the
            // check may run against a menu that is already closed.
            if (mPopupView != null && mPopupView.getTag() != null) {
                // A participant who left the adapter's list has their open menu closed, so the
                // actions can no longer target them.
                if (!mAdapter.isParticipantsExist((Participant) mPopupView.getTag())) {
                    dismissPopContentView();
                }
            }
        }
        // 非host
        if (!mMeeting.mMtParticipantDataProcessor.isMeHostOrCoHost()) {
            mBottomOpView.setVisibility(View.GONE);
        } else {
            mBottomOpView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Wires the mute-all, unmute-all and host-control buttons inside the bottom bar and sets its
     * initial visibility.
     */
    private void initBottomView() {
        mBottomOpView = mParticipantsRootView.findViewById(R.id.bottom_host_op);

        mMuteAllView = mBottomOpView.findViewById(R.id.btn_mute_all);
        mMuteAllView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                muteAll();
            }
        });

        mUnmuteAllView = mBottomOpView.findViewById(R.id.btn_unmute_all);
        mUnmuteAllView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                unmuteAll();
            }
        });

        mHostControlView = mBottomOpView.findViewById(R.id.btn_host_control);
        mHostControlView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                showHostControl();
            }
        });

        if (!mMeeting.mMtParticipantDataProcessor.isMeHostOrCoHost()) {
            mBottomOpView.setVisibility(View.GONE);
        } else {
            mBottomOpView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Resets the allow-unmute flag before building the dialog, so each confirmation starts from
     * the view model's default rather than the last choice. Tapping the content row toggles the
     * flag, and confirming mutes everyone with the flag's value at that moment.
     */
    private void muteAll() {
        ParticipantsEvent.sendParticipantEvent("mute_all", "vc_vr_participant_popup_view");
        mViewModel.resetAllowParticipantsUnmute();
        mMuteAllDialogSegment = new TouchDialogSegment(getContext());
        mMuteAllDialogSegment.setTitle(getContext().getString(R.string.Room_G_Touch_MuteAll_Text))
                .setContentRes(R.layout.layout_mute_all_content, (dialog, contentView) -> {
                    IconFontTextView contentIcon = (IconFontTextView) contentView.findViewById(R.id.content_icon);
                    // Shows a selected or unselected checkbox glyph, tinted B500 when selected and
                    // N900 when not, matching the view model flag.
                    contentIcon.setText(mViewModel.isAllowParticipantsUnmute() ? getContext().getText(R.string.iconfont_win_checkbox_selected) :
                            getContext().getText(R.string.iconfont_win_checkbox_unselected));
                    contentIcon.setTextColor(getContext().getColor(mViewModel.isAllowParticipantsUnmute() ? R.color.lkui_B500 : R.color.lkui_N900));
                    // The whole content row is the toggle. After flipping the flag it redraws the
                    // glyph and colour, since they were only set once at build time.
                    contentView.setOnClickListener(view -> {
                        mViewModel.switchAllowParticipantsUnmute();
                        contentIcon.setText(mViewModel.isAllowParticipantsUnmute() ? getContext().getText(R.string.iconfont_win_checkbox_selected) :
                                getContext().getText(R.string.iconfont_win_checkbox_unselected));
                        contentIcon.setTextColor(getContext().getColor(mViewModel.isAllowParticipantsUnmute() ? R.color.lkui_B500 : R.color.lkui_N900));
                    });
                })
                .setPositiveButton(getContext().getString(R.string.Room_M_MuteAll), R.drawable.bg_btn_blue, view -> {
                    // true requests mute; the second argument is read when the button is pressed,
                    // so it reflects the last toggle.
                    mClickAction.muteAllMic(true, mViewModel.isAllowParticipantsUnmute());
                })
                .setNegativeButton(getContext().getString(R.string.Room_G_CancelButton), R.drawable.bg_btn_stroken400, null);
        getEngine().showDialog(mMuteAllDialogSegment);
        ParticipantsEvent.sendPopupViewEvent("mute_all_confirm");
    }

    /**
     * Unmute all acts right away with no confirmation and passes false for both arguments.
     */
    private void unmuteAll() {
        ParticipantsEvent.sendParticipantEvent("unmute_all", "vc_vr_participant_view");
        mClickAction.muteAllMic(false, false);
    }

    private void showHostControl() {
        // A new host control dialog is made on every tap, opened with PARTICIPANT_LIST as its
        // source; the latest one is kept for onDestroy.
        mHostControlSegment = new HostControlSegment(getContext(), mMeeting, HostControlSegment.FromSource.PARTICIPANT_LIST);
        getEngine().showDialog(mHostControlSegment);
    }

    private void initParticipantsView() {
        mParticipantLv = (RecyclerView) mParticipantsRootView.findViewById(R.id.rv_participants);
        mParticipantContainer = (ViewGroup) mParticipantsRootView.findViewById(R.id.participant_container);

        // Passing this as the listener is what routes row taps to onItemClick.
        mAdapter = new ParticipantListAdapter(ContextUtil.getActivity(), mMeeting, this, getEngine());
        mParticipantLv.setAdapter(mAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL,
                false);
        mParticipantLv.setLayoutManager(layoutManager);
        // No item animator, so data refreshes redraw rows without the default change animations.
        mParticipantLv.setItemAnimator(null);
    }

    private void initSuggestParticipantsView() {
        // The null listener means taps on suggestion rows never reach onItemClick.
        mSuggestAdapter = new ParticipantListAdapter(ContextUtil.getActivity(), mMeeting, null, getEngine());

        mSuggestParticipantContainer = (ViewGroup) mParticipantsRootView.findViewById(R.id.suggest_participant_container);
        mSuggestParticipantRv = (RecyclerView) mParticipantsRootView.findViewById(R.id.rv_suggest_participants);
        mSuggestionEmptyView = mParticipantsRootView.findViewById(R.id.suggest_empty_view);

        mSuggestParticipantRv.setAdapter(mSuggestAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL,
                false);
        mSuggestParticipantRv.setLayoutManager(layoutManager);
        mSuggestParticipantRv.setItemAnimator(null);
    }

    /**
     * Forwards the scroll state to the main adapter's monitorScrollState only; the suggestion
     * adapter is not told.
     */
    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (mAdapter != null) {
            mAdapter.monitorScrollState(scrollState);
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }


    /**
     * Refreshes the tab count, the open menu and the host bar whenever the participant set
     * changes.
     */
    @Override
    public void onParticipantsChanged() {
        updateParticipantsView();
    }

    /**
     * A null list is ignored, so the title and views keep their last state. Example: three
     * suggestions set the title number to 3 and create three SUGGESTION user items, each carrying
     * the total 3.
     */
    @Override
    public void onSuggestParticipantsChanged(List<Participant> suggestParticipants) {
        if (suggestParticipants != null) {
            Logger.i(TAG, "[onSuggestParticipantsChanged] suggestParicipants size = " + suggestParticipants.size());
            mSuggestParticipantsTv.setText(UIHelper.mustacheFormat(ContextUtil.getContext(),
                    ContextUtil.getContext().getString(R.string.Room_T_SuggestedParticipantsVariable_SlideBar),
                    "number", String.valueOf(suggestParticipants.size())));
            if (suggestParticipants != null && suggestParticipants.size() > 0) {
                List<ParticipantItem> participantItemList = new ArrayList<>();
                // Shows the list and hides the empty view before the adapter is filled.
                mSuggestionEmptyView.setVisibility(View.GONE);
                mSuggestParticipantRv.setVisibility(View.VISIBLE);

                for (Participant item : suggestParticipants) {
                    participantItemList.add(
                            new ParticipantItem(
                                    item, suggestParticipants.size(),
                                    ParticipantItem.ParticipantType.SUGGESTION,
                                    ParticipantItem.GroupType.USER));
                }

                // The adapter gets a newly built list on each call. In the empty branch it is left
                // untouched, but its list is hidden behind the empty view.
                mSuggestAdapter.resetAll(participantItemList);
            } else {
                // An empty list keeps the old adapter contents, but hides them behind the empty
                // view.
                mSuggestionEmptyView.setVisibility(View.VISIBLE);
                mSuggestParticipantRv.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Only looks up the popup view from the inflated layout; its content is supplied on each show.
     */
    public void initPopupView() {
        mPopupView = (ShadowPopupView) mParticipantsRootView.findViewById(R.id.view_popup);
    }

    /**
     * Picks a direction by estimating the menu height as 72dp per row, plus 13dp below the touch
     * and a 100dp margin. Example at density 1 with four rows: a touch at y=500 gives
     * 500+13+288+100=901, which fits a 1080px screen and drops down; a touch at y=800 gives 1201
     * and opens to the right.
     */
    @Override
    public void onItemClick(TouchConstraintLayout v, Participant data,
                            ParticipantItemClickExtraData extraData) {
        mPopupContentView = buildPopupContentView(data, extraData);
        if (v.getLastDownY() + UIUtils.dp2px(getContext(), 13)
                + mPopupContentView.getChildCount() * UIUtils.dp2px(getContext(), 72)
                + UIUtils.dp2px(getContext(), 100) <= mScreenHeight) {
            mPopupView.showAsDropDown(mPopupContentView, v.getLastDownX(), v.getLastDownY());
        } else {
            // The drop-right path also reserves a 100dp vertical safe space before showing.
            mPopupView.setVerticalSafeSpace(UIUtils.dp2px(getContext(), 100));
            mPopupView.showAsDropRight(mPopupContentView, v.getLastDownX(), v.getLastDownY());
        }
        // Recording the participant lets updateParticipantsView close this menu if they leave.
        mPopupView.setTag(data);
    }

    /**
     * Builds the menu rows in a fixed order. The name row comes first only when the row's name was
     * ellipsized, followed by each action the ability checker allows. Mute mic and mute camera
     * share one ability check, so they appear together or not at all. PIN_ONE has no check, so the
     * menu always has at least one action row.
     */
    private ViewGroup buildPopupContentView(Participant participant, ParticipantItemClickExtraData extraData) {
        LinearLayout viewGroup = new LinearLayout(getContext());
        viewGroup.setOrientation(LinearLayout.VERTICAL);
        viewGroup.setOutlineProvider(new CircleOutlineProvider(12));
        viewGroup.setClipToOutline(true);
        // One params object, 375dp by 72dp, shared by every action row.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(UIUtils.dp2px(getContext(), 375),
                UIUtils.dp2px(getContext(), 72));

        if (extraData.isNameEllipsized) {
            // Shows the full name in its own row, because the list row truncated it.
            viewGroup.addView(inflateNameItemView(viewGroup, extraData.name), new LinearLayout.LayoutParams(UIUtils.dp2px(getContext(), 375),
                    UIUtils.dp2px(getContext(), -2)));
        }
        if (ParticipantManageAbilityChecker.hasSpeakRequestAbility(mMeeting, participant)) {
            viewGroup.addView(inflateItemView(viewGroup, participant, HostManageAction.SPEAK_REQUEST), layoutParams);
        }
        if (ParticipantManageAbilityChecker.hasMicCameraOperationAbility(mMeeting, participant)) {
            viewGroup.addView(inflateItemView(viewGroup, participant, HostManageAction.MUTE_MIC), layoutParams);
        }

        if (ParticipantManageAbilityChecker.hasMicCameraOperationAbility(mMeeting, participant)) {
            viewGroup.addView(inflateItemView(viewGroup, participant, HostManageAction.MUTE_CAMERA), layoutParams);
        }

        viewGroup.addView(inflateItemView(viewGroup, participant, HostManageAction.PIN_ONE), layoutParams);

        if (ParticipantManageAbilityChecker.hasTransferHostAbility(mMeeting, participant)) {
            viewGroup.addView(inflateItemView(viewGroup, participant, HostManageAction.MAKE_HOST), layoutParams);
        }
        if (ParticipantManageAbilityChecker.hasReclaimHostAbility(mMeeting, participant)) {
            viewGroup.addView(inflateItemView(viewGroup, participant, HostManageAction.RECLAIM_HOST), layoutParams);
        }
        if (ParticipantManageAbilityChecker.hasMakeCoHostAbility(mMeeting, participant)) {
            viewGroup.addView(inflateItemView(viewGroup, participant, HostManageAction.MAKE_CO_HOST), layoutParams);
        }
        if (ParticipantManageAbilityChecker.hasReclaimCoHostAbility(mMeeting, participant)) {
            viewGroup.addView(inflateItemView(viewGroup, participant, HostManageAction.RECLAIM_CO_HOST), layoutParams);
        }
        if (ParticipantManageAbilityChecker.hasStopSharingAbility(mMeeting, participant)) {
            viewGroup.addView(inflateItemView(viewGroup, participant, HostManageAction.STOP_SHARING), layoutParams);
        }
        if (ParticipantManageAbilityChecker.hasRemoveOneAbility(mMeeting, participant)) {
            viewGroup.addView(inflateItemView(viewGroup, participant, HostManageAction.REMOVE_ONE), layoutParams);
        }
        // 最后一个popupItem的分割线不需要显示
        viewGroup.getChildAt(viewGroup.getChildCount() - 1).findViewById(R.id.view_separator).setVisibility(View.GONE);
        return viewGroup;
    }

    /**
     * Inflates against the menu so its layout params resolve, but does not attach; the caller adds
     * it with its own params.
     */
    private View inflateNameItemView(ViewGroup viewGroup, String name) {
        View itemView = LayoutInflater.from(getContext()).inflate(R.layout.view_participants_action_popup_name_item, viewGroup, false);
        ((TextView) itemView.findViewById(R.id.tv_item_title)).setText(name);
        return itemView;
    }

    /**
     * Each label is chosen from the participant's state when the menu is built. Each click handler
     * forwards to mClickAction and then dismisses the popup, so one tap runs one action.
     */
    private View inflateItemView(ViewGroup viewGroup, Participant participant, HostManageAction hostManageAction) {
        View itemView = LayoutInflater.from(getContext()).inflate(R.layout.view_participants_action_popup_item, viewGroup, false);
        TextView titleTv = itemView.findViewById(R.id.tv_item_title);
        switch (hostManageAction) {
            case MUTE_MIC:
                // Used only when the mic is muted. Yourself gets Unmute; another person with a
                // raised hand gets turn on mic; anyone else gets the host mic request label.
                int request = ParticipantManageUtil.isSelf(mMeeting, participant) ? R.string.Room_M_Unmute : (participant.getParticipantSettings().getHandsStatus() == ParticipantSettings.HandsStatus.PUT_UP ? R.string.Room_T_TurnOnMic_Button : R.string.Room_M_HostMicRequest);
                // An unmuted mic always shows Mute, whoever the participant is.
                titleTv.setText(participant.getParticipantSettings().isMicrophoneMuted() ? request : R.string.Room_M_Mute);

                itemView.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View view) {
                        if (mClickAction != null) {
                            mClickAction.onMuteMicrophoneClicked(participant);
                        }
                        dismissPopContentView();
                    }
                });
                break;
            case MUTE_CAMERA:
                // A muted camera shows turn on camera for yourself and the host camera request
                // label for others; an open camera shows turn off camera.
                int requestCamera = ParticipantManageUtil.isSelf(mMeeting, participant) ? R.string.Room_M_TurnOnCamera : R.string.Room_M_HostCameraRequest;
                titleTv.setText(participant.getParticipantSettings().isCameraMuted() ? requestCamera : R.string.Room_M_TurnOffCamera);

                itemView.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View view) {
                        if (mClickAction != null) {
                            mClickAction.onMuteCameraClicked(participant);
                        }
                        dismissPopContentView();
                    }
                });
                break;
            case REMOVE_ONE:
                titleTv.setText(R.string.Room_M_RemoveFromMeeting);
                // Removal is drawn in the R500 colour, as is stop sharing.
                titleTv.setTextColor(ContextCompat.getColor(getContext(), R.color.lkui_R500));

                itemView.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View view) {
                        if (mClickAction != null) {
                            mClickAction.onRemoveOneClicked(participant, getEngine());
                        }
                        dismissPopContentView();
                    }
                });
                break;
            case MAKE_HOST:
                titleTv.setText(R.string.Room_M_MakeHost);

                itemView.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View view) {
                        if (mClickAction != null) {
                            mClickAction.onHostOneClicked(participant, getEngine());
                        }
                        dismissPopContentView();
                    }
                });
                break;
            case RECLAIM_HOST:
                titleTv.setText(R.string.Room_G_RemoveFromHostButton);

                itemView.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View view) {
                        if (mClickAction != null) {
                            mClickAction.onReclaimHostClicked(participant);
                        }
                        dismissPopContentView();
                    }
                });
                break;
            case MAKE_CO_HOST:
                titleTv.setText(R.string.Room_G_SetAsCoHostbutton);

                itemView.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View view) {
                        if (mClickAction != null) {
                            mClickAction.onCoHostClicked(participant);
                        }
                        dismissPopContentView();
                    }
                });
                break;
            case RECLAIM_CO_HOST:
                titleTv.setText(R.string.Room_G_RemoveFromCoHostButton);

                itemView.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View view) {
                        if (mClickAction != null) {
                            mClickAction.onReclaimCoHostClicked(participant);
                        }
                        dismissPopContentView();
                    }
                });
                break;
            case PIN_ONE:
                // The pin state is captured when the menu is built, and the click asks for the
                // opposite. A menu left open after a pin change elsewhere would send the stale
                // opposite.
                boolean isPined = mMeeting.getViewModel().isVideoPined(participant);
                titleTv.setText(isPined ? R.string.Room_M_Unpin : R.string.Room_M_Pin);

                itemView.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View view) {
                        if (mClickAction != null) {
                            mClickAction.pinVideo(participant, !isPined);
                        }
                        dismissPopContentView();
                    }
                });
                break;
            case STOP_SHARING:
                titleTv.setText(R.string.Room_G_StopSharing);
                titleTv.setTextColor(ContextCompat.getColor(getContext(), R.color.lkui_R500));

                itemView.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View view) {
                        if (mClickAction != null) {
                            mClickAction.onStopShareClicked(participant);
                        }
                        dismissPopContentView();
                    }
                });
                break;
            case SPEAK_REQUEST:
                // The same action shows lower hand for yourself and decline request for others;
                // both call onSpeakRequestClicked.
                if (ParticipantManageUtil.isSelf(mMeeting, participant)) {
                    titleTv.setText(R.string.Room_T_LowerHand);
                } else {
                    titleTv.setText(R.string.Room_T_DeclineRequest);
                }

                itemView.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View view) {
                        if (mClickAction != null) {
                            mClickAction.onSpeakRequestClicked(participant);
                        }
                        dismissPopContentView();
                    }
                });
                break;
            // Any other action leaves the layout's default title and sets no click listener.
            default:
                break;
        }
        return itemView;
    }

    /**
     * The null check covers calls made before initPopupView has run.
     */
    private void dismissPopContentView() {
        if (mPopupView != null) {
            mPopupView.dismiss();
        }
    }

    /**
     * Recomputes invite permission from the new lock level, lobby flag and host role, plus whether
     * the meeting has breakout rooms, and posts the view change to the UI thread. The null check
     * skips it if the top view was never set up.
     */
    @Override
    public void onLockedChanged(Boolean isLocked, MeetingSecuritySetting.SecurityLevel lockedLevel, Boolean isEnableLobby, boolean isHost) {
        Logger.i(TAG, "onLockedChanged, isEnableLobby: " + isEnableLobby + ", " +
                "isHost: " + isHost + ", lockedLevel: " + lockedLevel);
        ThreadUtils.runOnUIThread(() -> {
            if (mInviteView != null) {
                boolean hasBreakoutRoom = InMeetingUtils.hasBreakoutRoom(mMeeting);
                boolean hasInvitePermission = InMeetingUtils.hasInvitePermission(mMeeting, hasBreakoutRoom, isHost, isEnableLobby, lockedLevel);
                mInviteView.setEnabled(hasInvitePermission);
            }
        });
    }

    /**
     * Uses the meeting-only overload for the initial state, unlike the detailed check in
     * onLockedChanged.
     */
    private boolean hasInvitePermission() {
        return InMeetingUtils.hasInvitePermission(mMeeting);
    }

    /**
     * Returns the same constant used for logging, so the tag and log name match.
     */
    @NotNull
    @Override
    public String getSegmentTag() {
        return TAG;
    }

}
