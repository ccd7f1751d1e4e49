/*
 * Wires the clear button and its three-item popup menu. Clicking the button highlights it,
 * notifies the listener and shows the popup. Choosing clear all, mine or other closes the popup
 * and reports sub-item code 12, 13 or 14. This panel never marks itself selected, so the button's
 * highlight ends when the popup is dismissed.
 */
package com.ss.meetx.room.meeting.inmeet.annotation.pannels;

import android.view.LayoutInflater;
import android.view.View;

import com.ss.meetx.room.meeting.R;

public class ClearPanel extends BasePanel {

    private View mClearAll;
    private View mClearMine;
    private View mClearOther;



    public ClearPanel(View targetView) {
        // The passed view is the toolbar root, and the button is looked up inside it;
        // initPopWindow must run before initDrawPopView, which adds into mContainer.
        super(targetView.findViewById(R.id.btn_clear));
        initPopWindow();
        initDrawPopView();
        mTargetView.setOnClickListener(this);
    }


    private void initDrawPopView() {
        View root = LayoutInflater.from(mTargetView.getContext()).
            inflate(R.layout.annotation_clear, null, false);
        mClearAll = root.findViewById(R.id.clear_all);
        mClearAll.setOnClickListener(this);
        mClearMine = root.findViewById(R.id.clear_mine);
        mClearMine.setOnClickListener(this);
        mClearOther = root.findViewById(R.id.clear_other);
        mClearOther.setOnClickListener(this);

        mContainer.addView(root);
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        // One listener serves both the toolbar button and the three menu items, dispatching by
        // view id.
        if (v.getId() == R.id.btn_clear) {
            mTargetView.setSelected(true);
            mOnAnnClickListener.onClearBtnClicked();
            showPop();
        } else if (v.getId() == R.id.clear_all) {
            dismissPop();
            mOnAnnClickListener.onSubItemClicked(12);
        } else if (v.getId() == R.id.clear_mine) {
            dismissPop();
            mOnAnnClickListener.onSubItemClicked(13);
        } else if (v.getId() == R.id.clear_other) {
            dismissPop();
            mOnAnnClickListener.onSubItemClicked(14);
        }

    }

    /**
     * Lets the owner hide or show the clear-all item; takes a View visibility constant such as
     * View.GONE.
     */
    public void showClearAll(int visibility) {
        mClearAll.setVisibility(visibility);
    }

}
