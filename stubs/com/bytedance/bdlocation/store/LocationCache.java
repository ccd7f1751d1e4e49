// Stand-in for the location SDK's in-memory cache (the SDK's core is not in this project): the latest fix, and
// the location mode and permission seen at the last check (-1 before the first).
package com.bytedance.bdlocation.store;

import com.bytedance.bdlocation.BDLocation;

public class LocationCache {
    private volatile BDLocation latestLocation;
    private volatile int locationMode = -1;
    private volatile int locationPermission = -1;

    public BDLocation getLatestLocation() { return latestLocation; }

    public void setLatestLocation(BDLocation location) { latestLocation = location; }

    public void clearLocalLocationCache() { latestLocation = null; }

    public int getLocationMode() { return locationMode; }

    public void setLocationMode(int mode) { locationMode = mode; }

    public int getLocationPermission() { return locationPermission; }

    public void setLocationPermission(int permission) { locationPermission = permission; }
}
