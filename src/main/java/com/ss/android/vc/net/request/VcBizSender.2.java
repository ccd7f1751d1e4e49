package com.ss.android.vc.net.request;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.android.lark.pb.videoconference.v1.Cell;
import com.ss.android.lark.pb.videoconference.v1.Command;
import com.ss.android.lark.pb.videoconference.v1.DataMapKeys;
import com.ss.android.lark.pb.videoconference.v1.DataMapPacketRequest;
import com.ss.android.lark.pb.videoconference.v1.DataMapPacketResponse;
import com.ss.android.lark.pb.videoconference.v1.GetPairCodeRequest;
import com.ss.android.lark.pb.videoconference.v1.GetPairCodeResponse;
import com.ss.android.lark.pb.videoconference.v1.GetSettingsRequest;
import com.ss.android.lark.pb.videoconference.v1.GetSettingsResponse;
import com.ss.android.lark.pb.videoconference.v1.InviteVideoChatRequest;
import com.ss.android.lark.pb.videoconference.v1.InviteVideoChatResponse;
import com.ss.android.lark.pb.videoconference.v1.LogoutRequest;
import com.ss.android.lark.pb.videoconference.v1.LogoutResponse;
import com.ss.android.lark.pb.videoconference.v1.OSType;
import com.ss.android.lark.pb.videoconference.v1.PullRoomInfoRequest;
import com.ss.android.lark.pb.videoconference.v1.PullRoomInfoResponse;
import com.ss.android.lark.pb.videoconference.v1.PullRoomScheduleRequest;
import com.ss.android.lark.pb.videoconference.v1.PullRoomScheduleResponse;
import com.ss.android.lark.pb.videoconference.v1.SendHttpRequest;
import com.ss.android.lark.pb.videoconference.v1.SendHttpResponse;
import com.ss.android.lark.pb.videoconference.v1.SetAccessTokenRequest;
import com.ss.android.lark.pb.videoconference.v1.SetAccessTokenResponse;
import com.ss.android.lark.pb.videoconference.v1.SetDeviceRequest;
import com.ss.android.lark.pb.videoconference.v1.SetDeviceResponse;
import com.ss.android.lark.pb.videoconference.v1.SetReqIdSuffixRequest;
import com.ss.android.lark.pb.videoconference.v1.StartByteviewHeartbeatRequest;
import com.ss.android.lark.pb.videoconference.v1.StopByteviewHeartbeatRequest;
import com.ss.android.lark.pb.videoconference.v1.UnbindRoomRequest;
import com.ss.android.lark.pb.videoconference.v1.UnbindRoomResponse;
import com.ss.android.lark.sdk.SdkSender;
import com.ss.android.vc.entity.parser.ModelParser;
import com.ss.android.vc.entity.request.StartByteviewHeartbeatEntityRequest;
import com.ss.meetx.controller.meeting.inmeet.invite.entity.InviteVideoChatEntity;
import com.ss.meetx.rust.model.BindRoomResult;
import com.ss.meetx.rust.model.CheckTokenModel;
import com.ss.meetx.rust.model.CommonResponse;
import com.ss.meetx.rust.model.PairCodeModel;
import com.ss.meetx.rust.model.PairControllerModel;
import com.ss.meetx.rust.model.RoomInfoModel;
import com.ss.meetx.rust.model.RoomListModel;
import com.ss.meetx.rust.model.RoomScheduleModel;
import com.ss.meetx.rust.model.SetAccessTokenModel;
import com.ss.meetx.rust.model.TokenModel;
import com.ss.meetx.rust.parser.HttpResponseParser;
import com.ss.meetx.rust.parser.RustResponseConverter;
import com.ss.meetx.rust.util.Logger;
import com.ss.meetx.rust.util.RustUtil;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import okio.ByteString;

/**
 * Builds one VcBizTask per backend call. Each task pairs a Command, an unbuilt request builder and
 * a parser that turns the reply bytes into the task's result type. Several HTTP helpers return
 * null instead of a task when no URL is configured, so callers must check for null.
 */
public class VcBizSender {

    /**
     * Registers a heartbeat for this device, using the device id as the token, with cycle 15 and
     * expired_time 60. The parser ignores the reply and always yields "", so the result carries no
     * data.
     */
    public static VcBizTask<String> startHeartBeat(String deviceId,
                                                   StartByteviewHeartbeatEntityRequest.ServiceType serviceType) {
        // The entity's ServiceType is mapped to the protobuf enum by its numeric value, so both
        // enums must keep the same values.
        final StartByteviewHeartbeatRequest.Builder builder = new StartByteviewHeartbeatRequest.Builder().
                service_type(StartByteviewHeartbeatRequest.ServiceType.fromValue(serviceType.getValue()))
                .cycle(15).expired_time(60).token(deviceId);

        return new VcBizTask<>(Command.START_BYTEVIEW_HEARTBEAT, builder,
                new SdkSender.IParser() {
                    @Override
                    public Object parse(byte[] content) throws Exception {
                        return "";
                    }
                });
    }

    /**
     * Stops the heartbeat started by startHeartBeat. It must be given the same device id and
     * service type to match that registration.
     */
    public static VcBizTask<String> stopHeartBeat(String deviceId,
                                                  StartByteviewHeartbeatEntityRequest.ServiceType serviceType) {
        // The start request's ServiceType enum is reused here, converted by numeric value just as
        // in startHeartBeat.
        final StopByteviewHeartbeatRequest.Builder builder = new StopByteviewHeartbeatRequest.Builder().
                service_type(StartByteviewHeartbeatRequest.ServiceType.fromValue(serviceType.getValue()))
                .token(deviceId);

        return new VcBizTask<>(Command.STOP_BYTEVIEW_HEARTBEAT, builder,
                new SdkSender.IParser() {
                    @Override
                    public Object parse(byte[] content) throws Exception {
                        return "";
                    }
                });
    }

    public static VcBizTask<InviteVideoChatEntity> inviteVideoChat(String id,
                                                                   List<String> userIds,
                                                                   List<String> roomIds) {
        final InviteVideoChatRequest.Builder builder = new InviteVideoChatRequest.Builder()
                .id(id)
                .participant_ids(userIds)
                .room_ids(roomIds);
        return new VcBizTask<>(Command.INVITE_VIDEO_CHAT, builder,
                new SdkSender.IParser<InviteVideoChatEntity>() {
                    @Override
                    public InviteVideoChatEntity parse(byte[] content) throws Exception {
                        return ModelParser.parseInviteVideoChatEntity(InviteVideoChatResponse.ADAPTER.decode(content));
                    }
                });
    }

    /**
     * Sends a request-id suffix. The reply is never decoded and the result is always null.
     */
    public static VcBizTask<String> setFeatureId(String suffix) {
        final SetReqIdSuffixRequest.Builder builder = new SetReqIdSuffixRequest.Builder()
                .suffix(suffix);
        return new VcBizTask<>(Command.SET_REQ_ID_SUFFIX, builder,
                new SdkSender.IParser<String>() {
                    @Override
                    public String parse(byte[] content) throws Exception {
                        return null;
                    }
                });
    }

    /**
     * Registers this device with its OS release, model name and Android OS type. The result is the
     * decoded response's toString.
     */
    public static VcBizTask<String> setDevice(String deviceId, long storageLimit) {
        final SetDeviceRequest.Builder builder = new SetDeviceRequest.Builder();
        builder.device_id(deviceId);
        builder.os_version(Build.VERSION.RELEASE);
        builder.hardware(Build.MODEL);
        builder.os_type(OSType.ANDROID);
        // storage_limit is set only when positive. Zero or a negative value leaves the field unset
        // rather than sending a limit of 0.
        if (storageLimit > 0) {
            builder.storage_limit(storageLimit);
        }
        return new VcBizTask<>(Command.SET_DEVICE, builder,
                new SdkSender.IParser<String>() {
                    @Override
                    public String parse(byte[] content) throws Exception {
                        return SetDeviceResponse.ADAPTER.decode(content).toString();
                    }
                });
    }

    /**
     * Same as setDevice(deviceId, 0), so no storage limit is sent.
     */
    public static VcBizTask<String> setDevice(String deviceId) {
        return setDevice(deviceId, 0);
    }

    /**
     * Posts a form to the "getToken" URL through the SDK's HTTP command. Returns null, not a task,
     * when that URL is empty or null.
     */
    public static VcBizTask<TokenModel> getToken(String deviceId, String appVersion) {
        String url = RustUtil.getRustUrl("getToken");
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("Content-Type", "application/x-www-form-urlencoded");

        Map<String, String> formDataMap = new HashMap<>();
        formDataMap.put("deviceID", deviceId);
        formDataMap.put("systemVersion", Build.VERSION.RELEASE);
        formDataMap.put("appVersion", appVersion);
        // hardwareType and productType are fixed values. bindByCode sends the same hardwareType.
        formDataMap.put("hardwareType", "android_touch");
        formDataMap.put("productType", "1");
        // parseInt("1", 2) reads "1" as binary and gives 1, so the field is the string "1".
        // bindByCode computes it the same way.
        formDataMap.put("deviceCapability", Integer.parseInt("1", 2) + "");

        final SendHttpRequest.Builder builder = new SendHttpRequest.Builder()
                .method(SendHttpRequest.Method.POST)
                .url(url)
                .headers(headerMap)
                .form_body(formDataMap);
        return new VcBizTask<>(Command.SEND_HTTP, builder,
                new SdkSender.IParser<TokenModel>() {
                    @Override
                    public TokenModel parse(byte[] content) throws Exception {
                        SendHttpResponse response = SendHttpResponse.ADAPTER.decode(content);
                        return HttpResponseParser.parseTokenModel(response.json_body);
                    }
                });
    }

    /**
     * Posts the device token to the "checkToken" URL. Returns null when that URL is empty or null.
     */
    public static VcBizTask<CommonResponse<CheckTokenModel>> checkToken(String dToken) {
        String url = RustUtil.getRustUrl("checkToken");
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("Content-Type", "application/x-www-form-urlencoded");

        Map<String, String> formDataMap = new HashMap<>();
        formDataMap.put("deviceToken", dToken);

        final SendHttpRequest.Builder builder = new SendHttpRequest.Builder()
                .method(SendHttpRequest.Method.POST)
                .url(url)
                .headers(headerMap)
                .form_body(formDataMap);
        return new VcBizTask<>(Command.SEND_HTTP, builder,
                new SdkSender.IParser<CommonResponse<CheckTokenModel>>() {
                    @Override
                    public CommonResponse<CheckTokenModel> parse(byte[] content) throws Exception {
                        SendHttpResponse response = SendHttpResponse.ADAPTER.decode(content);
                        return HttpResponseParser.parseCheckTokenModel(response.json_body);
                    }
                });
    }

    /**
     * Issues a GET to the ping URL with timeout 8. The result is true on HTTP 200, or when the
     * body contains "pong" whatever the status. It is false when the decoded response is null.
     */
    public static VcBizTask<Boolean> ping() {
        final String url = RustUtil.getRustPingUrl();
        final SendHttpRequest.Builder builder = new SendHttpRequest.Builder()
                .method(SendHttpRequest.Method.GET)
                .url(url)
                .timeout(8);
        return new VcBizTask<>(Command.SEND_HTTP, builder,
                new SdkSender.IParser<Boolean>() {
                    @Override
                    public Boolean parse(byte[] content) throws Exception {
                        SendHttpResponse response = SendHttpResponse.ADAPTER.decode(content);
                        return response != null && (response.http_status_code == 200
                                || response.json_body.contains("pong"));
                    }
                });
    }

    /**
     * Sends the LOGOUT command. The result is the decoded response's toString.
     */
    public static VcBizTask<String> clearRustSession() {
        final LogoutRequest.Builder builder = new LogoutRequest.Builder();
        return new VcBizTask<>(Command.LOGOUT, builder,
                new SdkSender.IParser<String>() {
                    @Override
                    public String parse(byte[] content) throws Exception {
                        return LogoutResponse.ADAPTER.decode(content).toString();
                    }
                });
    }

    /**
     * Posts the pair code together with device details to the "pairController" URL. Returns null
     * when that URL is empty or null.
     */
    public static VcBizTask<CommonResponse<PairControllerModel>> pairController(String pairCode, String deviceId, String appVersion) {
        String url = RustUtil.getRustUrl("pairController");
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("Content-Type", "application/x-www-form-urlencoded");
        Map<String, String> formDataMap = new HashMap<>();
        formDataMap.put("pairCode", pairCode);
        formDataMap.put("deviceID", deviceId);
        formDataMap.put("systemVersion", Build.VERSION.RELEASE);
        formDataMap.put("appVersion", appVersion);
        formDataMap.put("hardwareType", "android_touch");

        final SendHttpRequest.Builder builder = new SendHttpRequest.Builder()
                .method(SendHttpRequest.Method.POST)
                .url(url)
                .headers(headerMap)
                .form_body(formDataMap);
        return new VcBizTask<>(Command.SEND_HTTP, builder,
                new SdkSender.IParser<CommonResponse<PairControllerModel>>() {
                    @Override
                    public CommonResponse<PairControllerModel> parse(byte[] content) throws Exception {
                        SendHttpResponse response = SendHttpResponse.ADAPTER.decode(content);
                        return HttpResponseParser.parsePairControllerModel(response.json_body);
                    }
                });
    }

    /**
     * Hands the access credentials and room device id to the SDK. userId goes into user_id even
     * though the log labels it roomId.
     */
    public static VcBizTask<SetAccessTokenModel> setAccessToken(String accessKey, String accessToken, String userId, String deviceId) {
        // The access token is masked: "***" when present, "" when empty, so its value does not
        // reach this log line. The other arguments are logged as given.
        Logger.i("VcBizSender", "setAccessToken() called" + " with: accessKey = [" + accessKey + "], accessToken = ["
                + (TextUtils.isEmpty(accessToken) ? "" : "***")
                + "], roomId = [" + userId + "], roomDeviceId = [" + deviceId + "]");
        final SetAccessTokenRequest.Builder builder = new SetAccessTokenRequest.Builder();
        builder.access_key = accessKey;
        builder.access_token = accessToken;
        builder.user_id = userId;
        builder.room_device_id(deviceId);
        return new VcBizTask<>(Command.SET_ACCESS_TOKEN, builder,
                new SdkSender.IParser<SetAccessTokenModel>() {
                    @Override
                    public SetAccessTokenModel parse(byte[] content) throws Exception {
                        return RustResponseConverter.convert(SetAccessTokenResponse.ADAPTER.decode(content));
                    }
                });
    }

    /**
     * Lists rooms for an access code by appending it to the listByCode URL as a query parameter.
     * The code is URI-encoded first, so "a b&c" becomes "a%20b%26c" and cannot add or split
     * parameters.
     */
    public static VcBizTask<CommonResponse<RoomListModel>> getRoomListByAccessCode(String accessCode, String baseUrl) {
        String rustUrl = RustUtil.getRustUrl("v2/resource/listByCode") + String.format("?accessCode=%s", Uri.encode(accessCode));
        Logger.d("VcBizSender", "getRoomListByAccessCode: url=" + rustUrl);
        final SendHttpRequest.Builder builder = new SendHttpRequest.Builder()
                .method(SendHttpRequest.Method.GET)
                .url(rustUrl);

        return new VcBizTask<>(Command.SEND_HTTP, builder,
                new SdkSender.IParser<CommonResponse<RoomListModel>>() {
                    @Override
                    public CommonResponse<RoomListModel> parse(byte[] content) throws Exception {
                        SendHttpResponse response = SendHttpResponse.ADAPTER.decode(content);
                        return HttpResponseParser.parseRoomListModel(response.json_body);
                    }
                });
    }

    /**
     * Binds this device to a room by access code. Unlike getToken, systemVersion comes from the
     * caller rather than Build.VERSION.RELEASE. Returns null when the URL is empty or null.
     */
    public static VcBizTask<CommonResponse<BindRoomResult>> bindByCode(String accessCode, String roomId, String deviceId, String appVersion, String systemVersion) {
        String url = RustUtil.getRustUrl("v2/room/bindByCode");
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("Content-Type", "application/x-www-form-urlencoded");

        Map<String, String> formDataMap = new HashMap<>();
        formDataMap.put("accessCode", accessCode);
        // The server field is resourceID here, while unbindByCode and authByCode send the room as
        // roomID.
        formDataMap.put("resourceID", roomId);
        formDataMap.put("deviceID", deviceId);
        formDataMap.put("appVersion", appVersion);
        formDataMap.put("systemVersion", systemVersion);
        formDataMap.put("hardwareType", "android_touch");
        formDataMap.put("deviceCapability", Integer.parseInt("1", 2) + "");

        final SendHttpRequest.Builder builder = new SendHttpRequest.Builder()
                .method(SendHttpRequest.Method.POST)
                .url(url)
                .headers(headerMap)
                .form_body(formDataMap);
        return new VcBizTask<>(Command.SEND_HTTP, builder,
                new SdkSender.IParser<CommonResponse<BindRoomResult>>() {
                    @Override
                    public CommonResponse<BindRoomResult> parse(byte[] content) throws Exception {
                        SendHttpResponse response = SendHttpResponse.ADAPTER.decode(content);
                        return HttpResponseParser.parseBindRoomResult(response.json_body);
                    }
                });
    }

    /**
     * Posts accessCode and roomID to the unbindByCode URL. Returns null when that URL is empty or
     * null.
     */
    public static VcBizTask<CommonResponse<Object>> unbindByCode(String accessCode, String roomId) {
        String url = RustUtil.getRustUrl("v2/room/unbindByCode");
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("Content-Type", "application/x-www-form-urlencoded");

        Map<String, String> formDataMap = new HashMap<>();
        formDataMap.put("accessCode", accessCode);
        formDataMap.put("roomID", roomId);

        final SendHttpRequest.Builder builder = new SendHttpRequest.Builder()
                .method(SendHttpRequest.Method.POST)
                .url(url)
                .headers(headerMap)
                .form_body(formDataMap);
        return new VcBizTask<>(Command.SEND_HTTP, builder,
                new SdkSender.IParser<CommonResponse<Object>>() {
                    @Override
                    public CommonResponse<Object> parse(byte[] content) throws Exception {
                        SendHttpResponse response = SendHttpResponse.ADAPTER.decode(content);
                        return HttpResponseParser.parseUnBindByCodeResult(response.json_body);
                    }
                });
    }

    /**
     * Same form as unbindByCode, but sent to the authByCode URL and parsed with the auth-specific
     * parser. Returns null when the URL is empty or null.
     */
    public static VcBizTask<CommonResponse<Object>> authByCode(String accessCode, String roomId) {
        String url = RustUtil.getRustUrl("v2/room/authByCode");
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("Content-Type", "application/x-www-form-urlencoded");

        Map<String, String> formDataMap = new HashMap<>();
        formDataMap.put("accessCode", accessCode);
        formDataMap.put("roomID", roomId);

        final SendHttpRequest.Builder builder = new SendHttpRequest.Builder()
                .method(SendHttpRequest.Method.POST)
                .url(url)
                .headers(headerMap)
                .form_body(formDataMap);
        return new VcBizTask<>(Command.SEND_HTTP, builder,
                new SdkSender.IParser<CommonResponse<Object>>() {
                    @Override
                    public CommonResponse<Object> parse(byte[] content) throws Exception {
                        SendHttpResponse response = SendHttpResponse.ADAPTER.decode(content);
                        return HttpResponseParser.parseAuthByCodeResult(response.json_body);
                    }
                });
    }

    /**
     * Requests a pair code for the given room and converts the reply with RustResponseConverter.
     */
    public static VcBizTask<PairCodeModel> getPairCode(String roomId) {
        final GetPairCodeRequest.Builder builder = new GetPairCodeRequest.Builder();
        builder.room_id = roomId;
        return new VcBizTask<>(Command.GET_PAIR_CODE,
                builder, new SdkSender.IParser<PairCodeModel>() {
            @Override
            public PairCodeModel parse(byte[] content) throws Exception {
                return RustResponseConverter.convert(GetPairCodeResponse.ADAPTER.decode(content));
            }
        });
    }

    /**
     * Pulls info for exactly one room.
     */
    public static VcBizTask<RoomInfoModel> pullRoomInfo(String roomId) {
        final PullRoomInfoRequest.Builder builder = new PullRoomInfoRequest.Builder();
        // Adds to the builder's own room_ids list instead of replacing it, so the list must
        // already exist on a fresh builder.
        builder.room_ids.add(roomId);
        return new VcBizTask<>(Command.PULL_ROOM_INFO,
                builder, new SdkSender.IParser<RoomInfoModel>() {
            @Override
            public RoomInfoModel parse(byte[] content) throws Exception {
                return RustResponseConverter.convert(PullRoomInfoResponse.ADAPTER.decode(content));
            }
        });
    }

    /**
     * Pulls the schedule for one room along with the device's current UTC offset. getOffset is
     * taken at the current instant, so it includes daylight saving. Dividing by a float keeps
     * fractions: +5:30 gives 19800000 / 3600000f = 5.5.
     */
    public static VcBizTask<RoomScheduleModel> pullRoomSchedule(String roomId) {
        final PullRoomScheduleRequest.Builder builder = new PullRoomScheduleRequest.Builder();
        builder.room_id = roomId;
        // UTC offset of the default time zone, in hours
        builder.utc_offset = TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 3600000f;
        return new VcBizTask<>(Command.PULL_ROOM_SCHEDULE,
                builder, new SdkSender.IParser<RoomScheduleModel>() {
            @Override
            public RoomScheduleModel parse(byte[] content) throws Exception {
                return RustResponseConverter.convert(PullRoomScheduleResponse.ADAPTER.decode(content));
            }
        });
    }

    /**
     * Fetches settings for the given keys. The keys list is handed to the builder as is, and the
     * result is the response's settings map itself.
     */
    public static VcBizTask<Map<String, String>> getSettings(List<String> keys) {
        final GetSettingsRequest.Builder builder = new GetSettingsRequest.Builder();
        builder.keys = keys;
        return new VcBizTask<>(Command.GET_SETTINGS,
                builder, new SdkSender.IParser<Map<String, String>>() {
            @Override
            public Map<String, String> parse(byte[] content) throws Exception {
                return GetSettingsResponse.ADAPTER.decode(content).settings;
            }
        });
    }

    /**
     * Sends one data-map cell asking to GET the share-code key. It carries an empty value and no
     * sender ids.
     */
    public static VcBizTask<Boolean> getShareCode() {
        final DataMapPacketRequest.Builder builder = new DataMapPacketRequest.Builder();
        List<Cell> cells = new ArrayList<>();
        Cell.Builder cellBuilder = new Cell.Builder();
        cellBuilder.key(DataMapKeys.SHARE_CODE.getValue());
        cellBuilder.val(ByteString.EMPTY);
        cellBuilder.action(Cell.Action.GET);
        cellBuilder.sender_device_id(null);
        cellBuilder.sender_run_id(null);
        cellBuilder.sender_seq_id(null);
        cells.add(cellBuilder.build());

        builder.cells(cells);
        return new VcBizTask<Boolean>(Command.SYNC_DATA_MAP_PACKET,
                builder, new SdkSender.IParser<Boolean>() {
            @Override
            public Boolean parse(byte[] content) throws Exception {
                // The result only tells whether the decoded response's toString is non-empty. The
                // share code itself is not returned.
                return !TextUtils.isEmpty(DataMapPacketResponse.ADAPTER.decode(content).toString());
            }
        });
    }

    /**
     * Sends an empty unbind request.
     */
    public static VcBizTask<Boolean> unbindRoom() {
        final UnbindRoomRequest.Builder builder = new UnbindRoomRequest.Builder();
        return new VcBizTask<Boolean>(Command.UNBIND_ROOM,
                builder, new SdkSender.IParser<Boolean>() {
            @Override
            public Boolean parse(byte[] content) throws Exception {
                // As in getShareCode, the result reflects only a non-empty toString of the decoded
                // reply.
                return !TextUtils.isEmpty(UnbindRoomResponse.ADAPTER.decode(content).toString());
            }
        });
    }

}
