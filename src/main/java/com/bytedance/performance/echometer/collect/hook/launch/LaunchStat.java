/*
 * Base class whose onLaunchFinish passes a finished launch TimerData to AbstractHookCollector for
 * posting.
 */
package com.bytedance.performance.echometer.collect.hook.launch;

import com.bytedance.performance.echometer.collect.hook.AbstractHookCollector;
import com.bytedance.performance.echometer.data.TimerData;

public class LaunchStat {

    public void onLaunchFinish(TimerData data) {
        AbstractHookCollector.hookPostData(data);
    }
}
