/*
 * Builds an input dialog whose content layout holds an EditText, collecting the text, hint,
 * colors, padding and input type through chained setters before the dialog exists. When the base
 * builder creates the content, onCreateContent finds the EditText and setupInputET applies each
 * stored value. A shared TextWatcher passes every finished edit to the listener set through
 * onEditTextChanged. getInputText reads the live field, and dismiss hides the soft keyboard before
 * the base class closes the dialog.
 */
package com.norriren.component.ui.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.norriren.component.ui.suiteui.R;

public class LKUIInputDialogBuilder extends LKUIDialogBuilder<LKUIInputDialogBuilder> {

    /**
     * A value of -1 in this and the other int settings means "not set": setupInputET skips that
     * setting and keeps whatever the layout defines.
     */
    private int mInputType = -1;
    private int mEditTextPaddingLeft = -1;
    private int mEditTextPaddingTop = -1;
    private int mEditTextPaddingRight = -1;
    private int mEditTextPaddingBottom = -1;
    private CharSequence mEditTextHint;
    private int mEditTextMaxLine = -1;
    @ColorRes
    private int mEditTextHintColor = -1;
    @ColorRes
    private int mEditTextColor = -1;
    @DrawableRes
    private int mEditTextBackgroundRes = -1;
    private EditText mInputET;
    /**
     * Starts as an empty string so setSelection in setupInputET has a length to read when no
     * preset text was given.
     */
    private CharSequence mEditText = "";
    private OnTextChangedListener mOnTextChangedListener;
    private TextWatcher mTextWatcher = new TextWatcher() {
        // 文本改变前
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }
        // 文本改变时
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
        // 文本改变后
        @Override
        public void afterTextChanged(Editable s) {
            // The listener field is read on each change, so a listener set or replaced after the
            // dialog is shown still receives later edits.
            if (null != mOnTextChangedListener) {
                mOnTextChangedListener.onTextChanged(s);
            }
        }
    };

    public LKUIInputDialogBuilder(Context context) {
        super(context);
        contentLayoutRes(R.layout.lkui_dialog_default_content_input_layout);
        mIsDefaultContentLayout = true;
    }

    public interface OnTextChangedListener {
        void onTextChanged(CharSequence s);
    }

    public final LKUIInputDialogBuilder onEditTextChanged(LKUIInputDialogBuilder.OnTextChangedListener listener) {
        mOnTextChangedListener = listener;
        return this;
    }

    public final LKUIInputDialogBuilder inputType(int inputType) {
        mInputType = inputType;
        return this;
    }

    public final LKUIInputDialogBuilder editTextPadding(int paddingLeft, int paddingTop,int paddingRight,int paddingBottom) {
        mEditTextPaddingLeft = paddingLeft;
        mEditTextPaddingTop = paddingTop;
        mEditTextPaddingRight = paddingRight;
        mEditTextPaddingBottom = paddingBottom;
        return this;
    }

    public final LKUIInputDialogBuilder editTextHint(CharSequence hint) {
        mEditTextHint = hint;
        return this;
    }

    public final LKUIInputDialogBuilder editText(CharSequence editText) {
        mEditText = editText;
        return this;
    }

    public final LKUIInputDialogBuilder editTextMaxLine(int maxLine) {
        mEditTextMaxLine = maxLine;
        return this;
    }

    public final LKUIInputDialogBuilder editTextHintRes(@StringRes int resId) {
        // The string is resolved at once from mContext, so this and editTextHint share one field
        // and whichever is called last wins.
        mEditTextHint = mContext.getString(resId);
        return this;
    }

    public final LKUIInputDialogBuilder editTextHintColor(@ColorRes int editTextHintColor) {
        mEditTextHintColor = editTextHintColor;
        return this;
    }

    public final LKUIInputDialogBuilder editTextColor(@ColorRes int editTextColor) {
        mEditTextColor = editTextColor;
        return this;
    }

    public final LKUIInputDialogBuilder editTextBackground(@DrawableRes int resId) {
        mEditTextBackgroundRes = resId;
        return this;
    }

    public final CharSequence getInputText(){
        // mInputET is assigned only in setupInputET, so this works only after the dialog content
        // has been created.
        return mInputET.getText();
    }

    @Override
    public void dismiss(Runnable runnable) {
        // The keyboard is hidden before the base dismiss runs, while the EditText still belongs to
        // the dialog's window and can supply its token.
        if (mInputET != null) {
            hideKeyboard(mInputET);
        }
        super.dismiss(runnable);
    }

    @Override
    protected void onCreateContent(Context context, ViewGroup container) {
        super.onCreateContent(context, container);
        // If a custom content layout lacks this id, none of the stored EditText settings are
        // applied and mInputET stays null.
        EditText contentView = container.findViewById(R.id.lkui_dialog_content_et);
        if (contentView != null) {
            setupInputET(contentView);
        }
    }

    private void setupInputET(EditText editText) {
        mInputET = editText;
        // The preset text is set before the watcher is added, so filling in the initial value does
        // not reach mOnTextChangedListener.
        mInputET.setText(mEditText);
        mInputET.addTextChangedListener(mTextWatcher);
        if (mInputType != -1) {
            mInputET.setInputType(mInputType);
        }
        if (mEditTextHint != null) {
            mInputET.setHint(mEditTextHint);
        }
        if (mEditTextMaxLine != -1) {
            mInputET.setMaxLines(mEditTextMaxLine);
        }
        if (mEditTextHintColor != -1) {
            mInputET.setHintTextColor(ContextCompat.getColor(mContext, mEditTextHintColor));
        }
        if (mEditTextColor != -1) {
            mInputET.setTextColor(ContextCompat.getColor(mContext, mEditTextColor));
        }
        if (mEditTextBackgroundRes != -1) {
            mInputET.setBackgroundResource(mEditTextBackgroundRes);
        }
        // Puts the cursor after the preset text: with "abc" it lands at 3, so typing appends.
        mInputET.setSelection(mEditText.length());
        // The four padding values go through as stored, including -1 for any side that was never
        // set.
        setupLayoutPadding(mInputET, mEditTextPaddingLeft, mEditTextPaddingTop,mEditTextPaddingRight,mEditTextPaddingBottom);
    }

    private void hideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(
                Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // HIDE_NOT_ALWAYS does not hide a keyboard that was shown with SHOW_FORCED.
            imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

}
