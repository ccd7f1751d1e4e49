/*
 * Runs three periodic hardware checks on the shared MonitorThread handler. Each check re-posts
 * itself at the end of its run, so a single start call keeps all three chains going. Every 15
 * minutes the full CPU and memory details are reported. Every minute the total CPU usage and the
 * CPU temperature are checked, and high values are tied to the current meeting if one exists.
 */
package com.ss.meetx.setting.monitor;

import com.ss.android.vc.entity.VideoChat;
import com.ss.android.vc.entity.monitor.CpuInfoModel;
import com.ss.android.vc.entity.monitor.MemoryUsageModel;
import com.ss.android.vc.meeting.framework.manager.MeetingManager;
import com.ss.android.vc.meeting.framework.meeting.BaseMeeting;
import com.ss.meetx.room.statistics.event.CpuExceptionEvent;
import com.ss.meetx.room.statistics.event.MeetingHealthEvent;
import com.ss.meetx.room.statistics.event.SystemMonitorEvent;
import com.ss.meetx.setting.SettingModule;
import com.ss.meetx.util.Logger;

public class HardwarePerformanceMonitor {

    private static final String TAG = "HardwarePerformanceMonitor";

    /**
     * The report is sent only when both collectors succeed. A meeting number of 0 and a null video
     * chat are sent when no meeting is active.
     */
    private static final Runnable checkCpuAndMemoryDetailsRunnable = new Runnable() {
        @Override
        public void run() {
            CpuInfoModel cpuInfo = CpuCollector.getCpuInfo();
            MemoryUsageModel memUsage = MemoryCollector.getMemUsage();
            Logger.i(TAG, "[computeAndSendEventRunnable] cpuInfo = " + cpuInfo + ", memUsage = " + memUsage);
            if (cpuInfo != null && memUsage != null) {
                BaseMeeting bm = MeetingManager.getInstance().getCurrent();
                SystemMonitorEvent.sendMonitorEvent(bm == null ? null : bm.getVideoChat(), cpuInfo, memUsage,
                        bm == null ? 0 : SettingModule.getSettingModuleDependency().getMeetingNumber(bm));
            }
            // The repost runs whether or not the report was sent, so one failed sample does not
            // stop the chain.
            MonitorThread.postDelay(this, 15 * 60 * 1000);

        }
    };

    private static final Runnable checkTotalCpuRunnable = new Runnable() {
        @Override
        public void run() {
            // The fraction is truncated, and -1 from a failed sample stays -1 and skips all
            // reporting.
            int total = (int) CpuCollector.getTotalCpuUsage();
            Logger.i(TAG, "[checkTotalCpuRunnable] total = " + total);
            if (total != -1) {
                // Above 90 percent, a health warning is sent only when a meeting with a video chat
                // exists, but the high-usage event is sent either way.
                if (total > 90) {
                    BaseMeeting bm = MeetingManager.getInstance().getCurrent();
                    VideoChat videoChat = bm == null ? null : bm.getVideoChat();
                    if (videoChat != null) {
                        MeetingHealthEvent.sendWarnEvent(false, "response_slowly", "cpu", videoChat);
                    }
                    CpuExceptionEvent.highCpuUsageEvent(videoChat, total);
                }

                // An upload happens when usage is high or has moved more than 10 points from the
                // last upload: with uploadCPU at 40, a reading of 52 uploads and 48 does not.
                if (total > 90 || Math.abs(total - uploadCPU) > 10) {
                    uploadCPU = total;
                    HealthyUpload.INSTANCE.cpuWarn(uploadCPU);
                }
            }
            MonitorThread.postDelay(this, 60 * 1000);
        }
    };

    private static final Runnable checkTemperatureRunnable = new Runnable() {
        @Override
        public void run() {
            int temperature = CpuCollector.getTemperature();
            // Converts millidegrees to whole degrees, so 85 here means a raw reading of at least
            // 85000.
            int t = temperature / 1000;
            Logger.i(TAG, "[checkTemperatureRunnable] temperature = " + t);
            if (t >= 85) {
                BaseMeeting bm = MeetingManager.getInstance().getCurrent();
                CpuExceptionEvent.highTemperatureEvent(bm == null ? null : bm.getVideoChat(), t);
            }
            MonitorThread.postDelay(this, 60 * 1000);
        }
    };

    /**
     * Starts at -100 so the first valid reading, at least 0, always differs by more than 10 and is
     * uploaded; it is only touched from runnables on the monitor thread.
     */
    private static int uploadCPU = -100;

    public static void start() {
        MonitorThread.post(checkCpuAndMemoryDetailsRunnable);
        MonitorThread.post(checkTotalCpuRunnable);
        MonitorThread.post(checkTemperatureRunnable);
    }
}
