package com.ss.android.vc.net.request;
import android.content.Context;
import android.hardware.camera2.CameraManager;
import android.text.TextUtils;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.android.lark.pb.videoconference.v1.CameraDeviceIdVal;
import com.ss.android.lark.pb.videoconference.v1.CameraListVal;
import com.ss.android.lark.pb.videoconference.v1.Cell;
import com.ss.android.lark.pb.videoconference.v1.CloseGrootChannelRequest;
import com.ss.android.lark.pb.videoconference.v1.CloseGrootChannelResponse;
import com.ss.android.lark.pb.videoconference.v1.Command;
import com.ss.android.lark.pb.videoconference.v1.DataMapKeys;
import com.ss.android.lark.pb.videoconference.v1.DataMapPacketRequest;
import com.ss.android.lark.pb.videoconference.v1.DataMapPacketResponse;
import com.ss.android.lark.pb.videoconference.v1.Device;
import com.ss.android.lark.pb.videoconference.v1.DeviceInfoCell;
import com.ss.android.lark.pb.videoconference.v1.DeviceInfoKey;
import com.ss.android.lark.pb.videoconference.v1.GetSortedBuildingsRequest;
import com.ss.android.lark.pb.videoconference.v1.GetSortedBuildingsResponse;
import com.ss.android.lark.pb.videoconference.v1.GrootChannel;
import com.ss.android.lark.pb.videoconference.v1.OpenGrootChannelRequest;
import com.ss.android.lark.pb.videoconference.v1.OpenGrootChannelResponse;
import com.ss.android.lark.pb.videoconference.v1.PlaybackDeviceIdVal;
import com.ss.android.lark.pb.videoconference.v1.PlaybackListVal;
import com.ss.android.lark.pb.videoconference.v1.PullAboutInfoRequest;
import com.ss.android.lark.pb.videoconference.v1.PullAboutInfoResponse;
import com.ss.android.lark.pb.videoconference.v1.RecordDeviceIdVal;
import com.ss.android.lark.pb.videoconference.v1.RecordListVal;
import com.ss.android.lark.pb.videoconference.v1.ScreenModeVal;
import com.ss.android.lark.pb.videoconference.v1.SendGrootCellsRequest;
import com.ss.android.lark.pb.videoconference.v1.SendGrootCellsResponse;
import com.ss.android.lark.pb.videoconference.v1.TurnPageResultVal;
import com.ss.android.lark.pb.videoconference.v1.TurnPageVal;
import com.ss.android.lark.pb.videoconference.v1.UploadMonitorDeviceInfoRequest;
import com.ss.android.lark.pb.videoconference.v1.UploadMonitorDeviceInfoResponse;
import com.ss.android.lark.sdk.SdkSender;
import com.ss.android.vc.entity.ChannelMeta;
import com.ss.android.vc.entity.parser.ModelParser;
import com.ss.android.vc.entity.response.CloseGrootChannelEntity;
import com.ss.android.vc.entity.response.GetSortedBuildingsEntity;
import com.ss.android.vc.entity.response.OpenGrootChannelEntity;
import com.ss.android.vc.entity.response.SendGrootCellsEntity;
import com.ss.meetx.meeting.util.CommonUtils;
import com.ss.meetx.rust.model.AboutVersionModel;
import com.ss.meetx.rust.parser.RustResponseConverter;
import com.ss.meetx.rust.util.Logger;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import okio.ByteString;

/**
 * All requests here pair MethodCollector.i and MethodCollector.o with the same number. An
 * exception thrown between the two skips the closing call, because nothing wraps them in
 * try/finally.
 */
public class VcBizSender {

    /**
     * Sends an empty GetSortedBuildingsRequest. The parser only decodes the reply and hands it to
     * ModelParser.
     */
    public static VcBizTask<GetSortedBuildingsEntity> getSortedBuildings() {
        MethodCollector.i(48397);
        GetSortedBuildingsRequest.Builder builder = new GetSortedBuildingsRequest.Builder();
        VcBizTask<GetSortedBuildingsEntity> task = new VcBizTask<>(Command.GET_SORTED_BUILDINGS, builder, new SdkSender.IParser() {
            @Override
            public Object parse(byte[] data) throws Exception {
                MethodCollector.i(48318);
                GetSortedBuildingsEntity entity = parseEntity(data);
                MethodCollector.o(48318);
                return entity;
            }

            // Any decode failure is thrown out of parse() rather than being turned into a null
            // entity.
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

    public static VcBizTask<Boolean> getScreenMode() {
        MethodCollector.i(48398);
        final DataMapPacketRequest.Builder builder = new DataMapPacketRequest.Builder();

        List<Cell> cells = new ArrayList<>();
        // A GET cell carries ByteString.EMPTY as its value. The three sender fields are left null,
        // so they are not set on the cell.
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
            // The Boolean only reflects whether the decoded response prints as a non-empty string.
            // Malformed bytes make decode throw instead of yielding false.
            boolean result = !TextUtils.isEmpty(response.toString());
            MethodCollector.o(48470);
            return result;
        });
        MethodCollector.o(48398);
        return task;
    }

    public static VcBizTask<Boolean> getRvcQrCodeVisibility() {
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

        // Only the value 2 selects DOUBLE. Every other input, including 0, 1 and negatives, falls
        // back to SINGLE.
        final ScreenModeVal.ScreenMode mode =
                screenMode == 2 ? ScreenModeVal.ScreenMode.DOUBLE : ScreenModeVal.ScreenMode.SINGLE;
        final ScreenModeVal screenModeVal = new ScreenModeVal.Builder()
                .screen_mode(mode)
                .build();
        // The cell value is the encoded ScreenModeVal bytes, so the receiver must decode it with
        // the same message type.
        final ByteString val = ByteString.of(ScreenModeVal.ADAPTER.encode(screenModeVal));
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

    /**
     * The meeting id travels inside the encoded value, not on the cell or request.
     */
    public static VcBizTask<Boolean> triggerTurnPageResult(boolean canTurnPrevious, boolean canTurnNext,
                                                                    String meetingId) {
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

    /**
     * The log line prints both arguments as given, including null, which appears as "null" inside
     * the brackets.
     */
    public static VcBizTask<AboutVersionModel> pullControllerVersionInfo(String appVersion,
                                                                         String roomId) {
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

    /**
     * Builds one packet with six cells: record list, record id, playback list, playback id, camera
     * list, camera id. Each id cell names the first entry of its list, or "" when the list is
     * empty.
     */
    public static VcBizTask<Boolean> sendDataMapSyncPacket(ArrayList<Pair<String, String>> monitorDevices,
                                                           ArrayList<Pair<String, String>> serialDevices,
                                                           boolean isRVC) {
        MethodCollector.i(48403);
        final DataMapPacketRequest.Builder builder = new DataMapPacketRequest.Builder();

        List<Cell> cells = new ArrayList<>();

        List<Device> recordDevices = new ArrayList<>();
        List<Device> playbackDevices = new ArrayList<>();

        // Monitor devices feed the record list and serial devices feed the playback list. Each
        // Pair's first value takes the same Device slot that the camera index takes below.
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
        Cell cell0 = new Cell.Builder().key(DataMapKeys.RECORD_LIST.getValue())
                .val(ByteString.of(RecordListVal.ADAPTER.encode(recordListVal)))
                .action(Cell.Action.REQUEST)
                .sender_device_id(CommonUtils.getDeviceId())
                .sender_run_id("")
                .sender_seq_id(null)
                .build();

        final RecordDeviceIdVal recordDeviceIdVal = new RecordDeviceIdVal.Builder()
                .device_id(recordDevices.isEmpty() ? "" : recordDevices.get(0).device_id)
                .build();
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
        CameraManager cameraManager = (CameraManager) CommonUtils.getAppContext()
                .getSystemService(Context.CAMERA_SERVICE);
        // Any failure here is only logged. Cameras added before the failure stay in the list, and
        // if none were added, the camera list is empty and the camera id is "".
        try {
            final String[] cameraIdList = cameraManager.getCameraIdList();
            int length = cameraIdList.length;
            for (int i = 0; i < length; i++) {
                String name;
                // camera id 0 is the external conference camera
                if (Integer.parseInt(cameraIdList[i]) == 0) {
                    name = "Anker PowerConf B500";
                } else {
                    name = "back camera";
                }
                // The device id sent is the loop index, not the string from getCameraIdList. For
                // example, ids {"0","1"} become "0" and "1" only because they happen to match
                // their positions. Only camera entries pass isRVC; the monitor and serial entries
                // always pass false in that slot.
                Device d = new Device(String.valueOf(i), name, true, true, false, false, isRVC);
                cameraDevices.add(d);
            }
        } catch (Exception e) {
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

        cells.add(cell0);
        cells.add(cell1);
        cells.add(cell2);
        cells.add(cell3);
        cells.add(cell4);
        cells.add(cell5);
        // The list is assigned to the field directly, whereas the other methods go through
        // builder.cells(...).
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
     * Sends whatever cells the caller has put on the builder, unchanged. The result is read the
     * same way as in the other data-map calls.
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
        Logger.i("VcBizSender", "uploadMonitorDeviceInfo() called with: deviceId = [" + deviceId +
                "], cpuCores = [" + cpuCores +
                "], displayNum = [" + displayNum +
                "], memCapacity = [" + memCapacity +
                "], startTimeInSecond = [" + startTimeInSecond +
                "], isWireless = [" + isWireless +
                "], ip = [" + ip + "]");
        final UploadMonitorDeviceInfoRequest.Builder builder = new UploadMonitorDeviceInfoRequest.Builder();
        final ArrayList<DeviceInfoCell> cells = new ArrayList<>();
        // Each DeviceInfoCell carries one key and sets only the field that matches that key.
        cells.add(new DeviceInfoCell.Builder().cpu_cores(cpuCores)
                .key(DeviceInfoKey.ROOM_CPU_CORES).build());
        cells.add(new DeviceInfoCell.Builder().key(DeviceInfoKey.ROOM_DISPLAY_COUNTS)
                .display_num(displayNum).build());
        cells.add(new DeviceInfoCell.Builder().key(DeviceInfoKey.ROOM_MEMORY_CAPACITY)
                .memory_capacity((int)memCapacity).build());
        cells.add(new DeviceInfoCell.Builder().key(DeviceInfoKey.ROOM_RESTART_TIME)
                .timestamp_as_sec((int)startTimeInSecond).build());
        cells.add(new DeviceInfoCell.Builder().key(DeviceInfoKey.NET_TYPE)
                .net_type(isWireless ? DeviceInfoCell.NetType.Wireless : DeviceInfoCell.NetType.Wire)
                .build());
        cells.add(new DeviceInfoCell.Builder().key(DeviceInfoKey.IP)
                .ip(ip).build());
        builder.cells(cells);
        // The device id goes on the request itself, not into a cell.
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
        Logger.i("VcBizSender", "triggerTurnPage() called with: next = [" + isNext + "]");
        final DataMapPacketRequest.Builder builder = new DataMapPacketRequest.Builder();
        // Capacity 1 because exactly one cell is sent.
        List<Cell> cells = new ArrayList<>(1);
        // false means PREVIOUS; there is no third choice.
        TurnPageVal.TurnPageAction action = isNext ? TurnPageVal.TurnPageAction.NEXT : TurnPageVal.TurnPageAction.PREVIOUS;
        final TurnPageVal turnPageVal = new TurnPageVal.Builder()
                .action(action)
                .build();
        final ByteString byteString = ByteString.of(TurnPageVal.ADAPTER.encode(turnPageVal));
        // This cell uses TRIGGER, whereas the other setters here use REQUEST.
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
            boolean flag = !TextUtils.isEmpty(dataMapPacketResponse.toString());
            MethodCollector.o(48462);
            return flag;
        });
        MethodCollector.o(48406);
        return task;
    }

    /**
     * initDownVersion is ignored unless needInitDownVersion is true. Passing 0 with the flag off
     * leaves the field unset rather than sending 0.
     */
    public static VcBizTask<OpenGrootChannelEntity> grootOpenChannel(ChannelMeta.GrootChannel channelName, String meetingId, int initDownVersion, boolean needInitDownVersion) {
        MethodCollector.i(48407);
        final OpenGrootChannelRequest.Builder builder = new OpenGrootChannelRequest.Builder();

        // The app-side channel enum is mapped to the proto enum by getValue(). A value that
        // fromValue does not know cannot be mapped into the request.
        builder.channel_meta(new com.ss.android.lark.pb.videoconference.v1.ChannelMeta(
                GrootChannel.fromValue(channelName.getValue()), meetingId));

        if (needInitDownVersion) {
            builder.init_down_version(initDownVersion);
        }

        final VcBizTask<OpenGrootChannelEntity> task = new VcBizTask<>(Command.OPEN_GROOT_CHANNEL, builder,
                data -> {
                    MethodCollector.i(48461);
                    OpenGrootChannelResponse response = OpenGrootChannelResponse.ADAPTER.decode(data);
                    // Only the status is copied from the response into the entity.
                    OpenGrootChannelEntity entity = new OpenGrootChannelEntity();
                    entity.status = ModelParser.parsePushGrootChannelStatusEntity(response.status);
                    MethodCollector.o(48461);
                    return entity;
                });

        MethodCollector.o(48407);
        return task;
    }

    /**
     * Uses the same channel meta mapping as grootOpenChannel, so open and close address the same
     * channel for the same arguments.
     */
    public static VcBizTask<CloseGrootChannelEntity> grootCloseChannel(ChannelMeta.GrootChannel channelName, String meetingId) {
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
        SendGrootCellsRequest.Builder builder = new SendGrootCellsRequest.Builder();

        // The heartbeat maps the channel through getNumber() and sets the meeting id as
        // channel_id.
        final com.ss.android.lark.pb.videoconference.v1.ChannelMeta.Builder meta =
                new com.ss.android.lark.pb.videoconference.v1.ChannelMeta.Builder()
                .channel(GrootChannel.fromValue(channelName.getNumber())).channel_id(meetingId);

        // A heartbeat carries an empty cell list; only the channel meta identifies it.
        builder.cells(new ArrayList<>());
        builder.channel_meta(meta.build());
        final VcBizTask<SendGrootCellsEntity> task = new VcBizTask<>(Command.SEND_GROOT_CELLS, builder,
                bytes -> {
                    MethodCollector.i(48459);
                    SendGrootCellsEntity entity = new SendGrootCellsEntity();
                    // Decoding still throws on malformed bytes. The returned entity is left as
                    // constructed and takes no fields from the response.
                    SendGrootCellsResponse decode = SendGrootCellsResponse.ADAPTER.decode(bytes);
                    MethodCollector.o(48459);
                    return entity;
                });
        MethodCollector.o(48409);
        return task;
    }


}
