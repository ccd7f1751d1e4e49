/*
 * Draws a vertical strip of index letters. setIndex rebuilds one tappable text view per letter,
 * and tapping a letter passes it to the registered IndexListener.
 */
package com.ss.meetx.login.home.callphone.country;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.ss.android.util.UIUtils;
import com.ss.meetx.enroll.R;
import com.ss.meetx.lightui.widget.LineHeightTextView;

import java.util.List;

public class CountryIndexView extends LinearLayout {

    private IndexListener mIndexListener;

    public interface IndexListener{
        void onIndex(String country);
    }

    public CountryIndexView(Context context) {
        super(context);
        init();
    }

    public CountryIndexView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CountryIndexView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init(){
        setOrientation(VERTICAL);
    }

    public void setIndex(List<String> indexList){
        // Removes the old children first, so repeated calls replace the strip rather than append
        // to it. Letters are added top to bottom in list order, each 11dp wide with 12-size text.
        removeAllViews();
        for (String indexLetter : indexList){
            LineHeightTextView textView = new LineHeightTextView(getContext());
            textView.setTextColor(UIUtils.getResources(getContext()).getColor(R.color.lkui_N500));
            textView.setTextSize(12);
            textView.setGravity(Gravity.CENTER);
            textView.setText(indexLetter);
            // Each lambda captures its own letter, so a tap reports the letter of the view tapped.
            textView.setOnClickListener(view -> {
                onIndexClicked(indexLetter);
            });
            addView(textView, new LinearLayout.LayoutParams(UIUtils.dp2px(getContext(), 11), LayoutParams.WRAP_CONTENT));
        }
    }

    /**
     * 清除索引
     */
    public void clear(){
        removeAllViews();
    }

    public void setIndexListener(IndexListener listener){
        this.mIndexListener = listener;
    }

    private void onIndexClicked(String theIndexLetter){
        // The listener is read at click time, so one set after setIndex still receives taps; with
        // no listener, taps are ignored.
        if (mIndexListener != null){
            mIndexListener.onIndex(theIndexLetter);
        }
    }
}
