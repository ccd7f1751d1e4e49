package com.ss.android.vc.net.request;
import android.text.TextUtils;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.android.lark.pb.videoconference.v1.CameraOnOffModifyVal;
import com.ss.android.lark.pb.videoconference.v1.Cell;
import com.ss.android.lark.pb.videoconference.v1.ClientStatusVal;
import com.ss.android.lark.pb.videoconference.v1.Command;
import com.ss.android.lark.pb.videoconference.v1.DataMapKeys;
import com.ss.android.lark.pb.videoconference.v1.DataMapPacketRequest;
import com.ss.android.lark.pb.videoconference.v1.DataMapPacketResponse;
import com.ss.android.lark.pb.videoconference.v1.GetMeetingScheduleRequest;
import com.ss.android.lark.pb.videoconference.v1.GetMeetingScheduleResponse;
import com.ss.android.lark.pb.videoconference.v1.JoinByMeetingNumberRequest;
import com.ss.android.lark.pb.videoconference.v1.JoinByMeetingNumberResponse;
import com.ss.android.lark.pb.videoconference.v1.JoinMeetingRequest;
import com.ss.android.lark.pb.videoconference.v1.JoinMeetingResponse;
import com.ss.android.lark.pb.videoconference.v1.MGetChattersRequest;
import com.ss.android.lark.pb.videoconference.v1.MGetChattersResponse;
import com.ss.android.lark.pb.videoconference.v1.ParticipantSettings;
import com.ss.android.lark.pb.videoconference.v1.ParticipantType;
import com.ss.android.lark.pb.videoconference.v1.PlaybackVolumeModifyVal;
import com.ss.android.lark.pb.videoconference.v1.PlaybackVolumeVal;
import com.ss.android.lark.pb.videoconference.v1.RecordOnOffModifyVal;
import com.ss.android.lark.pb.videoconference.v1.RecordOnOffVal;
import com.ss.android.lark.pb.videoconference.v1.SendHttpRequest;
import com.ss.android.lark.pb.videoconference.v1.SendHttpResponse;
import com.ss.android.lark.pb.videoconference.v1.ShowCalendarQrcodeVal;
import com.ss.android.lark.pb.videoconference.v1.SwitchAction;
import com.ss.android.lark.pb.videoconference.v1.UnpairControllerRequest;
import com.ss.android.lark.pb.videoconference.v1.UnpairControllerResponse;
import com.ss.android.lark.pb.videoconference.v1.ViewTypeStatusVal;
import com.ss.android.lark.sdk.SdkSender;
import com.ss.android.vc.entity.Chatter;
import com.ss.android.vc.entity.ClientStatus;
import com.ss.android.vc.entity.VideoChat;
import com.ss.android.vc.entity.ViewType;
import com.ss.android.vc.entity.parser.ModelParser;
import com.ss.android.vc.entity.parser.ModelParserVideoChat;
import com.ss.android.vc.entity.request.JoinMeetingPreCheckRequest;
import com.ss.android.vc.entity.response.GetMeetingScheduleEntity;
import com.ss.android.vc.entity.response.JoinMeetingPreCheckEntity;
import com.ss.android.vc.entity.response.MGetChattersEntity;
import com.ss.meetx.rust.parser.HttpResponseParser;
import com.ss.meetx.rust.parser.RustResponseConverter;
import com.ss.meetx.rust.util.Logger;
import com.ss.meetx.rust.util.RustUtil;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okio.ByteString;

/**
 * Factory for VcBizTask objects. Each method pairs a Command with a protobuf request builder and a
 * parser that turns the response bytes into the task's result type. Every MethodCollector.i call
 * has a matching MethodCollector.o with the same id on each return path, including paths inside
 * the parser lambdas. Keep the pair balanced when adding an early return.
 */
public class VcBizSender {
    /**
     * Builds a task that unpairs the given controller under Command.UNPAIR_CONTROLLER.
     */
    public static VcBizTask<Boolean> unpairController(String controller_id) {
        MethodCollector.i(48362);
        UnpairControllerRequest.Builder builder = new UnpairControllerRequest.Builder();
        builder.controller_id = controller_id;
        VcBizTask<Boolean> vcBizTask = new VcBizTask<>(Command.UNPAIR_CONTROLLER, builder, bytes -> {
            MethodCollector.i(48499);
            UnpairControllerResponse response = UnpairControllerResponse.ADAPTER.decode(bytes);
            boolean result = !TextUtils.isEmpty(response.toString());
            MethodCollector.o(48499);
            return result;
        });
        MethodCollector.o(48362);
        return vcBizTask;
    }

    public static VcBizTask<JoinMeetingPreCheckEntity> joinMeetingPreCheck(String id, JoinMeetingPreCheckRequest.JoinMeetingCheckIDType type) {
        MethodCollector.i(48363);
        com.ss.android.lark.pb.videoconference.v1.JoinMeetingPreCheckRequest.Builder builder = new com.ss.android.lark.pb.videoconference.v1.JoinMeetingPreCheckRequest.Builder();
        builder.id(id);
        // The local enum is converted to the protobuf enum through its numeric value. The two
        // enums must keep the same numbering, or the request carries a different check type.
        builder.id_type(com.ss.android.lark.pb.videoconference.v1.JoinMeetingPreCheckRequest.JoinMeetingCheckIDType.fromValue(type.getValue()));
        VcBizTask<JoinMeetingPreCheckEntity> ret = new VcBizTask<>(Command.JOIN_MEETING_PRE_CHECK, builder,
                new SdkSender.IParser<JoinMeetingPreCheckEntity>() {
                    @Override
                    public JoinMeetingPreCheckEntity parse(byte[] responseBytes) throws Exception {
                        MethodCollector.i(48313);
                        JoinMeetingPreCheckEntity joinMeetingPreCheckEntity = new JoinMeetingPreCheckEntity();
                        MethodCollector.o(48313);
                        return joinMeetingPreCheckEntity;
                    }
                });
        MethodCollector.o(48363);
        return ret;
    }

    /**
     * The task's result is only the chatters map from the parsed entity. isFromServer is passed
     * through to the request unchanged.
     */
    public static VcBizTask<Map<String, Chatter>> getChatters(List<String> chatterIds, boolean isFromServer) {
        MethodCollector.i(48364);
        MGetChattersRequest.Builder builder = new MGetChattersRequest.Builder().chatter_ids(chatterIds).is_from_server(isFromServer);
        VcBizTask<Map<String, Chatter>> ret = new VcBizTask<>(Command.MGET_CHATTERS, builder, bytes -> {
            MethodCollector.i(48498);
            MGetChattersResponse mGetChattersResponse = MGetChattersResponse.ADAPTER.decode(bytes);
            Map<String, Chatter> map = ModelParser.parseMGetChattersEntity(mGetChattersResponse).chatters;
            MethodCollector.o(48498);
            return map;
        });
        MethodCollector.o(48364);
        return ret;
    }

    public static MGetChattersEntity syncGetChattersByIds(List<String> chatterIds) {
        MethodCollector.i(48365);
        SdkSender.sendRequest(Command.MGET_CHATTERS, new MGetChattersRequest.Builder().chatter_ids(chatterIds), (bytes) -> {
            MethodCollector.i(48497);
            MGetChattersResponse getChattersResponse = MGetChattersResponse.ADAPTER.decode(bytes);
            MGetChattersEntity mGetChattersEntity = ModelParser.parseMGetChattersEntity(getChattersResponse);
            MethodCollector.o(48497);
            return mGetChattersEntity;
        });
        MethodCollector.o(48365);
        return null;
    }

    public static VcBizTask<String> fetchQRCodeURL(int meetingId, String missionId) {
        MethodCollector.i(48366);
        // The meeting id is appended in decimal to the URL built for "getQrUrl/". For example,
        // meetingId 42 adds "42" to that prefix. A negative id adds a leading "-".
        final String url = RustUtil.getRustUrl("getQrUrl/") + meetingId;
        SendHttpRequest.Builder builder = new SendHttpRequest.Builder().
                method(SendHttpRequest.Method.GET).
                url(url);

        VcBizTask<String> ret = new VcBizTask<>(Command.SEND_HTTP,
                builder, bytes -> {
            MethodCollector.i(48496);
            SendHttpResponse httpResponse = SendHttpResponse.ADAPTER.decode(bytes);
            String fetchQRCodeBaseUrl = HttpResponseParser.parseFetchQRCodeUrlModel(httpResponse.json_body);
            Logger.i("VcBizSender", "[fetchQRCodeURL] baseUrl=" + fetchQRCodeBaseUrl);
            // A non-empty base URL gets missionId appended directly, with no separator. For
            // example, base "B" and missionId "m1" give "Bm1". A null or empty base is returned
            // unchanged, without missionId, so callers can tell that no URL was obtained.
            if (!TextUtils.isEmpty(fetchQRCodeBaseUrl)) {
                // missionId is captured by the lambda and appended only when the response is
                // parsed, not when the task is built.
                final String resultUrl = fetchQRCodeBaseUrl + missionId;
                MethodCollector.o(48496);
                return resultUrl;
            }
            MethodCollector.o(48496);
            return fetchQRCodeBaseUrl;
        });

        MethodCollector.o(48366);
        return ret;
    }

    /**
     * Same request as the two-argument overload, but the parsed base URL is returned as is, with
     * nothing appended.
     */
    public static VcBizTask<String> fetchQRCodeURL(int meetingId) {
        MethodCollector.i(48367);
        final String url = RustUtil.getRustUrl("getQrUrl/") + meetingId;
        SendHttpRequest.Builder builder = new SendHttpRequest.Builder().
                method(SendHttpRequest.Method.GET).
                url(url);

        VcBizTask<String> ret = new VcBizTask<>(Command.SEND_HTTP,
                builder, bytes -> {
            MethodCollector.i(48495);
            SendHttpResponse httpResponse = SendHttpResponse.ADAPTER.decode(bytes);
            String fetchQRCodeBaseUrl = HttpResponseParser.parseFetchQRCodeUrlModel(httpResponse.json_body);
            Logger.i("VcBizSender", "[fetchQRCodeURL] baseUrl=" + fetchQRCodeBaseUrl);
            MethodCollector.o(48495);
            return fetchQRCodeBaseUrl;
        });

        MethodCollector.o(48367);
        return ret;
    }

    public static VcBizTask<VideoChat> joinMeetingByNumber(String meeting_number) {
        MethodCollector.i(48368);
        // The participant settings are built with no fields set, so unlike joinMeetingByID, no
        // mute or permission state is sent with a join by number.
        ParticipantSettings participantSettings = new ParticipantSettings.Builder().build();
        JoinByMeetingNumberRequest.Builder builder = new JoinByMeetingNumberRequest.Builder();
        builder.meeting_number = meeting_number;
        builder.participant_settings = participantSettings;
        VcBizTask<VideoChat> ret = new VcBizTask<>(Command.JOIN_BY_MEETING_NUMBER,
                builder, bytes -> {
            MethodCollector.i(48494);
            // The decoded response goes through RustResponseConverter before it is parsed into a
            // VideoChat. The same conversion is used for joinMeetingByID.
            VideoChat videoChat = ModelParserVideoChat.parseVideoChatFromPb(RustResponseConverter.convert(JoinByMeetingNumberResponse.ADAPTER.decode(bytes)));
            MethodCollector.o(48494);
            return videoChat;
        });
        MethodCollector.o(48368);
        return ret;
    }

    /**
     * The four flags only shape the self-participant info. They are logged first so the requested
     * join state appears in the log even if the request fails.
     */
    public static VcBizTask<VideoChat> joinMeetingByID(String meetingId,
                                                       boolean microphoneMute,
                                                       boolean cameraMute,
                                                       boolean isCameraPermission,
                                                       boolean isMicrophonePermission) {
        MethodCollector.i(48369);
        Logger.i("VcBizSender", "joinMeetingByID: " + " microphoneMute: " + microphoneMute + " cameraMute: " + cameraMute
                + " cameraPermission: " + isCameraPermission + " micPermission: " + isMicrophonePermission);
        // Only the first handle field carries the meeting id. The other three are passed as empty
        // strings.
        JoinMeetingRequest.Handle handle = new JoinMeetingRequest.Handle(meetingId, "", "", "");
        JoinMeetingRequest.SelfParticipantInfo selfParticipantInfo = getCommonSelfParticipantInfo(microphoneMute, cameraMute, isCameraPermission, isMicrophonePermission);
        JoinMeetingRequest.Builder requestBuilder = new JoinMeetingRequest.Builder();
        requestBuilder.join_type(JoinMeetingRequest.JoinType.JOIN_VC_VIA_MEETING_ID).handle(handle).self_participant_info(selfParticipantInfo);
        VcBizTask<VideoChat> ret = new VcBizTask<>(Command.JOIN_MEETING, requestBuilder, (bytes) -> {
            MethodCollector.i(48493);
            VideoChat videoChat = ModelParserVideoChat.parseVideoChatFromPb(RustResponseConverter.convert(JoinMeetingResponse.ADAPTER.decode(bytes)));
            MethodCollector.o(48493);
            return videoChat;
        });
        MethodCollector.o(48369);
        return ret;
    }

    /**
     * Builds the self-participant info shared by the join requests. A missing permission sets that
     * device's status to NO_PERMISSION, independent of its mute flag. For example, cameraMute
     * false with no camera permission still sends is_camera_muted false with camera_status
     * NO_PERMISSION. The participant type is always ROOM.
     */
    private static JoinMeetingRequest.SelfParticipantInfo getCommonSelfParticipantInfo(boolean microphoneMute, boolean cameraMute,
                                                                    boolean isCameraPermission, boolean isMicrophonePermission) {
        MethodCollector.i(48370);
        ParticipantSettings.EquipmentStatus cameraEquipmentStatus = ParticipantSettings.EquipmentStatus.NORMAL;
        ParticipantSettings.EquipmentStatus micEquipmentStatus = ParticipantSettings.EquipmentStatus.NORMAL;
        if (!isCameraPermission) {
            cameraEquipmentStatus = ParticipantSettings.EquipmentStatus.NO_PERMISSION;
        }
        if (!isMicrophonePermission) {
            micEquipmentStatus = ParticipantSettings.EquipmentStatus.NO_PERMISSION;
        }
        ParticipantSettings participantSettings = new ParticipantSettings.Builder()
                .is_microphone_muted(microphoneMute)
                .is_camera_muted(cameraMute)
                .microphone_status(micEquipmentStatus)
                .camera_status(cameraEquipmentStatus)
                .build();
        JoinMeetingRequest.SelfParticipantInfo selfParticipantInfo = new JoinMeetingRequest.SelfParticipantInfo(ParticipantType.ROOM, participantSettings);
        MethodCollector.o(48370);
        return selfParticipantInfo;
    }

    /**
     * Requests the schedule of one meeting and parses the response into a
     * GetMeetingScheduleEntity.
     */
    public static VcBizTask<GetMeetingScheduleEntity> getMeetingSchedule(String meeting_id) {
        MethodCollector.i(48371);
        GetMeetingScheduleRequest.Builder builder = new GetMeetingScheduleRequest.Builder();
        builder.meeting_id = meeting_id;
        VcBizTask<GetMeetingScheduleEntity> ret = new VcBizTask<>(Command.GET_MEETING_SCHEDULE, builder,
                new SdkSender.IParser<GetMeetingScheduleEntity>() {
                    @Override
                    public GetMeetingScheduleEntity parse(byte[] responseBytes) throws Exception {
                        MethodCollector.i(48315);
                        GetMeetingScheduleResponse mGetChattersResponse = GetMeetingScheduleResponse.ADAPTER.decode(responseBytes);
                        GetMeetingScheduleEntity getMeetingScheduleEntity = ModelParser.parseGetMeetingScheduleEntity(mGetChattersResponse);
                        MethodCollector.o(48315);
                        return getMeetingScheduleEntity;
                    }
                });
        MethodCollector.o(48371);
        return ret;
    }

    /**
     * Sends one TRIGGER cell under PLAYBACK_VOLUME_MODIFY with the volume as given. No range check
     * is done here, so any int, including a negative one, is encoded.
     */
    public static VcBizTask<Boolean> triggerPlaybackVolumeModify(int volume) {
        MethodCollector.i(48372);
        Logger.i("VcBizSender", "[triggerPlaybackVolumeModify] volume_set: " + volume);
        // Every data-map method in this class sends a packet with exactly one cell. The key
        // selects the data-map entry, and the value is that entry's protobuf message encoded to
        // bytes. The key and the value type must match, or the receiver decodes the wrong message.
        DataMapPacketRequest.Builder builder = new DataMapPacketRequest.Builder();
        List<Cell> cells = new ArrayList<>();
        cells.add(new Cell.Builder().
                key(DataMapKeys.PLAYBACK_VOLUME_MODIFY.getValue()).
                val(ByteString.of(PlaybackVolumeModifyVal.ADAPTER.encode(
                        new PlaybackVolumeModifyVal.Builder().
                                set_volume(volume).
                                build()))).
                action(Cell.Action.TRIGGER).
                sender_device_id(null).
                sender_run_id(null).
                sender_seq_id(null).
                build());
        builder.cells(cells);
        VcBizTask<Boolean> ret = new VcBizTask<>(Command.SYNC_DATA_MAP_PACKET,
                builder, bytes -> {
            MethodCollector.i(48492);
            DataMapPacketResponse response = DataMapPacketResponse.ADAPTER.decode(bytes);
            boolean result = !TextUtils.isEmpty(response.toString());
            MethodCollector.o(48492);
            return result;
        });
        MethodCollector.o(48372);
        return ret;
    }

    /**
     * Like triggerPlaybackVolumeModify, but it uses the PLAYBACK_VOLUME key and a REQUEST action,
     * and the value goes in the volume field rather than set_volume.
     */
    public static VcBizTask<Boolean> requestPlaybackVolume(int volume) {
        MethodCollector.i(48373);
        Logger.i("VcBizSender", "[requestPlaybackVolume] volume: " + volume);
        DataMapPacketRequest.Builder builder = new DataMapPacketRequest.Builder();
        List<Cell> cells = new ArrayList<>();
        cells.add(new Cell.Builder().
                key(DataMapKeys.PLAYBACK_VOLUME.getValue()).
                val(ByteString.of(PlaybackVolumeVal.ADAPTER.encode(
                        new PlaybackVolumeVal.Builder().
                                volume(volume).
                                build()))).
                action(Cell.Action.REQUEST).
                sender_device_id(null).
                sender_run_id(null).
                sender_seq_id(null).
                build());
        builder.cells(cells);
        VcBizTask<Boolean> ret = new VcBizTask<>(Command.SYNC_DATA_MAP_PACKET,
                builder, bytes -> {
            MethodCollector.i(48491);
            DataMapPacketResponse response = DataMapPacketResponse.ADAPTER.decode(bytes);
            boolean result = !TextUtils.isEmpty(response.toString());
            MethodCollector.o(48491);
            return result;
        });

        MethodCollector.o(48373);
        return ret;
    }

    /**
     * Sends the QR code URL and a show/hide flag in one SHOW_CALENDAR_QRCODE trigger cell. The URL
     * is logged and encoded as given, without a null or empty check.
     */
    public static VcBizTask<Boolean> triggerCalendarMeetingVerifyQR(String url, boolean isShow) {
        MethodCollector.i(48374);
        Logger.i("VcBizSender", "[triggerCalendarMeetingVerifyQR] url=" + url + ", isShow=" + isShow);
        DataMapPacketRequest.Builder builder = new DataMapPacketRequest.Builder();
        List<Cell> cells = new ArrayList<>();
        cells.add(new Cell.Builder().
                key(DataMapKeys.SHOW_CALENDAR_QRCODE.getValue()).
                val(ByteString.of(ShowCalendarQrcodeVal.ADAPTER.encode(
                        new ShowCalendarQrcodeVal.Builder().
                                url(url).
                                is_show(Boolean.valueOf(isShow)).
                                build()))).
                action(Cell.Action.TRIGGER).
                sender_device_id(null).
                sender_run_id(null).
                sender_seq_id(null).
                build());
        builder.cells(cells);
        VcBizTask<Boolean> ret = new VcBizTask<>(Command.SYNC_DATA_MAP_PACKET,
                builder, bytes -> {
            MethodCollector.i(48490);
            DataMapPacketResponse response = DataMapPacketResponse.ADAPTER.decode(bytes);
            boolean result = !TextUtils.isEmpty(response.toString());
            MethodCollector.o(48490);
            return result;
        });

        MethodCollector.o(48374);
        return ret;
    }

    /**
     * Despite the name, this writes the RECORD_ON_OFF_MODIFY key with a TRIGGER action. isOff true
     * sends OFF, and false sends ON.
     */
    public static VcBizTask<Boolean> triggerAudioOnOff(boolean isOff) {
        MethodCollector.i(48375);
        DataMapPacketRequest.Builder builder = new DataMapPacketRequest.Builder();
        List<Cell> cells = new ArrayList<>();
        SwitchAction switchAction = SwitchAction.ON;
        if (isOff) {
            switchAction = SwitchAction.OFF;
        }
        cells.add(new Cell.Builder().
                key(DataMapKeys.RECORD_ON_OFF_MODIFY.getValue()).
                val(ByteString.of(RecordOnOffModifyVal.ADAPTER.encode(
                        new RecordOnOffModifyVal.Builder().
                                action(switchAction).
                                build()))).
                action(Cell.Action.TRIGGER).
                sender_device_id(null).
                sender_run_id(null).
                sender_seq_id(null).
                build());
        builder.cells(cells);

        VcBizTask<Boolean> ret = new VcBizTask<>(Command.SYNC_DATA_MAP_PACKET,
                builder, bytes -> {
            MethodCollector.i(48489);
            DataMapPacketResponse response = DataMapPacketResponse.ADAPTER.decode(bytes);
            boolean result = !TextUtils.isEmpty(response.toString());
            MethodCollector.o(48489);
            return result;
        });

        MethodCollector.o(48375);
        return ret;
    }

    /**
     * Uses the RECORD_ON_OFF key with a REQUEST action and a RecordOnOffVal payload, as opposed to
     * the MODIFY key and TRIGGER action in triggerAudioOnOff.
     */
    public static VcBizTask<Boolean> requestAudioOnOff(boolean isOff) {
        MethodCollector.i(48376);
        SwitchAction switchAction = SwitchAction.ON;
        if (isOff) {
            switchAction = SwitchAction.OFF;
        }
        DataMapPacketRequest.Builder builder = new DataMapPacketRequest.Builder();
        List<Cell> cells = new ArrayList<>();
        cells.add(new Cell.Builder().
                key(DataMapKeys.RECORD_ON_OFF.getValue()).
                val(ByteString.of(RecordOnOffVal.ADAPTER.encode(
                        new RecordOnOffVal.Builder().action(switchAction).
                                build()))).
                action(Cell.Action.REQUEST).
                sender_device_id(null).
                sender_run_id(null).
                sender_seq_id(null).
                build());
        builder.cells(cells);
        VcBizTask<Boolean> ret = new VcBizTask<>(Command.SYNC_DATA_MAP_PACKET,
                builder, bytes -> {
            MethodCollector.i(48488);
            DataMapPacketResponse response = DataMapPacketResponse.ADAPTER.decode(bytes);
            boolean result = !TextUtils.isEmpty(response.toString());
            MethodCollector.o(48488);
            return result;
        });

        MethodCollector.o(48376);
        return ret;
    }

    /**
     * isOff true sends OFF and false sends ON, under the CAMERA_ON_OFF_MODIFY key with a TRIGGER
     * action.
     */
    public static VcBizTask<Boolean> triggerCameraOnOff(boolean isOff) {
        MethodCollector.i(48377);
        DataMapPacketRequest.Builder builder = new DataMapPacketRequest.Builder();
        List<Cell> cells = new ArrayList<>();
        SwitchAction switchAction = SwitchAction.ON;
        if (isOff) {
            switchAction = SwitchAction.OFF;
        }
        cells.add(new Cell.Builder().
                key(DataMapKeys.CAMERA_ON_OFF_MODIFY.getValue()).
                val(ByteString.of(CameraOnOffModifyVal.ADAPTER.encode(
                        new CameraOnOffModifyVal.Builder().
                                action(switchAction).
                                build()))).
                action(Cell.Action.TRIGGER).
                sender_device_id(null).
                sender_run_id(null).
                sender_seq_id(null).
                build());
        builder.cells(cells);
        VcBizTask<Boolean> ret = new VcBizTask<>(Command.SYNC_DATA_MAP_PACKET,
                builder, bytes -> {
            MethodCollector.i(48487);
            DataMapPacketResponse response = DataMapPacketResponse.ADAPTER.decode(bytes);
            boolean result = !TextUtils.isEmpty(response.toString());
            MethodCollector.o(48487);
            return result;
        });
        MethodCollector.o(48377);
        return ret;
    }

    public static VcBizTask<Boolean> triggerClientStatus(ClientStatus clientStatus) {
        MethodCollector.i(48378);
        DataMapPacketRequest.Builder builder = new DataMapPacketRequest.Builder();
        List<Cell> cells = new ArrayList<>();
        cells.add(new Cell.Builder().
                key(DataMapKeys.CLIENT_STATUS.getValue()).
                val(ByteString.of(ClientStatusVal.ADAPTER.encode(
                        new ClientStatusVal.Builder().
                                status(ClientStatusVal.ClientStatus.fromValue(clientStatus.getNumber())).
                                build()))).
                action(Cell.Action.TRIGGER).
                sender_device_id(null).
                sender_run_id(null).
                sender_seq_id(null).
                build());
        builder.cells(cells);
        VcBizTask<Boolean> ret = new VcBizTask<>(Command.SYNC_DATA_MAP_PACKET,
                builder, bytes -> {
            MethodCollector.i(48486);
            DataMapPacketResponse response = DataMapPacketResponse.ADAPTER.decode(bytes);
            boolean result = !TextUtils.isEmpty(response.toString());
            MethodCollector.o(48486);
            return result;
        });

        MethodCollector.o(48378);
        return ret;
    }

    /**
     * Reports the current view type, which views are enabled, and the meeting id, all in one
     * VIEW_TYPE_STATUS cell.
     */
    public static VcBizTask<Boolean> triggerViewTypeStatus(ViewType viewType, boolean speakerViewEnable, boolean thumbViewEnable, boolean galleryViewEnable, boolean contentViewEnable, String meetingId) {
        MethodCollector.i(48379);
        DataMapPacketRequest.Builder builder = new DataMapPacketRequest.Builder();
        List<Cell> cells = new ArrayList<>();
        cells.add(new Cell.Builder().
                key(DataMapKeys.VIEW_TYPE_STATUS.getValue()).
                val(ByteString.of(ViewTypeStatusVal.ADAPTER.encode(
                        new ViewTypeStatusVal.Builder().
                                current_view_type(com.ss.android.lark.pb.videoconference.v1.ViewType.fromValue(viewType.getValue())).
                                content_view_enable(contentViewEnable).
                                gallery_view_enable(galleryViewEnable).
                                speaker_view_enable(speakerViewEnable).
                                thumb_view_enable(thumbViewEnable).
                                meetingId(meetingId).
                                build()))).
                action(Cell.Action.REQUEST).
                sender_device_id(null).
                sender_run_id(null).
                sender_seq_id(null).
                build());
        builder.cells(cells);
        VcBizTask<Boolean> ret = new VcBizTask<>(Command.SYNC_DATA_MAP_PACKET,
                builder, bytes -> {
            MethodCollector.i(48485);
            DataMapPacketResponse response = DataMapPacketResponse.ADAPTER.decode(bytes);
            boolean result = !TextUtils.isEmpty(response.toString());
            MethodCollector.o(48485);
            return result;
        });

        MethodCollector.o(48379);
        return ret;
    }
}
