// Stand-in for the APM SDK's memory-maps API: each map-size sample npth hands it goes to the log.
package com.bytedance.apm.maps;

import android.util.Log;

import java.util.Properties;

public class ApmMapsInfoApi {
    public static void addMapInfo(Properties mapSizes) {
        Log.i("Apm", "maps " + mapSizes);
    }
}
