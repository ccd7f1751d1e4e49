/*
 * Builds the requests a meeting-room client sends to the underlying SDK and wraps each one as a
 * VcBizTask. A VcBizTask pairs a Command, a protobuf request builder and a parser that turns the
 * response bytes into an entity, model, string or Boolean. Most methods only build the task and
 * return it unstarted, so the caller decides when it runs. setBoeRequest, submitFeedback,
 * manageApproval and leaveLobby start their task themselves, and the sync* methods return the
 * parsed result straight from SdkSender. Three request families recur. Plain SDK commands are one.
 * SEND_HTTP calls are another: the URL comes from RustUtil and the json_body goes to
 * HttpResponseParser. SYNC_DATA_MAP_PACKET calls wrap encoded values in Cells keyed by DataMapKeys
 * with a GET, REQUEST or TRIGGER action.
 */
package com.ss.android.vc.net.request;

import androidx.annotation.NonNull;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.content.Context;
import android.hardware.camera2.CameraManager;
import android.content.res.Resources;
import android.util.Log;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.norriren.framework.utils.CollectionUtils;
import com.ss.android.lark.pb.videoconference.v1.ApplyByteviewAccessibilityRequest;
import com.ss.android.lark.pb.videoconference.v1.ApplyByteviewAccessibilityResponse;
import com.ss.android.lark.pb.videoconference.v1.CameraDeviceIdVal;
import com.ss.android.lark.pb.videoconference.v1.CameraListVal;
import com.ss.android.lark.pb.videoconference.v1.CameraOnOffModifyVal;
import com.ss.android.lark.pb.videoconference.v1.CameraOnOffVal;
import com.ss.android.lark.pb.videoconference.v1.Cell;
import com.ss.android.lark.pb.videoconference.v1.CheckVCManageCapabilitiesRequest;
import com.ss.android.lark.pb.videoconference.v1.CheckVCManageCapabilitiesResponse;
import com.ss.android.lark.pb.videoconference.v1.ClientStatusVal;
import com.ss.android.lark.pb.videoconference.v1.ClientType;
import com.ss.android.lark.pb.videoconference.v1.CloseGrootChannelRequest;
import com.ss.android.lark.pb.videoconference.v1.CloseGrootChannelResponse;
import com.ss.android.lark.pb.videoconference.v1.Command;
import com.ss.android.lark.pb.videoconference.v1.CompleteRoomRestartUpdateResponse;
import com.ss.android.lark.pb.videoconference.v1.CompleteRoomVersionUpdateResponse;
import com.ss.android.lark.pb.videoconference.v1.CreateVideoChatRequest;
import com.ss.android.lark.pb.videoconference.v1.CreateVideoChatResponse;
import com.ss.android.lark.pb.videoconference.v1.DataMapKeys;
import com.ss.android.lark.pb.videoconference.v1.DataMapPacketRequest;
import com.ss.android.lark.pb.videoconference.v1.DataMapPacketResponse;
import com.ss.android.lark.pb.videoconference.v1.Device;
import com.ss.android.lark.pb.videoconference.v1.DeviceInfoCell;
import com.ss.android.lark.pb.videoconference.v1.DeviceInfoKey;
import com.ss.android.lark.pb.videoconference.v1.EchoDetectionEndVal;
import com.ss.android.lark.pb.videoconference.v1.EchoDetectionStartVal;
import com.ss.android.lark.pb.videoconference.v1.EnlargeMeetingNumberVal;
import com.ss.android.lark.pb.videoconference.v1.EnlargeShareCodeVal;
import com.ss.android.lark.pb.videoconference.v1.FetchAllSketchDataRequest;
import com.ss.android.lark.pb.videoconference.v1.FetchAllSketchDataResponse;
import com.ss.android.lark.pb.videoconference.v1.ForceTransferHostRequest;
import com.ss.android.lark.pb.videoconference.v1.ForceTransferHostResponse;
import com.ss.android.lark.pb.videoconference.v1.GetFeedbackReasonsRequest;
import com.ss.android.lark.pb.videoconference.v1.GetFeedbackReasonsResponse;
import com.ss.android.lark.pb.videoconference.v1.GetMeetingScheduleRequest;
import com.ss.android.lark.pb.videoconference.v1.GetMeetingScheduleResponse;
import com.ss.android.lark.pb.videoconference.v1.GetNTPTimeRequest;
import com.ss.android.lark.pb.videoconference.v1.GetNTPTimeResponse;
import com.ss.android.lark.pb.videoconference.v1.GetPairCodeRequest;
import com.ss.android.lark.pb.videoconference.v1.GetPairCodeResponse;
import com.ss.android.lark.pb.videoconference.v1.GetSettingsRequest;
import com.ss.android.lark.pb.videoconference.v1.GetSettingsResponse;
import com.ss.android.lark.pb.videoconference.v1.GetSortedBuildingsRequest;
import com.ss.android.lark.pb.videoconference.v1.GetSortedBuildingsResponse;
import com.ss.android.lark.pb.videoconference.v1.GetSuggestedParticipantsRequest;
import com.ss.android.lark.pb.videoconference.v1.GetSuggestedParticipantsResponse;
import com.ss.android.lark.pb.videoconference.v1.GetSuiteQuotaRequest;
import com.ss.android.lark.pb.videoconference.v1.GetSuiteQuotaResponse;
import com.ss.android.lark.pb.videoconference.v1.GetVersionUpdateInfoRequest;
import com.ss.android.lark.pb.videoconference.v1.GetVersionUpdateInfoResponse;
import com.ss.android.lark.pb.videoconference.v1.GetViewI18nTemplateRequest;
import com.ss.android.lark.pb.videoconference.v1.GetViewI18nTemplateResponse;
import com.ss.android.lark.pb.videoconference.v1.GrootCell;
import com.ss.android.lark.pb.videoconference.v1.GrootChannel;
import com.ss.android.lark.pb.videoconference.v1.HostManageResponse;
import com.ss.android.lark.pb.videoconference.v1.InviteVideoChatRequest;
import com.ss.android.lark.pb.videoconference.v1.InviteVideoChatResponse;
import com.ss.android.lark.pb.videoconference.v1.JoinByMeetingNumberRequest;
import com.ss.android.lark.pb.videoconference.v1.JoinByMeetingNumberResponse;
import com.ss.android.lark.pb.videoconference.v1.JoinCalendarGroupMeetingRequest;
import com.ss.android.lark.pb.videoconference.v1.JoinCalendarGroupMeetingResponse;
import com.ss.android.lark.pb.videoconference.v1.JoinMeetingRequest;
import com.ss.android.lark.pb.videoconference.v1.JoinMeetingResponse;
import com.ss.android.lark.pb.videoconference.v1.JudgeAlreadyHasOwnerRequest;
import com.ss.android.lark.pb.videoconference.v1.JudgeAlreadyHasOwnerResponse;
import com.ss.android.lark.pb.videoconference.v1.LogoutRequest;
import com.ss.android.lark.pb.videoconference.v1.LogoutResponse;
import com.ss.android.lark.pb.videoconference.v1.MGetChattersRequest;
import com.ss.android.lark.pb.videoconference.v1.MGetChattersResponse;
import com.ss.android.lark.pb.videoconference.v1.MGetRoomsRequest;
import com.ss.android.lark.pb.videoconference.v1.MGetRoomsResponse;
import com.ss.android.lark.pb.videoconference.v1.OSType;
import com.ss.android.lark.pb.videoconference.v1.OpenGrootChannelRequest;
import com.ss.android.lark.pb.videoconference.v1.OpenGrootChannelResponse;
import com.ss.android.lark.pb.videoconference.v1.ParticipantChangeSettingsRequest;
import com.ss.android.lark.pb.videoconference.v1.ParticipantChangeSettingsResponse;
import com.ss.android.lark.pb.videoconference.v1.ParticipantSettings;
import com.ss.android.lark.pb.videoconference.v1.ParticipantType;
import com.ss.android.lark.pb.videoconference.v1.PlaybackDeviceIdVal;
import com.ss.android.lark.pb.videoconference.v1.PlaybackListVal;
import com.ss.android.lark.pb.videoconference.v1.PlaybackTestEndVal;
import com.ss.android.lark.pb.videoconference.v1.PlaybackTestFinishVal;
import com.ss.android.lark.pb.videoconference.v1.PlaybackTestStartVal;
import com.ss.android.lark.pb.videoconference.v1.PlaybackVolumeModifyVal;
import com.ss.android.lark.pb.videoconference.v1.PlaybackVolumeVal;
import com.ss.android.lark.pb.videoconference.v1.PullAboutInfoRequest;
import com.ss.android.lark.pb.videoconference.v1.PullAboutInfoResponse;
import com.ss.android.lark.pb.videoconference.v1.PullParticipantInfoRequest;
import com.ss.android.lark.pb.videoconference.v1.PullParticipantInfoResponse;
import com.ss.android.lark.pb.videoconference.v1.PullReactionsResourceRequest;
import com.ss.android.lark.pb.videoconference.v1.PullReactionsResourceResponse;
import com.ss.android.lark.pb.videoconference.v1.PullRoomInfoRequest;
import com.ss.android.lark.pb.videoconference.v1.PullRoomInfoResponse;
import com.ss.android.lark.pb.videoconference.v1.PullRoomScheduleRequest;
import com.ss.android.lark.pb.videoconference.v1.PullRoomScheduleResponse;
import com.ss.android.lark.pb.videoconference.v1.PullVideoChatInteractionMessageRequest;
import com.ss.android.lark.pb.videoconference.v1.PullVideoChatInteractionMessageResponse;
import com.ss.android.lark.pb.videoconference.v1.QueryScheduleEventInfoRequest;
import com.ss.android.lark.pb.videoconference.v1.QueryScheduleEventInfoResponse;
import com.ss.android.lark.pb.videoconference.v1.RecordDeviceIdVal;
import com.ss.android.lark.pb.videoconference.v1.RecordListVal;
import com.ss.android.lark.pb.videoconference.v1.RecordOnOffModifyVal;
import com.ss.android.lark.pb.videoconference.v1.RecordOnOffVal;
import com.ss.android.lark.pb.videoconference.v1.RecordTestEndVal;
import com.ss.android.lark.pb.videoconference.v1.RecordTestFinishVal;
import com.ss.android.lark.pb.videoconference.v1.RecordTestStartVal;
import com.ss.android.lark.pb.videoconference.v1.RecordVolumeModifyVal;
import com.ss.android.lark.pb.videoconference.v1.RecordVolumeVal;
import com.ss.android.lark.pb.videoconference.v1.RegisterClientInfoResponse;
import com.ss.android.lark.pb.videoconference.v1.RoomGetRvcTokenRequest;
import com.ss.android.lark.pb.videoconference.v1.RoomGetRvcTokenResponse;
import com.ss.android.lark.pb.videoconference.v1.RoomMetric;
import com.ss.android.lark.pb.videoconference.v1.RoomQueryRvcRequest;
import com.ss.android.lark.pb.videoconference.v1.RoomQueryRvcResponse;
import com.ss.android.lark.pb.videoconference.v1.ScreenModeVal;
import com.ss.android.lark.pb.videoconference.v1.SearchViewParticipantsResponse;
import com.ss.android.lark.pb.videoconference.v1.SendGrootCellsRequest;
import com.ss.android.lark.pb.videoconference.v1.SendGrootCellsResponse;
import com.ss.android.lark.pb.videoconference.v1.SendHttpRequest;
import com.ss.android.lark.pb.videoconference.v1.SendHttpResponse;
import com.ss.android.lark.pb.videoconference.v1.SetAccessTokenRequest;
import com.ss.android.lark.pb.videoconference.v1.SetAccessTokenResponse;
import com.ss.android.lark.pb.videoconference.v1.SetBoeSettingsRequest;
import com.ss.android.lark.pb.videoconference.v1.SetBoeSettingsResponse;
import com.ss.android.lark.pb.videoconference.v1.SetDeviceRequest;
import com.ss.android.lark.pb.videoconference.v1.SetDeviceResponse;
import com.ss.android.lark.pb.videoconference.v1.SetReqIdSuffixRequest;
import com.ss.android.lark.pb.videoconference.v1.ShowCalendarQrcodeVal;
import com.ss.android.lark.pb.videoconference.v1.SketchGrootCellPayload;
import com.ss.android.lark.pb.videoconference.v1.SketchStartRequest;
import com.ss.android.lark.pb.videoconference.v1.SketchStartResponse;
import com.ss.android.lark.pb.videoconference.v1.StartByteviewHeartbeatRequest;
import com.ss.android.lark.pb.videoconference.v1.StopByteviewHeartbeatRequest;
import com.ss.android.lark.pb.videoconference.v1.SubmitFeedbacksRequest;
import com.ss.android.lark.pb.videoconference.v1.SwitchAction;
import com.ss.android.lark.pb.videoconference.v1.TrigPushFullMeetingInfoRequest;
import com.ss.android.lark.pb.videoconference.v1.TrigPushSelfInfoRequest;
import com.ss.android.lark.pb.videoconference.v1.TurnPageResultVal;
import com.ss.android.lark.pb.videoconference.v1.TurnPageVal;
import com.ss.android.lark.pb.videoconference.v1.UnbindRoomRequest;
import com.ss.android.lark.pb.videoconference.v1.UnbindRoomResponse;
import com.ss.android.lark.pb.videoconference.v1.UnbindRvcRequest;
import com.ss.android.lark.pb.videoconference.v1.UnbindRvcResponse;
import com.ss.android.lark.pb.videoconference.v1.UnpairControllerRequest;
import com.ss.android.lark.pb.videoconference.v1.UnpairControllerResponse;
import com.ss.android.lark.pb.videoconference.v1.UpdateVideoChatRequest;
import com.ss.android.lark.pb.videoconference.v1.UpdateVideoChatResponse;
import com.ss.android.lark.pb.videoconference.v1.UploadMonitorDeviceInfoRequest;
import com.ss.android.lark.pb.videoconference.v1.UploadMonitorDeviceInfoResponse;
import com.ss.android.lark.pb.videoconference.v1.UploadRTCNetWorkQualityRequest;
import com.ss.android.lark.pb.videoconference.v1.UploadRTCNetWorkQualityResponse;
import com.ss.android.lark.pb.videoconference.v1.UploadRoomMetricsRequest;
import com.ss.android.lark.pb.videoconference.v1.UploadRoomMetricsResponse;
import com.ss.android.lark.pb.videoconference.v1.VCManageApprovalRequest;
import com.ss.android.lark.pb.videoconference.v1.VCManageApprovalResponse;
import com.ss.android.lark.pb.videoconference.v1.VideoChatInfo;
import com.ss.android.lark.pb.videoconference.v1.VideoChatSecuritySetting;
import com.ss.android.lark.pb.videoconference.v1.ViewTypeModifyVal;
import com.ss.android.lark.pb.videoconference.v1.ViewTypeStatusVal;
import com.ss.android.lark.sdk.SdkSender;
import com.ss.android.vc.base.util.VCBaseLogger;
import com.ss.android.vc.dependency.VcContextDeps;
import com.ss.android.vc.entity.ByteViewUserInfo;
import com.ss.android.vc.entity.ByteviewUser;
import com.ss.android.vc.entity.ChannelMeta;
import com.ss.android.vc.entity.Chatter;
import com.ss.android.vc.entity.CheckVcManageCapabilitiesEntity;
import com.ss.android.vc.entity.ClientStatus;
import com.ss.android.vc.entity.FeedbackQuality;
import com.ss.android.vc.entity.GetsuggetedParticipants;
import com.ss.android.vc.entity.Participant;
import com.ss.android.vc.entity.Room;
import com.ss.android.vc.entity.VideoChat;
import com.ss.android.vc.entity.ViewType;
import com.ss.android.vc.entity.parser.ModelParser;
import com.ss.android.vc.entity.parser.ModelParserVideoChat;
import com.ss.android.vc.entity.request.CompleteRoomRestartUpdateRequest;
import com.ss.android.vc.entity.request.CompleteRoomVersionUpdateRequest;
import com.ss.android.vc.entity.request.HostManageRequest;
import com.ss.android.vc.entity.request.JoinMeetingPreCheckRequest;
import com.ss.android.vc.entity.request.ManageApprovalRequest;
import com.ss.android.vc.entity.request.RecordMeetingRequest;
import com.ss.android.vc.entity.request.RegisterClientInfoRequest;
import com.ss.android.vc.entity.request.SearchViewParticipantsRequest;
import com.ss.android.vc.entity.request.StartByteviewHeartbeatEntityRequest;
import com.ss.android.vc.entity.response.ApplyByteviewAccessibilityEntity;
import com.ss.android.vc.entity.response.CloseGrootChannelEntity;
import com.ss.android.vc.entity.response.CompleteRoomVersionUpdateEntity;
import com.ss.android.vc.entity.response.FeedbackReasonsEntity;
import com.ss.android.vc.entity.response.FetchAllSketchDataEntity;
import com.ss.android.vc.entity.response.GetMeetingScheduleEntity;
import com.ss.android.vc.entity.response.GetSettingsEntity;
import com.ss.android.vc.entity.response.GetSortedBuildingsEntity;
import com.ss.android.vc.entity.response.GetSuiteQuotaEntity;
import com.ss.android.vc.entity.response.GetVersionUpdateInfoEntity;
import com.ss.android.vc.entity.response.JoinCalendarGroupMeetingEntity;
import com.ss.android.vc.entity.response.JoinMeetingPreCheckEntity;
import com.ss.android.vc.entity.response.JudgeAlreadyHasOwnerEntity;
import com.ss.android.vc.entity.response.MGetChattersEntity;
import com.ss.android.vc.entity.response.MGetRoomsEntity;
import com.ss.android.vc.entity.response.OpenGrootChannelEntity;
import com.ss.android.vc.entity.response.RecordMeetingEntity;
import com.ss.android.vc.entity.response.RegisterClientInfoEntity;
import com.ss.android.vc.entity.response.RvcTokenEntity;
import com.ss.android.vc.entity.response.SendGrootCellsEntity;
import com.ss.android.vc.entity.response.SketchStartEntity;
import com.ss.android.vc.entity.response.TrigPushFullMeetingInfoEntity;
import com.ss.android.vc.entity.response.TrigPushSelfInfoEntity;
import com.ss.android.vc.entity.response.UpdateVideoChatEntity;
import com.ss.android.vc.entity.sketch.SketchOperationUnit;
import com.ss.android.vc.meeting.module.reaction.entity.PushVideoChatInteractionMessages;
import com.ss.android.vc.net.service.VideoChatUser;
import com.ss.meetx.controller.meeting.entity.parser.RecordInviteModelParser;
import com.ss.meetx.controller.meeting.inmeet.invite.entity.InviteVideoChatEntity;
import com.ss.meetx.controller.meeting.inmeet.invite.entity.SearchResponse;
import com.ss.meetx.meeting.util.CommonUtils;
import com.ss.meetx.room.meeting.entity.ScheduleEvent;
import com.ss.meetx.rust.model.AboutVersionModel;
import com.ss.meetx.rust.model.BindRoomResult;
import com.ss.meetx.rust.model.CheckTokenModel;
import com.ss.meetx.rust.model.CommonResponse;
import com.ss.meetx.rust.model.PairCodeModel;
import com.ss.meetx.rust.model.PairControllerModel;
import com.ss.meetx.rust.model.PluggableDevicePartModel;
import com.ss.meetx.rust.model.RoomInfoModel;
import com.ss.meetx.rust.model.RoomListModel;
import com.ss.meetx.rust.model.RoomScheduleModel;
import com.ss.meetx.rust.model.SetAccessTokenModel;
import com.ss.meetx.rust.model.TokenModel;
import com.ss.meetx.rust.parser.HttpResponseParser;
import com.ss.meetx.rust.parser.RustResponseConverter;
import com.ss.meetx.rust.util.Logger;
import com.ss.meetx.rust.util.RustUtil;
import kotlin.Pair;
import okio.ByteString;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Every method here is static and the class holds only constant fields, so calls share no state
 * and may be made in any order.
 */
public class VcBizSender {

    /**
     * Used as the log tag in checkVCManageCapabilities; the other log calls in this class pass the
     * literal "VcBizSender" instead.
     */
    private static final String TAG = "VcBizSender";

    //参加人的设备类型（Flag），room对应数值1
    private static final String ROOM_DEVICE_CAPABILITY = "1";

    /**
     * 向服务端注册设备信息(status和sourceType)
     */
    public static VcBizTask<RegisterClientInfoEntity> registerClientInfo(Participant.Status status, RegisterClientInfoRequest.SourceType sourceType) {
        // MethodCollector.i and MethodCollector.o bracket the method body with the same id, and
        // every return branch calls o before it leaves. Keep that pairing when adding an early
        // return. The entity-layer status and source type are converted to their protobuf enums by
        // numeric value. sync_response is set to true on every registration.
        MethodCollector.i(48323);
        com.ss.android.lark.pb.videoconference.v1.RegisterClientInfoRequest.Builder builder = new com.ss.android.lark.pb.videoconference.v1.RegisterClientInfoRequest.Builder();
        // Participant.Status is mapped through getNumber() while SourceType is mapped through
        // getValue(). Each conversion relies on the entity enum numbering matching the protobuf
        // enum numbering.
        builder.status(com.ss.android.lark.pb.videoconference.v1.Participant.Status.fromValue(status.getNumber())).sync_response(true)
                .source_type(com.ss.android.lark.pb.videoconference.v1.RegisterClientInfoRequest.SourceType.fromValue(sourceType.getValue()));

        // The task is only created here and not started; the caller must start it to send
        // REGISTER_CLIENT_INFO.
        VcBizTask<RegisterClientInfoEntity> bizTask = new VcBizTask<>(Command.REGISTER_CLIENT_INFO, builder, new SdkSender.IParser<RegisterClientInfoEntity>() {
            @Override
            public RegisterClientInfoEntity parse(byte[] data) throws Exception {
                MethodCollector.i(48281);
                // The parser runs on the raw response bytes: it decodes the protobuf, then lets
                // ModelParser build the entity. A decode failure surfaces as the parser's
                // Exception.
                RegisterClientInfoResponse registerClientInfoResponsePB = RegisterClientInfoResponse.ADAPTER.decode(data);
                RegisterClientInfoEntity registerClientInfoEntity = ModelParser.parseRegisterClientInfo(registerClientInfoResponsePB);
                MethodCollector.o(48281);
                return registerClientInfoEntity;
            }
        });
        MethodCollector.o(48323);
        return bizTask;
    }

    /**
     * 加入会议室的群会议
     */
    public static VcBizTask<JoinCalendarGroupMeetingEntity> joinCalendarGroupMeeting(String uniqueId, String participantId, String eventId) {
        // The three ids are copied onto the builder exactly as given, nulls included. There is no
        // validation here, so an empty participant or event id is still sent.
        MethodCollector.i(48324);
        JoinCalendarGroupMeetingRequest.Builder builder = new JoinCalendarGroupMeetingRequest.Builder();
        builder.unique_id = uniqueId;
        builder.participant_id = participantId;
        builder.event_id = eventId;
        // This uses the raw VcBizTask constructor, so the result type is fixed only by the
        // parser's declared JoinCalendarGroupMeetingEntity.
        VcBizTask<JoinCalendarGroupMeetingEntity> bizTask = new VcBizTask(Command.JOIN_CALENDAR_GROUP_MEETING, builder, new SdkSender.IParser<JoinCalendarGroupMeetingEntity>() {
            @Override
            public JoinCalendarGroupMeetingEntity parse(byte[] data) throws Exception {
                MethodCollector.i(48303);
                JoinCalendarGroupMeetingResponse joinCalendarGroupMeetingResponse = JoinCalendarGroupMeetingResponse.ADAPTER.decode(data);
                JoinCalendarGroupMeetingEntity joinCalendarGroupMeetingEntity = ModelParser.parseJoinCalendarGroupMeetingEntity(joinCalendarGroupMeetingResponse);
                MethodCollector.o(48303);
                return joinCalendarGroupMeetingEntity;
            }
        });
        MethodCollector.o(48324);
        return bizTask;
    }

    /**
     * 创建并获取VcId
     */
    public static VcBizTask<VideoChat> createVideoChat(String topic, List<String> strings, VideoChat.Type type) {
        // The participant id list is handed to the builder as is, and the call type is mapped to
        // VideoChatInfo.Type by its number. The topic may be null.
        MethodCollector.i(48325);
        CreateVideoChatRequest.Builder builder = new CreateVideoChatRequest.Builder();
        builder.participant_ids = strings;
        builder.type = VideoChatInfo.Type.fromValue(type.getNumber());
        builder.topic = topic;

        VcBizTask<VideoChat> bizTask = new VcBizTask<>(Command.CREATE_VIDEO_CHAT, builder, new SdkSender.IParser<VideoChat>() {
            @Override
            public VideoChat parse(byte[] data) throws Exception {
                MethodCollector.i(48529);
                CreateVideoChatResponse response = CreateVideoChatResponse.ADAPTER.decode(data);
                // The response is first turned into a video-chat protobuf by
                // RustResponseConverter, then into the app-level VideoChat. That is the same
                // two-step path joinMeetingByNumber and joinMeetingByID use.
                VideoChat videoChat = ModelParserVideoChat.parseVideoChatFromPb(RustResponseConverter.convert(response));
                MethodCollector.o(48529);
                return videoChat;
            }
        });
        MethodCollector.o(48325);
        return bizTask;
    }

    /**
     * 更新视频会议信息
     * @param videoChatId 视频会议id
     * @param actionType 操作类型
     * @param microphoneMuted 麦克风状态
     * @param cameraMuted 摄像头状态
     * @param calleesId 被叫的id列表
     * @param roomIds 被叫的会议室id列表
     */
    public static VcBizTask<UpdateVideoChatEntity> updateVideoChat(String videoChatId, int actionType, boolean microphoneMuted, boolean cameraMuted, List<String> calleesId, List<String> roomIds) {

        // Both mute flags are always sent inside participant_settings, whatever the action. The
        // action code is the raw int the caller passes, resolved through
        // UpdateVideoChatRequest.Action.fromValue.
        MethodCollector.i(48326);
        ParticipantSettings participantSettings = new ParticipantSettings
                .Builder()
                .is_microphone_muted(microphoneMuted)
                .is_camera_muted(cameraMuted)
                .build();
        UpdateVideoChatRequest.Builder requestBuilder = new UpdateVideoChatRequest
                .Builder()
                .action(UpdateVideoChatRequest.Action.fromValue(actionType))
                .id(videoChatId)
                .participant_settings(participantSettings);
        // Callee ids and room ids are optional. A null list leaves that builder field at its
        // default, so the request names neither users nor rooms for that part.
        if (calleesId != null) {
            requestBuilder.lark_user_ids(calleesId);
        }
        if (roomIds != null) {
            requestBuilder.room_ids(roomIds);
        }
        VcBizTask<UpdateVideoChatEntity> task = new VcBizTask<>(Command.UPDATE_VIDEO_CHAT, requestBuilder, new SdkSender.IParser<UpdateVideoChatEntity>() {
            @Override
            public UpdateVideoChatEntity parse(byte[] data) throws Exception {
                MethodCollector.i(48309);
                UpdateVideoChatResponse response = UpdateVideoChatResponse.ADAPTER.decode(data);
                // Only video_chat_info is read from the response; the entity gets a VideoChat and
                // nothing else.
                UpdateVideoChatEntity entity = new UpdateVideoChatEntity();
                entity.videoChat = ModelParserVideoChat.parseVideoChatFromPb(response.video_chat_info);
                MethodCollector.o(48309);
                return entity;
            }
        });
        MethodCollector.o(48326);
        return task;
    }

    /**
     * 拉取对应Id会议室信息
     * @param roomIds 会议室id列表
     */
    public static VcBizTask<Map<String, Room>> getRoomsByIds(List<String> roomIds) {

        // Requests all given room ids in one MGET_ROOMS call and returns them keyed as ModelParser
        // builds the map.
        MethodCollector.i(48327);
        MGetRoomsRequest.Builder roomsInfoBuilder = new MGetRoomsRequest.Builder()
                .room_ids(roomIds);
        VcBizTask<Map<String, Room>> bizTask = new VcBizTask<>(Command.MGET_ROOMS, roomsInfoBuilder, bytes -> {
            MethodCollector.i(48528);
            MGetRoomsResponse response = MGetRoomsResponse.ADAPTER.decode(bytes);
            MGetRoomsEntity entity = ModelParser.parseMGetRoomsEntity(response);
            // When ModelParser returns no entity, the task result is null rather than an empty
            // map, so callers must handle null.
            if (entity != null) {
                Map<String, Room> rooms = entity.rooms;
                MethodCollector.o(48528);
                return rooms;
            } else {
                MethodCollector.o(48528);
                return null;
            }

        });
        MethodCollector.o(48327);
        return bizTask;
    }

    /**
     * 查询日程事件信息
     */
    public static VcBizTask<List<ScheduleEvent>> queryScheduleEventInfo(List<ScheduleEvent> scheduleEvents) {
        // The app-level events are turned into protobuf events by ModelParser before sending, and
        // the reply is turned back the same way.
        MethodCollector.i(48328);
        QueryScheduleEventInfoRequest.Builder requestBuilder = new QueryScheduleEventInfoRequest.Builder()
                .schedule_events(ModelParser.composeScheduleEventList(scheduleEvents));
        VcBizTask<List<ScheduleEvent>> bizTask = new VcBizTask<>(Command.QUERY_SCHEDULE_EVENT_INFO, requestBuilder, bytes -> {
            MethodCollector.i(48527);
            QueryScheduleEventInfoResponse response = QueryScheduleEventInfoResponse.ADAPTER.decode(bytes);
            // The result is null when the reply list is missing, empty or has a null first
            // element. Only a non-null first element lets the whole list be parsed.
            if (response.schedule_events != null && response.schedule_events.size() > 0 && response.schedule_events.get(0) != null) {
                List<ScheduleEvent> parsedScheduleEvents = ModelParser.parseScheduleEvents(response.schedule_events);
                MethodCollector.o(48527);
                return parsedScheduleEvents;
            }
            MethodCollector.o(48527);
            return null;
        });
        MethodCollector.o(48328);
        return bizTask;
    }

    /**
     * Wraps the single key in a one-element list because the command takes a list of reaction
     * keys.
     */
    public static VcBizTask<String> pullReactionResource(String reactionKey) {
        MethodCollector.i(48329);
        List<String> list = new ArrayList<>(1);
        list.add(reactionKey);
        PullReactionsResourceRequest.Builder builder = new PullReactionsResourceRequest.Builder()
                .reaction_keys(list);

        VcBizTask<String> bizTask = new VcBizTask<>(Command.PULL_REACTIONS_RESOURCE, builder, bytes -> {
            MethodCollector.i(48526);
            PullReactionsResourceResponse resp = PullReactionsResourceResponse.ADAPTER.decode(bytes);
            // Looks up the resource under the same key that was requested. The result is null when
            // the map is absent or empty, or when the key is not in it.
            if (resp.reaction_resources != null && resp.reaction_resources.size() > 0) {
                String resource = resp.reaction_resources.get(reactionKey);
                MethodCollector.o(48526);
                return resource;
            } else {
                MethodCollector.o(48526);
                return null;
            }
        });
        MethodCollector.o(48329);
        return bizTask;
    }

    /**
     * Sends the request and waits for the decoded reply instead of returning a task. It is meant
     * for callers that need the resources inline.
     */
    public static Map<String, String> syncPullReactionResources(List<String> list) {
        MethodCollector.i(48330);
        PullReactionsResourceRequest.Builder builder = new PullReactionsResourceRequest.Builder().reaction_keys(list);
        PullReactionsResourceResponse resp = SdkSender.syncSend(Command.PULL_REACTIONS_RESOURCE, builder, PullReactionsResourceResponse.ADAPTER::decode);
        // A null reply (send failed or returned nothing) yields a fresh empty HashMap. Callers can
        // therefore iterate without a null check, though they cannot tell failure from "no
        // resources".
        if (resp != null) {
            Map<String, String> reaction_resources = resp.reaction_resources;
            MethodCollector.o(48330);
            return reaction_resources;
        }
        HashMap<String, String> map = new HashMap<>();
        MethodCollector.o(48330);
        return map;
    }

    /**
     * 获取管理权限
     */
    public static VcBizTask<CheckVcManageCapabilitiesEntity> checkVCManageCapabilities(String meeting_id, ByteviewUser target_user) {
        // The target user is converted with ModelParser.composeByteviewUser before it goes on the
        // request.
        MethodCollector.i(48331);
        CheckVCManageCapabilitiesRequest.Builder builder = new CheckVCManageCapabilitiesRequest.Builder();
        builder.meeting_id = meeting_id;
        builder.target_user = ModelParser.composeByteviewUser(target_user);
        VcBizTask<CheckVcManageCapabilitiesEntity> bizTask = new VcBizTask<>(Command.CHECK_VC_MANAGE_CAPABILITIES, builder, bytes -> {
            MethodCollector.i(48525);
            CheckVCManageCapabilitiesResponse response = CheckVCManageCapabilitiesResponse.ADAPTER.decode(bytes);
            // The whole decoded response is logged before parsing, which helps when capability
            // checks disagree with what the UI shows.
            VCBaseLogger.i(TAG, "checkVCManageCapabilities" + response);
            CheckVcManageCapabilitiesEntity parsedScheduleEvents = ModelParser.parseCheckVCManageCapabilitiesEntity(response);
            MethodCollector.o(48525);
            return parsedScheduleEvents;
        });
        MethodCollector.o(48331);
        return bizTask;
    }

    /**
     * 主持人控制接口
     */
    public static VcBizTask<String> hostManage(HostManageRequest.Builder hostBuilder) {
        // Copies the entity-layer host-management builder field by field into the protobuf
        // builder. A null hostBuilder skips all copying, so an empty HOST_MANAGE request is sent.
        // The result is the response's toString(), or null when decoding yields null.
        MethodCollector.i(48332);
        com.ss.android.lark.pb.videoconference.v1.HostManageRequest.Builder builder = new com.ss.android.lark.pb.videoconference.v1.HostManageRequest.Builder();
        if (hostBuilder != null) {
            // The two enum actions are converted only when present, because a null entity enum has
            // no value to map. Absent actions stay null in the request.
            if (hostBuilder.set_co_host_action != null) {
                builder.set_co_host_action = com.ss.android.lark.pb.videoconference.v1.HostManageRequest.SetCoHostAction.fromValue(hostBuilder.set_co_host_action.getValue());
            }
            if (hostBuilder.action != null) {
                builder.action = com.ss.android.lark.pb.videoconference.v1.HostManageRequest.Action.fromValue(hostBuilder.action.getValue());
            }
            builder.allow_parti_unmute = hostBuilder.allow_parti_unmute;
            builder.global_spoken_language = hostBuilder.global_spoken_language;
            builder.is_locked = hostBuilder.is_locked;
            builder.meeting_id = hostBuilder.meeting_id;
            builder.is_muted = hostBuilder.is_muted;
            builder.participant_id = hostBuilder.participant_id;
            builder.participant_type = ParticipantType.fromValue(hostBuilder.participant_type.getNumber());
            builder.participant_device_id = hostBuilder.participant_device_id;
            builder.is_locked = hostBuilder.is_locked;
            builder.topic = hostBuilder.topic;
            builder.is_mute_on_entry = hostBuilder.is_mute_on_entry;
            builder.only_presenter_can_annotate = hostBuilder.only_presenter_can_annotate;
            // The security setting is rebuilt as a protobuf message only when supplied. Room ids
            // and special group types are added only if non-null, so missing lists are left at
            // their defaults instead of being set to null.
            if (hostBuilder.security_setting != null) {
                VideoChatSecuritySetting.Builder securitySetting = new VideoChatSecuritySetting.Builder();
                securitySetting.security_level = VideoChatSecuritySetting.SecurityLevel.fromValue(hostBuilder.security_setting.getSecurityLevel().getNumber());
                securitySetting.is_open_lobby = hostBuilder.security_setting.isEnableLobby();
                securitySetting.has_set_security_contacts_and_group = hostBuilder.security_setting.isHasSetSecurityContactsAndGroup();
                if (hostBuilder.security_setting.getRoomIds() != null) {
                    securitySetting.room_ids = hostBuilder.security_setting.getRoomIds();
                }
                if (hostBuilder.security_setting.getSpecialGroupTypes() != null) {
                    // Special group types need ModelParser to convert the entity list into
                    // protobuf values.
                    securitySetting.special_group_type = ModelParser.composeSpecialGroupType(hostBuilder.security_setting.getSpecialGroupTypes());
                }

                builder.security_setting = securitySetting.build();
            }
            builder.global_spoken_language = hostBuilder.global_spoken_language;
            builder.allow_parti_unmute = hostBuilder.allow_parti_unmute;
            builder.only_host_can_share = hostBuilder.only_host_can_share;
            builder.only_host_can_replace_share = hostBuilder.only_host_can_replace_share;
        }
        // The response text is a debug string of the whole reply, not a single parsed field.
        VcBizTask<String> bizTask = new VcBizTask<String>(Command.HOST_MANAGE, builder, bytes -> {
            MethodCollector.i(48524);
            HostManageResponse response = HostManageResponse.ADAPTER.decode(bytes);
            if (response == null) {
                MethodCollector.o(48524);
                return null;
            } else {
                String responseText = response.toString();
                MethodCollector.o(48524);
                return responseText;
            }
        });
        MethodCollector.o(48332);
        return bizTask;
    }

    /**
     * Sends VC_OWNER_FORCE_TRANSFER_HOST carrying only the meeting id. The result is the reply's
     * toString(), or null if decoding yields null.
     */
    public static VcBizTask<String> reclaimHost(@NonNull String meetingId) {
        MethodCollector.i(48333);
        ForceTransferHostRequest.Builder builder = new ForceTransferHostRequest.Builder();
        builder.meeting_id = meetingId;

        VcBizTask<String> bizTask = new VcBizTask<String>(Command.VC_OWNER_FORCE_TRANSFER_HOST, builder, bytes -> {
            MethodCollector.i(48523);
            ForceTransferHostResponse response = ForceTransferHostResponse.ADAPTER.decode(bytes);
            if (response == null) {
                MethodCollector.o(48523);
                return null;
            } else {
                String responseText = response.toString();
                MethodCollector.o(48523);
                return responseText;
            }
        });
        MethodCollector.o(48333);
        return bizTask;
    }

    /**
     * Builds a request identical to reclaimHost's: same command, and only meeting_id set. The two
     * calls therefore reach the server in the same form.
     */
    public static VcBizTask<String> reclaimCoHost(@NonNull String meetingId) {
        MethodCollector.i(48334);
        ForceTransferHostRequest.Builder builder = new ForceTransferHostRequest.Builder();
        builder.meeting_id = meetingId;

        VcBizTask<String> bizTask = new VcBizTask<>(Command.VC_OWNER_FORCE_TRANSFER_HOST, builder, bytes -> {
            MethodCollector.i(48522);
            ForceTransferHostResponse response = ForceTransferHostResponse.ADAPTER.decode(bytes);
            if (response == null) {
                MethodCollector.o(48522);
                return null;
            } else {
                String responseText = response.toString();
                MethodCollector.o(48522);
                return responseText;
            }
        });
        MethodCollector.o(48334);
        return bizTask;
    }

    /**
     * Changes only is_camera_muted through PARTICIPANT_CHANGE_SETTINGS. Every other participant
     * setting is left unset, and breakoutRoomId is passed even when null.
     */
    public static VcBizTask<String> cameraMute(@NonNull String meetingId, boolean isMute, String breakoutRoomId) {
        MethodCollector.i(48335);
        ParticipantSettings settings = new ParticipantSettings.Builder().is_camera_muted(isMute).build();
        ParticipantChangeSettingsRequest.Builder builder = new ParticipantChangeSettingsRequest.Builder()
                .meeting_id(meetingId).participant_settings(settings).breakout_room_id(breakoutRoomId);

        VcBizTask<String> bizTask = new VcBizTask<String>(Command.PARTICIPANT_CHANGE_SETTINGS, builder, bytes -> {
            MethodCollector.i(48521);
            // The reply is decoded so malformed bytes still fail the task. Its contents are
            // ignored and success is reported as an empty string.
            ParticipantChangeSettingsResponse resp = ParticipantChangeSettingsResponse.ADAPTER.decode(bytes);
            MethodCollector.o(48521);
            return "";
        });
        MethodCollector.o(48335);
        return bizTask;
    }

    /**
     * Same path as cameraMute but sets only is_microphone_muted; true mutes.
     */
    public static VcBizTask<String> audioMute(@NonNull String meetingId, boolean isMute, String breakoutRoomId) {
        MethodCollector.i(48336);
        ParticipantSettings settings = new ParticipantSettings.Builder().is_microphone_muted(isMute).build();
        ParticipantChangeSettingsRequest.Builder builder = new ParticipantChangeSettingsRequest.Builder()
                .meeting_id(meetingId).participant_settings(settings).breakout_room_id(breakoutRoomId);

        VcBizTask<String> bizTask = new VcBizTask<String>(Command.PARTICIPANT_CHANGE_SETTINGS, builder, bytes -> {
            MethodCollector.i(48520);
            ParticipantChangeSettingsResponse resp = ParticipantChangeSettingsResponse.ADAPTER.decode(bytes);
            MethodCollector.o(48520);
            return "";
        });
        MethodCollector.o(48336);
        return bizTask;
    }

    /**
     * Sets only is_translation_on, so toggling subtitles leaves the subtitle language and line
     * settings untouched.
     */
    public static VcBizTask<String> enableSubtitle(@NonNull String meetingId, boolean isEnable, String breakoutRoomId) {
        MethodCollector.i(48337);
        ParticipantSettings settings = new ParticipantSettings.Builder().is_translation_on(isEnable).build();
        ParticipantChangeSettingsRequest.Builder builder = new ParticipantChangeSettingsRequest.Builder()
                .meeting_id(meetingId).participant_settings(settings).breakout_room_id(breakoutRoomId);

        VcBizTask<String> bizTask = new VcBizTask<String>(Command.PARTICIPANT_CHANGE_SETTINGS, builder, bytes -> {
            MethodCollector.i(48519);
            ParticipantChangeSettingsResponse resp = ParticipantChangeSettingsResponse.ADAPTER.decode(bytes);
            MethodCollector.o(48519);
            return "";
        });
        MethodCollector.o(48337);
        return bizTask;
    }

    public static VcBizTask<String> changeSubtitleLines(com.ss.android.vc.entity.ParticipantSettings.SubtitleLines subtitleLines, @NonNull String meetingId,
                                                        String breakoutRoomId) {
        // Maps the entity line count to the protobuf enum: MIN and MAX map one to one, and every
        // other value becomes STANDARD. The initial UNKNOWN_LINES is always overwritten by the
        // switch. A null subtitleLines throws NullPointerException when the switch reads it.
        MethodCollector.i(48338);
        com.ss.android.lark.pb.videoconference.v1.ParticipantSettings.SubtitleLines pbLines =
                com.ss.android.lark.pb.videoconference.v1.ParticipantSettings.SubtitleLines.UNKNOWN_LINES;
        switch (subtitleLines) {
            case MIN:
                pbLines = com.ss.android.lark.pb.videoconference.v1.ParticipantSettings.SubtitleLines.MIN;
                break;
            case MAX:
                pbLines = com.ss.android.lark.pb.videoconference.v1.ParticipantSettings.SubtitleLines.MAX;
                break;
            default:
                pbLines = com.ss.android.lark.pb.videoconference.v1.ParticipantSettings.SubtitleLines.STANDARD;
        }
        ParticipantSettings settings = new ParticipantSettings.Builder().subtitle_lines(pbLines).build();
        ParticipantChangeSettingsRequest.Builder builder = new ParticipantChangeSettingsRequest.Builder()
                .meeting_id(meetingId).participant_settings(settings).breakout_room_id(breakoutRoomId);

        VcBizTask<String> bizTask = new VcBizTask<String>(Command.PARTICIPANT_CHANGE_SETTINGS, builder, bytes -> {
            MethodCollector.i(48518);
            ParticipantChangeSettingsResponse resp = ParticipantChangeSettingsResponse.ADAPTER.decode(bytes);
            MethodCollector.o(48518);
            return "";
        });
        MethodCollector.o(48338);
        return bizTask;
    }

    public static VcBizTask<String> changeSubtitleLanguage(String language, boolean isSpoken, @NonNull String meetingId,
                                                           String breakoutRoomId) {
        MethodCollector.i(48339);
        // Exactly one language field is set. isSpoken true sets spoken_language; false sets
        // subtitle_language. So one call never changes both.
        ParticipantSettings settings;
        if (isSpoken) {
            settings = new ParticipantSettings.Builder().spoken_language(language).build();
        } else {
            settings = new ParticipantSettings.Builder().subtitle_language(language).build();
        }

        ParticipantChangeSettingsRequest.Builder builder = new ParticipantChangeSettingsRequest.Builder()
                .meeting_id(meetingId).participant_settings(settings).breakout_room_id(breakoutRoomId);

        VcBizTask<String> bizTask = new VcBizTask<String>(Command.PARTICIPANT_CHANGE_SETTINGS, builder, bytes -> {
            MethodCollector.i(48517);
            ParticipantChangeSettingsResponse resp = ParticipantChangeSettingsResponse.ADAPTER.decode(bytes);
            MethodCollector.o(48517);
            return "";
        });
        MethodCollector.o(48339);
        return bizTask;
    }


    public static VcBizTask<String> startHeartBeat(String deviceId,
                                                   StartByteviewHeartbeatEntityRequest.ServiceType serviceType) {
        // deviceId is sent in the token field. Cycle is fixed at 15 and expired_time at 60, in
        // whatever units the heartbeat service expects.
        final StartByteviewHeartbeatRequest.Builder builder = new StartByteviewHeartbeatRequest.Builder().
                service_type(StartByteviewHeartbeatRequest.ServiceType.fromValue(serviceType.getValue()))
                .cycle(15).expired_time(60).token(deviceId);

        // The parser ignores the reply and returns an empty string. Success only means the command
        // completed.
        return new VcBizTask<>(Command.START_BYTEVIEW_HEARTBEAT, builder,
                new SdkSender.IParser() {
                    @Override
                    public Object parse(byte[] content) throws Exception {
                        return "";
                    }
                });
    }

    public static VcBizTask<String> stopHeartBeat(String deviceId,
                                                  StartByteviewHeartbeatEntityRequest.ServiceType serviceType) {
        // Carries the same service type and device-id token as the start request so the matching
        // heartbeat can be stopped. The stop builder takes its service type through
        // StartByteviewHeartbeatRequest.ServiceType, converted by value.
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

    /**
     * User ids and room ids are passed as given; the reply is parsed into an InviteVideoChatEntity
     * by ModelParser.
     */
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
     * Sets a suffix the SDK uses for request ids. The parser returns null, so a successful task
     * yields a null result.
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
     * Reports the Android release string, device model and ANDROID as the OS type along with the
     * device id.
     */
    public static VcBizTask<String> setDevice(String deviceId, long storageLimit) {
        final SetDeviceRequest.Builder builder = new SetDeviceRequest.Builder();
        builder.device_id(deviceId);
        builder.os_version(Build.VERSION.RELEASE);
        builder.hardware(Build.MODEL);
        builder.os_type(OSType.ANDROID);
        // storage_limit is sent only for positive values. 0 or a negative number leaves it unset,
        // which is what the single-argument overload relies on.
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
     * Delegates with a storage limit of 0, so no storage_limit field is sent.
     */
    public static VcBizTask<String> setDevice(String deviceId) {
        return setDevice(deviceId, 0);
    }

    public static VcBizTask<TokenModel> getToken(String deviceId, String appVersion) {
        // When RustUtil has no URL for the endpoint, the method returns null instead of a task.
        // Every HTTP helper below with this check needs a null check at the call site.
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
        formDataMap.put("hardwareType", "android_touch");
        // productType is sent as "1".
        formDataMap.put("productType", "1");
        // Integer.parseInt("1", 2) reads "1" as binary, which is 1, so deviceCapability is sent as
        // "1". bindByCode sends the same value.
        formDataMap.put("deviceCapability", Integer.parseInt("1", 2) + "");

        // The form map is sent as form_body with a form-urlencoded Content-Type. The SDK performs
        // the actual HTTP call under the SEND_HTTP command.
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
                        // Only json_body is read; the HTTP status code is left to
                        // HttpResponseParser's reading of the body.
                        return HttpResponseParser.parseTokenModel(response.json_body);
                    }
                });
    }

    /**
     * Posts the device token as the single form field "deviceToken". The result wraps a
     * CheckTokenModel in the CommonResponse that HttpResponseParser builds from the JSON body.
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

    public static VcBizTask<Boolean> ping() {
        // This URL has no empty check, unlike the other HTTP helpers, so it is always sent as
        // returned.
        final String url = RustUtil.getRustPingUrl();
        // A GET with timeout 8, passed to SEND_HTTP in the SDK's own unit.
        final SendHttpRequest.Builder builder = new SendHttpRequest.Builder()
                .method(SendHttpRequest.Method.GET)
                .url(url)
                .timeout(8);
        return new VcBizTask<>(Command.SEND_HTTP, builder,
                new SdkSender.IParser<Boolean>() {
                    @Override
                    public Boolean parse(byte[] content) throws Exception {
                        SendHttpResponse response = SendHttpResponse.ADAPTER.decode(content);
                        // Reachability is true when the status is 200, or otherwise when the body
                        // contains "pong". For example a 503 whose body says "pong" still counts
                        // as reachable. A null decoded response counts as unreachable.
                        return response != null && (response.http_status_code == 200
                                || response.json_body.contains("pong"));
                    }
                });
    }

    /**
     * Sends LOGOUT with an empty request; the result is the reply's debug string.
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
     * Posts the pair code with the device id, OS release, app version and fixed hardware type. The
     * JSON reply is parsed into a PairControllerModel wrapped in CommonResponse.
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

    public static VcBizTask<SetAccessTokenModel> setAccessToken(String accessKey, String accessToken, String userId, String deviceId) {
        // The access token is never written to the log in clear: a non-empty token prints as "***"
        // and an empty one prints as nothing. userId and deviceId are printed under the room
        // labels.
        Logger.i("VcBizSender", "setAccessToken() called" + " with: accessKey = [" + accessKey + "], accessToken = ["
                + (TextUtils.isEmpty(accessToken) ? "" : "***")
                + "], roomId = [" + userId + "], roomDeviceId = [" + deviceId + "]");
        // userId goes into user_id and deviceId into room_device_id. All four values go to the SDK
        // through SET_ACCESS_TOKEN rather than over HTTP.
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

    public static VcBizTask<CommonResponse<RoomListModel>> getRoomListByAccessCode(String accessCode, String baseUrl) {
        // The access code is URL-encoded with Uri.encode before it is appended as a query
        // parameter, so an access code of "a b&c" becomes "a%20b%26c". This URL is used even if
        // getRustUrl returns empty.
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
     * Binds this device to a room by access code. The room id is sent as "resourceID", and
     * deviceCapability is the same "1" getToken sends. systemVersion comes from the caller here,
     * not from Build.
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
     * Same form layout as authByCode, with the room id under "roomID". The reply is parsed into an
     * untyped CommonResponse.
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
     * Posts accessCode and roomID and returns the CommonResponse that HttpResponseParser builds
     * from the JSON body.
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
     * Asks the SDK for a pair code for the room; RustResponseConverter turns the reply into a
     * PairCodeModel.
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

    public static VcBizTask<RoomInfoModel> pullRoomInfo(String roomId) {
        final PullRoomInfoRequest.Builder builder = new PullRoomInfoRequest.Builder();
        // Adds the one room id to the builder's room_ids list, so the request always carries
        // exactly one id.
        builder.room_ids.add(roomId);
        return new VcBizTask<>(Command.PULL_ROOM_INFO,
                builder, new SdkSender.IParser<RoomInfoModel>() {
            @Override
            public RoomInfoModel parse(byte[] content) throws Exception {
                return RustResponseConverter.convert(PullRoomInfoResponse.ADAPTER.decode(content));
            }
        });
    }

    public static VcBizTask<RoomScheduleModel> pullRoomSchedule(String roomId) {
        final PullRoomScheduleRequest.Builder builder = new PullRoomScheduleRequest.Builder();
        // The UTC offset is taken at the current instant, so daylight saving is included. For
        // example +8:00 gives 28800000 / 3600000 = 8.0 and +5:30 gives 5.5, which is why the value
        // is a float.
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
     * The result is the decoded settings map itself, keyed by the requested setting names.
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
     * A single GET cell for SHARE_CODE with an empty value. The Boolean result only says a
     * non-empty reply was decoded; the share code itself arrives elsewhere.
     */
    public static VcBizTask<Boolean> getShareCode() {
        final DataMapPacketRequest.Builder builder = new DataMapPacketRequest.Builder();
        List<Cell> cells = new ArrayList<>();
        Cell.Builder cellBuilder = new Cell.Builder();
        cellBuilder.key(DataMapKeys.SHARE_CODE.getValue());
        cellBuilder.val(ByteString.EMPTY);
        cellBuilder.action(Cell.Action.GET);
        // Sender device, run and sequence ids are left null, as in the other single-cell data-map
        // requests below.
        cellBuilder.sender_device_id(null);
        cellBuilder.sender_run_id(null);
        cellBuilder.sender_seq_id(null);
        cells.add(cellBuilder.build());

        builder.cells(cells);
        return new VcBizTask<Boolean>(Command.SYNC_DATA_MAP_PACKET,
                builder, new SdkSender.IParser<Boolean>() {
            @Override
            public Boolean parse(byte[] content) throws Exception {
                return !TextUtils.isEmpty(DataMapPacketResponse.ADAPTER.decode(content).toString());
            }
        });
    }

    /**
     * An empty UNBIND_ROOM request; success is a reply whose debug string is non-empty.
     */
    public static VcBizTask<Boolean> unbindRoom() {
        final UnbindRoomRequest.Builder builder = new UnbindRoomRequest.Builder();
        return new VcBizTask<Boolean>(Command.UNBIND_ROOM,
                builder, new SdkSender.IParser<Boolean>() {
            @Override
            public Boolean parse(byte[] content) throws Exception {
                return !TextUtils.isEmpty(UnbindRoomResponse.ADAPTER.decode(content).toString());
            }
        });
    }

    /**
     * Unpairs the controller with the given id; the result is true when the decoded reply prints
     * non-empty.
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

    /**
     * The check id type is mapped by value from the entity enum to the protobuf enum.
     */
    public static VcBizTask<JoinMeetingPreCheckEntity> joinMeetingPreCheck(String id, JoinMeetingPreCheckRequest.JoinMeetingCheckIDType type) {
        MethodCollector.i(48363);
        com.ss.android.lark.pb.videoconference.v1.JoinMeetingPreCheckRequest.Builder builder = new com.ss.android.lark.pb.videoconference.v1.JoinMeetingPreCheckRequest.Builder();
        builder.id(id);
        builder.id_type(com.ss.android.lark.pb.videoconference.v1.JoinMeetingPreCheckRequest.JoinMeetingCheckIDType.fromValue(type.getValue()));
        VcBizTask<JoinMeetingPreCheckEntity> ret = new VcBizTask<>(Command.JOIN_MEETING_PRE_CHECK, builder,
                new SdkSender.IParser<JoinMeetingPreCheckEntity>() {
                    @Override
                    public JoinMeetingPreCheckEntity parse(byte[] responseBytes) throws Exception {
                        // The reply bytes are never decoded; the parser always returns a new empty
                        // entity, so the task result carries no server data.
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
     * isFromServer is forwarded to the request so the SDK can decide whether to answer from server
     * data.
     */
    public static VcBizTask<Map<String, Chatter>> getChatters(List<String> chatterIds, boolean isFromServer) {
        MethodCollector.i(48364);
        MGetChattersRequest.Builder builder = new MGetChattersRequest.Builder().chatter_ids(chatterIds).is_from_server(isFromServer);
        VcBizTask<Map<String, Chatter>> ret = new VcBizTask<>(Command.MGET_CHATTERS, builder, bytes -> {
            MethodCollector.i(48498);
            MGetChattersResponse mGetChattersResponse = MGetChattersResponse.ADAPTER.decode(bytes);
            // The map is read straight off the parsed entity. The chain assumes
            // parseMGetChattersEntity returns an entity for any decoded reply.
            Map<String, Chatter> map = ModelParser.parseMGetChattersEntity(mGetChattersResponse).chatters;
            MethodCollector.o(48498);
            return map;
        });
        MethodCollector.o(48364);
        return ret;
    }

    /**
     * Sends MGET_CHATTERS through SdkSender.sendRequest and returns the parsed entity directly
     * instead of a task.
     */
    public static MGetChattersEntity syncGetChattersByIds(List<String> chatterIds) {
        MethodCollector.i(48365);
        MGetChattersEntity result = SdkSender.sendRequest(Command.MGET_CHATTERS, new MGetChattersRequest.Builder().chatter_ids(chatterIds), (bytes) -> {
            MethodCollector.i(48497);
            MGetChattersResponse getChattersResponse = MGetChattersResponse.ADAPTER.decode(bytes);
            MGetChattersEntity mGetChattersEntity = ModelParser.parseMGetChattersEntity(getChattersResponse);
            MethodCollector.o(48497);
            return mGetChattersEntity;
        });
        MethodCollector.o(48365);
        return result;
    }

    public static VcBizTask<String> fetchQRCodeURL(int meetingId, String missionId) {
        MethodCollector.i(48366);
        // meetingId is appended to the "getQrUrl/" path, so 123 produces a URL ending in
        // "getQrUrl/123".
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
            // The mission id is appended only to a non-empty base: a base of "abc/" with mission
            // "m1" gives "abc/m1". An empty or null base is returned unchanged.
            if (!TextUtils.isEmpty(fetchQRCodeBaseUrl)) {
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
     * Same request as the two-argument overload, but the base URL from the reply is returned as
     * is, with nothing appended.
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
        // An empty ParticipantSettings is attached, so no mute or permission state is reported
        // when joining by number.
        ParticipantSettings participantSettings = new ParticipantSettings.Builder().build();
        JoinByMeetingNumberRequest.Builder builder = new JoinByMeetingNumberRequest.Builder();
        builder.meeting_number = meeting_number;
        builder.participant_settings = participantSettings;
        VcBizTask<VideoChat> ret = new VcBizTask<>(Command.JOIN_BY_MEETING_NUMBER,
                builder, bytes -> {
            MethodCollector.i(48494);
            VideoChat videoChat = ModelParserVideoChat.parseVideoChatFromPb(RustResponseConverter.convert(JoinByMeetingNumberResponse.ADAPTER.decode(bytes)));
            MethodCollector.o(48494);
            return videoChat;
        });
        MethodCollector.o(48368);
        return ret;
    }

    public static VcBizTask<VideoChat> joinMeetingByID(String meetingId,
                                                       boolean microphoneMute,
                                                       boolean cameraMute,
                                                       boolean isCameraPermission,
                                                       boolean isMicrophonePermission) {
        MethodCollector.i(48369);
        // The mute flags and permission flags are logged before the request is built, to help
        // trace join failures.
        Logger.i("VcBizSender", "joinMeetingByID: " + " microphoneMute: " + microphoneMute + " cameraMute: " + cameraMute
                + " cameraPermission: " + isCameraPermission + " micPermission: " + isMicrophonePermission);
        // The handle carries only the meeting id; its other three string fields are sent as empty
        // strings.
        JoinMeetingRequest.Handle handle = new JoinMeetingRequest.Handle(meetingId, "", "", "");
        JoinMeetingRequest.SelfParticipantInfo selfParticipantInfo = getCommonSelfParticipantInfo(microphoneMute, cameraMute, isCameraPermission, isMicrophonePermission);
        JoinMeetingRequest.Builder requestBuilder = new JoinMeetingRequest.Builder();
        // join_type marks this as joining by meeting id. The self info from
        // getCommonSelfParticipantInfo always declares the participant as a ROOM.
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

    private static JoinMeetingRequest.SelfParticipantInfo getCommonSelfParticipantInfo(boolean microphoneMute, boolean cameraMute,
                                                                    boolean isCameraPermission, boolean isMicrophonePermission) {
        // Each equipment status starts as NORMAL and becomes NO_PERMISSION only when the matching
        // permission flag is false. Mute flags are independent of permissions, so a muted camera
        // with permission still reports NORMAL.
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
        // The participant type is hard-wired to ROOM for every join built through this helper.
        JoinMeetingRequest.SelfParticipantInfo selfParticipantInfo = new JoinMeetingRequest.SelfParticipantInfo(ParticipantType.ROOM, participantSettings);
        MethodCollector.o(48370);
        return selfParticipantInfo;
    }

    /**
     * Sends GET_MEETING_SCHEDULE for one meeting id and lets ModelParser build the schedule entity
     * from the decoded reply.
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
                        GetMeetingScheduleResponse response = GetMeetingScheduleResponse.ADAPTER.decode(responseBytes);
                        GetMeetingScheduleEntity getMeetingScheduleEntity = ModelParser.parseGetMeetingScheduleEntity(response);
                        MethodCollector.o(48315);
                        return getMeetingScheduleEntity;
                    }
                });
        MethodCollector.o(48371);
        return ret;
    }

    /**
     * A TRIGGER cell for PLAYBACK_VOLUME_MODIFY with the new value in set_volume, as opposed to
     * requestPlaybackVolume, which uses REQUEST and the volume field.
     */
    public static VcBizTask<Boolean> triggerPlaybackVolumeModify(int volume) {
        MethodCollector.i(48372);
        Logger.i("VcBizSender", "[triggerPlaybackVolumeModify] volume_set: " + volume);
        DataMapPacketRequest.Builder builder = new DataMapPacketRequest.Builder();
        List<Cell> cells = new ArrayList<>();
        // The value is a PlaybackVolumeModifyVal encoded to bytes and wrapped in a ByteString, the
        // form every data-map cell value takes.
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
            // Success only requires the decoded response's toString() to be non-empty; the
            // contents of the returned cells are not inspected.
            boolean result = !TextUtils.isEmpty(response.toString());
            MethodCollector.o(48492);
            return result;
        });
        MethodCollector.o(48372);
        return ret;
    }

    /**
     * Sends the volume as a REQUEST on the PLAYBACK_VOLUME key; the value is passed through
     * without range checks.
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
     * Tells the data map to show or hide the calendar verification QR code for the given URL,
     * using a TRIGGER cell.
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
     * Off maps to SwitchAction.OFF and on to ON. The cell goes to RECORD_ON_OFF_MODIFY with
     * TRIGGER, while requestAudioOnOff uses RECORD_ON_OFF with REQUEST.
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
     * Same ON/OFF mapping as triggerAudioOnOff, but sent as a REQUEST on the RECORD_ON_OFF key.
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
     * TRIGGER on CAMERA_ON_OFF_MODIFY; requestCameraOnOff sends the REQUEST form on CAMERA_ON_OFF.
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

    /**
     * The entity client status is mapped by number to ClientStatusVal.ClientStatus, so both enums
     * must keep matching numbers.
     */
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
     * Despite the trigger name, this cell uses the REQUEST action. It carries the current view
     * type (mapped by value), the four enable flags and the meeting id.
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

    /**
     * @Description: biz请求sender
     */

    /**
     * 摄像头开关
     *
     * @param off true sends SwitchAction.OFF, false sends SwitchAction.ON
     */
    public static VcBizTask<Boolean> requestCameraOnOff(boolean off) {
        // The cell is assembled with buildMessage() instead of build(); the payload is a
        // CameraOnOffVal with OFF for true and ON for false.
        MethodCollector.i(48380);
        DataMapPacketRequest.Builder request = new DataMapPacketRequest.Builder();

        ByteString val = ByteString.of(CameraOnOffVal.ADAPTER.encode(new CameraOnOffVal.Builder().action(off ? SwitchAction.OFF : SwitchAction.ON).buildMessage()));
        List<Cell> cells = new ArrayList<>();
        Cell cameraModifyCell = new Cell.Builder().key(DataMapKeys.CAMERA_ON_OFF.getValue())
                .val(val)
                .action(Cell.Action.REQUEST)
                .sender_device_id(null)
                .sender_run_id(null)
                .sender_seq_id(null)
                .buildMessage();
        cells.add(cameraModifyCell);

        request.cells(cells);

        VcBizTask<Boolean> vcBizTask = new VcBizTask<>(Command.SYNC_DATA_MAP_PACKET, request, bytes -> {
            MethodCollector.i(48484);
            DataMapPacketResponse response = DataMapPacketResponse.ADAPTER.decode(bytes);
            String strResponse = response.toString();
            Boolean result = !TextUtils.isEmpty(strResponse);
            MethodCollector.o(48484);
            return result;
        });
        MethodCollector.o(48380);
        return vcBizTask;
    }

    /**
     * Takes the protobuf ViewType directly and re-resolves it through fromValue(getValue()) before
     * encoding it into a TRIGGER cell on VIEW_TYPE_MODIFY.
     */
    public static VcBizTask<Boolean> triggerViewType(com.ss.android.lark.pb.videoconference.v1.ViewType type) {
        MethodCollector.i(48381);
        DataMapPacketRequest.Builder request = new DataMapPacketRequest.Builder();
        List<Cell> cells = new ArrayList<>();
        Cell cell = new Cell.Builder().key(DataMapKeys.VIEW_TYPE_MODIFY.getValue())
                .val(ByteString.of(ViewTypeModifyVal.ADAPTER.encode(new ViewTypeModifyVal.Builder().
                        type(com.ss.android.lark.pb.videoconference.v1.ViewType.fromValue(type.getValue())).buildMessage())))
                .action(Cell.Action.TRIGGER)
                .sender_device_id(null)
                .sender_run_id(null)
                .sender_seq_id(null).buildMessage();

        cells.add(cell);
        request.cells(cells);

        VcBizTask<Boolean> vcBizTask = new VcBizTask<>(Command.SYNC_DATA_MAP_PACKET, request, bytes -> {
            MethodCollector.i(48483);
            DataMapPacketResponse response = DataMapPacketResponse.ADAPTER.decode(bytes);
            String strResponse = response.toString();
            Boolean result = !TextUtils.isEmpty(strResponse);
            MethodCollector.o(48483);
            return result;
        });
        MethodCollector.o(48381);
        return vcBizTask;
    }

    /**
     * Sends the new microphone volume as set_volume in a TRIGGER cell; the value is logged first
     * and not range-checked.
     */
    public static VcBizTask<Boolean> triggerRecordVolumeModify(int vol) {
        MethodCollector.i(48382);
        Logger.i("VcBizSender", "[triggerRecordVolumeModify] volume_set: " + vol);
        DataMapPacketRequest.Builder request = new DataMapPacketRequest.Builder();
        List<Cell> cells = new ArrayList<>();
        Cell cell = new Cell.Builder().key(DataMapKeys.RECORD_VOLUME_MODIFY.getValue())
                .val(ByteString.of(RecordVolumeModifyVal.ADAPTER.encode(new RecordVolumeModifyVal.Builder()
                .set_volume(vol).buildMessage()))).action(Cell.Action.TRIGGER)
                .sender_device_id(null)
                .sender_run_id(null)
                .sender_seq_id(null).buildMessage();
        cells.add(cell);
        request.cells(cells);
        VcBizTask<Boolean> vcBizTask = new VcBizTask<>(Command.SYNC_DATA_MAP_PACKET, request, bytes -> {
            MethodCollector.i(48482);
            DataMapPacketResponse response = DataMapPacketResponse.ADAPTER.decode(bytes);
            String strResponse = response.toString();
            Boolean result = !TextUtils.isEmpty(strResponse);
            MethodCollector.o(48482);
            return result;
        });
        MethodCollector.o(48382);
        return vcBizTask;
    }

    /**
     * REQUEST form of the record volume, with the value in the volume field of RecordVolumeVal.
     */
    public static VcBizTask<Boolean> requestRecordVolume(int vol) {
        MethodCollector.i(48383);
        Logger.i("VcBizSender", "[requestRecordVolume] volume: " + vol);
        DataMapPacketRequest.Builder request = new DataMapPacketRequest.Builder();
        List<Cell> cells = new ArrayList<>();
        Cell cell = new Cell.Builder().key(DataMapKeys.RECORD_VOLUME.getValue())
                .val(ByteString.of(RecordVolumeVal.ADAPTER.encode(new RecordVolumeVal.Builder()
                .volume(vol).buildMessage()))).action(Cell.Action.REQUEST)
                .sender_device_id(null)
                .sender_run_id(null)
                .sender_seq_id(null).buildMessage();
        cells.add(cell);
        request.cells(cells);
        VcBizTask<Boolean> vcBizTask = new VcBizTask<>(Command.SYNC_DATA_MAP_PACKET, request, bytes -> {
            MethodCollector.i(48481);
            DataMapPacketResponse response = DataMapPacketResponse.ADAPTER.decode(bytes);
            String strResponse = response.toString();
            Boolean result = !TextUtils.isEmpty(strResponse);
            MethodCollector.o(48481);
            return result;
        });
        MethodCollector.o(48383);
        return vcBizTask;
    }

    /**
     * The payload is an empty RecordTestStartVal; the key and TRIGGER action alone carry the
     * meaning. The list starts with capacity 0 and grows on the single add.
     */
    public static VcBizTask<Boolean> triggerRecordTestStart() {
        MethodCollector.i(48384);
        DataMapPacketRequest.Builder request = new DataMapPacketRequest.Builder();
        List<Cell> cells = new ArrayList<>(0);
        Cell cell = new Cell.Builder().key(DataMapKeys.RECORD_TEST_START.getValue())
                .val(ByteString.of(RecordTestStartVal.ADAPTER.encode(new RecordTestStartVal.Builder()
                .buildMessage()))).action(Cell.Action.TRIGGER)
                .sender_device_id(null)
                .sender_run_id(null)
                .sender_seq_id(null).buildMessage();
        cells.add(cell);
        request.cells(cells);
        VcBizTask<Boolean> vcBizTask = new VcBizTask<>(Command.SYNC_DATA_MAP_PACKET, request, bytes -> {
            MethodCollector.i(48480);
            DataMapPacketResponse response = DataMapPacketResponse.ADAPTER.decode(bytes);
            String strResponse = response.toString();
            Boolean result = !TextUtils.isEmpty(strResponse);
            MethodCollector.o(48480);
            return result;
        });
        MethodCollector.o(48384);
        return vcBizTask;
    }

    /**
     * Empty-payload TRIGGER on RECORD_TEST_END; pairs with triggerRecordTestStart.
     */
    public static VcBizTask<Boolean> triggerRecordTestEnd() {
        MethodCollector.i(48385);
        DataMapPacketRequest.Builder request = new DataMapPacketRequest.Builder();
        List<Cell> cells = new ArrayList<>(0);
        Cell cell = new Cell.Builder().key(DataMapKeys.RECORD_TEST_END.getValue())
                .val(ByteString.of(RecordTestEndVal.ADAPTER.encode(new RecordTestEndVal.Builder()
                .buildMessage()))).action(Cell.Action.TRIGGER)
                .sender_device_id(null)
                .sender_run_id(null)
                .sender_seq_id(null).buildMessage();
        cells.add(cell);
        request.cells(cells);
        VcBizTask<Boolean> vcBizTask = new VcBizTask<>(Command.SYNC_DATA_MAP_PACKET, request, bytes -> {
            MethodCollector.i(48479);
            DataMapPacketResponse response = DataMapPacketResponse.ADAPTER.decode(bytes);
            String strResponse = response.toString();
            Boolean result = !TextUtils.isEmpty(strResponse);
            MethodCollector.o(48479);
            return result;
        });
        MethodCollector.o(48385);
        return vcBizTask;
    }

    /**
     * Empty-payload TRIGGER on RECORD_TEST_FINISH, a separate key from RECORD_TEST_END.
     */
    public static VcBizTask<Boolean> triggerRecordTestFinish() {
        MethodCollector.i(48386);
        DataMapPacketRequest.Builder request = new DataMapPacketRequest.Builder();
        List<Cell> cells = new ArrayList<>(0);
        Cell cell = new Cell.Builder().key(DataMapKeys.RECORD_TEST_FINISH.getValue())
                .val(ByteString.of(RecordTestFinishVal.ADAPTER.encode(new RecordTestFinishVal.Builder()
                .buildMessage()))).action(Cell.Action.TRIGGER)
                .sender_device_id(null)
                .sender_run_id(null)
                .sender_seq_id(null).buildMessage();
        cells.add(cell);
        request.cells(cells);
        VcBizTask<Boolean> vcBizTask = new VcBizTask<>(Command.SYNC_DATA_MAP_PACKET, request, bytes -> {
            MethodCollector.i(48478);
            DataMapPacketResponse response = DataMapPacketResponse.ADAPTER.decode(bytes);
            String strResponse = response.toString();
            Boolean result = !TextUtils.isEmpty(strResponse);
            MethodCollector.o(48478);
            return result;
        });
        MethodCollector.o(48386);
        return vcBizTask;
    }

    /**
     * Empty-payload TRIGGER that starts the playback test; the result is only whether a non-empty
     * reply was decoded.
     */
    public static VcBizTask<Boolean> triggerPlaybackTestStart() {
        MethodCollector.i(48387);
        DataMapPacketRequest.Builder request = new DataMapPacketRequest.Builder();
        List<Cell> cells = new ArrayList<>(0);
        Cell cell = new Cell.Builder().key(DataMapKeys.PLAYBACK_TEST_START.getValue())
                .val(ByteString.of(PlaybackTestStartVal.ADAPTER.encode(new PlaybackTestStartVal.Builder()
                .buildMessage()))).action(Cell.Action.TRIGGER)
                .sender_device_id(null)
                .sender_run_id(null)
                .sender_seq_id(null).buildMessage();
        cells.add(cell);
        request.cells(cells);
        VcBizTask<Boolean> vcBizTask = new VcBizTask<>(Command.SYNC_DATA_MAP_PACKET, request, bytes -> {
            MethodCollector.i(48477);
            DataMapPacketResponse response = DataMapPacketResponse.ADAPTER.decode(bytes);
            String strResponse = response.toString();
            Boolean result = !TextUtils.isEmpty(strResponse);
            MethodCollector.o(48477);
            return result;
        });
        MethodCollector.o(48387);
        return vcBizTask;
    }

    /**
     * Empty-payload TRIGGER on PLAYBACK_TEST_END, the counterpart of triggerPlaybackTestStart.
     */
    public static VcBizTask<Boolean> triggerPlaybackTestEnd() {
        MethodCollector.i(48388);
        DataMapPacketRequest.Builder request = new DataMapPacketRequest.Builder();
        List<Cell> cells = new ArrayList<>(0);
        Cell cell = new Cell.Builder().key(DataMapKeys.PLAYBACK_TEST_END.getValue())
                .val(ByteString.of(PlaybackTestEndVal.ADAPTER.encode(new PlaybackTestEndVal.Builder()
                .buildMessage()))).action(Cell.Action.TRIGGER)
                .sender_device_id(null)
                .sender_run_id(null)
                .sender_seq_id(null).buildMessage();
        cells.add(cell);
        request.cells(cells);
        VcBizTask<Boolean> vcBizTask = new VcBizTask<>(Command.SYNC_DATA_MAP_PACKET, request, bytes -> {
            MethodCollector.i(48476);
            DataMapPacketResponse response = DataMapPacketResponse.ADAPTER.decode(bytes);
            String strResponse = response.toString();
            Boolean result = !TextUtils.isEmpty(strResponse);
            MethodCollector.o(48476);
            return result;
        });
        MethodCollector.o(48388);
        return vcBizTask;
    }

    /**
     * Empty-payload TRIGGER on PLAYBACK_TEST_FINISH, a separate key from PLAYBACK_TEST_END.
     */
    public static VcBizTask<Boolean> triggerPlaybackTestFinish() {
        MethodCollector.i(48389);
        DataMapPacketRequest.Builder request = new DataMapPacketRequest.Builder();
        List<Cell> cells = new ArrayList<>(0);
        Cell cell = new Cell.Builder().key(DataMapKeys.PLAYBACK_TEST_FINISH.getValue())
                .val(ByteString.of(PlaybackTestFinishVal.ADAPTER.encode(new PlaybackTestFinishVal.Builder()
                .buildMessage()))).action(Cell.Action.TRIGGER)
                .sender_device_id(null)
                .sender_run_id(null)
                .sender_seq_id(null).buildMessage();
        cells.add(cell);
        request.cells(cells);
        VcBizTask<Boolean> vcBizTask = new VcBizTask<>(Command.SYNC_DATA_MAP_PACKET, request, bytes -> {
            MethodCollector.i(48475);
            DataMapPacketResponse response = DataMapPacketResponse.ADAPTER.decode(bytes);
            String strResponse = response.toString();
            Boolean result = !TextUtils.isEmpty(strResponse);
            MethodCollector.o(48475);
            return result;
        });
        MethodCollector.o(48389);
        return vcBizTask;
    }

    /**
     * Empty-payload TRIGGER that starts echo detection.
     */
    public static VcBizTask<Boolean> triggerEchoTestStart() {
        MethodCollector.i(48390);
        DataMapPacketRequest.Builder request = new DataMapPacketRequest.Builder();
        List<Cell> cells = new ArrayList<>(0);
        Cell cell = new Cell.Builder().key(DataMapKeys.ECHO_DETECTION_START.getValue())
                .val(ByteString.of(EchoDetectionStartVal.ADAPTER.encode(new EchoDetectionStartVal.Builder()
                .buildMessage()))).action(Cell.Action.TRIGGER)
                .sender_device_id(null)
                .sender_run_id(null)
                .sender_seq_id(null).buildMessage();
        cells.add(cell);
        request.cells(cells);
        VcBizTask<Boolean> vcBizTask = new VcBizTask<>(Command.SYNC_DATA_MAP_PACKET, request, bytes -> {
            MethodCollector.i(48474);
            DataMapPacketResponse response = DataMapPacketResponse.ADAPTER.decode(bytes);
            String strResponse = response.toString();
            Boolean result = !TextUtils.isEmpty(strResponse);
            MethodCollector.o(48474);
            return result;
        });
        MethodCollector.o(48390);
        return vcBizTask;
    }

    /**
     * Empty-payload TRIGGER on ECHO_DETECTION_END, the counterpart of triggerEchoTestStart.
     */
    public static VcBizTask<Boolean> triggerEchoTestEnd() {
        MethodCollector.i(48391);
        DataMapPacketRequest.Builder request = new DataMapPacketRequest.Builder();
        List<Cell> cells = new ArrayList<>(0);
        Cell cell = new Cell.Builder().key(DataMapKeys.ECHO_DETECTION_END.getValue())
                .val(ByteString.of(EchoDetectionEndVal.ADAPTER.encode(new EchoDetectionEndVal.Builder()
                .buildMessage()))).action(Cell.Action.TRIGGER)
                .sender_device_id(null)
                .sender_run_id(null)
                .sender_seq_id(null).buildMessage();
        cells.add(cell);
        request.cells(cells);
        VcBizTask<Boolean> vcBizTask = new VcBizTask<>(Command.SYNC_DATA_MAP_PACKET, request, bytes -> {
            MethodCollector.i(48473);
            DataMapPacketResponse response = DataMapPacketResponse.ADAPTER.decode(bytes);
            String strResponse = response.toString();
            Boolean result = !TextUtils.isEmpty(strResponse);
            MethodCollector.o(48473);
            return result;
        });
        MethodCollector.o(48391);
        return vcBizTask;
    }

    /**
     * Carries both the show flag and the share code, so hiding still sends whatever code the
     * caller passes.
     */
    public static VcBizTask<Boolean> enlargeShareCode(boolean isShow, String shareCode) {
        MethodCollector.i(48392);
        DataMapPacketRequest.Builder request = new DataMapPacketRequest.Builder();
        List<Cell> cells = new ArrayList<>(1);
        Cell cell = new Cell.Builder().key(DataMapKeys.ENLARGE_SHARE_CODE.getValue())
                .val(ByteString.of(EnlargeShareCodeVal.ADAPTER.encode(new EnlargeShareCodeVal.Builder()
                .is_show(isShow).share_code(shareCode).buildMessage()))).action(Cell.Action.TRIGGER)
                .sender_device_id(null)
                .sender_run_id(null)
                .sender_seq_id(null).buildMessage();
        cells.add(cell);
        request.cells(cells);
        VcBizTask<Boolean> vcBizTask = new VcBizTask<>(Command.SYNC_DATA_MAP_PACKET, request, bytes -> {
            MethodCollector.i(48472);
            DataMapPacketResponse response = DataMapPacketResponse.ADAPTER.decode(bytes);
            String strResponse = response.toString();
            Boolean result = !TextUtils.isEmpty(strResponse);
            MethodCollector.o(48472);
            return result;
        });
        MethodCollector.o(48392);
        return vcBizTask;
    }

    /**
     * Same shape as enlargeShareCode, with the meeting number on ENLARGE_MEETING_NUMBER.
     */
    public static VcBizTask<Boolean> enlargeMeetingNumber(boolean isShow, String meetingNumber) {
        MethodCollector.i(48393);
        DataMapPacketRequest.Builder request = new DataMapPacketRequest.Builder();
        List<Cell> cells = new ArrayList<>(1);
        Cell cell = new Cell.Builder().key(DataMapKeys.ENLARGE_MEETING_NUMBER.getValue())
                .val(ByteString.of(EnlargeMeetingNumberVal.ADAPTER.encode(new EnlargeMeetingNumberVal.Builder()
                .is_show(isShow).meeting_number(meetingNumber).buildMessage()))).action(Cell.Action.TRIGGER)
                .sender_device_id(null)
                .sender_run_id(null)
                .sender_seq_id(null).buildMessage();
        cells.add(cell);
        request.cells(cells);
        VcBizTask<Boolean> vcBizTask = new VcBizTask<>(Command.SYNC_DATA_MAP_PACKET, request, bytes -> {
            MethodCollector.i(48471);
            DataMapPacketResponse response = DataMapPacketResponse.ADAPTER.decode(bytes);
            String strResponse = response.toString();
            Boolean result = !TextUtils.isEmpty(strResponse);
            MethodCollector.o(48471);
            return result;
        });
        MethodCollector.o(48393);
        return vcBizTask;
    }

    public static VcBizTask<UploadRoomMetricsResponse> uploadControllerStatus(int battery_value, boolean charger_is_connected) {
        // Sends two metrics in a fixed order, BATTERY and then CHARGER. The task result is the raw
        // decoded UploadRoomMetricsResponse rather than a parsed entity.
        MethodCollector.i(48394);
        UploadRoomMetricsRequest.Builder request = new UploadRoomMetricsRequest.Builder();

        RoomMetric.Builder battery_info = new RoomMetric.Builder();
        battery_info.type(RoomMetric.MetricType.BATTERY);
        battery_info.battery_data(new RoomMetric.BatteryData.Builder().value(battery_value).buildMessage());

        RoomMetric.Builder charger_info = new RoomMetric.Builder();
        charger_info.type(RoomMetric.MetricType.CHARGER);
        charger_info.charger_data(new RoomMetric.ChargerData.Builder().is_connected(charger_is_connected).buildMessage());

        // metrics is replaced with a new mutable list, so the two add calls below do not depend on
        // the builder's default list.
        request.metrics = new ArrayList<>();
        request.metrics.add(battery_info.buildMessage());
        request.metrics.add(charger_info.buildMessage());
        VcBizTask<UploadRoomMetricsResponse> vcBizTask = new VcBizTask<>(Command.UPLOAD_ROOM_METRICS, request, UploadRoomMetricsResponse.ADAPTER::decode);
        MethodCollector.o(48394);
        return vcBizTask;
    }

    public static VcBizTask<UploadRoomMetricsResponse> uploadRoomStatus(final Integer cpu_value, final Boolean display_is_connected, final PluggableDevicePartModel microphone, final PluggableDevicePartModel speaker, final PluggableDevicePartModel camera) {
        // Each metric is optional. A null argument drops that metric, so passing all nulls sends
        // an UPLOAD_ROOM_METRICS request with an empty metrics list.
        MethodCollector.i(48395);
        UploadRoomMetricsRequest.Builder request = new UploadRoomMetricsRequest.Builder();
        RoomMetric.Builder cpu_info;
        RoomMetric.Builder display_info;

        request.metrics = new ArrayList<>();
        // Wrapper types are used so that "unknown" (null) differs from zero or false; a CPU value
        // of 0 is still reported.
        if (cpu_value != null) {
            cpu_info = new RoomMetric.Builder();
            cpu_info.type(RoomMetric.MetricType.CPU);
            cpu_info.cpu_data(new RoomMetric.CPUData.Builder().value(cpu_value).buildMessage());
            request.metrics.add(cpu_info.buildMessage());
        }

        if (display_is_connected != null) {
            display_info = new RoomMetric.Builder();
            display_info.type(RoomMetric.MetricType.DISPLAY);
            display_info.display_data(new RoomMetric.DisplayData.Builder().is_connected(display_is_connected).buildMessage());
            request.metrics.add(display_info.buildMessage());
        }
        // Microphone, speaker and camera metrics each carry connection state, device id and
        // connected count read from their PluggableDevicePartModel.
        if (microphone != null) {
            RoomMetric microphoneMetric = new RoomMetric.Builder().type(RoomMetric.MetricType.MICROPHONE)
                    .microphone_data(new RoomMetric.MicrophoneData.Builder().is_connected(microphone.isConnected())
                    .device_id(microphone.getDeviceId()).connected_count(microphone.getConnectedCount()).buildMessage()).buildMessage();
            request.metrics.add(microphoneMetric);
        }
        if (speaker != null) {
            RoomMetric speakerMetric = new RoomMetric.Builder().type(RoomMetric.MetricType.SPEAKER)
                    .speaker_data(new RoomMetric.SpeakerData.Builder().is_connected(speaker.isConnected())
                            .device_id(speaker.getDeviceId()).connected_count(speaker.getConnectedCount()).buildMessage()).buildMessage();
            request.metrics.add(speakerMetric);
        }
        if (camera != null) {
            RoomMetric cameraMetric = new RoomMetric.Builder().type(RoomMetric.MetricType.CAMERA)
                    .camera_data(new RoomMetric.CameraData.Builder().is_connected(camera.isConnected())
                            .device_id(camera.getDeviceId()).connected_count(camera.getConnectedCount()).buildMessage()).buildMessage();
            request.metrics.add(cameraMetric);
        }
        VcBizTask<UploadRoomMetricsResponse> vcBizTask = new VcBizTask<>(Command.UPLOAD_ROOM_METRICS, request, UploadRoomMetricsResponse.ADAPTER::decode);
        MethodCollector.o(48395);
        return vcBizTask;
    }

    public static VcBizTask<UploadRTCNetWorkQualityResponse> uploadRoomNet(int network_quality) {
        MethodCollector.i(48396);
        // Sends the network quality number as is; the result is the raw decoded response.
        UploadRTCNetWorkQualityRequest.Builder request = new UploadRTCNetWorkQualityRequest.Builder().network_quality(network_quality);

        VcBizTask<UploadRTCNetWorkQualityResponse> vcBizTask = new VcBizTask<>(Command.UPLOAD_RTC_NETWORK_QUALITY, request, UploadRTCNetWorkQualityResponse.ADAPTER::decode);
        MethodCollector.o(48396);
        return vcBizTask;
    }


    public static VcBizTask<GetSortedBuildingsEntity> getSortedBuildings() {
        MethodCollector.i(48397);
        GetSortedBuildingsRequest.Builder builder = new GetSortedBuildingsRequest.Builder();
        // The raw IParser's parse delegates to parseEntity, which decodes GET_SORTED_BUILDINGS and
        // lets ModelParser build the entity.
        VcBizTask<GetSortedBuildingsEntity> task = new VcBizTask<>(Command.GET_SORTED_BUILDINGS, builder, new SdkSender.IParser() {
            @Override
            public Object parse(byte[] data) throws Exception {
                MethodCollector.i(48318);
                GetSortedBuildingsEntity entity = parseEntity(data);
                MethodCollector.o(48318);
                return entity;
            }

            public GetSortedBuildingsEntity parseEntity(byte[] data) throws Exception {
                MethodCollector.i(48317);
                GetSortedBuildingsEntity entity = ModelParser.parseGetSortedBuildingsEntity(GetSortedBuildingsResponse.ADAPTER.decode(data));
                MethodCollector.o(48317);
                return entity;
            }
        });
        MethodCollector.o(48397);
        return task;
    }

    /**
     * A GET cell for SCREEN_MODE with an empty value. The Boolean result only reports a non-empty
     * reply, not the mode itself.
     */
    public static VcBizTask<Boolean> getScreenMode() {
        MethodCollector.i(48398);
        final DataMapPacketRequest.Builder builder = new DataMapPacketRequest.Builder();

        List<Cell> cells = new ArrayList<>();
        Cell cell0 = new Cell.Builder().key(DataMapKeys.SCREEN_MODE.getValue())
                .val(ByteString.EMPTY).action(Cell.Action.GET)
                .sender_device_id(null)
                .sender_run_id(null)
                .sender_seq_id(null)
                .build();
        cells.add(cell0);

        builder.cells(cells);

        VcBizTask<Boolean> task = new VcBizTask<>(Command.SYNC_DATA_MAP_PACKET, builder, bytes -> {
            MethodCollector.i(48470);
            final DataMapPacketResponse response = DataMapPacketResponse.ADAPTER.decode(bytes);
            boolean result = !TextUtils.isEmpty(response.toString());
            MethodCollector.o(48470);
            return result;
        });
        MethodCollector.o(48398);
        return task;
    }

    public static VcBizTask<Boolean> getRvcQrCodeVisibility() {
        // A GET cell for RVC_QR_CODE_VISIBLE; as with getScreenMode, the result only reports that
        // a non-empty reply was decoded.
        MethodCollector.i(48399);
        final DataMapPacketRequest.Builder builder = new DataMapPacketRequest.Builder();

        List<Cell> cells = new ArrayList<>();
        Cell cell0 = new Cell.Builder().key(DataMapKeys.RVC_QR_CODE_VISIBLE.getValue())
                .val(ByteString.EMPTY).action(Cell.Action.GET)
                .sender_device_id(null)
                .sender_run_id(null)
                .sender_seq_id(null)
                .build();
        cells.add(cell0);
        builder.cells(cells);

        VcBizTask<Boolean> task = new VcBizTask<>(Command.SYNC_DATA_MAP_PACKET, builder, bytes -> {
            MethodCollector.i(48469);
            final DataMapPacketResponse response = DataMapPacketResponse.ADAPTER.decode(bytes);
            boolean result = !TextUtils.isEmpty(response.toString());
            MethodCollector.o(48469);
            return result;
        });
        MethodCollector.o(48399);
        return task;
    }

    public static VcBizTask<Boolean> setScreenMode(int screenMode) {
        MethodCollector.i(48400);
        final DataMapPacketRequest.Builder builder = new DataMapPacketRequest.Builder();
        List<Cell> cells = new ArrayList<>();

        // Only 2 selects DOUBLE; every other value, including 0 and negative numbers, selects
        // SINGLE.
        final ScreenModeVal.ScreenMode mode =
                screenMode == 2 ? ScreenModeVal.ScreenMode.DOUBLE : ScreenModeVal.ScreenMode.SINGLE;
        final ScreenModeVal screenModeVal = new ScreenModeVal.Builder()
                .screen_mode(mode)
                .build();
        final ByteString val = ByteString.of(ScreenModeVal.ADAPTER.encode(screenModeVal));
        // Sent as a REQUEST, whereas getScreenMode reads the same SCREEN_MODE key with GET.
        Cell cell0 = new Cell.Builder().key(DataMapKeys.SCREEN_MODE.getValue())
                .val(val).action(Cell.Action.REQUEST)
                .sender_device_id(null)
                .sender_run_id(null)
                .sender_seq_id(null)
                .build();

        cells.add(cell0);

        builder.cells(cells);

        VcBizTask<Boolean> task = new VcBizTask<>(Command.SYNC_DATA_MAP_PACKET, builder, bytes -> {
            MethodCollector.i(48468);
            DataMapPacketResponse dataMapPacketResponse = DataMapPacketResponse.ADAPTER.decode(bytes);
            boolean result = !TextUtils.isEmpty(dataMapPacketResponse.toString());
            MethodCollector.o(48468);
            return result;
        });
        MethodCollector.o(48400);
        return task;
    }

    public static VcBizTask<Boolean> triggerTurnPageResult(boolean canTurnPrevious, boolean canTurnNext,
                                                                    String meetingId) {
        // Reports which page directions are available for the given meeting through a REQUEST cell
        // on TURN_PAGE_RESULT.
        MethodCollector.i(48401);
        final DataMapPacketRequest.Builder builder = new DataMapPacketRequest.Builder();
        List<Cell> cells = new ArrayList<>();
        final TurnPageResultVal turnPageResultVal = new TurnPageResultVal.Builder()
                .can_turn_previous(canTurnPrevious)
                .can_turn_next(canTurnNext)
                .meetingId(meetingId)
                .build();
        final ByteString val = ByteString.of(TurnPageResultVal.ADAPTER.encode(turnPageResultVal));
        Cell cell0 = new Cell.Builder().key(DataMapKeys.TURN_PAGE_RESULT.getValue())
                .val(val).action(Cell.Action.REQUEST)
                .sender_device_id(null)
                .sender_run_id(null)
                .sender_seq_id(null)
                .build();
        cells.add(cell0);

        builder.cells(cells);

        final VcBizTask<Boolean> task = new VcBizTask<>(Command.SYNC_DATA_MAP_PACKET, builder,
                bytes -> {
                    MethodCollector.i(48467);
                    final DataMapPacketResponse dataMapPacketResponse = DataMapPacketResponse
                            .ADAPTER.decode(bytes);
                    boolean result = !TextUtils.isEmpty(dataMapPacketResponse.toString());
                    MethodCollector.o(48467);
                    return result;
                });
        MethodCollector.o(48401);
        return task;
    }

    public static VcBizTask<AboutVersionModel> pullControllerVersionInfo(String appVersion,
                                                                         String roomId) {
        // Sends the current app version and room id; RustResponseConverter turns the reply into an
        // AboutVersionModel.
        MethodCollector.i(48402);
        Logger.i("VcBizSender", "pullControllerVersionInfo() called" +
                " with: appVersion = [" + appVersion + "], roomId = [" + roomId + "]");
        final PullAboutInfoRequest.Builder builder = new PullAboutInfoRequest.Builder()
                .current_app_version(appVersion)
                .room_id(roomId);

        final VcBizTask<AboutVersionModel> task = new VcBizTask<>(Command.PULL_ABOUT_INFO, builder,
                data -> {
                    MethodCollector.i(48466);
                    AboutVersionModel result = RustResponseConverter.convert(PullAboutInfoResponse.ADAPTER.decode(data));
                    MethodCollector.o(48466);
                    return result;
                });
        MethodCollector.o(48402);
        return task;
    }

    public static VcBizTask<Boolean> sendDataMapSyncPacket(ArrayList<Pair<String, String>> monitorDevices,
                                                           ArrayList<Pair<String, String>> serialDevices,
                                                           boolean isRVC) {
        // Publishes this device's audio and camera inventory as six REQUEST cells in a fixed
        // order: record list, record device id, playback list, playback device id, camera list,
        // camera device id. Each "device id" cell names the first device of its list, or "" when
        // the list is empty.
        MethodCollector.i(48403);
        final DataMapPacketRequest.Builder builder = new DataMapPacketRequest.Builder();

        List<Cell> cells = new ArrayList<>();

        List<Device> recordDevices = new ArrayList<>();
        List<Device> playbackDevices = new ArrayList<>();

        // Each pair becomes a Device with first as id and second as name. monitorDevices feed the
        // record list and serialDevices the playback list. A null list throws NullPointerException
        // in the for-each.
        for (Pair<String, String> p:monitorDevices) {
            Device d = new Device(p.getFirst(), p.getSecond(), true, true, false, false, false);
            recordDevices.add(d);
        }

        for (Pair<String, String> p:serialDevices) {
            Device d = new Device(p.getFirst(), p.getSecond(), true, true, false, false, false);
            playbackDevices.add(d);
        }

        final RecordListVal recordListVal = new RecordListVal.Builder()
                .devices(recordDevices)
                .build();
        // List cells are stamped with this device's id as sender and an empty run id.
        Cell cell0 = new Cell.Builder().key(DataMapKeys.RECORD_LIST.getValue())
                .val(ByteString.of(RecordListVal.ADAPTER.encode(recordListVal)))
                .action(Cell.Action.REQUEST)
                .sender_device_id(CommonUtils.getDeviceId())
                .sender_run_id("")
                .sender_seq_id(null)
                .build();

        // With monitor devices [("a","Mic A"),("b","Mic B")] the record device id is "a"; with
        // none it is "".
        final RecordDeviceIdVal recordDeviceIdVal = new RecordDeviceIdVal.Builder()
                .device_id(recordDevices.isEmpty() ? "" : recordDevices.get(0).device_id)
                .build();
        // This cell carries the device id in sender_run_id as well, unlike the other five cells,
        // which send "".
        Cell cell1 = new Cell.Builder().key(DataMapKeys.RECORD_DEVICE_ID.getValue())
                .val(ByteString.of(RecordDeviceIdVal.ADAPTER.encode(recordDeviceIdVal)))
                .action(Cell.Action.REQUEST)
                .sender_device_id(CommonUtils.getDeviceId())
                .sender_run_id(CommonUtils.getDeviceId())
                .sender_seq_id(null)
                .build();

        final PlaybackListVal playbackListVal = new PlaybackListVal.Builder()
                .devices(playbackDevices)
                .build();
        Cell cell2 = new Cell.Builder().key(DataMapKeys.PLAYBACK_LIST.getValue())
                .val(ByteString.of(PlaybackListVal.ADAPTER.encode(playbackListVal)))
                .action(Cell.Action.REQUEST)
                .sender_device_id(CommonUtils.getDeviceId())
                .sender_run_id("")
                .sender_seq_id(null)
                .build();

        final PlaybackDeviceIdVal playbackDeviceIdVal = new PlaybackDeviceIdVal.Builder()
                .device_id(playbackDevices.isEmpty() ? "" : playbackDevices.get(0).device_id)
                .build();
        Cell cell3 = new Cell.Builder().key(DataMapKeys.PLAYBACK_DEVICE_ID.getValue())
                .val(ByteString.of(PlaybackDeviceIdVal.ADAPTER.encode(playbackDeviceIdVal)))
                .action(Cell.Action.REQUEST)
                .sender_device_id(CommonUtils.getDeviceId())
                .sender_run_id("")
                .sender_seq_id(null)
                .build();

        List<Device> cameraDevices = new ArrayList<>();
        // Cameras are read from the Android CameraManager in the app context. The isRVC flag is
        // passed into each camera Device's last argument.
        CameraManager cameraManager = (CameraManager) CommonUtils.getAppContext()
                .getSystemService(Context.CAMERA_SERVICE);
        try {
            final String[] cameraIdList = cameraManager.getCameraIdList();
            int length = cameraIdList.length;
            // The Device id is the loop index, not the camera id string. Ids ["1","0"] yield
            // devices "0" named "back camera" and "1" named with the fixed external-camera name,
            // because the name follows the camera id while the device id follows the position.
            for (int i = 0; i < length; i++) {
                String name;
                // camera id 0 is the external conference camera
                if (Integer.parseInt(cameraIdList[i]) == 0) {
                    name = "Anker PowerConf B500";
                } else {
                    name = "back camera";
                }
                Device d = new Device(String.valueOf(i), name, true, true, false, false, isRVC);
                cameraDevices.add(d);
            }
        } catch (Exception e) {
            // Any failure is logged and swallowed, including access errors and non-numeric camera
            // ids. Devices added before the failure stay in the list and the packet is still sent.
            Logger.e("VcBizSender", "Fail to get camera info exception");
        }

        final CameraListVal cameraListVal = new CameraListVal.Builder()
                .devices(cameraDevices)
                .build();
        Cell cell4 = new Cell.Builder().key(DataMapKeys.CAMERA_LIST.getValue())
                .val(ByteString.of(CameraListVal.ADAPTER.encode(cameraListVal)))
                .action(Cell.Action.REQUEST)
                .sender_device_id(CommonUtils.getDeviceId())
                .sender_run_id("")
                .sender_seq_id(null)
                .build();

        final CameraDeviceIdVal cameraDeviceIdVal = new CameraDeviceIdVal.Builder()
                .device_id(cameraDevices.isEmpty() ? "" : cameraDevices.get(0).device_id)
                .build();
        Cell cell5 = new Cell.Builder().key(DataMapKeys.CAMERA_DEVICE_ID.getValue())
                .val(ByteString.of(CameraDeviceIdVal.ADAPTER.encode(cameraDeviceIdVal)))
                .action(Cell.Action.REQUEST)
                .sender_device_id(CommonUtils.getDeviceId())
                .sender_run_id("")
                .sender_seq_id(null)
                .build();

        // The cells are added in the order listed above, and builder.cells is replaced wholesale
        // rather than appended to.
        cells.add(cell0);
        cells.add(cell1);
        cells.add(cell2);
        cells.add(cell3);
        cells.add(cell4);
        cells.add(cell5);
        builder.cells = cells;

        VcBizTask<Boolean> task = new VcBizTask<>(Command.SYNC_DATA_MAP_PACKET, builder, bytes -> {
            MethodCollector.i(48465);
            DataMapPacketResponse dataMapPacketResponse = DataMapPacketResponse.ADAPTER.decode(bytes);
            boolean result = !TextUtils.isEmpty(dataMapPacketResponse.toString());
            MethodCollector.o(48465);
            return result;
        });
        MethodCollector.o(48403);
        return task;
    }

    /**
     * Sends a data-map packet the caller has already filled. The result is true when the decoded
     * reply prints non-empty.
     */
    public static VcBizTask<Boolean> sendDataMapSyncPacket(DataMapPacketRequest.Builder builder) {
        MethodCollector.i(48404);
        VcBizTask<Boolean> task = new VcBizTask<>(Command.SYNC_DATA_MAP_PACKET, builder, bytes -> {
            MethodCollector.i(48464);
            DataMapPacketResponse dataMapPacketResponse = DataMapPacketResponse.ADAPTER.decode(bytes);
            boolean result = !TextUtils.isEmpty(dataMapPacketResponse.toString());
            MethodCollector.o(48464);
            return result;
        });
        MethodCollector.o(48404);
        return task;
    }

    public static VcBizTask<Boolean> uploadMonitorDeviceInfo(String deviceId,
                                                             int cpuCores,
                                                             int displayNum,
                                                             long memCapacity,
                                                             long startTimeInSecond,
                                                             boolean isWireless,
                                                             String ip) {
        MethodCollector.i(48405);
        // Every argument is logged, including the IP address, before the request is built.
        Logger.i("VcBizSender", "uploadMonitorDeviceInfo() called with: deviceId = [" + deviceId +
                "], cpuCores = [" + cpuCores +
                "], displayNum = [" + displayNum +
                "], memCapacity = [" + memCapacity +
                "], startTimeInSecond = [" + startTimeInSecond +
                "], isWireless = [" + isWireless +
                "], ip = [" + ip + "]");
        final UploadMonitorDeviceInfoRequest.Builder builder = new UploadMonitorDeviceInfoRequest.Builder();
        final ArrayList<DeviceInfoCell> cells = new ArrayList<>();
        // One DeviceInfoCell per fact, each tagged with its DeviceInfoKey and filling only the
        // matching field.
        cells.add(new DeviceInfoCell.Builder().cpu_cores(cpuCores)
                .key(DeviceInfoKey.ROOM_CPU_CORES).build());
        cells.add(new DeviceInfoCell.Builder().key(DeviceInfoKey.ROOM_DISPLAY_COUNTS)
                .display_num(displayNum).build());
        // The (int) cast keeps the low 32 bits of the long, so values above 2147483647 wrap;
        // 4294967296 becomes 0 and 3000000000 becomes -1294967296.
        cells.add(new DeviceInfoCell.Builder().key(DeviceInfoKey.ROOM_MEMORY_CAPACITY)
                .memory_capacity((int)memCapacity).build());
        // The start time in seconds is cast to int the same way, so it fits only while it stays at
        // or below 2147483647.
        cells.add(new DeviceInfoCell.Builder().key(DeviceInfoKey.ROOM_RESTART_TIME)
                .timestamp_as_sec((int)startTimeInSecond).build());
        // The boolean selects the network type: true reports Wireless, false reports Wire.
        cells.add(new DeviceInfoCell.Builder().key(DeviceInfoKey.NET_TYPE)
                .net_type(isWireless ? DeviceInfoCell.NetType.Wireless : DeviceInfoCell.NetType.Wire)
                .build());
        cells.add(new DeviceInfoCell.Builder().key(DeviceInfoKey.IP)
                .ip(ip).build());
        builder.cells(cells);
        builder.device_id(deviceId);

        final VcBizTask<Boolean> task = new VcBizTask<>(Command.UPLOAD_MONITOR_DEVICE_INFO, builder,
                data -> {
                    MethodCollector.i(48463);
                    final UploadMonitorDeviceInfoResponse response = UploadMonitorDeviceInfoResponse.ADAPTER.decode(data);
                    boolean result = !TextUtils.isEmpty(response.toString());
                    MethodCollector.o(48463);
                    return result;
                });
        MethodCollector.o(48405);
        return task;
    }

    public static VcBizTask<Boolean> triggerTurnPage(boolean isNext) {
        MethodCollector.i(48406);
        // NEXT for true and PREVIOUS for false, sent as a TRIGGER with an empty run id.
        Logger.i("VcBizSender", "triggerTurnPage() called with: next = [" + isNext + "]");
        final DataMapPacketRequest.Builder builder = new DataMapPacketRequest.Builder();
        List<Cell> cells = new ArrayList<>(1);
        TurnPageVal.TurnPageAction action = isNext ? TurnPageVal.TurnPageAction.NEXT : TurnPageVal.TurnPageAction.PREVIOUS;
        final TurnPageVal turnPageVal = new TurnPageVal.Builder()
                .action(action)
                .build();
        final ByteString byteString = ByteString.of(TurnPageVal.ADAPTER.encode(turnPageVal));
        Cell cell0 = new Cell.Builder().key(DataMapKeys.TURN_PAGE.getValue())
                .val(byteString)
                .action(Cell.Action.TRIGGER)
                .sender_device_id(null)
                .sender_run_id("")
                .sender_seq_id(null)
                .build();
        cells.add(cell0);
        builder.cells(cells);

        final VcBizTask<Boolean> task = new VcBizTask<>(Command.SYNC_DATA_MAP_PACKET, builder, bytes -> {
            MethodCollector.i(48462);
            DataMapPacketResponse dataMapPacketResponse = DataMapPacketResponse.ADAPTER.decode(bytes);
            boolean result = !TextUtils.isEmpty(dataMapPacketResponse.toString());
            MethodCollector.o(48462);
            return result;
        });
        MethodCollector.o(48406);
        return task;
    }

    public static VcBizTask<OpenGrootChannelEntity> grootOpenChannel(ChannelMeta.GrootChannel channelName, String meetingId, int initDownVersion, boolean needInitDownVersion) {
        // The channel meta pairs the channel (mapped by value) with the meeting id used as the
        // channel id.
        MethodCollector.i(48407);
        final OpenGrootChannelRequest.Builder builder = new OpenGrootChannelRequest.Builder();

        builder.channel_meta(new com.ss.android.lark.pb.videoconference.v1.ChannelMeta(
                GrootChannel.fromValue(channelName.getValue()), meetingId));

        // init_down_version is sent only when needInitDownVersion is true. Otherwise
        // initDownVersion is ignored, so 0 can be sent deliberately only with the flag set.
        if (needInitDownVersion) {
            builder.init_down_version(initDownVersion);
        }

        final VcBizTask<OpenGrootChannelEntity> task = new VcBizTask<>(Command.OPEN_GROOT_CHANNEL, builder,
                data -> {
                    MethodCollector.i(48461);
                    OpenGrootChannelResponse response = OpenGrootChannelResponse.ADAPTER.decode(data);
                    OpenGrootChannelEntity entity = new OpenGrootChannelEntity();
                    // Only the status from the reply is kept, converted by ModelParser into the
                    // entity's status field.
                    entity.status = ModelParser.parsePushGrootChannelStatusEntity(response.status);
                    MethodCollector.o(48461);
                    return entity;
                });

        MethodCollector.o(48407);
        return task;
    }

    public static VcBizTask<CloseGrootChannelEntity> grootCloseChannel(ChannelMeta.GrootChannel channelName, String meetingId) {
        // Closes the channel identified by the same channel and meeting id pair used to open it.
        MethodCollector.i(48408);
        final CloseGrootChannelRequest.Builder builder = new CloseGrootChannelRequest.Builder();

        builder.channel_meta(new com.ss.android.lark.pb.videoconference.v1.ChannelMeta(
                GrootChannel.fromValue(channelName.getValue()), meetingId));

        final VcBizTask<CloseGrootChannelEntity> task = new VcBizTask<>(Command.CLOSE_GROOT_CHANNEL, builder, data -> {
            MethodCollector.i(48460);
            CloseGrootChannelEntity entity = ModelParser.parseCloseGrootChannelEntity(CloseGrootChannelResponse.ADAPTER.decode(data));
            MethodCollector.o(48460);
            return entity;
        });
        MethodCollector.o(48408);
        return task;
    }

    public static VcBizTask<SendGrootCellsEntity> sendGrootChannelHeartBeat(String meetingId, ChannelMeta.GrootChannel channelName) {
        MethodCollector.i(48409);
        // The heartbeat is a SEND_GROOT_CELLS request with an empty cell list; here the channel is
        // mapped through getNumber().
        SendGrootCellsRequest.Builder builder = new SendGrootCellsRequest.Builder();

        final com.ss.android.lark.pb.videoconference.v1.ChannelMeta.Builder meta =
                new com.ss.android.lark.pb.videoconference.v1.ChannelMeta.Builder()
                .channel(GrootChannel.fromValue(channelName.getNumber())).channel_id(meetingId);

        builder.cells(new ArrayList<>());
        builder.channel_meta(meta.build());
        final VcBizTask<SendGrootCellsEntity> task = new VcBizTask<>(Command.SEND_GROOT_CELLS, builder,
                bytes -> {
                    MethodCollector.i(48459);
                    // The reply is decoded, so malformed bytes still fail the task, but the
                    // returned entity is new and empty.
                    SendGrootCellsEntity entity = new SendGrootCellsEntity();
                    SendGrootCellsResponse decode = SendGrootCellsResponse.ADAPTER.decode(bytes);
                    MethodCollector.o(48459);
                    return entity;
                });
        MethodCollector.o(48409);
        return task;
    }


    public static VcBizTask<SendGrootCellsEntity> sendSketchGrootCellRequest(String meetingId, String channelId,
                                                                             List<SketchOperationUnit> units) {

        // Each app-level sketch unit is converted to its protobuf form in order; a null units list
        // throws NullPointerException here.
        List<com.ss.android.lark.pb.videoconference.v1.SketchOperationUnit> protoUnits = new ArrayList<>();
        for (SketchOperationUnit unit : units) {
            protoUnits.add(ModelParser.composeSketchOperationUnit(unit));
        }
        SendGrootCellsRequest.Builder builder = new SendGrootCellsRequest.Builder();
        com.ss.android.lark.pb.videoconference.v1.ChannelMeta.Builder channelMetaBuilder = new com.ss.android.lark.pb.videoconference.v1.ChannelMeta.Builder().channel(GrootChannel.SKETCH).channel_id(channelId);
        List<GrootCell> protoCells = new ArrayList<>();
        // The units and meeting id are packed into one SketchGrootCellPayload, encoded to bytes,
        // and carried by a single CLIENT_REQ cell on the SKETCH channel named by channelId.
        SketchGrootCellPayload payload = new SketchGrootCellPayload.Builder().meeting_id(meetingId).units(protoUnits).build();
        byte[] payloadBytes = SketchGrootCellPayload.ADAPTER.encode(payload);
        protoCells.add(new GrootCell.Builder().action(GrootCell.Action.CLIENT_REQ).payload(ByteString.of(payloadBytes)).build());
        builder.cells(protoCells).channel_meta(channelMetaBuilder.build());

        return new VcBizTask<>(Command.SEND_GROOT_CELLS, builder, new SdkSender.IParser() {
            @Override
            public SendGrootCellsEntity parse(byte[] data) throws Exception {
                return parseEntity(data);
            }

            // parseEntity decodes the reply and returns a new empty entity; none of the reply's
            // fields are read.
            public SendGrootCellsEntity parseEntity(byte[] data) throws IOException {
                SendGrootCellsResponse pb = SendGrootCellsResponse.ADAPTER.decode(data);

                SendGrootCellsEntity response = new SendGrootCellsEntity();
                return response;
            }
        });
    }

    public static VcBizTask<ApplyByteviewAccessibilityEntity> sendSketchAccessibilityRequest(String meetingId, String shareScreenId) {

        // Sends the meeting id and share-screen id; the parser decodes the reply and returns a new
        // empty entity.
        ApplyByteviewAccessibilityRequest.Builder requestBuilder = new ApplyByteviewAccessibilityRequest.Builder()
                .meeting_id(meetingId)
                .share_screen_id(shareScreenId);

        return new VcBizTask<>(Command.APPLY_BYTEVIEW_ACCESSIBILITY, requestBuilder, new SdkSender.IParser() {
            @Override
            public ApplyByteviewAccessibilityEntity parse(byte[] data) throws Exception {
                return parseEntity(data);
            }

            public ApplyByteviewAccessibilityEntity parseEntity(byte[] data) throws IOException {
                ApplyByteviewAccessibilityResponse pb = ApplyByteviewAccessibilityResponse.ADAPTER.decode(data);

                ApplyByteviewAccessibilityEntity response = new ApplyByteviewAccessibilityEntity();
                return response;
            }
        });
    }

    public static VcBizTask<FetchAllSketchDataEntity> fetchAllSketchData(String shareScreenId) {

        // Requests all sketch data for one shared screen; ModelParser converts the decoded reply
        // into the entity.
        FetchAllSketchDataRequest.Builder requestBuilder = new FetchAllSketchDataRequest.Builder();
        requestBuilder.share_screen_id(shareScreenId);

        return new VcBizTask<>(Command.FETCH_ALL_SKETCH_DATA, requestBuilder, new SdkSender.IParser() {
            @Override
            public FetchAllSketchDataEntity parse(byte[] data) throws Exception {
                return parseEntity(data);
            }

            public FetchAllSketchDataEntity parseEntity(byte[] data) throws Exception {
                FetchAllSketchDataResponse pb = FetchAllSketchDataResponse.ADAPTER.decode(data);

                FetchAllSketchDataEntity response = ModelParser.parseFetchAllSketchDataResponse(pb);
                return response;
            }
        });
    }

    public static VcBizTask<SketchStartEntity> sketchStart(String meetingId, String shareScreenId) {

        // Both ids are set before sending; ModelParser.parseSketchStartEntity builds the result.
        SketchStartRequest.Builder requestBuilder = new SketchStartRequest.Builder();

        requestBuilder.meeting_id(meetingId);
        requestBuilder.share_screen_id(shareScreenId);

        return new VcBizTask<>(Command.SKETCH_START, requestBuilder, new SdkSender.IParser() {
            @Override
            public SketchStartEntity parse(byte[] data) throws Exception {
                return parseEntity(data);
            }

            public SketchStartEntity parseEntity(byte[] data) throws IOException {
                SketchStartResponse pb = SketchStartResponse.ADAPTER.decode(data);
                SketchStartEntity response = ModelParser.parseSketchStartEntity(pb);
                return response;
            }
        });
    }

    public static VcBizTask<RecordMeetingEntity> recordMeetingRequest(String meetingId, RecordMeetingRequest.Action action,
                                                                      ByteviewUser requester, String timeZone, String ownerUserId) {
        // The action is mapped by value from the entity enum to the protobuf enum. The requester,
        // time zone and owner are optional.
        com.ss.android.lark.pb.videoconference.v1.RecordMeetingRequest.Builder builder = new com.ss.android.lark.pb.videoconference.v1.RecordMeetingRequest
                .Builder()
                .meeting_id(meetingId)
                .action(com.ss.android.lark.pb.videoconference.v1.RecordMeetingRequest.Action.fromValue(action.getValue()));

        // The requester's user id, device id and participant type are rebuilt as a protobuf
        // ByteviewUser only when a requester is given.
        if (requester != null) {
            com.ss.android.lark.pb.videoconference.v1.ByteviewUser byteviewUserId = new com.ss.android.lark.pb.videoconference.v1.ByteviewUser(requester.getUserId(), requester.getDeviceId(), ParticipantType.fromValue(requester.getParticipantType().getNumber()));
            builder.requester(byteviewUserId);
        }
        // Empty time zone or owner strings are dropped instead of sent, so "" and null behave the
        // same.
        if (!TextUtils.isEmpty(timeZone)) {
            builder.time_zone(timeZone);
        }
        if (!TextUtils.isEmpty(ownerUserId)) {
            builder.owner_user_id(ownerUserId);
        }
        // The reply bytes are not decoded; the parser always returns a new empty
        // RecordMeetingEntity.
        return new VcBizTask<>(Command.ROOM_RECORD_MEETING, builder, new SdkSender.IParser() {
            @Override
            public RecordMeetingEntity parse(byte[] data) throws Exception {
                RecordMeetingEntity response = new RecordMeetingEntity();
                return response;
            }
        });
    }

    public static VcBizTask<JudgeAlreadyHasOwnerEntity> judgeAlreadyHasOwner(String meetingId) {
        // Sends the meeting id under JUDGE_ALREADY_HAS_RECORD_OWNER; ModelParser reads the decoded
        // reply into the entity.
        JudgeAlreadyHasOwnerRequest.Builder builder = new JudgeAlreadyHasOwnerRequest.Builder();

        builder.meeting_id(meetingId);
        return new VcBizTask<>(Command.JUDGE_ALREADY_HAS_RECORD_OWNER, builder, new SdkSender.IParser() {
            @Override
            public JudgeAlreadyHasOwnerEntity parse(byte[] data) throws Exception {
                return parseEntity(data);
            }

            public JudgeAlreadyHasOwnerEntity parseEntity(byte[] data) throws Exception {
                JudgeAlreadyHasOwnerResponse pb = JudgeAlreadyHasOwnerResponse.ADAPTER.decode(data);
                return ModelParser.parseJudgeAlreadyHasOwnerEntity(pb);
            }
        });
    }

    public static VcBizTask<TrigPushFullMeetingInfoEntity> triggerPushFullMeetingInfo() {
        // An empty request; the parser skips decoding and returns a new empty entity, so the
        // result only signals completion.
        TrigPushFullMeetingInfoRequest.Builder builder = new TrigPushFullMeetingInfoRequest.Builder();

        return new VcBizTask<>(Command.TRIG_PUSH_FULL_MEETING_INFO, builder, new SdkSender.IParser() {
            @Override
            public TrigPushFullMeetingInfoEntity parse(byte[] data) throws Exception {
                return parseEntity(data);
            }

            public TrigPushFullMeetingInfoEntity parseEntity(byte[] data) throws Exception {
                TrigPushFullMeetingInfoEntity response = new TrigPushFullMeetingInfoEntity();
                return response;
            }
        });
    }

    public static VcBizTask<TrigPushSelfInfoEntity> triggerPushSelfInfo() {
        // Same pattern as triggerPushFullMeetingInfo for the self-info push: empty request, empty
        // entity back.
        TrigPushSelfInfoRequest.Builder builder = new TrigPushSelfInfoRequest.Builder();

        return new VcBizTask<>(Command.TRIG_PUSH_SELF_INFO, builder, new SdkSender.IParser() {
            @Override
            public TrigPushSelfInfoEntity parse(byte[] data) throws Exception {
                return parseEntity(data);
            }

            public TrigPushSelfInfoEntity parseEntity(byte[] data) throws Exception {
                TrigPushSelfInfoEntity response = new TrigPushSelfInfoEntity();
                return response;
            }
        });
    }

    public static VcBizTask<List<SearchResponse.SearchResult>> searchParticipantView(String searchKey,
                                                                                     SearchViewParticipantsRequest.SearchType searchType,
                                                                                     int count,
                                                                                     com.ss.android.vc.entity.ParticipantType priorityType) {
        // The search type and priority type are mapped from entity enums by value and number, and
        // the count is passed as is.
        com.ss.android.lark.pb.videoconference.v1.SearchViewParticipantsRequest.Builder builder = new com.ss.android.lark.pb.videoconference.v1.SearchViewParticipantsRequest
                .Builder()
                .search_type(com.ss.android.lark.pb.videoconference.v1.SearchViewParticipantsRequest.SearchType.fromValue(searchType.getValue()))
                .query(searchKey)
                .count(count)
                .priority_type(ParticipantType.fromValue(priorityType.getNumber()));

        // fromValue yields null for a value the protobuf enum does not define, so an unmapped
        // search type falls back to the request's default.
        if (builder.search_type == null) {
            builder.search_type(com.ss.android.lark.pb.videoconference.v1.SearchViewParticipantsRequest.DEFAULT_SEARCH_TYPE);
        }

        return new VcBizTask<>(Command.SEARCH_VIEW_PARTICIPANTS, builder, new SdkSender.IParser() {
            @Override
            public List<SearchResponse.SearchResult> parse(byte[] data) throws Exception {
                return parseEntity(data);
            }

            private List<SearchResponse.SearchResult> parseEntity(byte[] data) throws Exception {
                SearchViewParticipantsResponse pb = SearchViewParticipantsResponse.ADAPTER.decode(data);
                // The matched users are handed to RecordInviteModelParser to build the search
                // result list.
                return RecordInviteModelParser.parseSearchResults(pb.users);
            }
        });
    }

    public static VcBizTask<String> getViewI18nTemplate(String key, Map<String, String> transforms, Context context) {
        // Requests a single template key. The parser fills its {{name}} placeholders from
        // transforms, or else from a string resource of the same name in the given context.
        GetViewI18nTemplateRequest.Builder builder = new GetViewI18nTemplateRequest
                .Builder()
                .keys(Arrays.asList(key));

        return new VcBizTask<>(Command.GET_VIEW_I18N_TEMPLATE, builder, new SdkSender.IParser() {
            @Override
            public String parse(byte[] data) throws Exception {
                return parseEntity(data);
            }

            public String parseEntity(byte[] data) throws IOException {
                GetViewI18nTemplateResponse pb = GetViewI18nTemplateResponse.ADAPTER.decode(data);

                // Missing templates yield "" rather than null, so callers can display the result
                // directly.
                if (pb == null || pb.templates == null) {
                    return "";
                }
                if (TextUtils.isEmpty(pb.templates.get(key))) {
                    return "";
                }
                String template = pb.templates.get(key);
                if (TextUtils.isEmpty(template)) {
                    return "";
                }

                String result = template;
                // Matches placeholders of letters, digits and underscores inside double braces,
                // such as {{room_name}}; {{a-b}} does not match and stays in the text.
                String demisClosePattern = "\\{\\{[0-9a-zA-Z_]+\\}\\}";
                Pattern pattern = Pattern.compile(demisClosePattern);
                // The matcher scans the original template, while replacements go into result. The
                // match positions therefore stay valid as result changes length.
                Matcher matcher = pattern.matcher(result);
                while (matcher.find()) {
                    String transferStr = matcher.group();
                    // Cutting two characters from each end strips the braces, so "{{user}}" yields
                    // the name "user".
                    String transferName = template.substring(matcher.start() + 2,
                            matcher.end() - 2);

                    String replace;
                    // The transforms map wins over resources. With template "Hi {{user}}" and
                    // transforms {user=Ann}, the result is "Hi Ann".
                    if (null != transforms && transforms.containsKey(transferName)) {
                        replace = transforms.get(transferName);
                    } else {
                        // Fall back to a string resource named after the placeholder
                        Resources resources = context.getResources();
                        // getIdentifier returns 0 when no string resource has that name, and the
                        // placeholder is then replaced by "".
                        int resId = resources.getIdentifier(transferName, "string", context.getPackageName());
                        if (resId == 0) {
                            replace = "";
                        } else {
                            replace = resources.getString(resId);
                        }
                    }

                    // String.replace swaps every occurrence of the placeholder, so a repeated
                    // {{user}} is filled on its first match and later matches find nothing left to
                    // replace.
                    result = result.replace(transferStr, replace);
                }

                return result;
            }
        });
    }

    public static VcBizTask<List<String>> getViewI18nTemplate(List<String> keys, Map<String, String> transforms) {
        // Batch form of getViewI18nTemplate. It returns one string per requested key in request
        // order and takes resources from the app context instead of a caller-supplied one.
        GetViewI18nTemplateRequest.Builder builder = new GetViewI18nTemplateRequest
                .Builder()
                .keys(keys);

        return new VcBizTask<>(Command.GET_VIEW_I18N_TEMPLATE, builder, data -> {
            GetViewI18nTemplateResponse pb = GetViewI18nTemplateResponse.ADAPTER.decode(data);

            // On a missing response or template map, an empty list is returned and the entries do
            // not line up with the keys.
            List<String> result = new ArrayList<>();
            if (pb == null || pb.templates == null) {
                VCBaseLogger.e("VcBizSender", "GetViewI18nTemplateResponse: response or template is empty");
                return result;
            }

            // Results are added in the order of keys, so index i of the result belongs to
            // keys.get(i).
            for (String key : keys) {
                String template = pb.templates.get(key);
                VCBaseLogger.d("VcBizSender", "GetViewI18nTemplateResponse, template: " + template);
                // A missing or empty template adds "" so later entries keep their positions.
                if (TextUtils.isEmpty(template)) {
                    VCBaseLogger.i("VcBizSender", "GetViewI18nTemplateResponse, no such key: " + key);
                    result.add("");
                    continue;
                }
                String resultStr = template;
                String demisClosePattern = "\\{\\{[0-9a-zA-Z_]+\\}\\}";
                Pattern pattern = Pattern.compile(demisClosePattern);
                Matcher matcher = pattern.matcher(resultStr);
                while (matcher.find()) {
                    String transferStr = matcher.group();
                    // The braces are stripped the same way as in the single-key version, using the
                    // unchanged template for the substring.
                    String transferName = template.substring(matcher.start() + 2,
                            matcher.end() - 2);

                    String replace;
                    if (null != transforms && transforms.containsKey(transferName)) {
                        replace = transforms.get(transferName);
                    } else {
                        // Fall back to a string resource named after the placeholder
                        Context context = VcContextDeps.getAppContext();
                        // The resource fallback uses VcContextDeps.getAppContext(), so it works
                        // without a caller context.
                        Resources resources = context.getResources();
                        int resId = resources.getIdentifier(transferName, "string", context.getPackageName());
                        if (resId == 0) {
                            replace = "";
                        } else {
                            replace = resources.getString(resId);
                        }
                    }

                    // All occurrences of the matched placeholder are replaced at once.
                    resultStr = resultStr.replace(transferStr, replace);
                }
                result.add(resultStr);
            }

            return result;
        }, true);
    }

    //region ====== 单独拉某个参会人信息  --pull_participant_info    =========
    public static VcBizTask<ByteViewUserInfo> pullParticipantInfo(String userId, String deviceId, com.ss.android.vc.entity.ParticipantType type, String meetingId) {
        // Builds a one-user request, converting the participant type by number.
        List<com.ss.android.lark.pb.videoconference.v1.ByteviewUser> byteviewUserIdList = new ArrayList<>(1);
        com.ss.android.lark.pb.videoconference.v1.ByteviewUser byteviewUserId = new com.ss.android.lark.pb.videoconference.v1.ByteviewUser(userId, deviceId, ParticipantType.fromValue(type.getNumber()));
        byteviewUserIdList.add(byteviewUserId);
        PullParticipantInfoRequest.Builder builder = new PullParticipantInfoRequest.Builder()
                .meeting_id(meetingId)
                .byteview_users(byteviewUserIdList);
        return new VcBizTask<>(Command.PULL_PARTICIPANT_INFO, builder, data -> {
            PullParticipantInfoResponse pb = PullParticipantInfoResponse.ADAPTER.decode(data);

            // Returns null for a missing reply or an empty user list. Otherwise it uses only the
            // first user info, even if the server sent more.
            if (pb == null) {
                return null;
            }
            if (pb.user_infos.isEmpty()) {
                return null;
            }

            ByteViewUserInfo userInfo = ModelParser.parseByteViewUserInfo(pb.user_infos.get(0));
            return userInfo;
        });
    }

    public static List<com.ss.android.lark.pb.videoconference.v1.ByteviewUser> composeByteviewUsers(Map<String, com.ss.android.vc.entity.ParticipantType> userList) {
        // A null or empty map yields null, not an empty list. Each entry becomes a ByteviewUser
        // with device id "0", in the map's iteration order.
        if ((userList == null) || CollectionUtils.isEmpty(userList)) {
            return null;
        }
        List<com.ss.android.lark.pb.videoconference.v1.ByteviewUser> byteviewUserIdList = new ArrayList<>(userList.size());
        for (String userId : userList.keySet()) {
            com.ss.android.vc.entity.ParticipantType type = userList.get(userId);
            // The device id is fixed to "0" for every user built here.
            com.ss.android.lark.pb.videoconference.v1.ByteviewUser byteviewUserId = new com.ss.android.lark.pb.videoconference.v1.ByteviewUser(userId, "0", ParticipantType.fromValue(type.getNumber()));
            byteviewUserIdList.add(byteviewUserId);
        }
        return byteviewUserIdList;
    }

    public static VcBizTask<List<ByteViewUserInfo>> pullParticipantInfos(String meetingId, Map<String, com.ss.android.vc.entity.ParticipantType> userList) {
        // The user list comes from composeByteviewUsers, which is null for a null or empty map.
        List<com.ss.android.lark.pb.videoconference.v1.ByteviewUser> byteviewUserIdList = composeByteviewUsers(userList);

        PullParticipantInfoRequest.Builder builder = new PullParticipantInfoRequest.Builder()
                .meeting_id(meetingId)
                .byteview_users(byteviewUserIdList);
        return new VcBizTask<>(Command.PULL_PARTICIPANT_INFO, builder, data -> {
            PullParticipantInfoResponse pb = PullParticipantInfoResponse.ADAPTER.decode(data);

            if (pb == null) {
                return null;
            }
            // Every returned user info is converted in reply order; a null user_infos list gives a
            // null result instead of an empty list.
            if (pb.user_infos != null) {
                List<ByteViewUserInfo> userInfoList = new ArrayList<>();
                for (com.ss.android.lark.pb.videoconference.v1.ByteViewUserInfo userInfo : pb.user_infos) {
                    userInfoList.add(ModelParser.parseByteViewUserInfo(userInfo));
                }
                return userInfoList;
            }
            return null;
        });
    }

    /**
     * Static helpers that build and send video-conference requests, and handle
     * their responses.
     */

    public static void setBoeRequest(String ttEnv, String rpcKey, String rpcValue) {
        // Null key or value becomes "", so the persist pair is always built with non-null strings.
        SetBoeSettingsRequest.Builder builder = new SetBoeSettingsRequest.Builder();
        if (rpcKey == null) {
            rpcKey = "";
        }
        if (rpcValue == null) {
            rpcValue = "";
        }
        SetBoeSettingsRequest.BoeRpcPersistDyecpFd persistDyecpFd = new SetBoeSettingsRequest.BoeRpcPersistDyecpFd(rpcKey, rpcValue);
        builder.boe_rpc_persist_dyecp_fd(persistDyecpFd);
        builder.boe_tt_feature_env = ttEnv;

        Log.i("VcBizSender", "setBoeRequest start");
        // Unlike most methods here, the task is created and started immediately. The outcome is
        // only logged, and the caller gets nothing back.
        VcBizTask<SetBoeSettingsResponse> task = new VcBizTask<>(Command.SET_BOE_SETTINGS, builder, SetBoeSettingsResponse.ADAPTER::decode);
        task.start(new IVcGetDataCallback<SetBoeSettingsResponse>() {
            @Override
            public void onSuccess(SetBoeSettingsResponse data) {
                Log.i("VcBizSender", "setBoeRequest success");
            }

            @Override
            public void onError(VcErrorResult error) {
                Log.i("VcBizSender", "setBoeRequest error");
            }
        });
    }

    public static GetSettingsEntity syncGetSettingsEntity(String requestKey) {
        // Wraps the one key in a list, sends GET_SETTINGS, waits for the reply and passes it to
        // ModelParser.
        GetSettingsRequest.Builder builder = new GetSettingsRequest.Builder();
        List<String> keys = new LinkedList<>();
        keys.add(requestKey);
        builder.keys(keys);
        GetSettingsResponse data = SdkSender.syncSend(Command.GET_SETTINGS, builder, GetSettingsResponse.ADAPTER::decode);
        return ModelParser.parseGetSettingsEntity(data);
    }

    public static Map<String, Chatter> syncGetChattersByIds(List<String> participant_ids, IVcGetDataCallback<VideoChatUser> callback) {
        final MGetChattersRequest.Builder builder = new MGetChattersRequest.Builder();
        // The callback runs inside the parser, once per chatter, before the map is returned. A
        // null callback throws NullPointerException as soon as the reply holds any chatter.
        Map<String, Chatter> result = SdkSender.sendRequest(Command.MGET_CHATTERS, builder.chatter_ids(participant_ids), data -> {
            MGetChattersResponse pb = MGetChattersResponse.ADAPTER.decode(data);
            if (pb.chatters != null) {
                for (Map.Entry<String, com.ss.android.lark.pb.videoconference.v1.Chatter> entry : pb.chatters.entrySet()) {
                    // Each callback receives a VideoChatUser with id, name, last four phone digits
                    // and avatar template copied from the protobuf chatter.
                    VideoChatUser videoChatUser = new VideoChatUser();
                    videoChatUser.setId(entry.getValue().id);
                    videoChatUser.setName(entry.getValue().name);
                    videoChatUser.setPhoneTailNumber(entry.getValue().last_four_phone_digits);
                    videoChatUser.setAvatarUrlTpl(entry.getValue().avatar_url_tpl);
                    callback.onSuccess(videoChatUser);
                }
            }
            MGetChattersEntity chattersEntity = ModelParser.parseMGetChattersEntity(pb);
            // The returned map comes from ModelParser and is null when no entity is parsed.
            Map<String, Chatter> chatters = chattersEntity != null ? chattersEntity.chatters : null;
            return chatters;
        });
        return result;
    }

    public static Long syncGetNtpTime() {
        // The parser guards against null raw data, returning null instead of decoding.
        GetNTPTimeResponse getNTPTimeResponse = SdkSender.syncSend(Command.GET_NTP_TIME, new GetNTPTimeRequest.Builder(), rawData -> {
            GetNTPTimeResponse returnData = null;
            if (rawData != null) {
                returnData = GetNTPTimeResponse.ADAPTER.decode(rawData);
            }
            return returnData;
        });
        // Returns the server's ntp_time, or null when there was no reply.
        if (getNTPTimeResponse != null) {
            return getNTPTimeResponse.ntp_time;
        }
        return null;
    }

    public static VcBizTask<List<String>> queryRvcDevices() {
        // The result list is never null: it is empty when the reply decodes to null and holds
        // every RVC device id otherwise.
        return new VcBizTask<>(Command.ROOM_QUERY_RVC, new RoomQueryRvcRequest.Builder(), bytes -> {
            List<String> rvcDeviceIds = new ArrayList<>();
            RoomQueryRvcResponse response = RoomQueryRvcResponse.ADAPTER.decode(bytes);
            if (response != null) {
                rvcDeviceIds.addAll(response.rvc_device_ids);
            }
            return rvcDeviceIds;
        });
    }

    public static VcBizTask<RvcTokenEntity> queryRvcToken() {
        // Returns null when decoding yields null; otherwise the entity carries the token and QR
        // string.
        return new VcBizTask<>(Command.ROOM_GET_RVC_TOKEN, new RoomGetRvcTokenRequest.Builder(), bytes -> {
            RoomGetRvcTokenResponse res = RoomGetRvcTokenResponse.ADAPTER.decode(bytes);
            RvcTokenEntity tokenEntity = null;
            if (res != null) {
                tokenEntity = new RvcTokenEntity();
                tokenEntity.token = res.token;
                tokenEntity.qr_str = res.qr_str;
            }
            return tokenEntity;
        });
    }

    public static VcBizTask<CompleteRoomVersionUpdateEntity> completeRoomVersionUpdate(String currentVer, CompleteRoomVersionUpdateRequest.UpdateResult updateResult,
                                                                                       String failMessage) {
        // Reports the update outcome, mapped by value, together with the current version and
        // failure message, with the device type fixed to ROOM_CLIENT.
        com.ss.android.lark.pb.videoconference.v1.CompleteRoomVersionUpdateRequest.Builder builder = new com.ss.android.lark.pb.videoconference.v1.CompleteRoomVersionUpdateRequest.Builder()
                .current_version(currentVer)
                .update_result(com.ss.android.lark.pb.videoconference.v1.CompleteRoomVersionUpdateRequest.UpdateResult.fromValue(updateResult.getValue()))
                .device_type(ClientType.ROOM_CLIENT)
                .fail_message(failMessage);
        // The reply is decoded but ignored; the result is always a new empty entity.
        return new VcBizTask<>(Command.COMPLETE_ROOM_VERSION_UPDATE, builder, bytes -> {
            CompleteRoomVersionUpdateEntity completeRoomVersionUpdateEntity = new CompleteRoomVersionUpdateEntity();
            CompleteRoomVersionUpdateResponse completeRoomVersionUpdateResponse = CompleteRoomVersionUpdateResponse.ADAPTER.decode(bytes);
            return completeRoomVersionUpdateEntity;
        });
    }

    public static VcBizTask<UnbindRvcResponse> unbindRvc(String roomId, boolean all, String rvcDeviceId) {
        // The source is always ROOM. all selects action All; otherwise action is SINGLE.
        UnbindRvcRequest.Builder builder = new UnbindRvcRequest.Builder()
                .source(UnbindRvcRequest.Source.ROOM)
                .room_id(roomId)
                .action(all ? UnbindRvcRequest.Action.All : UnbindRvcRequest.Action.SINGLE);
        // The RVC device id is sent only for a single-device unbind; with all true it is ignored.
        if (!all) {
            builder.rvc_device_id(rvcDeviceId);
        }
        return new VcBizTask<>(Command.UNBIND_RVC, builder, UnbindRvcResponse.ADAPTER::decode);
    }

    public static VcBizTask<GetVersionUpdateInfoEntity> getVersionUpdateInfo() {
        // Asks for Android update info and copies version, url and release note from the reply
        // into the entity.
        GetVersionUpdateInfoRequest.Builder builder = new GetVersionUpdateInfoRequest.Builder()
                .os_type(OSType.ANDROID);
        return new VcBizTask<>(Command.GET_VERSION_UPDATE_INFO, builder, bytes -> {
            GetVersionUpdateInfoEntity getVersionUpdateInfoEntity = new GetVersionUpdateInfoEntity();
            GetVersionUpdateInfoResponse getVersionUpdateInfoResponse = GetVersionUpdateInfoResponse.ADAPTER.decode(bytes);
            getVersionUpdateInfoEntity.version = getVersionUpdateInfoResponse.version;
            getVersionUpdateInfoEntity.url = getVersionUpdateInfoResponse.url;
            getVersionUpdateInfoEntity.releaseNote = getVersionUpdateInfoResponse.release_note;
            return getVersionUpdateInfoEntity;
        });
    }

    public static VcBizTask<PushVideoChatInteractionMessages> pullInteractionMessage(String meetingId, int position, boolean isPrevious, int count) {
        // position, direction and count are passed as given; ModelParser converts the reply into
        // the push-message form.
        PullVideoChatInteractionMessageRequest.Builder builder = new PullVideoChatInteractionMessageRequest.Builder()
                .meeting_id(meetingId)
                .position(position)
                .is_previous(isPrevious)
                .count(count);
        return new VcBizTask<>(Command.PULL_VIDEO_CHAT_INTERACTION_MESSAGE, builder, bytes -> {
            PullVideoChatInteractionMessageResponse response = PullVideoChatInteractionMessageResponse.ADAPTER.decode(bytes);
            PushVideoChatInteractionMessages pushVideoChatInteractionMessages = ModelParser.parsePullVideoChatInteractionMessages(response);
            return pushVideoChatInteractionMessages;
        });
    }

    public static VcBizTask<CompleteRoomRestartUpdateResponse> uploadRebootResult(CompleteRoomRestartUpdateRequest completeRoomRestartUpdateRequest) {
        // Reports the restart result, mapped by value, with its failure message and device type
        // ROOM_CLIENT; the result is the raw decoded response.
        com.ss.android.lark.pb.videoconference.v1.CompleteRoomRestartUpdateRequest.Builder builder = new com.ss.android.lark.pb.videoconference.v1.CompleteRoomRestartUpdateRequest.Builder()
                .device_type(ClientType.ROOM_CLIENT)
                .fail_message(completeRoomRestartUpdateRequest.failMessage)
                .restart_result(com.ss.android.lark.pb.videoconference.v1.CompleteRoomRestartUpdateRequest.RestartResult
                        .fromValue(completeRoomRestartUpdateRequest.restartResult.getValue()));
        return new VcBizTask<>(Command.COMPLETE_ROOM_RESTART_UPDATE, builder, CompleteRoomRestartUpdateResponse.ADAPTER::decode);
    }

    public static VcBizTask<FeedbackReasonsEntity> pullFeedbackReasons() {
        // Sends an empty request; ModelParser turns the reply into the list of feedback reasons.
        return new VcBizTask<>(Command.GET_FEEDBACK_REASONS, new GetFeedbackReasonsRequest.Builder(), bytes -> {
            GetFeedbackReasonsResponse response = GetFeedbackReasonsResponse.ADAPTER.decode(bytes);
            return ModelParser.parseFeedbackReasonse(response);
        });
    }

    public static void submitFeedback(String roomId, String meetingId, FeedbackQuality quality, List<String> feedbackItemIds, List<String> shareContentFeedbackIds) {
        SubmitFeedbacksRequest.Quality qualityType;
        // GOOD maps to Good, BAD to Bad, and any other quality to Unknown. A null quality throws
        // NullPointerException at the switch.
        switch (quality) {
            case GOOD:
                qualityType = SubmitFeedbacksRequest.Quality.Good;
                break;
            case BAD:
                qualityType = SubmitFeedbacksRequest.Quality.Bad;
                break;
            default:
                qualityType = SubmitFeedbacksRequest.Quality.Unknown;
        }

        SubmitFeedbacksRequest.Builder builder = new SubmitFeedbacksRequest.Builder()
                .av_keys(feedbackItemIds)
                .share_content_keys(shareContentFeedbackIds)
                .meeting_id(meetingId)
                .room_id(roomId)
                .quality(qualityType);

        // The task has no parser and is started here. Both success and failure are logged at error
        // level, and nothing reaches the caller.
        new VcBizTask<>(Command.SUBMIT_FEEDBACKS, builder, null).start(new IVcGetDataCallback() {
            @Override
            public void onSuccess(Object data) {
                Logger.e("VcBizSender", "submit feedbacks success");
            }

            @Override
            public void onError(VcErrorResult error) {
                Logger.e("VcBizSender", "submit feedbacks failed, error: " + error);
            }
        });
    }

    public static VcBizTask<String> cancelInviteVideoChat(List<ByteviewUser> users, String videoConferenceId) {
        // Cancels invitations by sending UPDATE_VIDEO_CHAT with the CANCEL action and the listed
        // users converted by ModelParser.
        UpdateVideoChatRequest.Builder builder = new UpdateVideoChatRequest.Builder()
                .action(UpdateVideoChatRequest.Action.CANCEL)
                .id(videoConferenceId);

        builder.users(ModelParser.composeByteviewUsers(users));
        // The parser ignores the reply and returns "", so a completed task means only that the
        // command succeeded.
        return new VcBizTask<>(Command.UPDATE_VIDEO_CHAT, builder, rawData -> "");
    }

    public static void manageApproval(String videoConferenceId, ManageApprovalRequest.ApprovalType approvalType, ManageApprovalRequest.ApprovalAction approvalAction, List<ByteviewUser> byteviewUsers, IVcGetDataCallback<String> callback) {
        // Copies the arguments into the entity request, logs it, and starts the built task with
        // startMain, handing the caller's callback the result.
        ManageApprovalRequest request = new ManageApprovalRequest();
        request.setMeetingId(videoConferenceId);
        request.setApprovalType(approvalType);
        request.setApprovalAction(approvalAction);
        request.setByteviewUsers(byteviewUsers);
        Logger.i("VcBizSender", "[manageApproval] request = " + request.toString());
        VcBizTask<String> task = manageApproval(request);
        task.startMain(callback);
    }

    private static VcBizTask<String> manageApproval(ManageApprovalRequest request) {
        VCManageApprovalRequest.Builder builder = new VCManageApprovalRequest.Builder();
        // Approval action and type are mapped by number from entity enums to protobuf enums.
        builder.meeting_id(request.getMeetingId())
                .approval_action(VCManageApprovalRequest.ApprovalAction.fromValue(request.getApprovalAction().getNumber()))
                .approval_type(VCManageApprovalRequest.ApprovalType.fromValue(request.getApprovalType().getNumber()));

        // Users are added only when a list is given, so an approval without users sends no users
        // field.
        if (request.getByteviewUsers() != null) {
            builder.users(ModelParser.composeByteviewUsers(request.getByteviewUsers()));
        }
        return new VcBizTask<>(Command.VC_MANAGE_APPROVAL, builder, rawData -> {
            VCManageApprovalResponse response = VCManageApprovalResponse.ADAPTER.decode(rawData);
            // The result is the reply's debug string, or null when decoding yields null.
            if (response == null) {
                return null;
            }
            return response.toString();
        });
    }

    public static void leaveLobby(String conferenceId, IVcGetDataCallback callback) {
        // Leaves the lobby by sending UPDATE_VIDEO_CHAT with the LEAVE_LOBBY action and the
        // conference id.
        UpdateVideoChatRequest.Builder builder = new UpdateVideoChatRequest.Builder()
                .id(conferenceId)
                .action(UpdateVideoChatRequest.Action.LEAVE_LOBBY);

        // The parser always yields null, and the task is started at once with the caller's
        // callback.
        VcBizTask<Object> task = new VcBizTask<>(Command.UPDATE_VIDEO_CHAT, builder, rawData -> null);
        task.start(callback);
    }

    public static VcBizTask<String> changeHandsStatusSetting(String meetingId, com.ss.android.vc.entity.ParticipantSettings.HandsStatus
            handsStatus, String breakoutRoomId) {

        // Only hands_status is set, mapped by number; other participant settings stay unset.
        com.ss.android.lark.pb.videoconference.v1.ParticipantSettings participantSettings = new com.ss.android.lark.pb.videoconference.v1.ParticipantSettings.Builder()
                .hands_status(com.ss.android.lark.pb.videoconference.v1.ParticipantSettings.HandsStatus.fromValue(handsStatus.getNumber())).build();
        ParticipantChangeSettingsRequest.Builder builder = new ParticipantChangeSettingsRequest.Builder()
                .participant_settings(participantSettings)
                .meeting_id(meetingId);

        // The breakout room id is added only when non-empty, unlike cameraMute and similar
        // methods, which pass it even when null.
        if (!TextUtils.isEmpty(breakoutRoomId)) {
            builder.breakout_room_id(breakoutRoomId);
        }

        // The reply is decoded and discarded; success is reported as "".
        return new VcBizTask<>(Command.PARTICIPANT_CHANGE_SETTINGS, builder, rawData -> {
            ParticipantChangeSettingsResponse response = ParticipantChangeSettingsResponse.ADAPTER.decode(rawData);
            return "";
        });
    }

    public static VcBizTask<GetsuggetedParticipants> getSuggestedParticipants(String meetingId) {

        // Sends the meeting id and lets ModelParser convert the reply into the
        // suggested-participant entity.
        GetSuggestedParticipantsRequest.Builder builder = new GetSuggestedParticipantsRequest.Builder()
                .meeting_id(meetingId);
        VcBizTask<GetsuggetedParticipants> task = new VcBizTask<>(Command.GET_SUGGESTED_PARTICIPANTS, builder, new SdkSender.IParser<GetsuggetedParticipants>() {
            @Override
            public GetsuggetedParticipants parse(byte[] bytes) throws IOException {
                GetSuggestedParticipantsResponse response = GetSuggestedParticipantsResponse.ADAPTER.decode(bytes);
                return ModelParser.parseGetSuggestedParticipantsEntity(response);
            }
        });

        return task;
    }

    public static VcBizTask<GetSuiteQuotaEntity> getSuiteQuota(String meeting_id) {
        GetSuiteQuotaRequest.Builder builder = new GetSuiteQuotaRequest.Builder();
        // meeting_id is left unset when empty, so the quota query can run without a meeting.
        if (!TextUtils.isEmpty(meeting_id)) {
            builder.meeting_id = meeting_id;
        }
        // Both record and waiting_room quotas are always requested.
        builder.record = true;
        builder.waiting_room = true;

        VcBizTask<GetSuiteQuotaEntity> task = new VcBizTask<>(Command.VC_GET_SUITE_QUOTA, builder, new SdkSender.IParser<GetSuiteQuotaEntity>() {
            @Override
            public GetSuiteQuotaEntity parse(byte[] bytes) throws IOException {
                GetSuiteQuotaResponse response = GetSuiteQuotaResponse.ADAPTER.decode(bytes);
                GetSuiteQuotaEntity entity = ModelParser.parseGetSuiteQuota(response);
                return entity;
            }
        });

        return task;
    }
}
