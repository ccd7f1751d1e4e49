/*
 * Keeps one shared NetWorkModule, created lazily under double-checked locking, and gives it an
 * error handler that decides how each request error reaches its caller. A null error is dropped.
 * Errors not marked for display pass straight through. Others either get a toast with the app's
 * own error string, or have their message replaced by a server-rendered i18n template before being
 * delivered.
 */
package com.ss.meetx.room.meeting.meet;

import android.text.TextUtils;

import com.norriren.component.ui.toast.LKUIToast;
import com.norriren.framework.callback.Entity.ErrorResult;
import com.ss.android.vc.NetWorkModule;
import com.ss.android.vc.dependency.IVcNetWorkDependency;
import com.ss.android.vc.entity.VcMsgInfo;
import com.ss.android.vc.net.request.IVcGetDataCallback;
import com.ss.android.vc.net.request.VcBizSender;
import com.ss.android.vc.net.request.VcBizTask;
import com.ss.android.vc.net.request.VcErrorResult;
import com.ss.meetx.meeting.util.CommonUtils;
import com.ss.meetx.rust.util.Logger;
import com.ss.meetx.rust.util.SdkDependency;

/**
 * 功能描述: {@link NetWorkModule}的代理类
 */

public class NetWorkModuleProvider {

    /**
     * Volatile so the double-checked read in init never sees a module that another thread has not
     * finished constructing.
     */
    private static volatile NetWorkModule sNetWorkModule;

    /**
     * Returns the same instance on every call; only the first call builds the module and its error
     * dependency.
     */
    public static NetWorkModule init() {
        Logger.i("NetWorkModuleProvider", "[init] start");
        if (sNetWorkModule == null) {
            synchronized (NetWorkModuleProvider.class) {
                if (sNetWorkModule == null) {
                    sNetWorkModule = new NetWorkModule(getVcNetworkDependency());
                }
            }
        }
        Logger.i("NetWorkModuleProvider", "[init] end");
        return sNetWorkModule;
    }

    private static IVcNetWorkDependency getVcNetworkDependency() {
        return new IVcNetWorkDependency() {
            @Override
            public void processOnError(ErrorResult errorResult, VcBizTask.onErrorCallback callback) {
                // A null error ends here without invoking the callback at all.
                if (errorResult == null) {
                    return;
                }
                final VcErrorResult vcError = new VcErrorResult(errorResult);
                // When there is no msgInfo or is_show is false, the error is delivered unchanged
                // and isToastShown keeps its default.
                if (vcError.msgInfo == null || !vcError.msgInfo.is_show) {
                    callback.onError(vcError);
                    return;
                }
                VcMsgInfo msgInfo = vcError.msgInfo;
                // The local path is taken when the app has a non-empty string for this code and
                // the server did not set is_override, or when there is no i18n key to render.
                // Example: a code with a local string and is_override false shows the local toast;
                // the same code with is_override true and a key goes to the template request.
                if ((!TextUtils.isEmpty(SdkDependency.getSdkDependency().getErrorString(vcError.getErrorCode())) &&
                        !msgInfo.is_override) || msgInfo.msg_i18n_key == null) {
                    // If there is a null key but no local string, showLocalToast returns false and
                    // the error is delivered with no toast.
                    vcError.isToastShown = showLocalToast(vcError.getErrorCode(), msgInfo);
                    callback.onError(vcError);
                } else {
                    // If the template request fails, the error is delivered with its own message.
                    VcBizSender.getViewI18nTemplate(msgInfo.msg_i18n_key.key, msgInfo.msg_i18n_key.params, CommonUtils.getAppContext())
                            .startMain(new IVcGetDataCallback<String>() {
                                @Override
                                public void onSuccess(String data) {
                                    // An empty template leaves the server message and isToastShown
                                    // untouched.
                                    if (!TextUtils.isEmpty(data)) {
                                        vcError.msgInfo.message = data;
                                        vcError.isToastShown = true;
                                    }
                                    callback.onError(vcError);
                                }

                                @Override
                                public void onError(VcErrorResult errorResult) {
                                    // The template request's own error is ignored; the original
                                    // vcError is delivered instead.
                                    callback.onError(vcError);
                                }
                            });
                }
            }
        };
    }

    /**
     * Reports whether a toast was shown, with msgInfo.expire passed as its duration; it shows
     * nothing when the app has no string for the code.
     */
    private static boolean showLocalToast(int errorCode, VcMsgInfo msgInfo) {
        String appErrorString = SdkDependency.getSdkDependency().getErrorString(errorCode);
        if (!TextUtils.isEmpty(appErrorString)) {
            LKUIToast.show(SdkDependency.getSdkDependency().getAppContext(), appErrorString, msgInfo.expire);
            return true;
        }
        return false;
    }
}
