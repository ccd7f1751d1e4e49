/*
 * Collects device hardware metrics (CPU load, temperatures and frequencies, memory use and
 * data-partition space) and returns them as string or float maps. Constructing HwInfoUtils
 * initialises three lazily created singletons, and each of them runs a self-reposting Runnable on
 * HandlerFactory.IdleHandler() that refreshes a cached value. CPU refreshes every minute after a 3
 * s start, memory every ten minutes after 3 s, and disk every thirty minutes after 10 s. Most
 * outer methods read those caches, so they return defaults (-1, 0 or an empty map) until the first
 * refresh has run. memInfo, cpuFreq and the disk figure in generalInfo are read fresh on each
 * call.
 */
package com.bytedance.video.devicesdk.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.CpuUsageInfo;
import android.os.Environment;
import android.os.HardwarePropertiesManager;
import android.os.StatFs;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileFilter;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HwInfoUtils {
    private Context _context = null;
    private ConnectivityManager connManager = null;
    static final String TAG = "HwInfoUtils";

    public HwInfoUtils(Context context) {
        super();
        _context = context;
        // HwInfoCPU.init fetches the HardwarePropertiesManager that the CPU refresh runnable
        // needs, and it returns early on every call after the first.
        HwInfoCPU.getInstance().init(_context);
        HwInfoMem.getInstance().init(_context);
        HwInfoDisk.getInstance().init(_context);
        connManager = (ConnectivityManager) _context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /**
     * Caches CPU temperature and load. The refresh runnable writes the fields, and the
     * synchronized getters read them.
     */
    public static class HwInfoCPU {
        private static HwInfoCPU _instance;

        /**
         * Holds per-sensor CPU temperatures from HardwarePropertiesManager, or a single value from
         * a sysfs thermal zone whose type contains "cpu" when the manager reports none. It is null
         * until the first refresh.
         */
        private float[] _cpuTemperatures = null;
        private HardwarePropertiesManager _hwmanager;

        /**
         * Holds the first usage snapshot of the previous refresh, which is the base for the load
         * measured across the whole interval between refreshes.
         */
        private CpuUsageInfo[] _cpusUsagesBak = null;
        private int _cpuCores = 0;
        /**
         * Stores the active-to-total ratio since the previous refresh's first snapshot, which is
         * roughly a minute. It is -1 until computed.
         */
        private float _cpuLoad1m = -1;
        /**
         * Stores the active-to-total ratio over the 1 s sample window, between 0 and 1, and
         * averageLoad returns it. It is -1 before the first sample.
         */
        private float _cpuLoadCur = -1;
        private Runnable runnable;

        private HwInfoCPU() {
            runnable = new Runnable() {
                @RequiresApi(api = Build.VERSION_CODES.N)
                @Override
                public void run() {
                    // In HardwarePropertiesManager, type 0 with source 0 selects the current CPU
                    // temperatures.
                    float[] temps = _hwmanager.getDeviceTemperatures(0, 0);
                    synchronized (HwInfoCPU.this) {
                        _cpuTemperatures = temps;
                    }
                    try {
                        CpuUsageInfo[] cpus0 = _hwmanager.getCpuUsages();
                        // Two snapshots taken 1 s apart give the short-term load. The sleep holds
                        // the idle handler's thread for that second.
                        Thread.sleep(1000);
                        CpuUsageInfo[] cpus1 = _hwmanager.getCpuUsages();
                        synchronized (HwInfoCPU.this) {
                            _cpuLoadCur = cpuLoad(cpus0,cpus1);
                        }
                        LogUtil.d(TAG, "_cpuLoadCur:" + _cpuLoadCur);
                        // The first run has no earlier snapshot, so _cpuLoad1m covers the same 1 s
                        // window as _cpuLoadCur.
                        if( _cpusUsagesBak == null ) {
                            _cpusUsagesBak = cpus0;
                        }
                        synchronized (HwInfoCPU.this) {
                            _cpuLoad1m = cpuLoad(_cpusUsagesBak, cpus1);
                        }
                        // This run's first snapshot becomes the base for the next run, a little
                        // over a minute later.
                        _cpusUsagesBak = cpus0;
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    // When the manager returns no readings, this falls back to sysfs thermal
                    // zones. If several zone types contain "cpu", the last one in HashMap
                    // iteration order wins.
                    if( _cpuTemperatures.length == 0 ){
                        Map<String,Float> tempMap = updateThermalInfo();
                        for(String key:tempMap.keySet()) {
                            if( key.contains("cpu")) {
                                float[] single = new float[1];
                                single[0] = tempMap.get(key);
                                synchronized (HwInfoCPU.this) {
                                    _cpuTemperatures = single;
                                }
                            }
                        }
                    } else {
                        for (float trueTemp:_cpuTemperatures) {
                            LogUtil.d(TAG, "cpu temp " + trueTemp);
                        }
                    }
                    // The runnable reposts itself, so the next refresh starts one minute after
                    // this one finishes.
                    HandlerFactory.IdleHandler().postDelayed(runnable, 1000*60);
                }
            };
        }

        /**
         * Creates the instance on the first call, and later calls return that same object.
         */
        public static HwInfoCPU getInstance() {
            if (_instance == null) {
                _instance = new HwInfoCPU();
            }
            return _instance;
        }

        private float getTop(){
            // Runs top once through a su shell and parses its summary line. It returns -1 when the
            // output is empty or the line is not found.
            String content = SystemUtils.INSTANCE.runShellCommandWithSu("top -m 1 -n 1");
            LogUtil.d(TAG,"top:"+content);
            if(TextUtils.isEmpty(content)){
                return -1;
            }
            String region = "\\s*([\\d\\.]+)%cpu\\s+([\\d\\.]+)%user\\s+([\\d\\.]+)%nice\\s+([\\d\\.]+)%sys\\s+([\\d\\.]+)%idle\\s+([\\d\\.]+)%iow\\s+([\\d\\.]+)%irq\\s+([\\d\\.]+)%sirq\\s+([\\d\\.]+)%host";
            Pattern pattern=Pattern.compile(region);
            Matcher matcher = pattern.matcher(content);
            if (matcher.find() && matcher.groupCount() == 9) {
                // Group 5 is the %idle figure, divided by getCpuCores using integer division. For
                // example, 700%idle on 8 cores gives 87.
                return Integer.parseInt(matcher.group(5))/getCpuCores();
            }
            return -1;
        }

        @RequiresApi(api = Build.VERSION_CODES.N)
        private float cpuLoad(CpuUsageInfo[] cpus0, CpuUsageInfo[] cpus1) {
            if( cpus0 == null || cpus1 == null ) {
                return -1;
            }
            long active = 0;
            long total = 0;
            try {
                for (int i = 0; i < cpus0.length && i < cpus1.length; i++) {
                    active += (cpus1[i].getActive() - cpus0[i].getActive());
                    total += (cpus1[i].getTotal() - cpus0[i].getTotal());
                }
            } catch(Exception e) {
                e.printStackTrace();
            }
            return active * 1.0f / total;
        }


        /**
         * Reads the current scaling frequency for cpu0 upward under keys cpu_freq0, cpu_freq1 and
         * so on. It stops at the first core whose file cannot be read, or after 32 cores.
         */
        private Map<String,String> cpuFreq() {
            Map<String,String> map = new HashMap<>();
            for( int i = 0; i < 32; i++ ) {
                String path = String.format("/sys/devices/system/cpu/cpu%d/cpufreq/scaling_cur_freq",i);
                try (FileReader fr = new FileReader(path);
                     BufferedReader br = new BufferedReader(fr, 128)) {
                    Long freq = Long.parseLong(br.readLine());
                    map.put("cpu_freq"+i, freq + "");
                } catch( IOException e ) {
                    break;
                }
            }
            LogUtil.d(TAG, "cpuFreq:" + map);
            return map;
        }

        //  number of cpu core
        private int getCpuCores() {
            // Counted once from /sys/devices/system/cpu entries named "cpu" followed only by
            // digits, such as cpu0 and cpu7. Names like cpufreq and cpuidle fail the digit check.
            if( _cpuCores == 0 ) {
                class CpuFilter implements FileFilter {
                    @Override
                    public boolean accept(File pathname) {
                        //Check if filename is "cpu", followed only by digits
                        String path = pathname.getName();
                        if (path.startsWith("cpu")) {
                            for (int i = 3; i < path.length(); i++) {
                                if ((path.charAt(i) < '0' || path.charAt(i) > '9')) {
                                    return false;
                                }
                            }
                            return true;
                        }
                        return false;
                    }
                }
                File dir = new File("/sys/devices/system/cpu/");
                File[] files = dir.listFiles(new CpuFilter());
                _cpuCores = files.length;
            }
            // Falling back to 1 keeps getTop's division defined when no entries matched.
            if( _cpuCores == 0 ) {
                _cpuCores = 1;
            }
            return _cpuCores;
        }

        @RequiresApi(api = Build.VERSION_CODES.N)
        public synchronized float averageLoad() {
            return _cpuLoadCur;
        }

        public synchronized Map<String,String> temperatureInfo() {
            Map<String, String> map = new HashMap<>();

            // Keys are cpu0_temp, cpu1_temp and so on, one per cached reading. The map is empty
            // before init or before the first refresh.
            if( !inited ) {
                return map;
            }
            if( _cpuTemperatures != null ) {
                for (int i = 0; i < _cpuTemperatures.length; ++i) {
                    map.put("cpu" + i + "_temp", _cpuTemperatures[i] + "");
                }
            }
            return map;
        }

        public synchronized float maxTemperature() {
            if( !inited ) {
                return 0;
            }
            // Because the maximum starts at 0, readings at or below zero report as 0, and so does
            // an empty or null array.
            float maxTemp = 0;
            if( _cpuTemperatures != null ) {
                for (int i = 0; i < _cpuTemperatures.length; ++i) {
                    if( _cpuTemperatures[i] > maxTemp ){
                        maxTemp = _cpuTemperatures[i];
                    }
                }
            }
            return maxTemp;
        }

        /**
         * Set once by init. It stops init from scheduling twice, and the temperature getters and
         * updateThermalInfo return empty results until it is set.
         */
        private boolean inited = false;

        /**
         * Counts the thermal_zoneN entries, then reads type and temp for zones 0 to count-1 and
         * maps type to temp/1000, so 45000 becomes 45.0. A zone whose temp file is empty is
         * skipped, zones that share a type keep the last value, and any exception ends the scan
         * with the entries read so far.
         */
        private synchronized Map<String, Float> updateThermalInfo() {
            BufferedReader reader = null;
            String type = null;
            String tpm = null;
            Map<String, Float> map = new HashMap<>();
            if( !inited ) {
                return map;
            }
            try {
                FileFilter filter = new FileFilter() {
                    @Override
                    public boolean accept(File file) {
                        return Pattern.matches("thermal_zone[0-9]+", file.getName());
                    }
                };

                final int num = new File("/sys/class/thermal/").listFiles(filter).length;
                for (int i = 0; i < num; i++) {
                    reader = new BufferedReader(new FileReader("/sys/class/thermal/thermal_zone" + i + "/type"));
                    String tempType = reader.readLine();
                    if (tempType != null) {
                        type = tempType;
                    }

                    reader.close();
                    reader = new BufferedReader(new FileReader("/sys/class/thermal/thermal_zone" + i + "/temp"));
                    String tempTemp = reader.readLine();
                    if (tempTemp != null) {
                        long thermal = Long.parseLong(tempTemp);
                        // A negative reading only changes the logged text. The raw value divided
                        // by 1000 is still stored.
                        if (thermal < 0) {
                            tpm = "Unknow";
                        } else {
                            tpm = (float)(thermal / 1000.0) + "\u00b0C";
                        }
                        map.put(type, (float)(thermal / 1000.0));
                    }
                    LogUtil.d(TAG, type + "," + tpm);
                    reader.close();
                }
                reader.close();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            finally {
                if(reader != null)
                {
                    try {
                        reader.close();
                    } catch (IOException ioe) {
                        ioe.printStackTrace();
                    }
                }
            }
            return map;
        }

        @RequiresApi(api = Build.VERSION_CODES.N)
        public synchronized void init(Context context) {
            // Only the first call fetches the manager and schedules the first refresh 3 s later.
            if (inited) {
                return;
            }
            inited = true;
            _hwmanager = (HardwarePropertiesManager) context.getSystemService(Context.HARDWARE_PROPERTIES_SERVICE);
            HandlerFactory.IdleHandler().postDelayed(runnable, 3000);
        }
    }

    /**
     * Caches memory use as a percentage, refreshed every ten minutes.
     */
    public static class HwInfoMem {
        private static HwInfoMem _instance;

        /**
         * Percent of MemTotal in use. It is -1 until the first refresh and 0 when meminfo lacks
         * either needed field.
         */
        public float load = -1;
        private Runnable runnable;

        private HwInfoMem() {
            runnable = new Runnable() {
                @Override
                public void run() {
                    load = memLoad();
                    HandlerFactory.IdleHandler().postDelayed(runnable, 1000*60*10);
                }
            };
        }

        public static HwInfoMem getInstance() {
            if( _instance == null ) {
                _instance = new HwInfoMem();
            }
            return _instance;
        }

        /**
         * Parses /proc/meminfo lines such as "MemTotal: 4000000 kB", dropping the trailing colon
         * from the key. With MemTotal 4000000 and MemAvailable 1000000, it returns
         * 3000000*100/4000000 = 75.0.
         */
        private float memLoad() {
            HashMap<String, Long> map = new HashMap<>();
            IOException exp = null;
            long memAvailable = 0;
            long memTotal = 0;

            try{
                String key;
                Long value;
                FileReader frMem = new FileReader("/proc/meminfo");
                BufferedReader brMem = new BufferedReader(frMem, 8192);
                String line;
                // Reading stops at the first empty line or at any line with fewer than three
                // fields, such as a value with no unit.
                while (!TextUtils.isEmpty((line = brMem.readLine()))) {
                    String[] pairs = line.split("\\s+");
                    if (pairs.length < 3) break;
                    key = pairs[0].substring(0, pairs[0].length() - 1);
                    value = Long.valueOf(pairs[1]);
                    if( key.compareToIgnoreCase("MemTotal") == 0 ) {
                        memTotal = value;
                        continue;
                    }
                    if( key.compareToIgnoreCase("MemAvailable") == 0 ) {
                        memAvailable = value;
                    }
                }
                brMem.close();
            }
            catch(IOException e){
                exp = e;
            }

            if( exp != null ) {
                exp.printStackTrace();
            }
            // If either MemAvailable or MemTotal was not found, the result is 0.
            if( memAvailable == 0 || memTotal == 0 ) {
                return 0;
            }
            return (memTotal-memAvailable) * 100 / (float)memTotal;
        }

        /**
         * Schedules the first refresh 3 s later. The context argument is not used.
         */
        public void init(Context context) {
            HandlerFactory.IdleHandler().postDelayed(runnable, 3000);
        }
    }

    /**
     * Caches the data partition's total and free bytes. Its constructor, not init, schedules the
     * first read 10 s later, and reads repeat every thirty minutes after that.
     */
    public static class HwInfoDisk {
        private static HwInfoDisk _instance;
        private Runnable runnable;

        /**
         * Empty until the first refresh. Each refresh replaces the whole map rather than updating
         * it in place.
         */
        public Map<String,String> load = new HashMap<>();

        private HwInfoDisk() {
            runnable = new Runnable() {
                @Override
                public void run() {
                    load = flashInfo();
                    HandlerFactory.IdleHandler().postDelayed(runnable, 1000*60*30);
                }
            };
            HandlerFactory.IdleHandler().postDelayed(runnable, 10000);
        }

        public static HwInfoDisk getInstance() {
            if( _instance == null ) {
                _instance = new HwInfoDisk();
            }
            return _instance;
        }

        /**
         * data_total and data_free are both in bytes.
         */
        private Map<String,String> flashInfo() {
            File path = Environment.getDataDirectory();
            StatFs stat = new StatFs(path.getPath());
            Map<String, String> map = new HashMap<>();
            map.put("data_total", "" + stat.getTotalBytes());
            map.put("data_free", "" + stat.getFreeBytes());
            LogUtil.d(TAG, "flashInfo:" + map);
            return map;
        }

        public void init(Context context) {
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    public Map<String, String> cpuLoad() {
        Map<String, String> map = new HashMap<>();
        map.put("cpu_average", ""+HwInfoCPU.getInstance().averageLoad());
        LogUtil.d(TAG, "cpuLoad:" + map);
        return map;
    }

    public float cpuAverageLoad(){
        return HwInfoCPU.getInstance().averageLoad();
    }

    public Map<String,String> cpuFreq() {
        return HwInfoCPU.getInstance().cpuFreq();
    }

    public Map<String, String> temperature() {
        return HwInfoCPU.getInstance().temperatureInfo();
    }

    /**
     * Reads /proc/meminfo on every call and maps each field name (colon removed) to its number as
     * text, dropping the kB unit. Parsing stops under the same conditions as HwInfoMem.memLoad.
     */
    public Map<String, String> memInfo() {
        HashMap<String, String> map = new HashMap<>();
        IOException exp = null;

        try{
            String key;
            Long value;
            FileReader frMem = new FileReader("/proc/meminfo");
            BufferedReader brMem = new BufferedReader(frMem, 8192);
            String line;
            while (!TextUtils.isEmpty((line = brMem.readLine()))) {
                String[] pairs = line.split("\\s+");
                if (pairs.length < 3) break;
                key = pairs[0].substring(0, pairs[0].length() - 1);
                value = Long.valueOf(pairs[1]);
                map.put(key, "" + value);
            }
            brMem.close();
        }
        catch(IOException e){
            exp = e;
        }

        if( exp != null ) {
            exp.printStackTrace();
        }
        LogUtil.d(TAG, "memInfo:" + map);
        return  map;
    }

    public Map<String,String> flashInfo() {
        // Returns the cached map, which stays empty until the first disk refresh.
        return HwInfoDisk.getInstance().load;
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    public Map<String,Float> generalInfo() {
        File path = Environment.getDataDirectory();
        StatFs stat = new StatFs(path.getPath());

        Map<String, Float> map = new HashMap<>();
        // Disk use is a whole percentage computed in long arithmetic before the float cast. For
        // example, 1000 blocks with 333 free gives 66700/1000 = 66.
        map.put("disk", (float)((stat.getBlockCountLong() - stat.getFreeBlocksLong() )*100/stat.getBlockCountLong()));
        map.put("memory", HwInfoMem.getInstance().load);
        map.put("cpu",HwInfoCPU.getInstance().averageLoad());
        map.put("temperature",HwInfoCPU.getInstance().maxTemperature());
        LogUtil.d(TAG, "generalInfo:" + map);
        return map;
    }


}
