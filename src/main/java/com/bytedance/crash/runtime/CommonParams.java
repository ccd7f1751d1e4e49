package com.bytedance.crash.runtime;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.crash.ICommonParams;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's common params as npth reads them, guarding against a params object that throws.
 */
public class CommonParams {
    private static final String KEY_AID = "aid";
    private final Context mContext;
    private final ICommonParams mParams;

    public CommonParams(Context context, ICommonParams params) {
        mContext = context;
        mParams = params;
    }

    public ICommonParams getCommonParams() {
        return mParams;
    }

    /** The params map as the app gives it, or null when it has none. */
    public Map<String, Object> getParamsMapRaw() {
        return mParams == null ? null : mParams.getCommonParams();
    }

    /** The params with the device id and user id added; never null. */
    public Map<String, Object> getParamsMap() {
        Map<String, Object> result = new HashMap<>();
        try {
            Map<String, Object> raw = getParamsMapRaw();
            if (raw != null) {
                result.putAll(raw);
            }
            result.put("device_id", getDeviceId());
            result.put("user_id", mParams == null ? 0 : mParams.getUserId());
        } catch (Throwable e) {
            // The app's params failed; the report goes out with what was read.
        }
        return result;
    }

    public String getAid() {
        Map<String, Object> raw = getParamsMapRaw();
        Object aid = raw == null ? null : raw.get(KEY_AID);
        return aid == null ? "" : String.valueOf(aid);
    }

    public String getDeviceId() {
        try {
            String did = mParams == null ? null : mParams.getDeviceId();
            return did == null ? "" : did;
        } catch (Throwable e) {
            return "";
        }
    }

    /** Params are unavailable while the app has not yet set its aid. */
    public static boolean unavailableParams(Map<String, Object> params) {
        Object aid = params.get(KEY_AID);
        return aid == null || TextUtils.isEmpty(String.valueOf(aid)) || "0".equals(String.valueOf(aid));
    }

    /**
     * The given keys of the params, each followed by the value to use when the params lack it:
     * ("aid", "0") gives {"aid": params' aid or "0"}.
     */
    public static JSONObject getMapSelectKey(Map<String, Object> params, String... keyAndDefault) {
        JSONObject result = new JSONObject();
        for (int i = 0; i + 1 < keyAndDefault.length; i += 2) {
            Object value = params == null ? null : params.get(keyAndDefault[i]);
            try {
                result.put(keyAndDefault[i], value == null ? keyAndDefault[i + 1] : value);
            } catch (Exception e) {
                // JSONObject refuses only a null key, and the keys here are the caller's literals.
            }
        }
        return result;
    }
}
