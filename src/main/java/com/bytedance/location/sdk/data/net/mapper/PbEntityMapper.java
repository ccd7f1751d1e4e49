/*
 * Builds outgoing protobuf requests from the SDK's own model objects: a locate request, a
 * data-mining upload, a device track upload and an SDK status report. Each public method copies
 * scalar header fields into the request builder, converts nested lists through the private helpers
 * transform2Cell, transform2Wifi and transform2LatLng, then calls build(). A null input gives a
 * null request, and null elements are skipped in the wifi, device, position and permission lists.
 * The mappers keep no state and bracket each body with matching MethodCollector.i and o calls on
 * every return path.
 */
package com.bytedance.location.sdk.data.net.mapper;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.bytedance.location.sdk.data.net.entity.pb.Cell;
import com.bytedance.location.sdk.data.net.entity.pb.DataMiningReq;
import com.bytedance.location.sdk.data.net.entity.pb.DeviceData;
import com.bytedance.location.sdk.data.net.entity.pb.DeviceLocTrackReq;
import com.bytedance.location.sdk.data.net.entity.pb.GeoCodeType;
import com.bytedance.location.sdk.data.net.entity.pb.LatLng;
import com.bytedance.location.sdk.data.net.entity.pb.LocateReq;
import com.bytedance.location.sdk.data.net.entity.pb.PositionTrace;
import com.bytedance.location.sdk.data.net.entity.pb.RadioType;
import com.bytedance.location.sdk.data.net.entity.pb.SDKPermission;
import com.bytedance.location.sdk.data.net.entity.pb.SDKStatusReq;
import com.bytedance.location.sdk.data.net.entity.pb.Wifi;
import com.bytedance.location.sdk.module.model.CellInfo;
import com.bytedance.location.sdk.module.model.DeviceDataParam;
import com.bytedance.location.sdk.module.model.DeviceInfo;
import com.bytedance.location.sdk.module.model.LatLngInfo;
import com.bytedance.location.sdk.module.model.LocationParam;
import com.bytedance.location.sdk.module.model.PositionTrackInfo;
import com.bytedance.location.sdk.module.model.PositionTrackParam;
import com.bytedance.location.sdk.module.model.SdkPermissionInfo;
import com.bytedance.location.sdk.module.model.SdkStatusParam;
import com.bytedance.location.sdk.module.model.WifiInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PbEntityMapper {
    /**
     * Maps a LocationParam into a LocateReq; MCC and MNC are cast to long for the builder, and the
     * geocode mode number is resolved through GeoCodeType.fromValue.
     */
    public LocateReq transform2LocateReq(LocationParam info) {
        MethodCollector.i(112038);
        if (info == null) {
            MethodCollector.o(112038);
            return null;
        }
        LocateReq.Builder builder = new LocateReq.Builder();
        builder.did(info.getDid())
                .geoCodeType(GeoCodeType.fromValue(info.getGeocodeMode()))
                .ISOLanguage(info.getIsoLanguage())
                .MCC((long) info.getMcc())
                .MNC((long) info.getMnc())
                .timestamp(info.getTimestamp());
        // Cells and wifis always receive a list, empty when the param has none, while latLng is
        // given null when no position is present.
        builder.cells(transform2Cell(info.getCellInfos()));
        builder.wifis(transform2Wifi(info.getWifiInfos()));
        builder.latLng(transform2LatLng(info.getLatLngInfo()));
        LocateReq req = builder.build();
        MethodCollector.o(112038);
        return req;
    }

    /**
     * For null or empty input returns Collections.emptyList(), which is immutable, so nothing may
     * be added to the result; otherwise one Cell per CellInfo in the same order, with identifiers
     * cast to long and the radio type resolved from its number via RadioType.fromValue.
     */
    private List<Cell> transform2Cell(List<CellInfo> cellInfos) {
        MethodCollector.i(112039);
        if (cellInfos == null || cellInfos.isEmpty()) {
            List<Cell> tmp = Collections.emptyList();
            MethodCollector.o(112039);
            return tmp;
        }
        List<Cell> cells = new ArrayList<>(cellInfos.size());
        for (CellInfo cellInfo : cellInfos) {
            cells.add(new Cell.Builder()
                    .BID((long) cellInfo.getBasestationId())
                    .CI((long) cellInfo.getCi())
                    .CID((long) cellInfo.getCid())
                    .EARFCN((long) cellInfo.getEarfcn())
                    .isCurrent(cellInfo.isCurrent())
                    .LAC((long) cellInfo.getLac())
                    .LAT(cellInfo.getLatitude())
                    .LNG(cellInfo.getLongitude())
                    .MCC((long) cellInfo.getMcc())
                    .MNC((long) cellInfo.getMnc())
                    .NID((long) cellInfo.getNetworkId())
                    .PCI((long) cellInfo.getPci())
                    .PSC((long) cellInfo.getPsc())
                    .RSS(cellInfo.getRss())
                    .RSSI(cellInfo.getRssi())
                    .radioType(RadioType.fromValue(cellInfo.getRadioType()))
                    .SID((long) cellInfo.getSystemId())
                    .TAC((long) cellInfo.getTac())
                    .build());
        }
        MethodCollector.o(112039);
        return cells;
    }

    private List<Wifi> transform2Wifi(List<WifiInfo> wifiInfos) {
        MethodCollector.i(112040);
        // Null or empty input gives the immutable empty list; null entries are skipped below, so a
        // non-empty input such as [null] still yields an empty ArrayList.
        if (wifiInfos == null || wifiInfos.isEmpty()) {
            List<Wifi> tmp = Collections.emptyList();
            MethodCollector.o(112040);
            return tmp;
        }
        List<Wifi> wifis = new ArrayList<>(wifiInfos.size());
        for (WifiInfo wifiInfo : wifiInfos) {
            if (wifiInfo == null) {
                continue;
            }
            wifis.add(new Wifi.Builder()
                    .BSSID(wifiInfo.getBssid())
                    .channel((long) wifiInfo.getChannel())
                    .isCurrent(wifiInfo.isCurrent())
                    .RSSI((long) wifiInfo.getRssi())
                    .SSID(wifiInfo.getSsid())
                    .build());
        }
        MethodCollector.o(112040);
        return wifis;
    }

    /**
     * Null input maps to null so a request or sample can carry no position; the seven fields are
     * copied unchanged.
     */
    private LatLng transform2LatLng(LatLngInfo latLngInfo) {
        MethodCollector.i(112041);
        if (latLngInfo == null) {
            MethodCollector.o(112041);
            return null;
        }
        LatLng latLng = new LatLng.Builder()
                .accuracy(latLngInfo.getAccuracy())
                .altitude(latLngInfo.getAltitude())
                .altitudeAccuracy(latLngInfo.getAltitudeAccuracy())
                .latitude(latLngInfo.getLatitude())
                .longitude(latLngInfo.getLongitude())
                .provider(latLngInfo.getProvider())
                .timestamp(latLngInfo.getTimestamp())
                .build();
        MethodCollector.o(112041);
        return latLng;
    }

    /**
     * Builds a data-mining upload: header fields first, then one DeviceData per non-null
     * DeviceInfo.
     */
    public DataMiningReq transform2DataMiningReq(DeviceDataParam deviceDatasInfo) {
        MethodCollector.i(112042);
        if (deviceDatasInfo == null) {
            MethodCollector.o(112042);
            return null;
        }
        DataMiningReq.Builder builder = new DataMiningReq.Builder();
        builder.MCC((long) deviceDatasInfo.getMcc())
                .SDKVersion(deviceDatasInfo.getSDKVersion())
                .platForm(deviceDatasInfo.getPlatForm())
                .timestamp(deviceDatasInfo.getTimestamp());
        List<DeviceInfo> deviceInfos = deviceDatasInfo.getDeviceInfos();
        if (deviceInfos != null && !deviceInfos.isEmpty()) {
            List<DeviceData> list = new ArrayList<>(deviceInfos.size());
            for (DeviceInfo deviceInfo : deviceInfos) {
                if (deviceInfo == null) {
                    continue;
                }
                // Reusing the helpers means a device sample with no wifi still carries an empty
                // wifi list, while its lat/lng may be null.
                DeviceData deviceData = new DeviceData.Builder()
                        .cells(transform2Cell(deviceInfo.getCellInfos()))
                        .wifis(transform2Wifi(deviceInfo.getWifiInfos()))
                        .latLng(transform2LatLng(deviceInfo.getLatLngInfos()))
                        .timestamp(deviceInfo.getTimestamp())
                        .build();
                list.add(deviceData);
            }
            // deviceDatas is called only for a non-empty source list; it can still receive an
            // empty list when every entry was null.
            builder.deviceDatas(list);
        }

        DataMiningReq req = builder.build();
        MethodCollector.o(112042);
        return req;
    }

    /**
     * Same pattern for track uploads: header fields first, then one PositionTrace per non-null
     * position, each holding its converted lat/lng, null when missing, and its own timestamp.
     */
    public DeviceLocTrackReq transform2DeviceLocTrackReq(PositionTrackParam positionTrackInfo) {
        MethodCollector.i(112043);
        if (positionTrackInfo == null) {
            MethodCollector.o(112043);
            return null;
        }
        DeviceLocTrackReq.Builder builder = new DeviceLocTrackReq.Builder();
        builder.MCC((long) positionTrackInfo.getMcc())
                .SDKVersion(positionTrackInfo.getSDKVersion())
                .did(positionTrackInfo.getDid())
                .platForm(positionTrackInfo.getPlatForm())
                .timestamp(positionTrackInfo.getTimestamp());
        List<PositionTrackInfo> positions = positionTrackInfo.getPositions();
        if (positions != null && !positions.isEmpty()) {
            List<PositionTrace> list = new ArrayList<>(positions.size());
            for (PositionTrackInfo position : positions) {
                if (position == null) {
                    continue;
                }
                PositionTrace positionTrace = new PositionTrace.Builder()
                        .latLng(transform2LatLng(position.getLatLngInfo()))
                        .timestamp(position.getTimestamp())
                        .build();
                list.add(positionTrace);
            }
            builder.positionTraces(list);
        }
        DeviceLocTrackReq req = builder.build();
        MethodCollector.o(112043);
        return req;
    }

    /**
     * Copies device and SDK identifiers and the three counters, cast to long, then maps the
     * permission snapshots.
     */
    public SDKStatusReq transform2SDKStatusReq(SdkStatusParam sdkStatusInfo) {
        MethodCollector.i(112044);
        if (sdkStatusInfo == null) {
            MethodCollector.o(112044);
            return null;
        }
        SDKStatusReq.Builder builder = new SDKStatusReq.Builder();
        builder.did(sdkStatusInfo.getDid())
                .platForm(sdkStatusInfo.getPlatForm())
                .deviceModel(sdkStatusInfo.getDeviceModel())
                .OSVersion(sdkStatusInfo.getOSVersion())
                .SDKVersion(sdkStatusInfo.getSDKVersion())
                .offlineLocateCount((long) sdkStatusInfo.getOfflineLocateCount())
                .wifiCacheHitCount((long) sdkStatusInfo.getWifiCacheHitCount())
                .cellCacheHitCount((long) sdkStatusInfo.getCellCacheHitCount())
                .timestamp(sdkStatusInfo.getTimestamp());
        List<SdkPermissionInfo> permissionInfos = sdkStatusInfo.getPermissionInfos();
        if (permissionInfos != null && !permissionInfos.isEmpty()) {
            List<SDKPermission> list = new ArrayList<>(permissionInfos.size());
            for (SdkPermissionInfo sdkPermissionInfo : permissionInfos) {
                if (sdkPermissionInfo == null) {
                    continue;
                }
                // Names differ between the two sides: isLocationService feeds sysLbsEnabled and
                // isLocationPermission feeds SDKLbsEnabled, while the three access flags map one
                // to one.
                SDKPermission sdkPermission = new SDKPermission.Builder()
                        .sysLbsEnabled(sdkPermissionInfo.isLocationService())
                        .SDKLbsEnabled(sdkPermissionInfo.isLocationPermission())
                        .accessCellEnabled(sdkPermissionInfo.isAccessCell())
                        .accessWifiEnabled(sdkPermissionInfo.isAccessWifi())
                        .accessGNSSEnabled(sdkPermissionInfo.isAccessGNSS())
                        .timestamp(sdkPermissionInfo.getTimestamp())
                        .build();
                list.add(sdkPermission);
            }
            // SDKPermissions is set only when the source list was non-empty, and can still be
            // empty if all its entries were null.
            builder.SDKPermissions(list);
        }

        SDKStatusReq req = builder.build();
        MethodCollector.o(112044);
        return req;
    }
}
