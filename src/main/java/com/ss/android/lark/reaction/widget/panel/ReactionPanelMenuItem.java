/*
 * Holds the label, display settings and click callback for one reaction panel menu entry. A caller
 * picks a constructor to set the name, icon resource and isBotRed flag. It then chains the setters
 * that return the same item to add colours and text size. All fields are public, so code can also
 * read or change them without going through the setters.
 */
package com.ss.android.lark.reaction.widget.panel;

public class ReactionPanelMenuItem {
    public DialogItemClickListener listener;
    public String showName;
    /**
     * Each resource field starts at -1, so -1 marks a field that no constructor or setter has
     * assigned.
     */
    public int bgColorResId = -1;
    public int textColorResId = -1;
    public int textSizeResId = -1;
    public int dividerColor = -1;
    public int textIconResId = -1;
    public boolean needUpDivider = false;
    /**
     * There is no setter for enable, so it starts true and changes only through direct assignment
     * to the field.
     */
    public boolean enable = true;
    public boolean isBotRed = false;

    /**
     * This constructor sets only the listener: showName stays null and every resource field stays
     * at -1.
     */
    public ReactionPanelMenuItem(DialogItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * 输入menu的名称+点击事件回调监听
     *
     * @param showName
     * @param listener
     */
    public ReactionPanelMenuItem(String showName, DialogItemClickListener listener) {
        this.showName = showName;
        this.listener = listener;
    }

    /**
     * 输入menu的名称+图标资源id+点击事件回调监听
     *
     * @param showName
     * @param textIconResId
     * @param listener
     */
    public ReactionPanelMenuItem(String showName, int textIconResId, DialogItemClickListener listener) {
        this.showName = showName;
        this.textIconResId = textIconResId;
        this.listener = listener;
    }

    /**
     * 输入menu的名称+图标资源id+点击事件回调监听
     *
     * @param showName
     * @param textIconResId
     * @param isBotRed
     * @param listener
     */
    public ReactionPanelMenuItem(String showName, int textIconResId, boolean isBotRed, DialogItemClickListener listener) {
        this.showName = showName;
        this.textIconResId = textIconResId;
        this.listener = listener;
        this.isBotRed = isBotRed;
    }

    /**
     * The setter returns this so calls can be chained: for example, new
     * ReactionPanelMenuItem(name, l).setBgColorResId(a).setTextColorResId(b) gives one item with
     * both values set.
     */
    public ReactionPanelMenuItem setBgColorResId(int bgColorResId) {
        this.bgColorResId = bgColorResId;
        return this;
    }

    public ReactionPanelMenuItem setTextColorResId(int textColorResId) {
        this.textColorResId = textColorResId;
        return this;
    }

    public ReactionPanelMenuItem setTextSizeResId(int textSizeResId) {
        this.textSizeResId = textSizeResId;
        return this;
    }

    public ReactionPanelMenuItem setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
        return this;
    }

    /**
     * 增加图标功能
     *
     * @param textIconResId
     * @return
     */
    public ReactionPanelMenuItem setTextIconResId(int textIconResId) {
        this.textIconResId = textIconResId;
        return this;
    }

    public ReactionPanelMenuItem setIsBotRed(boolean isBotRed) {
        this.isBotRed = isBotRed;
        return this;
    }

    /**
     * This setter returns nothing, unlike the others, so it cannot sit inside a chain and must be
     * called as its own statement.
     */
    public void setNeedUpDivider(boolean needUpDivider) {
        this.needUpDivider = needUpDivider;
    }

    /**
     * The callback takes no arguments, so a listener shared by several items cannot tell from the
     * call which item fired.
     */
    public interface DialogItemClickListener {
        void onMenuItemClick();
    }
}
