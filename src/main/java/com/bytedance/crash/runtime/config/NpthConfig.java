/*
 * Decides whether native core dumps may be captured and pushes the chosen settings to native code.
 * Separately, it evaluates enable/disable rules held in a shared JSON object against header and
 * Java properties. Coredump state lives in static fields that initCoredump or the first
 * isCoredumpEnable call fills. updateCoredumpConfig proceeds only when isCoredumpEnable passes,
 * then builds the string array that NativeImpl receives. The gate checks, in order, the log
 * directory, test overrides, API level, device brand, the remote switch and a recent-check marker
 * file. configEnable rejects a key when any disable rule matches and otherwise needs an enable
 * rule to match.
 */
package com.bytedance.crash.runtime.config;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.bytedance.crash.Ensure;
import com.bytedance.crash.NpthBus;
import com.bytedance.crash.entity.HeaderCombiner;
import com.bytedance.crash.nativecrash.NativeImpl;
import com.bytedance.crash.runtime.ApmConfig;
import com.bytedance.crash.util.FileUtils;
import com.bytedance.crash.util.JSONUtils;
import com.bytedance.crash.util.LogPath;

import java.io.File;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public class NpthConfig {
    private static final String LOG_TAG = "NPTHCFG";

    private static final String CONF_HEADER_PREFIX = "header_";
    private static final String CONF_JAVA_PREFIX = "java_";

    /**
     * Rules for configEnable, keyed by feature name, where each entry holds "disable" and "enable"
     * arrays of rule objects. If this is set to null, configEnable returns false for every key.
     */
    protected static JSONObject sConfigJson = new JSONObject();

    //coredump
    private static Context mContext;
    private static JSONArray mConfigArray = null;
    private static File mLogDir = null;
    /**
     * Ten slots handed to native code; updateCoredumpConfig writes at most slots 0 to 6.
     */
    private static String mNativeCfg[] = null;
    /**
     * Set by whichever of initCoredump or isCoredumpEnable runs first, so the lazy setup in
     * isCoredumpEnable is not repeated.
     */
    private static boolean mIsInit = false;

    public static void initCoredump()
    {
        mContext = NpthBus.getApplicationContext();
        if (mContext != null) {
            mLogDir = LogPath.getExternalFileDir(mContext);
        }
        mIsInit = true;
        mNativeCfg = new String[10];
        // Native init happens only here; the lazy setup in isCoredumpEnable fills the same fields
        // but does not call into native code.
        NativeImpl.coredumpNativeInit();
    }

    public static boolean isCoredumpEnable() {
        try {
            HeaderCombiner.getBytestNpthConfig();
            if(!mIsInit)
            {
                mContext = NpthBus.getApplicationContext();
                mLogDir = LogPath.getExternalFileDir(mContext);
                mIsInit = true;
                mNativeCfg = new String[10];
            }
            if(mLogDir == null){
                return false;
            }
            // A missing directory is created with mkdir, not mkdirs, so a missing parent also
            // makes this fail and disables coredumps.
            if(!mLogDir.exists())
                if(!mLogDir.mkdir()) {
                    return false;
                }
            // Local test mode and the core-info flag return true before the API level, brand,
            // remote switch and marker checks run.
            if(NpthBus.isLocalTest())
                return true;
            if(HeaderCombiner.getBytestCoreInfoFlag())
                return true;
            if(!NpthConfig.isSupportApiLevel())
                return false;
            if(!NpthConfig.isSupportDeviceBrand())
                return false;
            if(!ApmConfig.enableCoredump())
                return false;

            File dirNpthConfig = LogPath.getNpthConfigDirectory(NpthBus.getApplicationContext());
            // A "corecheck" marker newer than the allowed window blocks coredumps; see
            // checkRecordFileExist.
            if(!NpthConfig.checkRecordFileExist(dirNpthConfig,"corecheck"))
                return false;
        } catch (Throwable e) {
            // Any failure is reported and treated as disabled.
            Ensure.getInstance().ensureNotReachHereForce("NPTH_CATCH",e);
            return false;
        }
        return true;
    }

    public static boolean updateCoredumpConfig() {
        try {
            if(!NpthConfig.isCoredumpEnable())
                return false;

            if(mNativeCfg == null)
                return false;

            // Test overrides use a fixed preset instead of the remote feature array.
            if(NpthBus.isLocalTest() || HeaderCombiner.getBytestCoreInfoFlag())
            {
                mNativeCfg[0] = "0";
                mNativeCfg[1] = "0";
                mNativeCfg[2] = "null";
                mNativeCfg[3] = "lib";
                mNativeCfg[4] = "SIG";
                mNativeCfg[5] = "null";
            }
            else {
                mConfigArray = ApmConfig.getNativeCrashFeature();
                // Only arrays of length 6 or 7 are accepted. The cached array is cleared on
                // rejection so a stale one is not kept.
                if(mConfigArray == null || mConfigArray.length() < 6 || mConfigArray.length() >= 8)
                {
                    mConfigArray = null;
                    return false;
                }

                // Slots 0 and 1 accept only "0" or "1"; anything else, including a missing entry,
                // becomes "0".
                for (int index=0; index<2; index++)
                {
                    if(!"0".equals(mConfigArray.optString(index)) &&
                            !"1".equals(mConfigArray.optString(index)))
                    {
                        mNativeCfg[index] = "0";
                    }else
                        mNativeCfg[index] = mConfigArray.optString(index);
                }
                // From slot 2 on, "0" is replaced by the string "null" and other values are
                // copied. Example: ["1","5","0","a","b","c"] gives "1","0","null","a","b","c".
                for (int index=2; index< mConfigArray.length(); index++)
                {
                    if("0".equals(mConfigArray.optString(index)))
                        mNativeCfg[index] = "null";
                    else
                        mNativeCfg[index] = mConfigArray.optString(index);
                }
            }
            if(mNativeCfg == null)
                return false;

            // Slot 6 is forced to "1" after copying, overwriting a seventh remote entry if one is
            // present.
            mNativeCfg[6] = "1";
            NativeImpl.setCoredumpConfig(mNativeCfg);

        } catch (Throwable e) {
            Ensure.getInstance().ensureNotReachHereForce("NPTH_CATCH",e);
            return false;
        }
        return true;
    }

    /**
     * Returns false when a file whose name starts with prefix holds a Unix time in seconds within
     * the last check_days days. Older markers are deleted and skipped. Empty, future-dated or
     * unreadable markers are ignored.
     */
    private static boolean checkRecordFileExist(File dirConfig, String prefix) {
        File[] files = dirConfig.listFiles();
        long currentTime = System.currentTimeMillis()/1000;

        for (int i=0; i<files.length; i++)
        {
            File file = files[i];
            try {
                if(file.isDirectory())
                    continue;

                int check_days = 7;
                check_days = ApmConfig.getCoreAndGwpAsanCheckTime(check_days);
                // The remote window defaults to 7 days and is capped at 7.
                if(check_days > 7)
                    check_days = 7;

                if (file.getName().startsWith(prefix))
                {
                    if(file.length() > 0)
                    {
                        String check_time_str = FileUtils.readFile(file.getAbsoluteFile());
                        long check_time = Long.parseLong(check_time_str);
                        // Example: with a 3-day window, a marker written 2 days ago gives 172800 <
                        // 259200 seconds, so the method returns false; a marker 4 days old is
                        // deleted instead.
                        if(currentTime > check_time && (currentTime - check_time) < check_days*24*60*60)
                        {
                            return false;
                        }
                        else if (currentTime > check_time && (currentTime - check_time) >= check_days*24*60*60)
                        {
                            FileUtils.deleteFile(file.getAbsoluteFile());
                            continue;
                        }
                    }
                    else
                        continue;
                }
            } catch (Throwable e) {
                // A read or parse error on one file is reported, and the loop moves on to the next
                // file.
                Ensure.getInstance().ensureNotReachHereForce("NPTH_CATCH",e);
            }
        }

        return true;
    }

    /**
     * The first array entry is a mode: "none" rejects and "all" accepts. Anything else means
     * entries from index 1 on are API levels compared with SDK_INT, so ["list","29","30"] on API
     * 30 returns true. An absent or empty array returns false.
     */
    public static boolean isSupportApiLevel() {
        JSONArray jsonArray = ApmConfig.getEnableApiLevelArray();
        if(jsonArray != null && jsonArray.length() > 0) {
            if("none".equals(jsonArray.optString(0)))
                return false;
            if("all".equals(jsonArray.optString(0)))
                return true;
            for (int i=1; i<jsonArray.length(); i++)
            {
                try {
                    if(Build.VERSION.SDK_INT == Integer.parseInt(jsonArray.optString(i)))
                        return true;
                } catch (Throwable e) {
                    continue;
                }
            }
        }
        return false;
    }

    /**
     * Uses the same mode rules as isSupportApiLevel, with an exact, case-sensitive comparison
     * against Build.BRAND. An empty brand returns false before the list is read.
     */
    public static boolean isSupportDeviceBrand() {
        if(Build.BRAND.isEmpty())
            return false;

        JSONArray jsonArray = ApmConfig.getEnableDeviceBrandArray();
        if(jsonArray != null && jsonArray.length() > 0) {
            if("none".equals(jsonArray.optString(0)))
                return false;
            if("all".equals(jsonArray.optString(0)))
                return true;
            for (int i=1; i<jsonArray.length(); i++)
            {
                try {
                    if(Build.BRAND.equals(jsonArray.optString(i)))
                        return true;
                } catch (Throwable e) {
                    continue;
                }
            }
        }
        return false;
    }

    /**
     * A null getter is replaced with a default one. The key needs an object in sConfigJson; a
     * disable match wins over any enable match, and absent enable rules mean disabled.
     */
    public static boolean configEnable(String key, ConfigPropGetter configPropGetter) {
        if (sConfigJson == null) {
            return false;
        }
        if (configPropGetter == null) {
            configPropGetter = new ConfigPropGetter();
        }

        JSONObject confObj = sConfigJson.optJSONObject(key);
        if (confObj == null) {
            return false;
        }

        JSONArray disableConfigs = confObj.optJSONArray("disable");
        if (match(disableConfigs, configPropGetter)) {
            return false;
        }

        JSONArray enableConfigs = confObj.optJSONArray("enable");
        return match(enableConfigs, configPropGetter);
    }

    /**
     * Rule objects are OR-ed, so the first matching object returns true. Non-object entries are
     * reported and skipped, and an empty or absent array matches nothing.
     */
    private static boolean match(JSONArray configs, ConfigPropGetter configPropGetter) {
        if (JSONUtils.isEmpty(configs)) {
            return false;
        }

        for (int i = 0; i < configs.length(); i ++) {
            JSONObject jsonObject = configs.optJSONObject(i);

            if (jsonObject == null) {
                Ensure.getInstance().ensureNotReachHereForce("NPTH_CATCH", new IllegalArgumentException("err config: " + configs));
                continue;
            }

            if (match(jsonObject, configPropGetter)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Conditions inside one object are AND-ed. Keys starting with "header_" look up a header value
     * and keys starting with "java_" look up a Java property, each by the key with its prefix
     * removed. Example: {"header_channel":{"op":"in","values":["a","b"]}} matches when the header
     * value for "channel" is "b".
     */
    private static boolean match(JSONObject configObj, ConfigPropGetter configPropGetter) {

        Iterator<String> keys = configObj.keys();
        boolean atLeastProcessed = false;
        while (keys.hasNext()) {
            String key = keys.next();
            if (TextUtils.isEmpty(key)) {
                continue;
            }

            // This is set before the prefix test, so an object with only non-empty unprefixed keys
            // still returns true. Only an object with no non-empty keys returns false.
            atLeastProcessed = true;
            if (key.startsWith(CONF_HEADER_PREFIX)) {
                JSONObject headerConf = configObj.optJSONObject(key);
                String propKey = key.substring(CONF_HEADER_PREFIX.length());
                Object propVal = configPropGetter.getHeaderValue(propKey);
                if (!matchRule(headerConf, propVal)) {
                    return false;
                }
            } else if (key.startsWith(CONF_JAVA_PREFIX)) {
                JSONObject javaConf = configObj.optJSONObject(key);
                String propKey = key.substring(CONF_JAVA_PREFIX.length());
                Object propVal = configPropGetter.getJavaInfo(propKey);

                if (!matchRule(javaConf, propVal)) {
                    return false;
                }
            } else {
                continue;
            }
        }

        return atLeastProcessed;
    }

    /**
     * Comparison is by string form, so a null property is compared as "null". "=" checks only the
     * first value and "in" checks every value; any other op, or an empty values array, fails.
     */
    private static boolean matchRule(JSONObject conf, Object propV) {
        JSONArray values = conf == null ? null : conf.optJSONArray("values");
        if (values == null || values.length() == 0) {
            return false;
        }

        String flag = conf.optString("op");
        String v = String.valueOf(propV);

        if (flag.equals("=")) {
            return v.equals(String.valueOf(values.opt(0)));
        } else if (flag.equals("in")) {
            for (int i = 0; i < values.length(); i ++) {
                if (String.valueOf(values.opt(i)).equals(v)) {
                    return true;
                }
            }
            return false;
        }

        return false;
    }
}
