/*
 * Feeds an expandable list of buildings, each holding its rooms, from SearchRoomResult groups.
 * refresh replaces the data and the search key and forgets which groups were expanded;
 * onGroupExpandOrCollapse records one group's state so its header can show it. Views are recycled
 * through a binding stored as the view tag, and each bind passes the search key to the layout. The
 * selected room lives in the shared RoomListViewModel: onRoomSelected writes it and redraws.
 * getChildView reads it to mark the selected row and to choose the hover-exit background.
 */
package com.ss.meetx.login.roomlist;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import androidx.databinding.DataBindingUtil;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.meetx.enroll.R;
import com.ss.meetx.enroll.databinding.ListItemBuildingBinding;
import com.ss.meetx.enroll.databinding.ListItemRoomBinding;

import java.util.ArrayList;
import java.util.List;

public class RoomAdapter extends BaseExpandableListAdapter {

    /**
     * Passed to every group and room binding; set only by refresh.
     */
    private String searchKey;
    private List<SearchRoomResult> mRoomListModels;
    /**
     * Expanded state by group position; positions never recorded read as false.
     */
    private SparseBooleanArray mExpandedGroups;
    private RoomListViewModel mBindViewModel;

    public RoomAdapter(RoomListViewModel viewmodel) {
        MethodCollector.i(41843);
        mRoomListModels = new ArrayList<>();
        mExpandedGroups = new SparseBooleanArray();
        mBindViewModel = viewmodel;
        MethodCollector.o(41843);
    }


    public void refresh(String searchKey, List<SearchRoomResult> searchRoomResults) {
        MethodCollector.i(41844);
        this.searchKey = searchKey;
        // Expanded flags are cleared because positions refer to the old list and would point at
        // other buildings after the replacement.
        mExpandedGroups.clear();
        mRoomListModels.clear();
        // A null list leaves the adapter empty instead of failing.
        if (searchRoomResults != null) {
            mRoomListModels.addAll(searchRoomResults);
        }
        notifyDataSetChanged();
        MethodCollector.o(41844);
    }

    public void onGroupExpandOrCollapse(int groupPosition, boolean isExpand) {
        MethodCollector.i(41845);
        mExpandedGroups.put(groupPosition, isExpand);
        notifyDataSetChanged();
        MethodCollector.o(41845);
    }


    @Override
    public int getGroupCount() {
        MethodCollector.i(41846);
        int size = mRoomListModels != null ? mRoomListModels.size() : 0;
        MethodCollector.o(41846);
        return size;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        MethodCollector.i(41847);
        // Guards only the empty case; with a non-empty list groupPosition must still be in range.
        if (getGroupCount() == 0) {
            MethodCollector.o(41847);
            return 0;
        }
        // A group whose room list is null reports zero children.
        List<SearchRoomResult.RoomInfoResult> roomInfoResults = mRoomListModels.get(groupPosition).roomInfoResults;
        int size = roomInfoResults != null ? roomInfoResults.size() : 0;
        MethodCollector.o(41847);
        return size;
    }

    @Override
    public Object getGroup(int groupPosition) {
        MethodCollector.i(41848);
        // The group object is the building name, which getGroupView casts back to String.
        String _return = mRoomListModels.get(groupPosition).buildingName;
        MethodCollector.o(41848);
        return _return;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        MethodCollector.i(41849);
        Object _return = mRoomListModels.get(groupPosition).roomInfoResults.get(childPosition);
        MethodCollector.o(41849);
        return _return;
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions and hasStableIds returns false, so an id does not follow a
        // building or room across a refresh.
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
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        MethodCollector.i(41850);
        ListItemBuildingBinding binding;
        // A new row is inflated only when no view is recycled. The binding is kept in the tag, so
        // reused rows skip DataBindingUtil.bind.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_building, parent, false);
            binding = DataBindingUtil.bind(convertView);
            convertView.setTag(binding);
        } else {
            binding = (ListItemBuildingBinding) convertView.getTag();
        }
        binding.setBuildingName((String) getGroup(groupPosition));
        binding.setIsExpand(mExpandedGroups.get(groupPosition));
        binding.setSearchKey(searchKey);
        // Applies the bindings right away, so a recycled row shows this group's values before it
        // is returned.
        binding.executePendingBindings();
        View _return = binding.getRoot();
        MethodCollector.o(41850);
        return _return;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }


    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        MethodCollector.i(41851);
        ListItemRoomBinding binding;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_room, parent, false);
            binding = DataBindingUtil.bind(convertView);
            convertView.setTag(binding);
        } else {
            binding = (ListItemRoomBinding) convertView.getTag();
        }
        SearchRoomResult.RoomInfoResult item = (SearchRoomResult.RoomInfoResult) getChild(groupPosition, childPosition);
        binding.setViewmodel(item);
        SearchRoomResult.RoomInfoResult value = mBindViewModel.selectedItem.getValue();
        // The selection is captured at bind time and used by the hover listener. onRoomSelected
        // triggers a rebind, which refreshes this copy.
        SearchRoomResult.RoomInfoResult finalValue = value;
        convertView.setOnHoverListener(new View.OnHoverListener() {
            @Override
            public boolean onHover(View v, MotionEvent event) {
                MethodCollector.i(41842);
                switch (event.getAction()) {
                    case MotionEvent.ACTION_HOVER_ENTER:
                        // Hover enter sets one color. On exit the row gets the selected color if
                        // its id matches the captured selection, otherwise the normal color.
                        v.setBackgroundColor(Color.parseColor("#DEE0E3"));
                        break;
                    case MotionEvent.ACTION_HOVER_EXIT:
                        if (finalValue != null && TextUtils.equals(item.id, finalValue.id)) {
                            v.setBackgroundColor(Color.parseColor("#EFF0F1"));
                        } else {
                            v.setBackgroundColor(Color.parseColor("#F5F6F7"));
                        }
                        break;
                }
                MethodCollector.o(41842);
                // Returning false leaves the hover event unconsumed.
                return false;
            }
        });
        // Rows match the selection by id through TextUtils.equals, so a null id on both sides also
        // counts as a match.
        binding.setIsSelected(value != null && TextUtils.equals(item.id, value.id));
        binding.setSearchKey(searchKey);
        binding.executePendingBindings();
        View _return = binding.getRoot();
        MethodCollector.o(41851);
        return _return;
    }


    public void onRoomSelected(SearchRoomResult.RoomInfoResult roomInfoResult) {
        MethodCollector.i(41852);
        // Writes the shared selection and redraws the list, so both the old and the new selected
        // rows update.
        mBindViewModel.selectedItem.setValue(roomInfoResult);
        notifyDataSetChanged();
        MethodCollector.o(41852);
    }

}
