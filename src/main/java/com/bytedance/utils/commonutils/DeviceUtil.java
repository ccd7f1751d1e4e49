/*
 * Reports the CPU core count, the highest CPU frequency and the system memory state of an Android
 * device. The core count comes from the first source that gives a positive number: the sysfs
 * possible range file, then the present range file, then a count of cpuN entries, then the
 * runtime's processor count. The maximum frequency reads one cpufreq file per core index below
 * that count. Both CPU results are cached in static fields, while memory is queried from the
 * system service on each call.
 */
package com.bytedance.utils.commonutils;

import android.app.ActivityManager;
import android.content.Context;
import android.util.Pair;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 获取设备信息的实用方法
 */
public class DeviceUtil {
    private DeviceUtil(){}
    
    /**
     * -1 means not yet computed; the getters reuse only positive values, so a failed lookup is
     * retried on the next call.
     */
    private static int cpuCores = -1;
    private static int cpuMaxFreqKHZ = -1;
    
    public static int getCpuCoreNumbers() {
        if (cpuCores > 0) {
            return cpuCores;
        }
        int cores = -1;
        // A range such as "0-7" in this file yields 8; any text the range pattern rejects gives
        // -1, and the next source is tried.
        cores = getCpuCoreNumberFromFile("/sys/devices/system/cpu/possible");
        if (cores < 0) {
            cores = getCpuCoreNumberFromFile("/sys/devices/system/cpu/present");
        }
        if (cores < 0) {
            // Counts directory entries named cpu followed by digits only, so entries such as
            // cpufreq or cpuidle are not counted.
            cores = getCpuCoreNumberFromCpuFiles("/sys/devices/system/cpu/");
        }
        if (cores < 0) {
            cores = Runtime.getRuntime().availableProcessors();
        }
        cpuCores = cores;
        return cores;
    }
    
    /**
     * Reads only the first line; a missing file, a read error or unmatched text each leave the
     * result at -1.
     */
    private static int getCpuCoreNumberFromFile(String path) {
        int nums = -1;
        
        BufferedReader reader = null;
        FileInputStream fileInputStream = null;
        
        try {
            fileInputStream = new FileInputStream(path);
            reader = new BufferedReader(new InputStreamReader(fileInputStream));
            String line = reader.readLine();
            if (null != line) {
                nums = getCpuCoreNumberFromString(line);
            }
        } catch (Throwable e) {
        } finally {
            if (null != reader) {
                try {
                    reader.close();
                } catch (IOException e) {
                }
            }
        }

        return nums;
    }
    
    /**
     * Only a range starting at 0 with a single upper bound matches, e.g. "0-3" gives 4; lists such
     * as "0-3,5" or a lone "0" do not match.
     */
    private static final Pattern cpu_nums_pattern = Pattern.compile("^0-([\\d]+)$");
    private static int getCpuCoreNumberFromString(String line) {
        int nums = -1;
        
        Matcher m = cpu_nums_pattern.matcher(line);
        if (m.matches()) {
            String number = m.group(1);
            try {
                // A bound too large for an int throws NumberFormatException, which leaves -1.
                nums = Integer.parseInt(number) + 1;
            } catch (NumberFormatException e) {
            }
        }
        
        return nums;
    }
    
    private static int getCpuCoreNumberFromCpuFiles(String path) {
        int nums = -1;
        File dir = new File(path);
        File[] list = null;
        try {
            list = dir.listFiles(cpuNumFileFilter);
            if (null != list && list.length > 0) {
                nums = list.length;
            }
        } catch (Throwable e) {
        }
        
        return nums;
    }
    
    
    private static FilenameFilter cpuNumFileFilter = new FilenameFilter(){
        private final Pattern cpuFilePattern = Pattern.compile("^cpu[\\d]+$");
        
        @Override
        public boolean accept(File directory, String filename) {
            return cpuFilePattern.matcher(filename).matches();
        }
        
    };
    
    /**
     * Values are in kHz as read from cpuinfo_max_freq, and the highest across cores wins, e.g.
     * cores reporting 1800000 and 2400000 give 2400000.
     */
    public static int getCpuMaxFreqKHZ() {
        if (cpuMaxFreqKHZ > 0) {
            return cpuMaxFreqKHZ;
        }
        int max_freq = -1;
        int core_nums = getCpuCoreNumbers();
        for(int i = 0; i <  core_nums; i++) {
            String filepath = "/sys/devices/system/cpu/cpu" + i + "/cpufreq/cpuinfo_max_freq";
            
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new InputStreamReader(new FileInputStream(filepath)));
                String line = reader.readLine();
                if (line != null) {
                    int t = -1;
                    try {
                        t = Integer.parseInt(line);
                    } catch (NumberFormatException e) {
                    }
                    // An unparsable line leaves t at -1, which Math.max ignores once any core has
                    // a real value.
                    max_freq = Math.max(max_freq, t);
                }
            } catch (Throwable e) {
            } finally {
                if (null != reader) {
                    try {
                        reader.close();
                    } catch (IOException e) {
                    }
                }
            }

        }

        cpuMaxFreqKHZ = max_freq;
        return max_freq;
    }
    
    /**
     * Returns the available memory in bytes and whether the system considers memory low, both
     * filled in by ActivityManager.getMemoryInfo.
     */
    public static Pair<Long, Boolean> getMemoryMsg(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);  
        ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memInfo);
        return Pair.create(memInfo.availMem, memInfo.lowMemory);
    }
}
