package com.ss.android.message.log;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

/**
 * Stand-in for the push SDK's event log (not served): writes each event with its params to the log.
 */
public class PushLog {
    public static void onEvent(Context context, String category, String tag, String label, long value,
                               long extValue, JSONObject extJson) {
        Log.i("PushLog", category + " " + tag + " label=" + label + " value=" + value + " ext=" + extValue
                + " " + extJson);
    }
}
