package com.norriren.component.ui.dialog;

import com.norriren.component.ui.suiteui.R;

/**
 * The layouts an LKUI dialog is built from unless its builder names others.
 */
class LKUIDialogDefaultStyle implements ILKUIDialogStyle {

    @Override
    public int getRootLayoutId() {
        return R.layout.lkui_dialog_default_root_layout;
    }

    @Override
    public int getHeaderLayoutId() {
        return R.layout.lkui_dialog_default_header_layout;
    }

    @Override
    public int getFooterLayoutId() {
        return R.layout.lkui_dialog_default_footer_layout;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.lkui_dialog_default_content_layout;
    }
}
