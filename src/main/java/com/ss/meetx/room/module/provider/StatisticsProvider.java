/*
 * Installs a StatisticsDependency into StatisticsModule through a static setter instead of holding
 * a module instance.
 */
package com.ss.meetx.room.module.provider;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.meetx.room.module.dependency.StatisticsDependency;
import com.ss.meetx.room.statistics.StatisticsModule;

public class StatisticsProvider {

    public static void init() {
        MethodCollector.i(222);
        // Each call passes a fresh StatisticsDependency object to the module.
        StatisticsModule.setDependency(new StatisticsDependency());
        MethodCollector.o(222);
    }

}
