package com.ss.android.vc.net.request;
import android.text.TextUtils;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.android.lark.pb.videoconference.v1.CameraOnOffVal;
import com.ss.android.lark.pb.videoconference.v1.Cell;
import com.ss.android.lark.pb.videoconference.v1.Command;
import com.ss.android.lark.pb.videoconference.v1.DataMapKeys;
import com.ss.android.lark.pb.videoconference.v1.DataMapPacketRequest;
import com.ss.android.lark.pb.videoconference.v1.DataMapPacketResponse;
import com.ss.android.lark.pb.videoconference.v1.EchoDetectionEndVal;
import com.ss.android.lark.pb.videoconference.v1.EchoDetectionStartVal;
import com.ss.android.lark.pb.videoconference.v1.EnlargeMeetingNumberVal;
import com.ss.android.lark.pb.videoconference.v1.EnlargeShareCodeVal;
import com.ss.android.lark.pb.videoconference.v1.PlaybackTestEndVal;
import com.ss.android.lark.pb.videoconference.v1.PlaybackTestFinishVal;
import com.ss.android.lark.pb.videoconference.v1.PlaybackTestStartVal;
import com.ss.android.lark.pb.videoconference.v1.RecordTestEndVal;
import com.ss.android.lark.pb.videoconference.v1.RecordTestFinishVal;
import com.ss.android.lark.pb.videoconference.v1.RecordTestStartVal;
import com.ss.android.lark.pb.videoconference.v1.RecordVolumeModifyVal;
import com.ss.android.lark.pb.videoconference.v1.RecordVolumeVal;
import com.ss.android.lark.pb.videoconference.v1.RoomMetric;
import com.ss.android.lark.pb.videoconference.v1.SwitchAction;
import com.ss.android.lark.pb.videoconference.v1.UploadRTCNetWorkQualityRequest;
import com.ss.android.lark.pb.videoconference.v1.UploadRTCNetWorkQualityResponse;
import com.ss.android.lark.pb.videoconference.v1.UploadRoomMetricsRequest;
import com.ss.android.lark.pb.videoconference.v1.UploadRoomMetricsResponse;
import com.ss.android.lark.pb.videoconference.v1.ViewTypeModifyVal;
import com.ss.meetx.rust.model.PluggableDevicePartModel;
import com.ss.meetx.rust.util.Logger;
import java.util.ArrayList;
import java.util.List;

import okio.ByteString;

/**
 * @Description: biz请求sender
 */
public class VcBizSender {

    /**
     * 摄像头开关
     *
     * @param off true sends SwitchAction.OFF, false sends SwitchAction.ON
     */
    public static VcBizTask<Boolean> requestCameraOnOff(boolean off) {
        // Every method here brackets its body with MethodCollector.i and MethodCollector.o using
        // the same id, and each decoder lambda does the same with its own id. Any early return
        // added to one of them must call o with the matching id first, or the pairing kept
        // throughout this file breaks.
        MethodCollector.i(48380);
        DataMapPacketRequest.Builder request = new DataMapPacketRequest.Builder();

        // off true encodes SwitchAction.OFF. The enum is wrapped in CameraOnOffVal and stored as
        // raw bytes in the cell, so the receiver must decode it with the same message type.
        ByteString val = ByteString.of(CameraOnOffVal.ADAPTER.encode(new CameraOnOffVal.Builder().action(off ? SwitchAction.OFF : SwitchAction.ON).build_2()));
        List<Cell> cells = new ArrayList<>();
        // Sender device, run and sequence ids are explicitly null on every cell built in this
        // class. Camera on/off and requestRecordVolume use Cell.Action.REQUEST; every other cell
        // here uses TRIGGER.
        Cell cameraModifyCell = new Cell.Builder().key(DataMapKeys.CAMERA_ON_OFF.getValue())
                .val(val)
                .action(Cell.Action.REQUEST)
                .sender_device_id(null)
                .sender_run_id(null)
                .sender_seq_id(null)
                .build_2();
        cells.add(cameraModifyCell);

        // The request holds exactly one cell. Every data-map method in this class sends a single
        // key per request rather than batching several.
        request.cells(cells);

        // Nothing is sent here. The method only pairs the SYNC_DATA_MAP_PACKET command and the
        // request builder with a decoder, and returns that task to the caller.
        VcBizTask<Boolean> vcBizTask = new VcBizTask<>(Command.SYNC_DATA_MAP_PACKET, request, bytes -> {
            MethodCollector.i(48484);
            DataMapPacketResponse response = DataMapPacketResponse.ADAPTER.decode(bytes);
            String strResponse = response.toString();
            // The result depends only on whether the decoded response's string form is empty, not
            // on any field of the response. A reply whose content reports a failure can therefore
            // still yield true. Malformed bytes make decode throw rather than produce false. The
            // same rule is copied into every data-map method below, so change them together.
            Boolean result = !TextUtils.isEmpty(strResponse);
            MethodCollector.o(48484);
            return result;
        });
        MethodCollector.o(48380);
        return vcBizTask;
    }

    public static VcBizTask<Boolean> triggerViewType(com.ss.android.lark.pb.videoconference.v1.ViewType type) {
        MethodCollector.i(48381);
        DataMapPacketRequest.Builder request = new DataMapPacketRequest.Builder();
        List<Cell> cells = new ArrayList<>();
        // type must be non-null, since getValue is called on it. The value goes back through
        // fromValue of the same enum type, so the cell carries the constant that was passed in.
        Cell cell = new Cell.Builder().key(DataMapKeys.VIEW_TYPE_MODIFY.getValue())
                .val(ByteString.of(ViewTypeModifyVal.ADAPTER.encode(new ViewTypeModifyVal.Builder().
                        type(com.ss.android.lark.pb.videoconference.v1.ViewType.fromValue(type.getValue())).build_2())))
                .action(Cell.Action.TRIGGER)
                .sender_device_id(null)
                .sender_run_id(null)
                .sender_seq_id(null).build_2();

        cells.add(cell);
        request.cells(cells);

        // The decoder here and in every later cell-based method is identical to the one in
        // requestCameraOnOff. Only the MethodCollector id differs.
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

    public static VcBizTask<Boolean> triggerRecordVolumeModify(int vol) {
        MethodCollector.i(48382);
        Logger.i("VcBizSender", "[triggerRecordVolumeModify] volume_set: " + vol);
        DataMapPacketRequest.Builder request = new DataMapPacketRequest.Builder();
        List<Cell> cells = new ArrayList<>();
        // vol is logged first and then sent as set_volume under RECORD_VOLUME_MODIFY with no range
        // check. requestRecordVolume differs: it sends the same int as volume under RECORD_VOLUME
        // with action REQUEST.
        Cell cell = new Cell.Builder().key(DataMapKeys.RECORD_VOLUME_MODIFY.getValue())
                .val(ByteString.of(RecordVolumeModifyVal.ADAPTER.encode(new RecordVolumeModifyVal.Builder()
                .set_volume(vol).build_2()))).action(Cell.Action.TRIGGER)
                .sender_device_id(null)
                .sender_run_id(null)
                .sender_seq_id(null).build_2();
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

    public static VcBizTask<Boolean> requestRecordVolume(int vol) {
        MethodCollector.i(48383);
        // vol is sent unchecked, so any int, including a negative one, reaches the encoded value.
        Logger.i("VcBizSender", "[requestRecordVolume] volume: " + vol);
        DataMapPacketRequest.Builder request = new DataMapPacketRequest.Builder();
        List<Cell> cells = new ArrayList<>();
        Cell cell = new Cell.Builder().key(DataMapKeys.RECORD_VOLUME.getValue())
                .val(ByteString.of(RecordVolumeVal.ADAPTER.encode(new RecordVolumeVal.Builder()
                .volume(vol).build_2()))).action(Cell.Action.REQUEST)
                .sender_device_id(null)
                .sender_run_id(null)
                .sender_seq_id(null).build_2();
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

    public static VcBizTask<Boolean> triggerRecordTestStart() {
        MethodCollector.i(48384);
        DataMapPacketRequest.Builder request = new DataMapPacketRequest.Builder();
        // The initial capacity of 0 is only a sizing hint; the list still grows to hold the one
        // cell added below.
        List<Cell> cells = new ArrayList<>(0);
        // No field is set on the value message. The data-map key alone tells the record, playback
        // and echo start, end and finish calls apart.
        Cell cell = new Cell.Builder().key(DataMapKeys.RECORD_TEST_START.getValue())
                .val(ByteString.of(RecordTestStartVal.ADAPTER.encode(new RecordTestStartVal.Builder()
                .build_2()))).action(Cell.Action.TRIGGER)
                .sender_device_id(null)
                .sender_run_id(null)
                .sender_seq_id(null).build_2();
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

    public static VcBizTask<Boolean> triggerRecordTestEnd() {
        MethodCollector.i(48385);
        DataMapPacketRequest.Builder request = new DataMapPacketRequest.Builder();
        List<Cell> cells = new ArrayList<>(0);
        Cell cell = new Cell.Builder().key(DataMapKeys.RECORD_TEST_END.getValue())
                .val(ByteString.of(RecordTestEndVal.ADAPTER.encode(new RecordTestEndVal.Builder()
                .build_2()))).action(Cell.Action.TRIGGER)
                .sender_device_id(null)
                .sender_run_id(null)
                .sender_seq_id(null).build_2();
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

    public static VcBizTask<Boolean> triggerRecordTestFinish() {
        MethodCollector.i(48386);
        DataMapPacketRequest.Builder request = new DataMapPacketRequest.Builder();
        List<Cell> cells = new ArrayList<>(0);
        Cell cell = new Cell.Builder().key(DataMapKeys.RECORD_TEST_FINISH.getValue())
                .val(ByteString.of(RecordTestFinishVal.ADAPTER.encode(new RecordTestFinishVal.Builder()
                .build_2()))).action(Cell.Action.TRIGGER)
                .sender_device_id(null)
                .sender_run_id(null)
                .sender_seq_id(null).build_2();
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

    public static VcBizTask<Boolean> triggerPlaybackTestStart() {
        MethodCollector.i(48387);
        DataMapPacketRequest.Builder request = new DataMapPacketRequest.Builder();
        List<Cell> cells = new ArrayList<>(0);
        Cell cell = new Cell.Builder().key(DataMapKeys.PLAYBACK_TEST_START.getValue())
                .val(ByteString.of(PlaybackTestStartVal.ADAPTER.encode(new PlaybackTestStartVal.Builder()
                .build_2()))).action(Cell.Action.TRIGGER)
                .sender_device_id(null)
                .sender_run_id(null)
                .sender_seq_id(null).build_2();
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

    public static VcBizTask<Boolean> triggerPlaybackTestEnd() {
        MethodCollector.i(48388);
        DataMapPacketRequest.Builder request = new DataMapPacketRequest.Builder();
        List<Cell> cells = new ArrayList<>(0);
        Cell cell = new Cell.Builder().key(DataMapKeys.PLAYBACK_TEST_END.getValue())
                .val(ByteString.of(PlaybackTestEndVal.ADAPTER.encode(new PlaybackTestEndVal.Builder()
                .build_2()))).action(Cell.Action.TRIGGER)
                .sender_device_id(null)
                .sender_run_id(null)
                .sender_seq_id(null).build_2();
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

    public static VcBizTask<Boolean> triggerPlaybackTestFinish() {
        MethodCollector.i(48389);
        DataMapPacketRequest.Builder request = new DataMapPacketRequest.Builder();
        List<Cell> cells = new ArrayList<>(0);
        Cell cell = new Cell.Builder().key(DataMapKeys.PLAYBACK_TEST_FINISH.getValue())
                .val(ByteString.of(PlaybackTestFinishVal.ADAPTER.encode(new PlaybackTestFinishVal.Builder()
                .build_2()))).action(Cell.Action.TRIGGER)
                .sender_device_id(null)
                .sender_run_id(null)
                .sender_seq_id(null).build_2();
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

    public static VcBizTask<Boolean> triggerEchoTestStart() {
        MethodCollector.i(48390);
        DataMapPacketRequest.Builder request = new DataMapPacketRequest.Builder();
        List<Cell> cells = new ArrayList<>(0);
        Cell cell = new Cell.Builder().key(DataMapKeys.ECHO_DETECTION_START.getValue())
                .val(ByteString.of(EchoDetectionStartVal.ADAPTER.encode(new EchoDetectionStartVal.Builder()
                .build_2()))).action(Cell.Action.TRIGGER)
                .sender_device_id(null)
                .sender_run_id(null)
                .sender_seq_id(null).build_2();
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

    public static VcBizTask<Boolean> triggerEchoTestEnd() {
        MethodCollector.i(48391);
        DataMapPacketRequest.Builder request = new DataMapPacketRequest.Builder();
        List<Cell> cells = new ArrayList<>(0);
        Cell cell = new Cell.Builder().key(DataMapKeys.ECHO_DETECTION_END.getValue())
                .val(ByteString.of(EchoDetectionEndVal.ADAPTER.encode(new EchoDetectionEndVal.Builder()
                .build_2()))).action(Cell.Action.TRIGGER)
                .sender_device_id(null)
                .sender_run_id(null)
                .sender_seq_id(null).build_2();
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

    public static VcBizTask<Boolean> enlargeShareCode(boolean isShow, String shareCode) {
        MethodCollector.i(48392);
        DataMapPacketRequest.Builder request = new DataMapPacketRequest.Builder();
        List<Cell> cells = new ArrayList<>(1);
        // isShow and shareCode are encoded exactly as given. No check ties a non-empty shareCode
        // to isShow being true.
        Cell cell = new Cell.Builder().key(DataMapKeys.ENLARGE_SHARE_CODE.getValue())
                .val(ByteString.of(EnlargeShareCodeVal.ADAPTER.encode(new EnlargeShareCodeVal.Builder()
                .is_show(isShow).share_code(shareCode).build_2()))).action(Cell.Action.TRIGGER)
                .sender_device_id(null)
                .sender_run_id(null)
                .sender_seq_id(null).build_2();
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

    public static VcBizTask<Boolean> enlargeMeetingNumber(boolean isShow, String meetingNumber) {
        MethodCollector.i(48393);
        DataMapPacketRequest.Builder request = new DataMapPacketRequest.Builder();
        List<Cell> cells = new ArrayList<>(1);
        // isShow and meetingNumber are encoded exactly as given, mirroring enlargeShareCode. Only
        // the key and value message differ.
        Cell cell = new Cell.Builder().key(DataMapKeys.ENLARGE_MEETING_NUMBER.getValue())
                .val(ByteString.of(EnlargeMeetingNumberVal.ADAPTER.encode(new EnlargeMeetingNumberVal.Builder()
                .is_show(isShow).meeting_number(meetingNumber).build_2()))).action(Cell.Action.TRIGGER)
                .sender_device_id(null)
                .sender_run_id(null)
                .sender_seq_id(null).build_2();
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
        MethodCollector.i(48394);
        UploadRoomMetricsRequest.Builder request = new UploadRoomMetricsRequest.Builder();

        RoomMetric.Builder battery_info = new RoomMetric.Builder();
        battery_info.type(RoomMetric.MetricType.BATTERY);
        // The battery value is stored inside BatteryData and tagged with MetricType.BATTERY. Type
        // and data field must match for each metric built here.
        battery_info.battery_data(new RoomMetric.BatteryData.Builder().value(battery_value).build_2());

        RoomMetric.Builder charger_info = new RoomMetric.Builder();
        // The charger metric follows the same pattern: MetricType.CHARGER paired with ChargerData
        // carrying the connection flag.
        charger_info.type(RoomMetric.MetricType.CHARGER);
        charger_info.charger_data(new RoomMetric.ChargerData.Builder().is_connected(charger_is_connected).build_2());

        // Both metrics are always added, battery first and then charger, so this request never has
        // fewer than two entries. battery_value is passed on without a range check.
        request.metrics = new ArrayList<>();
        request.metrics.add(battery_info.build_2());
        request.metrics.add(charger_info.build_2());
        // The response adapter's decode is passed straight through. Callers get the full
        // UploadRoomMetricsResponse rather than the Boolean the data-map methods return.
        VcBizTask<UploadRoomMetricsResponse> vcBizTask = new VcBizTask<>(Command.UPLOAD_ROOM_METRICS, request, UploadRoomMetricsResponse.ADAPTER::decode);
        MethodCollector.o(48394);
        return vcBizTask;
    }

    public static VcBizTask<UploadRoomMetricsResponse> uploadRoomStatus(final Integer cpu_value, final Boolean display_is_connected, final PluggableDevicePartModel microphone, final PluggableDevicePartModel speaker, final PluggableDevicePartModel camera) {
        MethodCollector.i(48395);
        UploadRoomMetricsRequest.Builder request = new UploadRoomMetricsRequest.Builder();
        RoomMetric.Builder cpu_info;
        RoomMetric.Builder display_info;

        // A fresh list replaces whatever the builder held, so the adds below go into a list owned
        // by this request. Each null argument drops its metric. With all five null, the task still
        // carries a request with an empty metrics list.
        request.metrics = new ArrayList<>();
        // Because cpu_value and display_is_connected are boxed, they can be null. Null omits the
        // metric instead of reporting 0 or false, and the check must stay ahead of the unboxing in
        // the builder call. Metrics are added in the order CPU, display, microphone, speaker,
        // camera, skipping absent ones. For example, passing only cpu_value and camera yields two
        // metrics, CPU then CAMERA.
        if (cpu_value != null) {
            cpu_info = new RoomMetric.Builder();
            cpu_info.type(RoomMetric.MetricType.CPU);
            cpu_info.cpu_data(new RoomMetric.CPUData.Builder().value(cpu_value).build_2());
            request.metrics.add(cpu_info.build_2());
        }

        if (display_is_connected != null) {
            display_info = new RoomMetric.Builder();
            display_info.type(RoomMetric.MetricType.DISPLAY);
            display_info.display_data(new RoomMetric.DisplayData.Builder().is_connected(display_is_connected).build_2());
            request.metrics.add(display_info.build_2());
        }
        if (microphone != null) {
            // The connected flag, device id and connected count are all read from the same model.
            // Microphone, speaker and camera build their metrics the same way and differ only in
            // metric type and data field.
            RoomMetric microphoneMetric = new RoomMetric.Builder().type(RoomMetric.MetricType.MICROPHONE)
                    .microphone_data(new RoomMetric.MicrophoneData.Builder().is_connected(microphone.isConnected())
                    .device_id(microphone.getDeviceId()).connected_count(microphone.getConnectedCount()).build_2()).build_2();
            request.metrics.add(microphoneMetric);
        }
        if (speaker != null) {
            RoomMetric speakerMetric = new RoomMetric.Builder().type(RoomMetric.MetricType.SPEAKER)
                    .speaker_data(new RoomMetric.SpeakerData.Builder().is_connected(speaker.isConnected())
                            .device_id(speaker.getDeviceId()).connected_count(speaker.getConnectedCount()).build_2()).build_2();
            request.metrics.add(speakerMetric);
        }
        if (camera != null) {
            RoomMetric cameraMetric = new RoomMetric.Builder().type(RoomMetric.MetricType.CAMERA)
                    .camera_data(new RoomMetric.CameraData.Builder().is_connected(camera.isConnected())
                            .device_id(camera.getDeviceId()).connected_count(camera.getConnectedCount()).build_2()).build_2();
            request.metrics.add(cameraMetric);
        }
        // Same decoder as uploadControllerStatus. The two methods share UPLOAD_ROOM_METRICS and
        // differ only in which metric types they put in the list.
        VcBizTask<UploadRoomMetricsResponse> vcBizTask = new VcBizTask<>(Command.UPLOAD_ROOM_METRICS, request, UploadRoomMetricsResponse.ADAPTER::decode);
        MethodCollector.o(48395);
        return vcBizTask;
    }

    public static VcBizTask<UploadRTCNetWorkQualityResponse> uploadRoomNet(int network_quality) {
        MethodCollector.i(48396);
        // This request carries no cells and no data-map key. network_quality is its single field,
        // set without a range check and sent under UPLOAD_RTC_NETWORK_QUALITY.
        UploadRTCNetWorkQualityRequest.Builder request = new UploadRTCNetWorkQualityRequest.Builder().network_quality(network_quality);

        VcBizTask<UploadRTCNetWorkQualityResponse> vcBizTask = new VcBizTask<>(Command.UPLOAD_RTC_NETWORK_QUALITY, request, UploadRTCNetWorkQualityResponse.ADAPTER::decode);
        MethodCollector.o(48396);
        return vcBizTask;
    }

}
