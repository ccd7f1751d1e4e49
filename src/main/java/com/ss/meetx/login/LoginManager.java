/*
 * Holds the room device's login state as one process-wide object: room info, the bind token,
 * paired controllers, skip flags, share code and device id. Each value is mirrored in GlobalSP
 * preferences and read back in the constructor. The room info, token and pair map setters also run
 * a filesystem sync after writing. checkLogin turns the restored state into a launch page code.
 * checkLoginWhenAppLaunch sends the stored token to the backend through rustLogin, retrying on
 * error and again when the network comes back. onLogout and dissociate wipe the stored state.
 */
package com.ss.meetx.login;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norriren.framework.callback.Entity.ErrorResult;
import com.norriren.framework.callback.IGetDataCallback;
import com.norriren.framework.callback.UICallbackExecutor;
import com.ss.android.lark.util.share_preference.GlobalSP;
import com.ss.android.util.TouchUtil;
import com.ss.android.vc.entity.Participant;
import com.ss.android.vc.entity.VideoChat;
import com.ss.android.vc.entity.request.RegisterClientInfoRequest;
import com.ss.android.vc.entity.response.RegisterClientInfoEntity;
import com.ss.android.vc.meeting.framework.manager.MeetingManager;
import com.ss.android.vc.meeting.framework.manager.MeetingUtil;
import com.ss.android.vc.meeting.framework.manager.push.PushStatusUtil;
import com.ss.android.vc.net.request.IVcGetDataCallback;
import com.ss.android.vc.net.request.VcBizSender;
import com.ss.android.vc.net.request.VcErrorResult;
import com.ss.meetx.enroll.EnrollModule;
import com.ss.meetx.login.qrcode.QrcodeSegment;
import com.ss.meetx.room.statistics.event.MeetingRecoveryEvent;
import com.ss.meetx.rust.model.CheckTokenModel;
import com.ss.meetx.rust.model.PushPairInfoModel;
import com.ss.meetx.rust.model.RoomInfoModel;
import com.ss.meetx.rust.model.RoomScheduleModel;
import com.ss.meetx.rust.model.SetAccessTokenModel;
import com.ss.meetx.startup.BaseActivity;
import com.ss.meetx.util.ContextUtil;
import com.ss.meetx.util.Logger;
import com.ss.meetx.util.NetworkSwitchManager;

import java.util.HashMap;
import java.util.Map;

/**
 * 单例 登录系统
 */
public class LoginManager {
    private static final String TAG = "LoginManager";
    /**
     * Preference keys, each naming one stored value; renaming a key makes data already saved under
     * the old name unreadable.
     */
    private static final String PUSH_PAIR_INFO_MODEL = "push_pair_info_model";
    private static final String ROOM_INFO_MODEL = "room_info_model";
    private static final String CHECK_TOKEN_MODEL = "check_token_model";
    private static final String ROOM_UNBIND_STATUS = "room_unbind_status";
    private static final String ROOM_ACCESS_CODE = "room_access_code";
    private static final String PREF_KEY_SKIP_TO_USE_RVC = "skip_to_use_rvc";
    private static final String PREF_KEY_SKIP_TO_USE_TOUCH = "skip_to_use_touch";
    private static final String ROOM_DEVICE_ID = "room_device_id";
    private static final String SHARE_CODE = "share_code";

    /**
     * Created eagerly when the class loads, so the constructor's preference reads run on first
     * access to the class.
     */
    private static final LoginManager ourInstance = new LoginManager();

    private RoomInfoModel mRoomInfoModel;
    private CheckTokenModel mCheckTokenModel;
    /**
     * Keyed by controllerId; an empty map means no controller is paired, which checkLogin and
     * isPairedWithController rely on.
     */
    private Map<String, PushPairInfoModel> mPushPairInfoModelMap = new HashMap<>();
    private RoomScheduleModel mRoomScheduleModel;
    private String mShareCode;
    private String mDeviceId;
    private boolean mSkipToUseRvc;
    private boolean mSkipToUseTouch;
    /**
     * Only stored and returned here, through setNeedRecoveryWhenNetOn and needRecoveryWhenNetOn.
     */
    private boolean mNeedRecovery;

    /**
     * Set by a failed setAccessToken and cleared by a successful one; the network listener retries
     * the login only while it is true.
     */
    private boolean rustLoginFailed;
    public static final int LONG_CHAINS_TIMEOUT = 10000;
    private final int retryMaxCountWhenRustLoginFailed = 10;
    /**
     * Incremented on each retried error, so at most 10 delayed retries are scheduled while the
     * network reports available.
     */
    private int retryCountWhenRustLoginFailed = 0;
    private boolean mNetworkListenerAdded;

    /**
     * 保存或移除控制器配对信息，并写入本地
     */
    public void savePushPairInfoModel(PushPairInfoModel pushPairInfoModel, boolean isPair) {
        // A null model means unpair everything; otherwise isPair chooses between insert/replace
        // and removal by controllerId.
        Logger.i(TAG, "isPair: " + isPair + ", unpair all controllers: " + (pushPairInfoModel == null));
        if (pushPairInfoModel == null) {
            mPushPairInfoModelMap.clear();
        } else {
            Logger.i(TAG, "upsert pushPairInfoModel: " + pushPairInfoModel + ", original pushPairInfoModel: " + mPushPairInfoModelMap.getOrDefault(pushPairInfoModel.controllerId, null));
            if (isPair) {
                mPushPairInfoModelMap.put(pushPairInfoModel.controllerId, pushPairInfoModel);
            } else {
                mPushPairInfoModelMap.remove(pushPairInfoModel.controllerId);
            }
        }
        // The whole map is rewritten each time, e.g. map {A, B} after unpairing B is stored as the
        // JSON of {A}.
        GlobalSP.getInstance().putString(PUSH_PAIR_INFO_MODEL, new Gson().toJson(mPushPairInfoModelMap));
        callSystemSync();
        Logger.i(TAG, "new PUSH_PAIR_INFO_MODEL in sp: " + GlobalSP.getInstance().getString(PUSH_PAIR_INFO_MODEL));
    }

    public boolean isPairedWithController() {
        Logger.i(TAG, "isPairedWithController mPushPairInfoModelMap " + mPushPairInfoModelMap);
        // True as soon as any one controller is paired, whatever the controller.
        if (mPushPairInfoModelMap.size() == 0) {
            return false;
        }
        return true;
    }

    public CheckTokenModel getCheckTokenModel() {
        return mCheckTokenModel;
    }

    public void saveCheckTokenModel(CheckTokenModel model) {
        mCheckTokenModel = model;
        // A null model is stored as an empty string, which the constructor treats as no token.
        GlobalSP.getInstance().putString(CHECK_TOKEN_MODEL, mCheckTokenModel != null ? new Gson().toJson(mCheckTokenModel) : "");
        callSystemSync();
    }

    public void saveUnbindStatus(boolean unbindStatus) {
        Logger.d(TAG, "saveUnbindStatus: " + unbindStatus);
        // Written straight to preferences with no in-memory copy, so getUnbindStatus always reads
        // the stored value, defaulting to false.
        GlobalSP.getInstance().putBoolean(ROOM_UNBIND_STATUS, unbindStatus);
    }

    public boolean getUnbindStatus() {
        return GlobalSP.getInstance().getBoolean(ROOM_UNBIND_STATUS, false);
    }

    public void saveAccessCode(String code) {
        Logger.d(TAG, "saveAccessCode: " + code);
        GlobalSP.getInstance().putString(ROOM_ACCESS_CODE, code);
    }

    public String getAccessCode() {
        // Returns an empty string when no code has been saved; onLogout also resets it to empty.
        return GlobalSP.getInstance().getString(ROOM_ACCESS_CODE, "");
    }

    public void saveSkipToUseRvc(boolean skipToUseRvc) {
        Logger.d(TAG, "saveSkipToUseRvc: " + skipToUseRvc);
        mSkipToUseRvc = skipToUseRvc;
        // The in-memory flag and the preference are kept equal, since isSkipToUseRvc reads only
        // the field.
        GlobalSP.getInstance().putBoolean(PREF_KEY_SKIP_TO_USE_RVC, skipToUseRvc);
    }

    public void saveSkipToUseTouch(boolean skipToUseTouch) {
        Logger.d(TAG, "saveSkipToUseRvc: " + skipToUseTouch);
        mSkipToUseTouch  = skipToUseTouch;
        GlobalSP.getInstance().putBoolean(PREF_KEY_SKIP_TO_USE_TOUCH, skipToUseTouch);
    }

    public boolean isSkipToUseRvc() {
        return mSkipToUseRvc;
    }

    public boolean isSkipToUseTouch() {
        return mSkipToUseTouch;
    }

    public static LoginManager getInstance() {
        return ourInstance;
    }

    private LoginManager() {
        // Room info is restored first and only if its JSON parses and isValid passes; otherwise
        // mRoomInfoModel stays null.
        getRoomInfoFromLocal();
        // push pairInfo
         String pairInfoSp = GlobalSP.getInstance().getString(PUSH_PAIR_INFO_MODEL);
        Logger.i(TAG, "restore pair info from sp: " + pairInfoSp);
        if (!TextUtils.isEmpty(pairInfoSp)) {
            // Replaces the empty map with the parsed one; when nothing is stored the original
            // empty HashMap is kept.
            mPushPairInfoModelMap = new Gson().fromJson(pairInfoSp,new TypeToken<HashMap<String, PushPairInfoModel>>() {
            }.getType());
            Logger.i(TAG, "restore mPushPairInfoModelMap: " + mPushPairInfoModelMap);
        }
        // check token
        String checkTokenStr = GlobalSP.getInstance().getString(CHECK_TOKEN_MODEL);
        if (!TextUtils.isEmpty(checkTokenStr)) {
            mCheckTokenModel = new Gson().fromJson(checkTokenStr, CheckTokenModel.class);
        }
        // share code
        mShareCode = GlobalSP.getInstance().getString(SHARE_CODE);
        // skip to use touch
        mSkipToUseTouch = GlobalSP.getInstance().getBoolean(PREF_KEY_SKIP_TO_USE_TOUCH, false);
        // skip to use rvc
        mSkipToUseRvc = GlobalSP.getInstance().getBoolean(PREF_KEY_SKIP_TO_USE_RVC, false);
    }

    private void getRoomInfoFromLocal() {
        // room info model
        String roomInfoModelStr = GlobalSP.getInstance().getString(ROOM_INFO_MODEL);
        if (!TextUtils.isEmpty(roomInfoModelStr)) {
            RoomInfoModel roomInfoModelRestore = new Gson().fromJson(roomInfoModelStr, RoomInfoModel.class);
            // An invalid stored model is ignored rather than loaded, so callers see null and
            // checkLoginWhenSessionExpired can return false.
            if (roomInfoModelRestore != null && roomInfoModelRestore.isValid()) {
                mRoomInfoModel = roomInfoModelRestore;
            }
        }
    }

    public LaunchPage checkLogin(String deviceId) {
        LaunchPage pageType = new LaunchPage();
        mDeviceId = deviceId;
        // Page 3 needs all of: the first-boot flag still true, no stored room, pair or token, and
        // a non-touch device.
        if (getFirstBoot() && !checkLoginWhenSessionExpired() && !TouchUtil.isTouchDevice(ContextUtil.getContext())) {
            pageType.type = 3;
        } else {
            Logger.i(TAG, "checkLogin  mPushPairInfoModel: " + mPushPairInfoModelMap + " mSkipToUseRvc: " + mSkipToUseRvc + " mCheckTokenModel: " + mCheckTokenModel);
            // Example: a bound token, no paired controllers, skip-RVC false and skip-touch true
            // gives page 2 with the token's roomID; with both skip flags false it gives page 1.
            if (mCheckTokenModel != null && mCheckTokenModel.isBinded()) {
                // 已绑定：有配对的控制器或选择了跳过时为 2，否则为 1
                if (mPushPairInfoModelMap.size() != 0 || mSkipToUseRvc || mSkipToUseTouch) {
                    pageType.type = 2;
                    pageType.roomId = mCheckTokenModel.roomID;
                } else {
                    pageType.type = 1;
                    pageType.roomId = mCheckTokenModel.roomID;
                }
            } else {
                // No token, or a token that is not bound, yields page 0 without a room id.
                pageType.type = 0;
            }
        }

        return pageType;
    }

    private boolean getFirstBoot() {
        Logger.i(TAG, "first boot default value false " + GlobalSP.getInstance().getBoolean("room_first_boot", false));
        Logger.i(TAG, "first boot default value true " + GlobalSP.getInstance().getBoolean("room_first_boot", true));
        // The flag defaults to true when nothing has been stored under this key.
        return GlobalSP.getInstance().getBoolean("room_first_boot", true);
    }

    public void checkLoginWhenAppLaunch(final Context context, final String deviceId) {
        Logger.i(TAG, "checkLoginWhenAppLaunch() called with: context = [" + context + "], deviceId = [" + deviceId + "]");
        // Without a device id nothing happens, and the previously stored id is left as it is.
        if(TextUtils.isEmpty(deviceId)){//获取不到设备号
            return;
        }
        setDeviceId(deviceId);

        // Login is only attempted with a bound token, which is why rustLogin can dereference
        // mCheckTokenModel.
        if (mCheckTokenModel != null && mCheckTokenModel.isBinded()) {
            // The guard adds the listener once per process; later calls reuse it, along with the
            // context captured the first time.
            if (!mNetworkListenerAdded) {
                mNetworkListenerAdded = true;
                NetworkSwitchManager.Companion.getInstance(context).addAvailableListener(available -> {
                    if(available && rustLoginFailed){
                        // Reads the field rather than the captured argument, so the retry uses the
                        // latest id set by setDeviceId.
                        rustLogin(context,mDeviceId);
                    }
                });
            }
            rustLogin(context,deviceId);
        }
    }

    private void rustLogin(Context context, String deviceId) {
        Logger.i(TAG, "rustLogin() called with: context = [" + context + "], deviceId = [" + deviceId + "]");
        VcBizSender.setAccessToken(mCheckTokenModel.accessKey, mCheckTokenModel.accessToken, mCheckTokenModel.roomID, deviceId).startMain(new IVcGetDataCallback<SetAccessTokenModel>() {
            @Override
            public void onSuccess(SetAccessTokenModel setAccessTokenModel) {
                rustLoginFailed = false;
                Logger.i(TAG, "setAccessToken isValid: " + setAccessTokenModel.isValid);

                // if not valid re-routing
                if (!setAccessTokenModel.isValid) {
                    if (checkLoginWhenSessionExpired()) {
                        onLogout();
                        QrcodeSegment.routingQrCodeSegment(((BaseActivity) ContextUtil.getActivity()).getUiEngine(), true, "setAccessToken invalid in rustLogin");
                    }
                }
            }

            @Override
            public void onError(VcErrorResult errorResult) {
                rustLoginFailed = true;
                // Errors while offline schedule nothing here; the listener added in
                // checkLoginWhenAppLaunch retries once the network returns.
                if(NetworkSwitchManager.Companion.getInstance(context).getNetworkAvailable()){
                    if(retryCountWhenRustLoginFailed < retryMaxCountWhenRustLoginFailed){
                        retryCountWhenRustLoginFailed++;
                        UICallbackExecutor.executeDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Goes through the full launch check again, so a token cleared in
                                // the meantime stops the retry.
                                checkLoginWhenAppLaunch(context,deviceId);
                            }
                        },30L);
                    }
                }
            }
        });
    }

    public void dissociate(final IGetDataCallback<Boolean> listener) {
        VcBizSender.unbindRoom().startMain(new IVcGetDataCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                // Local state is cleared only after the server confirms the unbind; on error it is
                // kept and the error is passed to the listener.
                onLogout();
                if (listener != null) {
                    listener.onSuccess(aBoolean);
                }
            }

            @Override
            public void onError(VcErrorResult errorResult) {
                if (listener != null) {
                    listener.onError(errorResult.errorResult);
                }
            }
        });
    }

    public void onLogout() {
        Logger.i(TAG, "onLogout");
        // Clearing room info also calls resetRvc(false). The unbind status, share code and device
        // id keep their stored values.
        setRoomInfoModel(null);
        savePushPairInfoModel(null, false);
        saveCheckTokenModel(null);
        saveSkipToUseRvc(false);
        saveSkipToUseTouch(false);
        saveAccessCode("");
    }

    /**
     * 恢复登录：本地是否存有房间、配对或 token 信息
     */
    public boolean checkLoginWhenSessionExpired() {
        // True if any one of room info, a paired controller or a token is held in memory.
        if (mRoomInfoModel == null && mPushPairInfoModelMap.size() == 0 && mCheckTokenModel == null) {
            return false;
        }

        return true;
    }

    public void onUnpairRoom(PushPairInfoModel model) {
        savePushPairInfoModel(model, false);
    }

    public RoomInfoModel getRoomInfoModel() {
        // Lazily reloads from preferences. After setRoomInfoModel(null) the stored value is empty,
        // so this still returns null.
        if (mRoomInfoModel == null) {
            getRoomInfoFromLocal();
        }
        return mRoomInfoModel;
    }

    public void setRoomInfoModel(RoomInfoModel roomInfoModel) {
        mRoomInfoModel = roomInfoModel;
        GlobalSP.getInstance().putString(ROOM_INFO_MODEL, roomInfoModel != null ? new Gson().toJson(roomInfoModel) : "");
        callSystemSync();
        // Tells the enroll module whether a room is now set: true for a model, false when cleared.
        EnrollModule.getEnrollModuleDependency().resetRvc(roomInfoModel != null);
    }

    public String getShareCode() {
        String shareCode = mShareCode;
        // Maps a missing code to an empty string so callers never get null.
        return shareCode == null ? "" : shareCode;
    }

    public void setShareCode(String mShareCode) {
        // TextUtils.equals treats two nulls as equal, so only a real change triggers a preference
        // write.
        if(!TextUtils.equals(mShareCode, this.mShareCode)){
            this.mShareCode = mShareCode;
            GlobalSP.getInstance().putString(SHARE_CODE, mShareCode);
        }
    }

    public RoomScheduleModel getRoomScheduleModel() {
        return mRoomScheduleModel;
    }

    public void setRoomScheduleModel(RoomScheduleModel model) {
        mRoomScheduleModel = model;
    }

    public String getRoomId() {
        // Prefers the room info id, falls back to the token's roomID, and is null when neither is
        // held.
        String roomId = null;
        if (mRoomInfoModel != null) {
            roomId = mRoomInfoModel.roomId;
        } else if (mCheckTokenModel != null) {
            roomId =  mCheckTokenModel.roomID;
        }

        return roomId;
    }

    public String getTenantId() {
        return mRoomInfoModel != null ? mRoomInfoModel.tenantId : "";
    }

    public String getDeviceId() {
        Logger.i(TAG, "tryGetDeviceId: getDeviceId " + mDeviceId);
        // Looks in memory, then preferences, then asks the enroll module. That request is
        // asynchronous, so this call can still return an empty string and a later call returns the
        // fetched id.
        if (TextUtils.isEmpty(mDeviceId)) {
            mDeviceId = GlobalSP.getInstance().getString(ROOM_DEVICE_ID, "");
            Logger.i(TAG, "tryGetDeviceId: getDeviceId from SP " + mDeviceId);
            if (TextUtils.isEmpty(mDeviceId)) {
                tryGetDeviceId();
            }
        }
        return mDeviceId;
    }

    public void setDeviceId(String deviceId) {
        mDeviceId = deviceId;
        GlobalSP.getInstance().putString(ROOM_DEVICE_ID, mDeviceId);
    }

    private void tryGetDeviceId() {
        EnrollModule.getEnrollModuleDependency().getDeviceId(new IGetDataCallback<String>() {
            @Override
            public void onSuccess(String deviceId) {
                Logger.i(TAG, "tryGetDeviceId from EnrollModule onSuccess: " + deviceId);
                // An empty id from the enroll module is not stored, so the next getDeviceId asks
                // again.
                if (!TextUtils.isEmpty(deviceId)) {
                    setDeviceId(deviceId);
                }
            }

            @Override
            public void onError(ErrorResult errorResult) {
                Logger.i(TAG, "tryGetDeviceId from EnrollModule onError: " + errorResult);
            }
        });
    }

    public void recoveryMeeting() {
        // Local meetings are dropped before registering as idle after a crashed startup, so only
        // the server's reply can rebuild one.
        MeetingManager.getInstance().removeAllMeeting();
        VcBizSender.registerClientInfo(Participant.Status.IDLE, RegisterClientInfoRequest.SourceType.CRASHED_STARTUP)
                .start(new IVcGetDataCallback<RegisterClientInfoEntity>() {
                    @Override
                    public void onSuccess(RegisterClientInfoEntity registerClientInfoEntity) {
                        VideoChat videoChat = registerClientInfoEntity.videoChatInfo;
                        Logger.i(TAG, "videoChat is null " + (videoChat == null));
                        // A null videoChat means the server reports no meeting to rejoin; errors
                        // are likewise dropped without retry.
                        if (videoChat != null) {
                            MeetingUtil.setLocalUniqueId(videoChat);
                            PushStatusUtil.updateStatus(videoChat);
                            MeetingRecoveryEvent.sendOnRecovery(videoChat);
                        }
                    }

                    @Override
                    public void onError(VcErrorResult errorResult) {
                       // ignored
                    }
                });
    }

    public void setNeedRecoveryWhenNetOn(boolean needRecovery) {
        mNeedRecovery = needRecovery;
    }

    public boolean needRecoveryWhenNetOn() {
        return mNeedRecovery;
    }

    private void callSystemSync() {
        Process process = null;
        try {
            // Runs the shell sync command and blocks until it exits, so the preference write is
            // flushed to storage before the caller continues. Failures are only logged.
            process = Runtime.getRuntime().exec("sync");
            process.waitFor();
        } catch (Exception e) {
            Logger.e(TAG, "sync after write to sp error " + e.toString());
        } finally {
            if (process != null) {
                process.destroy();
            }
        }
    }
}
