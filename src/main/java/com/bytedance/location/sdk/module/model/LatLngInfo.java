/*
 * Carries one position fix with accuracy, altitude, provider and timestamp; setters return this
 * for chaining. No field has @SerializedName, so when Gson writes it inside LocationParam,
 * DeviceInfo or PositionTrackInfo the JSON keys are the Java field names, and renaming a field
 * changes the output.
 */
package com.bytedance.location.sdk.module.model;

public class LatLngInfo {
    private double accuracy;
    private double altitude;
    private double altitudeAccuracy;
    private double latitude;
    private double longitude;
    /**
     * Null until setProvider is called; toString then prints it as 'null' in quotes.
     */
    private String provider;
    /**
     * Unlike the other model classes, nothing here sets the timestamp automatically; it keeps
     * whatever value and unit the caller passes to setTimestamp, and is 0 if never set.
     */
    private long timestamp;

    public double getAccuracy() {
        return accuracy;
    }

    public LatLngInfo setAccuracy(double accuracy) {
        this.accuracy = accuracy;
        return this;
    }

    public double getAltitude() {
        return altitude;
    }

    public LatLngInfo setAltitude(double altitude) {
        this.altitude = altitude;
        return this;
    }

    public double getAltitudeAccuracy() {
        return altitudeAccuracy;
    }

    public LatLngInfo setAltitudeAccuracy(double altitudeAccuracy) {
        this.altitudeAccuracy = altitudeAccuracy;
        return this;
    }

    public double getLatitude() {
        return latitude;
    }

    public LatLngInfo setLatitude(double latitude) {
        this.latitude = latitude;
        return this;
    }

    public double getLongitude() {
        return longitude;
    }

    public LatLngInfo setLongitude(double longitude) {
        this.longitude = longitude;
        return this;
    }

    public String getProvider() {
        return provider;
    }

    public LatLngInfo setProvider(String provider) {
        this.provider = provider;
        return this;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public LatLngInfo setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public String toString() {
        return "LatLngInfo{" +
                "accuracy=" + accuracy +
                ", altitude=" + altitude +
                ", altitudeAccuracy=" + altitudeAccuracy +
                ", latitude=" + latitude +
                ", longitude=" + longitude +
                ", provider='" + provider + '\'' +
                ", timestamp=" + timestamp +
                '}';
    }
}
