/*
 * TextView that passes every non-empty text through EmojiParser and shows the parsed Spannable at
 * once, using a placeholder drawable for emoji. The parser may later deliver a new Spannable to
 * mCallback. The callback posts it back through setText on the UI thread, so that text passes
 * through the parser again.
 */
package com.ss.meetx.room.meeting.im.view.emoji;

import android.content.Context;
import android.text.Spannable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.norriren.framework.callback.Entity.ErrorResult;
import com.norriren.framework.callback.IGetDataCallback;
import com.norriren.framework.thread.ThreadUtils;
import com.ss.meetx.room.meeting.R;

import java.lang.ref.WeakReference;

public class EmojiTextView extends AppCompatTextView {

    /**
     * Kept in a field so the WeakReference given to the parser stays reachable for as long as this
     * view is.
     */
    private final IGetDataCallback<Spannable> mCallback = new IGetDataCallback<Spannable>() {
        @Override
        public void onSuccess(Spannable result) {
            MethodCollector.i(44164);
            // The update is posted to the UI thread, and its setText call re-enters the override
            // below.
            ThreadUtils.runOnUIThread(() -> {
                MethodCollector.i(44167);
                setText(result);
                MethodCollector.o(44167);
            });
            MethodCollector.o(44164);
        }

        // Errors are ignored, so the text set earlier by setText stays on screen.
        @Override
        public void onError(@NonNull ErrorResult errorResult) {

        }
    };

    public EmojiTextView(Context context) {
        super(context);
        MethodCollector.i(44168);
        MethodCollector.o(44168);
    }

    public EmojiTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        MethodCollector.i(44169);
        MethodCollector.o(44169);
    }

    public EmojiTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        MethodCollector.i(44170);
        MethodCollector.o(44170);
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        MethodCollector.i(44171);
        // Empty or null text skips parsing and goes straight to the superclass.
        if (!TextUtils.isEmpty(text)) {
            float textSize = getTextSize();
            // Passes the placeholder drawable, the current text size cut to an int, and a weak
            // reference to mCallback.
            Spannable spannable = EmojiParser.INSTANCE.parse(
                    getContext(), getResources().getDrawable(R.drawable.emoji_placeholder),
                    text, (int) textSize, 1,
                    new WeakReference<>(mCallback));
            super.setText(spannable, type);
        } else {
            super.setText(text, type);
        }
        MethodCollector.o(44171);
    }
}
