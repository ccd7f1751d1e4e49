/*
 * Drives the draw button and its pen and highlighter popup, and, unlike the color and clear
 * panels, keeps the button marked selected after a choice. A choice changes the button's icon,
 * marks the panel selected, closes the popup and reports code 2 for the pen or 3 for the
 * highlighter. At construction the pen is preselected and the panel is already marked selected.
 */
package com.ss.meetx.room.meeting.inmeet.annotation.pannels;

import android.view.LayoutInflater;
import android.view.View;

import com.ss.meetx.room.meeting.R;

public class DrawPanel extends BasePanel {
    private static final String TAG = "DrawPanel";
    private View mPen;
    private View mHighlighter;


    public DrawPanel(View targetView) {
        super(targetView.findViewById(R.id.btn_draw));
        initPopWindow();
        initDrawPopView();
        mTargetView.setOnClickListener(this);
    }

    private void initDrawPopView() {
        View root = LayoutInflater.from(mTargetView.getContext()).inflate(
            R.layout.annotation_draw, null, false);
        // Icon and label must be set before setPanelSelected below, which tints them.
        mIcon = mTargetView.findViewById(R.id.img_draw);
        mText = mTargetView.findViewById(R.id.tx_draw);
        mPen = root.findViewById(R.id.draw_pen);
        mPen.setOnClickListener(this);
        mHighlighter = root.findViewById(R.id.draw_highlighter);
        mHighlighter.setOnClickListener(this);
        mPen.setSelected(true);
        setPanelSelected();
        mContainer.addView(root);
    }

    @Override
    public void setSubItemSelected(int subItem) {
        if (subItem == 2) {
            setSelectedIcon(R.string.iconfont_win_pen_annotate);
            mPen.setSelected(true);
            mHighlighter.setSelected(false);
        } else if (subItem == 3){
            setSelectedIcon(R.string.iconfont_win_highlighter_annotate);
            mHighlighter.setSelected(true);
            mPen.setSelected(false);
        } else {
            mTargetView.setSelected(!mTargetView.isSelected());
        }
    }

    @Override
    public void clearPanelSelected() {
        super.clearPanelSelected();
        setSelectedIcon(R.string.iconfont_win_pen_annotate);
        mPen.setSelected(false);
        mHighlighter.setSelected(false);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // If the panel is not selected, the dismiss listener removes this highlight when the popup
        // closes without a choice.
        if (v.getId() == R.id.btn_draw) {
            mTargetView.setSelected(true);
            mOnAnnClickListener.onDrawBtnClicked();
            showPop();
        } else if (v.getId() == R.id.draw_pen) {
            setSelectedIcon(R.string.iconfont_win_pen_annotate);
            // Setting the panel selected before dismissPop lets the dismiss listener see the flag
            // and keep the button highlighted.
            setPanelSelected();
            mPen.setSelected(true);
            mHighlighter.setSelected(false);
            dismissPop();
            mOnAnnClickListener.onSubItemClicked(2);
        } else if (v.getId() == R.id.draw_highlighter) {
            setSelectedIcon(R.string.iconfont_win_highlighter_annotate);
            setPanelSelected();
            mHighlighter.setSelected(true);
            mPen.setSelected(false);
            dismissPop();
            mOnAnnClickListener.onSubItemClicked(3);
        }
    }
}
