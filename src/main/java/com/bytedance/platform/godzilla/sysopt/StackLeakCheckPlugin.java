/*
 * Takes its context, threshold, interval, whitelist and listener in the constructor. Start
 * registers the listener, sets threshold and interval, then enables StackLeakChecker with the
 * context and whitelist. Stop disables the checker. Init and destroy are inherited unchanged, and
 * the context comes from the constructor, not from init.
 */
package com.bytedance.platform.godzilla.sysopt;

import android.content.Context;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.bytedance.platform.godzilla.plugin.BasePlugin;
import com.bytedance.sysoptimizer.StackLeakChecker;

public class StackLeakCheckPlugin extends BasePlugin {

    private Context mContext;
    private String[] mWhiteList;
    /**
     * The defaults of 10 and 10000000L are always replaced by the constructor arguments.
     */
    private int mThreshold = 10;
    private long mInterval = 10000000L;
    private StackLeakChecker.StackLeakListener mListener;

    public StackLeakCheckPlugin(Context app, int threshold, long interval, String[] whiteList, StackLeakChecker.StackLeakListener listener) {
        mContext = app;
        mThreshold = threshold;
        mInterval = interval;
        mWhiteList = whiteList;
        mListener = listener;
    }

    @Override
    public void start() {
        MethodCollector.i(114330);
        super.start();
        // The listener and the threshold/interval pair are set before enableChecker, so the
        // checker is fully configured when it is switched on.
        StackLeakChecker.registerStackLeakListener(mListener);
        StackLeakChecker.setInterval(mThreshold, mInterval);
        StackLeakChecker.enableChecker(mContext, mWhiteList);
        MethodCollector.o(114330);
    }

    @Override
    public void stop() {
        MethodCollector.i(114331);
        super.stop();
        StackLeakChecker.disableChecker();
        MethodCollector.o(114331);
    }

    @Override
    public String getName() {
        // The returned name is "StackCheckPlugin", which is not the class name.
        return "StackCheckPlugin";
    }
}
