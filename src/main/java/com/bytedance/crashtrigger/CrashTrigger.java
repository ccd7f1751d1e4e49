/*
 * Sets up crash triggering: install fills in a default config when none is given, then passes that
 * same config first to Shake's singleton and then to CrashFactory. The one-argument install just
 * forwards a null config to get these defaults.
 */
package com.bytedance.crashtrigger;

import android.content.Context;

import com.bytedance.crashtrigger.config.CrashTriggerConfig;
import com.bytedance.crashtrigger.config.DefaultConfigValue;
import com.bytedance.crashtrigger.factory.CrashFactory;
import com.bytedance.crashtrigger.tool.Shake;
import com.bytedance.frameworks.apm.trace.MethodCollector;

/**
 * A tool for verify the correctness of exception monitoring
 */

public class CrashTrigger {

    public static final String LOG_TAG = "CrashTrigger";

    /**
     * Use default config
     */
    public static void install(Context context){
        MethodCollector.i(63377);
        install(context, null);
        MethodCollector.o(63377);
    }

    /**
     * Use customized config.
     */
    public static void install(Context context, CrashTriggerConfig config){
        MethodCollector.i(63378);
        if(config == null){
            // Both values come from DefaultConfigValue, the same values the Builder starts from,
            // so this matches a Builder with no setters called.
            config = new CrashTriggerConfig.Builder()
                    .setShakeSensitivity(DefaultConfigValue.SHAKES_SENSITIVITY)
                    .setAnrSleepTime(DefaultConfigValue.ANR_SLEEP_TIME)
                    .create();
        }
        Shake.getsInstance().installShake(context, config);
        CrashFactory.init(config);
        MethodCollector.o(63378);
    }



}
