/*
 * Shows the in-meeting join-permission picker and turns a row choice into a security-level change
 * request. onCreateView creates the view model, installs its view listener, builds the adapter
 * rows in initView and then calls start, which pushes the meeting's current level back through the
 * listener's refresh. Later level changes reported to the view model arrive through the same
 * refresh, which shows or hides the contacts-and-group row and moves the check mark. Row taps
 * reach onSelect, which either sends the request directly or first asks for confirmation in a
 * dialog.
 */
package com.ss.meetx.room.meeting.inmeet.hostcontrol;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.ss.android.vc.entity.MeetingSecuritySetting;
import com.ss.meetx.lightui.api.UISegment;
import com.ss.meetx.room.meeting.R;
import com.ss.meetx.room.meeting.databinding.SegmentJoinPermissionBinding;
import com.ss.meetx.room.meeting.inmeet.participants.ParticipantsSegment;
import com.ss.meetx.room.meeting.meet.RoomMeeting;
import com.ss.meetx.roomui.AppNameMustache;
import com.ss.meetx.roomui.TouchDialogSegment;
import com.ss.meetx.roomui.toast.ToastFactory;
import com.ss.meetx.roomui.toast.ToastSegment;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class JoinPermissionSegment extends UISegment implements JoinPermissionAdapter.SelectListener {

    private RoomMeeting mMeeting;
    private SegmentJoinPermissionBinding mViewDataBinding;
    private JoinPermissionViewModel mJoinPermissionViewModel;
    private JoinPermissionAdapter mAdapter;

    /**
     * The one contacts-and-group entry created in initView. refresh removes and reinserts this
     * same instance, so the reference must be kept.
     */
    private MeetingSecuritySetting mGroupAndGroupLevel;
    private TouchDialogSegment mChangeNoticeDialog;
    /**
     * The choice waiting for confirmation. The reused dialog's confirm button reads this field, so
     * it always sends the most recent pending choice.
     */
    private MeetingSecuritySetting mPendingSecuritySetting;
    private ToastSegment mMeetingToastSegment;

    public JoinPermissionSegment(@NotNull Context context, RoomMeeting meeting) {
        super(context);
        mMeeting = meeting;
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull Context context) {
        mViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.segment_join_permission,
                null,
                false);
        mViewDataBinding.setLifecycleOwner(this);
        // 初始化ViewModel
        mJoinPermissionViewModel = new ViewModelProvider(this,
                new JoinPermissionViewModel.Factory(context,mMeeting)).get(JoinPermissionViewModel.class);
        // The listener must be installed before start, because start reports the current level
        // only when a listener is set.
        mJoinPermissionViewModel.setViewListener(new JoinPermissionViewModel.ViewListener() {
            @Override
            public void onCloseClick() {
                // Closing finishes the host-control and participants dialogs, if they are open,
                // and then this segment.
                UISegment hostControlSegment = getEngine().findDialogSegment(HostControlSegment.class);
                UISegment participantsSegment = getEngine().findDialogSegment(ParticipantsSegment.class);
                if (hostControlSegment != null) {
                    hostControlSegment.finish();
                }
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
            public void dismiss() {
                finish();
            }

            @Override
            public void refresh(MeetingSecuritySetting.SecurityLevel securityLevel) {
                // The contacts-and-group row is listed only after the meeting has set that level
                // up. When the row reappears it goes back to index 2, between the tenant and
                // only-host rows.
                if(!mMeeting.getVideoChat().getVideoChatSettings().getSecuritySetting().isHasSetSecurityContactsAndGroup()){
                    mAdapter.getDatas().remove(mGroupAndGroupLevel);
                }else{
                    if(!mAdapter.getDatas().contains(mGroupAndGroupLevel)){
                        mAdapter.getDatas().add(2,mGroupAndGroupLevel);
                    }
                }

                if(mAdapter != null && mAdapter.getDatas()!=null) {
                    // Marks the row whose level matches. For example, with the contacts row
                    // removed the list is public, tenant, only-host, so ONLY_HOST selects position
                    // 2. If no row matches, the previous selection stays.
                    for (int i = 0; i < mAdapter.getDatas().size(); i++) {
                        if (securityLevel == mAdapter.getDatas().get(i).getSecurityLevel()) {
                            mAdapter.setSelectPosition(i);
                        }
                    }
                }
            }
        });
        mViewDataBinding.setViewmodel(mJoinPermissionViewModel);

        // initView has to run before start, since the refresh triggered by start uses mAdapter and
        // mGroupAndGroupLevel.
        initView();

        mJoinPermissionViewModel.start();
        return mViewDataBinding.getRoot();
    }

    /**
     * Builds the four choices in display order: public, tenant, contacts-and-group, only-host.
     * Each entry carries only its level; the other flags are filled in when a request is sent.
     */
    private void initView() {
        List<MeetingSecuritySetting> datas = new ArrayList<>();
        MeetingSecuritySetting publicLevel = new MeetingSecuritySetting();
        publicLevel.setSecurityLevel(MeetingSecuritySetting.SecurityLevel.PUBLIC);
        MeetingSecuritySetting organizerTenant = new MeetingSecuritySetting();
        organizerTenant.setSecurityLevel(MeetingSecuritySetting.SecurityLevel.TENANT);
        mGroupAndGroupLevel = new MeetingSecuritySetting();
        mGroupAndGroupLevel.setSecurityLevel(MeetingSecuritySetting.SecurityLevel.CONTACTS_AND_GROUP);
        MeetingSecuritySetting onlyHost = new MeetingSecuritySetting();
        onlyHost.setSecurityLevel(MeetingSecuritySetting.SecurityLevel.ONLY_HOST);
        datas.add(publicLevel);
        datas.add(organizerTenant);
        datas.add(mGroupAndGroupLevel);
        datas.add(onlyHost);

        mAdapter = new JoinPermissionAdapter();
        mAdapter.setListener(this);
        mViewDataBinding.settingList.setAdapter(mAdapter);
        mAdapter.updateData(datas);
    }

    @Override
    public void onSelect(MeetingSecuritySetting info) {
        if(info.getSecurityLevel() == MeetingSecuritySetting.SecurityLevel.CONTACTS_AND_GROUP){
            // the contacts-and-group level cannot be chosen from this list, so no request is sent
            mMeeting.getVideoChat().getVideoChatSettings().getSecuritySetting().getSecurityLevel();
        }else if(mMeeting.getVideoChat().getVideoChatSettings().getSecuritySetting().getSecurityLevel()
                 == MeetingSecuritySetting.SecurityLevel.CONTACTS_AND_GROUP){
            String message = AppNameMustache.mustacheAppName(getContext(),R.string.Room_T_JoiningPermChange_ModalBody);
            mPendingSecuritySetting = info;
            // The dialog is built once and reused, and only mPendingSecuritySetting changes
            // between showings.
            if(mChangeNoticeDialog == null) {
                mChangeNoticeDialog = new TouchDialogSegment(getContext());
                mChangeNoticeDialog.setIcon(R.string.iconfont_warning_solid, getContext().getResources().getColor(R.color.lkui_O500))
                        .setTitle(getContext().getString(R.string.Room_T_JoiningPermChange_Modal))
                        .setMessage(message)
                        .setPositiveButton(getContext().getString(R.string.Room_T_JoiningPermChangeConfirm_Button),
                                R.drawable.bg_btn_blue,
                                view -> {
                                    mJoinPermissionViewModel.requestChangeAuth(mPendingSecuritySetting);
                                    mChangeNoticeDialog.finish();
                                })
                        .setNegativeButton(getContext().getString(R.string.Room_T_JoiningPermChangeCancel_Button),
                                R.drawable.bg_btn_stroken400,
                                view -> {
                                    mChangeNoticeDialog.finish();
                                });
            }
            getEngine().showDialog(mChangeNoticeDialog);
        }else{
            mJoinPermissionViewModel.requestChangeAuth(info);
        }
    }

    private void showToast(String content) {
        // The toast segment is created and attached once; later calls reuse it and show the text
        // for 3000 ms.
        if (mMeetingToastSegment == null) {
            mMeetingToastSegment = ToastFactory.createInMeetingToast(getContext());
            getEngine().showToast(mMeetingToastSegment);
        }
        mMeetingToastSegment.show(content, 3000L);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the view model from the meeting's change processor so it stops receiving
        // level changes once this segment is gone.
        mJoinPermissionViewModel.onDestory();
    }

    @Override
    public @NotNull
    String getSegmentTag() {
        return "JoinPermissionSegment";
    }
}
