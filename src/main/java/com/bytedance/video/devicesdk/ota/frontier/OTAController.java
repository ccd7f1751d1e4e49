/*
 * Runs over-the-air update signalling on a frontier websocket channel: it authenticates the
 * device, sends periodic heartbeats, receives update offers and relays progress and error reports.
 * The constructor initialises FrontierManager and registers a channel callback that dispatches
 * incoming JSON by its method field. Auth replies set the token that outgoing reports and
 * heartbeats need, and heartbeat replies may carry a firmware offer, a new interval or a request
 * to re-authenticate. Outgoing work runs on mHandler: heartbeats reschedule themselves, while the
 * public reportProgress and reportError post messages that are matched against the saved OTA JSON
 * file before sending. Callers construct the controller, register a query callback to receive
 * offers, and call start to begin the heartbeat loop.
 */
package com.bytedance.video.devicesdk.ota.frontier;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bytedance.common.wschannel.event.ConnectionState;
import com.bytedance.video.devicesdk.common.base.DeviceContext;
import com.bytedance.video.devicesdk.common.base.ICommonDeviceConfig;
import com.bytedance.video.devicesdk.common.frontier.FrontierManager;
import com.bytedance.video.devicesdk.common.frontier.IFrontierCallback;
import com.bytedance.video.devicesdk.common.frontier.IFrontierConfig;
import com.bytedance.video.devicesdk.ota.DeviceOTA;
import com.bytedance.video.devicesdk.ota.base.IDeviceConfig;
import com.bytedance.video.devicesdk.ota.base.IOTAController;
import com.bytedance.video.devicesdk.ota.frontier.struct.AuthDeviceMessage;
import com.bytedance.video.devicesdk.ota.frontier.struct.AuthStruct;
import com.bytedance.video.devicesdk.ota.frontier.struct.HeartBeatMessage;
import com.bytedance.video.devicesdk.ota.frontier.struct.UpgradeProgressMessage;
import com.bytedance.video.devicesdk.ota.http.OTAAuthDevice;
import com.bytedance.video.devicesdk.ota.http.OTAHeartBeat;
import com.bytedance.video.devicesdk.ota.http.OTAProgress;
import com.bytedance.video.devicesdk.ota.http.struct.IOTAuthDevice;
import com.bytedance.video.devicesdk.ota.http.struct.IOTHeartBeat;
import com.bytedance.video.devicesdk.ota.http.struct.IOTUpgradeProgress;
import com.bytedance.video.devicesdk.ota.utils.OTAMessage;
import com.bytedance.video.devicesdk.utils.FileUtils;
import com.bytedance.video.devicesdk.utils.HandlerFactory;
import com.bytedance.video.devicesdk.utils.LogUtil;
import com.bytedance.video.devicesdk.utils.NetWorkUtils;
import com.bytedance.video.devicesdk.utils.SystemUtils;

/**
 * State is touched from two threads: channel callbacks set _token and _heartbeat_interval, and
 * mHandler reads them when it builds heartbeats and reports.
 */
public class OTAController implements IOTAController {

    private final static String TAG = "OTAController";

    private Context _context;
    private String _downloadDir;

    /**
     * Empty until an "auth" reply arrives. While it is empty, heartbeats, progress and error
     * reports send an auth request instead of their own payload.
     */
    private String _token;
    /**
     * Guarded by the controller's monitor. The synchronized register and unregister methods write
     * it, and the heartbeat branch reads it under the same lock.
     */
    private DeviceOTA.QueryCallback _queryCallback = null;
    /**
     * Receives each channel message whose method is not auth, progress or heartbeat. May be null,
     * in which case those messages are dropped.
     */
    private IOTAController.RemoteMsgHandler _Remote_msgHandler = null;

    /**
     * These are the Message.what codes that mHandler's callback switches on.
     */
    public final static int MSG_HEART_BEAT = 1;
    public final static int MSG_PROGRESS = 2;
    public final static int MSG_ERROR = 4;

    /**
     * Refreshed on each heartbeat tick. Progress reports are dropped while it is false, but error
     * reports do not check it.
     */
    private boolean _networkOk = false;

    /**
     * The id under which the callback below is registered with FrontierManager.
     */
    private static int FRONTIER_CHANNELID = 100000;
    private FrontierManager _frontierManager = FrontierManager.getInstance();
    /**
     * Read when the object is built, before the constructor body runs; a null value makes the
     * constructor stop before any channel is set up.
     */
    private IFrontierConfig _frontierConfig = ((IDeviceConfig) DeviceContext.getDeviceConfig()).getFrontierConfig();

    /**
     * Last step and status accepted by the public reportProgress. Both are used to skip repeated
     * reports, and the step is -1 until the first report.
     */
    private int _step = -1;
    private String _status = "";

    /**
     * Carries one report from the public methods to mHandler. For errors, progress holds the
     * negative error code; retrySecs stays 0 when the two-argument factory is used.
     */
    static class ProgressObj {
        public int progress;
        public String msg;
        public int retrySecs;

        static public ProgressObj New(int progress, String msg) {
            return new ProgressObj(progress, msg);
        }

        static public ProgressObj New(int progress, String msg, int retrySecs) {
            return new ProgressObj(progress, msg, retrySecs);
        }

        private ProgressObj(int progress, String msg) {
            this.progress = progress;
            this.msg = msg;
        }

        private ProgressObj(int progress, String msg, int retrySecs) {
            this.progress = progress;
            this.msg = msg;
            this.retrySecs = retrySecs;
        }
    }

    public OTAController(Context context, String fileDir, IOTAController.RemoteMsgHandler msgHandler) {
        LogUtil.i(TAG, "frontier.OTAController");
        this._context = context;
        this._downloadDir = fileDir;
        this._Remote_msgHandler = msgHandler;

        FileUtils.mkdir(this._downloadDir);

        // Returning here leaves FrontierManager uninitialised and no channel callback registered,
        // so onNewMessage never runs.
        if(null == _frontierConfig) {
            LogUtil.e(TAG, "Should Not be here");
            return;
        }

        // Starts at "0" and is switched to "1" or "0" by each connection state change below.
        SystemUtils.INSTANCE.setProperty("debug.device.ota.network", "0");

        IDeviceConfig deviceConfig = (IDeviceConfig) DeviceContext.getDeviceConfig();
        // The product and device credentials from the device config are handed to FrontierManager
        // here.
        _frontierManager.init(DeviceContext.getApplication(), (ICommonDeviceConfig) deviceConfig, _frontierConfig,
                deviceConfig.getProductKey(),
                deviceConfig.getProductSecret(),
                deviceConfig.getDeviceName(),
                deviceConfig.getDeviceSecret());

        _frontierManager.registerWsChannel(FRONTIER_CHANNELID, new IFrontierCallback() {
            @Override
            public void onConnectStatusChange(int state) {
                LogUtil.i(TAG, "onConnectStatusChange:"+state);
                if(state == ConnectionState.CONNECTED.getTypeValue()) {
                    SystemUtils.INSTANCE.setProperty("debug.device.ota.network", "1");
                    // A heartbeat one second after connecting. Because the loop only reschedules
                    // when nothing is pending, this does not start a second loop.
                    mHandler.sendEmptyMessageDelayed(MSG_HEART_BEAT, 1000);
                } else {
                    SystemUtils.INSTANCE.setProperty("debug.device.ota.network", "0");
                }
            }

            @Override
            public void onNewMessage(String message) {
                try {
                    LogUtil.i(TAG, "onNewMessage");
                    LogUtil.d(TAG, "onNewMessage "+message);
                    JSONObject jsonObject  = JSON.parseObject(message);
                    // A null parse result ends handling quietly.
                    if(null == jsonObject) {
                        return;
                    }
                    // A missing method field gives null, and switching on a null String throws
                    // NullPointerException, which the catch at the end logs.
                    String method = jsonObject.getString("method");

                    switch (method) {
                        case "auth":
                            _token = OTAAuthDevice.parseToken(message);
                            LogUtil.i(TAG, "update token");
                            // The token is also copied into AuthStruct's static field.
                            AuthStruct._token = _token;
                            //此时，数据通道已连接上，立即发心跳包
                            if(!TextUtils.isEmpty(_token)) {
                                mHandler.sendEmptyMessageDelayed(MSG_HEART_BEAT, 1000);
                            }
                            break;

                        case "progress":
                            int status = OTAProgress.parseStatus(message);
                            LogUtil.i(TAG, "progress response status:"+status);

                            // 401 triggers a new auth request, whose reply refreshes _token. 403
                            // cancels the running update through DeviceOTA.
                            if(status == 401) {
                                LogUtil.w(TAG, "reportProgress Unauthorized");
                                authDevice();
                            }

                            if(status == 403) {
                                //取消OTA升级中
                                LogUtil.w(TAG, "reportProgress Need cancel OTA");
                                synchronized (this) {
                                    DeviceOTA.INSTANCE.cancel();
                                }
                            }

                            break;

                        case "heartbeat":
                            status = OTAHeartBeat.parseStatus(message);
                            LogUtil.i(TAG, "heartbeat response status:"+status);

                            switch (status) {
                                case 1:
                                    // Status 1 means the heartbeat reply carries an update offer.
                                    OTAMessage otaMessage = OTAMessage.parseFromHeartBeat(message);
                                    if(null != otaMessage) {
                                        IDeviceConfig deviceConfig = (IDeviceConfig) DeviceContext.getDeviceConfig();
                                        LogUtil.i(TAG, "OTA Message From Heart Beat"
                                                +" version:"+otaMessage.getVersion()+",sign:"+otaMessage.getSign()
                                                +",transitionId:"+otaMessage.getTransitionid());

                                        String curVersion = DeviceContext.getDeviceConfig().getFirmwareVersion();

                                        DeviceOTA.QueryCallback queryCallback;
                                        // The callback is copied under the controller lock, so an
                                        // unregister on another thread cannot null it halfway
                                        // through this branch.
                                        synchronized (OTAController.this) {
                                            queryCallback = _queryCallback;
                                        }
                                        if(null == queryCallback) {
                                            return;
                                        }

                                        // Versions are compared dot segment by dot segment,
                                        // numerically when both segments are digits, otherwise as
                                        // strings. Only a target that sorts after the current
                                        // version passes, e.g. "1.2.0" after "1.1.9". A null
                                        // target version throws and ends in the catch below.
                                        if(OTAMessage.compareVersion(otaMessage.getVersion(), curVersion) <= 0) {
                                            LogUtil.e(TAG, "current version:"+curVersion+",targetVersion:"+otaMessage.getVersion());
                                            return;
                                        }

                                        synchronized (this) {
                                            // The server's transition id is replaced by the local
                                            // heartbeat counter, which has already been
                                            // incremented past the heartbeat that produced this
                                            // reply.
                                            otaMessage.setTransitionid(""+(_transitionid));
                                            // The offer is saved to the OTA JSON file and
                                            // installed as the current info when the callback
                                            // accepts it or when no info exists yet. mHandler
                                            // later reads this same file to tag progress and error
                                            // reports.
                                            if(queryCallback.onNewOTAMessage(""+(_transitionid), otaMessage.getVersion(),
                                                    otaMessage.getSign(), otaMessage.getUrl(),
                                                    otaMessage.getForce(), otaMessage.getEnable(), otaMessage.getDesc())
                                                    || null == DeviceOTA.INSTANCE.getOTAInfo() ) {
                                                LogUtil.i(TAG, "update ota.json");
                                                // The path is the OTA directory joined with the OTA
                                                // file name plus ".json".
                                                String mJsonFilePath = FileUtils.filePath(deviceConfig.getOTADirName(), deviceConfig.getOTAFileName()+".json");
                                                otaMessage.save(mJsonFilePath);
                                                DeviceOTA.INSTANCE.setOTAInfo(otaMessage);
                                            }
                                        }

                                        //即便前面的设置不通过，OTA时间也同样可以更新，检查下载是否满足条件，可以继续
                                        DeviceOTA.INSTANCE.checkOTATime(otaMessage.getEnable() == 1 ? true : false);
                                    }

                                    break;

                                case 401:
                                    LogUtil.w(TAG, "heartBeat Unauthorized");
                                    authDevice();
                                    break;

                                case 402: {
                                    // 402 changes the heartbeat period; a null control message
                                    // leaves it unchanged.
                                    OTAHeartBeat.ControlMessage controlMessage = OTAHeartBeat.parseControlMessage(message);
                                    if(null != controlMessage) {
                                        LogUtil.w(TAG, "Change Interval to " + controlMessage.interval);
                                        // Values above 3600 or up to 0 become 3600; 1..3600 are
                                        // kept.
                                        if (controlMessage.interval > 3600 || controlMessage.interval <= 0) {
                                            controlMessage.interval = 3600;
                                        }
                                        // Seconds become milliseconds in long arithmetic, e.g. 60
                                        // gives 60000 ms. The new value takes effect when the loop
                                        // next reschedules.
                                        _heartbeat_interval = controlMessage.interval * 1000L;
                                    }
                                }

                                    break;

                                default:
                                    break;
                            }

                            break;

                        default:
                            //其他消息都给出去
                            LogUtil.e(TAG, "Should not be here");
                            // Unrecognised methods are passed through as the raw message string.
                            if(null != _Remote_msgHandler) {
                                _Remote_msgHandler.onMsgReceive(message);
                            }
                            break;
                    }
                } catch (Exception e) {
                    // Any failure while parsing or dispatching is logged and the message is
                    // dropped; nothing is retried.
                    LogUtil.e(TAG, "parseMethod:"+e.toString());
                }
            }
        });
    }

    @Override
    synchronized public void registerQueryCallback(DeviceOTA.QueryCallback queryCallback) {
        LogUtil.i(TAG, "registerQueryCallback");
        this._queryCallback = queryCallback;
    }

    @Override
    synchronized public void unregisterQueryListener() {
        LogUtil.i(TAG, "unregisterQueryListener");
        this._queryCallback = null;
    }

    @Override
    public void reportProgress(int step, String msg) {
        LogUtil.i(TAG, "reportProgress step:"+step+",updateStatus:"+msg);
        // Null mHandler or null msg drops the report without updating _step.
        if(null == this.mHandler) {
            return;
        }

        if(msg == null) {
            return;
        }

        //只更新不一样的进度
        if(!(_step == step && msg.equalsIgnoreCase(_status)) ) {
            _step = step;
            _status = msg;
            // The handler adds the transition id and target version before anything is sent.
            this.mHandler.sendMessage(this.mHandler.obtainMessage(MSG_PROGRESS, ProgressObj.New(step, msg)));
        }
    }

    @Override
    public void reportProgress(int step) {
        // Reports the step with an empty status, so it is deduplicated against an earlier
        // empty-status report of the same step.
        this.reportProgress(step, "");
    }

    @Override
    public int getProgress() {
        // Returns the last accepted step, even if the network was down and it was never sent; -1
        // before any report.
        return this._step;
    }

    @Override
    public void reportError(int code, String errorMsg, int retryTime) {
        LogUtil.i(TAG, "reportError errorCode:"+code+",errorMsg:"+errorMsg+",retrySecs:"+retryTime);
        // Only negative codes are posted, so 0 or a positive code is ignored. Errors are not
        // deduplicated.
        if(code < 0) {
            if(null != this.mHandler) {
                this.mHandler.sendMessage(this.mHandler.obtainMessage(MSG_ERROR, ProgressObj.New(code, errorMsg, retryTime)));
            }
        }
    }

    /**
     * Counter sent with each heartbeat and incremented after each send; its current value is also
     * stamped into accepted offers.
     */
    private long _transitionid = 0;
    /**
     * Heartbeat period in ms: 30 s until a heartbeat answered with 402 sets it from the interval
     * given there in seconds. Set on the channel's message thread, read on the handler's.
     */
    private volatile long _heartbeat_interval = 1000*30;

    /**
     * Sends an error report with the current firmware version as the source and the saved offer's
     * version as the target.
     */
    private void reportError(String transitionid, int code, String errorMsg, int retryTime, String targetVersion) {
        LogUtil.i(TAG, "reportError transitionid:"+ transitionid
                +",errorCode:"+code
                +",errorMsg:"+errorMsg
                +",retrySecs:"+retryTime
                +",dstVersion:"+targetVersion);

        if(null == _frontierManager) {

            return;
        }

        if(code >= 0) return;

        if(TextUtils.isEmpty(_token)) {
            // Without a token, the report is dropped after an auth request is sent; it is not
            // queued for a later retry.
            authDevice();

            return;
        }

        String curVersion = DeviceContext.getDeviceConfig().getFirmwareVersion();

        UpgradeProgressMessage upgradeProgressMessage = new UpgradeProgressMessage();
        upgradeProgressMessage.setPayload(IOTUpgradeProgress.New(curVersion, targetVersion,
                code, errorMsg, retryTime, transitionid));

        String request = JSON.toJSONString(upgradeProgressMessage);
        _frontierManager.send(request);
    }

    /**
     * Sends a progress report tagged with the saved offer's transition id and target version.
     */
    private void reportProgress(String transitionid, int step, String updateStatus, String targetVersion) {
        if(null == _frontierManager) {
            return;
        }

        // Only steps 1 to 100 are sent, and only while the last heartbeat tick saw the network up;
        // for example, 0 or 101 is dropped.
        if(step > 100 || !_networkOk || step <= 0) return;

        if(TextUtils.isEmpty(_token)) {
            authDevice();

            return;
        }

        LogUtil.i(TAG, "reportProgress transitionid:"+ transitionid
                            +",step:"+step
                            +",upgradeStatus:"+updateStatus
                            +",dstVersion:"+targetVersion);

        String curVersion = DeviceContext.getDeviceConfig().getFirmwareVersion();

        UpgradeProgressMessage upgradeProgressMessage = new UpgradeProgressMessage();
        upgradeProgressMessage.setPayload(IOTUpgradeProgress.New(curVersion, targetVersion, step, updateStatus, transitionid));

        String request = JSON.toJSONString(upgradeProgressMessage);
        _frontierManager.send(request);
    }

    /**
     * Returns the result of sending the heartbeat, or the result of the auth request when there is
     * no token yet.
     */
    private boolean heartBeat(long transitionid) {

        if(null == _frontierManager) {
            LogUtil.e(TAG, "_frontierManager null");
            return false;
        }

        if(TextUtils.isEmpty(_token)) {
            LogUtil.e(TAG, "_token null");
            return authDevice();
        }

        LogUtil.i(TAG, "HeartBeat");

        HeartBeatMessage heartBeatMessage = new HeartBeatMessage();
        heartBeatMessage.setPayload(IOTHeartBeat.New(transitionid));
        String request = JSON.toJSONString(heartBeatMessage);

        return _frontierManager.send(request);
    }

    /**
     * The reply to this request comes back as an "auth" message in onNewMessage, which stores the
     * token and schedules a heartbeat.
     */
    private boolean authDevice() {
        if(null == _frontierManager) {
            LogUtil.e(TAG, "_frontierManager null");
            return false;
        }

        LogUtil.i(TAG, "authDevice");

        AuthDeviceMessage authDeviceMessage = new AuthDeviceMessage();
        authDeviceMessage.setPayload(IOTAuthDevice.New());
        String request = JSON.toJSONString(authDeviceMessage);

        LogUtil.i(TAG, "authDevice:"+request);

        return _frontierManager.send(request);
    }

    /**
     * Heartbeats, progress reports and error reports all run through this one handler's callback.
     * As a field initializer, it is assigned before the constructor body uses it.
     */
    private Handler mHandler = HandlerFactory.New(TAG, new Handler.Callback() {
        // Starts at 0, so the first tick always sends a heartbeat even when the network check
        // fails.
        private long last_heart_beat = 0;

        @Override
        public boolean handleMessage(@NonNull Message message) {
            LogUtil.i(TAG, "handleMessage "+message.what);

            switch (message.what) {
                case MSG_HEART_BEAT:
                    if(NetWorkUtils.networkConnected(_context)) {
                        _networkOk = true;
                    } else {
                        _networkOk = false;
                    }

                    // When offline, a heartbeat is still sent if at least 600000 ms (10 minutes)
                    // have passed since the last one; for example, 9 minutes after the last send,
                    // nothing goes out on that tick.
                    if(_networkOk || (System.currentTimeMillis() - last_heart_beat) >= (1000 * 60 * 10)) {
                        heartBeat(_transitionid);

                        _transitionid++;

                        last_heart_beat = System.currentTimeMillis();
                    }

                    // Reschedules only when nothing is pending. A 1 s heartbeat posted on connect
                    // or auth then replaces the next _heartbeat_interval one instead of starting a
                    // second loop.
                    if(!mHandler.hasMessages(MSG_HEART_BEAT)) {
                        mHandler.sendEmptyMessageDelayed(MSG_HEART_BEAT, _heartbeat_interval);
                    }

                    return true;

                case MSG_PROGRESS:
                    ProgressObj obj = (ProgressObj)message.obj;

                    IDeviceConfig config = (IDeviceConfig) DeviceContext.getDeviceConfig();
                    // The transition id and target version come from the saved offer file; when
                    // decode yields null, the report is dropped.
                    OTAMessage otaMessage = OTAMessage.decode(FileUtils.filePath(config.getOTADirName(), config.getOTAFileName()+".json"));
                    if (null != otaMessage) {
                        reportProgress(otaMessage.getTransitionid(), obj.progress, obj.msg, otaMessage.getVersion());
                    }

                    return true;

                case MSG_ERROR:
                    ProgressObj errorObj = (ProgressObj)message.obj;
                    config = (IDeviceConfig) DeviceContext.getDeviceConfig();
                    otaMessage = OTAMessage.decode(FileUtils.filePath(config.getOTADirName(), config.getOTAFileName()+".json"));
                    if (null != otaMessage) {
                        // errorObj.progress holds the error code here, not a step.
                        reportError(otaMessage.getTransitionid(), errorObj.progress, errorObj.msg, errorObj.retrySecs, otaMessage.getVersion());
                    }

                    return true;

                default:
                    break;
            }

            return false;
        }
    });

    @Override
    public void start() {
        LogUtil.i(TAG, "start");
        if(null == _frontierManager) {
            return;
        }

        // The first heartbeat goes out 10 s later, unless one is already pending from a connect or
        // auth event.
        if(!mHandler.hasMessages(MSG_HEART_BEAT)) {
            mHandler.sendMessageDelayed(mHandler.obtainMessage(MSG_HEART_BEAT), 1000*10);
        }
    }
}
