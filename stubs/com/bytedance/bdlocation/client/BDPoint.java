// Stand-in for the location SDK's coordinate (the SDK's core is not in this project).
package com.bytedance.bdlocation.client;

public class BDPoint {
    private final double latitude;
    private final double longitude;

    public BDPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() { return latitude; }

    public double getLongitude() { return longitude; }
}
