/*
 * Finds this app's most recently modified Echometer database and posts it to an HTTP endpoint when
 * the service is started in upload mode. onHandleIntent checks the mode and cid extras, collects
 * files named Echometer_*.db with getDatabaseList, asks getFileIndex for the newest one and passes
 * it to uploadData. uploadData does not upload on the calling thread. It posts the work to a
 * Handler on a HandlerThread that the constructor starts and onDestroy quits. The target URL comes
 * from the "echometer.xml" shared preferences, with the built-in constant as fallback.
 */
package com.bytedance.performance.echometer.connect;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.bytedance.performance.echometer.store.UploadHttpClient;
import com.bytedance.performance.echometer.util.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class UploadDbService extends IntentService {
    /**
     * Value of the MODE_EXTRA extra that selects the database upload; any other value is only
     * logged.
     */
    public static final String MODE_UPLOAD_DB = "upload_db";
    public static final String MODE_EXTRA = "mode";
    /** Setting (in echometer.xml) that points the upload at another server, e.g. this machine. */
    public static final String KEY_UPLOAD_URL = "upload_url";
    /**
     * Default endpoint, used when no upload_url is stored in the preferences.
     */
    private static final String UPLOAD_URL = "http://203.0.113.10:9317/android/apm/data/add";
    private static final String TAG = "UploadDbService";

    public UploadDbService() {
        super(UploadDbService.class.getName());
        MethodCollector.i(115432);
        // Starts a dedicated thread whose looper runs the upload runnables posted by uploadData,
        // separate from the IntentService's own worker thread.
        if (handler == null) {
            handlerThread = new HandlerThread("Thread<DataSender>");
            handlerThread.start();
            handler = new Handler(handlerThread.getLooper());
        }
        MethodCollector.o(115432);
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        MethodCollector.i(115433);
        if (intent == null) {
            MethodCollector.o(115433);
            return;
        }
        if (intent == null || intent.getExtras() == null || !intent.getExtras().containsKey(MODE_EXTRA)) {
            Logger.w(TAG, "Intent Extras is null or no mode extra");
            MethodCollector.o(115433);
            return;
        }
        String mode = intent.getStringExtra(MODE_EXTRA);
        if (TextUtils.isEmpty(mode)) {
            Logger.w(TAG, "mode is empty");
            MethodCollector.o(115433);
            return;
        }
        // Both the mode and a "cid" extra are required. Because hasExtra is checked first, the 0
        // default of getIntExtra is never the value used. A request with the right mode but no cid
        // falls into the else branch and is logged as an unsupported mode.
        if (mode.equals(MODE_UPLOAD_DB) && intent.hasExtra("cid")) {
            int cid = intent.getIntExtra("cid", 0);
            // getDatabaseList returns null when the app has no databases; getFileIndex turns that,
            // and an empty list, into -1, so nothing is uploaded.
            List<File> fileList = getDatabaseList(getApplicationContext());
            int index = getFileIndex(fileList);
            if (index >= 0) {
                File dbfile = fileList.get(index);
                uploadData(getApplicationContext(), getSharedPreferences("echometer.xml", MODE_PRIVATE).getString(KEY_UPLOAD_URL, UPLOAD_URL), dbfile, cid);
            }
        } else {
            Logger.w(TAG, "unsupport mode: " + mode);
        }
        MethodCollector.o(115433);
    }

    public List<File> getDatabaseList(Context context) {
        MethodCollector.i(115434);
        // databaseList names every private database of this app, and only names starting with
        // "Echometer_" and ending with ".db" are kept. For example, from ["Echometer_1.db",
        // "cache.db", "Echometer_1.db-journal"] only the first becomes a File.
        String[] dblist = context.databaseList();
        // Having no databases at all gives null, while databases that all fail the name filter
        // give an empty list; callers must handle both.
        if (dblist == null || dblist.length <= 0) {
            MethodCollector.o(115434);
            return null;
        }
        List<File> fileRet = new ArrayList<>();
        for (String db : dblist) {
            if (db.endsWith(".db") && db.startsWith("Echometer_")) {
                File dbfile = context.getDatabasePath(db);
                fileRet.add(dbfile);
            }
        }
        MethodCollector.o(115434);
        return fileRet;
    }

    // index of the most recently modified file, -1 if there is none
    public int getFileIndex(List<File> fileList) {
        MethodCollector.i(115435);
        if (fileList == null || fileList.size() <= 0) {
            MethodCollector.o(115435);
            return -1;
        }
        // A single file is returned without reading its modification time.
        if (fileList.size() < 2) {
            MethodCollector.o(115435);
            return 0;
        }
        // Linear scan by File.lastModified. The strict comparison keeps the earlier index on ties,
        // so times [5, 9, 9] give 1. A file that no longer exists reports 0 and so loses to any
        // file that exists.
        long latestTime = fileList.get(0).lastModified();
        int index = 0;
        for (int i = 1; i < fileList.size(); i++) {
            long fileLastTime = fileList.get(i).lastModified();
            if (latestTime < fileLastTime) {
                latestTime = fileLastTime;
                index = i;
            }
        }
        MethodCollector.o(115435);
        return index;
    }

    private void uploadData(final Context mContext, final String requestUrl, final File dbFile, final int cid) {
        MethodCollector.i(115436);
        Logger.d(TAG, "upload data");
        // postFile runs on the HandlerThread, so onHandleIntent returns right after posting while
        // the HTTP post carries on.
        handler.post(new Runnable() {
            @Override
            public void run() {
                MethodCollector.i(115431);
                UploadHttpClient client = new UploadHttpClient();
                client.postFile(mContext, requestUrl, dbFile, cid);
                MethodCollector.o(115431);
            }
        });
        MethodCollector.o(115436);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handlerThread != null) {
            // quitSafely lets messages already due, such as an upload just posted, be handled
            // before the looper stops. After that, new posts are not run.
            handlerThread.quitSafely();
        }
    }

    /**
     * Created in the constructor and shared by uploadData and onDestroy.
     */
    private HandlerThread handlerThread = null;
    private Handler handler = null;
}
