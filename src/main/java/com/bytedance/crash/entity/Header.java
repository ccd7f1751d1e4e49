/*
 * Builds a crash report header once, in the constructor. The common params from NpthBus are copied
 * in first, and fixed OS and device keys are put after them. The result is read through
 * getHeaderJson. Static helpers tell whether the device lists 64-bit or x86 ABIs.
 */
package com.bytedance.crash.entity;

import android.content.Context;
import android.os.Build;

import com.bytedance.crash.NpthBus;
import com.bytedance.crash.runtime.CommonParams;
import com.bytedance.crash.util.JSONUtils;

import org.json.JSONObject;

import java.util.Map;

/**
 * The header of a crash report: the app's common params and the device's facts.
 */
public class Header {
    private final JSONObject mHeaderJson = new JSONObject();

    public Header(Context context) {
        CommonParams params = NpthBus.getCommonParams();
        // Params are null until NpthBus.setCommonParams runs; the header then holds only the OS
        // and device keys.
        if (params != null) {
            for (Map.Entry<String, Object> entry : params.getParamsMap().entrySet()) {
                JSONUtils.jsonPutWithCatch(mHeaderJson, entry.getKey(), entry.getValue());
            }
        }
        JSONUtils.jsonPutWithCatch(mHeaderJson, "os", "Android");
        JSONUtils.jsonPutWithCatch(mHeaderJson, "os_version", Build.VERSION.RELEASE);
        JSONUtils.jsonPutWithCatch(mHeaderJson, "os_api", Build.VERSION.SDK_INT);
        JSONUtils.jsonPutWithCatch(mHeaderJson, "device_model", Build.MODEL);
        JSONUtils.jsonPutWithCatch(mHeaderJson, "device_brand", Build.BRAND);
        // A null context leaves the package value null.
        JSONUtils.jsonPutWithCatch(mHeaderJson, "package", context == null ? null : context.getPackageName());
    }

    public JSONObject getHeaderJson() {
        return mHeaderJson;
    }

    public static boolean is64BitDevice() {
        // Counts any 64-bit ABI the device lists, even if the app itself runs as 32-bit.
        return Build.SUPPORTED_64_BIT_ABIS.length > 0;
    }

    public static boolean isX86Device() {
        for (String abi : Build.SUPPORTED_ABIS) {
            // The prefix test matches both x86 and x86_64.
            if (abi.startsWith("x86")) {
                return true;
            }
        }
        return false;
    }
}
