package com.bytedance.location.sdk.data.geo;

/**
 * Geohash (base 32) of a position: the key under which the SDK caches geocoded addresses, so that
 * nearby positions share one entry.
 */
public final class GeoHashUtils {

    private static final char[] BASE32 = "0123456789bcdefghjkmnpqrstuvwxyz".toCharArray();

    private GeoHashUtils() {
    }

    /** The geohash of the position, {@code precision} characters long. */
    public static String stringEncode(double longitude, double latitude, int precision) {
        double[] lon = {-180D, 180D};
        double[] lat = {-90D, 90D};
        StringBuilder hash = new StringBuilder(precision);
        boolean evenBit = true;
        int bit = 0;
        int ch = 0;
        while (hash.length() < precision) {
            double[] range = evenBit ? lon : lat;
            double value = evenBit ? longitude : latitude;
            double mid = (range[0] + range[1]) / 2;
            ch <<= 1;
            if (value >= mid) {
                ch |= 1;
                range[0] = mid;
            } else {
                range[1] = mid;
            }
            evenBit = !evenBit;
            if (++bit == 5) {
                hash.append(BASE32[ch]);
                bit = 0;
                ch = 0;
            }
        }
        return hash.toString();
    }
}
