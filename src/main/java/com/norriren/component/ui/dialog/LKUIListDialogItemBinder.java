package com.norriren.component.ui.dialog;

import android.view.View;

/**
 * Fills a list dialog's row view from its data.
 */
public interface LKUIListDialogItemBinder<D extends LKUIListItemData> {

    void onBindView(View itemView, D data);
}
