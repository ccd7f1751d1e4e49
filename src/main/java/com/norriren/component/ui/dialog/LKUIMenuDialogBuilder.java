/*
 * Configures a list dialog as a full-width bottom menu with a footer layout and small,
 * unlimited-line titles. It can mark one item as checked in single-select mode, and it closes the
 * dialog after any item is clicked.
 */
package com.norriren.component.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.norriren.component.ui.suiteui.R;

public class LKUIMenuDialogBuilder extends BaseLKUIListDialogBuilder<LKUIMenuDialogBuilder> {

    /**
     * -1 means no item is checked; the value is kept so it can be applied again once the adapter
     * exists.
     */
    private int checkedIndex = -1;

    public LKUIMenuDialogBuilder(Context context) {
        super(context);
        gravity(Gravity.BOTTOM);
        backgroundCorlor(R.color.lkui_N00);
        footerLayoutRes(R.layout.lkui_dialog_default_menu_footer_layout);
        width(1.0f);
        titleSize(14);
        titleColor(R.color.lkui_N500);
        titleLineCount(Integer.MAX_VALUE);
    }

    public LKUIMenuDialogBuilder setCheckedIndex(int checkedPos) {
        checkedIndex = checkedPos;
        // Before the content is created mAdapter may still be null, so this call does nothing then
        // and onCreateContent applies the stored index instead.
        checkIndex(checkedIndex);
        return this;
    }

    public LKUIMenuDialogBuilder scrollToTarget(int position){
        scrollSmoothToTarget(position);
        return this;
    }

    @Override
    protected void onCreateContent(Context context, ViewGroup contentLayout) {
        super.onCreateContent(context, contentLayout);
        checkIndex(checkedIndex);
    }

    @Override
    protected void onItemClicked(View view, int position) {
        super.onItemClicked(view, position);
        // The base class handles the click first, and then the menu closes, so each tap selects at
        // most one entry.
        mLKUIDialog.dismiss();
    }

    private void checkIndex(int checkedIndex) {
        // An index outside the item range is ignored: with 5 items, 5 or -1 changes nothing.
        if (checkedIndex >= 0 && mAdapter != null && checkedIndex < mAdapter.getItemCount()) {
            mMultiSelector.setSelectMode(MultiSelector.MODE_SINGLE);
            mMultiSelector.setSelected(this.checkedIndex, true);
        }
    }

}
