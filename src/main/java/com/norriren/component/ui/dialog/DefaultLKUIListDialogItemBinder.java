/*
 * Fills one row of an LKUI list dialog from its data: the content text with an optional colour and
 * size, and the check box state. A text colour of 0, or a size of 0 or less, keeps the layout's
 * own. Either view may be absent from a custom layout, and is then skipped.
 */
package com.norriren.component.ui.dialog;

import android.util.TypedValue;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.norriren.component.ui.suiteui.R;

/**
 * Binds the text and the check box of the default list item layout; the check box shows only
 * while items can be selected.
 */
public class DefaultLKUIListDialogItemBinder implements LKUIListDialogItemBinder<LKUIListItemData> {

    @Override
    public void onBindView(View itemView, LKUIListItemData data) {
        TextView textView = itemView.findViewById(R.id.lkui_dialog_content_item_tv);
        if (textView != null) {
            textView.setText(data.getContent());
            if (data.getTextColor() != 0) {
                // getTextColor holds a colour resource id, resolved against the item's context,
                // not a colour value.
                textView.setTextColor(ContextCompat.getColor(itemView.getContext(), data.getTextColor()));
            }
            if (data.getTextSize() > 0) {
                // The size is read as sp, so 16 gives 16sp scaled by the user's font setting.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, data.getTextSize());
            }
        }
        CheckBox checkBox = itemView.findViewById(R.id.lkui_dialog_content_item_cb);
        if (checkBox != null) {
            checkBox.setVisibility(data.isSelectable() ? View.VISIBLE : View.GONE);
            checkBox.setChecked(data.isSelected());
        }
    }
}
