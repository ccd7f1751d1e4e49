/*
 * Converts protobuf video-conference messages into the app's own entity objects, with one static
 * method per message type and no shared state, so the methods can be called in any order. Larger
 * parsers are built from smaller ones. The combined parser splits its input into an extra-info
 * part and an in-meeting part. The video-chat and in-meeting parsers both send each participant
 * through the single-participant parser and both use the settings parser, which in turn uses the
 * language-type list parser. Most public parsers return null for a null message and build nested
 * entities only when the matching message field is present.
 */
package com.ss.android.vc.entity.parser;

import android.text.TextUtils;
import android.util.Log;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.android.lark.pb.videoconference.v1.LanguageType;
import com.ss.android.lark.pb.videoconference.v1.VideoChatInfo;
import com.ss.android.vc.entity.ActionTime;
import com.ss.android.vc.entity.BreakoutRoomInfo;
import com.ss.android.vc.entity.InMeetingData;
import com.ss.android.vc.entity.Participant;
import com.ss.android.vc.entity.ParticipantMeetingRole;
import com.ss.android.vc.entity.ParticipantRoleSettings;
import com.ss.android.vc.entity.ParticipantSettings;
import com.ss.android.vc.entity.ParticipantType;
import com.ss.android.vc.entity.VideoChat;
import com.ss.android.vc.entity.VideoChatCapabilities;
import com.ss.android.vc.entity.VideoChatCombinedInfo;
import com.ss.android.vc.entity.VideoChatExtraInfo;
import com.ss.android.vc.entity.VideoChatInMeetingInfo;
import com.ss.android.vc.entity.VideoChatSettings;

import java.util.ArrayList;
import java.util.List;

/**
 * 把PB类型转换成VideoChat相关的实体类，所有的VideoChat相关的Entity都放在这里集中转换
 */
public class ModelParserVideoChat {

    /**
     * 转换成Participant
     */
    public static Participant parseParticipantFromPb(com.ss.android.lark.pb.videoconference.v1.Participant participant) {
        // Enter and exit markers share the ID 48248, and each return path calls the exit marker
        // first, including the early return for a null message, so the pair stays balanced.
        MethodCollector.i(48248);
        if (participant == null) {
            MethodCollector.o(48248);
            return null;
        }
        Participant result = new Participant();
        result.setId(participant.id);
        // Device id, RTC join id and sort name fall back to an empty string when absent, so the
        // entity holds "" rather than null for these three fields.
        result.setDeviceId(participant.device_id == null ? "" : participant.device_id);
        result.setRtcJoinId(participant.rtc_join_id == null ? "" : participant.rtc_join_id);
        result.setHost(participant.is_host);
        result.setGuest(participant.is_lark_guest);
        result.setSortName(participant.sort_name == null ? "" : participant.sort_name);
        // Status, device type, offline reason and tenant tag are optional in the message. Each is
        // converted through its numeric value only when present; otherwise the new entity keeps
        // its default.
        if (participant.status != null) {
            result.setStatus(Participant.Status.valueOf(participant.status.getValue()));
        }

        if (participant.device_type != null) {
            result.setDeviceType(Participant.DeviceType.valueOf(participant.device_type.getValue()));
        }

        if (participant.offline_reason != null) {
            result.setOfflineReason(Participant.OfflineReason.valueOf(participant.offline_reason.getValue()));
        }

        if (participant.tenant_tag != null) {
            result.setTenantTag(Participant.TenantTag.valueOf(participant.tenant_tag.getValue()));
        }

        // The breakout room id is copied only when set, so a missing id never overwrites the
        // entity's default with null.
        if (participant.breakout_room_id != null) {
            result.setBreakoutRoomId(participant.breakout_room_id);
        }

        // isEmpty is true for both null and "", so an empty tenant id is treated the same as a
        // missing one and left unset.
        if (!TextUtils.isEmpty(participant.user_tenant_id)) {
            result.setTenantId(participant.user_tenant_id);
        }

        // Settings are rebuilt field by field into a fresh ParticipantSettings. Enum fields are
        // mapped through their numeric values. The two equipment statuses go through
        // transferEquipmentStatus, which turns a null status into UNKNOWN.
        if (participant.settings != null) {
            ParticipantSettings settings = new ParticipantSettings();
            settings.setSubtitleOn(participant.settings.is_translation_on);
            settings.setSubtitleLines(ParticipantSettings.SubtitleLines.fromValue(participant.settings.subtitle_lines.getValue()));
            settings.setSpokenLanguage(participant.settings.spoken_language);
            settings.setSubtitleLanguage(participant.settings.subtitle_language);
            settings.setCameraMuted(participant.settings.is_camera_muted);
            settings.setMicrophoneMuted(participant.settings.is_microphone_muted);
            settings.setCameraStatus(transferEquipmentStatus(participant.settings.camera_status));
            settings.setMicrophoneStatus(transferEquipmentStatus(participant.settings.microphone_status));
            settings.setHandsStatus(ParticipantSettings.HandsStatus.forNumber(participant.settings.hands_status.getValue()));
            // The interpreter setting is optional and is handed to ModelParser only when it is
            // present.
            if (participant.settings.interpreter_setting != null) {
                settings.setInterpreterSetting(ModelParser.parseInterpreterSetting(participant.settings.interpreter_setting));
            }
            settings.setRtcMode(ParticipantSettings.RtcMode.forNumber(participant.settings.rtc_mode.getValue()));
            result.setParticipantSettings(settings);
        }
        // Role settings carry the meeting-owner flag and the meeting role, which is converted from
        // its number with forNumber.
        if (participant.participant_role_settings != null) {
            ParticipantRoleSettings roleSettings = new ParticipantRoleSettings();
            roleSettings.setMeetingOwner(participant.participant_role_settings.is_meeting_owner);
            roleSettings.setMeetingRole(ParticipantMeetingRole.forNumber(participant.participant_role_settings.meeting_role.getValue()));
            result.setParticipantRoleSettings(roleSettings);
        }

        // These fields are copied with no presence check. The participant type and the inviter
        // type are both mapped from their numeric values with ParticipantType.valueOf.
        result.setJoinTime(participant.join_time);
        result.setHandsUpTime(participant.hands_up_time);
        result.setInteractiveId(participant.interactive_id);
        result.setParticipantType(ParticipantType.valueOf(participant.type.getValue()));
        result.setInviterId(participant.inviter_id);
        result.setInviterDeviceId(participant.inviter_device_id);
        result.setInviterType(ParticipantType.valueOf(participant.inviter_type.getValue()));

        // Capabilities are optional. When they are present, each flag is copied one to one, with
        // support_hands_up stored as the hand-manage capability.
        if (participant.capabilities != null) {
            VideoChatCapabilities videoChatCapabilities = new VideoChatCapabilities();
            videoChatCapabilities.setShareScreen(participant.capabilities.share_screen);
            videoChatCapabilities.setFollow(participant.capabilities.follow);
            videoChatCapabilities.setFollowPresenter(participant.capabilities.follow_presenter);
            videoChatCapabilities.setJoinLobby(participant.capabilities.join_lobby);
            videoChatCapabilities.setSupportHandManage(participant.capabilities.support_hands_up);
            videoChatCapabilities.setBecomeInterpreter(participant.capabilities.become_interpreter);
            videoChatCapabilities.setCanBeHost(participant.capabilities.can_be_host);
            videoChatCapabilities.setCanBeCoHost(participant.capabilities.can_be_co_host);
            result.setCapabilities(videoChatCapabilities);
        }
        MethodCollector.o(48248);
        return result;
    }

    /**
     * Each element is converted with parseParticipantFromPb, keeping input order. A null element
     * yields null and is dropped, so three entries with one null give a list of two. A new list is
     * returned even when the input is empty.
     */
    public static List<Participant> parseParticipantsFromPb(List<com.ss.android.lark.pb.videoconference.v1.Participant> participants) {
        MethodCollector.i(48249);
        List<Participant> result = new ArrayList<>();
        for (com.ss.android.lark.pb.videoconference.v1.Participant pb : participants) {
            Participant model = parseParticipantFromPb(pb);
            if (model != null) {
                result.add(model);
            }
        }
        MethodCollector.o(48249);
        return result;
    }

    /**
     * Ids, channel, start time and topic are copied directly. Settings and status are built only
     * when present in the message, and the countdown flag is copied last.
     */
    public static BreakoutRoomInfo parseBreakoutRoomInfoFromPb(com.ss.android.lark.pb.videoconference.v1.BreakoutRoomInfo breakoutRoomInfo) {
        MethodCollector.i(48250);
        if (breakoutRoomInfo == null) {
            MethodCollector.o(48250);
            return null;
        }
        BreakoutRoomInfo result = new BreakoutRoomInfo();
        result.setBreakoutRoomId(breakoutRoomInfo.breakout_room_id);
        result.setChannelId(breakoutRoomInfo.channel_id);
        result.setStartTime(breakoutRoomInfo.start_time);
        result.setTopic(breakoutRoomInfo.topic);

        if (breakoutRoomInfo.settings != null) {
            // The constructor takes mute-on-entry, participant-unmute-deny and
            // only-presenter-can-annotate in that order, so the arguments here must keep that
            // order.
            BreakoutRoomInfo.BreakoutRoomInfoSettings breakoutRoomInfoSettings = new BreakoutRoomInfo.BreakoutRoomInfoSettings(breakoutRoomInfo.settings.mute_on_entry,
                    breakoutRoomInfo.settings.participant_unmute_deny,
                    breakoutRoomInfo.settings.only_presenter_can_annotate);
            result.setSettings(breakoutRoomInfoSettings);
        }

        if (breakoutRoomInfo.status != null) {
            // Status is mapped through fromValue on its numeric value, which differs from the
            // valueOf used for most enums in this class.
            result.setStatus(BreakoutRoomInfo.Status.fromValue(breakoutRoomInfo.status.getValue()));
        }

        result.setCountDownFromStartTime(breakoutRoomInfo.count_down_from_start_time);
        MethodCollector.o(48250);
        return result;
    }

    /**
     * A null message returns null. The video-chat and in-meeting parsers both store this result
     * directly, so a missing settings message becomes a null settings entity on them.
     */
    public static VideoChatSettings parseVideoChatSettingsFromPb(com.ss.android.lark.pb.videoconference.v1.VideoChatSettings videoChatSettings) {
        MethodCollector.i(48251);
        if (videoChatSettings == null) {
            MethodCollector.o(48251);
            return null;
        }
        VideoChatSettings result = new VideoChatSettings();
        result.setTopic(videoChatSettings.topic);
        result.setCameraMuted(videoChatSettings.is_camera_muted);
        result.setMicrophoneMuted(videoChatSettings.is_microphone_muted);
        result.setOnlyPresenterCanAnnotate(videoChatSettings.only_presenter_can_annotate);
        // The subtype is mapped from its numeric value with valueOf and is read without a presence
        // check.
        result.setSubType(VideoChatSettings.SubType.valueOf(videoChatSettings.sub_type.getValue()));
        // A participant limit that is not positive falls back to 6. A message value of 0 or -1
        // stores 6, while 12 stores 12.
        result.setMaxParticipantNum(videoChatSettings.max_participant_num.intValue() > 0 ? videoChatSettings.max_participant_num.intValue() : 6);
        // The security setting, RTC proxy and supported languages are passed to their converters
        // as they are, with no presence check in this method.
        result.setSecuritySetting(ModelParser.parseMeetingSecuritySetting(videoChatSettings.security_setting));
        result.setLocked(videoChatSettings.is_locked);
        result.setMuteOnEntry(videoChatSettings.is_mute_on_entry);
        result.setAllowPartiUnMute(videoChatSettings.allow_parti_unmute);
        result.setRtcProxy(ModelParser.parseRTCProxy(videoChatSettings.rtc_proxy));
        result.setMeetingSupportLanguages(parseLanguageTypes(videoChatSettings.meeting_support_languages));
        result.setMeetingOpenInterpretation(videoChatSettings.is_meeting_open_interpretation);
        result.setOpenBreakoutRooms(videoChatSettings.is_open_breakout_room);
        result.setOnlyHostCanShare(videoChatSettings.only_host_can_share);
        result.setOnlyHostCanReplaceShare(videoChatSettings.only_host_can_replace_share);
        // Manage capabilities are converted by ModelParser only when the message carries them;
        // otherwise the entity keeps its default.
        if (videoChatSettings.manage_capabilities != null) {
            result.setManageCapability(ModelParser.parseVCManageCapabilities(videoChatSettings.manage_capabilities));
        }
        MethodCollector.o(48251);
        return result;
    }

    /**
     * Each language entry becomes a new entity holding its type, icon string and description i18n
     * key, in input order. A null list returns null rather than an empty list, which callers that
     * read the supported languages must allow for.
     */
    public static List<com.ss.android.vc.entity.LanguageType> parseLanguageTypes(List<LanguageType> languageTypes) {
        MethodCollector.i(48252);
        if (languageTypes == null) {
            MethodCollector.o(48252);
            return null;
        }
        List<com.ss.android.vc.entity.LanguageType> languageTypeList = new ArrayList<>();
        for(LanguageType languageType : languageTypes) {
            com.ss.android.vc.entity.LanguageType type = new com.ss.android.vc.entity.LanguageType();
            type.languageType = languageType.language_type;
            type.iconStr = languageType.icon_str;
            type.despI18nKey = languageType.desp_i18n_key;
            languageTypeList.add(type);
        }
        MethodCollector.o(48252);
        return languageTypeList;
    }

    /**
     * Builds a VideoChat from the call-level message. A null message returns null. The
     * participants and settings on the result come from the participant and settings parsers in
     * this class.
     */
    public static VideoChat parseVideoChatFromPb(VideoChatInfo videoChatInfo) {
        MethodCollector.i(48253);
        if (videoChatInfo == null) {
            MethodCollector.o(48253);
            return null;
        }
        VideoChat result = new VideoChat();
        result.setId(videoChatInfo.id);
        result.setHostId(videoChatInfo.host_id);
        result.setHostDeviceId(videoChatInfo.host_device_id);
        // The host type and inviter type are mapped from their numeric values, alongside the
        // directly copied host, group and inviter ids and the info and force fields.
        result.setHostType(ParticipantType.valueOf(videoChatInfo.host_type.getValue()));
        result.setGroudId(videoChatInfo.group_id);
        result.setInfo(videoChatInfo.info);
        result.setInviteId(videoChatInfo.inviter_id);
        result.setInviterType(ParticipantType.valueOf(videoChatInfo.inviter_type.getValue()));
        result.setForce(videoChatInfo.force);

        result.setStartTime(videoChatInfo.start_time);
        result.setMeetNumber(videoChatInfo.meet_number);
        // The meeting source is converted unconditionally, while type, end reason and meeting
        // owner are set only when the message has them.
        result.setMeetingSource(VideoChat.MeetingSource.valueOf(videoChatInfo.meeting_source.getValue()));
        if (videoChatInfo.type != null) {
            result.setType(VideoChat.Type.valueOf(videoChatInfo.type.getValue()));
        }
        if (videoChatInfo.end_reason != null) {
            result.setEndReason(VideoChat.EndReason.valueOf(videoChatInfo.end_reason.getValue()));
        }
        if (videoChatInfo.meeting_owner != null) {
            result.setMeetingOwner(ModelParser.parserByteviewUser(videoChatInfo.meeting_owner));
        }

        // Invite, accept and push times are copied into a new ActionTime. The extra-info parser
        // builds the same object from its own action_time field.
        if (videoChatInfo.action_time != null) {
            ActionTime actionTime = new ActionTime();
            actionTime.setInviteTime(videoChatInfo.action_time.invite);
            actionTime.setAcceptTime(videoChatInfo.action_time.accept);
            actionTime.setPushTime(videoChatInfo.action_time.push);
            result.setActionTime(actionTime);
        }

        // Null entries are dropped, as in parseParticipantsFromPb. A missing list leaves
        // participants unset instead of setting an empty list.
        if (videoChatInfo.participants != null) {
            List<Participant> participants = new ArrayList<>();
            for (com.ss.android.lark.pb.videoconference.v1.Participant participant : videoChatInfo.participants) {
                Participant par = parseParticipantFromPb(participant);
                if (par != null) {
                    participants.add(par);
                }
            }
            result.setParticipants(participants);
        }
        if (videoChatInfo.vendor_type != null) {
            // The vendor type is optional and mapped by numeric value only when present.
            result.setVendorType(VideoChat.VendorType.valueOf(videoChatInfo.vendor_type.getValue()));
        }

        // The settings entity is always set here, and it is null when the message has no settings.
        result.setVideoChatSettings(parseVideoChatSettingsFromPb(videoChatInfo.settings));
        MethodCollector.o(48253);
        return result;
    }

    /**
     * Converts the extra-info message. A null message returns null, and each optional part is
     * filled only when its message field is present.
     */
    public static VideoChatExtraInfo parseVideoChatExtraFromPb(com.ss.android.lark.pb.videoconference.v1.VideoChatExtraInfo videoChatExtraInfo) {
        MethodCollector.i(48254);
        if (videoChatExtraInfo == null) {
            MethodCollector.o(48254);
            return null;
        }
        VideoChatExtraInfo result = new VideoChatExtraInfo();
        if (videoChatExtraInfo.type != null) {
            result.type = VideoChatExtraInfo.Type.valueOf(videoChatExtraInfo.type.getValue());
        }
        if (videoChatExtraInfo.ringing_received_data != null) {
            VideoChatExtraInfo.RingingReceivedData ringingData = new VideoChatExtraInfo.RingingReceivedData();
            ringingData.meetingId = videoChatExtraInfo.ringing_received_data.meeting_id;
            // The ringing participant is built by hand from only four fields (ringing flag, host
            // flag, id and status) rather than through parseParticipantFromPb. Device id, settings
            // and every other field stay at the entity's defaults.
            if (videoChatExtraInfo.ringing_received_data.participant != null) {
                Participant participant = new Participant();
                participant.setRingingReceived(videoChatExtraInfo.ringing_received_data.participant.ringing_received);
                participant.setHost(videoChatExtraInfo.ringing_received_data.participant.is_host);
                participant.setId(videoChatExtraInfo.ringing_received_data.participant.id);
                if (videoChatExtraInfo.ringing_received_data.participant.status != null) {
                    // The status here is mapped with forNumber, while parseParticipantFromPb maps
                    // the same field with valueOf.
                    participant.setStatus(Participant.Status.forNumber(videoChatExtraInfo.ringing_received_data.participant.status.getValue()));
                }
                ringingData.participant = participant;
            }
            result.ringingReceivedData = ringingData;
        }
        if (videoChatExtraInfo.action_time != null) {
            ActionTime actionTime = new ActionTime();
            actionTime.setAcceptTime(videoChatExtraInfo.action_time.accept);
            actionTime.setInviteTime(videoChatExtraInfo.action_time.invite);
            actionTime.setPushTime(videoChatExtraInfo.action_time.push);
            result.actionTime = actionTime;
        }
        // In-meeting data and subtitle data are delegated to ModelParser, and each is set only
        // when present.
        if (videoChatExtraInfo.in_meeting_data != null) {
            result.inMeetingDatas = ModelParser.parseInMeetingData(videoChatExtraInfo.in_meeting_data);
        }
        if (videoChatExtraInfo.subtitle != null) {
            result.mMeetingSubtitleData = ModelParser.parserMeetingSubtitleData(videoChatExtraInfo.subtitle);
        }
        // The version is copied with no presence check, so it is set even when every optional part
        // is missing.
        result.version = videoChatExtraInfo.version;
        MethodCollector.o(48254);
        return result;
    }

    /**
     * Converts the in-meeting snapshot. A null message returns null. It reuses the settings,
     * participant and breakout-room parsers from this class and delegates follow info to
     * ModelParser.
     */
    public static VideoChatInMeetingInfo parseVideoChatInMeetingFromPb(com.ss.android.lark.pb.videoconference.v1.VideoChatInMeetingInfo pbVideochatInMeeting) {
        MethodCollector.i(48255);
        if (pbVideochatInMeeting == null) {
            MethodCollector.o(48255);
            return null;
        }
        VideoChatInMeetingInfo result = new VideoChatInMeetingInfo();
        result.setId(pbVideochatInMeeting.id);
        result.setHostId(pbVideochatInMeeting.host_id);
        result.setHostDeviceId(pbVideochatInMeeting.host_device_id);
        result.setVersion(pbVideochatInMeeting.version);
        result.setVideoChatSettings(parseVideoChatSettingsFromPb(pbVideochatInMeeting.meeting_settings));
        // The host type is mapped with valueOf with no presence check, while vc_type just below is
        // checked and uses forNumber.
        result.setHostType(ParticipantType.valueOf(pbVideochatInMeeting.host_type.getValue()));
        if (pbVideochatInMeeting.vc_type != null) {
            result.setType(VideoChat.Type.forNumber(pbVideochatInMeeting.vc_type.getValue()));
        }
        // Screen-share state is copied field by field into a new ScreenSharedData, with the
        // sharer's participant type converted from its numeric value.
        if (pbVideochatInMeeting.share_screen_in_meeting_info != null) {
            InMeetingData.ScreenSharedData screenSharedData = new InMeetingData.ScreenSharedData();
            screenSharedData.setSharing(pbVideochatInMeeting.share_screen_in_meeting_info.is_sharing);
            screenSharedData.setParticipantId(pbVideochatInMeeting.share_screen_in_meeting_info.participant_id);
            screenSharedData.setParticipantDeviceId(pbVideochatInMeeting.share_screen_in_meeting_info.participant_device_id);
            screenSharedData.setWidth(pbVideochatInMeeting.share_screen_in_meeting_info.width);
            screenSharedData.setHeight(pbVideochatInMeeting.share_screen_in_meeting_info.height);
            screenSharedData.setParticipantType(ParticipantType.valueOf(pbVideochatInMeeting.share_screen_in_meeting_info.participant_type.getValue()));
            screenSharedData.setShareScreenId(pbVideochatInMeeting.share_screen_in_meeting_info.share_screen_id);
            screenSharedData.setCanSketch(pbVideochatInMeeting.share_screen_in_meeting_info.can_sketch);
            screenSharedData.setSketch(pbVideochatInMeeting.share_screen_in_meeting_info.is_sketch);
            screenSharedData.setAccessibility(pbVideochatInMeeting.share_screen_in_meeting_info.accessibility);
            result.setScreenSharedData(screenSharedData);
        }
        // Follow info is passed to ModelParser as it is, with no presence check here.
        result.setFollowInfo(ModelParser.parseFollowInfo(pbVideochatInMeeting.follow_info));
        if (pbVideochatInMeeting.participants != null) {
            List<Participant> participants = new ArrayList<>();
            for (com.ss.android.lark.pb.videoconference.v1.Participant pb : pbVideochatInMeeting.participants) {
                Participant participant = parseParticipantFromPb(pb);
                if (participant != null) {
                    // A participant on the call with an empty or missing device id is logged as an
                    // error but still added. Only null results are dropped from the list. Because
                    // parseParticipantFromPb defaults a missing device id to "", the isEmpty check
                    // sees "" here.
                    if (participant.getStatus() == Participant.Status.ON_THE_CALL && TextUtils.isEmpty(participant.getDeviceId())) {
                        Log.e("ModelParserVideoChat", "[parseVideoChatInMeetingFromPb] id = " + participant.getId() + " has not device_id");
                    }
                    participants.add(participant);
                }
            }
            result.setParticipants(participants);
        }
        // Breakout rooms are converted one by one, skipping null results. A missing list leaves
        // the field unset, as with participants.
        if (pbVideochatInMeeting.breakout_room_infos != null) {
            List<BreakoutRoomInfo> breakoutRoomInfoList = new ArrayList<>();
            for (com.ss.android.lark.pb.videoconference.v1.BreakoutRoomInfo breakoutRoomInfo : pbVideochatInMeeting.breakout_room_infos) {
                BreakoutRoomInfo breakout = parseBreakoutRoomInfoFromPb(breakoutRoomInfo);
                if (breakout != null) {
                    breakoutRoomInfoList.add(breakout);
                }
            }
            result.setBreakoutRoomInfos(breakoutRoomInfoList);
        }
        // The recording flag is copied unconditionally after the list fields.
        result.setRecording(pbVideochatInMeeting.is_recording);
        MethodCollector.o(48255);
        return result;
    }

    /**
     * Splits the combined message into its extra-info and in-meeting halves. Each half is null on
     * the result when missing from the message, independently of the other.
     */
    public static VideoChatCombinedInfo parseVideoChatCombinedFromPb(com.ss.android.lark.pb.videoconference.v1.VideoChatCombinedInfo pbVideochatCombinedInfo) {
        MethodCollector.i(48256);
        if (pbVideochatCombinedInfo == null) {
            MethodCollector.o(48256);
            return null;
        }
        VideoChatCombinedInfo result = new VideoChatCombinedInfo();
        result.setVideoChatExtraInfo(parseVideoChatExtraFromPb(pbVideochatCombinedInfo.extra_info));
        result.setVideoChatInMeetingInfo(parseVideoChatInMeetingFromPb(pbVideochatCombinedInfo.in_meeting_info));
        MethodCollector.o(48256);
        return result;
    }

    /**
     * 设备状态的转换
     */
    private static ParticipantSettings.EquipmentStatus transferEquipmentStatus(com.ss.android.lark.pb.videoconference.v1.ParticipantSettings.EquipmentStatus status) {
        // Each status is compared against the known message constants by reference. Null, and any
        // constant not listed here, both map to UNKNOWN.
        if (status == null) {
            return ParticipantSettings.EquipmentStatus.UNKNOWN;
        } else if (status == com.ss.android.lark.pb.videoconference.v1.ParticipantSettings.EquipmentStatus.NORMAL) {
            return ParticipantSettings.EquipmentStatus.NORMAL;
        } else if (status == com.ss.android.lark.pb.videoconference.v1.ParticipantSettings.EquipmentStatus.NOT_EXIST) {
            return ParticipantSettings.EquipmentStatus.NOT_EXIST;
        } else if (status == com.ss.android.lark.pb.videoconference.v1.ParticipantSettings.EquipmentStatus.UNAVAILABLE) {
            return ParticipantSettings.EquipmentStatus.UNAVAILABLE;
        } else if (status == com.ss.android.lark.pb.videoconference.v1.ParticipantSettings.EquipmentStatus.NO_PERMISSION) {
            return ParticipantSettings.EquipmentStatus.NO_PERMISSION;
        }
        // Reached only by a non-null status that matches none of the four constants above.
        return ParticipantSettings.EquipmentStatus.UNKNOWN;
    }
}
