package com.norriren.component.ui.dialog;

import androidx.annotation.LayoutRes;

/**
 * Supplies the four layout resources a dialog is built from: root, header, footer and content.
 */
interface ILKUIDialogStyle {

    /**
     * 获取Dialog根布局。
     *
     * @return Dialog根布局id。
     */
    @LayoutRes
    int getRootLayoutId();

    /**
     * 获取Dialog标题栏布局。
     *
     * @return Dialog标题栏布局id。
     */
    @LayoutRes
    int getHeaderLayoutId();

    /**
     * 获取Dialog底部栏布局。
     *
     * @return Dialog底部栏布局id。
     */
    @LayoutRes
    int getFooterLayoutId();

    /**
     * 获取Dialog内容布局。
     *
     * @return Dialog内容布局id。
     */
    @LayoutRes
    int getContentLayoutId();
}
