/*
 * Fills one reaction detail row from a DetailUserInfo. It sets the name and loads an avatar at a
 * fixed size. It shows a status line with an icon picked by description type and a work status
 * line, and it adds a click handler that reports the row's user id.
 */
package com.ss.android.lark.reaction.widget.detailwindow.pager;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.ss.android.lark.image.ImageLoader;
import com.ss.android.lark.image.api.IRequestCreator;
import com.ss.android.lark.image.entity.AvatarImage;
import com.ss.android.lark.reaction.R;
import com.ss.android.lark.reaction.widget.detailwindow.bean.DetailUserInfo;
import com.ss.android.lark.reaction.widget.utils.UIUtils;

/**
 * Reactions View Binder
 */

public class ReactionListItemBinder implements IReactionListItemBinder<ReactionListItemViewHolder, DetailUserInfo> {

    private int avatarSize;
    private Context mContext;
    private IRequestCreator mRequestCreator;
    private ReactionListAdapter.IOnItemClickListener mOnItemClickListener;

    public ReactionListItemBinder(Context context, ReactionListAdapter.IOnItemClickListener onItemClickListener) {
        this.mContext = context;
        this.mOnItemClickListener = onItemClickListener;
        // This is computed once from 48f and used as both width and height of every avatar
        // request.
        avatarSize = UIUtils.dp2px(context, 48f);
        mRequestCreator = ImageLoader.with(context);
    }

    @Override
    public void bindData(ReactionListItemViewHolder holder, DetailUserInfo data, int position) {
        holder.peopleName.setText(data.getUserName());

        // An avatar URL is used when present; otherwise the avatar is built from the avatar key
        // and user id.
        if (!TextUtils.isEmpty(data.getAvatarUrl())) {
            mRequestCreator.load(data.getAvatarUrl()).override(avatarSize, avatarSize).into(holder.avatar);
        } else {
            AvatarImage avatarImage = AvatarImage.Builder.obtain(data.getAvatarKey(),
                    data.getUserId(), avatarSize, avatarSize)
                    .build();
            mRequestCreator.load(avatarImage).override(avatarSize, avatarSize).into(holder.avatar);
        }

        // Status is hidden only when the description is empty and the type is DEFAULT. For
        // example, MEETING with an empty description still shows, with the meeting icon.
        // Visibility is set in both branches because recycled holders keep the previous row's
        // state.
        if (TextUtils.isEmpty(data.getDescription())
                && data.getDescType() == DetailUserInfo.DescriptionType.DEFAULT) {
            holder.userStatus.setVisibility(View.GONE);
        } else {
            holder.userStatus.setVisibility(View.VISIBLE);
            holder.userStatus.setUserStatus(
                    data.getDescription(), UIUtils.getDrawable(mContext, getUserStatusDrawable(data.getDescType())));
        }

        if (TextUtils.isEmpty(data.getWorkStatusDesc())) {
            holder.mWorkStatus.setVisibility(View.GONE);
        } else {
            holder.mWorkStatus.setVisibility(View.VISIBLE);
            holder.mWorkStatus.setText(data.getWorkStatusDesc());
        }

        // This is reset on every bind, so a recycled holder reports this row's user id, not the
        // one it showed before.
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.click(data.getUserId());
            }
        });

    }

    public int getUserStatusDrawable(DetailUserInfo.DescriptionType descriptionType) {
        // descriptionType must not be null, because a switch on a null enum throws; values not
        // listed fall back to the default icon.
        switch (descriptionType) {
            case DEFAULT:
                return R.drawable.user_status_default;
            case MEETING:
                return R.drawable.user_status_meeting;
            case BUSINESS:
                return R.drawable.user_status_business;
            case LEAVE:
                return R.drawable.user_status_leave;
            default:
                return R.drawable.user_status_default;
        }
    }

}
