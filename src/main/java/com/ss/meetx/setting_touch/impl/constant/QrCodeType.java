/*
 * Integer codes telling which action a scanned QR code stands for; the private constructor keeps
 * this holder from being instantiated.
 */
package com.ss.meetx.setting_touch.impl.constant;

public class QrCodeType {

    private QrCodeType() {
    }

    /**
     * 用于一体机本地解锁
     */
    public static final int UNLOCK_SETTINGS = 1;
    /**
     * 用于一体机解绑一体机与手机MeetX连接
     */
    public static final int UNBIND = 2;
    /**
     * 退出应用
     */
    public static final int QUIT_APP = 3;
    /**
     * 解绑白板
     */
    public static final int UNBIND_CHECKBORAD = 4;
}
