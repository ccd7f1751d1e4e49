package com.norriren.component.ui.dialog;

/**
 * Selected state is separate from isSelectable, which says whether selecting is allowed at all.
 */
interface ISelectable {

    /**
     * 设置选中状态。
     *
     * @param selected 选中状态{true：已选中；false：未选中}。
     */
    void setSelected(boolean selected);

    /**
     * 获取选中状态。
     *
     * @return 选中状态{true：已选中；false：未选中}。
     */
    boolean isSelected();

    /**
     * 是否可选择。
     *
     * @return true：可选择，false：不可选择。
     */
    boolean isSelectable();
}
