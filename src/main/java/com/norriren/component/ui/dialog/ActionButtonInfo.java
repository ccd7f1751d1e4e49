/*
 * Holds a fixed copy of one dialog action's settings, taken from an ActionBuilder.
 */
package com.norriren.component.ui.dialog;

import android.content.DialogInterface;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

/**
 * Text and text color each exist both as a resource id and as a direct value; both are stored, and
 * choosing between them is left to the code that reads this object.
 */
class ActionButtonInfo {
    @IdRes
    public final int id;
    @StringRes
    public final int textRes;
    public final CharSequence text;
    @Nullable
    public final DialogInterface.OnClickListener onClickListener;
    @ColorRes
    public final int textColorRes;
    @ColorInt
    public final int textColor;
    public final int textSizeInDP;
    @ColorRes
    public final int bgColorRes;
    @ColorRes
    public final int bgDrawableRes;

    /**
     * Every field is final and copied here, so assigning new values to the builder's fields
     * afterwards does not change an instance already created.
     */
    public ActionButtonInfo(LKUIDialogBuilder.ActionBuilder builder) {
        this.id = builder.actionLayoutId;
        this.textRes = builder.actionTextRes;
        this.text = builder.text;
        this.onClickListener = builder.onClickListener;
        this.textColorRes = builder.textColorRes;
        this.textColor = builder.textColor;
        this.textSizeInDP = builder.textSizeInDp;
        this.bgColorRes = builder.bgColorRes;
        this.bgDrawableRes = builder.bgDrawableRes;
    }
}
