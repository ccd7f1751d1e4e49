/*
 * Static converters from an Android Location to ByteLocation or LatLngInfo, and from ByteLocation
 * to LatLngInfo. Each converter returns null for null input. Times from Location are turned from
 * milliseconds into whole seconds, while a ByteLocation timestamp is copied unchanged.
 */
package com.bytedance.location.sdk.module.mapper;

import android.location.Location;

import com.bytedance.location.sdk.api.ByteLocation;
import com.bytedance.location.sdk.module.model.LatLngInfo;

public final class LocationMapper {
    public static ByteLocation transform2ByteLocation(Location location) {
        if (location == null) {
            return null;
        }
        // Every Location passed here is tagged as GPS, whatever provider produced it.
        ByteLocation byteLocation = new ByteLocation();
        byteLocation.setAccuracy(location.getAccuracy())
                .setAltitude(location.getAltitude())
                .setLatitude(location.getLatitude())
                .setLongitude(location.getLongitude())
                .setTimestamp(location.getTime() / 1000)
                .setLocationType(ByteLocation.LocationType.LOCATION_TYPE_GPS);
        return byteLocation;
    }

    public static LatLngInfo transform2LatLngInfo(Location location) {
        if (location == null) {
            return null;
        }

        // Unlike the ByteLocation result, this keeps the Location's own provider string, and it
        // sets no altitude accuracy.
        LatLngInfo info = new LatLngInfo()
                .setAccuracy(location.getAccuracy())
                .setAltitude(location.getAltitude())
                .setLatitude(location.getLatitude())
                .setLongitude(location.getLongitude())
                .setProvider(location.getProvider())
                .setTimestamp(location.getTime() / 1000);
        return info;
    }

    public static LatLngInfo transform2LatLngInfo(ByteLocation byteLocation) {
        if (byteLocation == null) {
            return null;
        }

        // Copies the timestamp as is, with no division, and also carries over the altitude
        // accuracy.
        LatLngInfo info = new LatLngInfo()
                .setAccuracy(byteLocation.getAccuracy())
                .setAltitude(byteLocation.getAltitude())
                .setAltitudeAccuracy(byteLocation.getAltitudeAccuracy())
                .setLatitude(byteLocation.getLatitude())
                .setLongitude(byteLocation.getLongitude())
                .setTimestamp(byteLocation.getTimestamp());
        String provider;
        // Derives the provider string from the location type. Any type outside the five listed
        // becomes an empty provider string.
        switch (byteLocation.getLocationType()) {
            case ByteLocation.LocationType.LOCATION_TYPE_WIFI:
                provider = "wifi";
                break;
            case ByteLocation.LocationType.LOCATION_TYPE_CELL:
                provider = "cell";
                break;
            case ByteLocation.LocationType.LOCATION_TYPE_MCC:
                provider = "mcc";
                break;
            case ByteLocation.LocationType.LOCATION_TYPE_IP:
                provider = "ip";
                break;
            case ByteLocation.LocationType.LOCATION_TYPE_GPS:
                provider = "gps";
                break;
            default:
                provider = "";
                break;
        }
        info.setProvider(provider);
        return info;
    }


}
