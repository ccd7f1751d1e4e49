/*
 * Groups recorded file I/O events into one summary per file path and exports those summaries as
 * JSON. analyse parses each event's JSON payload, finds or creates the record for its path, and
 * remembers the event's hashCode. Later events that carry only a hashCode are then attributed to
 * the same file. For each record it counts reads and writes, sums positive lengths, and notes
 * main-thread use and thread switches. write must run after analyse: it first flags records with
 * handles never seen closing, then emits the records through writeJson and as a JavaScript
 * variable.
 */
package com.bytedance.performance.echometer.report;

import com.bytedance.performance.echometer.store.entity.TimerEntity;
import com.bytedance.performance.echometer.util.IoUtils;

import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 文件读取报告
 */
public class FileInfoReporter extends Reporter<TimerEntity> {
    /**
     * Accumulated state for one path: startTime comes from the first event with that path, and
     * endTime from the latest such event.
     */
    private static class FileInfo {
        String path = null;                         // 文件路径
        boolean hasUnClosed = false;                // 是否有unClosed
        boolean multiThread = false;                // 是否有多线程读取
        boolean hasInMainThread = false;            // 是否在主线程读取
        long startTime = 0;                         // 第一次接触时间
        long endTime = 0;                           // 最后一次接触时间
        int readNum = 0;
        int writeNum = 0;
        long readSize = 0;
        long writeSize = 0;
        /**
         * -1 means no event has been seen yet, so the first event can never mark the file as
         * multi-threaded.
         */
        long lastThreadId = -1;

        JSONArray allIoActions = new JSONArray();
    }

    /**
     * Records in first-seen order, which is the order write emits them in.
     */
    private LinkedList<FileInfo> mAll = new LinkedList<>();
    private HashMap<String, FileInfo> mAllPathMap = new HashMap<>();
    /**
     * Maps an event hashCode to its file; if the same hashCode later arrives with another path,
     * the entry is overwritten to point at the newer file.
     */
    private HashMap<Integer, FileInfo> mAllObjMap = new HashMap<>();
    /**
     * Filled only by events without a path whose tag contains "close".
     */
    private HashSet<Integer> mObjClosed = new HashSet<>();

    /**
     * 分析每个文件信息
     */
    @Override
    public void analyse(Iterable<TimerEntity> actionTimes) {
        for (TimerEntity actionTime : actionTimes) {
            try {
                JSONObject data = new JSONObject(actionTime.getData());
                // A payload without hashCode throws JSONException, and the outer catch drops the
                // whole event.
                int hashCode = data.getInt("hashCode");
                FileInfo fileInfo = null;
                try {
                    String path = data.getString("path");
                    fileInfo = mAllPathMap.get(path);

                    if (fileInfo == null) {
                        fileInfo = new FileInfo();
                        fileInfo.path = path;
                        fileInfo.startTime = actionTime.getStartTime();
                        mAllPathMap.put(path, fileInfo);
                        mAll.add(fileInfo);
                    }

                    mAllObjMap.put(hashCode, fileInfo);

                    fileInfo.endTime = actionTime.getEndTime();
                } catch (Exception e) {
                    // path为空就不管，只是加入到obj中
                }

                // No usable path: the event is attached to the file last seen with the same
                // hashCode, and dropped if there is none. Only this branch records a close, so a
                // close event that still carries a path leaves its hashCode counted as unclosed.
                if (fileInfo == null) {
                    fileInfo = mAllObjMap.get(hashCode);
                    if (fileInfo == null) {
                        continue;
                    } else if (actionTime.getTag().contains("close")) {
                        mObjClosed.add(hashCode);
                    }
                }

                long threadId = data.getLong("threadId");
                JSONObject iOAction = new JSONObject();
                fileInfo.allIoActions.put(iOAction);

                iOAction.put("fileAction",actionTime.getTag())
                        .put("endTime", actionTime.getEndTime())
                        .put("startTime", actionTime.getStartTime())
                        .put("threadId", threadId)
                        .put("length", 0)
                        .put("threadName", data.getString("threadName"));

                if (threadId == DataExporter.getMainThreadId()) {
                    fileInfo.hasInMainThread = true;
                    iOAction.put("isMainThread", true);
                } else {
                    iOAction.put("isMainThread", false);
                }

                // Compares only with the previous event's thread: consecutive events on threads A
                // and B set the flag, and once set it stays set.
                if (fileInfo.lastThreadId != -1 && fileInfo.lastThreadId != threadId) {
                    fileInfo.multiThread = true;
                }

                fileInfo.lastThreadId = threadId;

                // A tag containing "write" counts as a write and any other tag as a read; a length
                // of -1 still increments the count but adds nothing to the size.
                if (data.has("length")) {
                    long length = data.getLong("length");
                    iOAction.put("length", length);
                    if (actionTime.getTag().contains("write")) {
                        fileInfo.writeNum++;
                        if (length > 0) {
                            fileInfo.writeSize += length;
                        }
                    } else {
                        fileInfo.readNum++;
                        if (length > 0) {
                            fileInfo.readSize += length;
                        }
                    }
                }
            } catch (JSONException e) {
                //don't record the fileInfo
            } catch (Exception other) {
                other.printStackTrace();
                // 忽略掉，不进行处理
            }
        }
    }

    @Override
    public void write(OutputStream out) {
        // 装载还有没有close的FileInfo
        for (Map.Entry<Integer, FileInfo> entry : mAllObjMap.entrySet()) {
            // A file is flagged if any hashCode mapped to it never received a close event.
            if (!mObjClosed.contains(entry.getKey())) {
                FileInfo fileInfo = entry.getValue();
                fileInfo.hasUnClosed = true;
            }
        }

        JSONArray jsonArray = new JSONArray();
        LinkedList<JSONObject> writeToJs = new LinkedList<>();
        for (FileInfo info : mAll) {
            try {
                // totalTime is endTime minus startTime; for example, a first event starting at 100
                // and a last event ending at 350 give 250.
                JSONObject obj = new JSONObject()
                        .put("filePath", info.path)
                        .put("hasUnClosed", info.hasUnClosed)
                        .put("isMutilThread", info.multiThread)
                        .put("inMainThread", info.hasInMainThread)
                        .put("startTime", info.startTime)
                        .put("endTime", info.endTime)
                        .put("totalTime", info.endTime - info.startTime)
                        .put("readNum", info.readNum)
                        .put("writeNum", info.writeNum)
                        .put("readSize", info.readSize)
                        .put("writeSize", info.writeSize)
                        .put("allActions", info.allIoActions);
                writeToJs.add(obj);
                jsonArray.put(obj);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        writeJson("fileInfo", jsonArray);
        try {
            // The prefix makes the output read as a JavaScript assignment of the array that
            // follows.
            out.write("var fileActionInfos = ".getBytes());
            IoUtils.writeAsJsonArray(writeToJs, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void clear() {
        mAll.clear();
        mObjClosed.clear();
        mAllObjMap.clear();
        mAllPathMap.clear();
    }
}
