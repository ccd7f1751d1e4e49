/*
 * Receives binary push packets from the Rust SDK, decodes each one with its Wire protobuf adapter,
 * converts the message into an app-side model and passes it to the registered listeners. A single
 * instance is created lazily through a holder class. init attaches it to the SDK and unint
 * detaches it. Listeners can be added or removed at any time because all three listener lists are
 * copy-on-write. onPush picks a branch by the packet's command; most branches call a ModelParser,
 * ModelParserVideoChat, PushInfoConverter or RustResponseConverter method and then notify every
 * RustPushListener in registration order, while data-map and room-control payloads go to
 * DataMapProcessor and RoomControlProcessor instead. Any failure while handling a packet is caught
 * once for the whole packet and is either logged or rethrown, depending on isDebug.
 */
package com.ss.android.vc.net.push;

import android.util.Log;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.bytedance.lark.sdk.Sdk;
import com.ss.android.lark.pb.videoconference.v1.ByteviewHeartbeatStop;
import com.ss.android.lark.pb.videoconference.v1.Command;
import com.ss.android.lark.pb.videoconference.v1.FullVCLobbyParticipants;
import com.ss.android.lark.pb.videoconference.v1.GetSettingsResponse;
import com.ss.android.lark.pb.videoconference.v1.GrootCellRoomControl;
import com.ss.android.lark.pb.videoconference.v1.InMeetingChangedInfo;
import com.ss.android.lark.pb.videoconference.v1.InMeetingUpdateMessage;
import com.ss.android.lark.pb.videoconference.v1.MeetingParticipantChange;
import com.ss.android.lark.pb.videoconference.v1.NotifyEventStatus;
import com.ss.android.lark.pb.videoconference.v1.Packet;
import com.ss.android.lark.pb.videoconference.v1.PairInfo;
import com.ss.android.lark.pb.videoconference.v1.PullRoomScheduleResponse;
import com.ss.android.lark.pb.videoconference.v1.PushDataMapPacket;
import com.ss.android.lark.pb.videoconference.v1.PushGrootCells;
import com.ss.android.lark.pb.videoconference.v1.PushGrootCellsRoomControl;
import com.ss.android.lark.pb.videoconference.v1.PushGrootChannelStatus;
import com.ss.android.lark.pb.videoconference.v1.PushSessionExpired;
import com.ss.android.lark.pb.videoconference.v1.PushVideoChatInteractionMessages;
import com.ss.android.lark.pb.videoconference.v1.RoomNotificationInfo;
import com.ss.android.lark.pb.videoconference.v1.RoomSeviceStatus;
import com.ss.android.lark.pb.videoconference.v1.RoomVersionUpdateNotice;
import com.ss.android.lark.pb.videoconference.v1.RvcBindStatus;
import com.ss.android.lark.pb.videoconference.v1.VCManageNotify;
import com.ss.android.lark.pb.videoconference.v1.VCManageResult;
import com.ss.android.lark.pb.videoconference.v1.VerifyJoinCalendarSuccess;
import com.ss.android.lark.pb.videoconference.v1.VideoChatExtraInfo;
import com.ss.android.lark.pb.videoconference.v1.VideoChatInfo;
import com.ss.android.lark.pb.videoconference.v1.VideoChatNotice;
import com.ss.android.vc.entity.ParticipantChange;
import com.ss.android.vc.entity.PushQuitHost;
import com.ss.android.vc.entity.PushUnlockSettings;
import com.ss.android.vc.entity.VCNotice;
import com.ss.android.vc.entity.VideoChat;
import com.ss.android.vc.entity.VideoChatCombinedInfo;
import com.ss.android.vc.entity.parser.ModelParser;
import com.ss.android.vc.entity.parser.ModelParserVideoChat;
import com.ss.android.vc.entity.response.PushGrootChannelStatusEntity;
import com.ss.meetx.room.meeting.entity.ScheduleEvent;
import com.ss.meetx.rust.datamap.DataMapProcessor;
import com.ss.meetx.rust.datamap.push.DataMapPushListener;
import com.ss.meetx.rust.groot.RoomControlListener;
import com.ss.meetx.rust.groot.RoomControlProcessor;
import com.ss.meetx.rust.model.PushPairInfoModel;
import com.ss.meetx.rust.model.PushSessionExpiredModel;
import com.ss.meetx.rust.model.RoomInfoModel;
import com.ss.meetx.rust.model.RoomScheduleModel;
import com.ss.meetx.rust.parser.PushInfoConverter;
import com.ss.meetx.rust.parser.RustResponseConverter;
import com.ss.meetx.rust.util.Logger;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Rust Push观察者，用于解析RustPush数据并通知给关心者
 */
public class PushDispatcher implements Sdk.IPushObserver {

    /**
     * Receives the parsed result of most commands handled in onPush. Each loop iterates over a
     * snapshot, so a listener added or removed during a callback only affects later pushes, not
     * the loop already running.
     */
    private List<RustPushListener> mListenerList;
    /**
     * onPush never iterates this list itself; it is only exposed through getDataMapPushListeners,
     * while data-map packets are handed to DataMapProcessor.
     */
    private List<DataMapPushListener> mDataMapPushListeners;
    /**
     * Like the data-map list, onPush never reads this one; room-control cells are handed to
     * RoomControlProcessor and the list is only reachable through getRoomControlListeners.
     */
    private List<RoomControlListener> mRoomControlListeners;
    private static final String TAG = "rust";

    /**
     * When true, any exception raised while handling a push is rethrown from onPush as an
     * IllegalStateException carrying the full stack trace text; when false it is only logged.
     * Because the field is public and static, a change affects every push handled after it is set.
     */
    public static boolean isDebug = false;

    /**
     * Holder idiom: the instance is built the first time this method touches SingletonHolder, and
     * JVM class initialisation guarantees that the construction runs exactly once, even when
     * several threads make the first call at the same time.
     */
    public static PushDispatcher getInstance() {
        return PushDispatcher.SingletonHolder.INSTANCE;
    }

    public static class SingletonHolder {
        static final PushDispatcher INSTANCE;

        static {
            // Each MethodCollector.i call in this class is paired with an o call carrying the same
            // number on every exit path, including the early returns and the throw in onPush.
            MethodCollector.i(48263);
            INSTANCE = new PushDispatcher();
            MethodCollector.o(48263);
        }
    }

    /**
     * Private, so getInstance is the only way to obtain the dispatcher; all three lists exist
     * before any listener can be registered.
     */
    private PushDispatcher() {
        MethodCollector.i(48264);
        // Copy-on-write lists make add, remove and iteration safe across threads. onPush runs on
        // whatever thread the SDK delivers on (the thread name is logged per packet), and
        // registration may happen on a different thread.
        mListenerList = new CopyOnWriteArrayList<>();
        mDataMapPushListeners = new CopyOnWriteArrayList<>();
        mRoomControlListeners = new CopyOnWriteArrayList<>();
        MethodCollector.o(48264);
    }

    /**
     * Adds this dispatcher as an SDK push observer so that onPush starts receiving packets;
     * listeners registered before this call simply receive nothing until it runs.
     */
    public void init() {
        MethodCollector.i(48265);
        Sdk.addPushObserver(this);
        MethodCollector.o(48265);
    }

    /**
     * Detaches from the SDK but keeps every registered listener, so a later init resumes delivery
     * to the same listeners.
     */
    public void unint() {
        MethodCollector.i(48266);
        Sdk.removePushObserver(this);
        MethodCollector.o(48266);
    }

    /**
     * Null is ignored. The list accepts duplicates, so registering the same listener twice makes
     * it receive every push twice, and a single unregister call then removes only one of the two
     * entries.
     */
    public void registerPushListener(RustPushListener listener) {
        MethodCollector.i(48267);
        if (listener != null) {
            mListenerList.add(listener);
        }
        MethodCollector.o(48267);
    }

    /**
     * Removes the first entry equal to the listener; an unknown or null listener leaves the list
     * unchanged.
     */
    public void unregisterPushListener(RustPushListener listener) {
        MethodCollector.i(48268);
        if (listener != null) {
            mListenerList.remove(listener);
        }
        MethodCollector.o(48268);
    }

    /**
     * Follows the same null and duplicate rules as registerPushListener.
     */
    public void registerDataMapPushListener(DataMapPushListener listener) {
        MethodCollector.i(48269);

        if (listener != null) {
            mDataMapPushListeners.add(listener);
        }

        MethodCollector.o(48269);
    }

    public void unregisterDataMapPushListener(DataMapPushListener listener) {
        MethodCollector.i(48270);

        if (listener != null) {
            mDataMapPushListeners.remove(listener);
        }

        MethodCollector.o(48270);
    }

    /**
     * Returns the backing list itself rather than a copy, so callers see later registrations and
     * can change the list directly.
     */
    public List<DataMapPushListener> getDataMapPushListeners() {
        return mDataMapPushListeners;
    }

    /**
     * Also returns the live backing list, with the same consequences as getDataMapPushListeners.
     */
    public List<RoomControlListener> getRoomControlListeners() {
        return mRoomControlListeners;
    }

    /**
     * Ignores null and allows duplicates, like the other register methods.
     */
    public void registerRoomControlListener(RoomControlListener listener) {
        MethodCollector.i(48271);

        if (listener != null) {
            mRoomControlListeners.add(listener);
        }

        MethodCollector.o(48271);
    }

    public void unregisterRoomControlListener(RoomControlListener listener) {
        MethodCollector.i(48272);

        if (listener != null) {
            mRoomControlListeners.remove(listener);
        }

        MethodCollector.o(48272);
    }

    /**
     * 通知给观察者
     */
    @Override
    public void onPush(byte[] data) {
        // Flow: decode the outer Packet, branch on its command, decode packet.payload with the
        // adapter for that command, convert the result, notify, then return. Every handled command
        // returns inside its own branch, so the warning at the end of the try and the final
        // MethodCollector.o are reached only for an unmatched command or after an exception has
        // been logged.
        MethodCollector.i(48273);
        // A single try block covers decoding, conversion and the listener callbacks. An exception
        // thrown by one listener therefore also lands in the catch, and the listeners after it do
        // not receive that packet.
        try {
            // Wire's ADAPTER.decode throws an IOException on malformed bytes; the catch below
            // handles it together with every other failure.
            Packet packet = Packet.ADAPTER.decode(data);
            if (packet == null) {
                Logger.e(TAG, "onPush: packet is null");
                MethodCollector.o(48273);
                return;
            }

            // The command alone selects the branch. The payload is decoded only inside the
            // matching branch, with the adapter that belongs to that command.
            Command cmd = packet.cmd;
            Logger.i(TAG, "thread = " + Thread.currentThread().getName() + " command = " + cmd);
            // Reconnection carries no payload to decode; listeners are only told that the long
            // connection is set up again.
            if (cmd == Command.PUSH_RECONNECTION) {
                for (RustPushListener listener : mListenerList) {
                    listener.onLongChainSetupSuccess();
                }
                MethodCollector.o(48273);
                return;
            } else if (cmd == Command.PUSH_PAIR_STATUS) {
                // Conversion happens once, before the loop, so every listener receives the same
                // PushPairInfoModel instance.
                PushPairInfoModel pairInfo = PushInfoConverter.convert(PairInfo.ADAPTER.decode(packet.payload));
                for (RustPushListener listener : mListenerList) {
                    listener.onPushPairInfo(pairInfo);
                }
                MethodCollector.o(48273);
                return;
            } else if (cmd == Command.PUSH_DATA_MAP_PACKET) {
                // Data-map packets bypass mListenerList and are processed by DataMapProcessor; if
                // decoding yields null, the packet is dropped.
                PushDataMapPacket pushDataMapPacket = PushDataMapPacket.ADAPTER.decode(packet.payload);
                if (pushDataMapPacket != null) {
                    DataMapProcessor.process(pushDataMapPacket);
                }
                MethodCollector.o(48273);
                return;
            } else if (cmd == Command.PUSH_SESSION_EXPIRED) {
                PushSessionExpired pushSessionExpired = PushSessionExpired.ADAPTER.decode(packet.payload);
                if (pushSessionExpired != null) {
                    PushSessionExpiredModel sessionInfo = PushInfoConverter.convert(pushSessionExpired);
                    // Delivered only when the converted model exists and its isValid() returns
                    // true; an invalid expiry notice is dropped without a log entry.
                    if (sessionInfo != null && sessionInfo.isValid()) {
                        for (RustPushListener listener : mListenerList) {
                            listener.onPushSessionExpired(sessionInfo);
                        }
                    }
                }
                MethodCollector.o(48273);
                return;
            } else if (cmd == Command.PUSH_ROOM_INFO) {
                RoomNotificationInfo roomNotification = RoomNotificationInfo.ADAPTER.decode(packet.payload);
                if (roomNotification != null) {
                    // Only the room field of the notification is converted, and the same existence
                    // and isValid() gate as for session expiry decides whether listeners hear
                    // about it.
                    RoomInfoModel roomInfo = PushInfoConverter.convert(roomNotification.room);
                    if (roomInfo != null && roomInfo.isValid()) {
                        for (RustPushListener listener : mListenerList) {
                            listener.onPushRoomInfo(roomInfo);
                        }
                    }
                }
                MethodCollector.o(48273);
                return;
            } else if (cmd == Command.NOTIFY_VIDEO_CHAT) {
                VideoChatInfo pushVideoChat = VideoChatInfo.ADAPTER.decode(packet.payload);
                // Parsed once by ModelParserVideoChat; the same VideoChat object then goes to each
                // listener in registration order.
                VideoChat parsedVideoChat = ModelParserVideoChat.parseVideoChatFromPb(pushVideoChat);
                for (RustPushListener listener : mListenerList) {
                    listener.onPushVideoChat(parsedVideoChat);
                }
                MethodCollector.o(48273);
                return;
            } else if (cmd == Command.PUSH_VIDEO_CHAT_COMBINED_INFO) {
                // The protobuf class is fully qualified because the imported entity
                // VideoChatCombinedInfo has the same simple name.
                VideoChatCombinedInfo combinedInfo = ModelParserVideoChat.parseVideoChatCombinedFromPb(
                        com.ss.android.lark.pb.videoconference.v1.VideoChatCombinedInfo.ADAPTER.decode(packet.payload));
                for (RustPushListener listener : mListenerList) {
                    listener.onPushVideoChatCombinedInfo(combinedInfo);
                }
                MethodCollector.o(48273);
                return;
            } else if (cmd == Command.PUSH_MEETING_PARTICIPANT_CHANGE) {
                MeetingParticipantChange meetingParticipantChange = MeetingParticipantChange.ADAPTER.decode(packet.payload);
                // A null decode result ends handling without notifying anyone. The same early
                // return recurs in many of the later branches.
                if (meetingParticipantChange == null) {
                    MethodCollector.o(48273);
                    return;
                }

                // ModelParser turns the protobuf change into the app's ParticipantChange entity
                // before it is fanned out.
                ParticipantChange parsedParticipantChange = ModelParser.parseParticipantChange(meetingParticipantChange);
                for (RustPushListener listener : mListenerList) {
                    listener.onPushMeetingParticipantChange(parsedParticipantChange);
                }
                MethodCollector.o(48273);
                return;
            } else if (cmd == Command.NOTIFY_VIDEO_CHAT_EXTRA) {
                VideoChatExtraInfo pushVideoChatExtra = VideoChatExtraInfo.ADAPTER.decode(packet.payload);
                if (pushVideoChatExtra == null) {
                    MethodCollector.o(48273);
                    return;
                }

                // The entity type is fully qualified because the protobuf VideoChatExtraInfo is
                // imported under the same simple name.
                com.ss.android.vc.entity.VideoChatExtraInfo parsedVideoChatExtra = ModelParserVideoChat.parseVideoChatExtraFromPb(pushVideoChatExtra);
                for (RustPushListener listener : mListenerList) {
                    listener.onPushVideoChatExtraInfo(parsedVideoChatExtra);
                }
                MethodCollector.o(48273);
                return;
            } else if (cmd == Command.PUSH_MEETING_CHANGED_INFO) {
                InMeetingChangedInfo meetingChangedInfo = InMeetingChangedInfo.ADAPTER.decode(packet.payload);
                if (meetingChangedInfo == null) {
                    MethodCollector.o(48273);
                    return;
                }

                // The result again uses a fully qualified entity name, to tell it apart from the
                // imported protobuf InMeetingChangedInfo.
                com.ss.android.vc.entity.InMeetingChangedInfo parsedMeetingChangedInfo = ModelParser.parseInMeetingChangedInfo(meetingChangedInfo);
                for (RustPushListener listener : mListenerList) {
                    listener.onPushMeetingChangedInfo(parsedMeetingChangedInfo);
                }
                MethodCollector.o(48273);
                return;
            } else if (cmd == Command.PUSH_MEETING_INFO) {
                InMeetingUpdateMessage pushVideoChatMeeting = InMeetingUpdateMessage.ADAPTER.decode(packet.payload);
                if (pushVideoChatMeeting == null) {
                    MethodCollector.o(48273);
                    return;
                }

                // The InMeetingUpdateMessage entity is named in full for the same reason; every
                // listener receives this one parsed instance.
                com.ss.android.vc.entity.InMeetingUpdateMessage meetingInfo = ModelParser.parseInMeetingUpdateMessage(pushVideoChatMeeting);
                for (RustPushListener listener : mListenerList) {
                    listener.onPushMeetingInfo(meetingInfo);
                }
                MethodCollector.o(48273);
                return;
            } else if (cmd == Command.PUSH_VIDEO_CHAT_NOTICE) {
                // Decoding and parsing happen in one expression, and the resulting VCNotice goes
                // to each listener.
                VCNotice notice = ModelParser.parserVCNotice(VideoChatNotice.ADAPTER.decode(packet.payload));
                for (RustPushListener listener : mListenerList) {
                    listener.onPushVideoChatNotice(notice);
                }
                MethodCollector.o(48273);
                return;
            } else if (cmd == Command.PUSH_VIDEO_CHAT_NOTICE_UPDATE) {
                // Notice updates produce no callback; returning here keeps them away from the
                // unhandled-command warning at the end.
                MethodCollector.o(48273);
                return;
            } else if (cmd == Command.PUSH_UNLOCK_SETTINGS) {
                // Fully qualified because the entity PushUnlockSettings imported above has the
                // same simple name; the entity is what listeners receive.
                com.ss.android.lark.pb.videoconference.v1.PushUnlockSettings settings =
                        com.ss.android.lark.pb.videoconference.v1.PushUnlockSettings.ADAPTER.decode(packet.payload);
                PushUnlockSettings unlockSettings = ModelParser.parsePushUnlockSettings(settings);
                for (RustPushListener listener : mListenerList) {
                    listener.onPushUnlockSetting(unlockSettings);
                }
                MethodCollector.o(48273);
                return;
            } else if (cmd == Command.PUSH_QUIT_HOST) {
                // The protobuf PushQuitHost is named in full to separate it from the imported
                // entity of the same name.
                PushQuitHost quitHost = ModelParser.parsePushQuitHost(
                        com.ss.android.lark.pb.videoconference.v1.PushQuitHost.ADAPTER.decode(packet.payload));
                for (RustPushListener listener : mListenerList) {
                    listener.onPushQuitHost(quitHost);
                }
                MethodCollector.o(48273);
                return;

            } else if (cmd == Command.PUSH_SETTINGS) {
                // Listeners receive only the inner settings field of the decoded response, not the
                // whole GetSettingsResponse.
                GetSettingsResponse settings = GetSettingsResponse.ADAPTER.decode(packet.payload);
                for (RustPushListener listener : mListenerList) {
                    listener.onPushSetting(settings.settings);
                }
                MethodCollector.o(48273);
                return;
            } else if (cmd == Command.PUSH_ROOM_SCHEDULE) {
                PullRoomScheduleResponse roomSchedule = PullRoomScheduleResponse.ADAPTER.decode(packet.payload);
                // The pushed payload has the type PullRoomScheduleResponse and is turned into a
                // RoomScheduleModel by RustResponseConverter.
                RoomScheduleModel roomScheduleModel = RustResponseConverter.convert(roomSchedule);
                for (RustPushListener listener : mListenerList) {
                    listener.onPushRoomSchedule(roomScheduleModel);
                }
                MethodCollector.o(48273);
                return;
            } else if (cmd == Command.PUSH_BYTEVIEW_HEARTBEAT_STOP) {
                ByteviewHeartbeatStop byteviewHeartbeatStop = ByteviewHeartbeatStop.ADAPTER.decode(packet.payload);
                if (byteviewHeartbeatStop == null) {
                    MethodCollector.o(48273);
                    return;
                }

                // The meeting-side ByteviewHeartbeatStop entity is fully qualified to separate it
                // from the imported protobuf message.
                com.ss.meetx.room.meeting.entity.ByteviewHeartbeatStop parsedByteviewHeartbeatStop = ModelParser.parseByteviewHeartbeatStop(byteviewHeartbeatStop);
                for (RustPushListener listener : mListenerList) {
                    // The parsed heartbeat-stop entity is delivered through
                    // onPushVideoChatResetHeatbeat.
                    listener.onPushVideoChatResetHeatbeat(parsedByteviewHeartbeatStop);
                }
                MethodCollector.o(48273);
                return;
            } else if (cmd == Command.PUSH_VERIFY_JOIN_CALENDAR_SUCCESS) {
                VerifyJoinCalendarSuccess verifyJoinCalendarSuccess = VerifyJoinCalendarSuccess.ADAPTER.decode(packet.payload);
                if (verifyJoinCalendarSuccess == null) {
                    MethodCollector.o(48273);
                    return;
                }

                // The response-package entity VerifyJoinCalendarSuccess is named in full because
                // the protobuf message of the same name is imported.
                com.ss.android.vc.entity.response.VerifyJoinCalendarSuccess parsedVerifyJoinCalendarSuccess = ModelParser.parseVerifyJoinCalendarSuccess(verifyJoinCalendarSuccess);
                for (RustPushListener listener : mListenerList) {
                    listener.onPushVerifyJoinCalendarSuccess(parsedVerifyJoinCalendarSuccess);
                }
                MethodCollector.o(48273);
                return;
            } else if (cmd == Command.PUSH_GROOT_CELLS) {
                PushGrootCells pushGrootCells = PushGrootCells.ADAPTER.decode(packet.payload);
                if (pushGrootCells == null) {
                    MethodCollector.o(48273);
                    return;
                }

                // The entity PushGrootCells is fully qualified to distinguish it from the imported
                // protobuf message of the same name.
                com.ss.android.vc.entity.PushGrootCells parsedPushGrootCells = ModelParser.parsePushGrootCells(pushGrootCells);
                for (RustPushListener listener : mListenerList) {
                    listener.onPushGrootCells(parsedPushGrootCells);
                }
                MethodCollector.o(48273);
                return;
            } else if (cmd == Command.PUSH_GROOT_CHANNEL_STATUS) {
                PushGrootChannelStatus pushGrootChannelStatus = PushGrootChannelStatus.ADAPTER.decode(packet.payload);

                // Both the message and its channel_meta must be non-null; otherwise the packet is
                // dropped without a log entry.
                if (pushGrootChannelStatus != null && pushGrootChannelStatus.channel_meta != null) {
                    PushGrootChannelStatusEntity grootChannelStatusEntity = ModelParser.parsePushGrootChannelStatusEntity(pushGrootChannelStatus);
                    for (RustPushListener listener : mListenerList) {
                        listener.onPushGrootChannelStatus(grootChannelStatusEntity);
                    }
                    MethodCollector.o(48273);
                    return;
                }
                MethodCollector.o(48273);
                return;
            } else if (cmd == Command.PUSH_VIDEO_CHAT_INTERACTION_MESSAGES) {
                PushVideoChatInteractionMessages pushVideoChatInteractionMessages = PushVideoChatInteractionMessages.ADAPTER.decode(packet.payload);
                if (pushVideoChatInteractionMessages == null) {
                    // This branch logs a null decode result before returning.
                    Logger.i(TAG, "PUSH_VIDEO_CHAT_INTERACTION_MESSAGES decode failed");
                    MethodCollector.o(48273);
                    return;
                }
                // The pushed messages are converted by parsePullVideoChatInteractionMessages into
                // the reaction module's entity type.
                com.ss.android.vc.meeting.module.reaction.entity.PushVideoChatInteractionMessages parsedInteractionMessages = ModelParser.parsePullVideoChatInteractionMessages(pushVideoChatInteractionMessages);
                for (RustPushListener listener : mListenerList) {
                    listener.onPushInteractionMessages(parsedInteractionMessages);
                }
                MethodCollector.o(48273);
                return;
            } else if (cmd == Command.PUSH_VC_MANAGE_NOTIFY) {
                VCManageNotify vcManageNotify = VCManageNotify.ADAPTER.decode(packet.payload);
                if (vcManageNotify == null) {
                    MethodCollector.o(48273);
                    return;
                }
                // Converted into the lobby module's VCManageNotify entity; the callback name
                // onPushVCManageNotify matches the command.
                com.ss.android.vc.meeting.module.lobby.pb.VCManageNotify selfVCManageNotify = ModelParser.parseVCManageNotify(vcManageNotify);
                for (RustPushListener listener : mListenerList) {
                    listener.onPushVCManageNotify(selfVCManageNotify);
                }
                MethodCollector.o(48273);
                return;
            } else if (cmd == Command.PUSH_VC_MANAGE_RESULT) {
                VCManageResult vcManageResult = VCManageResult.ADAPTER.decode(packet.payload);
                if (vcManageResult == null) {
                    MethodCollector.o(48273);
                    return;
                }
                // Converted into the lobby module's VCManageResult and delivered through
                // onPushManageResult.
                com.ss.android.vc.meeting.module.lobby.pb.VCManageResult selfVCManageResult = ModelParser.parseVCManageResult(vcManageResult);
                for (RustPushListener listener : mListenerList) {
                    listener.onPushManageResult(selfVCManageResult);
                }
                MethodCollector.o(48273);
                return;
            } else if (cmd == Command.PUSH_FULL_VC_LOBBY_PARTICIPANTS) {
                FullVCLobbyParticipants vcLobbyParisipants = FullVCLobbyParticipants.ADAPTER.decode(packet.payload);
                if (vcLobbyParisipants == null) {
                    MethodCollector.o(48273);
                    return;
                }
                // Converted into the lobby module's FullVCLobbyParticipants entity before
                // delivery.
                com.ss.android.vc.meeting.module.lobby.pb.FullVCLobbyParticipants selfVcLobbyParisipants = ModelParser.parseFullVCLobbyParticipants(vcLobbyParisipants);
                for (RustPushListener listener : mListenerList) {
                    listener.onPushFullVCLobbyParticipants(selfVcLobbyParisipants);
                }
                MethodCollector.o(48273);
                return;
            } else if (cmd == Command.PUSH_ROOM_SERVICE_STATUS) {
                // This command logs under its own tag: once on arrival, and once more with
                // availability and reason after a successful decode.
                Logger.i("PUSH_ROOM_SERVICE_STATUS", "push come");
                RoomSeviceStatus roomSeviceStatus = RoomSeviceStatus.ADAPTER.decode(packet.payload);
                if (roomSeviceStatus == null) {
                    MethodCollector.o(48273);
                    return;
                }
                // unavaliable_reason.getValue() writes the enum's wire number, not its name, into
                // the log line.
                Logger.i("PUSH_ROOM_SERVICE_STATUS", roomSeviceStatus.is_avaliable + "  " + roomSeviceStatus.unavaliable_reason.getValue());
                com.ss.meetx.room.meeting.entity.RoomSeviceStatus selfRoomSeviceStatus = ModelParser.parseRoomSeviceStatus(roomSeviceStatus);
                for (RustPushListener listener : mListenerList) {
                    listener.onPushRoomServiceStatus(selfRoomSeviceStatus);
                }
                MethodCollector.o(48273);
                return;
            } else if (cmd == Command.NOTIFY_EVENT_STATUS_CHANGE) {
                NotifyEventStatus notifyEventStatus = NotifyEventStatus.ADAPTER.decode(packet.payload);
                if (notifyEventStatus == null) {
                    MethodCollector.o(48273);
                    return;
                }
                for (RustPushListener listener : mListenerList) {
                    // The status is mapped by number: eventStatus.getValue() is passed to
                    // ScheduleEvent.ScheduleEventStatus.fromValue, so the two enums must agree on
                    // their numeric values. A wire value of 2, for example, becomes whatever
                    // status fromValue returns for 2.
                    listener.onPushNotifyEventStatus(
                            notifyEventStatus.schedule_event_id,
                            ScheduleEvent.ScheduleEventStatus.fromValue(notifyEventStatus.eventStatus.getValue()));
                }
                MethodCollector.o(48273);
                return;
            } else if (cmd == Command.PUSH_RVC_BIND_STATUS) {
                RvcBindStatus rvcBindStatus = RvcBindStatus.ADAPTER.decode(packet.payload);
                if (rvcBindStatus == null) {
                    MethodCollector.o(48273);
                    return;
                }
                for (RustPushListener listener : mListenerList) {
                    // parseRvcBindStatus runs inside the loop, so with three listeners it is
                    // called three times and each listener gets its own parsed object.
                    listener.onPushRvcBindStatus(ModelParser.parseRvcBindStatus(rvcBindStatus));
                }
                MethodCollector.o(48273);
                return;
            } else if (cmd == Command.PUSH_ROOM_VERSION_UPDATE) {
                RoomVersionUpdateNotice versionUpdateNotice = RoomVersionUpdateNotice.ADAPTER.decode(packet.payload);
                if (versionUpdateNotice == null) {
                    MethodCollector.o(48273);
                    return;
                }
                for (RustPushListener listener : mListenerList) {
                    // The target version and update URL are passed on as raw protobuf fields, with
                    // no parser step.
                    listener.onPushRoomVersionUpdate(
                            versionUpdateNotice.target_version,
                            versionUpdateNotice.update_url);
                }
                MethodCollector.o(48273);
                return;
            } else if (cmd == Command.PUSH_GROOT_CELLS_ROOM_CONTROL) { // 设备间互控
                PushGrootCellsRoomControl pushGrootCellsRoomControl = PushGrootCellsRoomControl.ADAPTER.decode(packet.payload);

                // Non-null cells are processed in list order, and each cell's payload goes to
                // RoomControlProcessor.process rather than to mListenerList. For example, a list
                // [cellA, null, cellB] results in two process calls.
                if (pushGrootCellsRoomControl != null && pushGrootCellsRoomControl.cells != null) {
                    List<GrootCellRoomControl> cells = pushGrootCellsRoomControl.cells;
                    for (GrootCellRoomControl cell : cells) {
                        if (cell != null) {
                            RoomControlProcessor.process(cell.payload);
                        }
                    }
                    MethodCollector.o(48273);
                    return;
                } else {
                    // A null message or null cell list is logged and otherwise ignored.
                    Logger.i(TAG, "[PUSH_GROOT_CELLS_ROOM_CONTROL] room control is null");
                    MethodCollector.o(48273);
                    return;
                }
            } else if (cmd == Command.PUSH_ROOM_RESTART) { // 服务重新启动
                // Like reconnection, a restart carries no payload to decode.
                for (RustPushListener listener : mListenerList) {
                    listener.onPushRoomRestart();
                }
                MethodCollector.o(48273);
                return;
            }

            // Reached only when no branch matched, because every handled command returns earlier.
            Log.w(TAG, "未处理的推送：" + cmd);
        } catch (Exception e) {
            // In debug mode any failure becomes an IllegalStateException whose message holds the
            // whole stack trace as text; the original exception is passed only as that text, not
            // as the cause.
            if (isDebug) {
                IllegalStateException exception = new IllegalStateException("Exception in push: " + stackTraceToString(e));
                // The tracing exit call must come before the throw, because once the throw happens
                // the trailing o call is never reached.
                MethodCollector.o(48273);
                throw exception;
            } else {
                // Outside debug mode the exception is logged with its full trace and onPush then
                // returns normally to the SDK.
                Logger.e(TAG, "onPush: error " + stackTraceToString(e));
            }
        }
        MethodCollector.o(48273);
    }

    /**
     * Returns an empty string for null. Otherwise it returns the printStackTrace output, cause
     * chain included, captured into a StringWriter instead of being printed to standard error.
     */
    public static String stackTraceToString(Exception e) {
        MethodCollector.i(48274);
        if (e == null) {
            MethodCollector.o(48274);
            return "";
        }
        StringWriter writer = new StringWriter();
        e.printStackTrace(new PrintWriter(writer));
        String result = writer.toString();
        MethodCollector.o(48274);
        return result;
    }
}
