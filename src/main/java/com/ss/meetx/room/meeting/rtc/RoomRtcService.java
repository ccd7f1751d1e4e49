/*
 * Configures the shared RTC engine for a room device on top of ByteRtcService. init(VideoChat)
 * sets the signalling proxy from admin settings and then the media proxy from the call's settings.
 * It maps the vendor type to an int and calls the base init, then sets decoder mode, encoder
 * profiles and the debug flag. Encoder profiles come from a simulcast config that is parsed once
 * and cached, with a built-in fallback used when parsing yields no resolutions. The remaining
 * overrides feed fixed values to the base class.
 */
package com.ss.meetx.room.meeting.rtc;

import android.view.View;

import com.google.gson.Gson;
import com.ss.android.util.TouchUtil;
import com.ss.android.vc.entity.RTCProxy;
import com.ss.android.vc.entity.VideoChat;
import com.ss.android.vc.entity.VideoChatSettings;
import com.ss.android.vc.impl.ByteRtcService;
import com.ss.android.vc.impl.IRtcLogCallback;
import com.ss.android.vc.irtc.ILogCallback;
import com.ss.android.vc.irtc.Logger;
import com.ss.android.vc.irtc.RtcConfig;
import com.ss.android.vc.irtc.StreamDescription;
import com.ss.android.vc.irtc.VideoSolution;
import com.ss.meetx.lightui.Utils;
import com.ss.meetx.meeting.util.CommonUtils;
import com.ss.meetx.room.meeting.gesture.GestureSurfaceViewWrapper;
import com.ss.meetx.room.meeting.meet.RoomMeeting;
import com.ss.meetx.startup.AdminSettingManager;
import com.ss.meetx.util.ContextUtil;

import java.util.List;

public class RoomRtcService extends ByteRtcService {
    private static final String TAG = "RoomRtcService";
    private SimulcastConfig mSimulcastConfig;
    private Gson gson = new Gson();

    /**
     * Holder idiom: the instance is created on the first getInstance call, and JVM class
     * initialisation makes that creation happen once.
     */
    private static class Holder {
        private static final RoomRtcService INSTANCE = new RoomRtcService();
    }

    public static RoomRtcService getInstance() {
        return RoomRtcService.Holder.INSTANCE;
    }

    public void init(VideoChat videoChat) {
        VideoChat.VendorType vendorType = videoChat.getVendorType();
        // Both proxy steps call the same setProxyInfo. When the call's own proxy is enabled, it
        // replaces the admin proxy set just before, so this order decides which one wins.
        initSignalProxyInfo();
        initMediaProxyInfo(videoChat);
        // LARK_RTC maps to 1, LARK_PRE_RTC to 2, and any other value to 0.
        int vendor = vendorType == VideoChat.VendorType.LARK_RTC ?
                1 : vendorType == VideoChat.VendorType.LARK_PRE_RTC ? 2 : 0;

        // True only for the screen-share subtype, and passed to the base init only when the admin
        // room_share_p2p flag is on; otherwise false is passed.
        boolean is1v1Share = videoChat.getVideoChatSettings().getSubType() == VideoChatSettings.SubType.SCREEN_SHARE;

        if (AdminSettingManager.room_share_p2p) {
            Logger.d(TAG, "fg [room_share_p2p] open and is1v1share: " + is1v1Share);
            init(vendor, false, false, getRtcSetting(), "rooms", is1v1Share, AdminSettingManager.room_advanced_audio_setting, getDeviceType());
        } else {
            Logger.d(TAG, "fg [room_share_p2p] close");
            init(vendor, false, false, getRtcSetting(), "rooms", false, AdminSettingManager.room_advanced_audio_setting, getDeviceType());
        }
        setDecoderMode(2);
        // Must follow the base init; with the built-in configs this sets three encoder layers:
        // 1280x720, 640x360 and 320x180.
        setEncoderVideoProfiles(getRoomVideoSolution());
        setLarkDebug(Utils.isDebugMode(ContextUtil.getContext()));
    }

    private int getDeviceType() {
        return TouchUtil.isIdeahub() ? 1 : 0;
    }

    private void initSignalProxyInfo() {
        // A missing proxy object or a false status clears the proxy with type 0 and empty fields.
        // Missing keys read as 0 or "" through optInt/optString, and the password is masked in the
        // log.
        if (AdminSettingManager.admin_rtc_signal_proxy != null) {
            boolean status = AdminSettingManager.admin_rtc_signal_proxy.optBoolean("status");
            if (status) {
                int type = AdminSettingManager.admin_rtc_signal_proxy.optInt("proxyType");
                String ip = AdminSettingManager.admin_rtc_signal_proxy.optString("proxyIp");
                int port = AdminSettingManager.admin_rtc_signal_proxy.optInt("proxyPort");
                String name = AdminSettingManager.admin_rtc_signal_proxy.optString("userName");
                String pwd = AdminSettingManager.admin_rtc_signal_proxy.optString("password");
                RoomRtcService.getInstance().setProxyInfo(type, ip, port, name, pwd);
                Logger.i(TAG, "init signal ProxyInfo  " + type + " " + ip + " " + port + " " + name + " ******");
            } else {
                RoomRtcService.getInstance().setProxyInfo(0, "", 0, "", "");
                Logger.i(TAG, "init signal ProxyInfo  closed ");
            }
        } else {
            RoomRtcService.getInstance().setProxyInfo(0, "", 0, "", "");
            Logger.i(TAG, "init signal ProxyInfo  closed ");
        }
    }

    private void initMediaProxyInfo(VideoChat videoChat) {
        if (videoChat.getVideoChatSettings() != null && videoChat.getVideoChatSettings().getRtcProxy() != null) {
            RTCProxy rtcProxy = videoChat.getVideoChatSettings().getRtcProxy();
            // Applied only when the proxy is enabled and has an IP. A null type becomes 0, and
            // null user name or passport become "". Nothing is cleared otherwise, so the admin
            // proxy stays in effect.
            if (rtcProxy.status && rtcProxy.proxy_ip != null) {
                int type = rtcProxy.proxy_type == null ? 0 : rtcProxy.proxy_type.getValue();
                String ip = rtcProxy.proxy_ip;
                int port = rtcProxy.proxy_port;
                String name = rtcProxy.user_name == null ? "" : rtcProxy.user_name;
                String pwd = rtcProxy.passport == null ? "" : rtcProxy.passport;
                RoomRtcService.getInstance().setProxyInfo(type, ip, port, name, pwd);
                Logger.i(TAG, "init media ProxyInfo  " + type + " " + ip + " " + port + " " + name + " ******");
            }
        }
    }


    @Override
    public String getDeviceId() {
        return CommonUtils.getDeviceId();
    }

    @Override
    public boolean enableVideo() {
        return true;
    }

    @Override
    public String getAppId() {
        return "YOUR_RTC_APP_ID";
    }

    @Override
    public RtcConfig getRtcConfig() {
        // A new RtcConfig is built on every call, so callers cannot change shared state through
        // it.
        RtcConfig rtcConfig = new RtcConfig();
        rtcConfig.preferTextureRender = true;
        rtcConfig.useMagicShareStream = true;
        rtcConfig.disable3A = true;
        rtcConfig.printRenderLog = true;
        return rtcConfig;
    }

    @Override
    public ILogCallback getLogCallback() {
        return RoomLogCallback.INSTANCE;
    }

    @Override
    public IRtcLogCallback getRtcLogCallback() {
        return RoomRtcLogMessageListener.INSTANCE;
    }

    public SimulcastConfig getRoomSimulcastConfig() {
        // Parsed on the first call and cached. The fallback is used when Gson returns null, or
        // when the parsed resolutions list is null or empty.
        if (mSimulcastConfig == null) {
            String config = getSimulcastConfig();
            Logger.i(TAG, "[getRoomSimulcastConfig] config = " + config);
            mSimulcastConfig = gson.fromJson(config, SimulcastConfig.class);
            if (mSimulcastConfig == null || mSimulcastConfig.getResolutions() == null || mSimulcastConfig.getResolutions().size() == 0) {
                // 配置有误，使用兜底配置
                String builtinSimulcatConfig = "{'speaker_mode':1080,'quater_mode':360,'one_sixth_mode':360,'gallery_mode':180,'thumbnail_mode':180, 'resolutions':[{'width':1280,'height':720,'maxKbps':1200,'frameRate':30,'scaleMode':2,'codecMode':0},{'width':640,'height':360,'maxKbps':600,'frameRate':30,'scaleMode':2,'codecMode':1}, {'width':320,'height':180,'maxKbps':200,'frameRate':15,'scaleMode':2,'codecMode':1}], 'fhd_resolutions':[{'width':1920,'height':1080,'maxKbps':3000,'frameRate':30,'scaleMode':2,'codecMode':2},{'width':640,'height':360,'maxKbps':600,'frameRate':30,'scaleMode':2,'codecMode':1}, {'width':320,'height':180,'maxKbps':300,'frameRate':30,'scaleMode':2,'codecMode':1}]}";
                // Gson's fromJson reads leniently, which is why the single-quoted keys of the
                // fallback string parse.
                mSimulcastConfig = gson.fromJson(builtinSimulcatConfig, SimulcastConfig.class);
            }
        }
        return mSimulcastConfig;
    }

    /**
     * Creates one VideoSolution per entry of the "resolutions" list, in order; codecMode and
     * scaleMode from the config are not passed, and the last argument is always 2. For example,
     * the 640x360 entry at 30 fps and 600 kbps becomes VideoSolution(640, 360, 30, 600, 2).
     */
    private VideoSolution[] getRoomVideoSolution() {
        List<StreamDescription> streamDescriptions = getRoomSimulcastConfig().getResolutions();
        VideoSolution[] videoSolutions = new VideoSolution[streamDescriptions.size()];
        for (int i = 0; i < videoSolutions.length; i++) {
            StreamDescription description = streamDescriptions.get(i);
            videoSolutions[i] = new VideoSolution(description.width, description.height, description.frameRate,
                    description.maxKbps, 2);
        }
        return videoSolutions;
    }

    /**
     * 传入的view会被包裹在在添加手势触摸反馈的viewWraper里。
     */
    public GestureSurfaceViewWrapper newGestureSurfaceViewWrapper(View view, RoomMeeting meeting) {
        // The wrapper is built with the application context rather than the wrapped view's
        // context.
        GestureSurfaceViewWrapper wrapper = new GestureSurfaceViewWrapper(CommonUtils.getAppContext(), meeting);
        wrapper.wrap(view);
        return wrapper;
    }

    @Override
    public String getSimulcastConfig() {
        // Fixed JSON. Its "resolutions" list holds the three layers used for encoder profiles;
        // "fhd_resolutions" holds four layers, from 1920x1080 down to 320x180.
        return "{\"fhd_resolutions\":[{\"codecMode\":2,\"frameRate\":30,\"height\":1080,\"maxKbps\":3000,\"scaleMode\":2,\"width\":1920},{\"codecMode\":1,\"frameRate\":30,\"height\":720,\"maxKbps\":1200,\"scaleMode\":2,\"width\":1280},{\"codecMode\":1,\"frameRate\":30,\"height\":360,\"maxKbps\":600,\"scaleMode\":2,\"width\":640},{\"codecMode\":1,\"frameRate\":30,\"height\":180,\"maxKbps\":300,\"scaleMode\":2,\"width\":320}],\"gallery_mode\":180,\"one_sixth_mode\":180,\"quater_mode\":360,\"resolutions\":[{\"codecMode\":0,\"frameRate\":30,\"height\":720,\"maxKbps\":1200,\"scaleMode\":2,\"width\":1280},{\"codecMode\":1,\"frameRate\":30,\"height\":360,\"maxKbps\":600,\"scaleMode\":2,\"width\":640},{\"codecMode\":1,\"frameRate\":15,\"height\":180,\"maxKbps\":200,\"scaleMode\":2,\"width\":320}],\"speaker_mode\":1080,\"thumbnail_mode\":180}";
    }

    @Override
    public boolean isExternalVideoSource() {
        return false;
    }

    public String getRtcSetting() {
        // Fixed engine settings string handed to the base init.
        return "{\"useArrayPool\":true}";
    }
}
