/*
 * Shows a list of reaction keys as clickable icons in a RecyclerView, loading each icon through
 * the reaction loader and passing taps to a listener. The constructor copies the keys and works
 * out the margins once. Every created holder gets those margins, and every bound holder gets a
 * fixed 28dp height. In desktop mode, isFirst puts a 14dp gap above the items when true or below
 * them when false.
 */
package com.ss.android.lark.reaction.widget.panel.whole;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ss.android.lark.desktopmode.utils.DesktopUtil;
import com.ss.android.lark.reaction.R;
import com.ss.android.lark.reaction.loader.ReactionLoaderManager;
import com.ss.android.lark.reaction.widget.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class WholeReactionAdapter extends RecyclerView.Adapter<WholeReactionAdapter.ViewHolder> {

    // 表情一列的高度
    private final static int ITEM_HEIGHT = 28;

    // 左右两个 Item 之间的距离
    private int horizontalMargin;
    // 上下两个 Item 之间的距离
    private int topMargin;
    private int bottomMargin;
    /**
     * Own copy of the keys. Null or empty input leaves it empty, so getItemCount returns 0.
     */
    private List<String> mDatas = new ArrayList<>();
    private OnReactionClickListener mListener;

    public WholeReactionAdapter(List<String> reactions, OnReactionClickListener listener, Context context, boolean isFirst) {
        if (reactions != null && !reactions.isEmpty()) {
            mDatas.addAll(reactions);
        }
        this.mListener = listener;
        horizontalMargin = UIUtils.dp2px(context, 8);
        // Outside desktop mode, topMargin and bottomMargin keep their default of 0, so items only
        // get the 8dp side margins.
        if (DesktopUtil.isDesktopMode()){
            if (isFirst){
                topMargin = UIUtils.dp2px(context, 14);
                bottomMargin = UIUtils.dp2px(context, 0);
            }else {
                topMargin = UIUtils.dp2px(context, 0);
                bottomMargin = UIUtils.dp2px(context, 14);
            }
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(DesktopUtil.isDesktopMode() ? R.layout.item_whole_reaction_desktop : R.layout.item_whole_reaction, parent, false);
        // Wraps the inflated params in MarginLayoutParams so that margins can be set on them.
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(view.getLayoutParams());
        params.setMargins(horizontalMargin, topMargin, horizontalMargin, bottomMargin);
        view.setLayoutParams(params);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        // The height is set again on every bind, replacing the layout's own value. For example, at
        // 2x density 28dp becomes 56px.
        layoutParams.height = UIUtils.dp2px(holder.itemView.getContext(), ITEM_HEIGHT);
        holder.itemView.setLayoutParams(layoutParams);

        final String reactionKey = mDatas.get(position);
        ReactionLoaderManager.inst().load(holder.mReactionIV, reactionKey);
        // A new listener is attached on each bind and captures the current key, so a recycled view
        // reports its new key.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener, clicks do nothing.
                if (mListener != null) {
                    mListener.onReactionClicked(view, reactionKey);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView mReactionIV;


        public ViewHolder(View itemView) {
            super(itemView);
            // Both item layouts need an ImageView with the id reaction.
            mReactionIV = (ImageView) itemView.findViewById(R.id.reaction);
        }
    }

    /**
     * Receives the clicked item view and its reaction key.
     */
    public interface OnReactionClickListener {
        void onReactionClicked(View view, String reactionKey);

    }
}
