/*
 * Converts location data between three layers: decoded protobuf messages (GeoLocation, the three
 * status responses, Settings) become internal entities or a CommonResponse, and a LocationEntity
 * becomes the public ByteLocation. A lookup result takes two steps: transform(GeoLocation) builds
 * a LocationEntity, and transform(LocationEntity) turns that into a ByteLocation. Every method
 * keeps no state and builds a fresh result, copying each nested part only when the source part is
 * non-null, so absent sections leave the target's defaults. Each body is bracketed by
 * MethodCollector.i and MethodCollector.o with the same id, and every return path, early null
 * returns included, calls o first so the pairs stay balanced.
 */
package com.bytedance.location.sdk.data.net.mapper;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.bytedance.location.sdk.api.ByteLocation;
import com.bytedance.location.sdk.data.net.entity.CityEntity;
import com.bytedance.location.sdk.data.net.entity.CommonResponse;
import com.bytedance.location.sdk.data.net.entity.ContinentEntity;
import com.bytedance.location.sdk.data.net.entity.CountryEntity;
import com.bytedance.location.sdk.data.net.entity.DistrictEntity;
import com.bytedance.location.sdk.data.net.entity.LatLngEntity;
import com.bytedance.location.sdk.data.net.entity.LocationEntity;
import com.bytedance.location.sdk.data.net.entity.PlaceEntity;
import com.bytedance.location.sdk.data.net.entity.SettingsEntity;
import com.bytedance.location.sdk.data.net.entity.SubdivisionEntity;
import com.bytedance.location.sdk.data.net.entity.pb.DataMiningRsp;
import com.bytedance.location.sdk.data.net.entity.pb.DeviceLocTrackRsp;
import com.bytedance.location.sdk.data.net.entity.pb.GeoLocation;
import com.bytedance.location.sdk.data.net.entity.pb.SDKStatusRsp;
import com.bytedance.location.sdk.data.net.entity.pb.Settings;
import com.bytedance.location.sdk.data.net.entity.pb.Subdivision;
import com.bytedance.location.sdk.module.util.NumberUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only mappers with no state; the four transform overloads are static, while
 * transform2SettingsEntity is an instance method and needs a LocationEntityMapper object to call
 * it.
 */
public class LocationEntityMapper {
    /**
     * Flattens the nested entity into ByteLocation, keeping only names and codes from the place
     * hierarchy; a null entity yields null rather than an empty location.
     */
    public static ByteLocation transform(LocationEntity entity) {
        MethodCollector.i(112032);
        if (entity == null) {
            MethodCollector.o(112032);
            return null;
        }
        ByteLocation location = new ByteLocation();
        LatLngEntity latLngEntity = entity.getLatLngEntity();
        // Coordinates are copied only when the lat/lng part exists; otherwise ByteLocation keeps
        // its own defaults for accuracy, altitude, latitude and longitude.
        if (latLngEntity != null) {
            location.setAccuracy(latLngEntity.accuracy)
                    .setAltitude(latLngEntity.altitude)
                    .setAltitudeAccuracy(latLngEntity.altitudeAccuracy)
                    .setLatitude(latLngEntity.latitude)
                    .setLongitude(latLngEntity.longitude);
        }
        // The continent contributes only its name, while the country below supplies both name and
        // code.
        if (entity.getContinentEntity() != null) {
            location.setContinent(entity.getContinentEntity().name);
        }
        if (entity.getCountryEntity() != null) {
            location.setCountry(entity.getCountryEntity().name);
            location.setCountryCode(entity.getCountryEntity().code);
        }
        if (entity.getSubdivisionEntitys() != null) {
            List<SubdivisionEntity> subdivisionEntitys = entity.getSubdivisionEntitys();
            List<String> list = new ArrayList<>(subdivisionEntitys.size());
            // Null entries are skipped, so the result can be shorter than the source: [A, null, B]
            // becomes ["A", "B"], and the capacity of 3 is only a preallocation.
            for (SubdivisionEntity subdivisionEntity : subdivisionEntitys) {
                if (subdivisionEntity == null) {
                    continue;
                }
                list.add(subdivisionEntity.name);
            }
            location.setSubdivisions(list);
        }
        if (entity.getCityEntity() != null) {
            location.setCity(entity.getCityEntity().name);
            // The numeric geoNameId becomes a decimal string by concatenation with an empty
            // string, for example 1816670 becomes "1816670".
            location.setCityCode(entity.getCityEntity().geoNameId + "");
        }
        if (entity.getDistrictEntity() != null) {
            location.setDistrict(entity.getDistrictEntity().name);
        }
        if (entity.getPlaceEntity() != null) {
            List<String> addressLines = entity.getPlaceEntity().addressLines;
            // Only the first address line becomes the address; a null or empty list leaves the
            // address unset instead of reaching get(0).
            if (addressLines != null && !addressLines.isEmpty()) {
                location.setAddress(addressLines.get(0));
            }
        }
        // Timestamp and locate type are copied unconditionally, even when every optional part
        // above was missing.
        location.setTimestamp(entity.getTimestamp());
        location.setLocationType(entity.getLocateType());
        MethodCollector.o(112032);
        return location;
    }

    /**
     * Builds a LocationEntity from a decoded GeoLocation; geoLocation must not be null, because
     * its ISP field is read before any check. Each nested message is mapped into a new entity
     * object, with numeric ids and coordinates passed through NumberUtils into long or double
     * fields.
     */
    public static LocationEntity transform(GeoLocation geoLocation) {
        MethodCollector.i(112033);
        LocationEntity entity = new LocationEntity();
        entity.setIsp(geoLocation.ISP);
        if (geoLocation.continent != null) {
            ContinentEntity continentEntity = new ContinentEntity();
            continentEntity.asciName = geoLocation.continent.ASCIName;
            continentEntity.code = geoLocation.continent.code;
            continentEntity.geoNameId = NumberUtils.toLong(geoLocation.continent.geoNameID);
            continentEntity.name = geoLocation.continent.name;
            entity.setContinentEntity(continentEntity);
        }
        if (geoLocation.country != null) {
            CountryEntity countryEntity = new CountryEntity();
            countryEntity.asciName = geoLocation.country.ASCIName;
            countryEntity.code = geoLocation.country.code;
            countryEntity.geoNameId = NumberUtils.toLong(geoLocation.country.geoNameID);
            countryEntity.name = geoLocation.country.name;
            entity.setCountryEntity(countryEntity);
        }
        // The subdivision list is set only when it has at least one element, so an empty protobuf
        // list leaves the entity's subdivisions unset, which transform(LocationEntity) then skips;
        // element order is preserved.
        if (geoLocation.subdivisions != null && !geoLocation.subdivisions.isEmpty()) {
            List<SubdivisionEntity> list = new ArrayList<>();
            int count = geoLocation.subdivisions.size();
            for (int i = 0; i < count; i++) {
                Subdivision subdivision = geoLocation.subdivisions.get(i);
                SubdivisionEntity subdivisionEntity = new SubdivisionEntity();
                subdivisionEntity.asciName = subdivision.ASCIName;
                subdivisionEntity.code = subdivision.code;
                subdivisionEntity.geoNameId = NumberUtils.toLong(subdivision.geoNameID);
                subdivisionEntity.localId = subdivision.localID;
                subdivisionEntity.name = subdivision.name;
                list.add(subdivisionEntity);
            }
            entity.setSubdivisionEntitys(list);
        }
        if (geoLocation.city != null) {
            CityEntity cityEntity = new CityEntity();
            cityEntity.asciName = geoLocation.city.ASCIName;
            cityEntity.code = geoLocation.city.code;
            cityEntity.geoNameId = NumberUtils.toLong(geoLocation.city.geoNameID);
            cityEntity.localId = geoLocation.city.localID;
            cityEntity.metropolitanCode = NumberUtils.toLong(geoLocation.city.metropolitanCode);
            cityEntity.name = geoLocation.city.name;
            entity.setCityEntity(cityEntity);
        }
        if (geoLocation.district != null) {
            DistrictEntity districtEntity = new DistrictEntity();
            districtEntity.asciName = geoLocation.district.ASCIName;
            districtEntity.code = geoLocation.district.code;
            districtEntity.geoNameId = NumberUtils.toLong(geoLocation.district.geoNameID);
            districtEntity.localId = geoLocation.district.localID;
            districtEntity.name = geoLocation.district.name;
            entity.setDistrictEntity(districtEntity);
        }
        if (geoLocation.place != null) {
            PlaceEntity placeEntity = new PlaceEntity();
            // The address line list is assigned by reference, so the entity and the protobuf place
            // hold the same list object.
            placeEntity.addressLines = geoLocation.place.addressLines;
            placeEntity.adminArea = geoLocation.place.adminArea;
            placeEntity.areasOfInterest = geoLocation.place.areasOfInterest;
            placeEntity.featureCode = geoLocation.place.featureCode;
            placeEntity.geoNameId = NumberUtils.toLong(geoLocation.place.geoNameID);
            placeEntity.locality = geoLocation.place.locality;
            placeEntity.name = geoLocation.place.name;
            placeEntity.postalCode = geoLocation.place.postalCode;
            placeEntity.subAdminArea = geoLocation.place.subAdminArea;
            placeEntity.subLocality = geoLocation.place.subLocality;
            placeEntity.subThoroughfare = geoLocation.place.subThoroughfare;
            placeEntity.thoroughfare = geoLocation.place.thoroughfare;
            placeEntity.timeZone = geoLocation.place.timeZone;
            entity.setPlaceEntity(placeEntity);
        }
        if (geoLocation.latLng != null) {
            LatLngEntity latLngEntity = new LatLngEntity();
            latLngEntity.accuracy = NumberUtils.toDouble(geoLocation.latLng.accuracy);
            latLngEntity.altitude = NumberUtils.toDouble(geoLocation.latLng.altitude);
            latLngEntity.altitudeAccuracy = NumberUtils.toDouble(geoLocation.latLng.altitudeAccuracy);
            latLngEntity.latitude = NumberUtils.toDouble(geoLocation.latLng.latitude);
            latLngEntity.longitude = NumberUtils.toDouble(geoLocation.latLng.longitude);
            latLngEntity.provider = geoLocation.latLng.provider;
            latLngEntity.timestamp = NumberUtils.toLong(geoLocation.latLng.timestamp);
            entity.setLatLngEntity(latLngEntity);
        }
        // Locate type is stored as the enum's numeric value and only when present; the disputed
        // flag likewise is set only for a non-null boxed value, keeping the entity default
        // otherwise.
        if (geoLocation.locateType != null) {
            entity.setLocateType(geoLocation.locateType.getValue());
        }
        if (geoLocation.isDisputed != null) {
            entity.setDisputed(geoLocation.isDisputed);
        }
        // The top-level timestamp is always converted, whatever the nested parts contained.
        entity.setTimestamp(NumberUtils.toLong(geoLocation.timestamp));
        MethodCollector.o(112033);
        return entity;
    }

    /**
     * This and the two overloads below share one shape: null gives null, otherwise status and
     * message are copied into a new CommonResponse.
     */
    public static CommonResponse transform(DataMiningRsp pbRsp) {
        MethodCollector.i(112034);
        if (pbRsp == null) {
            MethodCollector.o(112034);
            return null;
        }
        CommonResponse commonResponse = new CommonResponse();
        // The status is converted to long and then cast to int, which keeps only the low 32 bits:
        // 4294967297 would become 1.
        commonResponse.status = (int) NumberUtils.toLong(pbRsp.status);
        commonResponse.message = pbRsp.message;
        MethodCollector.o(112034);
        return commonResponse;
    }

    public static CommonResponse transform(DeviceLocTrackRsp pbRsp) {
        MethodCollector.i(112035);
        if (pbRsp == null) {
            MethodCollector.o(112035);
            return null;
        }
        CommonResponse commonResponse = new CommonResponse();
        commonResponse.status = (int) NumberUtils.toLong(pbRsp.status);
        commonResponse.message = pbRsp.message;
        MethodCollector.o(112035);
        return commonResponse;
    }

    public static CommonResponse transform(SDKStatusRsp pbRsp) {
        MethodCollector.i(112036);
        if (pbRsp == null) {
            MethodCollector.o(112036);
            return null;
        }
        CommonResponse commonResponse = new CommonResponse();
        commonResponse.status = (int) NumberUtils.toLong(pbRsp.status);
        commonResponse.message = pbRsp.message;
        MethodCollector.o(112036);
        return commonResponse;
    }

    /**
     * Builds a SettingsEntity group by group; each of the five groups is created only when its
     * protobuf sub-message is non-null, so missing groups stay unset on the result.
     */
    public SettingsEntity transform2SettingsEntity(Settings pbSettings) {
        MethodCollector.i(112037);
        if (pbSettings == null) {
            MethodCollector.o(112037);
            return null;
        }
        SettingsEntity settings = new SettingsEntity();

        if (pbSettings.locate != null) {
            SettingsEntity.LocateSetting locateSetting = new SettingsEntity.LocateSetting();
            locateSetting.setCachedWifiNum(NumberUtils.toLong(pbSettings.locate.cachedWifiNum));
            locateSetting.setCachedCellNum(NumberUtils.toLong(pbSettings.locate.cachedCellNum));
            locateSetting.setCellCacheExpireDay(NumberUtils.toLong(pbSettings.locate.cellCacheExpireDay));
            locateSetting.setWifiCacheExpireDay(NumberUtils.toLong(pbSettings.locate.wifiCacheExpireDay));
            locateSetting.setWifiMatched(NumberUtils.toDouble(pbSettings.locate.wifiMatched));
            locateSetting.setGnssAccuracyMeter(pbSettings.locate.gnssAccuracyMeter);
            locateSetting.setWifiAccuracyMeter(pbSettings.locate.wifiAccuracyMeter);
            locateSetting.setCellAccuracyMeter(pbSettings.locate.cellAccuracyMeter);
            settings.setLocateSetting(locateSetting);
        }

        if (pbSettings.geoCode != null) {
            SettingsEntity.GeoCodeSetting geoCodeSetting = new SettingsEntity.GeoCodeSetting();
            geoCodeSetting.setCacheNum(NumberUtils.toLong(pbSettings.geoCode.cacheNum));
            geoCodeSetting.setCacheExpireDay(NumberUtils.toLong(pbSettings.geoCode.cacheExpireDay));
            settings.setGeoCodeSetting(geoCodeSetting);
        }

        if (pbSettings.dataMining != null) {
            SettingsEntity.DataMiningSetting dataMiningSetting = new SettingsEntity.DataMiningSetting();
            // Distance, counts, interval and buffer length are converted to long and the match
            // ratio to double before being stored.
            dataMiningSetting.setDistanceDiffMeter(NumberUtils.toLong(pbSettings.dataMining.distanceDiffMeter));
            dataMiningSetting.setWifiMatched(NumberUtils.toDouble(pbSettings.dataMining.wifiMatched));
            dataMiningSetting.setMaxNum(NumberUtils.toLong(pbSettings.dataMining.maxNum));
            dataMiningSetting.setReportIntervalMinute(NumberUtils.toLong(pbSettings.dataMining.reportIntervalMinute));
            dataMiningSetting.setBufMaxLen(NumberUtils.toLong(pbSettings.dataMining.bufMaxLen));
            settings.setDataMiningSetting(dataMiningSetting);
        }

        if (pbSettings.deviceLocTrack != null) {
            SettingsEntity.TrackSetting trackSetting = new SettingsEntity.TrackSetting();
            trackSetting.setRecordIntervalMinute(NumberUtils.toLong(pbSettings.deviceLocTrack.recordIntervalMinute));
            trackSetting.setMaxNum(NumberUtils.toLong(pbSettings.deviceLocTrack.maxNum));
            trackSetting.setReportIntervalHour(NumberUtils.toLong(pbSettings.deviceLocTrack.reportIntervalHour));
            settings.setTrackSetting(trackSetting);
        }

        // The status report group copies enabled and reportIntervalHour directly, without
        // NumberUtils conversion.
        if (pbSettings.SDKStatusReport != null) {
            SettingsEntity.StatusReportSetting statusReportSetting = new SettingsEntity.StatusReportSetting();
            statusReportSetting.setEnabled(pbSettings.SDKStatusReport.enabled);
            statusReportSetting.setReportIntervalHour(pbSettings.SDKStatusReport.reportIntervalHour);
            settings.setStatusReportSetting(statusReportSetting);
        }
        MethodCollector.o(112037);
        return settings;
    }
}
