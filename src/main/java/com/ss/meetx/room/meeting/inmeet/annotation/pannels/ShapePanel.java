/*
 * Drives the shape button and its rectangle, ellipse and arrow popup. A pick sets the button icon
 * to that shape, marks that one menu item and marks the panel selected. It then closes the popup
 * and reports code 21, 20 or 22. setSubItemSelected applies the same icon and item state for those
 * codes without notifying, and clearPanelSelected restores the generic shape icon.
 */
package com.ss.meetx.room.meeting.inmeet.annotation.pannels;

import android.view.LayoutInflater;
import android.view.View;

import com.ss.meetx.room.meeting.R;

public class ShapePanel extends BasePanel {
    private View mRect;
    private View mOval;
    private View mArrow;

    public ShapePanel(View targetView) {
        super(targetView.findViewById(R.id.btn_Shape));
        initPopWindow();
        initDrawPopView();
        mTargetView.setOnClickListener(this);
    }

    private void initDrawPopView() {
        View root = LayoutInflater.from(mTargetView.getContext()).
            inflate(R.layout.annotation_shape, null, false);
        // The button's own icon and label, used by the base selection methods and by
        // setSelectedIcon.
        mIcon = mTargetView.findViewById(R.id.img_shape);
        mText = mTargetView.findViewById(R.id.tx_shape);
        mRect = root.findViewById(R.id.shape_rect);
        mRect.setOnClickListener(this);
        mOval = root.findViewById(R.id.shape_oval);
        mOval.setOnClickListener(this);
        mArrow = root.findViewById(R.id.shape_arrow);
        mArrow.setOnClickListener(this);
        mContainer.addView(root);
    }

    @Override
    public void setSubItemSelected(int subItem) {
        if (subItem == 21) {
            setSelectedIcon(R.string.iconfont_win_rectangle_annotate);
            mRect.setSelected(true);
            mOval.setSelected(false);
            mArrow.setSelected(false);
        } else if (subItem == 20){
            setSelectedIcon(R.string.iconfont_win_ellipse_annotate);
            mOval.setSelected(true);
            mRect.setSelected(false);
            mArrow.setSelected(false);
        } else if (subItem == 22) {
            setSelectedIcon(R.string.iconfont_win_arrow_annotate);
            mArrow.setSelected(true);
            mRect.setSelected(false);
            mOval.setSelected(false);
        } else {
            mTargetView.setSelected(!mTargetView.isSelected());
        }
    }

    @Override
    public void clearPanelSelected() {
        super.clearPanelSelected();
        setSelectedIcon(R.string.iconfont_win_shape_annotate);
        mRect.setSelected(false);
        mOval.setSelected(false);
        mArrow.setSelected(false);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.btn_Shape) {
            mTargetView.setSelected(true);
            mOnAnnClickListener.onShapeBtnClicked();
            showPop();
        } else if (v.getId() == R.id.shape_rect) {
            setSelectedIcon(R.string.iconfont_win_rectangle_annotate);
            mRect.setSelected(true);
            mOval.setSelected(false);
            mArrow.setSelected(false);
            // Runs before dismissPop so the dismiss listener sees the flag and keeps the button
            // highlighted.
            setPanelSelected();
            dismissPop();
            mOnAnnClickListener.onSubItemClicked(21);
        } else if (v.getId() == R.id.shape_oval) {
            setSelectedIcon(R.string.iconfont_win_ellipse_annotate);
            mRect.setSelected(false);
            mOval.setSelected(true);
            mArrow.setSelected(false);
            setPanelSelected();
            dismissPop();
            mOnAnnClickListener.onSubItemClicked(20);
        } else if (v.getId() == R.id.shape_arrow) {
            setSelectedIcon(R.string.iconfont_win_arrow_annotate);
            mRect.setSelected(false);
            mOval.setSelected(false);
            mArrow.setSelected(true);
            setPanelSelected();
            dismissPop();
            mOnAnnClickListener.onSubItemClicked(22);
        }
    }
}
