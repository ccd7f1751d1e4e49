/*
 * Turns ART and Dalvik garbage-collection log messages into JSON records collected in mAll.
 * analyse picks a parser by checking whether the tag contains "art" or "dalvik" and ignores other
 * tags. ART records whose collection reason contains "Explicit" also have their position in mAll
 * added to mExplicts, so the two lists stay linked by index. write emits both lists as JS variable
 * assignments, and clear empties them.
 */
package com.bytedance.performance.echometer.report;

import com.bytedance.performance.echometer.util.IoUtils;

import java.io.IOException;
import java.io.OutputStream;
import java.util.LinkedList;

import org.json.JSONException;
import org.json.JSONObject;

public class GCReporter {

    private LinkedList<JSONObject> mAll = new LinkedList<>();
    /**
     * Each value is an index into mAll, taken as size-1 right after the add, so it points at the
     * record just appended.
     */
    private LinkedList<Integer>    mExplicts = new LinkedList<>();


    public void analyse(String tag, String msg, long logTime) {
        JSONObject gcInfo = null;
        if (tag.contains("art")) {
            gcInfo = analysisArtGCLog(msg, logTime);
        } else if (tag.contains("dalvik")) {
            gcInfo = analysisDalvikGCLog(msg, logTime);
        }

        try {
            if(gcInfo != null){
                mAll.add(gcInfo);
                // Dalvik records have no "gcResult" key, so getString throws here and the catch
                // below marks them non-explicit.
                String result = gcInfo.getString("gcResult");
                if(result.contains("Explicit")){ //GC reason explicit GC
                    gcInfo.put("isExplicit", true);
                    mExplicts.add(mAll.size() - 1);
                }else {
                    gcInfo.put("isExplicit", false);
                }
            }
        }catch (Exception e){
            // This is only reached with a non-null gcInfo, because the code inside the try throws
            // only after the null check passed.
            try {
                gcInfo.put("isExplicit", false);
            } catch (JSONException e1) {
                e1.printStackTrace();
            }
        }

    }

    private static JSONObject analysisArtGCLog(String log, long logTime) {
        JSONObject result = new JSONObject();

        try {
            result.put("gcLog", log);
            result.put("gcLogTime", logTime);
            result.put("vm", "art");
            result.put("gcLog", log);

            // For the message " Explicit concurrent mark sweep GC freed 257166(19MB) AllocSpace
            // objects, 1(20KB) LOS objects, 6% free, 1651MB/1750MB, paused 1.972ms total
            // 37.515ms", the split gives a prefix and the freed/heap/time details.
            String[] strings = log.split(" GC freed ");

            // With a leading space in the message, element 0 of the split is empty and element 1
            // is the reason, here "Explicit".
            String resultString = strings[0].split(" ")[1];
            result.put("gcResult", resultString);

            // In the example the comma pieces are "257166(19MB)…", " 1(20KB)…", " 6% free", "
            // 1651MB/1750MB" and " paused 1.972ms total 37.515ms". Fewer pieces throw, and the
            // catch drops the whole line as null.
            String[] details = strings[1].split(",");
            String freedInfo = details[0].replace(" AllocSpace objects", "");
            result.put("freedInfo", freedInfo);
            String freedLargeInfo = details[1].replace(" LOS objects", "");
            result.put("freedLargeInfo", freedLargeInfo);

            String infos = details[2] + details[3];
            result.put("heapStatistics", infos);

            // " paused 1.972ms total 37.515ms" splits into "", "paused", "1.972ms", "total" and
            // "37.515ms", so indices 2 and 4 are the pause and total durations.
            String[] times = details[4].split(" ");
            long pauseTime = getUSTimeFromString(times[2]);
            result.put("pauseTime", pauseTime);
            long totalTime = getUSTimeFromString(times[4]);
            result.put("totalTime", totalTime);

        } catch (Exception e) {
            return null;
        }
        return result;
    }

    /**
     * Dalvik messages are not parsed further: the record holds only the raw text, its time and the
     * VM name.
     */
    private static JSONObject analysisDalvikGCLog(String log, long logTime) {
        JSONObject result = new JSONObject();
        try {
            result.put("gcLog", log);
            result.put("gcLogTime", logTime);
            result.put("vm", "dalvik");

        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    public void write(OutputStream os){
        try {
            os.write("var allGCInfos = ".getBytes());
            IoUtils.writeAsJsonArray(mAll, os);

            os.write("var explicitGCs = ".getBytes());
            IoUtils.writeAsJsonArray(mExplicts, os);
        }catch (IOException e){
            e.printStackTrace();
        }
    }

    public void clear() {
        mAll.clear();
        mExplicts.clear();
    }

    // dalvik  01-01 19:48:01.408 19330 19330 D dalvikvm : GC_FOR_ALLOC freed 69111K, 55% free 92992K/205407K, paused 111ms, total 115ms
    // art     01-01 23:45:52.729 30552 31756 I art      : Explicit concurrent mark sweep GC freed 257166(19MB) AllocSpace objects, 1(20KB) LOS objects, 6% free, 1651MB/1750MB, paused 1.972ms total 37.515ms
    // dalvik  01-01 20:40:35.339  5598  7525 D dalvikvm : GC_FOR_ALLOC freed 37377K, 44% free 84626K/148540K, external 500K/1301K, paused 5ms
    // Converts a time such as "1.972ms" into microseconds
    private static long getUSTimeFromString(String string) {
        long factor = 0;
        double time = 0;

        // "us" and "ms" are tested before "s" because both contain an "s". A string with none of
        // them keeps factor 0 and yields 0. The product is truncated, so "1.972ms" gives 1.972 ×
        // 1000 cut down to a long, about 1972.
        if (string.contains("us")) {
            time = Double.parseDouble(string.replace("us", ""));
            factor = 1;
        } else if (string.contains("ms")) {
            time = Double.parseDouble(string.replace("ms", ""));
            factor = 1000L;
        } else if (string.contains("s")) {
            time = Double.parseDouble(string.replace("s", ""));
            factor = 1000000L;
        }

        return (long) (time * factor);
    }
}
