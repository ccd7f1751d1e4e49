/*
 * Holds the views of one reaction detail row, looked up once when the row is created. In desktop
 * mode the row is taller, the avatar and name are resized through DesktopUtil, the name gets a new
 * left margin and the divider is hidden.
 */
package com.ss.android.lark.reaction.widget.detailwindow.pager;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norriren.component.ui.imageview.LKUIRoundedImageView;
import com.ss.android.lark.desktopmode.utils.DesktopUtil;
import com.ss.android.lark.reaction.R;
import com.ss.android.lark.reaction.widget.detailwindow.userstatus.ReactionUserStatusLinearLayout;
import com.ss.android.lark.reaction.widget.utils.UIUtils;

public class ReactionListItemViewHolder extends RecyclerView.ViewHolder {

    ViewGroup layoutWrapper;
    LKUIRoundedImageView avatar;
    ImageView imageUnregistered;
    TextView peopleName;
    ReactionUserStatusLinearLayout userStatus;
    TextView mWorkStatus;
    View mDivider;

    public ReactionListItemViewHolder(View itemView) {
        super(itemView);
        layoutWrapper = itemView.findViewById(R.id.people_item_layout);
        avatar = itemView.findViewById(R.id.single_avator);
        imageUnregistered = itemView.findViewById(R.id.image_unregister);
        peopleName = itemView.findViewById(R.id.text_name);
        userStatus = itemView.findViewById(R.id.user_status);
        mWorkStatus = itemView.findViewById(R.id.workday_leave);
        mDivider = itemView.findViewById(R.id.divider_next_people);

        // This runs only at creation and bindData never touches these sizes, so a recycled holder
        // keeps the mode seen when it was made.
        setParamsForDesktop(itemView.getContext());
    }

    private void setParamsForDesktop(Context context) {
        // 桌面化尺寸适配
        if (!DesktopUtil.isDesktopMode(context)) {
            return;
        }

        ViewGroup.LayoutParams layoutParams = layoutWrapper.getLayoutParams();
        // The height becomes UIUtils.dp2px of 60f, and the left margin below uses 12f.
        layoutParams.height = UIUtils.dp2px(context, 60f);
        DesktopUtil.resizeAvatarSize(avatar);
        DesktopUtil.resizeTextSize(peopleName);
        // This assumes the name's layout params are MarginLayoutParams; otherwise the cast throws.
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) peopleName.getLayoutParams();
        marginLayoutParams.leftMargin = UIUtils.dp2px(context, 12f);
        peopleName.setLayoutParams(marginLayoutParams);

        mDivider.setVisibility(View.GONE);
    }
}
