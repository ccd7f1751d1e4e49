/*
 * Lets the host install the IStatisticsDependency implementation through a static call, which
 * stores it in the shared StatisticsDependency holder.
 */
package com.ss.meetx.room.statistics

import com.bytedance.frameworks.apm.trace.MethodCollector
import com.ss.meetx.statistics.dependency.IStatisticsDependency
import com.ss.meetx.statistics.dependency.StatisticsDependency

class StatisticsModule {

    companion object {
        init {
            MethodCollector.i(13962)
            MethodCollector.o(13962)
        }

        @JvmStatic
        fun setDependency(_dependency: IStatisticsDependency) {
            MethodCollector.i(13960)
            // The holder is overwritten on each call, so the most recent dependency wins.
            StatisticsDependency.dependency = _dependency
            MethodCollector.o(13960)
        }
    }
}
