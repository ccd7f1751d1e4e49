/*
 * Holds one process-wide statistics dependency slot, null until assigned; @Volatile makes a write
 * visible to other threads.
 */
package com.ss.meetx.statistics.dependency

object StatisticsDependency {

    @Volatile
    var dependency: IStatisticsDependency? = null

}
