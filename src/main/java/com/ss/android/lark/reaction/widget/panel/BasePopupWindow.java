package com.ss.android.lark.reaction.widget.panel;

import android.view.View;
import android.widget.PopupWindow;

/**
 * The popup window the reaction panel is shown in.
 */
public class BasePopupWindow extends PopupWindow {

    public BasePopupWindow(View contentView, int width, int height, boolean focusable) {
        super(contentView, width, height, focusable);
    }
}
