/*
 * Shows the access-code entry screen as a row of single-character AccessCodeEditText cells and
 * hands the completed code to AuthViewModel for verification. Only one cell accepts focus at a
 * time: typing a character moves focus to the next cell, and pressing delete in an empty cell
 * moves focus back and clears the previous cell. The code is submitted when the last cell receives
 * a character or when the keyboard sends a send, done or enter action, and only if every cell is
 * filled. The soft keyboard is hidden on submission, on segment switch, on network reconnect and
 * on detach.
 */
package com.ss.meetx.setting_touch.impl.auth.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ss.meetx.lightui.widget.AccessCodeEditText;
import com.ss.meetx.setting_touch.R;
import com.ss.meetx.setting_touch.impl.auth.AuthSegment;
import com.ss.meetx.setting_touch.impl.auth.AuthViewModel;
import com.ss.meetx.util.Logger;
import com.ss.meetx.util.ScreenUtils;

public class AccessCodeView extends FrameLayout implements AuthSegment.IAuthSwitchListener {

    /**
     * Every child of this container must be an AccessCodeEditText, because initEditText casts each
     * child without checking.
     */
    private ViewGroup mAccessCodeContainer;

    /**
     * Holds one cell per container child, in child order; the array index is also stored as each
     * cell's tag so the key listener can find its position.
     */
    private AccessCodeEditText[] mAccessCodeEts;

    private final AuthViewModel mViewModel;

    private static final String TAG = "AccessCodeView";

    public AccessCodeView(@NonNull Context context, AuthViewModel viewModel) {
        super(context);
        mViewModel = viewModel;
        initView();
    }

    private void initView() {
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.layout_auth_access_code, this);

        mAccessCodeContainer =rootView.findViewById(R.id.activate_code_container);

        initEditText();
    }

    private void initEditText() {
        int etSize = mAccessCodeContainer.getChildCount();
        mAccessCodeEts = new AccessCodeEditText[etSize];
        for (int i = 0; i < etSize; i++) {
            mAccessCodeEts[i] = (AccessCodeEditText) mAccessCodeContainer.getChildAt(i);
            mAccessCodeEts[i].setOnEditorActionListener(mOnEditorActionListener);
        }

        for (int i = 0; i < mAccessCodeEts.length; i++) {
            mAccessCodeEts[i].addTextChangedListener(new AccessCodeTextWatcher(i));
            mAccessCodeEts[i].setOnKeyListener(mKeyListener);
            mAccessCodeEts[i].setTag(i);

            // Only the first cell may take focus at the start; the focus gate then moves one cell
            // at a time as characters are typed or deleted.
            if (i == 0) {
                mAccessCodeEts[i].setAllowFocus(true);
            } else {
                mAccessCodeEts[i].setAllowFocus(false);
            }
        }
        // Indexing cell 0 assumes the layout container has at least one child.
        mAccessCodeEts[0].requestFocus();

        // 打开软键盘
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the keyboard state, so it shows the keyboard only if it is
        // currently hidden.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Concatenates the cells in order but returns "" as soon as any cell is empty, so callers
     * compare the length with the cell count; with six cells holding one character each, the
     * result has length 6 and is submitted.
     */
    private String getAccessCode() {
        StringBuilder sb = new StringBuilder();
        for (EditText editText : mAccessCodeEts) {
            Editable s = editText.getText();
            if (s.toString().isEmpty()) {
                return "";
            }
            sb.append(s);
        }

        return sb.toString();
    }

    private View.OnKeyListener mKeyListener = (v, keyCode, event) -> {
        AccessCodeEditText ev = (AccessCodeEditText) v;
        String tag = String.valueOf(v.getTag());
        int index = Integer.parseInt(tag);
        // Only an empty cell moves focus back; in a non-empty cell, delete just removes its
        // character through normal editing.
        if (ev.getText().toString().isEmpty() && keyCode == KeyEvent.KEYCODE_DEL) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                // The first cell has no previous cell, so the key is left to default handling.
                if (index == 0) {
                    return false;
                }

                ev.clearFocus();
                ev.setAllowFocus(false);

                AccessCodeEditText lastEditText = mAccessCodeEts[index - 1];
                lastEditText.setAllowFocus(true);
                lastEditText.setCursorVisible(true);
                lastEditText.requestFocusFromTouch();
                // Clearing the previous cell makes one press erase the prior character; for
                // example, with cells "1","2","" and delete pressed in cell 2, focus moves to cell
                // 1 and its "2" is removed. That cell's watcher sees one character going to zero
                // and marks the change as backward, so focus does not jump forward again.
                lastEditText.setText("");
            }
        }
        // Returning false lets the key event keep its default handling.
        return false;
    };

    private TextView.OnEditorActionListener mOnEditorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            if (actionId == EditorInfo.IME_ACTION_SEND
                    || actionId == EditorInfo.IME_ACTION_DONE
                    || (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode() && KeyEvent.ACTION_DOWN == event.getAction())) {
                String success = getAccessCode();
                if (success.length() == mAccessCodeEts.length) {
                    hideSoftKeyboard();
                    mViewModel.startAccessCodeVerification(success);
                }
            }
            // Returning false leaves the action to the editor's default handling even after a
            // submission.
            return false;
        }
    };

    public void hideSoftKeyboard() {
        Logger.i(TAG, "hideSoftKeyboard");
        InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Only a focused cell's window token is used, so nothing is hidden through the
        // InputMethodManager if no cell has focus; fullScreen is still applied.
        for (EditText et : mAccessCodeEts) {
            if (et.isFocused()) {
                inputMethodManager.hideSoftInputFromWindow(et.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
        ScreenUtils.fullScreen(this);
    }

    @Override
    public void onSwitch() {
        hideSoftKeyboard();
    }

    @Override
    public void onNetworkChanged(boolean connected) {
        if (connected) {
            hideSoftKeyboard();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        hideSoftKeyboard();
    }

    class AccessCodeTextWatcher implements TextWatcher {

        /**
         * Direction of the last edit, set in beforeTextChanged and read in afterTextChanged; edits
         * that are neither empty-to-one nor one-to-empty leave the previous value in place.
         */
        private boolean mIsForward;

        private int mIndex;

        public AccessCodeTextWatcher(int index) {
            mIndex = index;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            if (s.length() == 0 && after == 1) {
                mIsForward = true;
            } else if (s.length() == 1 && after == 0) {
                mIsForward = false;
            }
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (mIsForward) {
                // A non-last cell passes the focus gate to the next cell; the last cell instead
                // submits the code once all cells are filled.
                if (mIndex + 1 < mAccessCodeEts.length) {
                    mAccessCodeEts[mIndex].setAllowFocus(false);
                    mAccessCodeEts[mIndex].clearFocus();

                    AccessCodeEditText nextEt = mAccessCodeEts[mIndex + 1];
                    nextEt.setAllowFocus(true);
                    nextEt.requestFocusFromTouch();
                } else {
                    String success = getAccessCode();
                    if (success.length() == mAccessCodeEts.length) {
                        hideSoftKeyboard();
                        // Hides the caret in the last cell so the finished code shows no cursor
                        // while it is being verified.
                        mAccessCodeEts[mIndex].setCursorVisible(false);
                        mViewModel.startAccessCodeVerification(success);
                    }
                }
            }
        }

    }

}
