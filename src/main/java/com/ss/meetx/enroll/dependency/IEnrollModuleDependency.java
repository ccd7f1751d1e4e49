/*
 * Declares what the enroll module needs from its host. That covers the device id and status, the
 * app version, the settings and Wi-Fi pages, tracking events for the home and pairing screens, the
 * rvc channel and its view, app exit, and joining or creating meetings. Several results come back
 * asynchronously through IGetDataCallback or IVcGetDataCallback rather than as return values. The
 * rvc-enable and device-status listeners come in register/unregister and add/remove pairs.
 */
package com.ss.meetx.enroll.dependency;

import android.content.Context;
import android.view.View;

import com.norriren.framework.callback.IGetDataCallback;
import com.ss.android.vc.entity.VideoChat;
import com.ss.android.vc.net.request.IVcGetDataCallback;
import com.ss.meetx.lightui.api.UISegment;

import java.util.List;

/**
 * Device status is a List<Boolean>, both as returned by getCurrentDeviceStatus and as passed to
 * listeners. getDeviceStatusToastId takes three separate booleans and returns a boxed Integer, so
 * an implementation may return null.
 */
public interface IEnrollModuleDependency {

    /**
     * 得到设备id
     */
    void getDeviceId(IGetDataCallback<String> callback);

    /**
     * 完成home segment的创建
     */
    void onHomeSegmentCreate();

    /**
     * home页显示状态
     */
    void showInHomeState(boolean isChanged);

    /**
     * 获取应用版本号
     */
    String getAppVersion();

    /**
     * 跳转设置页面
     */
    void openSettingPage(boolean wireless, String source);

    /**
     * 点击home页的绑定按钮回调
     */
    void sendHomeClickBindEvent();

    /**
     * 首页曝光埋点
     */
    void sendHomeViewEvent();

    /**
     * 等待配对曝光埋点
     */
    void sendPairViewEvent();

    /**
     * 等待配对点击跳过按钮回调
     */
    void sendPairClickSkipEvent();

    /**
     * 跳转Wifi设置页
     */
    void openLaunchWifiSettingPage();

    /**
     * 根据设备状态获取对应的toast
     * @return toast id
     */
    Integer getDeviceStatusToastId(boolean rvc, boolean sChannel, boolean touch);

    /**
     * 退出应用
     */
    void exitApp(Context context);

    /**
     * 获取rvc view
     */
    View getRvcView(UISegment button);

    /**
     * rvc是否使能
     */
    boolean isRvcEnabled();

    /**
     * 注册rvc通道监听
     */
    void registerRvcEnableListener(IGetDataCallback<Boolean> listener);

    /**
     * 反注册rvc通道监听
     */
    void unregisterRvcEnableListener(IGetDataCallback<Boolean> listener);

    /**
     * 当前设备状态
     */
    List<Boolean> getCurrentDeviceStatus();

    /**
     * 增加设备状态监听
     */
    void addDeviceListener(IGetDataCallback<List<Boolean>> listener);

    /**
     * 反注册设备状态监听
     */
    void removeDeviceListener(IGetDataCallback<List<Boolean>> listener);

    /**
     * 重置rvc
     */
    void resetRvc(boolean paired);

    /**
     * 刷新rvc的token
     */
    void refreshRvcToken();

    /**
     * 加入meeting
     */
    void onJoinMeeting(VideoChat videoChat);

    /**
     * 创建会议
     */
    void onCreateMeeting(IVcGetDataCallback<Boolean> callback);

}
