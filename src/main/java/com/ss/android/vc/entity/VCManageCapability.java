/*
 * Serializable set of four meeting-management switches; the fields are public and writable, while
 * the is-getters only read them.
 */
package com.ss.android.vc.entity;

import java.io.Serializable;

public class VCManageCapability implements Serializable {
    /**
     * 开启lobby功能
     */
    public boolean mVCLobby;
    /**
     * 成员默认禁麦
     */
    public boolean mForceMuteMicrophone;
    /**
     * 主持人控制分享权,true仅host有权限
     */
    public boolean mSharePermission;
    /**
     * 成员无需申请分享权限
     */
    public boolean mForceGetSharePermission;

    /**
     * Each getter returns its field unchanged, and every switch is false when never assigned.
     */
    public boolean isVCLobby() {
        return mVCLobby;
    }


    public boolean isForceMuteMicrophone() {
        return mForceMuteMicrophone;
    }

    public boolean isSharePermission() {
        return mSharePermission;
    }

    public boolean isForceGetSharePermission() {
        return mForceGetSharePermission;
    }

}
