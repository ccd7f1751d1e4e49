package com.norriren.component.ui.dialog;

import androidx.annotation.ColorRes;

/**
 * One row of an LKUI list dialog: its text, text colour and size, and its selection state.
 */
public class LKUIListItemData {

    private CharSequence mContent;
    @ColorRes
    private int mTextColor;
    private int mTextSize;
    private boolean mSelectable;
    private boolean mSelected;

    public CharSequence getContent() {
        return mContent;
    }

    public void setContent(CharSequence content) {
        mContent = content;
    }

    /**
     * A colour resource; 0 keeps the item layout's colour.
     */
    public int getTextColor() {
        return mTextColor;
    }

    public void setTextColor(@ColorRes int textColor) {
        mTextColor = textColor;
    }

    /**
     * In sp; 0 keeps the item layout's size.
     */
    public int getTextSize() {
        return mTextSize;
    }

    public void setTextSize(int textSize) {
        mTextSize = textSize;
    }

    public boolean isSelectable() {
        return mSelectable;
    }

    public void setSelectable(boolean selectable) {
        mSelectable = selectable;
    }

    public boolean isSelected() {
        return mSelected;
    }

    public void setSelected(boolean selected) {
        mSelected = selected;
    }
}
