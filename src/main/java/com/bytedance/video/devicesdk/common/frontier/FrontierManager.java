/*
 * Maintains one process-wide websocket channel between the device and a frontier server. init
 * stores the application, configs and device credentials; registerWsChannel signs those
 * credentials into a ChannelInfo and registers a channel whose connection and message events go to
 * an IFrontierCallback; send wraps a string payload into a channel message. The flags mInited and
 * mRegistered gate these calls, so init must come before registerWsChannel and registration before
 * send. When send finds no connected channel, it may drop the channel and register again with the
 * saved channel id and callback.
 */
package com.bytedance.video.devicesdk.common.frontier;

import android.app.Application;
import android.text.TextUtils;

import com.bytedance.common.utility.Logger;
import com.bytedance.common.wschannel.ChannelInfo;
import com.bytedance.common.wschannel.MsgSendListener;
import com.bytedance.common.wschannel.WsChannel;
import com.bytedance.common.wschannel.WsChannelSdk;
import com.bytedance.common.wschannel.WsChannelSdk2;
import com.bytedance.common.wschannel.app.OnMessageReceiveListener;
import com.bytedance.common.wschannel.event.ConnectEvent;
import com.bytedance.common.wschannel.event.ConnectionState;
import com.bytedance.common.wschannel.model.WsChannelMsg;
import com.bytedance.video.devicesdk.common.base.DeviceContext;
import com.bytedance.video.devicesdk.common.base.DeviceEnv;
import com.bytedance.video.devicesdk.common.base.ICommonDeviceConfig;
import com.bytedance.video.devicesdk.common.slardar.applog.DeviceEventLoggerHelper;
import com.bytedance.video.devicesdk.utils.LogUtil;
import com.bytedance.video.devicesdk.utils.SiUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import org.json.JSONObject;

public class FrontierManager {

    private static String TAG = FrontierManager.class.getSimpleName();

    /**
     * Created eagerly when the class loads, so getInstance never returns null and every caller
     * shares the same channel state.
     */
    private static FrontierManager instance = new FrontierManager();

    private FrontierManager() {
        Logger.setLogLevel(2);
    }

    public static FrontierManager getInstance() {
        return instance;
    }

    private Application application;
    private ICommonDeviceConfig mDeviceConfig;
    private IFrontierConfig mFrontierConfig;
    private WsChannel mWsChannel = null;

    private Random random = new Random();
    private ConnectionState connect_status = ConnectionState.CONNECTION_UNKNOWN;

    private String mProductKey;
    private String mProductSecret;
    private String mDeviceName;
    private String mDeviceSecret;
    private int mChannelId;
    /**
     * Time of the last successful send or of the last re-register attempt, starting at
     * construction time. send compares it with the clock to judge whether a dropped connection has
     * lasted over a minute.
     */
    private Long mLastConnectedMSec = System.currentTimeMillis();
    private IFrontierCallback mCallback;

    /**
     * Guards against a second init; only deinit clears it.
     */
    private boolean mInited = false;
    /**
     * Set at the end of registerWsChannel whether or not a channel was actually created; send
     * clears it only just before registering again.
     */
    private boolean mRegistered = false;

    public void init(
            Application application,
            ICommonDeviceConfig iDeviceConfig,
            IFrontierConfig iFrontierConfig,
            String productKey,
            String productSecret,
            String deviceName,
            String deviceSecret
    ) {
        // Repeat calls return without replacing the stored configs or credentials until deinit
        // clears mInited.
        if (mInited) {
            return;
        }
        LogUtil.d(TAG, "init" + " did:" + DeviceContext.getDeviceID() + ",appid:" + DeviceContext.getAppInstallID());
        this.application = application;
        mDeviceConfig = iDeviceConfig;
        mFrontierConfig = iFrontierConfig;
        mProductKey = productKey;
        mProductSecret = productSecret;
        mDeviceName = deviceName;
        mDeviceSecret = deviceSecret;
        mInited = true;
    }

    public void deinit() {
        LogUtil.d(TAG, "deinit");
        // Turns off the channel SDK for the stored application and lets init run again;
        // mRegistered and mWsChannel keep their current values.
        WsChannelSdk.setEnable(application, false);
        mInited = false;
    }

    public void registerWsChannel(
            final int channelId,
            final IFrontierCallback callback
    ) {
        // Requires init first and refuses a second registration while mRegistered is true.
        if (!mInited || mRegistered) {
            LogUtil.e(TAG, "registerWsChannel:" + mInited + "," + mRegistered);
            return;
        }
        // The signature covers seconds and a millisecond nonce taken from one clock reading; for
        // nowMs 5000123, timestamp is 5000 and nonce is "5000123".
        final Long nowMs = System.currentTimeMillis();
        final Long timestamp = nowMs / 1000;
        final String nonce = nowMs + "";
        final String signature = SiUtils.getSignature(mProductKey, mProductSecret, mDeviceName, mDeviceSecret, nonce, timestamp);
        // The extras carry the device name, product key, nonce, signature and timestamp as strings
        // alongside the channel info; the keys are sent exactly as written.
        Map<String, String> extInfo = new HashMap<String, String>() {{
            put("DeviceName", mDeviceName);
            put("ProductKey", mProductKey);
            put("nonce", nonce);
            put("Signature", signature);
            put("TimeStamp", timestamp + "");
        }};

        // Saved so send can register again with the same id and callback.
        mCallback = callback;
        mChannelId = channelId;
        String deviceId = DeviceContext.getDeviceID();
        String wsurl = DeviceEnv.getFrontierBaseUrl();

        LogUtil.d(TAG, "registerWsChannel deviceId:" + deviceId + " aid:" + mFrontierConfig.getFrontierAid()
                + " pid:" + mFrontierConfig.getFrontierFPId() + " serviceid:" + mFrontierConfig.getFrontierService()
                + " appkey:" + mFrontierConfig.getFrontierAppKey() + " wsUrl:" + wsurl);

        ChannelInfo info = ChannelInfo.Builder
                .create(channelId)
                .setAid(mFrontierConfig.getFrontierAid())
                .setDeviceId(deviceId)
                .setFPID(mFrontierConfig.getFrontierFPId())
                .setAppKey(mFrontierConfig.getFrontierAppKey())
                .setAppVersion(888)
                .setInstallId(DeviceContext.getAppInstallID())
                .urls(Arrays.asList(wsurl)).extras(extInfo).builder();

        // Any previous channel is unregistered first so that only one stays registered.
        if (mWsChannel != null) {
            mWsChannel.unregister();
            mWsChannel = null;
        }

        try {
            // With an empty device id no channel is created, so mWsChannel stays null and the next
            // send registers again.
            if (!TextUtils.isEmpty(deviceId)) {
                mWsChannel = WsChannelSdk2.registerChannel(this.application, info, new OnMessageReceiveListener() {

                    @Override
                    public void onReceiveConnectEvent(ConnectEvent connectEvent, JSONObject connectJson) {
                        // Repeated reports of the same state are dropped, so the callback sees
                        // only changes; connect_status is updated only when a callback was passed
                        // in.
                        if (connect_status == connectEvent.connectionState) {
                            return;
                        }
                        LogUtil.i(TAG, "onReceiveConnectEvent " + connectEvent.connectionState + ",connectJson:" + connectJson);
                        if (callback != null) {
                            connect_status = connectEvent.connectionState;
                            callback.onConnectStatusChange(connect_status.getTypeValue());
                            DeviceEventLoggerHelper.frontier_link(connect_status.getTypeValue() + "");
                        }
                    }

                    @Override
                    public void onReceiveMsg(WsChannelMsg wsChannelMsg) {
                        // Payload bytes are decoded with the platform default charset, while send
                        // encodes outgoing payloads as UTF-8.
                        String response = new String(wsChannelMsg.getPayload());
                        LogUtil.d(TAG, "onReceiveMsg wsChannelMsg = " + response);
                        if (callback != null) {
                            callback.onNewMessage(response);
                        }
                    }
                });
            }
        } catch (Throwable ex) {
            // Registration errors are only logged; mRegistered is still set below.
            LogUtil.e(TAG, "#####" + ex.toString());
        }
        mRegistered = true;
    }

    public void unregisterWsChannel() {
        LogUtil.d(TAG, "unregisterWsChannel");
        // Does nothing unless registered; mRegistered stays true afterwards, so a later send finds
        // no channel and registers again.
        if (!mRegistered) {
            return;
        }
        if (mWsChannel != null) {
            mWsChannel.unregister();
            mWsChannel = null;
        }
    }

    public boolean send(String topic) {
        if (!mRegistered) {
            LogUtil.e(TAG, "not registered");
            return false;
        }
        LogUtil.d(TAG, "send " + topic);
        // Random log id in the range 0 to 999999, attached to the outgoing message.
        int logId = random.nextInt(1000000);
        // Sends only over a connected channel; otherwise it takes the reconnect branch and returns
        // false.
        if (mWsChannel != null && mWsChannel.isConnected()) {
            try {
                WsChannelMsg msg = WsChannelMsg.Builder
                        .create(mChannelId)
                        .setLogId(logId)
                        .setService(mFrontierConfig.getFrontierService())
                        .setMethod(mFrontierConfig.getFrontierMethod())
                        .setPayload(topic.getBytes("UTF-8"))
                        .setPayloadType("json")
                        .setPayloadEncoding("UTF-8")
                        .build();
                // The delivery result arrives asynchronously; a failure is only logged and does
                // not change what send returns.
                mWsChannel.sendMsg(msg, new MsgSendListener() {
                    @Override
                    public void onSendResult(WsChannelMsg msg, boolean success) {
                        if (!success) {
                            Logger.i(TAG, "onSendResult:" + success);
                        }
                    }
                });
            } catch (Exception e) {
                LogUtil.e(TAG, "WsChannel send message failed");
                return false;
            }
            // A true result means the message was handed to the channel, not that it was
            // delivered.
            mLastConnectedMSec = System.currentTimeMillis();
            return true;
        } else {
            LogUtil.w(TAG, "websocket is not connected");
            // re-register when disconnected for more than a minute or no channel exists
            if (Math.abs((int) (System.currentTimeMillis() - mLastConnectedMSec)) > (60 * 1000) || mWsChannel == null) {
                // Cleared first because registerWsChannel returns early while mRegistered is true.
                mRegistered = false;
                registerWsChannel(mChannelId, mCallback);
                Map<String, String> extra = new HashMap<>();
                // Resetting the stamp makes the next re-register wait another minute, unless the
                // channel is still null.
                mLastConnectedMSec = System.currentTimeMillis();
            }
        }
        return false;
    }
}
