/*
 * Feeds the reaction panel's first row from a list of reaction keys, with an optional trailing
 * "more" cell. getCount, getItem and getView all treat positions below mDataList.size() as
 * reactions and the one extra position as the more button. getView loads each reaction image
 * through ReactionLoaderManager and sends taps to IReactionMenuClickListener, either as
 * onReactionClicked with the key or as onShowMoreClicked with the view. setShowMoreBtnColor only
 * affects cells bound after the call.
 */
package com.ss.android.lark.reaction.widget.panel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import androidx.annotation.ColorRes;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.ss.android.lark.desktopmode.utils.DesktopUtil;
import com.ss.android.lark.reaction.R;
import com.ss.android.lark.reaction.loader.ReactionLoaderManager;

import java.util.List;

public class ReactionFirstLineAdapter extends BaseAdapter {
    private Context mContext;
    private List<String> mDataList;
    private IReactionMenuClickListener mListener;
    private boolean mNeedMoreIcon;

    /**
     * -1 is the "no tint" sentinel, so the more cell shows the plain icon_reaction_more drawable.
     */
    @ColorRes
    private int mShowMoreBtnColor = -1;

    public ReactionFirstLineAdapter(Context context, List<String> dataList, boolean needAddMoreIcon, IReactionMenuClickListener listener) {
        mDataList = dataList;
        mContext = context;
        mListener = listener;
        mNeedMoreIcon = needAddMoreIcon;
    }

    @Override
    public int getCount() {
        // With 5 keys and mNeedMoreIcon true, the count is 6 and position 5 is the more cell.
        return mNeedMoreIcon ? mDataList.size() + 1 : mDataList.size();
    }

    @Override
    public Object getItem(int position) {
        // The more cell has no key, so it returns a new placeholder Object instead of a String.
        return position < mDataList.size() ? mDataList.get(position) : new Object();
    }

    @Override
    public long getItemId(int position) {
        return position;

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ReactionViewHolder holder;
        if (convertView == null) {
            // Desktop mode is read only when a view is inflated, so a recycled convertView keeps
            // whichever layout it was created with.
            convertView = LayoutInflater.from(mContext).inflate(DesktopUtil.isDesktopMode() ? R.layout.item_reaction_first_line_desktop : R.layout.item_reaction_first_line, parent, false);
            holder = new ReactionViewHolder();
            holder.itemView = convertView;
            holder.mReactionIV = convertView.findViewById(R.id.reaction);
            convertView.setTag(holder);
        } else {
            holder = (ReactionViewHolder) convertView.getTag();
        }
        if (position < mDataList.size()) {
            final String reactionKey = mDataList.get(position);
            ReactionLoaderManager.inst().load(holder.mReactionIV, reactionKey);
            // The click listener is replaced on every bind so that a recycled view never reports
            // the key of a reaction it showed before.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.onReactionClicked(reactionKey);
                    }
                }
            });
        } else {
            // The more cell is only reached when mNeedMoreIcon is true, because getCount adds no
            // extra position otherwise.
            if (mShowMoreBtnColor == -1) {
                holder.mReactionIV.setImageResource(R.drawable.icon_reaction_more);
            } else {
                VectorDrawableCompat vectorDrawable = null;
                try {
                    vectorDrawable = VectorDrawableCompat.create(mContext.getResources(), R.drawable.icon_reaction_more, mContext.getTheme());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (vectorDrawable != null) {
                    // mShowMoreBtnColor is a color resource id, so it is resolved to an actual
                    // color here before tinting.
                    vectorDrawable.setTint(mContext.getResources().getColor(mShowMoreBtnColor));
                    holder.mReactionIV.setImageDrawable(vectorDrawable);
                } else {
                    // If the vector drawable could not be built, the white variant of the icon is
                    // used and the requested tint is dropped.
                    holder.mReactionIV.setImageResource(R.drawable.icon_reaction_more_white);
                }
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.onShowMoreClicked(v);
                    }
                }
            });
        }
        return convertView;
    }

    /**
     * Cached in the convertView tag so that recycled rows skip findViewById.
     */
    public static class ReactionViewHolder {
        public ImageView mReactionIV;
        public View itemView;
    }

    public void setShowMoreBtnColor(@ColorRes int color) {
        mShowMoreBtnColor = color;
    }

    public interface IReactionMenuClickListener {
        void onReactionClicked(String reactionKey);

        void onShowMoreClicked(View v);
    }
}
