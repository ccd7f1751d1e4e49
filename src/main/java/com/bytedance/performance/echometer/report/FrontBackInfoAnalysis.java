/*
 * Accumulates CPU, memory and network usage separately for foreground and background periods.
 * Samples are fed one at a time through analyse(DataSetEntity), because the batch overload does
 * nothing. Each sample is converted to PerformanceData and compared with the previous one. Only
 * pairs whose two timestamps the parent FrontBackReporter classifies the same way contribute, so
 * the interval spanning a switch is ignored. write prints the totals and per-interval series as
 * one JSON object assigned to a JavaScript variable, and clear resets both the totals and the
 * previous sample.
 */
package com.bytedance.performance.echometer.report;

import com.bytedance.performance.echometer.data.PerformanceData;
import com.bytedance.performance.echometer.data.Transformer;
import com.bytedance.performance.echometer.store.entity.DataSetEntity;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 前后台信息的分析
 */
public class FrontBackInfoAnalysis extends Reporter<DataSetEntity> {
    private FrontBackReporter mFBAnalysis;
    private FrontBackInfo mFBInfo = new FrontBackInfo();
    /**
     * 上次的，用来比较是否为在前台
     */
    private PerformanceData lastBd = null;

    FrontBackInfoAnalysis(FrontBackReporter parent) {
        mFBAnalysis = parent;
    }

    @Override
    public void analyse(Iterable<DataSetEntity> datas) {

    }

    public void analyse(DataSetEntity dataSetEntity) {
        PerformanceData bd = Transformer.toBasicData(dataSetEntity);

        if (lastBd != null) {
            // Both ends must be in the foreground for the interval to count as foreground time.
            if (mFBAnalysis.isFront(lastBd.timestamp) && mFBAnalysis.isFront(bd.timestamp)) {
                long timestamp = bd.timestamp - lastBd.timestamp;
                // CPU and flow values are taken as differences between consecutive samples, while
                // memory is the current sample's value.
                long cpuApp = bd.cpuApp - lastBd.cpuApp;
                long cpuTotal = bd.cpuTotal - lastBd.cpuTotal;
                long memory = bd.memory;
                long flowUpload = bd.flowUpload - lastBd.flowUpload;
                long flowDownload = bd.flowDownload - lastBd.flowDownload;

                // Any negative difference drops the whole interval, including its memory value.
                if (timestamp >= 0 && cpuApp >= 0 && cpuTotal >= 0 && flowUpload >= 0 && flowDownload >= 0) {
                    mFBInfo.frontTime += timestamp;
                    mFBInfo.frontCpuApp += cpuApp;
                    mFBInfo.frontCpuTotal += cpuTotal;
                    // The app's share of CPU as an integer percent; for example, cpuApp 30 out of
                    // cpuTotal 200 gives 15. A zero total yields 0 instead of dividing by zero.
                    mFBInfo.frontCpuArray.add(cpuTotal > 0 ? cpuApp * 100 / cpuTotal : 0L);
                    mFBInfo.frontMemoryArray.add(memory);
                    mFBInfo.frontFlowUpload += flowUpload;
                    mFBInfo.frontFlowDownload += flowDownload;
                }

            } else if (!mFBAnalysis.isFront(lastBd.timestamp) && !mFBAnalysis.isFront(bd.timestamp)) {
                long timestamp = bd.timestamp - lastBd.timestamp;
                long cpuApp = bd.cpuApp - lastBd.cpuApp;
                long cpuTotal = bd.cpuTotal - lastBd.cpuTotal;
                long memory = bd.memory;
                long flowUpload = bd.flowUpload - lastBd.flowUpload;
                long flowDownload = bd.flowDownload - lastBd.flowDownload;

                if (timestamp >= 0 && cpuApp >= 0 && cpuTotal >= 0 && flowUpload >= 0 && flowDownload >= 0) {
                    mFBInfo.backTime += timestamp;
                    mFBInfo.backCpuApp += cpuApp;
                    mFBInfo.backCpuTotal += cpuTotal;
                    mFBInfo.backCpuArray.add(cpuTotal > 0 ? cpuApp * 100 / cpuTotal : 0L);
                    mFBInfo.backMemoryArray.add(memory);
                    mFBInfo.backFlowUpload += flowUpload;
                    mFBInfo.backFlowDownload += flowDownload;
                }
            }
        }

        // Updated for every sample, including those from skipped intervals, so the next comparison
        // always uses the immediately preceding sample.
        lastBd = bd;
    }

    @Override
    public void write(OutputStream out) {
        try {
            out.write("var frontBackInfo = ".getBytes());

            JSONObject object = new JSONObject();
            object.put("frontTime", mFBInfo.frontTime);
            object.put("frontCpuApp", mFBInfo.frontCpuApp);
            object.put("frontCpuTotal", mFBInfo.frontCpuTotal);
            // The lists become JSON arrays in the order in which intervals were accepted.
            object.put("frontCpuArray", new JSONArray(mFBInfo.frontCpuArray));
            object.put("frontMemoryArray", new JSONArray(mFBInfo.frontMemoryArray));
            object.put("frontFlowUpload", mFBInfo.frontFlowUpload);
            object.put("frontFlowDownload", mFBInfo.frontFlowDownload);
            object.put("backTime", mFBInfo.backTime);
            object.put("backCpuApp", mFBInfo.backCpuApp);
            object.put("backCpuTotal", mFBInfo.backCpuTotal);
            object.put("backCpuArray", new JSONArray(mFBInfo.backCpuArray));
            object.put("backMemoryArray", new JSONArray(mFBInfo.backMemoryArray));
            object.put("backFlowUpload", mFBInfo.backFlowUpload);
            object.put("backFlowDownload", mFBInfo.backFlowDownload);

            out.write(object.toString().getBytes());
            out.write("\n".getBytes());
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void clear() {
        lastBd = null;
        mFBInfo.clear();
    }

    /**
     * Mutable holder for the running totals; each array holds one entry per accepted interval of
     * its kind.
     */
    static class FrontBackInfo {
        public long frontTime = 0;
        public long frontCpuApp = 0;
        public long frontCpuTotal = 0;
        public ArrayList<Long> frontCpuArray = new ArrayList<>();
        public ArrayList<Long> frontMemoryArray = new ArrayList<>();
        public long frontFlowUpload = 0;
        public long frontFlowDownload = 0;

        public long backTime = 0;
        public long backCpuApp = 0;
        public long backCpuTotal = 0;
        public ArrayList<Long> backCpuArray = new ArrayList<>();
        public ArrayList<Long> backMemoryArray = new ArrayList<>();
        public long backFlowUpload = 0;
        public long backFlowDownload = 0;

        public void clear() {
            frontTime = 0;
            frontCpuApp = 0;
            frontCpuTotal = 0;
            frontCpuArray.clear();
            frontMemoryArray.clear();
            frontFlowUpload = 0;
            frontFlowDownload = 0;

            backTime = 0;
            backCpuApp = 0;
            backCpuTotal = 0;
            backCpuArray.clear();
            backMemoryArray.clear();
            backFlowUpload = 0;
            backFlowDownload = 0;
        }
    }

}
