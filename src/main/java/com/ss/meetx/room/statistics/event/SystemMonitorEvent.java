/*
 * Turns CPU and memory snapshots into one nested JSON payload and sends that same object to
 * TeaStatistics and SlardarStatistics under one event name. The payload has cpu_payload with
 * system and room usage, mem_payload with totals and a room_detail breakdown, and cpu_info with
 * temperature, core count and per-core speed and usage. cpuInfo and memoryUsageModel are read
 * without null checks, so they must be non-null.
 */
package com.ss.meetx.room.statistics.event;

import com.ss.android.vc.entity.VideoChat;
import com.ss.android.vc.entity.monitor.CpuCoreInfo;
import com.ss.android.vc.entity.monitor.CpuInfoModel;
import com.ss.android.vc.entity.monitor.MemoryUsageModel;
import com.ss.meetx.statistics.ClientType;
import com.ss.meetx.statistics.SlardarStatistics;
import com.ss.meetx.statistics.TeaStatistics;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>
 * 系统监控
 */

public class SystemMonitorEvent {
    private final static String eventName = "vc_vr_system_payload";

    /**
     *
     * @param videoChat 视频聊天相关信息
     * @param cpuInfo cpu信息
     * @param memoryUsageModel 内存信息
     * @param participantsCount 参会人数，为0时不上报
     */
    public static void sendMonitorEvent(VideoChat videoChat,
                                        CpuInfoModel cpuInfo, MemoryUsageModel memoryUsageModel,
                                        int participantsCount) {

        try {

            JSONObject cpu_payload = new JSONObject();
            cpu_payload.put("system", cpuInfo.getSystem());
            cpu_payload.put("room", cpuInfo.getRoom());

            JSONObject mem_payload = new JSONObject();
            mem_payload.put("total", memoryUsageModel.getTotal());
            mem_payload.put("used", memoryUsageModel.getUsed());
            mem_payload.put("room", memoryUsageModel.getRoom());

            JSONObject room_detail = new JSONObject();
            room_detail.put("java_heap", memoryUsageModel.getJavaHeap());
            room_detail.put("native_heap", memoryUsageModel.getNativeHeap());
            room_detail.put("code", memoryUsageModel.getCode());
            room_detail.put("graphics", memoryUsageModel.getGraphics());
            mem_payload.put("room_detail", room_detail);

            JSONObject cpu_info = new JSONObject();
            cpu_info.put("temperature", cpuInfo.getTemperature());
            cpu_info.put("cores", cpuInfo.getCores());
            // The map must be non-null, since its size is read directly.
            Map<Integer, CpuCoreInfo> coreInfoMap = cpuInfo.getCoreInfo();
            JSONObject speedJson = new JSONObject();
            JSONObject usageJson = new JSONObject();
            // Keys are read as 0 to size minus 1. Example: keys 0, 1 and 3 give size 3, so cpu0
            // and cpu1 are written, key 2 is null and skipped, and key 3 is never read.
            for (int i = 0; i < coreInfoMap.size(); i++) {
                CpuCoreInfo coreInfo = coreInfoMap.get(i);
                if (coreInfo != null) {
                    speedJson.put("cpu" + i, coreInfo.getSpeed());
                    usageJson.put("cpu" + i, coreInfo.getUsage());
                }
            }
            cpu_info.put("speed", speedJson);
            cpu_info.put("usage", usageJson);

            JSONObject payload = new JSONObject();
            payload.put("cpu_payload", cpu_payload);
            payload.put("mem_payload", mem_payload);
            payload.put("cpu_info", cpu_info);
            // Only zero is omitted; negative counts are still included.
            if (participantsCount!=0){
                payload.put("participants_count", participantsCount);
            }

            TeaStatistics.sendEvent(eventName, ClientType.ROOM, payload, videoChat, false);

            SlardarStatistics.INSTANCE.sendPerfEvent(eventName, ClientType.ROOM, payload, videoChat);

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
