/*
 * Shows the contact-invite screen: a search area, a count of selected invitees, a list of them and
 * an invite button, all driven by a shared InviteViewModel. The constructor inflates the layout,
 * wires listeners in initView and then subscribes to the selected list. Each change to that list
 * refreshes the count text, the button's enabled state, the selected-list adapter and the search
 * view. Pressing invite sends the selection through the view model. The response decides whether a
 * busy-invitee toast is shown before the listener is asked to close the view.
 */
package com.ss.meetx.room.meeting.inmeet.invite.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norriren.framework.utils.CollectionUtils;
import com.ss.android.livedata.NonNullObserver;
import com.ss.android.vc.entity.ParticipantType;
import com.ss.android.vc.net.request.IVcGetDataCallback;
import com.ss.android.vc.net.request.VcErrorResult;
import com.ss.meetx.controller.meeting.inmeet.invite.entity.InviteVideoChatEntity;
import com.ss.meetx.controller.meeting.inmeet.invite.entity.SelectedBean;
import com.ss.meetx.room.meeting.R;
import com.ss.meetx.room.meeting.inmeet.invite.InviteSelectedAdapter;
import com.ss.meetx.room.meeting.inmeet.invite.InviteViewModel;
import com.ss.meetx.room.meeting.inmeet.invite.listener.InviteViewListener;
import com.ss.meetx.room.meeting.inmeet.invite.search.MeetingSearchView;
import com.ss.meetx.room.statistics.event.MeetingInviteEvent;
import com.ss.meetx.util.Logger;
import com.ss.meetx.util.MustAcheUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 邀请联系人界面，包括搜索和已选联系人
 */
public class InviteContactView extends LifecycleView {
    private final static String TAG = "InviteContactView";
    private final MeetingSearchView mSearchView;
    private final TextView mInviteBt;
    private final TextView mSelectedCount;
    private final RecyclerView mSelectedListView;

    private final InviteViewModel mViewModel;//数据源
    final InviteViewListener mListener;//页面事件监听

    public InviteContactView(@NonNull Context context, InviteViewModel viewModel, InviteViewListener listener) {
        super(context);
        this.mViewModel = viewModel;
        this.mListener = listener;
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.layout_invite_contact, this);
        mSearchView = contentView.findViewById(R.id.search_container);
        mInviteBt = contentView.findViewById(R.id.invite_button);
        mSelectedCount = contentView.findViewById(R.id.select_text);
        mSelectedListView = contentView.findViewById(R.id.selected_list);
        // The child views must be looked up before this call, because initView and
        // observeViewModel both use them.
        initView();
        observeViewModel();
    }

    private void initView() {
        Logger.i(TAG,"initView");
        // The search view gets the same view model, so its building and search lists read the same
        // selection state as this view.
        mSearchView.init(mViewModel);
        // Shows "0" until the first selected-list value arrives through the observer.
        updateSelectCountText(0);
        mSelectedListView.setLayoutManager(new LinearLayoutManager(getContext()));
        mSelectedListView.setAdapter(new InviteSelectedAdapter(getContext(), mViewModel));
        // Scrolling the selected list is reported to the search view through the listener it
        // supplies.
        mSelectedListView.addOnScrollListener(mSearchView.getOnSelectedScrollListener());
        mViewModel.getDefaultBuilding(userSettings -> {
            mSearchView.updateBuildings();
        });
        // Returning true consumes the group click. This stops the list's own expand and collapse.
        // A collapsed group expands only after getRooms calls back, so its rooms are loaded first.
        mSearchView.getBuildingListView().setOnGroupClickListener((parent, view, groupPosition, id) -> {
            if (parent.isGroupExpanded(groupPosition)) {
                parent.collapseGroup(groupPosition);
            } else {
                mViewModel.getRooms(groupPosition, position -> {
                    parent.expandGroup(groupPosition);
                });
            }
            return true;
        });

        // An empty or null selection makes the tap do nothing: no analytics event and no request.
        mInviteBt.setOnClickListener(v -> {
            ArrayList<SelectedBean> selectedBeans = mViewModel.getSelectedListValue();
            if (!CollectionUtils.isEmpty(selectedBeans)) {
                sendSelectedEvent();
                mViewModel.invite(selectedBeans, new IVcGetDataCallback<InviteVideoChatEntity>() {
                    @Override
                    public void onSuccess(InviteVideoChatEntity inviteVideoChatEntity) {
                        // A null response is treated as success with nobody busy, so the view
                        // still closes.
                        if (inviteVideoChatEntity == null) {
                            InviteContactView.this.afterInvite();
                            return;
                        }

                        String message = "";
                        List<String> busyUserIds = inviteVideoChatEntity.busyUserIds;
                        // With exactly one busy id, the loop looks up that invitee's display name.
                        // If several selected beans share the id, the last match wins. If none
                        // match, message stays empty and no toast appears.
                        if (busyUserIds != null && busyUserIds.size() == 1) {
                            for (int i = 0; i < selectedBeans.size(); i++) {
                                SelectedBean selectedBean = selectedBeans.get(i);
                                if (selectedBean.getId().equals(busyUserIds.get(0))) {
                                    message = MustAcheUtil.mustacheFormat(getContext(),
                                            R.string.Room_T_SingleInviteeBusy, "invitee", selectedBean.getName());
                                }
                            }
                        }
                        else if (busyUserIds != null && busyUserIds.size() > 1) {
                            // With several busy ids, only the first is named and the rest are
                            // given as a count. For example, three busy ids produce invitee = the
                            // first one's name and number = "2".
                            Map<String, String> params = new HashMap<>();
                            String name = "";
                            for (int i = 0; i < selectedBeans.size(); i++) {
                                SelectedBean selectedBean = selectedBeans.get(i);
                                if (selectedBean.getId().equals(busyUserIds.get(0))) {
                                    name = selectedBean.getName();
                                }
                            }
                            params.put("invitee", name);
                            params.put("number", "" + (busyUserIds.size() - 1));
                            message = MustAcheUtil.mustacheFormat(getContext(), R.string.Room_T_MultipleInviteesBusy,
                                    params);
                        }
                        // A toast is shown only when a busy message was built. Closing the view
                        // still happens either way.
                        if (!TextUtils.isEmpty(message) && mListener != null) {
                            mListener.showToast(message);
                        }
                        InviteContactView.this.afterInvite();
                    }

                    @Override
                    public void onError(VcErrorResult error) {
                        // On error, a toast appears only when the error is flagged for it and
                        // carries a message. afterInvite is not called, so the view stays open.
                        if (error.isToastShown && error.msgInfo != null) {
                            String msg = error.msgInfo.message;
                            Logger.e(TAG, "invite error: " + msg);
                            if (mListener != null) {
                                mListener.showToast(msg);
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * 发送邀请后的动作
     */
    final void afterInvite() {
        // Logs the invite click and then asks the listener to close the invite view. It runs only
        // after a successful invite response.
        MeetingInviteEvent.sendClickEvent("invite", "target", "vc_vr_control_view");
        mListener.onCloseInviteView();
    }

    private void observeViewModel() {
        // Observing with this view as owner ties delivery to LifecycleView's state. Updates flow
        // only while the view is attached, and the observer is dropped when it is detached.
        mViewModel.getSelectedList().observe(this, new NonNullObserver<ArrayList<SelectedBean>>() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onNonNullChanged(ArrayList<SelectedBean> selectList) {
                int count = selectList.size();
                Logger.i(TAG, "[observeViewModel] [onChanged] selectList count: " + count);
                updateSelectCountText(count);
                // The invite button is enabled only while at least one invitee is selected.
                mInviteBt.setEnabled(count > 0);
                if (mSelectedListView.getAdapter() != null) {
                    mSelectedListView.getAdapter().notifyDataSetChanged();
                }
                // The search and building lists are refreshed too, so their check states follow
                // the new selection.
                mSearchView.updateBuildings();
                mSearchView.updateSearchList();
            }
        });
    }

    /**
     * 设置把已选择人员总数作为列表顶部的tips显示
     *
     * @param count 已选择人员总数
     */
    private void updateSelectCountText(int count) {
        String content = MustAcheUtil.mustacheFormat(getContext(), R.string.Room_G_SelectedInviteTab, "number", "" + count);
        mSelectedCount.setText(content);
    }

    @Override
    public boolean onBack() {
        // Returns false, so the back press is not consumed here.
        return false;
    }

    /**
     * Reports how many rooms and how many users are selected. Participants of any other type count
     * toward neither number.
     */
    private void sendSelectedEvent() {
        if(mViewModel.getSelectedListValue()==null){
            return;
        }
        int roomNum = 0;
        int userNum = 0;
        for (SelectedBean participant : mViewModel.getSelectedListValue()) {
            if (participant.getType() == ParticipantType.LARK_USER) {
                userNum++;
            } else if (participant.getType() == ParticipantType.ROOM) {
                roomNum++;
            }
        }
        Map<String, String> params = new HashMap<>();
        params.put("select_room_num", String.valueOf(roomNum));
        params.put("select_contacts_num", String.valueOf(userNum));
        MeetingInviteEvent.sendClickEvent("invite", params);
    }
}
