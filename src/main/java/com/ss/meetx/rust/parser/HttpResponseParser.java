/*
 * Turns JSON response bodies into model objects, most of them wrapped in CommonResponse with the
 * envelope's status and msg plus an optional typed data payload. Two JSON libraries are used:
 * parseCheckTokenModel, parseTokenModel and parseFetchQRCodeUrlModel read with org.json, while the
 * rest use fastjson, either by hand or through the shared parseModel helper. parseModel maps the
 * data object onto a class by field names. Every envelope parser fills data only when isSuccess
 * reports success and a data object is present, and otherwise leaves it null. Most methods turn a
 * parse failure into a null return, so callers must check for null before reading status.
 */
package com.ss.meetx.rust.parser;

import android.util.Log;

import com.ss.meetx.rust.model.BindRoomResult;
import com.ss.meetx.rust.model.CheckTokenModel;
import com.ss.meetx.rust.model.CommonResponse;
import com.ss.meetx.rust.model.PairControllerModel;
import com.ss.meetx.rust.model.RoomListModel;
import com.ss.meetx.rust.model.TokenModel;

import org.json.JSONException;
import org.json.JSONObject;

public class HttpResponseParser {
    /**
     * Uses org.json's strict getters, so the whole call returns null rather than a partly filled
     * result if JSONException is thrown. That happens when status or msg is missing or has the
     * wrong type, or, on a successful response, when any of the five data fields is.
     */
    public static CommonResponse<CheckTokenModel> parseCheckTokenModel(String response) {
        CommonResponse<CheckTokenModel> ret = null;
        try {
            JSONObject jsonObject = new JSONObject(response);
            ret = new CommonResponse<>();
            ret.status = jsonObject.getInt("status");
            ret.msg = jsonObject.getString("msg");
            // optJSONObject yields null when data is absent or is not an object, which sends the
            // response to the null-data branch instead of failing.
            JSONObject data = jsonObject.optJSONObject("data");
            if (ret.isSuccess() && data != null) {
                // Every field is read before the model is built, so a missing field aborts before
                // anything is assigned to ret.data.
                String deviceToken = data.getString("deviceToken");
                int status = data.getInt("status");
                String accessToken = data.getString("accessToken");
                String accessKey = data.getString("accessKey");
                String roomID = data.getString("roomID");
                CheckTokenModel checkTokenModel = new CheckTokenModel();
                checkTokenModel.deviceToken = deviceToken;
                // The numeric token status from the JSON is turned into the model's enum by
                // getEnumStatus.
                checkTokenModel.status = CheckTokenModel.TokenStatus.getEnumStatus(status);
                checkTokenModel.accessToken = accessToken;
                checkTokenModel.accessKey = accessKey;
                checkTokenModel.roomID = roomID;
                ret.data = checkTokenModel;
            } else {
                ret.data = null;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
        return ret;
    }

    public static CommonResponse<PairControllerModel> parsePairControllerModel(String response) {
        return parseModel(response, PairControllerModel.class);
    }

    /**
     * Status and msg are always read, and data is mapped onto cls by toJavaObject. No exception is
     * caught here, so malformed JSON reaches the callers of parsePairControllerModel and
     * parseAuthByCodeResult instead of producing null.
     */
    private static <T> CommonResponse<T> parseModel(String response, Class<T> cls) {
        CommonResponse<T> ret = new CommonResponse();
        com.alibaba.fastjson.JSONObject jsonObject = com.alibaba.fastjson.JSONObject.parseObject(response);
        ret.status = jsonObject.getInteger("status");
        ret.msg = jsonObject.getString("msg");
        // A null class means only status and msg are needed
        if (cls != null) {
            com.alibaba.fastjson.JSONObject data = jsonObject.getJSONObject("data");
            if (ret.isSuccess() && data != null) {
                T model = data.toJavaObject(cls);
                ret.data = model;
            } else {
                ret.data = null;
            }
        }
        return ret;
    }

    /**
     * Reads only the data object and ignores the envelope's status and msg. A missing data object
     * or a body that is not JSON yields null, while a missing qrStr or deviceToken becomes an
     * empty string, which is optString's default.
     */
    public static TokenModel parseTokenModel(String response) {
        TokenModel ret;
        try {
            JSONObject jsonObject = new JSONObject(response);
            JSONObject data = jsonObject.getJSONObject("data");
            String qrStr = data.optString("qrStr");
            String deviceToken = data.optString("deviceToken");
            ret = new TokenModel();
            ret.qrStr = qrStr;
            ret.deviceToken = deviceToken;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
        return ret;
    }


    /**
     * Same lookup as parseTokenModel, but returns only the qrStr value: empty when the key is
     * absent, and null when data is missing or the body is not JSON.
     */
    public static String parseFetchQRCodeUrlModel(String response) {
        String qrCodeUrl;
        try {
            JSONObject jsonObject = new JSONObject(response);
            JSONObject data = jsonObject.getJSONObject("data");
            String qrStr = data.optString("qrStr");
            qrCodeUrl = qrStr;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
        return qrCodeUrl;
    }

    /**
     * Only fastjson's JSONException is caught, so other runtime exceptions thrown while reading
     * the envelope reach the caller. Parse failures are also logged under the roomlist tag.
     */
    public static CommonResponse<RoomListModel> parseRoomListModel(String response) {
        CommonResponse<RoomListModel> roomListResponse;
        try {
            roomListResponse = new CommonResponse<>();
            com.alibaba.fastjson.JSONObject jsonObject = com.alibaba.fastjson.JSONObject.parseObject(response);
            roomListResponse.status = jsonObject.getInteger("status");
            roomListResponse.msg = jsonObject.getString("msg");

            com.alibaba.fastjson.JSONObject data = jsonObject.getJSONObject("data");
            if (roomListResponse.isSuccess() && data != null) {
                RoomListModel roomList = data.toJavaObject(RoomListModel.class);
                roomListResponse.data = roomList;
            } else {
                roomListResponse.data = null;
            }
        } catch (com.alibaba.fastjson.JSONException e) {
            e.printStackTrace();
            Log.e("roomlist", "parseRoomListModel: ", e);
            return null;
        }
        return roomListResponse;
    }

    /**
     * Catches every Exception, so any failure in parsing or in field mapping results in null.
     */
    public static CommonResponse<BindRoomResult> parseBindRoomResult(String response) {
        CommonResponse<BindRoomResult> bindRoomResponse;
        try {
            bindRoomResponse = new CommonResponse<>();
            com.alibaba.fastjson.JSONObject jsonObject = com.alibaba.fastjson.JSONObject.parseObject(response);
            bindRoomResponse.status = jsonObject.getInteger("status");
            bindRoomResponse.msg = jsonObject.getString("msg");
            com.alibaba.fastjson.JSONObject data = jsonObject.getJSONObject("data");
            if (bindRoomResponse.isSuccess() && data != null) {
                BindRoomResult roomInfo = com.alibaba.fastjson.JSONObject.toJavaObject(data, BindRoomResult.class);
                bindRoomResponse.data = roomInfo;
            } else {
                bindRoomResponse.data = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return bindRoomResponse;
    }

    /**
     * Reads only status and msg and never assigns data. Any exception yields null.
     */
    public static CommonResponse<Object> parseUnBindByCodeResult(String response) {
        CommonResponse<Object> unbindResponse;
        try {
            unbindResponse = new CommonResponse<>();
            com.alibaba.fastjson.JSONObject jsonObject = com.alibaba.fastjson.JSONObject.parseObject(response);
            unbindResponse.status = jsonObject.getInteger("status");
            unbindResponse.msg = jsonObject.getString("msg");
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return unbindResponse;
    }

    /**
     * Passing a null class makes parseModel read only status and msg. Unlike
     * parseUnBindByCodeResult, exceptions are not caught here.
     */
    public static CommonResponse<Object> parseAuthByCodeResult(String response) {
        return parseModel(response, null);
    }
}
