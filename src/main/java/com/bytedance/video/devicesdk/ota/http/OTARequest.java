/*
 * Base for OTA HTTP calls: a subclass passes a path that the constructor joins to
 * OTAUrl.getURLBase, and post sends a JSON body there through OkhttpUtil, with a token parameter
 * when one is held.
 */
package com.bytedance.video.devicesdk.ota.http;

import android.text.TextUtils;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.bytedance.video.devicesdk.ota.frontier.struct.AuthStruct;
import com.bytedance.video.devicesdk.utils.LogUtil;
import com.bytedance.video.devicesdk.utils.okhttp.CallBackUtil;
import com.bytedance.video.devicesdk.utils.okhttp.OkhttpUtil;

import java.util.HashMap;
import java.util.Map;

public class OTARequest {
    private static String TAG = "OTA.Controller";
    protected String _url;
    private String _token;
    protected OTARequest(String suburl){
        MethodCollector.i(13871);
        // Token and URL are both fixed here, so a later token change or OTAUrl.switchURL reaches
        // only requests built afterwards.
        _token = AuthStruct._token;
        this._url =  OTAUrl.getURLBase()+suburl;
        MethodCollector.o(13871);
    }
    protected void post(String request, CallBackUtil.CallBackString callback){
        MethodCollector.i(13872);
        LogUtil.d(TAG,"url:"+_url+" request:"+request);
        // A null or empty token sends the body with no extra parameters.
        if(TextUtils.isEmpty(_token)) {
            Map<String, String> params = new HashMap<>();
            OkhttpUtil.okHttpPostJson(_url, request, callback);
        }
        else
        {
            Map<String, String> params = new HashMap<>();
            params.put("token",_token);
            OkhttpUtil.okHttpPostJson(_url, request, params, callback);
        }
        MethodCollector.o(13872);
    }
}
