/*
 * analyse only stores the iterable of raw logcat lines. write does the parsing: each line becomes
 * a JSON entry written into a "logInfos" JS array, is fed to the shared GCReporter, and is
 * collected for export through writeJson under "logInfo". After the array, write appends the GC
 * reporter's output. clear drops the stored lines and the GC records.
 */
package com.bytedance.performance.echometer.report;

import java.io.IOException;
import java.io.OutputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

public class LogcatReporter extends Reporter<String> {

    private GCReporter mGCReporter = new GCReporter();
    private DateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.CHINA);
    private Iterable<String> mDataIterable;
    /**
     * Filled by writeAndClear and emptied by write after the export, not by clear.
     */
    private List<JSONObject> mLogcatArray;

    public LogcatReporter() {
        mLogcatArray = new LinkedList<>();
    }

    @Override
    public void analyse(Iterable<String> dataIterable) {
        mDataIterable = dataIterable;
    }

    @Override
    public void write(OutputStream os) {
        try {
            os.write("var logInfos = [\n".getBytes());

            LinkedList<String> fragments = new LinkedList<>();
            int index = 0;
            // Each line is parsed when the following one arrives, and the last line is flushed
            // after the loop. index counts only successful writes, so a failed line adds no comma.
            for (String data : mDataIterable) {
                boolean success = writeAndClear(fragments, os, index);
                if (success) index++;
                fragments.add(data);
            }
            writeAndClear(fragments, os, index);
            os.write("]\n".getBytes());
            mGCReporter.write(os);

            writeJson("logInfo", mLogcatArray);
            mLogcatArray.clear();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void clear() {
        mDataIterable = null;
        mGCReporter.clear();
    }

    private boolean writeAndClear(LinkedList<String> fragments, OutputStream os, int index) {
        if (fragments.isEmpty()) return false;

        boolean success = true;

        try {
            String start = fragments.poll();
            int i = start.indexOf(":", start.indexOf(" ", start.indexOf(" ", 20) + 1) + 3);

            String time = start.substring(0, 18);
            String info = start.substring(i + 1, start.length());

            StringBuilder stringBuilder = new StringBuilder(info);
            // The first ':' at or after 20 is the tag colon, because the time's colons sit before
            // index 20. Collapsing repeated spaces gives the fields [date, time, pid, tid, level,
            // tag].
            String processInfos = start.substring(0, start.indexOf(":", 20));
            String[] infos = processInfos.replaceAll(" {2,}", " ").split(" ");
            String proc = infos[2];
            String level = infos[4];
            String tag = infos[5];

            for (String msg : fragments) {
                stringBuilder.append("\n");
                stringBuilder.append(msg);
            }

            JSONObject logInfo = new JSONObject()
                    .put("time", time)
                    .put("proc", proc)
                    .put("level", level)
                    .put("tag", tag)
                    .put("msg", stringBuilder);
            // The logcat time has no year, so the current year is prepended and the result is
            // parsed as yyyy-MM-dd HH:mm:ss.SSS into epoch milliseconds for the GC record.
            mGCReporter.analyse(tag, stringBuilder.toString(), dateformat.parse(String.valueOf(Calendar.getInstance().get(Calendar.YEAR)) + "-" + time).getTime());

            if (index != 0) os.write(",".getBytes());
            os.write(logInfo.toString().getBytes());

            mLogcatArray.add(logInfo);

        } catch (Exception e) {
            e.printStackTrace();
            success = false;
        }

        fragments.clear();
        return success;
    }

}
