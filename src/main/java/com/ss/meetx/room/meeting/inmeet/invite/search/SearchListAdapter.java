/*
 * Renders the search results held in InviteViewModel as selectable RecyclerView rows. Each
 * position's view type comes from the result's participant type: rooms get a room row showing the
 * building, and all other types get the user row showing the department. Binding highlights the
 * current keyword and derives a check status from the result's status or the view model's
 * selection. It also wires clicks to add or remove the participant. The adapter keeps no list of
 * its own, so it reads the view model on every call and must be notified when that list changes.
 */
package com.ss.meetx.room.meeting.inmeet.invite.search;

import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ss.android.lark.utils.TextUtil;
import com.ss.android.vc.entity.ParticipantType;
import com.ss.meetx.controller.meeting.inmeet.invite.entity.SearchResponse.SearchResult;
import com.ss.meetx.controller.meeting.inmeet.invite.entity.SelectedBean;
import com.ss.meetx.room.meeting.R;
import com.ss.meetx.room.meeting.inmeet.invite.InviteViewModel;
import com.ss.meetx.room.meeting.inmeet.invite.utils.SearchDataUtils;
import com.ss.meetx.room.meeting.inmeet.invite.utils.SearchItemCheckUtils;
import com.ss.meetx.room.meeting.inmeet.invite.utils.SearchItemCheckUtils.CheckStatus;
import com.ss.meetx.util.image.AvatarUtils;

import de.hdodenhof.circleimageview.CircleImageView;

public class SearchListAdapter extends RecyclerView.Adapter<SearchListAdapter.SearchItemViewHolder> {
    /**
     * Only ROOM_USER gets its own layout; LARK_USER and UNKNOWN_USER both fall through to the user
     * row.
     */
    private static final int ROOM_USER = 1;
    private static final int LARK_USER = 2;
    private static final int UNKNOWN_USER = 0;
    final InviteViewModel mViewModel;

    public SearchListAdapter(InviteViewModel viewModel) {
        mViewModel = viewModel;
    }

    @NonNull
    @Override
    public SearchItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == ROOM_USER) {
            return new SearchRoomViewHolder(LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.item_invite_search_room,
                    parent, false), mViewModel);
        }
        return new SearchUserViewHolder(LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_invite_search_user,
                parent, false), mViewModel);
    }

    @Override
    public void onBindViewHolder(@NonNull SearchItemViewHolder holder, int position) {
        // Positions index straight into the view model's current list, so that list must not
        // change without a matching notify.
        holder.bind(mViewModel.getSearchList().get(position));
    }

    @Override
    public int getItemCount() {
        return mViewModel.getSearchList().size();
    }

    @Override
    public int getItemViewType(int position) {
        // Any participant type other than ROOM or LARK_USER maps to UNKNOWN_USER.
        SearchResult result = mViewModel.getSearchList().get(position);
        if (SearchDataUtils.getType(result) == ParticipantType.ROOM) {
            return ROOM_USER;
        }
        if (SearchDataUtils.getType(result) == ParticipantType.LARK_USER) {
            return LARK_USER;
        }
        return UNKNOWN_USER;
    }

    /**
     * Base row shared by both layouts, each of which supplies avatar, name, status and
     * selected_icon views. itemStatus keeps the last computed CheckStatus, which the click handler
     * reads.
     */
    public static abstract class SearchItemViewHolder extends RecyclerView.ViewHolder {
        InviteViewModel mViewModel;
        CircleImageView avatarView;
        TextView nameTv;
        TextView statusTv;
        TextView selectIcon;
        CheckStatus itemStatus;

        public SearchItemViewHolder(@NonNull View itemView, InviteViewModel mViewModel) {
            super(itemView);
            this.mViewModel = mViewModel;
            avatarView = itemView.findViewById(R.id.avatar);
            nameTv = itemView.findViewById(R.id.name);
            statusTv = itemView.findViewById(R.id.status);
            selectIcon = itemView.findViewById(R.id.selected_icon);
        }

        public void bind(SearchResult searchResult) {
            // The participant type's numeric value goes to the avatar loader together with the
            // result's avatar.
            AvatarUtils.loadWithUrlTpl(avatarView.getContext(), avatarView, SearchDataUtils.getType(searchResult).getNumber(),
                    searchResult.getAvatar());

            // search highlight
            if (!TextUtils.isEmpty(searchResult.getName())) {
                // The displayed name is the floor name, a hyphen, then the name; floor "3F" and
                // name "Alpha" give "3F-Alpha". The keyword is highlighted across that whole
                // string, so it can match the floor part too.
                String name = SearchDataUtils.Companion.getFloorName(searchResult) + "-" + searchResult.getName();
                SpannableString ss = TextUtil.highColorText(name, mViewModel.getKeyword(), getHighlightColor());
                nameTv.setText(ss);
            } else {
                nameTv.setText("");
            }
            // check status
            checkStatus(searchResult);

            // Only CHECKED and UNCHECKED rows react; CHECKED_AND_DISABLED and DISABLED rows ignore
            // taps.
            itemView.setOnClickListener(v -> {
                if (itemStatus == CheckStatus.CHECKED) {
                    mViewModel.removeSelected(searchResult.getParticipantId());
                } else if (itemStatus == CheckStatus.UNCHECKED) {
                    // Rooms get the building name as their description and other types get the
                    // department name, before the bean is added to the selection.
                    SelectedBean selectedBean = SearchDataUtils.Companion.getSelectBean(searchResult);
                    if (SearchDataUtils.getType(searchResult) == ParticipantType.ROOM) {
                        selectedBean.setDesc(SearchDataUtils.Companion.getBuildingName(searchResult));
                    } else {
                        selectedBean.setDesc(SearchDataUtils.Companion.getUserDepartmentName(searchResult));
                    }
                    mViewModel.addSelected(selectedBean);
                }
            });
        }

        private void checkStatus(SearchResult searchResult) {
            // Hidden first so a recycled row does not keep the previous item's label; only the
            // three listed statuses show it again.
            statusTv.setVisibility(View.GONE);
            switch (searchResult.getStatus()) {
                case INVITING:
                    // Inviting and already-joined participants both count as checked but cannot be
                    // toggled.
                    itemStatus = CheckStatus.CHECKED_AND_DISABLED;
                    statusTv.setVisibility(View.VISIBLE);
                    statusTv.setText(R.string.Room_G_CallingPhoneStatus);
                    break;
                case IN_MEETING:
                    itemStatus = CheckStatus.CHECKED_AND_DISABLED;
                    statusTv.setVisibility(View.VISIBLE);
                    statusTv.setText(R.string.Room_M_JoinedButton);
                    break;
                case BUSY:
                    // Busy participants cannot be selected at all.
                    itemStatus = CheckStatus.DISABLED;
                    statusTv.setVisibility(View.VISIBLE);
                    statusTv.setText(R.string.Room_G_Busy);
                    break;
                default:
                    // For any other status, the view model's selection, looked up by participant
                    // id and type, decides between CHECKED and UNCHECKED.
                    itemStatus = mViewModel.isChecked(searchResult.getParticipantId(), SearchDataUtils.getType(searchResult))
                            ? CheckStatus.CHECKED : CheckStatus.UNCHECKED;
            }
            SearchItemCheckUtils.iconFontChecked(selectIcon, itemStatus);
        }

        int getHighlightColor() {
            // Read from resources through the row's context on each call.
            return itemView.getContext().getColor(R.color.lkui_B500);
        }
    }

    public static class SearchRoomViewHolder extends SearchItemViewHolder {
        private final TextView mBuildingTv;

        public SearchRoomViewHolder(@NonNull View itemView, InviteViewModel viewModel) {
            super(itemView, viewModel);
            mBuildingTv = itemView.findViewById(R.id.desc_text);
        }

        @Override
        public void bind(SearchResult searchResult) {
            super.bind(searchResult);

            String buildingName = SearchDataUtils.Companion.getBuildingName(searchResult);
            if (TextUtils.isEmpty(buildingName)) {
                mBuildingTv.setVisibility(View.GONE);
            } else {
                mBuildingTv.setVisibility(View.VISIBLE);
                // search highlight
                SpannableString ss = TextUtil.highColorText(buildingName, mViewModel.getKeyword(), getHighlightColor());
                mBuildingTv.setText(ss);
            }
        }
    }

    public static class SearchUserViewHolder extends SearchItemViewHolder {
        private final TextView mDepartmentTv;

        public SearchUserViewHolder(@NonNull View itemView, InviteViewModel viewModel) {
            super(itemView, viewModel);
            this.mViewModel = viewModel;
            mDepartmentTv = itemView.findViewById(R.id.desc_text);
        }

        @Override
        public void bind(SearchResult searchResult) {
            super.bind(searchResult);

            String userDepartmentName = SearchDataUtils.Companion.getUserDepartmentName(searchResult);
            if (TextUtils.isEmpty(userDepartmentName)) {
                mDepartmentTv.setVisibility(View.GONE);
            } else {
                mDepartmentTv.setVisibility(View.VISIBLE);
                //  search highlight
                SpannableString ss = TextUtil.highColorText(userDepartmentName, mViewModel.getKeyword(),
                        getHighlightColor());
                mDepartmentTv.setText(ss);
            }
        }
    }
}
