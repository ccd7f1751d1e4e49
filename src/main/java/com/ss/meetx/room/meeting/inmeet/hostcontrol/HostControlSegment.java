/*
 * Builds the dialog's view, its view model and one change listener for each of six switches, then
 * lets the view model report back through the ViewListener methods. The switches start from the
 * meeting's current settings. A flag marks when code, not the host, turns a switch, so only the
 * host's own turns send a request. Every request carries the state of all six switches, with the
 * action naming the one that changed. Closing also ends the participants dialog, while going back
 * ends only this one.
 */
package com.ss.meetx.room.meeting.inmeet.hostcontrol;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.ss.android.vc.entity.MeetingSecuritySetting;
import com.ss.android.vc.entity.VideoChatSettings;
import com.ss.android.vc.entity.request.HostManageRequest;
import com.ss.meetx.lightui.api.UISegment;
import com.ss.meetx.room.meeting.R;
import com.ss.meetx.room.meeting.databinding.SegmentHostControlBinding;
import com.ss.meetx.room.meeting.inmeet.participants.ParticipantsSegment;
import com.ss.meetx.room.meeting.meet.RoomMeeting;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The host controls dialog: mute or unmute all, and the meeting's switches (mute on entry, who may
 * unmute, share, replace a share, annotate, the lobby). A switch the host turns sends the host
 * manage request; a change pushed by the server turns the switch.
 */
public class HostControlSegment extends UISegment implements HostControlViewModel.ViewListener {

    /**
     * Where the dialog was opened from; PARTICIPANT_LIST shows the back action.
     */
    public enum FromSource {
        TOOLBAR, PARTICIPANT_LIST
    }

    private final RoomMeeting mMeeting;
    private final FromSource mFromSource;
    private SegmentHostControlBinding mBinding;
    private HostControlViewModel mViewModel;
    /**
     * True while code sets switches, so the change listeners ignore those changes.
     */
    private boolean mUpdatingSwitches;

    public HostControlSegment(@NotNull Context context, RoomMeeting meeting, FromSource fromSource) {
        super(context);
        mMeeting = meeting;
        mFromSource = fromSource;
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull Context context) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.segment_host_control, null, false);
        // Lets the layout's bindings follow the view model's live values while this segment lives.
        mBinding.setLifecycleOwner(this);
        mViewModel = new ViewModelProvider(this, new HostControlViewModel.Factory(context, mMeeting))
                .get(HostControlViewModel.class);
        mViewModel.setViewListener(this);
        mViewModel.showBackAction.setValue(mFromSource == FromSource.PARTICIPANT_LIST);
        mBinding.setViewmodel(mViewModel);
        // Runs before the listeners are bound, so these initial states send nothing.
        refreshSwitches();
        bindSwitch(mBinding.muteEntrySwitchBtn, HostManageRequest.Action.MUTE_ON_ENTRY);
        bindSwitch(mBinding.allowPariticipantUnmuteSwitchBtn, HostManageRequest.Action.ALLOW_PARTI_UNMUTE);
        bindSwitch(mBinding.onlyHostCanShareSwitchBtn, HostManageRequest.Action.SET_ONLY_HOST_CAN_SHARE);
        bindSwitch(mBinding.hostCanShareWhenOtherShareSwitchBtn, HostManageRequest.Action.SET_ONLY_HOST_CAN_REPLACE_SHARE);
        bindSwitch(mBinding.onlySharerCanLabelSwitchBtn, HostManageRequest.Action.SET_ONLY_PRESENTER_CAN_ANNOTATE);
        bindSwitch(mBinding.lobbyPermissionsSwitchBtn, HostManageRequest.Action.SET_SECURITY_LEVEL);
        // Runs after the listener and the binding are set, so any callback it makes can reach the
        // views.
        mViewModel.init();
        return mBinding.getRoot();
    }

    private void refreshSwitches() {
        VideoChatSettings settings = mMeeting.getVideoChat().getVideoChatSettings();
        mUpdatingSwitches = true;
        mBinding.muteEntrySwitchBtn.setChecked(settings.isMuteOnEntry());
        mBinding.allowPariticipantUnmuteSwitchBtn.setChecked(settings.getAllowPartiUnMute());
        mBinding.onlyHostCanShareSwitchBtn.setChecked(settings.getOnlyHostCanShare());
        mBinding.hostCanShareWhenOtherShareSwitchBtn.setChecked(settings.getOnlyHostCanReplaceShare());
        mBinding.onlySharerCanLabelSwitchBtn.setChecked(settings.getOnlyPresenterCanAnnotate());
        // A meeting with no security setting shows the lobby switch off.
        mBinding.lobbyPermissionsSwitchBtn.setChecked(settings.getSecuritySetting() != null
                && settings.getSecuritySetting().isEnableLobby());
        mUpdatingSwitches = false;
    }

    /**
     * The listener fires on every checked change, whether it comes from a tap or from setChecked;
     * the flag tells the two apart.
     */
    private void bindSwitch(CompoundButton button, HostManageRequest.Action action) {
        button.setOnCheckedChangeListener((view, checked) -> {
            if (!mUpdatingSwitches) {
                sendManageRequest(action);
            }
        });
    }

    /** Sends the switches as they stand, the changed one named by the action. */
    private void sendManageRequest(HostManageRequest.Action action) {
        MeetingSecuritySetting securitySetting = mMeeting.getVideoChat().getVideoChatSettings().getSecuritySetting();
        // For the lobby switch, the meeting's own security setting object is changed first, so the
        // request carries the new lobby state. For the other actions it goes as it is, or as null
        // when the meeting has none.
        if (action == HostManageRequest.Action.SET_SECURITY_LEVEL && securitySetting != null) {
            securitySetting.setEnableLobby(mBinding.lobbyPermissionsSwitchBtn.isChecked());
        }
        mViewModel.sendManageRequest(action,
                mBinding.onlySharerCanLabelSwitchBtn.isChecked(),
                mBinding.muteEntrySwitchBtn.isChecked(),
                mBinding.allowPariticipantUnmuteSwitchBtn.isChecked(),
                mBinding.onlyHostCanShareSwitchBtn.isChecked(),
                mBinding.hostCanShareWhenOtherShareSwitchBtn.isChecked(),
                securitySetting);
    }

    /**
     * Maps an action to its switch. An action with no switch gives null, which callers treat as
     * unchecked or ignore.
     */
    private CompoundButton switchOf(HostManageRequest.Action action) {
        switch (action) {
            case MUTE_ON_ENTRY:
                return mBinding.muteEntrySwitchBtn;
            case ALLOW_PARTI_UNMUTE:
                return mBinding.allowPariticipantUnmuteSwitchBtn;
            case SET_ONLY_HOST_CAN_SHARE:
                return mBinding.onlyHostCanShareSwitchBtn;
            case SET_ONLY_HOST_CAN_REPLACE_SHARE:
                return mBinding.hostCanShareWhenOtherShareSwitchBtn;
            case SET_ONLY_PRESENTER_CAN_ANNOTATE:
                return mBinding.onlySharerCanLabelSwitchBtn;
            case SET_SECURITY_LEVEL:
                return mBinding.lobbyPermissionsSwitchBtn;
            default:
                return null;
        }
    }

    @Override
    public void onCloseClick() {
        // Also finishes the participants dialog if one is open, so closing leaves no dialog
        // behind; onBackClick finishes only this one.
        UISegment participantsSegment = getEngine().findDialogSegment(ParticipantsSegment.class);
        if (participantsSegment != null) {
            participantsSegment.finish();
        }
        finish();
    }

    @Override
    public void onBackClick() {
        finish();
    }

    @Override
    public void onJoinPermissionClick() {
        getEngine().showDialog(new JoinPermissionSegment(getContext(), mMeeting));
    }

    @Override
    public void onMuteAllClick() {
        // Muting all passes the allow-unmute switch's state along; unmuting all passes false.
        mViewModel.muteAllMic(true, mBinding.allowPariticipantUnmuteSwitchBtn.isChecked());
    }

    @Override
    public void onUnmuteAllClick() {
        mViewModel.muteAllMic(false, false);
    }

    @Override
    public boolean isLocalHostManageChecked(HostManageRequest.Action action) {
        CompoundButton button = switchOf(action);
        return button != null && button.isChecked();
    }

    @Override
    public void onServerPushHostManage(HostManageRequest.Action action, boolean isCheck) {
        CompoundButton button = switchOf(action);
        if (button != null) {
            // setChecked fires the listener at once, so raising the flag around it keeps a pushed
            // change from being sent back to the server.
            mUpdatingSwitches = true;
            button.setChecked(isCheck);
            mUpdatingSwitches = false;
        }
    }

    @Override
    public void dismiss() {
        finish();
    }

    @Override
    public void onSecurityLevelChanged(MeetingSecuritySetting.SecurityLevel securityLevel) {
        // Any level other than these three, null included, clears the text.
        if (securityLevel == MeetingSecuritySetting.SecurityLevel.PUBLIC) {
            mBinding.joinPermissionsTv.setText(R.string.Room_T_JoiningAll_Option);
        } else if (securityLevel == MeetingSecuritySetting.SecurityLevel.TENANT) {
            mBinding.joinPermissionsTv.setText(R.string.Room_T_JoiningOrganizerTenant_Option);
        } else if (securityLevel == MeetingSecuritySetting.SecurityLevel.ONLY_HOST) {
            mBinding.joinPermissionsTv.setText(R.string.Room_T_JoiningOrganizerInvited_Option);
        } else {
            mBinding.joinPermissionsTv.setText("");
        }
    }

    @Override
    public void lobbyEnable(boolean isEnable) {
        // Shows or hides the whole lobby row, its switch included.
        mBinding.lobbyPermissionsContainer.setVisibility(isEnable ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mViewModel.onDestory();
    }

    @Override
    public @NotNull String getSegmentTag() {
        return "HostControlSegment";
    }
}
