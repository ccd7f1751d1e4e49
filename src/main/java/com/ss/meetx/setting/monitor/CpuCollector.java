/*
 * Samples CPU temperature, per-core clock speed and CPU time counters from sysfs and procfs, and
 * turns two samples of the time counters taken about 360 ms apart into usage percentages.
 * getCpuInfo drives the full collection: it calls getTemperature, getCpuFrequency, getTotalCpuTime
 * and getAppCpuTime, checks each result, and returns null as soon as any read or consistency check
 * fails. getTotalCpuUsage repeats the same two-sample method for the aggregate line only and
 * signals failure with -1. Both sampling methods block the calling thread for the sleep between
 * samples.
 */
package com.ss.meetx.setting.monitor;

import com.ss.android.vc.entity.monitor.CpuCoreInfo;
import com.ss.android.vc.entity.monitor.CpuInfoModel;
import com.ss.meetx.util.HardwareUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class CpuCollector {

    private static final String TAG = "CpuCollector";

    /**
     * Read once at class load and used as the expected length of every per-core list, so cpufreq
     * and /proc/stat must report at least this many cores for getCpuInfo to succeed.
     */
    private static int cores = Runtime.getRuntime().availableProcessors();

    public static CpuInfoModel getCpuInfo() {
        /*
         温度
         */
        int temp = CpuCollector.getTemperature();
        // getTemperature gives -1 only when neither thermal zone read gave a larger value, so a
        // single readable zone is enough to continue.
        if (temp == -1) {
            return null;
        }

        /*
         CPU 频率
         */
        List<Integer> cpuFrequency = CpuCollector.getCpuFrequency();
        // getCpuFrequency stops at the first unreadable core, so a shorter list here means at
        // least one core had no readable frequency.
        if (cpuFrequency.size() != cores) {
            return null;
        }

        /*
         CPU 使用率
         */
        Map<String, List<Long>> cpuTime1 = CpuCollector.getTotalCpuTime(true);
        if (cpuTime1 == null) {
            return null;
        }
        List<Long> total1CPUTime = cpuTime1.get("total");
        // Index 0 holds the aggregate "cpu" line and indexes 1..cores hold cpu0, cpu1 and so on,
        // so a 4-core device needs exactly 5 entries.
        if (total1CPUTime == null || total1CPUTime.size() != cores + 1) {
            return null;
        }
        List<Long> idle1CPUTime = cpuTime1.get("idle");
        if (idle1CPUTime == null || idle1CPUTime.size() != cores + 1) {
            return null;
        }
        long app1CPUTime = CpuCollector.getAppCpuTime();
        if (app1CPUTime == -1) {
            return null;
        }

        // 间隔一段时间再次获取
        try {
            // The gap between the two samples is the measuring window. An interrupt is swallowed
            // and only shortens the window, and the ordering checks below still apply.
            Thread.sleep(360);
        } catch (InterruptedException e) {
        }
        Map<String, List<Long>> cpuTime2 = CpuCollector.getTotalCpuTime(true);
        if (cpuTime2 == null) {
            return null;
        }
        List<Long> total2CPUTime = cpuTime2.get("total");
        if (total2CPUTime == null || total2CPUTime.size() != cores + 1) {
            return null;
        }
        List<Long> idle2CPUTime = cpuTime2.get("idle");
        if (idle2CPUTime == null || idle2CPUTime.size() != cores + 1) {
            return null;
        }
        long app2CPUTime = CpuCollector.getAppCpuTime();
        // A drop in process CPU time between samples cannot be turned into a valid percentage, so
        // the whole result is abandoned.
        if (app2CPUTime == -1 || app2CPUTime < app1CPUTime) {
            return null;
        }

        long total1Time = total1CPUTime.get(0);
        long total2Time = total2CPUTime.get(0);
        long idle1Time = idle1CPUTime.get(0);
        long idle2Time = idle2CPUTime.get(0);
        // Requiring the total to grow also keeps the divisions below from dividing by zero.
        if (total2Time <= total1Time || idle2Time < idle1Time) {
            return null;
        }

        // Usage is the busy share of the elapsed time: with a total delta of 400 jiffies and an
        // idle delta of 100, the result is 100 * (1 - 100/400) = 75.
        float total = 100 * (1f - ((float) (idle2Time - idle1Time) / (total2Time - total1Time)));
        // This process's share of the same elapsed time: 40 jiffies of process time over a total
        // delta of 400 gives 10.
        float app = 100 * ((float) (app2CPUTime - app1CPUTime) / (total2Time - total1Time));

        Map<Integer, CpuCoreInfo> map = new HashMap<>();
        for (int i = 0; i < cores; i++) {
            int frequency = cpuFrequency.get(i);

            // Core i is read at i + 1 because the aggregate line occupies index 0.
            long coreTotal1Time = total1CPUTime.get(i + 1);
            long coreTotal2Time = total2CPUTime.get(i + 1);
            long coreIdle1Time = idle1CPUTime.get(i + 1);
            long coreIdle2Time = idle2CPUTime.get(i + 1);
            // A single core failing the same ordering check discards the whole result, including
            // the cores already computed.
            if (coreTotal2Time <= coreTotal1Time || coreIdle2Time < coreIdle1Time)
                return null;

            float coreTotal = 100 * (1f - ((float) (coreIdle2Time - coreIdle1Time) / (coreTotal2Time - coreTotal1Time)));
            CpuCoreInfo coreInfo = new CpuCoreInfo(frequency, coreTotal);
            map.put(i, coreInfo);
        }

        // The thermal reading is in millidegrees per the doc comment below, so dividing by 1000
        // gives whole degrees Celsius; for example, 52300 becomes 52.
        return new CpuInfoModel(temp / 1000, cores, total, app, map);
    }

    /**
     * 获取 CPU 最高温度
     *
     * @return 单位毫摄氏度
     */
    public static int getTemperature() {
        int t1 = HardwareUtils.INSTANCE.readSysFile("/sys/class/thermal/thermal_zone0/temp");
        int t2 = HardwareUtils.INSTANCE.readSysFile("/sys/class/thermal/thermal_zone1/temp");
        // The hotter of the two zones is reported, so a -1 from one unreadable zone is ignored
        // whenever the other reads higher.
        return Math.max(t1, t2);
    }

    /**
     * 获取 CPU 核心数
     */
    public static int getCores() {
        return cores;
    }

    /**
     * 获取 CPU 频率
     *
     * @return 单位 MHz
     */
    public static List<Integer> getCpuFrequency() {
        List<Integer> values = new LinkedList<>();
        for (int i = 0; i < cores; i++) {
            // scaling_cur_freq is tried first, and cpuinfo_cur_freq is used only when that read
            // gives -1.
            int value = HardwareUtils.INSTANCE.readSysFile("/sys/devices/system/cpu/cpu" + i + "/cpufreq/scaling_cur_freq");
            if (value == -1) {
                value = HardwareUtils.INSTANCE.readSysFile("/sys/devices/system/cpu/cpu" + i + "/cpufreq/cpuinfo_cur_freq");
            }
            if (value == -1) {
                // Stopping here keeps list positions aligned with core numbers; the caller detects
                // the gap by comparing the size with the core count.
                break;
            }
            // The sysfs value is divided by 1000 to give the MHz stated above; for example,
            // 1800000 becomes 1800.
            values.add(value / 1000);
        }
        return values;
    }

    /**
     * 获取 CPU 时间，有
     * 1. 总时间 total，
     * 2. 空闲时间 idle
     *
     * @return total & idle 单位 jiffies
     */
    public static Map<String, List<Long>> getTotalCpuTime(boolean eachCore) {
        File file = new File("/proc/stat");
        if (!file.exists()) {
            // null means /proc/stat is absent. Any other failure still returns a map, possibly
            // holding short lists.
            return null;
        }

        Map<String, List<Long>> map = new HashMap<>();

        List<Long> total = new LinkedList<>();
        List<Long> idle = new LinkedList<>();

        try (FileInputStream fileInputStream = new FileInputStream(file);) {
            BufferedReader reader = new BufferedReader(new InputStreamReader(fileInputStream));
            String line = reader.readLine();
            // The "cpu" lines come first in /proc/stat, so reading stops at the first line that
            // does not start with "cpu".
            while (line != null && line.startsWith("cpu")) {
                String[] cpuLoadInfo = line.split(" ");
                // The aggregate line has two spaces after "cpu", so split(" ") leaves an empty
                // token at index 1 and its numbers start at 2; the per-core lines such as "cpu0
                // ..." start at 1.
                int param = cpuLoadInfo[0].equals("cpu") ? 2 : 1;
                long user = Long.parseLong(cpuLoadInfo[param]);
                long nice = Long.parseLong(cpuLoadInfo[param + 1]);
                long system = Long.parseLong(cpuLoadInfo[param + 2]);
                long iowait = Long.parseLong(cpuLoadInfo[param + 3]);
                long hardirq = Long.parseLong(cpuLoadInfo[param + 4]);
                long softirq = Long.parseLong(cpuLoadInfo[param + 5]);
                long steal = Long.parseLong(cpuLoadInfo[param + 6]);

                // total sums the seven columns starting at param.
                long total0 = user + nice + system + iowait + hardirq + softirq + steal;
                // The idle value is the fourth column from param, the same column also counted in
                // total0.
                long idle0 = Long.parseLong(cpuLoadInfo[param + 3]);
                total.add(total0);
                idle.add(idle0);

                // With eachCore false only the aggregate line is read, so each list holds a single
                // entry.
                if (!eachCore) {
                    break;
                }
                line = reader.readLine();
            }
        } catch (IOException e) {
            // On an I/O error the lists keep whatever lines were parsed before the error, and the
            // callers' size checks reject them.
            e.printStackTrace();
        }

        map.put("total", total);
        map.put("idle", idle);

        return map;
    }

    /**
     * 获取当前进程的 CPU 时间，有
     * 1. 普通用户态 utime，
     * 2. 内核态 stime
     * 3. 子进程用户态时间 cutime
     * 4. 子进程内核态时间 cstime
     * 同样，单位 jiffies
     *
     * @return 返回 total (utime + stime + cutime + cstime)
     */
    public static long getAppCpuTime() {
        int pid = android.os.Process.myPid();
        File file = new File("/proc/" + pid + "/stat");
        if (!file.exists()) {
            return -1;
        }

        try (FileInputStream fileInputStream = new FileInputStream(file);) {
            BufferedReader reader = new BufferedReader(new InputStreamReader(fileInputStream));
            String line = reader.readLine();
            String[] split = line.split(" ");
            // After splitting the stat line on spaces, indexes 13 to 16 are taken as utime, stime,
            // cutime and cstime.
            long utime = Long.parseLong(split[13]);
            long stime = Long.parseLong(split[14]);
            long cutime = Long.parseLong(split[15]);
            long sutime = Long.parseLong(split[16]);
            return utime + stime + cutime + sutime;
        } catch (IOException e) {
            e.printStackTrace();
        }
        // -1 marks a failed read, and getCpuInfo checks for it.
        return -1;
    }

    /**
     * 获取 CPU 时间
     *
     * @return 返回空闲时间 idle
     */
    public static List<Long> getIdleCpuTime(boolean eachCore) {
        File file = new File("/proc/stat");
        if (!file.exists()) {
            return null;
        }

        List<Long> idle = new LinkedList<>();

        try (FileInputStream fileInputStream = new FileInputStream(file);) {
            BufferedReader reader = new BufferedReader(new InputStreamReader(fileInputStream));
            String line = reader.readLine();
            while (line != null && line.startsWith("cpu")) {
                String[] cpuLoadInfo = line.split(" ");
                // The same column offset as in getTotalCpuTime; the fourth value from param is
                // taken as idle.
                int param = cpuLoadInfo[0].equals("cpu") ? 2 : 1;
                long idle0 = Long.parseLong(cpuLoadInfo[param + 3]);
                idle.add(idle0);
                if (!eachCore) {
                    break;
                }

                line = reader.readLine();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return idle;
    }

    /**
     * 获取 CPU 使用率
     */
    public static float getTotalCpuUsage() {
        // Only the aggregate line is read here, so each list must hold exactly one value.
        Map<String, List<Long>> cpuTime1 = CpuCollector.getTotalCpuTime(false);
        if (cpuTime1 == null) {
            return -1;
        }
        List<Long> total1CPUTime = cpuTime1.get("total");
        if (total1CPUTime == null || total1CPUTime.size() != 1) {
            return -1;
        }
        List<Long> idle1CPUTime = cpuTime1.get("idle");
        if (idle1CPUTime == null || idle1CPUTime.size() != 1) {
            return -1;
        }

        // 间隔一段时间再次获取
        try {
            // The same 360 ms window as getCpuInfo, and it blocks the caller for that long.
            Thread.sleep(360);
        } catch (InterruptedException e) {
        }
        Map<String, List<Long>> cpuTime2 = CpuCollector.getTotalCpuTime(false);
        if (cpuTime2 == null) {
            return -1;
        }
        List<Long> total2CPUTime = cpuTime2.get("total");
        if (total2CPUTime == null || total2CPUTime.size() != 1) {
            return -1;
        }
        List<Long> idle2CPUTime = cpuTime2.get("idle");
        if (idle2CPUTime == null || idle2CPUTime.size() != 1) {
            return -1;
        }

        long total1Time = total1CPUTime.get(0);
        long idle1Time = idle1CPUTime.get(0);
        long total2Time = total2CPUTime.get(0);
        long idle2Time = idle2CPUTime.get(0);

        if (total2Time <= total1Time || idle2Time < idle1Time) {
            return -1;
        }

        // Same formula as the aggregate in getCpuInfo; for example, an idle delta of 30 over a
        // total delta of 120 gives 75.
        return 100 * (1f - ((float) (idle2Time - idle1Time) / (total2Time - total1Time)));
    }
}
