// Stand-in for the AppLog SDK's user-profile sync (the SDK's engine is not in this project): the AppLog stand-in
// sends nothing to a server; like its events, the profile goes to the log with the device's common header.
package com.bytedance.applog.profile;

import android.os.Handler;
import android.util.Log;

import com.bytedance.applog.engine.Engine;

import org.json.JSONObject;

public class UserProfileHelper {
    public static void exec(Engine engine, int type, JSONObject profile, UserProfileCallback callback, Handler handler,
            boolean withHeader) {
        Log.i("AppLog", "profile " + type + " " + profile + (withHeader ? " header=" + engine.getDm().getHeader() : ""));
        if (handler != null) {
            handler.post(callback::onSuccess);
        } else {
            callback.onSuccess();
        }
    }
}
