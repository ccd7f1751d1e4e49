/*
 * Persists the monitor's state to one text file per app ID in the app's files directory. The first
 * line holds the last report timestamp and each later line holds one JSON object. save replaces
 * the whole file, load reads it back into a StoreDataWrapper, and delete removes it. Read and
 * write errors are logged, never thrown, so callers always get a result.
 */
package com.bytedance.applog.monitor;

import android.content.Context;
import android.util.Log;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class Store {
    private static final String TAG = "Store";

    private static final String CHARSET = "UTF-8";
    private static final String LINE_SEPARATOR = System.getProperty("line.separator", "\n");
    private static final String FILE_NAME = "monitor_file";

    private final String FILE_PATH;

    Store(Context context, String appID) {
        // The app ID sits directly before FILE_NAME with no separator, e.g. appID "1234" gives
        // <filesDir>/1234monitor_file.
        FILE_PATH = context.getFilesDir() + "/" + appID + FILE_NAME;
    }

    void delete() {
        File file = new File(FILE_PATH);
        if (file.exists()) {
            file.delete();
        }
    }

    StoreDataWrapper load() {
        StoreDataWrapper wrapper = loadByLine(FILE_PATH);
        Log.i(TAG, "[loadRecords]: ts:" + wrapper.lastReportTS + ",jsonObjects:" + wrapper.jsonObjects.size());
        return wrapper;
    }

    void save(long lastReportTS, List<JSONObject> jsonObjects) {
        Log.i(TAG, "[saveRecords]: lastReportTS:" + lastReportTS + ",jsonObjects:" + jsonObjects.size());
        saveByLine(FILE_PATH, lastReportTS, jsonObjects);
    }

    private void saveByLine(String filePath, long lastReportTS, List<JSONObject> jsonObjects) {
        FileOutputStream fos = null;
        OutputStreamWriter osw = null;
        BufferedWriter bw = null;

        try {
            // Opening without append truncates the previous file, so each save replaces the full
            // snapshot. An error partway leaves only the lines written before it.
            fos = new FileOutputStream(filePath);
            osw = new OutputStreamWriter(fos, CHARSET);
            bw = new BufferedWriter(osw);
            bw.write(lastReportTS + LINE_SEPARATOR);
            if (jsonObjects != null && jsonObjects.size() != 0) {
                for (int i = 0; i < jsonObjects.size(); i++) {
                    bw.write(jsonObjects.get(i).toString() + LINE_SEPARATOR);
                }
            }
        } catch (Throwable e) {
            Log.e(TAG, "[saveByLine]: ", e);
        } finally {
            // The buffered writer is closed first so its pending text is flushed to the file. By
            // the time the later calls run, the wrapped streams are already closed.
            close(bw);
            close(osw);
            close(fos);
        }
    }

    /**
     * A parse error stops reading at that line. Objects parsed before it stay in the wrapper and
     * the rest are dropped. A non-numeric first line leaves timestamp 0 and an empty list.
     */
    private StoreDataWrapper loadByLine(String filePath) {
        StoreDataWrapper wrapper = new StoreDataWrapper();
        File file = new File(filePath);
        if (!file.exists()) {
            Log.e(TAG, "[loadByLine]: !exists");
            return wrapper;
        }
        FileInputStream fis = null;
        InputStreamReader isr = null;
        BufferedReader br = null;
        try {
            fis = new FileInputStream(filePath);
            isr = new InputStreamReader(fis, CHARSET);
            br = new BufferedReader(isr);
            int lineIndex = 0;
            String line;
            while ((line = br.readLine()) != null) {
                Log.e(TAG, "[loadByLine]:" + "lineIndex:" + lineIndex + ",line:" + line);
                if (lineIndex == 0) {
                    wrapper.lastReportTS = Long.parseLong(line);
                } else {
                    JSONObject jsonObject = new JSONObject(line);
                    wrapper.jsonObjects.add(jsonObject);
                }
                lineIndex++;
            }
        } catch (Exception e) {
            Log.e(TAG, "[close]: ", e);
        } finally {
            close(br);
            close(isr);
            close(fis);
        }
        return wrapper;
    }

    private void close(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Throwable e) {
                Log.e(TAG, "[close]: ", e);
            }
        }
    }

    /**
     * The defaults of 0 and an empty list are what callers receive when the file is absent or
     * unreadable.
     */
    static class StoreDataWrapper {
        long lastReportTS;
        ArrayList<JSONObject> jsonObjects;
        StoreDataWrapper() {
            lastReportTS = 0;
            jsonObjects = new ArrayList<>();
        }
    }
}
