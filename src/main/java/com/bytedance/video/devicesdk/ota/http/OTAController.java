/*
 * Runs an HTTP update check loop and reports update progress through one Handler, built by
 * HandlerFactory, that holds every message. MSG_RESTART starts a self-posting MSG_HEART_BEAT tick.
 * Each tick sends a heartbeat, and when the answer offers newer firmware, the offer goes to the
 * registered query callback and may be saved to the OTA JSON file and to DeviceOTA. The public
 * report methods post MSG_PROGRESS or MSG_ERROR to the same handler. The handler adds the version
 * and transition id read from that saved file and sends the report. Server status codes drive the
 * outcome: 401 re-authenticates, 403 cancels the update, 402 changes the heartbeat period. start()
 * must be called before any heartbeat is sent.
 */
package com.bytedance.video.devicesdk.ota.http;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

import com.bytedance.video.devicesdk.common.base.DeviceContext;
import com.bytedance.video.devicesdk.ota.DeviceOTA;
import com.bytedance.video.devicesdk.ota.base.IDeviceConfig;
import com.bytedance.video.devicesdk.ota.base.IOTAController;
import com.bytedance.video.devicesdk.ota.frontier.struct.AuthStruct;
import com.bytedance.video.devicesdk.ota.utils.OTAMessage;
import com.bytedance.video.devicesdk.utils.FileUtils;
import com.bytedance.video.devicesdk.utils.HandlerFactory;
import com.bytedance.video.devicesdk.utils.LogUtil;
import com.bytedance.video.devicesdk.utils.NetWorkUtils;
import com.bytedance.video.devicesdk.utils.SystemUtils;
import com.bytedance.video.devicesdk.utils.okhttp.CallBackUtil;

import okhttp3.Call;

public class OTAController implements IOTAController {
    private static final String TAG = "OTAController";
    public static final int MSG_HEART_BEAT = 1;
    public static final int MSG_PROGRESS = 2;
    public static final int MSG_RESTART = 3;
    public static final int MSG_ERROR = 4;
    private DeviceOTA.QueryCallback queryCallback = null;
    private IOTAController.RemoteMsgHandler _Remote_msgHandler = null;
    private Context _context;
    private boolean _networkOk = false;
    private String _token;
    private String _downloadDir;
    private int _step = -1;
    private String _status = "";
    private int _fail_count = 0;
    private int _network_state = -1;

    private Handler mHandler = HandlerFactory.New(TAG, new Handler.Callback() {
        private long last_heart_beat = 0;

        @Override
        public boolean handleMessage(@NonNull Message msg) {
            LogUtil.i(TAG, "handleMessage " + msg.what);
            switch (msg.what) {
                case MSG_HEART_BEAT:
                    LogUtil.d(TAG, "MSG_HEART_BEAT");
                    // Refreshed on every tick and read by the private reportProgress, which drops
                    // progress reports while this is false.
                    if (NetWorkUtils.networkConnected(_context)) {
                        _networkOk = true;
                    } else {
                        _networkOk = false;
                    }
                    //网络不可用时每10分钟才发送一次心跳
                    if (_networkOk || (System.currentTimeMillis() - last_heart_beat) >= 10 * 60 * 1000) {
                        OTAController.this.heartBeat(_transitionid);
                        // Ids start at 0 and rise by one per heartbeat actually sent. A tick
                        // skipped while offline uses no id.
                        _transitionid++;
                        last_heart_beat = System.currentTimeMillis();
                    }

                    // The hasMessages check keeps at most one pending tick, so a restart never
                    // starts a second loop. The loop repeats every _heartbeat_interval ms.
                    if (!mHandler.hasMessages(MSG_HEART_BEAT)) {
                        mHandler.sendEmptyMessageDelayed(MSG_HEART_BEAT, _heartbeat_interval);
                    }
                    return true;
                case MSG_PROGRESS:
                    LogUtil.d(TAG, "MSG_PROGRESS");
                    ProgressObj obj = (ProgressObj)msg.obj;
                    IDeviceConfig progressConfig = (IDeviceConfig)DeviceContext.getDeviceConfig();
                    // Version and transition id come from the offer last saved by heartBeat. With
                    // no saved file the report still goes out, with empty strings in both fields.
                    OTAMessage otaMessage = OTAMessage.decode(FileUtils.filePath(progressConfig.getOTADirName(),
                            progressConfig.getOTAFileName() + ".json"));
                    if (otaMessage != null) {
                        reportProgress(otaMessage.getVersion(),otaMessage.getTransitionid(), obj.progress, obj.msg);
                    } else {
                        LogUtil.e(TAG, "no found " + FileUtils.filePath(progressConfig.getOTADirName(), progressConfig.getOTAFileName() + ".json"));
                        reportProgress("","", obj.progress, obj.msg);
                    }

                    return true;
                case MSG_RESTART:
                    LogUtil.d(TAG, "MSG_RESTART");
                    // Setting this to 1000 marks the loop as started, and start() uses it to pick
                    // its later delay. The first heartbeat goes out one second after the first
                    // restart.
                    _polldelay = 1000;
                    if (!mHandler.hasMessages(MSG_HEART_BEAT)) {
                        mHandler.sendEmptyMessageDelayed(MSG_HEART_BEAT, _polldelay);
                    }
                    return true;
                case MSG_ERROR:
                    LogUtil.d(TAG, "MSG_ERROR");
                    ProgressObj obj_error = (ProgressObj)msg.obj;
                    // For errors the progress field carries the negative error code, not a
                    // percentage.
                    int errCode = obj_error.progress;
                    String errMsg = obj_error.msg;
                    int retrySecs = obj_error.retrySecs;
                    IDeviceConfig errorConfig = (IDeviceConfig)DeviceContext.getDeviceConfig();
                    OTAMessage ota_error_Message = OTAMessage.decode(FileUtils.filePath(errorConfig.getOTADirName(),
                            errorConfig.getOTAFileName() + ".json"));
                    if (ota_error_Message != null) {
                        reportError(ota_error_Message.getVersion(), ota_error_Message.getTransitionid(), errCode, errMsg, retrySecs);
                    } else {
                        reportError("","", errCode, errMsg, retrySecs);
                    }

                    return true;
            }
            return false;
        }
    });
    /**
     * The value sent with a heartbeat is captured by that heartbeat's callback and becomes the
     * transition id of any offer in its answer.
     */
    private long _transitionid = 0;
    /**
     * -1 until the first MSG_RESTART is handled, which is the only place in this file that changes
     * it.
     */
    private long _polldelay = -1;
    /**
     * Heartbeat period in ms: 2 minutes until a heartbeat answered with 402 sets it from the
     * interval given there in seconds.
     */
    private long _heartbeat_interval = 2 * 60 * 1000;

    public OTAController(final Context context, String downlaods, IOTAController.RemoteMsgHandler handler) {
        LogUtil.i(TAG, "http.OTAController");
        _context = context;
        _downloadDir = downlaods;
        _Remote_msgHandler = handler;
        // The download directory is created as soon as the controller is built.
        FileUtils.mkdir(_downloadDir);
    }

    public void updateHost(String[] host) {
        OTAUrl.updateUrl(host);
    }

    @Override
    public void registerQueryCallback(DeviceOTA.QueryCallback queryCallback) {
        // Locks the same monitor as the offer block in heartBeat, so a callback is either fully
        // offered a message or not seen at all.
        synchronized (OTAController.this) {
            this.queryCallback = queryCallback;
        }
    }

    @Override
    public void unregisterQueryListener() {
        synchronized (OTAController.this) {
            this.queryCallback = null;
        }
    }

    @Override
    public void reportProgress(int step, String upgradeStatus) {
        LogUtil.d(TAG, "reportProgress step:" + step + ",upgradeStatus:" + upgradeStatus);
        // Drops null statuses and repeats. A report goes out only if the step differs from the
        // last accepted one or the status differs ignoring case. For example, (50, "downloading")
        // followed by (50, "DOWNLOADING") sends only the first. _step is updated here, so
        // getProgress reflects accepted reports even if sending later fails.
        if (mHandler != null && upgradeStatus != null && (_step != step || !upgradeStatus.equalsIgnoreCase(_status))) {
            _step = step;
            _status = upgradeStatus;
            mHandler.sendMessage(mHandler.obtainMessage(MSG_PROGRESS, ProgressObj.New(step, upgradeStatus)));
        }
    }

    @Override
    public void reportProgress(int progress) {
        LogUtil.d(TAG, "reportProgress progress:" + progress);
        // Sends the value as the step with an empty status, so the same percentage reported twice
        // in a row is sent once.
        reportProgress(progress, "");
    }

    @Override
    public void reportError(int code, String errMsg, int retrySecs) {
        LogUtil.d(TAG, "reportError errorCode:" + code + ",errorMsg:" + errMsg + ",retrySecs:" + retrySecs);
        // Only negative codes are posted; zero and positive codes are ignored without a log beyond
        // the line above.
        if (code < 0 && mHandler != null) {
            mHandler.sendMessage(mHandler.obtainMessage(MSG_ERROR, ProgressObj.New(code, errMsg, retrySecs)));
        }
    }

    private void authDevice() {
        new OTAAuthDevice(new OTAAuthDevice.OTAAuthDeviceCallback(){
            @Override
            public void onGetToken(String token) {
                _token = token;
                // The token is kept both here and in the static AuthStruct field.
                AuthStruct._token = _token;
            }
        }).doAction();
    }

    private void reportError(String version, String transitionid, int code, String errMsg, int retrySecs) {
        LogUtil.d(TAG, "reportError version:" + version + ",transitionid:" + transitionid + ",errorCode:" + code + ",errorMsg:" + errMsg + ",retrySecs:" + retrySecs);
        // Same negative-only rule as the public reportError, repeated here because the handler
        // calls this directly.
        if(code >= 0) return;
        OTAProgress otaProgress = new OTAProgress();
        // The current firmware version and the saved target version are passed in the productModel
        // and targetVersion slots of OTAProgress.doAction.
        otaProgress.doAction(transitionid, code, errMsg, retrySecs, DeviceContext.getDeviceConfig().getFirmwareVersion(), version, new CallBackUtil.CallBackString() {
            @Override
            public void onFailure(Call call, Exception e) {
                LogUtil.e(TAG, "reportProgress onFailure:" + e.toString());
            }

            @Override
            public void onResponse(String response) {
                LogUtil.d(TAG, "onResponse:" + response);
                // parseStatus yields -1 for an unparseable body, which matches neither branch, so
                // such answers are only logged.
                int status = OTAProgress.parseStatus(response);
                if(status == 401) {
                    LogUtil.w(TAG, "reportProgress Unauthorized");
                    authDevice();
                }

                if(status == 403) {
                    LogUtil.w(TAG, "reportProgress Need cancel OTA");
                    synchronized (this) {
                        DeviceOTA.INSTANCE.cancel();
                    }
                }
            }
        });
    }


    private void reportProgress(String version, String transitionId, int step, String upgradeStatus ) {
        // Accepts only steps 1 to 100, and only while the last heartbeat tick saw a network. Step
        // 0, negative steps and 101 are logged and dropped.
        if (step > 100 || (!_networkOk || step <= 0)) {
            LogUtil.e(TAG, "step:" + step);
            return;
        }

        LogUtil.d(TAG, "reportProgress version:" + version + ",transitionid:" + transitionId + ",step:" + step + ",upgradeStatus:" + upgradeStatus);
        OTAProgress otaProgress = new OTAProgress();
        otaProgress.doAction(transitionId, step, upgradeStatus, DeviceContext.getDeviceConfig().getFirmwareVersion(), version, new CallBackUtil.CallBackString() {
            @Override
            public void onFailure(Call call, Exception e) {
                LogUtil.e(TAG, "reportProgress onFailure:" + e.toString());
            }

            @Override
            public void onResponse(String response) {
                LogUtil.d(TAG, "onResponse:" + response);
                int status = OTAProgress.parseStatus(response);
                if(status == 401) {
                    LogUtil.w(TAG, "reportProgress Unauthorized");
                    authDevice();
                }

                if(status == 403) {
                    LogUtil.w(TAG, "reportProgress Need cancel OTA");
                    synchronized (this) {
                        DeviceOTA.INSTANCE.cancel();
                    }
                }
            }
        });
    }

    private void heartBeat(long transitionid) {
        OTAHeartBeat otaHeartBeat = new OTAHeartBeat();
        LogUtil.d(TAG, "heartBeat transitionId:" + transitionid);
        otaHeartBeat.doAction(transitionid, new CallBackUtil.CallBackString() {
            @Override
            public void onFailure(Call call, Exception e) {
                LogUtil.e(TAG, "HeartBeat onFailure:" + e.toString());
                //网络不可用时累计超过10次，切换备用地址
                _fail_count += 1;
                if(_fail_count > 10) {
                    _fail_count = 0;
                    OTAUrl.switchURL();
                }
            }

            @Override
            public void onResponse(String response) {
                int status = OTAHeartBeat.parseStatus(response);
                LogUtil.d(TAG, "http.heartBeat:" + response + "status:" + status);
                // -1 means the body was empty or not JSON. It counts as a failure, the same as a
                // transport error.
                if(status == -1){
                    // The system property is written only when the state changes. Because the
                    // state starts at -1, the first answer of either kind always writes it.
                    if(_network_state != 0) {
                        SystemUtils.INSTANCE.setProperty("debug.device.ota.network", "0");
                        _network_state = 0;
                    }

                    //网络不可用时累计超过10次，切换备用地址
                    _fail_count += 1;
                    if(_fail_count > 10) {
                        _fail_count = 0;
                        OTAUrl.switchURL();
                    }
                    return;
                }

                if(_network_state != 1) {
                    SystemUtils.INSTANCE.setProperty("debug.device.ota.network", "1");
                    _network_state = 1;
                }

                // After a 401 the counter resets and the answer is not read further; the next tick
                // uses whatever token authDevice obtained.
                if(status == 401) {
                    LogUtil.w(TAG, "heartBeat Unauthorized");
                    authDevice();
                    _fail_count = 0;
                    return;
                }

                // A status of 1 carries a possible offer. Other statuses, such as 0 for a body
                // without status_code, leave the failure counter as it was.
                if(status == 1) {
                    _fail_count = 0;
                    OTAMessage otaMessage = OTAMessage.parseFromHeartBeat(response);
                    if (otaMessage != null) {
                        //解析到升级信息
                        IDeviceConfig config = (IDeviceConfig) DeviceContext.getDeviceConfig();
                        LogUtil.i(TAG, "Need Upgrade version:" + otaMessage.getVersion() + ",sign:" + otaMessage.getSign() + ",transitionId:" + otaMessage.getTransitionid());
                        String version = DeviceContext.getDeviceConfig().getFirmwareVersion();
                        // Nothing is offered unless a query callback is registered. Versions
                        // compare part by part, numerically where both parts are numbers, so
                        // "1.10" sorts after "1.9".
                        if (queryCallback == null) return;

                        // Equal or older versions are logged and ignored, so re-offering the
                        // installed version does nothing.
                        if (OTAMessage.compareVersion(otaMessage.getVersion(), version) <= 0) {
                            LogUtil.e(TAG, "current version:" + version + ",targetVersion:" + otaMessage.getVersion());
                            return;
                        }

                        synchronized (OTAController.this) {
                            // Checked again under the lock because unregisterQueryListener may
                            // have cleared the callback since the unlocked check.
                            if (queryCallback == null) return;
                            // The server's transition id is replaced by this heartbeat's id before
                            // the offer is shown or saved.
                            otaMessage.setTransitionid(transitionid + "");
                            // The offer is saved when the callback returns true, or when DeviceOTA
                            // holds no info yet even if the callback declined. Saving clears the
                            // callback, so no further offer is made until one is registered again.
                            if (queryCallback.onNewOTAMessage(
                                    transitionid + "",
                                    otaMessage.getVersion(),
                                    otaMessage.getSign(),
                                    otaMessage.getUrl(),
                                    otaMessage.getForce(),
                                    otaMessage.getEnable(),
                                    otaMessage.getDesc()
                            ) || DeviceOTA.INSTANCE.getOTAInfo() == null) {
                                otaMessage.save(FileUtils.filePath(config.getOTADirName(), config.getOTAFileName() + ".json"));
                                DeviceOTA.INSTANCE.setOTAInfo(otaMessage);
                                LogUtil.d(TAG, "update ota.json");
                                queryCallback = null;
                            }
                        }

                        // Runs for every newer offer that got past the lock, saved or not, with
                        // true only when the offer's enable flag is 1.
                        DeviceOTA.INSTANCE.checkOTATime(otaMessage.getEnable() == 1);
                    }
                    _fail_count = 0;
                } else if (status == 402) {
                    //解析服务器下发的心跳间隔
                    OTAHeartBeat.ControlMessage controlMessage = OTAHeartBeat.parseControlMessage(response);
                    if(controlMessage != null) {
                        LogUtil.i(TAG, "Change Interval to " + controlMessage.interval);
                        // The interval is in seconds and is clamped to 1 to 3600. For example,
                        // 7200 or 0 becomes 3600, giving 3,600,000 ms, and 30 gives 30,000 ms. A
                        // missing data object parses as 0 and so also gives 3600.
                        if(controlMessage.interval > 3600 || controlMessage.interval <= 0) controlMessage.interval = 3600;
                        _heartbeat_interval = controlMessage.interval * 1000L;
                    }
                    _fail_count = 0;
                }
            }
        });
    }

    @Override
    public void start() {
        LogUtil.i(TAG, "start");
        // Removing a pending restart first means several start() calls leave one restart queued.
        mHandler.removeMessages(MSG_RESTART);
        if (_polldelay == -1) {
            mHandler.sendMessage(mHandler.obtainMessage(MSG_RESTART));
        } else {
            // The first call restarts at once. Once a restart has set the delay to 1000, later
            // calls wait 60000 - 1000 = 59000 ms; a stored delay above 60000 would give 1000 ms.
            // Each restart adds no heartbeat while one is already queued.
            mHandler.sendMessageDelayed(mHandler.obtainMessage(MSG_RESTART), _polldelay > 60000 ?  1000 : 60000 - _polldelay);
        }
    }

    /**
     * One message payload for both report kinds: progress and status, or error code in progress
     * plus message and retry seconds, with retrySecs left 0 for progress.
     */
    static class ProgressObj {
        public static ProgressObj New(int progress, String msg) {
            return new ProgressObj(progress, msg);
        }

        public static ProgressObj New(int errorCode, String errorMsg, int retrySecs) {
            return new ProgressObj(errorCode, errorMsg, retrySecs);
        }
        private ProgressObj(int progress, String msg) {
            this.progress = progress;
            this.msg = msg;
        }
        private ProgressObj(int errorCode, String errorMsg, int retrySecs) {
            this.progress = errorCode;
            this.msg = errorMsg;
            this.retrySecs = retrySecs;
        }
        public int progress;
        public String msg;
        public int retrySecs;
    }

    @Override
    public int getProgress() {
        // Returns the last step accepted by reportProgress, or -1 before any.
        return _step;
    }
}
