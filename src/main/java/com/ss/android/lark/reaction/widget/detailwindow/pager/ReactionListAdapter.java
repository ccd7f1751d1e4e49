/*
 * Shows a list of DetailUserInfo rows in a RecyclerView. Each row is inflated into a
 * ReactionListItemViewHolder and filled by one shared ReactionListItemBinder, which also passes
 * row clicks on as a user id to the listener set here.
 */
package com.ss.android.lark.reaction.widget.detailwindow.pager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ss.android.lark.reaction.R;
import com.ss.android.lark.reaction.widget.detailwindow.bean.DetailUserInfo;

import java.util.List;

/**
 * Reactions Adapter
 */

public class ReactionListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<DetailUserInfo> mItems;
    private ReactionListItemBinder mViewBinder;
    /**
     * The binder captures this when it is created, so it must be set before the first row is
     * bound; later calls never reach the binder.
     */
    private IOnItemClickListener mOnItemClickListener;

    public ReactionListAdapter(Context context, List<DetailUserInfo> mItems) {
        this.mContext = context;
        this.mItems = mItems;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        return new ReactionListItemViewHolder(inflater.inflate(R.layout.reaction_detail_people_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (mViewBinder == null) {
            mViewBinder = new ReactionListItemBinder(mContext, mOnItemClickListener);
        }
        // The cast holds because onCreateViewHolder creates only this holder type.
        mViewBinder.bindData((ReactionListItemViewHolder) holder, mItems.get(position), position);
    }

    public void setOnItemClickListener(IOnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public interface IOnItemClickListener {
        void click(String userId);
    }

    @Override
    public int getItemCount() {
        // mItems must not be null, since size() is called on it here.
        return mItems.size();
    }
}
