/*
 * Adapts a two-level ArrayMap to an ExpandableListView: group rows show the outer keys and child
 * rows show the inner keys, both looked up by index. Each row is a single TextView taken from a
 * platform layout, and a row the list passes back is reused. The Class values in the inner maps
 * are never read here. Positions reported to the list follow the map's index order, which is how a
 * caller turns a click back into a map entry.
 */
package com.bytedance.crashtrigger.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import androidx.collection.ArrayMap;

/**
 * Shows each group of crash kinds with the labels of its members, in the map's index order, which
 * TriggerDialog uses to look up the chosen kind.
 */
public class CrashTriggerAdapter extends BaseExpandableListAdapter {
    private final Context mContext;
    /**
     * The map is held by reference, so changes made after construction show up the next time the
     * list asks for counts or rows. Ids are plain positions, which is why hasStableIds reports
     * false.
     */
    private final ArrayMap<String, ArrayMap<String, Class>> mMap;

    public CrashTriggerAdapter(Context context, ArrayMap<String, ArrayMap<String, Class>> map) {
        mContext = context;
        mMap = map;
    }

    @Override
    public int getGroupCount() {
        return mMap.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return mMap.valueAt(groupPosition).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return mMap.keyAt(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return mMap.valueAt(groupPosition).keyAt(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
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
        return text(android.R.layout.simple_expandable_list_item_1, convertView, parent, getGroup(groupPosition));
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        return text(android.R.layout.simple_list_item_1, convertView, parent, getChild(groupPosition, childPosition));
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    private View text(int layout, View convertView, ViewGroup parent, Object label) {
        // A recycled convertView is reused as is, so both layouts must hold a text view with id
        // android.R.id.text1, which both platform layouts here do. String.valueOf shows a null key
        // as "null".
        View view = convertView != null ? convertView : LayoutInflater.from(mContext).inflate(layout, parent, false);
        ((TextView) view.findViewById(android.R.id.text1)).setText(String.valueOf(label));
        return view;
    }
}
