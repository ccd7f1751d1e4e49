/*
 * Routes a pushed data-map packet to the registered data-map listeners. process fetches the
 * listener list from the push dispatcher, walks the packet's cells in order and hands each one to
 * handleSet, handleGet or handlerTrigger according to the cell's action. Each handler maps the
 * cell's key to a DataMapKeys constant, usually decodes the cell's bytes with the matching
 * protobuf adapter, and wraps the fields in a BaseKeyMapModel subclass. It then calls that model's
 * matching handleSet, handleGet or handleTrigger with the same listener list, so the models, not
 * this class, decide what listeners receive.
 */
package com.ss.meetx.rust.datamap;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.norriren.framework.utils.CollectionUtils;
import com.ss.android.lark.pb.videoconference.v1.CameraOnOffModifyVal;
import com.ss.android.lark.pb.videoconference.v1.CameraOnOffVal;
import com.ss.android.lark.pb.videoconference.v1.Cell;
import com.ss.android.lark.pb.videoconference.v1.CheckinEventInfoVal;
import com.ss.android.lark.pb.videoconference.v1.ClientStatusVal;
import com.ss.android.lark.pb.videoconference.v1.DataMapKeys;
import com.ss.android.lark.pb.videoconference.v1.EchoDetectionProgressVal;
import com.ss.android.lark.pb.videoconference.v1.EchoTestStatusModifyVal;
import com.ss.android.lark.pb.videoconference.v1.EnlargeMeetingNumberVal;
import com.ss.android.lark.pb.videoconference.v1.EnlargeShareCodeVal;
import com.ss.android.lark.pb.videoconference.v1.LockSettingsModifyVal;
import com.ss.android.lark.pb.videoconference.v1.PinVideoOnOffVal;
import com.ss.android.lark.pb.videoconference.v1.PlaybackDeviceIdModifyVal;
import com.ss.android.lark.pb.videoconference.v1.PlaybackVolumeModifyVal;
import com.ss.android.lark.pb.videoconference.v1.PlaybackVolumeVal;
import com.ss.android.lark.pb.videoconference.v1.PopupManageVal;
import com.ss.android.lark.pb.videoconference.v1.PushDataMapPacket;
import com.ss.android.lark.pb.videoconference.v1.RecordDeviceIdModifyVal;
import com.ss.android.lark.pb.videoconference.v1.RecordOnOffModifyVal;
import com.ss.android.lark.pb.videoconference.v1.RecordOnOffVal;
import com.ss.android.lark.pb.videoconference.v1.RecordVolumeModifyVal;
import com.ss.android.lark.pb.videoconference.v1.RecordVolumeVal;
import com.ss.android.lark.pb.videoconference.v1.RvcQrCodeVisibleModifyVal;
import com.ss.android.lark.pb.videoconference.v1.RvcQrCodeVisibleVal;
import com.ss.android.lark.pb.videoconference.v1.ScreenModeVal;
import com.ss.android.lark.pb.videoconference.v1.ShareCodeVal;
import com.ss.android.lark.pb.videoconference.v1.ShareScreenGuideInOutVal;
import com.ss.android.lark.pb.videoconference.v1.ShowCalendarQrcodeVal;
import com.ss.android.lark.pb.videoconference.v1.ShowChatListModifyVal;
import com.ss.android.lark.pb.videoconference.v1.SubtitleStatusVal;
import com.ss.android.lark.pb.videoconference.v1.SwitchAction;
import com.ss.android.lark.pb.videoconference.v1.TurnPageResultVal;
import com.ss.android.lark.pb.videoconference.v1.TurnPageVal;
import com.ss.android.lark.pb.videoconference.v1.ViewTypeModifyVal;
import com.ss.android.vc.entity.ParticipantSettings;
import com.ss.android.vc.net.push.PushDispatcher;
import com.ss.meetx.rust.datamap.model.BaseKeyMapModel;
import com.ss.meetx.rust.datamap.model.CameraOnOff;
import com.ss.meetx.rust.datamap.model.CheckInEvent;
import com.ss.meetx.rust.datamap.model.ClientStatusModel;
import com.ss.meetx.rust.datamap.model.EchoDetectionProgress;
import com.ss.meetx.rust.datamap.model.EchoDetectionProgressResult;
import com.ss.meetx.rust.datamap.model.EchoTestStatusModify;
import com.ss.meetx.rust.datamap.model.EnlargeMeetingNumber;
import com.ss.meetx.rust.datamap.model.EnlargeShareCode;
import com.ss.meetx.rust.datamap.model.LanguageTypeModifyModel;
import com.ss.meetx.rust.datamap.model.LockSettingsModify;
import com.ss.meetx.rust.datamap.model.MicOnOff;
import com.ss.meetx.rust.datamap.model.OriginalAudioModifyModel;
import com.ss.meetx.rust.datamap.model.PinVideoOnOff;
import com.ss.meetx.rust.datamap.model.PlaybackIdModify;
import com.ss.meetx.rust.datamap.model.PlaybackTestEnd;
import com.ss.meetx.rust.datamap.model.PlaybackTestFinish;
import com.ss.meetx.rust.datamap.model.PlaybackTestStart;
import com.ss.meetx.rust.datamap.model.PlaybackVolume;
import com.ss.meetx.rust.datamap.model.PlaybackVolumeModify;
import com.ss.meetx.rust.datamap.model.PopupManage;
import com.ss.meetx.rust.datamap.model.RecordIdModify;
import com.ss.meetx.rust.datamap.model.RecordTestEnd;
import com.ss.meetx.rust.datamap.model.RecordTestFinish;
import com.ss.meetx.rust.datamap.model.RecordTestStart;
import com.ss.meetx.rust.datamap.model.RecordVolume;
import com.ss.meetx.rust.datamap.model.RecordVolumeModify;
import com.ss.meetx.rust.datamap.model.RvcVisible;
import com.ss.meetx.rust.datamap.model.RvcVisibleModify;
import com.ss.meetx.rust.datamap.model.ScreenMode;
import com.ss.meetx.rust.datamap.model.ShareCode;
import com.ss.meetx.rust.datamap.model.ShareScreenGuide;
import com.ss.meetx.rust.datamap.model.ShowCalendarQrcodeModel;
import com.ss.meetx.rust.datamap.model.ShowChatListModify;
import com.ss.meetx.rust.datamap.model.SpeakRequest;
import com.ss.meetx.rust.datamap.model.SubtitleStatus;
import com.ss.meetx.rust.datamap.model.TurnPage;
import com.ss.meetx.rust.datamap.model.TurnPageResultModel;
import com.ss.meetx.rust.datamap.model.ViewTypeVal;
import com.ss.meetx.rust.datamap.push.DataMapPushListener;
import com.ss.meetx.rust.util.Logger;

import java.util.List;

/**
 * Stateless holder for static dispatch methods; besides the log tag it keeps no fields, so calls
 * from any number of pushes do not share data here.
 */
public class DataMapProcessor {
    private static final String TAG = "DataMapProcessor";

    /**
     * Entry point for one packet; returns nothing and reports problems only through the log, never
     * by throwing from the per-cell handlers, since each of them catches its own exceptions.
     */
    public static void process(PushDataMapPacket packet) {
        // Opens a trace span with the collector; every exit path of this method, including the
        // early return below, calls the matching o with the same id so the span is closed.
        MethodCollector.i(48552);
        Logger.d(TAG, "[process] packet" + packet.toString());
        // The listener list is read once per packet and the same list object is passed to every
        // cell's handler, so all cells of one packet go to the same set of listeners.
        List<DataMapPushListener> dataMapListeners = PushDispatcher.getInstance().getDataMapPushListeners();
        // With no listeners the cells are not even inspected, so a packet that arrives before any
        // listener registers is dropped rather than queued; the span is closed before returning.
        if (dataMapListeners == null || dataMapListeners.size() == 0) {
            Logger.i(TAG, "No data map listeners exist.");
            MethodCollector.o(48552);
            return;
        }

        // Cells are handled one after another in list order, so for a packet holding a SET and
        // then a TRIGGER for related keys, the SET model reaches the listeners first.
        List<Cell> cells = packet.cells;
        // A null or empty cell list is not an error: the method just closes the span and returns.
        if (!CollectionUtils.isEmpty(cells)) {
            for (Cell cell : cells) {
                // Because each handler catches its own exceptions, a cell that fails to decode
                // only logs an error and the loop goes on with the next cell; for cells [SET bad
                // bytes, TRIGGER good], the trigger is still delivered.
                switch (cell.action) {
                    case SET:
                        Logger.d(TAG, "get action set : [" + cell.key + "]");
                        handleSet(cell, dataMapListeners);
                        break;
                    case GET:
                        Logger.d(TAG, "get action get : [" + cell.key + "]");
                        handleGet(cell, dataMapListeners);
                        break;
                    case TRIGGER:
                        Logger.d(TAG, "get action trigger : [" + cell.key + "]");
                        handlerTrigger(cell, dataMapListeners);
                        break;
                    // UNKNOWN cells are logged and otherwise ignored; no handler is called and no
                    // listener is told.
                    case UNKNOWN:
                        Logger.d(TAG, "unknown cell : [" + cell.key + "]");
                        break;
                    // Any other action value is likewise only logged, so adding a new action to
                    // the protobuf enum needs a new case here before its cells do anything.
                    default:
                        Logger.d(TAG, "default action : [" + cell.key + "]");
                }
            }
        }
        MethodCollector.o(48552);
    }

    /**
     * Handles GET cells, and only two keys produce a model: RECORD_VOLUME and PLAYBACK_VOLUME. For
     * any other key the model stays null and the cell is dropped after logging.
     */
    private static void handleGet(Cell cell, List<DataMapPushListener> dataMapListeners) {
        MethodCollector.i(48553);
        // A null value is logged but not returned on; the switch still runs, and any exception
        // thrown by decoding the null bytes is caught by the block below.
        if (cell.val == null) {
            Logger.e(TAG, "The cell [" + cell.key + "]" + "'s value is null");
        }
        Logger.i(TAG, "[handleGet] cell: " + cell.toString());
        try {
            BaseKeyMapModel model = null;
            // Should fromValue yield null for a key number that has no constant, switching on that
            // null throws a NullPointerException, which lands in the catch below and is logged
            // with the key.
            switch (DataMapKeys.fromValue(cell.key)) {
                case RECORD_VOLUME:
                    RecordVolumeVal recordVolumeKey = RecordVolumeVal.ADAPTER.decode(cell.val);
                    model = new RecordVolume(recordVolumeKey.volume);
                    break;
                case PLAYBACK_VOLUME:
                    PlaybackVolumeVal playbackVolumeKey = PlaybackVolumeVal.ADAPTER.decode(cell.val);
                    model = new PlaybackVolume(playbackVolumeKey.volume);
                    break;
                default:
                    break;
            }
            // Only a built model reaches the listeners; the model's own handleGet decides which
            // listener callbacks fire.
            if (model != null) {
                model.handleGet(dataMapListeners);
            }
        } catch (Exception e) {
            Logger.e(TAG, "handleGet error: cell [" + cell.key + "]. ErrorMsg:\n" + e.toString());
        }
        // Closes the span opened at the top on both the normal and the error path, since the catch
        // does not rethrow.
        MethodCollector.o(48553);
    }

    /**
     * Handles SET cells for seven keys: record volume, playback volume, share code, camera on/off,
     * record on/off, screen mode and the QR code visibility flag; any other key builds no model
     * and is ignored.
     */
    private static void handleSet(Cell cell, List<DataMapPushListener> dataMapListeners) {
        MethodCollector.i(48554);
        // As in handleGet, a null value is only logged; processing continues and a decode failure
        // is left to the catch block.
        if (cell.val == null) {
            Logger.e(TAG, "The cell [" + cell.key + "]" + "'s value is null");
        }
        Logger.i(TAG, "[handleSet] cell: " + cell.toString());
        try {
            BaseKeyMapModel model = null;
            switch (DataMapKeys.fromValue(cell.key)) {
                case RECORD_VOLUME:
                    RecordVolumeVal recordVolumeKey = RecordVolumeVal.ADAPTER.decode(cell.val);
                    model = new RecordVolume(recordVolumeKey.volume);
                    break;
                case PLAYBACK_VOLUME:
                    PlaybackVolumeVal playbackVolumeKey = PlaybackVolumeVal.ADAPTER.decode(cell.val);
                    model = new PlaybackVolume(playbackVolumeKey.volume);
                    break;
                case SHARE_CODE:
                    ShareCodeVal shareCodeVal = ShareCodeVal.ADAPTER.decode(cell.val);
                    model = new ShareCode(shareCodeVal.code);
                    break;
                // CAMERA_ON_OFF is decoded with the modify value type here, while handlerTrigger
                // decodes CAMERA_ON_OFF_MODIFY with the plain value type. The model receives the
                // decoded action's number together with the numeric values of SwitchAction.ON and
                // OFF.
                case CAMERA_ON_OFF:
                    CameraOnOffModifyVal cameraOnOffKey = CameraOnOffModifyVal.ADAPTER.decode(cell.val);
                    model = new CameraOnOff(cameraOnOffKey.action.getValue(),
                            SwitchAction.ON.getValue(), SwitchAction.OFF.getValue());
                    break;
                // The record switch is built into a MicOnOff model with the same three numbers as
                // the camera case: the decoded action's value followed by the ON and OFF values.
                case RECORD_ON_OFF:
                    RecordOnOffVal recordOnOffKey = RecordOnOffVal.ADAPTER.decode(cell.val);
                    model = new MicOnOff(recordOnOffKey.action.getValue(),
                            SwitchAction.ON.getValue(), SwitchAction.OFF.getValue());
                    break;
                // The screen mode enum is passed on as its integer value, so the model never sees
                // the protobuf enum type.
                case SCREEN_MODE:
                    ScreenModeVal screenModeKey = ScreenModeVal.ADAPTER.decode(cell.val);
                    model = new ScreenMode(screenModeKey.screen_mode.getValue());
                    break;
                // The decoded visible field goes straight into the model; the trigger variant of
                // this key, RVC_QR_CODE_VISIBLE_MODIFY, builds RvcVisibleModify instead.
                case RVC_QR_CODE_VISIBLE:
                    RvcQrCodeVisibleVal rvcQrCodeVisibleVal = RvcQrCodeVisibleVal.ADAPTER.decode(cell.val);
                    model = new RvcVisible(rvcQrCodeVisibleVal.visible);
                    break;
                default:
                    break;
            }
            // Same rule as handleGet: nothing is sent unless one of the listed keys produced a
            // model.
            if (model != null) {
                model.handleSet(dataMapListeners);
            }
        } catch (Exception e) {
            Logger.e(TAG, "handleSet error: cell [" + cell.key + "]. ErrorMsg:\n" + e.toString());
        }
        MethodCollector.o(48554);
    }

    /**
     * Handles TRIGGER cells, which cover most keys. Each case builds one event model, and the
     * single call after the switch delivers it; keys with no case leave the model null and nothing
     * is delivered.
     */
    private static void handlerTrigger(Cell cell, List<DataMapPushListener> dataMapListeners) {
        MethodCollector.i(48555);
        if (cell.val == null) {
            Logger.e(TAG, "cell value with key:[" + cell.key + "] is null");
        }
        Logger.i(TAG, "[handlerTrigger] cell: " + cell.toString());
        try {
            // Declared outside the switch so the one handleTrigger call after it serves every
            // case.
            BaseKeyMapModel eventModel = null;
            switch (DataMapKeys.fromValue(cell.key)) {
                case SHOW_CHAT_LIST_MODIFY:
                    ShowChatListModifyVal showChatListModifyKey = ShowChatListModifyVal.ADAPTER.decode(cell.val);
                    eventModel = new ShowChatListModify(showChatListModifyKey.show_chat_list);
                    break;
                case CLIENT_STATUS:
                    ClientStatusVal clientStatusVal = ClientStatusVal.ADAPTER.decode(cell.val);
                    eventModel = new ClientStatusModel(clientStatusVal.type, clientStatusVal.status);
                    break;
                case RECORD_VOLUME_MODIFY:
                    RecordVolumeModifyVal recordVolumeModifyKey = RecordVolumeModifyVal.ADAPTER.decode(cell.val);
                    eventModel = new RecordVolumeModify(recordVolumeModifyKey.set_volume, recordVolumeModifyKey.is_in_setting_page);
                    break;
                case PLAYBACK_VOLUME_MODIFY:
                    PlaybackVolumeModifyVal playbackVolumeModifyKey = PlaybackVolumeModifyVal.ADAPTER.decode(cell.val);
                    eventModel = new PlaybackVolumeModify(playbackVolumeModifyKey.set_volume, playbackVolumeModifyKey.is_in_setting_page);
                    break;
                case RECORD_DEVICE_ID_MODIFY:
                    RecordDeviceIdModifyVal recordDeviceIdModify = RecordDeviceIdModifyVal.ADAPTER.decode(cell.val);
                    eventModel = new RecordIdModify(recordDeviceIdModify.device_id);
                    break;
                case PLAYBACK_DEVICE_ID_MODIFY:
                    PlaybackDeviceIdModifyVal playbackDeviceIdModifyVal = PlaybackDeviceIdModifyVal.ADAPTER.decode(cell.val);
                    eventModel = new PlaybackIdModify(playbackDeviceIdModifyVal.device_id);
                    break;
                case CAMERA_ON_OFF_MODIFY:
                    CameraOnOffVal cameraOnOffVal = CameraOnOffVal.ADAPTER.decode(cell.val);
                    eventModel = new CameraOnOff(cameraOnOffVal.action.getValue(),
                            SwitchAction.ON.getValue(), SwitchAction.OFF.getValue());
                    break;
                case RECORD_ON_OFF_MODIFY:
                    RecordOnOffModifyVal recordOnOffModifyVal = RecordOnOffModifyVal.ADAPTER.decode(cell.val);
                    eventModel = new MicOnOff(recordOnOffModifyVal.action.getValue(),
                            SwitchAction.ON.getValue(), SwitchAction.OFF.getValue());
                    break;
                case VIEW_TYPE_MODIFY:
                    ViewTypeModifyVal viewTypeModifyVal = ViewTypeModifyVal.ADAPTER.decode(cell.val);
                    eventModel = new ViewTypeVal(viewTypeModifyVal.type.getValue());
                    break;
                // The six playback and record test cases carry no payload: the cell value is never
                // decoded, so these events are delivered even when the value is null.
                case PLAYBACK_TEST_START:
                    eventModel = new PlaybackTestStart();
                    break;
                case PLAYBACK_TEST_END:
                    eventModel = new PlaybackTestEnd();
                    break;
                case PLAYBACK_TEST_FINISH:
                    eventModel = new PlaybackTestFinish();
                    break;
                case RECORD_TEST_START:
                    eventModel = new RecordTestStart();
                    break;
                case RECORD_TEST_END:
                    eventModel = new RecordTestEnd();
                    break;
                case RECORD_TEST_FINISH:
                    eventModel = new RecordTestFinish();
                    break;
                // Progress is passed as decoded, while the result enum is converted below.
                case ECHO_DETECTION_PROGRESS:
                    EchoDetectionProgressVal echoDetectionProgressVal = EchoDetectionProgressVal.ADAPTER.decode(cell.val);
                    // The protobuf result enum is converted to the local
                    // EchoDetectionProgressResult by its integer value; the model stores the local
                    // enum, not the protobuf one.
                    EchoDetectionProgressResult result = EchoDetectionProgressResult.fromValue(echoDetectionProgressVal.result.getValue());
                    eventModel = new EchoDetectionProgress(echoDetectionProgressVal.progress, result);
                    break;
                case ENLARGE_SHARE_CODE:
                    EnlargeShareCodeVal enlargeShareCodeVal = EnlargeShareCodeVal.ADAPTER.decode(cell.val);
                    eventModel = new EnlargeShareCode(enlargeShareCodeVal.share_code, enlargeShareCodeVal.is_show);
                    break;
                case ENLARGE_MEETING_NUMBER:
                    EnlargeMeetingNumberVal enlargeMeetingNumberVal = EnlargeMeetingNumberVal.ADAPTER.decode(cell.val);
                    eventModel = new EnlargeMeetingNumber(enlargeMeetingNumberVal.meeting_number, enlargeMeetingNumberVal.is_show);
                    break;
                case SHOW_CALENDAR_QRCODE:
                    ShowCalendarQrcodeVal showCalendarQrcodeVal = ShowCalendarQrcodeVal.ADAPTER.decode(cell.val);
                    eventModel = new ShowCalendarQrcodeModel(showCalendarQrcodeVal.url, showCalendarQrcodeVal.is_show);
                    break;
                // Only the action field of the decoded value is read.
                case TURN_PAGE:
                    TurnPageVal.TurnPageAction turnPageAction = TurnPageVal.ADAPTER.decode(cell.val).action;
                    // The protobuf page action is mapped to TurnPage.Action by comparison:
                    // PREVIOUS to PREVIOUS and NEXT to NEXT. Any other value leaves action null,
                    // and a TurnPage is still built and sent with that null.
                    TurnPage.Action action = null;
                    if (turnPageAction == TurnPageVal.TurnPageAction.PREVIOUS) {
                        action = TurnPage.Action.PREVIOUS;
                    } else if (turnPageAction == TurnPageVal.TurnPageAction.NEXT) {
                        action = TurnPage.Action.NEXT;
                    }
                    eventModel = new TurnPage(action);
                    break;
                case TURN_PAGE_RESULT:
                    TurnPageResultVal turnPageResultVal = TurnPageResultVal.ADAPTER.decode(cell.val);
                    eventModel = new TurnPageResultModel(turnPageResultVal.can_turn_next, turnPageResultVal.can_turn_previous);
                    break;
                // Two protobuf enums are converted by integer value: subtitle lines to
                // ParticipantSettings.SubtitleLines and the status value to the entity
                // SubtitleStatus.
                case SUBTITLE_STATUS:
                    SubtitleStatusVal subtitleStatusVal = SubtitleStatusVal.ADAPTER.decode(cell.val);
                    ParticipantSettings.SubtitleLines subtitleLines = ParticipantSettings.SubtitleLines.fromValue(subtitleStatusVal.subtitle_lines.getValue());
                    // The fully qualified name is needed because the imported protobuf
                    // SubtitleStatusVal has the same simple name as this entity class.
                    com.ss.android.vc.entity.SubtitleStatusVal.SubtitleStatus subtitleStatus =
                            com.ss.android.vc.entity.SubtitleStatusVal.SubtitleStatus.fromValue(subtitleStatusVal.value.getValue());
                    eventModel = new SubtitleStatus(subtitleLines, subtitleStatus);
                    break;
                case SHARE_SCREEN_GUIDE_IN_OUT:
                    ShareScreenGuideInOutVal shareScreenGuideInOutVal = ShareScreenGuideInOutVal.ADAPTER.decode(cell.val);
                    eventModel = new ShareScreenGuide(shareScreenGuideInOutVal.is_in);
                    break;
                // Like the test events, this case ignores the cell value and always delivers a
                // fresh SpeakRequest with no fields set.
                case SHOW_HANDS_UP_DOWN_CONFIRM:
                    eventModel = new SpeakRequest();
                    break;
                // The check-in model is built with a no-argument constructor and then filled field
                // by field from the decoded value.
                case CHECKIN_EVENT_INFO:
                    CheckinEventInfoVal checkinEventInfoVal = CheckinEventInfoVal.ADAPTER.decode(cell.val);
                    eventModel = new CheckInEvent();
                    // The six id, topic and time fields are copied as decoded. Action and sender
                    // are converted from the protobuf enums to the entity enums by integer value,
                    // using fully qualified names because the entity class shares its simple name
                    // with the imported protobuf CheckinEventInfoVal.
                    if (eventModel instanceof CheckInEvent) {
                        CheckInEvent checkInEvent = (CheckInEvent) eventModel;
                        checkInEvent.eventId = checkinEventInfoVal.event_id;
                        checkInEvent.topic = checkinEventInfoVal.topic;
                        checkInEvent.eventStartTime = checkinEventInfoVal.event_start_time;
                        checkInEvent.eventEndTime = checkinEventInfoVal.event_end_time;
                        checkInEvent.checkInStartTime = checkinEventInfoVal.checkin_start_time;
                        checkInEvent.checkInEndTime = checkinEventInfoVal.checkin_end_time;
                        checkInEvent.action = com.ss.android.vc.entity.CheckinEventInfoVal.Action.fromValue(checkinEventInfoVal.action.getValue());
                        checkInEvent.sender = com.ss.android.vc.entity.CheckinEventInfoVal.Sender.fromValue(checkinEventInfoVal.sender.getValue());
                    }
                    break;
                // The language and original-audio cases pass the raw cell bytes to the model's
                // constructor without decoding them here, so any decode error comes from inside
                // the constructor and is still caught below.
                case LANGUAGE_TYPE_MODIFY:
                    eventModel = new LanguageTypeModifyModel(cell.val);
                    break;
                case MUTE_ORIGINAL_AUDIO_MODIFY:
                    eventModel = new OriginalAudioModifyModel(cell.val);
                    break;
                // The pin flag, device id and user id are handed over as decoded.
                case PIN_VIDEO_ON_OFF:
                    PinVideoOnOffVal pinVideoOnOffVal = PinVideoOnOffVal.ADAPTER.decode(cell.val);
                    eventModel = new PinVideoOnOff(pinVideoOnOffVal.is_pin, pinVideoOnOffVal.device_id, pinVideoOnOffVal.user_id);
                    break;
                case RVC_QR_CODE_VISIBLE_MODIFY:
                    RvcQrCodeVisibleModifyVal rvcQrCodeVisibleModifyVal = RvcQrCodeVisibleModifyVal.ADAPTER.decode(cell.val);
                    eventModel = new RvcVisibleModify(rvcQrCodeVisibleModifyVal.visible);
                    break;
                case ECHO_TEST_STATUS_MODIFY:
                    EchoTestStatusModifyVal echoTestStatusModifyVal = EchoTestStatusModifyVal.ADAPTER.decode(cell.val);
                    eventModel = new EchoTestStatusModify(echoTestStatusModifyVal.action);
                    break;
                case POPUP_MANAGE:
                    PopupManageVal popupManageVal = PopupManageVal.ADAPTER.decode(cell.val);
                    eventModel = new PopupManage(popupManageVal.action, popupManageVal.type);
                    break;
                case LOCK_SETTINGS_MODIFY:
                    LockSettingsModifyVal lockSettingsModifyVal = LockSettingsModifyVal.ADAPTER.decode(cell.val);
                    eventModel = new LockSettingsModify(lockSettingsModifyVal.status);
                    break;
                default:
                    break;
            }
            // The model's own handleTrigger decides what each listener receives; this method only
            // picks and fills the model.
            if (eventModel != null) {
                eventModel.handleTrigger(dataMapListeners);
            }
        } catch (Exception e) {
            Logger.e(TAG, "handlerTrigger error: cell [" + cell.key + "]. ErrorMsg:\n" + e.toString());
        }
        // Closes the trace span with the same id opened at the start of this method, on both the
        // success and the error path.
        MethodCollector.o(48555);
    }
}
