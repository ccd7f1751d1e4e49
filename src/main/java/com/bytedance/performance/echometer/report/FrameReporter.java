/*
 * Exports frame timestamps and detects intervals with a low frame rate. analyse only stores the
 * iterable, and write does all the work in one pass. It prints each timestamp into a JavaScript
 * array and a JSON array while keeping a one-second sliding window of timestamps. When a full
 * second has elapsed and the window holds at most 40 frames, a low interval opens at the window's
 * old start. The interval closes at the first later frame whose window exceeds 40 frames, and each
 * closed interval is emitted in lowSMInfos.
 */
package com.bytedance.performance.echometer.report;

import com.bytedance.performance.echometer.store.entity.DataSetEntity;
import com.bytedance.performance.echometer.util.IoUtils;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Iterator;
import java.util.LinkedList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 帧率信息
 */
public class FrameReporter extends Reporter<DataSetEntity> {
    private FrontBackReporter mFba;
    private Iterable<DataSetEntity> mDatas;
    private LinkedList<Long> mFramesInSecond = new LinkedList<>();
    private LinkedList<JSONObject> mLowSMInfos = new LinkedList<>();
    /**
     * The largest number of frames in one second that still counts as low.
     */
    private int mLowSMFrame = 40;
    private boolean mLowFound = false;
    private long mLowStart = 0;
    private long mLowEnd = 0;

    FrameReporter(FrontBackReporter parent) {
        mFba = parent;
    }

    @Override
    public void analyse(Iterable<DataSetEntity> datas) {
        mDatas = datas;
    }

    @Override
    public void write(OutputStream out) {
        try {
            out.write("var frames = [".getBytes());
            JSONArray jsonArray = new JSONArray();
            if (mDatas != null) {
                Iterator<DataSetEntity> it = mDatas.iterator();
                for (int i = 0; it.hasNext(); ++i) {
                    DataSetEntity data = it.next();
                    if (i != 0) {
                        out.write(",".getBytes());
                    }
                    out.write((data.getTime() + "").getBytes());

                    jsonArray.put(data.getTime());

                    // 检测低帧率
                    mFramesInSecond.addLast(data.getTime());
                    // The window start is read before eviction, so the check below fires only once
                    // the oldest frame kept so far is at least one second older than the current
                    // frame.
                    long st = mFramesInSecond.getFirst();
                    // 判断是否超过1秒的帧率都弹出掉
                    while (data.getTime() - mFramesInSecond.peek() >= 1000) {
                        mFramesInSecond.poll();
                    }

                    if (data.getTime() - st >= 1000) {
                        // Example: frames every 30 ms starting at 0. At 1020, st is 0 and eviction
                        // keeps the frames from 30 to 1020, which is 34 frames, so a low interval
                        // starts at 0.
                        if (mFramesInSecond.size() <= mLowSMFrame) {
                            if (!mLowFound) {
                                mLowFound = true;
                                mLowStart = st;
                            }
                        } else {
                            if (mLowFound == true) {
                                mLowFound = false;
                                mLowEnd = data.getTime();

                                try {
                                    mLowSMInfos.add(
                                            new JSONObject()
                                                    .put("startTime", mLowStart)
                                                    .put("endTime", mLowEnd));
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                }
            }
            writeJson("frames", jsonArray);
            out.write("]\nvar lowSMInfos = ".getBytes());
            IoUtils.writeAsJsonArray(mLowSMInfos, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void clear() {
        mDatas = null;
        mLowSMInfos.clear();
        mFramesInSecond.clear();
        mLowFound = false;
    }
}
