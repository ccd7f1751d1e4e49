/*
 * A centred text view showing one FeedbackReasonItem's template that flips between chosen and
 * unchosen on each tap, repainting its background and text colour to match, while callers read
 * back the item and its chosen state.
 */
package com.ss.meetx.feedback;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ss.android.vc.entity.response.FeedbackReasonItem;
import com.ss.meetx.enroll.R;

/**
 * One feedback reason on the feedback page; a tap chooses it or takes the choice back.
 */
public class FeedItemView extends TextView {
    /**
     * Null until setFeedItem is called, so getItem returns null before then.
     */
    private FeedbackReasonItem mItem;
    private boolean mChosen;

    public FeedItemView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setTextSize(18);
        setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setPadding(16, 16, 16, 16);
        // Each tap inverts the state, so two taps bring the view back to where it started.
        setOnClickListener(v -> setChosen(!mChosen));
        // Applies the unchosen background and black text at construction, not only after the first
        // tap.
        setChosen(false);
    }

    public void setFeedItem(FeedbackReasonItem item) {
        mItem = item;
        // The item must not be null, because its template is read at once.
        setText(item.template);
    }

    public FeedbackReasonItem getItem() {
        return mItem;
    }

    public boolean isChosen() {
        return mChosen;
    }

    private void setChosen(boolean chosen) {
        mChosen = chosen;
        setBackgroundResource(chosen ? R.drawable.bg_room_selected : R.drawable.bg_room_unselected);
        setTextColor(getResources().getColor(chosen ? R.color.highlightTextColor : R.color.black));
    }
}
