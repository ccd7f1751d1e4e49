/*
 * Starts UploadDbService to upload stored data, passing mode "upload_db" and the cid read from the
 * given JSON.
 */
package com.bytedance.performance.echometer.connect;

import android.content.Context;
import android.content.Intent;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.bytedance.performance.echometer.util.Logger;

import org.json.JSONObject;

public class DataUploader {
    private static String TAG = "DataUploader";


    public static void uploadData(Context context, JSONObject obj) {
        MethodCollector.i(115424);
        try {
            Logger.d("dev", "DataUploader uploadData");
            Intent intent = new Intent(context, UploadDbService.class);
            intent.putExtra("mode", "upload_db");
            // getInt throws when cid is missing; that, or any other failure such as a null obj, is
            // only logged, and no service starts.
            intent.putExtra("cid",obj.getInt(CommandBroadcastReceiver.CID_KEY));
            Logger.d("DataUploader uploadData");
            context.startService(intent);
        } catch (Throwable e) {
            e.printStackTrace();
            Logger.d("erro");
        }

        MethodCollector.o(115424);
    }


}
