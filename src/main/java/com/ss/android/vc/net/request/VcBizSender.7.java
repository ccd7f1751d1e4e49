package com.ss.android.vc.net.request;
import android.text.TextUtils;
import android.util.Log;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.android.lark.pb.videoconference.v1.ClientType;
import com.ss.android.lark.pb.videoconference.v1.Command;
import com.ss.android.lark.pb.videoconference.v1.CompleteRoomRestartUpdateResponse;
import com.ss.android.lark.pb.videoconference.v1.CompleteRoomVersionUpdateResponse;
import com.ss.android.lark.pb.videoconference.v1.GetFeedbackReasonsRequest;
import com.ss.android.lark.pb.videoconference.v1.GetFeedbackReasonsResponse;
import com.ss.android.lark.pb.videoconference.v1.GetNTPTimeRequest;
import com.ss.android.lark.pb.videoconference.v1.GetNTPTimeResponse;
import com.ss.android.lark.pb.videoconference.v1.GetSettingsRequest;
import com.ss.android.lark.pb.videoconference.v1.GetSettingsResponse;
import com.ss.android.lark.pb.videoconference.v1.GetSuggestedParticipantsRequest;
import com.ss.android.lark.pb.videoconference.v1.GetSuggestedParticipantsResponse;
import com.ss.android.lark.pb.videoconference.v1.GetSuiteQuotaRequest;
import com.ss.android.lark.pb.videoconference.v1.GetSuiteQuotaResponse;
import com.ss.android.lark.pb.videoconference.v1.GetVersionUpdateInfoRequest;
import com.ss.android.lark.pb.videoconference.v1.GetVersionUpdateInfoResponse;
import com.ss.android.lark.pb.videoconference.v1.MGetChattersRequest;
import com.ss.android.lark.pb.videoconference.v1.MGetChattersResponse;
import com.ss.android.lark.pb.videoconference.v1.OSType;
import com.ss.android.lark.pb.videoconference.v1.ParticipantChangeSettingsRequest;
import com.ss.android.lark.pb.videoconference.v1.ParticipantChangeSettingsResponse;
import com.ss.android.lark.pb.videoconference.v1.ParticipantSettings;
import com.ss.android.lark.pb.videoconference.v1.PullVideoChatInteractionMessageRequest;
import com.ss.android.lark.pb.videoconference.v1.PullVideoChatInteractionMessageResponse;
import com.ss.android.lark.pb.videoconference.v1.RoomGetRvcTokenRequest;
import com.ss.android.lark.pb.videoconference.v1.RoomGetRvcTokenResponse;
import com.ss.android.lark.pb.videoconference.v1.RoomQueryRvcRequest;
import com.ss.android.lark.pb.videoconference.v1.RoomQueryRvcResponse;
import com.ss.android.lark.pb.videoconference.v1.SetBoeSettingsRequest;
import com.ss.android.lark.pb.videoconference.v1.SetBoeSettingsResponse;
import com.ss.android.lark.pb.videoconference.v1.SubmitFeedbacksRequest;
import com.ss.android.lark.pb.videoconference.v1.UnbindRvcRequest;
import com.ss.android.lark.pb.videoconference.v1.UnbindRvcResponse;
import com.ss.android.lark.pb.videoconference.v1.UpdateVideoChatRequest;
import com.ss.android.lark.pb.videoconference.v1.VCManageApprovalRequest;
import com.ss.android.lark.pb.videoconference.v1.VCManageApprovalResponse;
import com.ss.android.lark.sdk.SdkSender;
import com.ss.android.vc.entity.ByteviewUser;
import com.ss.android.vc.entity.Chatter;
import com.ss.android.vc.entity.FeedbackQuality;
import com.ss.android.vc.entity.GetsuggetedParticipants;
import com.ss.android.vc.entity.parser.ModelParser;
import com.ss.android.vc.entity.request.CompleteRoomRestartUpdateRequest;
import com.ss.android.vc.entity.request.CompleteRoomVersionUpdateRequest;
import com.ss.android.vc.entity.request.ManageApprovalRequest;
import com.ss.android.vc.entity.response.CompleteRoomVersionUpdateEntity;
import com.ss.android.vc.entity.response.FeedbackReasonsEntity;
import com.ss.android.vc.entity.response.GetSettingsEntity;
import com.ss.android.vc.entity.response.GetSuiteQuotaEntity;
import com.ss.android.vc.entity.response.GetVersionUpdateInfoEntity;
import com.ss.android.vc.entity.response.MGetChattersEntity;
import com.ss.android.vc.entity.response.RvcTokenEntity;
import com.ss.android.vc.meeting.module.reaction.entity.PushVideoChatInteractionMessages;
import com.ss.android.vc.net.service.VideoChatUser;
import com.ss.meetx.rust.util.Logger;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Static helpers that build and send video-conference requests, and handle
 * their responses.
 */
public class VcBizSender {

    /**
     * Null rpcKey and rpcValue become empty strings before the persist entry is built. ttEnv is
     * assigned as given, even when it is null.
     */
    public static void setBoeRequest(String ttEnv, String rpcKey, String rpcValue) {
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
        // The result is only logged. The caller learns nothing about success or failure.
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

    /**
     * This requests exactly one settings key. A null requestKey is still added, because LinkedList
     * accepts null elements.
     */
    public static GetSettingsEntity syncGetSettingsEntity(String requestKey) {
        GetSettingsRequest.Builder builder = new GetSettingsRequest.Builder();
        List<String> keys = new LinkedList<>();
        keys.add(requestKey);
        builder.keys(keys);
        GetSettingsResponse data = SdkSender.syncSend(Command.GET_SETTINGS, builder, GetSettingsResponse.ADAPTER::decode);
        GetSettingsEntity res = ModelParser.parseGetSettingsEntity(data);
        return res;
    }

    public static Map<String, Chatter> syncGetChattersByIds(List<String> participant_ids, IVcGetDataCallback<VideoChatUser> callback) {
        final MGetChattersRequest.Builder builder = new MGetChattersRequest.Builder();
        // The parser does two things: it returns the chatter map, and it reports each chatter to
        // callback.onSuccess as a VideoChatUser, one call per map entry, before the map is
        // returned. callback must be non-null whenever the response carries chatters. A response
        // with a null chatter map produces no callback calls.
        Map<String, Chatter> result = SdkSender.sendRequest(Command.MGET_CHATTERS, builder.chatter_ids(participant_ids), data -> {
            MGetChattersResponse pb = MGetChattersResponse.ADAPTER.decode(data);
            if (pb.chatters != null) {
                for (Map.Entry<String, com.ss.android.lark.pb.videoconference.v1.Chatter> entry : pb.chatters.entrySet()) {
                    VideoChatUser videoChatUser = new VideoChatUser();
                    videoChatUser.setId(entry.getValue().id);
                    videoChatUser.setName(entry.getValue().name);
                    videoChatUser.setPhoneTailNumber(entry.getValue().last_four_phone_digits);
                    videoChatUser.setAvatarUrlTpl(entry.getValue().avatar_url_tpl);
                    callback.onSuccess(videoChatUser);
                }
            }
            MGetChattersEntity chattersEntity = ModelParser.parseMGetChattersEntity(pb);
            // The parser yields null instead of a map when ModelParser returns no entity.
            Map<String, Chatter> chatters = chattersEntity != null ? chattersEntity.chatters : null;
            return chatters;
        });
        return result;
    }

    /**
     * This returns null, not a time, when syncSend yields no response. The parser also maps null
     * raw bytes to null instead of decoding them. Callers must null-check before unboxing.
     */
    public static Long syncGetNtpTime() {
        GetNTPTimeResponse getNTPTimeResponse = SdkSender.syncSend(Command.GET_NTP_TIME, new GetNTPTimeRequest.Builder(), rawData -> {
            GetNTPTimeResponse returnData = null;
            if (rawData != null) {
                returnData = GetNTPTimeResponse.ADAPTER.decode(rawData);
            }
            return returnData;
        });
        if (getNTPTimeResponse != null) {
            return getNTPTimeResponse.ntp_time;
        }
        return null;
    }

    /**
     * The result is an empty list, never null, when the decoded response is null.
     */
    public static VcBizTask<List<String>> queryRvcDevices() {
        return new VcBizTask<>(Command.ROOM_QUERY_RVC, new RoomQueryRvcRequest.Builder(), bytes -> {
            List<String> rvcDeviceIds = new ArrayList<>();
            RoomQueryRvcResponse response = RoomQueryRvcResponse.ADAPTER.decode(bytes);
            if (response != null) {
                rvcDeviceIds.addAll(response.rvc_device_ids);
            }
            return rvcDeviceIds;
        });
    }

    /**
     * The task result is null when the decoded response is null. Otherwise it carries only the
     * token and the QR string.
     */
    public static VcBizTask<RvcTokenEntity> queryRvcToken() {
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

    /**
     * updateResult is mapped to the protobuf enum by numeric value, so both enums must keep
     * matching numbers. The task always yields a new, empty entity, whatever the response holds.
     */
    public static VcBizTask<CompleteRoomVersionUpdateEntity> completeRoomVersionUpdate(String currentVer, CompleteRoomVersionUpdateRequest.UpdateResult updateResult,
                                                                                       String failMessage) {
        com.ss.android.lark.pb.videoconference.v1.CompleteRoomVersionUpdateRequest.Builder builder = new com.ss.android.lark.pb.videoconference.v1.CompleteRoomVersionUpdateRequest.Builder()
                .current_version(currentVer)
                .update_result(com.ss.android.lark.pb.videoconference.v1.CompleteRoomVersionUpdateRequest.UpdateResult.fromValue(updateResult.getValue()))
                .device_type(ClientType.ROOM_CLIENT)
                .fail_message(failMessage);
        return new VcBizTask<>(Command.COMPLETE_ROOM_VERSION_UPDATE, builder, bytes -> {
            CompleteRoomVersionUpdateEntity completeRoomVersionUpdateEntity = new CompleteRoomVersionUpdateEntity();
            CompleteRoomVersionUpdateResponse completeRoomVersionUpdateResponse = CompleteRoomVersionUpdateResponse.ADAPTER.decode(bytes);
            return completeRoomVersionUpdateEntity;
        });
    }

    /**
     * When all is true, rvcDeviceId is ignored and never sent. When all is false, it names the
     * single device to unbind.
     */
    public static VcBizTask<UnbindRvcResponse> unbindRvc(String roomId, boolean all, String rvcDeviceId) {
        UnbindRvcRequest.Builder builder = new UnbindRvcRequest.Builder()
                .source(UnbindRvcRequest.Source.ROOM)
                .room_id(roomId)
                .action(all ? UnbindRvcRequest.Action.All : UnbindRvcRequest.Action.SINGLE);
        // The device id is set only for a single-device unbind.
        if (!all) {
            builder.rvc_device_id(rvcDeviceId);
        }
        return new VcBizTask<>(Command.UNBIND_RVC, builder, UnbindRvcResponse.ADAPTER::decode);
    }

    public static VcBizTask<GetVersionUpdateInfoEntity> getVersionUpdateInfo() {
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

    /**
     * meetingId, position, isPrevious and count are passed through unchanged. isPrevious sets the
     * direction to read from position, and count sets how many messages to ask for.
     */
    public static VcBizTask<PushVideoChatInteractionMessages> pullInteractionMessage(String meetingId, int position, boolean isPrevious, int count) {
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

    /**
     * The restart result is mapped to the protobuf enum by numeric value.
     * completeRoomRestartUpdateRequest and its restartResult must be non-null, because both are
     * dereferenced while the request is built.
     */
    public static VcBizTask<CompleteRoomRestartUpdateResponse> uploadRebootResult(CompleteRoomRestartUpdateRequest completeRoomRestartUpdateRequest) {
        com.ss.android.lark.pb.videoconference.v1.CompleteRoomRestartUpdateRequest.Builder builder = new com.ss.android.lark.pb.videoconference.v1.CompleteRoomRestartUpdateRequest.Builder()
                .device_type(ClientType.ROOM_CLIENT)
                .fail_message(completeRoomRestartUpdateRequest.failMessage)
                .restart_result(com.ss.android.lark.pb.videoconference.v1.CompleteRoomRestartUpdateRequest.RestartResult
                        .fromValue(completeRoomRestartUpdateRequest.restartResult.getValue()));
        return new VcBizTask<>(Command.COMPLETE_ROOM_RESTART_UPDATE, builder, CompleteRoomRestartUpdateResponse.ADAPTER::decode);
    }

    public static VcBizTask<FeedbackReasonsEntity> pullFeedbackReasons() {
        return new VcBizTask<>(Command.GET_FEEDBACK_REASONS, new GetFeedbackReasonsRequest.Builder(), bytes -> {
            GetFeedbackReasonsResponse response = GetFeedbackReasonsResponse.ADAPTER.decode(bytes);
            return ModelParser.parseFeedbackReasonse(response);
        });
    }

    public static void submitFeedback(String roomId, String meetingId, FeedbackQuality quality, List<String> feedbackItemIds, List<String> shareContentFeedbackIds) {
        SubmitFeedbacksRequest.Quality qualityType;
        // Any FeedbackQuality other than GOOD or BAD is sent as Unknown. A null quality throws
        // NullPointerException here before any request is built.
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

        // No parser is passed, and the outcome only reaches the two log lines. Callers of
        // submitFeedback get no result and no error.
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

    /**
     * The task result is always an empty string, and the response body is never read.
     */
    public static VcBizTask<String> cancelInviteVideoChat(List<ByteviewUser> users, String videoConferenceId) {
        UpdateVideoChatRequest.Builder builder = new UpdateVideoChatRequest.Builder()
                .action(UpdateVideoChatRequest.Action.CANCEL)
                .id(videoConferenceId);

        builder.users(ModelParser.composeByteviewUsers(users));
        return new VcBizTask<>(Command.UPDATE_VIDEO_CHAT, builder, rawData -> "");
    }

    /**
     * This wraps the arguments in the entity request and logs it. It starts the task with
     * startMain, while the other fire-and-forget calls here use start.
     */
    public static void manageApproval(String videoConferenceId, ManageApprovalRequest.ApprovalType approvalType, ManageApprovalRequest.ApprovalAction approvalAction, List<ByteviewUser> byteviewUsers, IVcGetDataCallback<String> callback) {
        ManageApprovalRequest request = new ManageApprovalRequest();
        request.setMeetingId(videoConferenceId);
        request.setApprovalType(approvalType);
        request.setApprovalAction(approvalAction);
        request.setByteviewUsers(byteviewUsers);
        Logger.i("VcBizSender", "[manageApproval] request = " + request.toString());
        VcBizTask<String> task = manageApproval(request);
        task.startMain(callback);
    }

    /**
     * The approval action and type are mapped to the protobuf enums by numeric value. A null user
     * list leaves the users field unset instead of sending an empty list.
     */
    private static VcBizTask<String> manageApproval(ManageApprovalRequest request) {
        VCManageApprovalRequest.Builder builder = new VCManageApprovalRequest.Builder();
        builder.meeting_id(request.getMeetingId())
                .approval_action(VCManageApprovalRequest.ApprovalAction.fromValue(request.getApprovalAction().getNumber()))
                .approval_type(VCManageApprovalRequest.ApprovalType.fromValue(request.getApprovalType().getNumber()));

        if (request.getByteviewUsers() != null) {
            builder.users(ModelParser.composeByteviewUsers(request.getByteviewUsers()));
        }
        // The task result is the decoded response's toString(), or null when decoding yields null.
        return new VcBizTask<>(Command.VC_MANAGE_APPROVAL, builder, rawData -> {
            VCManageApprovalResponse response = VCManageApprovalResponse.ADAPTER.decode(rawData);
            if (response == null) {
                return null;
            }
            return response.toString();
        });
    }

    /**
     * The task result is always null, so the callback only signals completion or error.
     */
    public static void leaveLobby(String conferenceId, IVcGetDataCallback callback) {
        UpdateVideoChatRequest.Builder builder = new UpdateVideoChatRequest.Builder()
                .id(conferenceId)
                .action(UpdateVideoChatRequest.Action.LEAVE_LOBBY);

        VcBizTask<Object> task = new VcBizTask<>(Command.UPDATE_VIDEO_CHAT, builder, rawData -> null);
        task.start(callback);
    }

    public static VcBizTask<String> changeHandsStatusSetting(String meetingId, com.ss.android.vc.entity.ParticipantSettings.HandsStatus
            handsStatus, String breakoutRoomId) {

        com.ss.android.lark.pb.videoconference.v1.ParticipantSettings participantSettings = new com.ss.android.lark.pb.videoconference.v1.ParticipantSettings.Builder()
                .hands_status(com.ss.android.lark.pb.videoconference.v1.ParticipantSettings.HandsStatus.fromValue(handsStatus.getNumber())).build();
        ParticipantChangeSettingsRequest.Builder builder = new ParticipantChangeSettingsRequest.Builder()
                .participant_settings(participantSettings)
                .meeting_id(meetingId);

        // A null or empty breakoutRoomId leaves the field unset instead of sending an empty
        // string.
        if (!TextUtils.isEmpty(breakoutRoomId)) {
            builder.breakout_room_id(breakoutRoomId);
        }

        // The task result is always an empty string. The response is decoded but its content is
        // not used.
        return new VcBizTask<>(Command.PARTICIPANT_CHANGE_SETTINGS, builder, rawData -> {
            ParticipantChangeSettingsResponse response = ParticipantChangeSettingsResponse.ADAPTER.decode(rawData);
            return "";
        });
    }

    public static VcBizTask<GetsuggetedParticipants> getSuggestedParticipants(String meetingId) {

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

    /**
     * A null or empty meeting_id leaves the field unset. The record and waiting_room quotas are
     * always requested.
     */
    public static VcBizTask<GetSuiteQuotaEntity> getSuiteQuota(String meeting_id) {
        GetSuiteQuotaRequest.Builder builder = new GetSuiteQuotaRequest.Builder();
        if (!TextUtils.isEmpty(meeting_id)) {
            builder.meeting_id = meeting_id;
        }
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
