/*
 * A generic timing callback for hooks the host app configures. beforeHookedMethod stores a
 * custom-method TimerData for the call, and afterHookedMethod ends it, logs the elapsed time and
 * posts it through the owning collector.
 */
package com.bytedance.performance.echometer.collect.hook;

import com.bytedance.performance.echometer.Type;
import com.bytedance.performance.echometer.data.TimerData;
import com.bytedance.performance.echometer.hook.IHook;
import com.bytedance.performance.echometer.util.Logger;

public class DefaultMethodHookCallback extends IHook.HookCallback {

    private static final String TAG = DefaultMethodHookCallback.class.getSimpleName();
    private AbstractHookCollector mCollector;

    public DefaultMethodHookCallback(AbstractHookCollector collector) {
        mCollector = collector;
    }

    @Override
    public void beforeHookedMethod(IHook.HookParam param) {
        // The label joins the class and method names, so com.example.Foo and load give
        // com.example.Foo-load.
        put(param, createTimerData(param.getMethodDeclaringClass().getName() + "-" + param.getMethodName()));
    }

    @Override
    public void afterHookedMethod(IHook.HookParam param) {
        TimerData data = (TimerData) remove(param);
        // Nothing was stored for this call, so there is nothing to time or post.
        if (data == null) {
            return;
        }

        data.end();
        // The elapsed value is endTime minus startTime, for example 1500 - 1200 = 300.
        Logger.e(TAG, param.getMethodDeclaringClass().getName() + "-" + param.getMethodName() + " time:"
                + (data.endTime - data.startTime));
        mCollector.postData(data);
    }

    private static TimerData createTimerData(String method) {
        TimerData data = TimerData.obtain(method);
        data.type = Type.TIMER_CUSTOM_METHOD;
        return data;
    }

}
