// Stand-in for the APM (performance monitoring) SDK, which no registry serves and whose server is
// not here: it keeps the init and start configs it is given and writes each start and restart,
// with its params, to the log; it collects and uploads nothing.
package com.bytedance.apm;

import android.content.Context;
import android.util.Log;

import com.bytedance.apm.config.ApmInitConfig;
import com.bytedance.apm.config.ApmStartConfig;
import com.bytedance.apm.launch.LaunchInitConfig;

public class Apm {
    static final String TAG = "Apm";
    private static final Apm INSTANCE = new Apm();

    private Context mContext;
    private ApmInitConfig mInitConfig;
    private volatile ApmStartConfig mStartConfig;

    public static Apm getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        init(context, ApmInitConfig.builder().build());
    }

    public void init(Context context, ApmInitConfig config) {
        mContext = context;
        mInitConfig = config;
        ApmContext.setContext(context);
        ApmContext.setDebugMode(config.isDebugMode());
        Log.i(TAG, "init " + config.getProcessName());
    }

    public void start(ApmStartConfig config) {
        mStartConfig = config;
        Log.i(TAG, "start " + config.getParams());
    }

    public void restart(ApmStartConfig config) {
        mStartConfig = config;
        Log.i(TAG, "restart " + config.getParams());
    }

    /** A builder holding the current start config, for a restart that changes part of it. */
    public ApmStartConfig.Builder newStartConfigBuilder() {
        return ApmStartConfig.builder(mStartConfig);
    }

    public LaunchInitConfig getLaunchInitConfig() {
        return mInitConfig == null ? null : mInitConfig.getLaunchInitConfig();
    }

    ApmStartConfig getStartConfig() {
        return mStartConfig;
    }
}
