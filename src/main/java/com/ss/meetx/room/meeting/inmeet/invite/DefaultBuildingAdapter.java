/*
 * Feeds an ExpandableListView with buildings as groups and their rooms as children, reading both
 * from InviteViewModel on every call. getBuildings fixes the group order, and getAllRooms maps a
 * building id to that building's rooms. Each child row works out a CheckStatus from the room's
 * status and the current selection and stores it in the row's tag. Its click handler then uses
 * that status to add the room to the view model's selection or remove it. Rooms that are in the
 * meeting, being invited or busy get a status label and ignore clicks.
 */
package com.ss.meetx.room.meeting.inmeet.invite;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.norriren.framework.utils.CollectionUtils;
import com.ss.android.vc.entity.ParticipantType;
import com.ss.meetx.controller.meeting.inmeet.invite.entity.Building;
import com.ss.meetx.controller.meeting.inmeet.invite.entity.Room;
import com.ss.meetx.controller.meeting.inmeet.invite.entity.SelectedBean;
import com.ss.meetx.room.meeting.R;
import com.ss.meetx.room.meeting.inmeet.invite.utils.SearchItemCheckUtils;
import com.ss.meetx.room.meeting.inmeet.invite.utils.SearchItemCheckUtils.CheckStatus;
import com.ss.meetx.util.Logger;

import java.util.List;

public class DefaultBuildingAdapter extends BaseExpandableListAdapter {

    private final static String TAG = "DefaultBuildingAdapter";
    /**
     * The only data source; the adapter keeps no lists of its own, so counts and rows reflect the
     * view model at the moment the list asks.
     */
    private final InviteViewModel mInviteViewModel;

    public DefaultBuildingAdapter(InviteViewModel viewModel) {
        mInviteViewModel = viewModel;
    }

    @Override
    public int getGroupCount() {
        return mInviteViewModel.getBuildings().size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        Building building = mInviteViewModel.getBuildings().get(groupPosition);
        // Looks up the building's id in the rooms map and returns the size of that room list.
        return mInviteViewModel.getAllRooms().get(building.getId()).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return mInviteViewModel.getBuildings().get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        Building building = mInviteViewModel.getBuildings().get(groupPosition);
        List<Room> rooms = mInviteViewModel.getAllRooms().get(building.getId());
        // An empty or null room list gives null here, and getChildView then returns an unfilled
        // row.
        if (!CollectionUtils.isEmpty(rooms)) {
            return rooms.get(childPosition);
        }
        return null;
    }

    @Override
    public long getGroupId(int groupPosition) {
        // IDs are just positions and hasStableIds is false, so the list cannot track items across
        // data changes.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView,
            ViewGroup parent) {
        if (null == convertView) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            convertView = inflater.inflate(R.layout.item_invite_suggestion_building, parent, false);
        }
        final TextView buildingName = convertView.findViewById(R.id.building_name);
        final TextView suggestionArrow = convertView.findViewById(R.id.suggestion_arrow);
        final View divider = convertView.findViewById(R.id.building_divider);
        // The divider shows only while collapsed, so an expanded building has no line above its
        // rooms.
        divider.setVisibility(isExpanded ? View.GONE : View.VISIBLE);
        buildingName.setText(((Building) getGroup(groupPosition)).getName());
        suggestionArrow.setText(isExpanded ?
                R.string.iconfont_arrow_up : R.string.iconfont_arrow_down);
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild,
            View convertView, ViewGroup parent) {
        // A new row is inflated on every call instead of reusing convertView.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final View itemView = inflater.inflate(R.layout.item_invite_suggestion_building_child,
                parent, false);
        Room room = (Room) getChild(groupPosition, childPosition);
        if (null == room) {
            Logger.d("getChildView", "room is null, groupPosition = " + groupPosition
                    + "childPosition =" + childPosition);
            return itemView;
        }
        final TextView roomName = itemView.findViewById(R.id.room);
        final TextView belongingBuilding = itemView.findViewById(R.id.room_belong_building);
        final TextView iconFontChecked = itemView.findViewById(R.id.selected_icon);
        final TextView roomStatus = itemView.findViewById(R.id.room_status);
        // Must run before the tag is read below, because setRoomStatus is what writes the
        // CheckStatus tag.
        setRoomStatus(itemView, room);
        roomName.setText(room.getName());
        if (TextUtils.isEmpty(room.getBuildingName())) {
            belongingBuilding.setVisibility(View.GONE);
        } else {
            belongingBuilding.setVisibility(View.VISIBLE);
            belongingBuilding.setText(room.getBuildingName());
        }
        // Read once and captured by the click lambda, so a click acts on the status as it was when
        // the row was bound.
        final CheckStatus checkStatus = (CheckStatus) itemView.getTag();

        itemView.setOnClickListener(view-> {
            // Only CHECKED and UNCHECKED rows react; CHECKED_AND_DISABLED and DISABLED rows ignore
            // clicks.
            if (checkStatus == CheckStatus.CHECKED) {
                mInviteViewModel.removeSelected(room.getId());
            } else if (checkStatus == CheckStatus.UNCHECKED) {
                // Adds the room to the selection by id and full name as a ROOM participant.
                SelectedBean selected = new SelectedBean(room.getId(), room.getFullName(), "",
                        ParticipantType.ROOM);
                mInviteViewModel.addSelected(selected);
            }
        });
        return itemView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Rows handle taps with their own click listeners, so the list's built-in child selection
        // is turned off.
        return false;
    }

    @Override
    public void onGroupExpanded(int groupPosition) {
        Logger.d(TAG, groupPosition + "");
    }

    /**
     * INMEETING and INVITING rooms show a status label and count as checked but locked. BUSY rooms
     * show a label and are disabled. Any other status takes its state from whether the view model
     * already has the room selected.
     */
    private void setRoomStatus(View itemView, Room room) {
        final TextView roomStatus = itemView.findViewById(R.id.room_status);
        final TextView iconFontChecked = itemView.findViewById(R.id.selected_icon);
        // Hidden first so the default case shows no label.
        roomStatus.setVisibility(View.GONE);
        CheckStatus checkStatus;
        switch (room.getStatus()) {
            case INMEETING:
                roomStatus.setText(R.string.Room_M_JoinedButton);
                roomStatus.setVisibility(View.VISIBLE);
                checkStatus = CheckStatus.CHECKED_AND_DISABLED;
                break;
            case INVITING:
                roomStatus.setText(R.string.Room_G_CallingPhoneStatus);
                roomStatus.setVisibility(View.VISIBLE);
                checkStatus = CheckStatus.CHECKED_AND_DISABLED;
                break;
            case BUSY:
                roomStatus.setText(R.string.Room_G_Busy);
                roomStatus.setVisibility(View.VISIBLE);
                checkStatus = CheckStatus.DISABLED;
                break;
            default:
                boolean isChecked = mInviteViewModel.isChecked(room.getId(), ParticipantType.ROOM);
                checkStatus =
                        isChecked ? CheckStatus.CHECKED : CheckStatus.UNCHECKED;
                break;
        }
        itemView.setTag(checkStatus);
        // The check icon reflects the same status that the click handler will use.
        SearchItemCheckUtils.iconFontChecked(iconFontChecked, checkStatus);
    }

}
