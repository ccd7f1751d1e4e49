/*
 * Configures a list dialog where any number of items can be checked. The initially checked
 * positions are copied and applied once the content exists, and each click toggles one item. A
 * callback reports each change, and getCheckedIndexs reads the current state from the shared
 * selector.
 */
package com.norriren.component.ui.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class LKUIMultiChoiceListDialogBuilder extends BaseLKUIListDialogBuilder<LKUIMultiChoiceListDialogBuilder> {

    private OnCheckChangeLisener mOnCheckChangeLisener;
    /**
     * Kept as a copy until onCreateContent hands it to the selector; null means nothing is checked
     * at the start.
     */
    private List<Integer> mCheckedIndexes;

    public LKUIMultiChoiceListDialogBuilder(Context context) {
        super(context);
    }

    public interface OnCheckChangeLisener {
        void onCheckedChanged();
    }

    public LKUIMultiChoiceListDialogBuilder checkChangedLisener(LKUIMultiChoiceListDialogBuilder.OnCheckChangeLisener listener) {
        mOnCheckChangeLisener = listener;
        return this;
    }

    public LKUIMultiChoiceListDialogBuilder setCheckedItems(List<Integer> checkedItems) {
        // Copying means later edits to the caller's list do not change what gets checked.
        mCheckedIndexes = new ArrayList<>(checkedItems);
        return this;
    }

    public List<Integer> getCheckedIndexs() {
        // Positions come back in list order, not click order: checking positions 3 and then 1
        // gives [1, 3].
        return mMultiSelector.getSelectedPositions();
    }

    @Override
    protected void onItemClicked(View view, int position) {
        super.onItemClicked(view, position);
        // A new selector listener replaces the old one on every click, so before the first click
        // this builder has not attached mOnCheckChangeLisener to the selector.
        mMultiSelector.setSelectListener(new MultiSelector.SelectListener() {
            @Override
            public void onSelectedChanged() {
                if (mOnCheckChangeLisener != null) {
                    mOnCheckChangeLisener.onCheckedChanged();
                }
            }

            @Override
            public void onStatusChanged(int status) {

            }
        });
        // Toggles the clicked item's checked state once the listener is set, so this change reaches it.
        mMultiSelector.setSelected(position, !mMultiSelector.isSelected(position));
    }

    @Override
    protected void onCreateContent(Context context, ViewGroup contentLayout) {
        super.onCreateContent(context, contentLayout);
        // Multi mode lets each setSelected call add or remove one item without clearing the
        // others.
        mMultiSelector.setSelectMode(MultiSelector.MODE_MULTI);
        if (mCheckedIndexes != null && mCheckedIndexes.size() > 0) {
            mMultiSelector.setSelectedByPositions(mCheckedIndexes);
        }
    }

}
