/*
 * Floating window with a left text button, a right image button and a vertical list of text rows
 * keyed by name. Subclasses call addItem in onCreate to append rows and setText to relabel them.
 * Each new row grows the window, so its height is 40dp plus one row height per row. Text size
 * comes from sTextSize, which TextWindowPresenter measures once and shares across all windows.
 */
package com.bytedance.performance.echometer.show;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bytedance.performance.echometer.R;
import com.bytedance.performance.echometer.show.floating.FloatingPresenter;
import com.bytedance.performance.echometer.show.floating.FloatingWindow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TextWindow extends FloatingWindow {
    /**
     * A value of 1 means not yet measured. TextWindowPresenter.onCreate replaces it with a fitted
     * size while it is still at most 1.
     */
    static int sTextSize = 1;
    /**
     * Width and row height are in dp; both are multiplied by density() before use.
     */
    static int sDefaultWidth = 130;
    static int sDefaultTextHeight = 25;

    TextWindowPresenter mPresenter;
    List<TextView> mTextViews = new ArrayList<>();
    /**
     * addItem and setText both look rows up here by name, so names must be unique within a window.
     */
    private Map<String, TextView> mTextMap = new HashMap<>();
    TextView mLeftButton;
    ImageView mRightButton;
    private LinearLayout mContainer;

    @Override
    public FloatingPresenter getPresenter() {
        return getTextPresenter();
    }

    @Override
    public void onCreate() {
        // Registers this instance under its concrete class in FloatingWindow's cache, which
        // ShowManager.destroy clears.
        FloatingWindow.setCache(getClass(), this);

        mContainer = (LinearLayout) getView();
        mContainer.setOnTouchListener(this);

        mRightButton = (ImageView) mContainer.findViewById(R.id.fact_detail_right_b);
        mRightButton.setOnTouchListener(this);
        mLeftButton = (TextView) mContainer.findViewById(R.id.fact_detail_left_b);
        mLeftButton.setOnTouchListener(this);
        // The buttons are looked up before super.onCreate, so they are already set when the
        // superclass code runs.
        super.onCreate();
    }

    public void addItem(String name) {
        addItem(name, null);
    }

    /**
     * A name that is already present reuses its row and only replaces the click listener. No row
     * is added and the size is unchanged.
     */
    public TextView addItem(String name, View.OnClickListener onClickListener) {
        TextView textView = mTextMap.get(name);
        if (textView == null) {
            textView = new TextView(getView().getContext());
            LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(-1, (int)(getTextHeight() * density()));
            textView.setPadding((int)(4.f * density()), 0, 0, (int)(5.f * density()));
            textView.setLayoutParams(llp);
            textView.setGravity(Gravity.LEFT | Gravity.CENTER);
            textView.setTag(name);
            textView.setTextSize(sTextSize);
            textView.setText(name);
            textView.setOnTouchListener(this);
            // Index size()+1 keeps the container's first child ahead of the rows and places each
            // new row after the earlier ones.
            mContainer.addView(textView, mTextViews.size() + 1);
            mTextViews.add(textView);
            mTextMap.put(name, textView);


            // Example at density 2: each row is 50px high, so three rows give a window 260 wide
            // and 230 high (150 + 80).
            setWindowSize((int)(sDefaultWidth * density()), mTextViews.size() * textView.getLayoutParams().height + (int)(40 * density()));
        }
        textView.setOnClickListener(onClickListener);
        return textView;
    }

    public void setText(String name, String text) {
        TextView textView = mTextMap.get(name);
        if (textView != null) {
            textView.setText(text);
        }
    }

    public void setLeftButton(String text, View.OnClickListener listener) {
        mLeftButton.setOnClickListener(listener);
        mLeftButton.setText(text);
    }

    public void setRightButton(View.OnClickListener listener) {
        mRightButton.setOnClickListener(listener);
    }

    public void setRightButtonRes(int res) {
        mRightButton.setImageResource(res);
    }

    public void setLeftButtonColor(int color) {
        mLeftButton.setTextColor(color);
    }

    public int getTextHeight() {
        return sDefaultTextHeight;
    }

    @Override
    public void getDefaultWindowSize(int[] outSize) {
        outSize[0] = (int)(sDefaultWidth * density());
        // Uses the same formula as addItem, giving only the 40dp base when there are no rows.
        outSize[1] = (int)(40 * density()) + (mTextViews == null || mTextViews.size() == 0 ? 0 : mTextViews.size() * mTextViews.get(0).getLayoutParams().height);
    }

    /**
     * Created on first use and then reused, so getPresenter always returns the same presenter.
     */
    public TextWindowPresenter getTextPresenter() {
        if (mPresenter == null) {
            mPresenter = new TextWindowPresenter();
        }

        return mPresenter;
    }

    @Override
    public int getLayout() {
        return R.layout.detail_window;
    }

    @Override
    public boolean autoMove() {
        return false;
    }

    @Override
    public boolean canMove() {
        return true;
    }

}
