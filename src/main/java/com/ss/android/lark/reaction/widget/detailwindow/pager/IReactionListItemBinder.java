/*
 * Fills a RecyclerView view holder with one data item at its position.
 */
package com.ss.android.lark.reaction.widget.detailwindow.pager;

import androidx.recyclerview.widget.RecyclerView;

public interface IReactionListItemBinder<VH extends RecyclerView.ViewHolder, D> {
    void bindData(VH holder, D data, int position);
}
