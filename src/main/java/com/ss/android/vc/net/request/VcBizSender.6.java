package com.ss.android.vc.net.request;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import com.norriren.framework.utils.CollectionUtils;
import com.ss.android.lark.pb.videoconference.v1.ApplyByteviewAccessibilityRequest;
import com.ss.android.lark.pb.videoconference.v1.ApplyByteviewAccessibilityResponse;
import com.ss.android.lark.pb.videoconference.v1.Command;
import com.ss.android.lark.pb.videoconference.v1.FetchAllSketchDataRequest;
import com.ss.android.lark.pb.videoconference.v1.FetchAllSketchDataResponse;
import com.ss.android.lark.pb.videoconference.v1.GetViewI18nTemplateRequest;
import com.ss.android.lark.pb.videoconference.v1.GetViewI18nTemplateResponse;
import com.ss.android.lark.pb.videoconference.v1.GrootCell;
import com.ss.android.lark.pb.videoconference.v1.GrootChannel;
import com.ss.android.lark.pb.videoconference.v1.JudgeAlreadyHasOwnerRequest;
import com.ss.android.lark.pb.videoconference.v1.JudgeAlreadyHasOwnerResponse;
import com.ss.android.lark.pb.videoconference.v1.ParticipantType;
import com.ss.android.lark.pb.videoconference.v1.PullParticipantInfoRequest;
import com.ss.android.lark.pb.videoconference.v1.PullParticipantInfoResponse;
import com.ss.android.lark.pb.videoconference.v1.SearchViewParticipantsResponse;
import com.ss.android.lark.pb.videoconference.v1.SendGrootCellsRequest;
import com.ss.android.lark.pb.videoconference.v1.SendGrootCellsResponse;
import com.ss.android.lark.pb.videoconference.v1.SketchGrootCellPayload;
import com.ss.android.lark.pb.videoconference.v1.SketchStartRequest;
import com.ss.android.lark.pb.videoconference.v1.SketchStartResponse;
import com.ss.android.lark.pb.videoconference.v1.TrigPushFullMeetingInfoRequest;
import com.ss.android.lark.pb.videoconference.v1.TrigPushSelfInfoRequest;
import com.ss.android.lark.sdk.SdkSender;
import com.ss.android.vc.base.util.VCBaseLogger;
import com.ss.android.vc.dependency.VcContextDeps;
import com.ss.android.vc.entity.ByteViewUserInfo;
import com.ss.android.vc.entity.ByteviewUser;
import com.ss.android.vc.entity.parser.ModelParser;
import com.ss.android.vc.entity.request.RecordMeetingRequest;
import com.ss.android.vc.entity.request.SearchViewParticipantsRequest;
import com.ss.android.vc.entity.response.ApplyByteviewAccessibilityEntity;
import com.ss.android.vc.entity.response.FetchAllSketchDataEntity;
import com.ss.android.vc.entity.response.JudgeAlreadyHasOwnerEntity;
import com.ss.android.vc.entity.response.RecordMeetingEntity;
import com.ss.android.vc.entity.response.SendGrootCellsEntity;
import com.ss.android.vc.entity.response.SketchStartEntity;
import com.ss.android.vc.entity.response.TrigPushFullMeetingInfoEntity;
import com.ss.android.vc.entity.response.TrigPushSelfInfoEntity;
import com.ss.android.vc.entity.sketch.SketchOperationUnit;
import com.ss.meetx.controller.meeting.entity.parser.RecordInviteModelParser;
import com.ss.meetx.controller.meeting.inmeet.invite.entity.SearchResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okio.ByteString;

public class VcBizSender {

    /**
     * Every unit goes into a single GrootCell on the SKETCH channel addressed by channelId.
     * meetingId travels inside the payload, not in the channel meta.
     */
    public static VcBizTask<SendGrootCellsEntity> sendSketchGrootCellRequest(String meetingId, String channelId,
                                                                             List<SketchOperationUnit> units) {

        List<com.ss.android.lark.pb.videoconference.v1.SketchOperationUnit> protoUnits = new ArrayList<>();
        for (SketchOperationUnit unit : units) {
            protoUnits.add(ModelParser.composeSketchOperationUnit(unit));
        }
        SendGrootCellsRequest.Builder builder = new SendGrootCellsRequest.Builder();
        com.ss.android.lark.pb.videoconference.v1.ChannelMeta.Builder channelMetaBuilder = new com.ss.android.lark.pb.videoconference.v1.ChannelMeta.Builder().channel(GrootChannel.SKETCH).channel_id(channelId);
        List<GrootCell> protoCells = new ArrayList<>();
        SketchGrootCellPayload payload = new SketchGrootCellPayload.Builder().meeting_id(meetingId).units(protoUnits).build();
        // A GrootCell carries opaque bytes, so the sketch payload is encoded with its own adapter.
        // Receivers must decode it as SketchGrootCellPayload.
        byte[] payloadBytes = SketchGrootCellPayload.ADAPTER.encode(payload);
        protoCells.add(new GrootCell.Builder().action(GrootCell.Action.CLIENT_REQ).payload(ByteString.of(payloadBytes)).build());
        builder.cells(protoCells).channel_meta(channelMetaBuilder.build());

        return new VcBizTask<>(Command.SEND_GROOT_CELLS, builder, new SdkSender.IParser() {
            @Override
            public SendGrootCellsEntity parse(byte[] data) throws Exception {
                return parseEntity(data);
            }

            public SendGrootCellsEntity parseEntity(byte[] data) throws IOException {
                // The response is decoded but nothing from it reaches the entity. Malformed bytes
                // still surface as an IOException from decode.
                SendGrootCellsResponse pb = SendGrootCellsResponse.ADAPTER.decode(data);

                SendGrootCellsEntity response = new SendGrootCellsEntity();
                return response;
            }
        });
    }

    public static VcBizTask<ApplyByteviewAccessibilityEntity> sendSketchAccessibilityRequest(String meetingId, String shareScreenId) {

        ApplyByteviewAccessibilityRequest.Builder requestBuilder = new ApplyByteviewAccessibilityRequest.Builder()
                .meeting_id(meetingId)
                .share_screen_id(shareScreenId);

        return new VcBizTask<>(Command.APPLY_BYTEVIEW_ACCESSIBILITY, requestBuilder, new SdkSender.IParser() {
            @Override
            public ApplyByteviewAccessibilityEntity parse(byte[] data) throws Exception {
                return parseEntity(data);
            }

            public ApplyByteviewAccessibilityEntity parseEntity(byte[] data) throws IOException {
                // Decoding only checks that the bytes parse. The returned entity is built without
                // any response data.
                ApplyByteviewAccessibilityResponse pb = ApplyByteviewAccessibilityResponse.ADAPTER.decode(data);

                ApplyByteviewAccessibilityEntity response = new ApplyByteviewAccessibilityEntity();
                return response;
            }
        });
    }

    public static VcBizTask<FetchAllSketchDataEntity> fetchAllSketchData(String shareScreenId) {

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
        // The action crosses from the entity enum to the proto enum by numeric value, so the two
        // enums must keep matching numbers.
        com.ss.android.lark.pb.videoconference.v1.RecordMeetingRequest.Builder builder = new com.ss.android.lark.pb.videoconference.v1.RecordMeetingRequest
                .Builder()
                .meeting_id(meetingId)
                .action(com.ss.android.lark.pb.videoconference.v1.RecordMeetingRequest.Action.fromValue(action.getValue()));

        // Optional fields are left unset when absent. TextUtils.isEmpty treats null and "" alike,
        // so an empty time zone or owner id is never sent.
        if (requester != null) {
            com.ss.android.lark.pb.videoconference.v1.ByteviewUser byteviewUserId = new com.ss.android.lark.pb.videoconference.v1.ByteviewUser(requester.getUserId(), requester.getDeviceId(), ParticipantType.fromValue(requester.getParticipantType().getNumber()));
            builder.requester(byteviewUserId);
        }
        if (!TextUtils.isEmpty(timeZone)) {
            builder.time_zone(timeZone);
        }
        if (!TextUtils.isEmpty(ownerUserId)) {
            builder.owner_user_id(ownerUserId);
        }
        return new VcBizTask<>(Command.ROOM_RECORD_MEETING, builder, new SdkSender.IParser() {
            @Override
            public RecordMeetingEntity parse(byte[] data) throws Exception {
                // The response bytes are never decoded. The task yields a fresh entity whatever
                // the server returns.
                RecordMeetingEntity response = new RecordMeetingEntity();
                return response;
            }
        });
    }

    public static VcBizTask<JudgeAlreadyHasOwnerEntity> judgeAlreadyHasOwner(String meetingId) {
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
        TrigPushFullMeetingInfoRequest.Builder builder = new TrigPushFullMeetingInfoRequest.Builder();

        return new VcBizTask<>(Command.TRIG_PUSH_FULL_MEETING_INFO, builder, new SdkSender.IParser() {
            @Override
            public TrigPushFullMeetingInfoEntity parse(byte[] data) throws Exception {
                return parseEntity(data);
            }

            public TrigPushFullMeetingInfoEntity parseEntity(byte[] data) throws Exception {
                // The response bytes are never decoded; a fresh entity is returned for any reply.
                TrigPushFullMeetingInfoEntity response = new TrigPushFullMeetingInfoEntity();
                return response;
            }
        });
    }

    public static VcBizTask<TrigPushSelfInfoEntity> triggerPushSelfInfo() {
        TrigPushSelfInfoRequest.Builder builder = new TrigPushSelfInfoRequest.Builder();

        return new VcBizTask<>(Command.TRIG_PUSH_SELF_INFO, builder, new SdkSender.IParser() {
            @Override
            public TrigPushSelfInfoEntity parse(byte[] data) throws Exception {
                return parseEntity(data);
            }

            public TrigPushSelfInfoEntity parseEntity(byte[] data) throws Exception {
                // The response bytes are never decoded; a fresh entity is returned for any reply.
                TrigPushSelfInfoEntity response = new TrigPushSelfInfoEntity();
                return response;
            }
        });
    }

    public static VcBizTask<List<SearchResponse.SearchResult>> searchParticipantView(String searchKey,
                                                                                     SearchViewParticipantsRequest.SearchType searchType,
                                                                                     int count,
                                                                                     com.ss.android.vc.entity.ParticipantType priorityType) {
        // The search type and the priority type are mapped to their proto enums by numeric value.
        com.ss.android.lark.pb.videoconference.v1.SearchViewParticipantsRequest.Builder builder = new com.ss.android.lark.pb.videoconference.v1.SearchViewParticipantsRequest
                .Builder()
                .search_type(com.ss.android.lark.pb.videoconference.v1.SearchViewParticipantsRequest.SearchType.fromValue(searchType.getValue()))
                .query(searchKey)
                .count(count)
                .priority_type(ParticipantType.fromValue(priorityType.getNumber()));

        builder.search_type(com.ss.android.lark.pb.videoconference.v1.SearchViewParticipantsRequest.DEFAULT_SEARCH_TYPE);

        return new VcBizTask<>(Command.SEARCH_VIEW_PARTICIPANTS, builder, new SdkSender.IParser() {
            @Override
            public List<SearchResponse.SearchResult> parse(byte[] data) throws Exception {
                return parseEntity(data);
            }

            private List<SearchResponse.SearchResult> parseEntity(byte[] data) throws Exception {
                SearchViewParticipantsResponse pb = SearchViewParticipantsResponse.ADAPTER.decode(data);
                return RecordInviteModelParser.parseSearchResults(pb.users);
            }
        });
    }

    /**
     * Requests one template and fills its placeholders, first from transforms and then from a
     * string resource of the same name. Returns "" when the response, its template map or the
     * key's template is missing or empty.
     */
    public static VcBizTask<String> getViewI18nTemplate(String key, Map<String, String> transforms, Context context) {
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
                // Only double-braced names of letters, digits and underscores count as
                // placeholders. "{{first-name}}" or "{{ name }}" stays in the text unchanged.
                String demisClosePattern = "\\{\\{[0-9a-zA-Z_]+\\}\\}";
                Pattern pattern = Pattern.compile(demisClosePattern);
                Matcher matcher = pattern.matcher(result);
                // The matcher keeps scanning the original template even though result is
                // reassigned below. Match offsets therefore always index into template, which is
                // why the name is cut from template rather than from result.
                while (matcher.find()) {
                    String transferStr = matcher.group();
                    // Dropping two characters at each end strips the braces. In "Hi {{name}}" the
                    // match spans 3 to 11, giving "name".
                    String transferName = template.substring(matcher.start() + 2,
                            matcher.end() - 2);

                    String replace;
                    if (null != transforms && transforms.containsKey(transferName)) {
                        replace = transforms.get(transferName);
                    } else {
                        // Fall back to a string resource named after the placeholder
                        Resources resources = context.getResources();
                        int resId = resources.getIdentifier(transferName, "string", context.getPackageName());
                        // getIdentifier returns 0 when no string resource has that name. The
                        // placeholder is then removed from the text rather than left in it.
                        if (resId == 0) {
                            replace = "";
                        } else {
                            replace = resources.getString(resId);
                        }
                    }

                    // String.replace swaps every occurrence, so a placeholder used twice is filled
                    // on its first match and the later match changes nothing. With transforms
                    // {name=Ann}, "Hi {{name}}, {{name}}" becomes "Hi Ann, Ann".
                    result = result.replace(transferStr, replace);
                }

                return result;
            }
        });
    }

    /**
     * List form of the template lookup, using the same placeholder rules as the single-key form.
     * Returns an empty list when the response or its template map is missing.
     */
    public static VcBizTask<List<String>> getViewI18nTemplate(List<String> keys, Map<String, String> transforms) {
        GetViewI18nTemplateRequest.Builder builder = new GetViewI18nTemplateRequest
                .Builder()
                .keys(keys);

        return new VcBizTask<>(Command.GET_VIEW_I18N_TEMPLATE, builder, data -> {
            GetViewI18nTemplateResponse pb = GetViewI18nTemplateResponse.ADAPTER.decode(data);

            List<String> result = new ArrayList<>();
            if (pb == null || pb.templates == null) {
                VCBaseLogger.e("VcBizSender", "GetViewI18nTemplateResponse: response or template is empty");
                return result;
            }

            // Iterates the requested keys rather than the returned map. The result therefore has
            // exactly keys.size() entries in request order, whatever the server sends.
            for (String key : keys) {
                String template = pb.templates.get(key);
                VCBaseLogger.d("VcBizSender", "GetViewI18nTemplateResponse, template: " + template);
                if (TextUtils.isEmpty(template)) {
                    VCBaseLogger.i("VcBizSender", "GetViewI18nTemplateResponse, no such key: " + key);
                    // An empty string keeps the output aligned with keys, so result.get(i) always
                    // belongs to keys.get(i).
                    result.add("");
                    continue;
                }
                String resultStr = template;
                String demisClosePattern = "\\{\\{[0-9a-zA-Z_]+\\}\\}";
                Pattern pattern = Pattern.compile(demisClosePattern);
                Matcher matcher = pattern.matcher(resultStr);
                while (matcher.find()) {
                    String transferStr = matcher.group();
                    String transferName = template.substring(matcher.start() + 2,
                            matcher.end() - 2);

                    String replace;
                    if (null != transforms && transforms.containsKey(transferName)) {
                        replace = transforms.get(transferName);
                    } else {
                        // Fall back to a string resource named after the placeholder
                        Context context = VcContextDeps.getAppContext();
                        Resources resources = context.getResources();
                        int resId = resources.getIdentifier(transferName, "string", context.getPackageName());
                        if (resId == 0) {
                            replace = "";
                        } else {
                            replace = resources.getString(resId);
                        }
                    }

                    resultStr = resultStr.replace(transferStr, replace);
                }
                result.add(resultStr);
            }

            return result;
        }, true);
    }

    //region ====== 单独拉某个参会人信息  --pull_participant_info    =========
    public static VcBizTask<ByteViewUserInfo> pullParticipantInfo(String userId, String deviceId, com.ss.android.vc.entity.ParticipantType type, String meetingId) {
        // The request carries exactly one user, so the list is sized to one.
        List<com.ss.android.lark.pb.videoconference.v1.ByteviewUser> byteviewUserIdList = new ArrayList<>(1);
        com.ss.android.lark.pb.videoconference.v1.ByteviewUser byteviewUserId = new com.ss.android.lark.pb.videoconference.v1.ByteviewUser(userId, deviceId, ParticipantType.fromValue(type.getNumber()));
        byteviewUserIdList.add(byteviewUserId);
        PullParticipantInfoRequest.Builder builder = new PullParticipantInfoRequest.Builder()
                .meeting_id(meetingId)
                .byteview_users(byteviewUserIdList);
        return new VcBizTask<>(Command.PULL_PARTICIPANT_INFO, builder, data -> {
            PullParticipantInfoResponse pb = PullParticipantInfoResponse.ADAPTER.decode(data);

            if (pb == null) {
                return null;
            }
            // An empty list yields null, the same as a missing response. Only the first returned
            // info is used.
            if (pb.user_infos.isEmpty()) {
                return null;
            }

            ByteViewUserInfo userInfo = ModelParser.parseByteViewUserInfo(pb.user_infos.get(0));
            return userInfo;
        });
    }

    /**
     * Returns null, not an empty list, for a null or empty map. Every user is sent with device id
     * "0", and the output order follows the map's key iteration order.
     */
    public static List<com.ss.android.lark.pb.videoconference.v1.ByteviewUser> composeByteviewUsers(Map<String, com.ss.android.vc.entity.ParticipantType> userList) {
        if ((userList == null) || CollectionUtils.isEmpty(userList)) {
            return null;
        }
        List<com.ss.android.lark.pb.videoconference.v1.ByteviewUser> byteviewUserIdList = new ArrayList<>(userList.size());
        for (String userId : userList.keySet()) {
            com.ss.android.vc.entity.ParticipantType type = userList.get(userId);
            com.ss.android.lark.pb.videoconference.v1.ByteviewUser byteviewUserId = new com.ss.android.lark.pb.videoconference.v1.ByteviewUser(userId, "0", ParticipantType.fromValue(type.getNumber()));
            byteviewUserIdList.add(byteviewUserId);
        }
        return byteviewUserIdList;
    }

    public static VcBizTask<List<ByteViewUserInfo>> pullParticipantInfos(String meetingId, Map<String, com.ss.android.vc.entity.ParticipantType> userList) {
        List<com.ss.android.lark.pb.videoconference.v1.ByteviewUser> byteviewUserIdList = composeByteviewUsers(userList);

        PullParticipantInfoRequest.Builder builder = new PullParticipantInfoRequest.Builder()
                .meeting_id(meetingId)
                .byteview_users(byteviewUserIdList);
        return new VcBizTask<>(Command.PULL_PARTICIPANT_INFO, builder, data -> {
            PullParticipantInfoResponse pb = PullParticipantInfoResponse.ADAPTER.decode(data);

            if (pb == null) {
                return null;
            }
            // Each returned info is converted in response order. A missing response or list yields
            // null, while an empty list yields an empty result.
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
}
