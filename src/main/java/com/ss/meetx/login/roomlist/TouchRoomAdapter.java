/*
 * Adapts building groups and their rooms to an ExpandableListView. refresh replaces the data and
 * search key and forgets the recorded expand states. onGroupExpandOrCollapse records one group's
 * state, and onRoomSelected writes the view model's selectedItem. Each of the three calls
 * notifyDataSetChanged so visible rows rebind. Group rows show the building name, the recorded
 * state and the search key; room rows show the room, whether it is the selected one, and the
 * search key.
 */
package com.ss.meetx.login.roomlist;

import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import androidx.databinding.DataBindingUtil;

import com.ss.meetx.enroll.R;
import com.ss.meetx.enroll.databinding.TouchListItemBuildingBinding;
import com.ss.meetx.enroll.databinding.TouchListItemRoomBinding;
import com.ss.meetx.login.roomlist.SearchRoomResult.RoomInfoResult;

import java.util.ArrayList;
import java.util.List;

public class TouchRoomAdapter extends BaseExpandableListAdapter {
    private List<SearchRoomResult> mRoomListModels = new ArrayList<>();
    private RoomListViewModel mBindViewModel;
    // 记录各组的展开状态
    private SparseBooleanArray mExpandedGroups = new SparseBooleanArray();
    private String searchKey;

    public TouchRoomAdapter(RoomListViewModel viewModel) {
        mBindViewModel = viewModel;
    }

    /**
     * A null result list leaves the adapter empty instead of failing.
     */
    public void refresh(String key, List<SearchRoomResult> results) {
        searchKey = key;
        // 清空记录过得组展开状态，重新设置
        mExpandedGroups.clear();
        mRoomListModels.clear();
        if (results != null) {
            mRoomListModels.addAll(results);
        }
        notifyDataSetChanged();
    }

    public void onGroupExpandOrCollapse(int groupPosition, boolean expand) {
        mExpandedGroups.put(groupPosition, expand);
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return mRoomListModels != null ? mRoomListModels.size() : 0;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // With no groups this returns 0 before any list lookup.
        if (getGroupCount() == 0) {
            return 0;
        }
        List<RoomInfoResult> infoResults = mRoomListModels.get(groupPosition).roomInfoResults; // 通过公用数据源获得子列表数据
        return infoResults != null ? infoResults.size() : 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return mRoomListModels.get(groupPosition).buildingName; // 通过公用数据源获取组数据
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return mRoomListModels.get(groupPosition).roomInfoResults.get(childPosition); // 通过公用数据源获取子数据
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are only positions, which change whenever refresh replaces the data, so hasStableIds
        // reports false.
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
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        TouchListItemBuildingBinding binding;
        // The binding is created once per inflated row and kept in the view's tag, so recycled
        // rows reuse it instead of binding again.
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            convertView = inflater.inflate(R.layout.touch_list_item_building, parent, false);
            binding = DataBindingUtil.bind(convertView);
            convertView.setTag(binding);
        } else {
            binding = (TouchListItemBuildingBinding) convertView.getTag();
        }
        binding.setBuildingName((String)getGroup(groupPosition));
        binding.setIsExpand(mExpandedGroups.get(groupPosition));
        binding.setSearchKey(searchKey);
        //这个执行是立即的，不是异步的
        binding.executePendingBindings();
        return binding.getRoot();
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        TouchListItemRoomBinding binding;
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            convertView = inflater.inflate(R.layout.touch_list_item_room, parent, false);
            binding = DataBindingUtil.bind(convertView);
            convertView.setTag(binding);
        } else {
            binding = (TouchListItemRoomBinding) convertView.getTag();
        }
        RoomInfoResult roomInfo = (RoomInfoResult) getChild(groupPosition, childPosition);
        binding.setViewmodel(roomInfo);

        final RoomInfoResult selectedRoom = mBindViewModel.selectedItem.getValue();
        // Rows are matched to the selection by id rather than by instance, so the highlight
        // survives a refresh that creates new RoomInfoResult objects; TextUtils.equals also
        // handles a null id.
        binding.setIsSelected(selectedRoom != null && TextUtils.equals(roomInfo.id, selectedRoom.id));
        binding.setSearchKey(searchKey);
        //这个执行是立即的，不是异步的
        binding.executePendingBindings();
        return binding.getRoot();
    }

    public void onRoomSelected(RoomInfoResult roomInfoResult) {
        // Rebinding after the write moves the highlight to the new row and clears it from the old
        // one.
        mBindViewModel.selectedItem.setValue(roomInfoResult);
        notifyDataSetChanged();
    }
}
