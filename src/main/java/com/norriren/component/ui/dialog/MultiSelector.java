/*
 * Tracks which items of a RecyclerView adapter are selected, stored by item value rather than by
 * position. The constructor links itself to the adapter both as a data observer and as the
 * adapter's selector, so view holders and builders share one selection. The mode decides how
 * setSelected behaves: single mode replaces the selection, multi mode toggles one item, and none
 * leaves it unchanged. Each change refreshes the adapter and informs an optional SelectListener,
 * and removing items from the adapter drops their values from the selection.
 */
package com.norriren.component.ui.dialog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public class MultiSelector<Value> extends RecyclerView.AdapterDataObserver {


    public static final int MODE_NONE = 0;   //item不可选中
    public static final int MODE_SINGLE = 1; //item可选中，后选中的Item会取消前一个的选中状态
    public static final int MODE_MULTI = 2; // item可选中，并且可以取消选中状态

    /**
     * Because selection is by value, items that compare equal count as one entry: if positions 0
     * and 2 hold equal values, selecting 0 also marks 2.
     */
    private LinkedHashSet<Value> mSelectedSet = new LinkedHashSet<>();
    private int mSelectMode = MODE_NONE;

    private SelectListener mSelectListener;

    SelectableAdapter<Value, ?> mAdapter;

    public MultiSelector(@NonNull SelectableAdapter<Value, ?> adapter) {
        mAdapter = adapter;
        // Registering as an observer is what lets onItemRangeRemoved prune selections when the
        // adapter reports removals.
        mAdapter.registerAdapterDataObserver(this);
        mAdapter.setMultiSelector(this);
    }

    public void setSelectListener(@Nullable SelectListener selectListener) {
        mSelectListener = selectListener;
    }

    public void selectAll() {
        // In single or none mode the call does nothing and sends no notification.
        if (mSelectMode == MODE_MULTI) {
            final int count = mAdapter.getItemCount();
            for (int i = 0; i < count; i++) {
                mSelectedSet.add(mAdapter.getItem(i));
            }
            mAdapter.notifyDataSetChanged();
            notifySelectedChanged();
        }
    }

    public void clearAll() {
        mSelectedSet.clear();
        mAdapter.notifyDataSetChanged();
        notifySelectedChanged();
    }

    public List<Value> getSelected() {
        // A new list is returned each time, in the order the values were first added, so callers
        // cannot change the internal set through it.
        return new ArrayList<>(mSelectedSet);
    }

    public List<Integer> getSelectedPositions() {
        List<Integer> selectedPositions = new ArrayList<>();
        // Each adapter position is checked against the set, so positions follow list order and
        // equal values at several positions all appear.
        final int count = mAdapter.getItemCount();
        for (int i = 0; i < count; i++) {
            Value item = mAdapter.getItem(i);
            if (mSelectedSet.contains(item)) {
                selectedPositions.add(i);
            }
        }
        return selectedPositions;
    }


    public int getSelectedCount() {
        return mSelectedSet.size();
    }

    /**
     * @param position item position
     * @param selected whether the item is selected
     */
    public void setSelected(int position, boolean selected) {
        final Value item = mAdapter.getItem(position);
        if (mSelectMode == MODE_SINGLE) {
            if (selected) {
                // Clearing before adding keeps at most one value selected in single mode.
                mSelectedSet.clear();
                mSelectedSet.add(item);
            } else {
                mSelectedSet.remove(item);
            }
            // Single mode refreshes the whole list because the previously selected row must also
            // redraw, while multi mode only touches the changed row.
            mAdapter.notifyDataSetChanged();
        } else if (mSelectMode == MODE_MULTI) {
            if (selected) {
                mSelectedSet.add(item);
            } else {
                mSelectedSet.remove(item);
            }
            mAdapter.notifyItemChanged(position);
        }
        // This runs in every mode, so in none mode the listener is told of a change even though
        // the set is untouched.
        notifySelectedChanged();
    }

    public void setSelected(@NonNull List<Value> items) {
        // The old set is copied so the listener fires only if the new contents differ; the adapter
        // is refreshed either way.
        final LinkedHashSet<Value> oldSet = new LinkedHashSet<>(mSelectedSet);
        mSelectedSet.clear();
        mSelectedSet.addAll(items);
        mAdapter.notifyDataSetChanged();
        //避免冗余刷新
        if (!oldSet.equals(mSelectedSet)) {
            notifySelectedChanged();
        }
    }

    public void setSelectedByPositions(@NonNull List<Integer> selectedPositions) {
        // An empty list leaves the current selection as it is instead of clearing it.
        if (!selectedPositions.isEmpty()) {
            List<Value> newSet = new ArrayList<>();
            for (Integer position : selectedPositions) {
                newSet.add(mAdapter.getItem(position));
            }
            setSelected(newSet);
        }
    }

    public boolean isSelected(int position) {
        final Value item = mAdapter.getItem(position);
        return mSelectedSet.contains(item);
    }

    public boolean isSelectable() {
        return mSelectMode != MODE_NONE;
    }

    public void setSelectMode(int selectMode) {
        if (mSelectMode != selectMode) {
            mSelectMode = selectMode;
            // Leaving multi mode clears the selection, so the new mode never starts with several
            // items selected.
            if (mSelectMode != MODE_MULTI) {
                mSelectedSet.clear();
                mAdapter.notifyDataSetChanged();
            }
            notifyStatusChanged(mSelectMode);
        }
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        //过滤已删除的item
        final List<Value> current = new ArrayList<>();
        final int count = mAdapter.getItemCount();
        for (int i = 0; i < count; i++) {
            current.add(mAdapter.getItem(i));
        }
        // Removed values drop out of the set, and values still present at any position remain
        // selected.
        mSelectedSet.retainAll(current);
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        //选中状态按值记录，移动不改变选中状态
    }


    private void notifySelectedChanged() {
        if (mSelectListener != null) {
            mSelectListener.onSelectedChanged();
        }
    }

    private void notifyStatusChanged(int status) {
        if (mSelectListener != null) {
            mSelectListener.onStatusChanged(status);
        }
    }

    public interface SelectListener {
        void onSelectedChanged();

        void onStatusChanged(int status);
    }
}
