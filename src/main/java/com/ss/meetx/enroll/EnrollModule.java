/*
 * Wraps the enrollment and login flow behind one object. Most getters pass straight through to the
 * LoginManager singleton, while the routing methods decide which page a SegmentEngine shows (QR
 * code, pair code, home, dual home or logout authentication) from the login state. The constructor
 * stores its dependency in a static field, so getEnrollModuleDependency returns whatever the most
 * recently built instance supplied. init must run before verifyUnlockSetting and
 * routingPairCodeSegment, which use mContext. attachUiEngine must run before dissociate,
 * dissociateFromSetting and onLogout, which use mUiEngine; of these, only onLogout skips routing
 * when no engine is attached.
 */
package com.ss.meetx.enroll;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.norriren.framework.callback.Entity.ErrorResult;
import com.norriren.framework.callback.IGetDataCallback;
import com.norriren.framework.callback.UICallbackExecutor;
import com.norriren.framework.callback.UIGetDataCallback;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.ss.android.vc.common.utils.UserOperateUtil;
import com.ss.android.vc.meeting.framework.manager.MeetingManager;
import com.ss.android.vc.meeting.framework.meeting.BaseMeeting;
import com.ss.meetx.enroll.dependency.IEnrollModuleDependency;
import com.ss.meetx.lightui.api.SegmentEngine;
import com.ss.meetx.lightui.api.UISegment;
import com.ss.meetx.login.LaunchPage;
import com.ss.meetx.login.LoginManager;
import com.ss.meetx.login.dualhome.DualHomeSegment;
import com.ss.meetx.login.home.HomeSegment;
import com.ss.meetx.login.paircode.PairCodeSegment;
import com.ss.meetx.login.qrcode.QrcodeSegment;
import com.ss.meetx.logout.LogoutSegment;
import com.ss.meetx.rust.model.PushPairInfoModel;
import com.ss.meetx.rust.model.RoomInfoModel;
import com.ss.meetx.rust.model.RoomScheduleModel;
import com.ss.meetx.upgrade.DownloadUtils;
import com.ss.meetx.util.IDownloadListener;
import com.ss.meetx.util.Logger;

import org.jetbrains.annotations.NotNull;

public class EnrollModule {
    private static final String TAG = "EnrollModule";

    /**
     * Static and volatile: every constructor call overwrites it, and any thread sees the latest
     * value; it is null until the first EnrollModule is built.
     */
    private static volatile IEnrollModuleDependency sEnrollModuleDependency;
    /**
     * Set by attachUiEngine; the dissociation callbacks and onLogout use it to return to the QR
     * code page.
     */
    private SegmentEngine mUiEngine;
    /**
     * Set by init; passed to the logout authentication page and the pair code page.
     */
    private Context mContext;

    public static IEnrollModuleDependency getEnrollModuleDependency(){
        return sEnrollModuleDependency;
    }

    public EnrollModule(@NonNull IEnrollModuleDependency enrollDependency){
        sEnrollModuleDependency = enrollDependency;
    }

    public void init(Context context){
        mContext = context;
    }

    public void attachUiEngine(SegmentEngine engine){
        mUiEngine = engine;
    }

    public RoomInfoModel getRoomInfo (){
        MethodCollector.i(40843);
        RoomInfoModel infoModel = LoginManager.getInstance().getRoomInfoModel();
        MethodCollector.o(40843);
        return infoModel;
    }

    public boolean isPairedWithController(){
        MethodCollector.i(40844);
        boolean pairedWithController = LoginManager.getInstance().isPairedWithController();
        MethodCollector.o(40844);
        return pairedWithController;
    }

    public String getRoomId() {
        MethodCollector.i(40845);
        String roomId = LoginManager.getInstance().getRoomId();
        MethodCollector.o(40845);
        return roomId;
    }

    public void setRoomInfo(RoomInfoModel infoModel) {
        MethodCollector.i(40846);
        LoginManager.getInstance().setRoomInfoModel(infoModel);
        MethodCollector.o(40846);
    }

    /**
     * On success, closes the given settings activity and then routes the attached engine to the QR
     * code page. On error it only logs, so the activity stays open.
     */
    public void dissociateFromSetting(Activity settingActivity) {
        MethodCollector.i(40847);
        LoginManager.getInstance().dissociate(new UIGetDataCallback<Boolean>() {
            @Override
            public void onSuccessed(Boolean data) {
                MethodCollector.i(40837);
                // 退出Setting
                settingActivity.finish();
                //切换到配对页面
                QrcodeSegment.routingQrCodeSegment(mUiEngine, true, "setting page, room tab dissociate");
                MethodCollector.o(40837);
            }

            @Override
            public void onErrored(ErrorResult error) {
                MethodCollector.i(40838);
                Logger.e(TAG, "dissociate from Settings error");
                MethodCollector.o(40838);
            }
        });
        MethodCollector.o(40847);
    }

    /**
     * Same flow as dissociateFromSetting, but reports to listener instead of closing an activity.
     * listener may be null, and on success it is notified before the QR code page is shown.
     */
    public void dissociate(IGetDataCallback<Boolean> listener) {
        MethodCollector.i(40848);
        LoginManager.getInstance().dissociate(new UIGetDataCallback<Boolean>() {
            @Override
            public void onSuccessed(Boolean data) {
                MethodCollector.i(40840);
                if (listener != null) {
                    listener.onSuccess(data);
                }
                //切换到配对页面
                QrcodeSegment.routingQrCodeSegment(mUiEngine, true, "setting page, room tab dissociate");
                MethodCollector.o(40840);
            }

            @Override
            public void onErrored(ErrorResult error) {
                MethodCollector.i(40841);
                Logger.e(TAG, "dissociate from Settings error");
                if (listener != null) {
                    listener.onError(error);
                }
                MethodCollector.o(40841);
            }
        });
        MethodCollector.o(40848);
    }

    public RoomScheduleModel getScheduleInfo(){
        MethodCollector.i(40849);
        RoomScheduleModel roomScheduleModel = LoginManager.getInstance().getRoomScheduleModel();
        MethodCollector.o(40849);
        return roomScheduleModel;
    }
    public String getShareCode(){
        MethodCollector.i(40850);
        String shareCode = LoginManager.getInstance().getShareCode();
        MethodCollector.o(40850);
        return shareCode;
    }

    public String getTenantId(){
        MethodCollector.i(40851);
        String tenantId = LoginManager.getInstance().getTenantId();
        MethodCollector.o(40851);
        return tenantId;
    }

    public void checkLoginWhenAppLaunch(Context context, String from){
        MethodCollector.i(40852);
        LoginManager.getInstance().checkLoginWhenAppLaunch(context, from);
        MethodCollector.o(40852);
    }

    /**
     * Asks LoginManager for the launch page and shows it. Types 1 (pair code) and 2 (home) need a
     * non-empty roomId and otherwise fall back to the QR code page. Type 3 hands off to the
     * dependency's Wi-Fi setting page, and 0 or any unknown type shows the QR code page.
     */
    public int openFirstPage(String from, SegmentEngine engine){
        MethodCollector.i(40853);
        LaunchPage launchPage = LoginManager.getInstance().checkLogin(from);
        Logger.i(TAG, "launchType = " + launchPage.type);
        switch(launchPage.type) {
            case 1://PairCode
                if (!TextUtils.isEmpty(launchPage.roomId)) {
                    PairCodeSegment.routingPairCodeSegment(engine, launchPage.roomId, false);
                } else {
                    QrcodeSegment.routingQrCodeSegment(engine, false, "enter PairCode but roomid is empty");
                }
                break;
            case 2://Home
                if (!TextUtils.isEmpty(launchPage.roomId)) {
                    HomeSegment homePage = new HomeSegment(engine.getContext(), launchPage.roomId);
                    engine.showPage(homePage);
                } else {
                    QrcodeSegment.routingQrCodeSegment(engine, false, "enter Home but roomid is empty");
                }
                break;
            case 3://WIFIsetting
                // Relies on the constructor having set the static dependency.
                sEnrollModuleDependency.openLaunchWifiSettingPage();
                break;
            case 0://QRcode
            default:
                QrcodeSegment.routingQrCodeSegment(engine, true, "openFirstPage");
                break;
        }
        // Returns the type LoginManager reported, not the page actually shown: type 2 with an
        // empty roomId shows the QR code page yet still returns 2.
        int result = launchPage.type;
        MethodCollector.o(40853);
        return result;
    }

    /**
     * Acts only when checkLoginWhenSessionExpired returns true. It leaves any current meeting
     * first, then clears the login state, and only then schedules the QR code page.
     */
    public void onLogout(){
        MethodCollector.i(40854);
        LoginManager mgr = LoginManager.getInstance();
        Logger.i(TAG, "check onLogout");
        if (mgr.checkLoginWhenSessionExpired()) {
            BaseMeeting baseMeeting = MeetingManager.getInstance().getCurrent();
            if (baseMeeting != null) {
                Logger.i(TAG, "[onLogout] inmeeting");
                UserOperateUtil.leaveMeeting(baseMeeting);
            }
            mgr.onLogout();

            if (mUiEngine != null) {
                Logger.i(TAG, "onLogout");
                //切换到配对页面
                UICallbackExecutor.executeDelayed(()-> {
                    MethodCollector.i(40867);
                    QrcodeSegment.routingQrCodeSegment(mUiEngine, true, "onLogout");
                    MethodCollector.o(40867);
                }, 20L);
            }
        }
        MethodCollector.o(40854);
    }

    /**
     * Shows a fresh HomeSegment when the room is paired with a controller or skip-to-RVC is set,
     * unless the top page already is one. For example, paired=false and skip=true with a QR code
     * page on top shows home; paired=true with home already on top does nothing.
     */
    public void setHomeSegmentState(@NotNull SegmentEngine engine) {
        MethodCollector.i(40855);
        boolean isPaired = LoginManager.getInstance().isPairedWithController();
        boolean isSkipToUseRVC = LoginManager.getInstance().isSkipToUseRvc();
        UISegment segment = engine.getTopPageSegment();
        Logger.i(TAG,"[setHomeSegmentState] isPairedWithController: " + isPaired + ", isSkipToUseRVC: " + isSkipToUseRVC);
        // Compares exact class names, so a subclass of HomeSegment on top doesn't count as home,
        // and a null top page counts as not home.
        if ((isPaired || isSkipToUseRVC) && !(segment != null && segment.getClass().getName().equals(HomeSegment.class.getName()))) {
            String roomId = LoginManager.getInstance().getRoomId();
            HomeSegment homePage = new HomeSegment(engine.getContext(), roomId, true);
            engine.showPage(homePage);
        }
        MethodCollector.o(40855);
    }

    /**
     * Searches the whole page stack, not just the top. If isPaired is false, an existing
     * HomeSegment is finished. If isPaired is true, an existing one is only logged and a new
     * HomeSegment carrying the meeting details is still shown, or the QR code page when roomId is
     * empty.
     */
    public void setHomeSegmentState(@NotNull SegmentEngine engine, boolean isPaired, boolean inMeeting,
                                    String meetingTheme, String timeRange){
        MethodCollector.i(40856);
        UISegment segment = engine.findPageSegment(HomeSegment.class);
        if (segment != null) {
            if (isPaired) {
                Logger.e(TAG, String.format("[setHomeSegmentState]HomeSegment already exist"));
            } else {
                segment.finish();
            }
        }
        if (isPaired) {
            String roomId = LoginManager.getInstance().getRoomId();
            if (TextUtils.isEmpty(roomId)) {
                QrcodeSegment.routingQrCodeSegment(engine, false, "enter Home from OnTheCall but roomid is empty");
            } else {
                HomeSegment homePage = new HomeSegment(engine.getContext(), roomId, true, inMeeting,
                        meetingTheme, timeRange);
                engine.showPage(homePage);
            }
        }
        MethodCollector.o(40856);
    }

    /**
     * Bound means LoginManager holds a non-empty room id, so null or "" gives false.
     */
    public boolean isBinded() {
        MethodCollector.i(40857);
        String roomId = LoginManager.getInstance().getRoomId();
        boolean isBinded = !TextUtils.isEmpty(roomId);
        MethodCollector.o(40857);
        return isBinded;
    }

    /**
     * callback is called only when authentication reports true; on failure it is never called, so
     * callers can't rely on hearing an error.
     */
    public void verifyUnlockSetting(SegmentEngine engine, IGetDataCallback<Boolean> callback) {
        MethodCollector.i(40858);
        LogoutSegment.routingLogoutSegment(engine, mContext, 1, result -> {
            MethodCollector.i(40866);
            Logger.i(TAG, "unlock setting, authSuccess : " + result);
            if (result) {
                callback.onSuccess(true);
            }
            MethodCollector.o(40866);
        });
        MethodCollector.o(40858);
    }

    /**
     * Uses mContext from init and the current room id, and shows the pair code page even if that
     * id is empty.
     */
    public void routingPairCodeSegment(SegmentEngine engine){
        MethodCollector.i(40859);
        PairCodeSegment pairPage = new PairCodeSegment(mContext, getRoomId(), true);
        engine.showPage(pairPage);
        MethodCollector.o(40859);
    }

    public void savePushPairInfoModel(PushPairInfoModel model, boolean saveOnly) {
        MethodCollector.i(40860);
        LoginManager.getInstance().savePushPairInfoModel(model, saveOnly);
        MethodCollector.o(40860);
    }

    /**
     * Reads fullName from LoginManager's current room info model with no null check on the model;
     * getRoomFullNameSite below reads it the same way.
     */
    public String getRoomName(){
        MethodCollector.i(40861);
        String roomName = LoginManager.getInstance().getRoomInfoModel().fullName;
        MethodCollector.o(40861);
        return roomName;
    }

    public String getRoomFullNameSite(){
        MethodCollector.i(40862);
        String fullNameSite = LoginManager.getInstance().getRoomInfoModel().fullNameSite;
        MethodCollector.o(40862);
        return fullNameSite;
    }
    public boolean skipToUseRvc(){
        MethodCollector.i(40863);
        boolean skipToUseRvc = LoginManager.getInstance().isSkipToUseRvc();
        MethodCollector.o(40863);
        return skipToUseRvc;
    }

    /**
     * Returns the task from DownloadUtils so the caller can track or control the download it
     * started.
     */
    public BaseDownloadTask baseDownloadTask(Context context, String url, String path, IDownloadListener listener){
        MethodCollector.i(40864);
        BaseDownloadTask baseDownloadTask = DownloadUtils.download(context, url, path, listener);
        MethodCollector.o(40864);
        return baseDownloadTask;
    }

    /**
     * When isShow is true, each call pushes a new DualHomeSegment even if one is already showing.
     * When it is false, the first DualHomeSegment found in the stack is finished, if there is one.
     */
    public void showDualHomeSegment(SegmentEngine engine, boolean isShow) {
        MethodCollector.i(40865);
        if (isShow) {
            DualHomeSegment dualHomeSegment = new DualHomeSegment();
            engine.showPage(dualHomeSegment);
        } else {
            UISegment segment = engine.findPageSegment(DualHomeSegment.class);
            if (segment != null) {
                segment.finish();
            }
        }
        MethodCollector.o(40865);
    }
}
