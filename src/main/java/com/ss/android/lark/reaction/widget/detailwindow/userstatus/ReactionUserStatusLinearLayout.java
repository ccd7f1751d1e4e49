/*
 * Builds a status row in code: a 14dp square icon, then a single-line text 4dp to its right, both
 * centred vertically. setUserStatus fills both at once.
 */
package com.ss.android.lark.reaction.widget.detailwindow.userstatus;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ss.android.lark.reaction.widget.utils.UIUtils;

/**
 * A user's status: its icon followed by its text.
 */
public class ReactionUserStatusLinearLayout extends LinearLayout {

    private final ImageView mIcon;
    private final TextView mText;

    public ReactionUserStatusLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int iconSize = UIUtils.dp2px(context, 14);
        mIcon = new ImageView(context);
        addView(mIcon, new LayoutParams(iconSize, iconSize));
        mText = new TextView(context);
        mText.setSingleLine();
        LayoutParams textParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        textParams.leftMargin = UIUtils.dp2px(context, 4);
        addView(mText, textParams);
    }

    /**
     * Either argument may be null; a null drawable clears the icon and null text shows nothing.
     */
    public void setUserStatus(String description, Drawable icon) {
        mIcon.setImageDrawable(icon);
        mText.setText(description);
    }
}
