// Stand-in for the location SDK's request options (the SDK's core is not in this project): the interval (0 asks
// for one fix), the locating mode, the geocode mode, the accuracy that picks the source (0 the byte location
// SDK's, 1 a third party's, else the system's), how old a cached fix may be, the time-out and the request's trace.
package com.bytedance.bdlocation.client;

import com.bytedance.bdlocation.trace.LocationTrace;

public class LocationOption {
    private long interval;
    private int mode;
    private int geocodeMode;
    private int locateAccuracy;
    private long maxCacheTime;
    private long locationTimeOutMs;
    private LocationTrace trace = new LocationTrace();

    public LocationOption() {
    }

    public LocationOption(LocationOption other) {
        interval = other.interval;
        mode = other.mode;
        geocodeMode = other.geocodeMode;
        locateAccuracy = other.locateAccuracy;
        maxCacheTime = other.maxCacheTime;
        locationTimeOutMs = other.locationTimeOutMs;
        trace = other.trace;
    }

    public long getInterval() { return interval; }
    public void setInterval(long value) { interval = value; }
    public int getMode() { return mode; }
    public void setMode(int value) { mode = value; }
    public int geocodeMode() { return geocodeMode; }
    public void setGeocodeMode(int value) { geocodeMode = value; }
    public int getLocateAccuracy() { return locateAccuracy; }
    public void setLocateAccuracy(int value) { locateAccuracy = value; }
    public long getMaxCacheTime() { return maxCacheTime; }
    public void setMaxCacheTime(long value) { maxCacheTime = value; }
    public long getLocationTimeOutMs() { return locationTimeOutMs; }
    public void setLocationTimeOutMs(long value) { locationTimeOutMs = value; }
    public LocationTrace getTrace() { return trace; }

    @Override
    public String toString() {
        return "LocationOption{interval=" + interval + ", mode=" + mode + ", geocodeMode=" + geocodeMode
                + ", locateAccuracy=" + locateAccuracy + ", maxCacheTime=" + maxCacheTime
                + ", locationTimeOutMs=" + locationTimeOutMs + '}';
    }
}
