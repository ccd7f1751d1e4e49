/*
 * View holder base that answers selection queries by passing its current adapter position to the
 * shared MultiSelector it receives from SelectableAdapter.
 */
package com.norriren.component.ui.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class SelectableViewHolder extends RecyclerView.ViewHolder implements ISelectable {

    private MultiSelector mMultiSelector;

    public SelectableViewHolder(View itemView) {
        super(itemView);
    }

    public void setMultiSelector(MultiSelector multiSelector) {
        mMultiSelector = multiSelector;
    }

    @Override
    public boolean isSelected() {
        // Uses the holder's current adapter position, so the answer follows the item the holder
        // shows now rather than the one it was first bound to.
        return mMultiSelector.isSelected(getAdapterPosition());
    }

    @Override
    public void setSelected(boolean select) {
        mMultiSelector.setSelected(getAdapterPosition(), select);
    }

    @Override
    public boolean isSelectable() {
        return mMultiSelector.isSelectable();
    }

}
