/*
 * Times methods listed by the host app. initHook reads the extra method list from Echometer and
 * hooks each entry with one shared DefaultMethodHookCallback, which posts the timings back through
 * this collector.
 */
package com.bytedance.performance.echometer.collect.hook;

import com.bytedance.performance.echometer.Echometer;
import com.bytedance.performance.echometer.hook.Hook;
import com.bytedance.performance.echometer.hook.MethodInfo;
import com.bytedance.performance.echometer.util.Logger;

import java.util.List;

/**
 * 接入方自定义方法收集器
 */
public class CustomHookCollector extends AbstractHookCollector {

    private final DefaultMethodHookCallback mMethodHookCallBack;

    public CustomHookCollector() {
        super(CustomHookCollector.class);
        mMethodHookCallBack = new DefaultMethodHookCallback(this);
    }

    @Override
    public void initHook() {
        //1. 初始化hook数据
        List<MethodInfo> methodInfoList = Echometer.getExtraHookMethodList();
        // When no list is configured, nothing is hooked.
        if (methodInfoList == null) {
            return;
        }

        for (MethodInfo methodInfo : methodInfoList) {
            hook(methodInfo.getDeclaringClassName(), methodInfo.getName(), methodInfo.getParameterTypes());
        }
    }

    protected void hook(String clazz, String method, Class<?>... parameterTypes) {
        // A failure to hook is logged and swallowed, so one bad entry does not stop the remaining
        // entries from being hooked.
        try {
            Hook.hook(clazz, method, mMethodHookCallBack, parameterTypes);
        } catch (Throwable e) {
            Logger.e("echometer", e);
        }
    }
}
