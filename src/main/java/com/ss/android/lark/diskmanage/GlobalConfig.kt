/*
 * Cleanup timing settings in seconds; defaults give a daily interval (86400) and a seven-day cache
 * limit (604800).
 */
package com.ss.android.lark.diskmanage

data class GlobalConfig(
        var clean_interval: Long = 86400, // 清理任务时间间隔(秒)
        var idle_delay: Long = 30, // idle任务延时（秒）
        var sdk_task_cost_limit: Long = 30, // SDK任务时长限制（秒）
        var task_cost_limit: Long = 60, // 总任务时长限制（秒）
        var cache_time_limit: Long = 604800 // 缓存时长限制（秒）
)
