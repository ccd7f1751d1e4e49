/*
 * Keeps one optional callback that builds a JSON array and exposes it through a getter that
 * returns null instead of failing when no callback is set or the callback throws.
 */
package com.bytedance.crash.util;

import androidx.annotation.Nullable;

import com.bytedance.frameworks.apm.trace.MethodCollector;

import java.util.concurrent.Callable;

import org.json.JSONArray;

public final class ActivityUtils {
    private static Callable<JSONArray> sActivityImpl;

    @Nullable
    public static JSONArray getActivityTrack() {
        MethodCollector.i(104514);
        // The field is read once into a local, so a concurrent setActivityImpl cannot turn it null
        // between the check and the call.
        Callable<JSONArray> impl = sActivityImpl;
        if (impl != null) {
            try {
                JSONArray array = impl.call();
                MethodCollector.o(104514);
                return array;
            } catch (Throwable e) {
                MethodCollector.o(104514);
                return null;
            }
        }
        MethodCollector.o(104514);
        return null;
    }

    /**
     * Replaces any earlier callback; passing null makes getActivityTrack return null.
     */
    public static void setActivityImpl(Callable<JSONArray> callable) {
        sActivityImpl = callable;
    }
}
