/*
 * Single-character input box that takes one uppercase letter. Typed text passes a letter filter
 * and then a length cap of one, a flag lets taps be swallowed, and the input connection forwards
 * soft-keyboard key events, including backspace sent as a text deletion, to an optional key
 * listener.
 */
package com.ss.meetx.lightui.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AccessCodeEditText extends EditText {
    /**
     * Set through setSoftKeyListener; told of every key event the input connection sends.
     */
    private View.OnKeyListener keyListener;
    /**
     * When false, onTouchEvent consumes touches without handing them to EditText.
     */
    private boolean mAllowFocus = true;

    public AccessCodeEditText(Context context) {
        this(context, null);
    }

    public AccessCodeEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public AccessCodeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Filters run in order: "a1" pasted into an empty box becomes "A1" in the first, then
        // LengthFilter(1) keeps only "A".
        setFilters(new InputFilter[]{
                (source, start, end, dest, dstart, dend) -> {
                    Pattern pattern = Pattern.compile("[a-zA-Z]");
                    Matcher matcher = pattern.matcher(source.toString());
                    // Any letter in the source lets the whole source through uppercased; otherwise
                    // it is replaced with nothing, so "7" is dropped.
                    if (matcher.find()) {
                        return source.toString().toUpperCase();
                    }
                    return "";
                },
                new InputFilter.LengthFilter(1)});
    }

    @Override
    public Editable getText() {
        return super.getText();
    }

    public void setAllowFocus(boolean allowFocus) {
        mAllowFocus = allowFocus;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mAllowFocus) {
            return true; // disallow focus
        }

        return super.onTouchEvent(event);
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputConnection connection = super.onCreateInputConnection(outAttrs);
        return new MyInputConnection(connection, true);
    }

    private class MyInputConnection extends InputConnectionWrapper {
        public MyInputConnection(InputConnection target, boolean mutable) {
            super(target, mutable);
        }

        @Override
        public boolean sendKeyEvent(KeyEvent event) {
            // The listener's return value is ignored; the event still reaches the wrapped
            // connection.
            if (keyListener != null) {
                keyListener.onKey(AccessCodeEditText.this, event.getKeyCode(), event);
            }
            return super.sendKeyEvent(event);
        }

        @Override
        public boolean deleteSurroundingText(final int beforeLength, final int afterLength) {
            //认为这个条件就是在删除。
            if (beforeLength == 1 && afterLength == 0) {

                // Both sends must succeed for true; && skips the UP event if the DOWN send fails.
                return sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)) &&
                        sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
            }
            return super.deleteSurroundingText(beforeLength, afterLength);
        }
    }

    public void setSoftKeyListener(View.OnKeyListener listener) {
        keyListener = listener;
    }
}
