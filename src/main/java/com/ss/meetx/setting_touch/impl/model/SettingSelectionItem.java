package com.ss.meetx.setting_touch.impl.model;

/**
 * One row of a device list in the mic, speaker and camera panels: the device's name and id, and
 * whether the row is selected and can be tapped.
 */
public class SettingSelectionItem {
    private final String mName;
    private final String mId;
    private boolean mIsSelected;
    private boolean mIsEnabled = true;

    public SettingSelectionItem(String name, String id) {
        mName = name;
        mId = id;
    }

    public String getName() {
        return mName;
    }

    public String getId() {
        return mId;
    }

    public boolean isSelected() {
        return mIsSelected;
    }

    public void setSelected(boolean selected) {
        mIsSelected = selected;
    }

    public boolean isEnabled() {
        return mIsEnabled;
    }

    public void setEnabled(boolean enabled) {
        mIsEnabled = enabled;
    }
}
