/*
 * Builds a dialog whose default content holds a checkbox with a hint line, on top of the shared
 * builder's header, content and footer steps. The setter methods only record the hint, initial
 * state, padding and listeners. onCreateContent wires up the checkbox only when a hint is set.
 * When requireCheck is on, onCreateFooter ties the right button's enabled state and color to the
 * checkbox. The two steps share mIsCheckBoxChecked and mOnCheckedListener, and the checkbox
 * listener reads mOnCheckedListener at click time, so the link works whichever step runs first.
 */
package com.norriren.component.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.norriren.component.ui.suiteui.R;

public class LKUICheckBoxDialogBuilder extends LKUIDialogBuilder<LKUICheckBoxDialogBuilder> {

    /**
     * A null or empty hint leaves the checkbox unconfigured, because onCreateContent tests it with
     * TextUtils.isEmpty.
     */
    private CharSequence mCheckBoxHint;

    private CompoundButton.OnCheckedChangeListener mOnCheckedChangeListener;

    /**
     * Set only by onCreateFooter, when requireCheck is on and a right button exists, so the button
     * follows later toggles.
     */
    private OnCheckedListener mOnCheckedListener;

    private boolean mRequireCheck = false;

    /**
     * Holds the initial state until the dialog is built; after that the checkbox listener keeps it
     * current, so isChecked reports the user's last toggle.
     */
    private boolean mIsCheckBoxChecked = false;

    /**
     * If checkBoxPadding is never called, -1 for all four sides is what reaches
     * setupLayoutPadding.
     */
    private int mCheckBoxPaddingLeft = -1;
    private int mCheckBoxPaddingTop = -1;
    private int mCheckBoxPaddingRight = -1;
    private int mCheckBoxPaddingBottom = -1;

    public LKUICheckBoxDialogBuilder(@NonNull Context context) {
        super(context);
        // Swaps in a content layout that holds the checkbox, hint and checkbox layout views, and
        // sets the inherited default-layout flag.
        contentLayoutRes(R.layout.lkui_dialog_default_content_checkbox_style_layout);
        mIsDefaultContentLayout = true;
    }

    /**
     * 设置复选框提示。
     *
     * @param checkBoxHint 复选框提示内容。
     * @return 当前 Builder。
     */
    public final LKUICheckBoxDialogBuilder checkBoxHint(CharSequence checkBoxHint) {
        mCheckBoxHint = checkBoxHint;
        return this;
    }

    /**
     * 设置复选框状态监听回调。
     *
     * @param listener 选项状态监听回调。
     * @return 当前 Builder。
     */
    public final LKUICheckBoxDialogBuilder onCheckBoxChecked(
            CompoundButton.OnCheckedChangeListener listener) {
        mOnCheckedChangeListener = listener;
        return this;
    }

    /**
     * 设置右按钮是否需勾选复选框后才可点击。
     *
     * @param requireCheck true：必选中后才可点击右侧按钮。
     * @return 当前 Builder。
     */
    public final LKUICheckBoxDialogBuilder requireCheck(boolean requireCheck) {
        mRequireCheck = requireCheck;
        return this;
    }

    /**
     * 设置复选框padding属性。
     *
     * @param left   左边距
     * @param top    顶边距
     * @param right  右边距
     * @param bottom 底边距
     * @return 当前 Builder。
     */
    public final LKUICheckBoxDialogBuilder checkBoxPadding(int left, int top, int right, int bottom) {
        mCheckBoxPaddingLeft = left;
        mCheckBoxPaddingTop = top;
        mCheckBoxPaddingRight = right;
        mCheckBoxPaddingBottom = bottom;
        return this;
    }

    public final LKUICheckBoxDialogBuilder checked(boolean isChecked) {
        mIsCheckBoxChecked = isChecked;
        return this;
    }

    public final boolean isChecked() {
        return mIsCheckBoxChecked;
    }

    @Override
    protected void onCreateContent(Context context, ViewGroup contentContainer) {
        super.onCreateContent(context, contentContainer);

        CheckBox checkBox = contentContainer.findViewById(R.id.lkui_dialog_checkbox);
        // Hint text, initial state, listener and padding are applied only when a hint is set;
        // otherwise the checkbox keeps the layout's own state and gets no listener.
        if (hasCheckBoxHint()) {
            TextView checkboxHint = contentContainer.findViewById(R.id.lkui_dialog_checkbox_hint);
            LinearLayout checkBoxLayout = contentContainer.findViewById(R.id.lkui_dialog_checkbox_layout);
            setupCheckBoxHint(checkboxHint);
            setupCheckBox(checkBox);

            setupLayoutPadding(checkBoxLayout, mCheckBoxPaddingLeft, mCheckBoxPaddingTop,
                    mCheckBoxPaddingRight, mCheckBoxPaddingBottom);
        }
    }

    @Override
    protected void onCreateFooter(Context context, ViewGroup footerContainer) {
        super.onCreateFooter(context, footerContainer);

        final TextView rightBtn = footerContainer.findViewById(R.id.lkui_dialog_btn_right);
        // The button starts enabled only if checked(true) was called; for example,
        // requireCheck(true) alone gives a disabled button in the N500 color until the box is
        // ticked.
        if (mRequireCheck && rightBtn != null) {
            setupRightBtn(rightBtn, mIsCheckBoxChecked);
            mOnCheckedListener = new OnCheckedListener() {
                @Override
                public void onChecked(boolean checked) {
                    setupRightBtn(rightBtn, checked);
                }
            };
        }
    }

    private void setupRightBtn(TextView rightBtn, boolean isChecked) {
        rightBtn.setEnabled(isChecked);
        if (isChecked) {
            rightBtn.setTextColor(ContextCompat.getColor(mContext, R.color.lkui_B500));
        } else {
            rightBtn.setTextColor(ContextCompat.getColor(mContext, R.color.lkui_N500));
        }
    }

    private boolean hasCheckBoxHint() {
        return !TextUtils.isEmpty(mCheckBoxHint);
    }

    private void setupCheckBoxHint(TextView checkboxHint) {
        if (checkboxHint == null) {
            return;
        }
        checkboxHint.setText(mCheckBoxHint);
    }

    private void setupCheckBox(CheckBox checkBox) {
        if (checkBox == null) {
            return;
        }
        // The state is set before the listener is attached, so the initial value fires neither
        // callback.
        checkBox.setChecked(mIsCheckBoxChecked);
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean checked) {
                mIsCheckBoxChecked = checked;
                // The internal listener runs before the caller's listener, so the right button is
                // already updated when the caller is told.
                if (mOnCheckedListener != null) {
                    mOnCheckedListener.onChecked(checked);
                }
                if (mOnCheckedChangeListener != null) {
                    mOnCheckedChangeListener.onCheckedChanged(buttonView, checked);
                }
            }
        });
    }

    protected interface OnCheckedListener {

        void onChecked(boolean checked);
    }
}
