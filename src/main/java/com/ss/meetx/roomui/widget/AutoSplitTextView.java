/*
 * Inserts line breaks so each line of the text fits within the view's max width minus its
 * horizontal padding, measuring with the view's own paint, then passes the broken text to
 * TextView; empty or null text is passed through unchanged.
 */
package com.ss.meetx.roomui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import com.bytedance.frameworks.apm.trace.MethodCollector;

public class AutoSplitTextView extends TextView {
    public AutoSplitTextView(Context context) {
        super(context);
    }

    public AutoSplitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoSplitTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        MethodCollector.i(112426);
        if (TextUtils.isEmpty(text)) {
            super.setText(text, type);
            MethodCollector.o(112426);
            return;
        }
        // The break width comes from the max width, not the laid-out width. With a very large max
        // width the whole text fits on the first pass and no newline is added.
        float width = getMaxWidth() - getPaddingLeft() - getPaddingRight();
        int start = 0;
        char[] chars = text.toString().toCharArray();
        StringBuilder sb = new StringBuilder();
        while (start < chars.length) {
            // breakText counts how many characters fit starting at start; adding start turns that
            // count into an absolute index. For example, with 10 chars and 4 fitting, end is 4,
            // "abcd\n" is appended and start moves to 4.
            int end = getPaint().breakText(chars, start, chars.length - start, width, null) + start;
            // Always take at least one character so the loop advances.
            if (end <= start) {
                end = start + 1;
            }
            // When the rest of the text fits, the loop stops without a newline, and the tail is
            // appended after the loop so the text never ends in a break.
            if (end >= chars.length) {
                break;
            }

            sb.append(text.subSequence(start, end));
            sb.append("\n");
            start = end;
        }
        super.setText(sb.append(text.subSequence(start, chars.length)), type);
        MethodCollector.o(112426);
    }
}
