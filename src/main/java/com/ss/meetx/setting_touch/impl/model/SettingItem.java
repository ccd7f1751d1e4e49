/*
 * Plain mutable holder for one row of a settings list: a text icon string, title, detail, group
 * id, tag and three flags, each read and written through a getter and setter with no checks.
 * Enabled and accessible start true; active starts false.
 */
package com.ss.meetx.setting_touch.impl.model;

public class SettingItem {
    private String mTextIcon;
    private String mTitle;
    private String mDetail;
    private int mGroupId;
    private boolean mIsActivate;
    private boolean mIsEnable = true;
    private boolean mAccessible = true;
    private int mTag;


    public int getTag() {
        return mTag;
    }

    public void setTag(int tag) {
        mTag = tag;
    }

    public String getIcon() {
        return mTextIcon;
    }

    public void setIcon(String iconId) {
        mTextIcon = iconId;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public String getDetail() {
        return mDetail;
    }

    public void setDetail(String detail) {
        mDetail = detail;
    }

    public int getGroupId() {
        return mGroupId;
    }

    public void setGroupId(int groupId) {
        mGroupId = groupId;
    }

    public boolean isActivate() {
        return mIsActivate;
    }

    public void setActivate(boolean active) {
        mIsActivate = active;
    }

    public boolean isEnable() {
        return mIsEnable;
    }

    public void setEnable(boolean enable) {
        mIsEnable = enable;
    }

    /**
     * An item counts as empty only when its title is null, so an empty-string title is not empty
     * here.
     */
    public boolean isEmpty() {
        return mTitle == null;
    }

    public boolean isAccessible() {
        return mAccessible;
    }

    public void setAccessible(boolean accessible) {
        this.mAccessible = accessible;
    }
}
