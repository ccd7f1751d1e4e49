/*
 * Plain user entry for reaction lists; the no-argument constructor leaves userId and userName
 * null, while the flag below marks whether the entry is a name item.
 */
package com.ss.android.lark.reaction.widget.flowlayout.bean;

public class SimpleUserInfo {
    public String userId;
    public String userName;
    /**
     * Starts true for both constructors, so an entry counts as a name item unless
     * setIsNameItem(false) is called.
     */
    private boolean isNameItem = true;

    public SimpleUserInfo(String userId, String userName) {
        this.userId = userId;
        this.userName = userName;
    }

    public SimpleUserInfo() {

    }

    public void setIsNameItem(boolean isNameItem) {
        this.isNameItem = isNameItem;
    }

    public boolean isNameItem() {
        return isNameItem;
    }

}
