/*
 * Drives the color button: a popup of five color ovals, a swatch inside the button that shows the
 * current color, and the sub-item codes 7 to 11 exchanged with the listener. A pick in onClick
 * sets the swatch, leaves one oval selected, closes the popup and reports the code.
 * setSubItemSelected makes the same visual change for a code that arrives from outside, without
 * notifying anyone. The codes are red 7, yellow 8, green 9, blue 10 and purple 11, and red is
 * preselected at construction.
 */
package com.ss.meetx.room.meeting.inmeet.annotation.pannels;

import android.view.LayoutInflater;
import android.view.View;

import com.ss.meetx.room.meeting.R;
import com.ss.meetx.room.meeting.inmeet.annotation.widget.ColorOval;

public class ColorPanel extends BasePanel {
    /**
     * One oval per color in the popup; every branch below sets all five, so exactly one stays
     * marked.
     */
    private ColorOval mRed;
    private ColorOval mYellow;
    private ColorOval mGreen;
    private ColorOval mBlue;
    private ColorOval mPurple;
    /**
     * Swatch inside the toolbar button, recolored to match the chosen color.
     */
    private View mPanelColor;



    public ColorPanel(View targetView) {
        super(targetView.findViewById(R.id.btn_color));
        initPopWindow();
        initDrawPopView();
        mTargetView.setOnClickListener(this);
    }

    private void initDrawPopView() {
        // The swatch is found in the button, not in the inflated popup view.
        mPanelColor = mTargetView.findViewById(R.id.color_color);

        View root = LayoutInflater.from(mTargetView.getContext()).
            inflate(R.layout.annotation_color, null, false);
        mRed = (ColorOval) root.findViewById(R.id.color_red);
        mRed.setOnClickListener(this);
        mYellow = (ColorOval) root.findViewById(R.id.color_yellow);
        mYellow.setOnClickListener(this);
        mGreen = (ColorOval) root.findViewById(R.id.color_green);
        mGreen.setOnClickListener(this);
        mBlue = (ColorOval) root.findViewById(R.id.color_blue);
        mBlue.setOnClickListener(this);
        mPurple = (ColorOval) root.findViewById(R.id.color_purple);
        mPurple.setOnClickListener(this);

        // Only the oval is marked here; the swatch keeps its layout color until a color is picked.
        mRed.setIsSelected(true);

        mContainer.addView(root);
    }

    @Override
    public void setSubItemSelected(int subItem) {
        if (subItem == 7) {
            mPanelColor.setBackgroundColor(mPanelColor.getContext().getColor(R.color.ud_R500));
            mRed.setIsSelected(true);
            mYellow.setIsSelected(false);
            mBlue.setIsSelected(false);
            mGreen.setIsSelected(false);
            mPurple.setIsSelected(false);
        } else if (subItem == 8) {
            mPanelColor.setBackgroundColor(mPanelColor.getContext().getColor(R.color.ud_Y500));
            setSelectedIcon(R.string.iconfont_win_color_yellow_annotate);
            mRed.setIsSelected(false);
            mYellow.setIsSelected(true);
            mBlue.setIsSelected(false);
            mGreen.setIsSelected(false);
            mPurple.setIsSelected(false);
        } else if (subItem == 10) {
            mPanelColor.setBackgroundColor(mPanelColor.getContext().getColor(R.color.ud_B500));
            setSelectedIcon(R.string.iconfont_win_color_blue_annotate);
            mRed.setIsSelected(false);
            mYellow.setIsSelected(false);
            mBlue.setIsSelected(true);
            mGreen.setIsSelected(false);
            mPurple.setIsSelected(false);
        } else if (subItem == 9) {
            mPanelColor.setBackgroundColor(mPanelColor.getContext().getColor(R.color.ud_G500));
            setSelectedIcon(R.string.iconfont_win_color_green_annotate);
            mRed.setIsSelected(false);
            mYellow.setIsSelected(false);
            mBlue.setIsSelected(false);
            mGreen.setIsSelected(true);
            mPurple.setIsSelected(false);
        } else if (subItem == 11) {
            mPanelColor.setBackgroundColor(mPanelColor.getContext().getColor(R.color.ud_P500));
            setSelectedIcon(R.string.iconfont_win_color_purple_annotate);
            mRed.setIsSelected(false);
            mYellow.setIsSelected(false);
            mBlue.setIsSelected(false);
            mGreen.setIsSelected(false);
            mPurple.setIsSelected(true);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // This panel never calls setPanelSelected, so the base dismiss listener clears the
        // highlight set here once the popup closes.
        if (v.getId() == R.id.btn_color) {
            mTargetView.setSelected(true);
            mOnAnnClickListener.onColorBtnClicked();
            showPop();
        } else if (v.getId() == R.id.color_red) {
            mPanelColor.setBackgroundColor(mPanelColor.getContext().getColor(R.color.ud_R500));
            mRed.setIsSelected(true);
            mYellow.setIsSelected(false);
            mBlue.setIsSelected(false);
            mGreen.setIsSelected(false);
            mPurple.setIsSelected(false);
            dismissPop();
            mOnAnnClickListener.onSubItemClicked(7);
        } else if (v.getId() == R.id.color_yellow) {
            mPanelColor.setBackgroundColor(mPanelColor.getContext().getColor(R.color.ud_Y500));
            mRed.setIsSelected(false);
            mYellow.setIsSelected(true);
            mBlue.setIsSelected(false);
            mGreen.setIsSelected(false);
            mPurple.setIsSelected(false);
            dismissPop();
            mOnAnnClickListener.onSubItemClicked(8);
        } else if (v.getId() == R.id.color_blue) {
            mPanelColor.setBackgroundColor(mPanelColor.getContext().getColor(R.color.ud_B500));
            mRed.setIsSelected(false);
            mYellow.setIsSelected(false);
            mBlue.setIsSelected(true);
            mGreen.setIsSelected(false);
            mPurple.setIsSelected(false);
            dismissPop();
            mOnAnnClickListener.onSubItemClicked(10);
        } else if (v.getId() == R.id.color_green) {
            mPanelColor.setBackgroundColor(mPanelColor.getContext().getColor(R.color.ud_G500));
            mRed.setIsSelected(false);
            mYellow.setIsSelected(false);
            mBlue.setIsSelected(false);
            mGreen.setIsSelected(true);
            mPurple.setIsSelected(false);
            dismissPop();
            mOnAnnClickListener.onSubItemClicked(9);
        } else if (v.getId() == R.id.color_purple) {
            mPanelColor.setBackgroundColor(mPanelColor.getContext().getColor(R.color.ud_P500));
            mRed.setIsSelected(false);
            mYellow.setIsSelected(false);
            mBlue.setIsSelected(false);
            mGreen.setIsSelected(false);
            mPurple.setIsSelected(true);
            dismissPop();
            mOnAnnClickListener.onSubItemClicked(11);
        }
    }
}
