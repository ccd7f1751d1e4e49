/*
 * Keeps, for each name, counts of successes and failures per version, and turns the name off for
 * that version once failures reach a threshold. getFile lazily loads each name's record from its
 * own file in the available-check directory and caches it in a static map. success and fail go
 * through update, which resets the counts when the version changes, counts the result and writes
 * the record back to disk. check then reports a name as unavailable only while it is disabled and
 * the caller's version matches the stored one.
 */
package com.bytedance.crash.util;

import com.bytedance.crash.NpthBus;
import com.bytedance.frameworks.apm.trace.MethodCollector;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

import org.json.JSONArray;

public final class AvailableCheckUtils {
    /**
     * Entries are added on first use and never removed, so each name is read from disk at most
     * once per process.
     */
    private static final HashMap<String, AvailableCheckFile> sMethodFileMap;

    /**
     * In-memory form of a four-line file holding the version, success count, fail count and flag,
     * in that order; a flag of 1 means available.
     */
    private static class AvailableCheckFile {
        int mCheckAvailable = 1;
        File mFile;
        int mFailCount = 0;
        int mSuccessCount = 0;
        int mVersion = 0;

        /**
         * A missing file keeps the defaults (available, zero counts, version 0); a missing or
         * non-numeric line throws in parseInt, which stops reading and leaves the remaining fields
         * at their defaults.
         */
        AvailableCheckFile(File file) {
            MethodCollector.i(60558);
            this.mFile = file;
            try {
                if (file.exists()) {
                    JSONArray readFileArray = FileUtils.readFileArray(file);
                    this.mVersion = Integer.parseInt(readFileArray.optString(0));
                    this.mSuccessCount = Integer.parseInt(readFileArray.optString(1));
                    this.mFailCount = Integer.parseInt(readFileArray.optString(2));
                    this.mCheckAvailable = Integer.parseInt(readFileArray.optString(3));
                }
            } catch (Throwable e) {
            }
            MethodCollector.o(60558);
        }

        /**
         * Starts a fresh, available record for a new version, so failures counted under the old
         * version do not carry over.
         */
        void update(int version) {
            this.mSuccessCount = 0;
            this.mFailCount = 0;
            this.mCheckAvailable = 1;
            this.mVersion = version;
        }

        /**
         * Writes the fields in the same order the constructor reads them; a write error is ignored
         * and only the in-memory record keeps the change.
         */
        void writeFile() {
            MethodCollector.i(60559);
            try {
                StringBuilder sb = new StringBuilder();
                sb.append(this.mVersion);
                sb.append("\n");
                sb.append(this.mSuccessCount);
                sb.append("\n");
                sb.append(this.mFailCount);
                sb.append("\n");
                sb.append(this.mCheckAvailable);
                FileUtils.writeFile(this.mFile, sb.toString(), false);
            } catch (IOException e) {
            }
            MethodCollector.o(60559);
        }
    }

    static {
        MethodCollector.i(60710);
        sMethodFileMap = new HashMap<>();
        MethodCollector.o(60710);
    }

    /**
     * Example: a name disabled at version 3 gives false for check(name, 3) but true for
     * check(name, 4), because the stored version differs.
     */
    public static boolean check(String name, int version) {
        MethodCollector.i(60705);
        AvailableCheckFile file = getFile(name);
        boolean available = true;
        if (file.mCheckAvailable != 1 && file.mVersion == version) {
            available = false;
        }
        MethodCollector.o(60705);
        return available;
    }

    public static void success(String name, int version, int threshold) {
        MethodCollector.i(60706);
        update(true, name, version, threshold);
        MethodCollector.o(60706);
    }

    public static void fail(String name, int version, int threshold) {
        MethodCollector.i(60707);
        StringBuilder sb = new StringBuilder();
        sb.append(name);
        sb.append(" failed ver ");
        sb.append(version);
        NpthLog.i(sb.toString());
        update(false, name, version, threshold);
        MethodCollector.o(60707);
    }

    /**
     * Once a record is disabled, nothing is counted or written until a different version arrives.
     * With threshold 3, three fails in a row raise the fail count to 3, which clears the success
     * count, sets the flag to 0 and saves it; reaching 3 successes clears the fail count instead.
     */
    private static void update(boolean success, String name, int version, int threshold) {
        MethodCollector.i(60708);
        AvailableCheckFile file = getFile(name);
        if (version != file.mVersion) {
            file.update(version);
        }
        if (file.mCheckAvailable != 1) {
            MethodCollector.o(60708);
            return;
        }
        if (success) {
            file.mSuccessCount++;
            if (threshold <= file.mSuccessCount) {
                file.mFailCount = 0;
            }
        } else {
            file.mFailCount++;
            if (threshold <= file.mFailCount) {
                file.mSuccessCount = 0;
                file.mCheckAvailable = 0;
            }
        }
        file.writeFile();
        MethodCollector.o(60708);
    }

    /**
     * Builds the record from disk on the first request for a name and reuses the cached one
     * afterwards.
     */
    private static AvailableCheckFile getFile(String name) {
        MethodCollector.i(60709);
        AvailableCheckFile availableCheckFile = sMethodFileMap.get(name);
        if (availableCheckFile == null) {
            availableCheckFile = new AvailableCheckFile(new File(LogPath.getAvailableCheckDirectory(NpthBus.getApplicationContext()), name));
            sMethodFileMap.put(name, availableCheckFile);
        }
        MethodCollector.o(60709);
        return availableCheckFile;
    }
}
