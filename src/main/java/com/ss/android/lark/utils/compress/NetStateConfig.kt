/*
 * Settings bound by fastjson to the JSON keys named in each JSONField; the integer fields default
 * to 0 and the nested SpecInfo entries default to null when absent.
 */
package com.ss.android.lark.utils.compress

import com.alibaba.fastjson.annotation.JSONField

data class NetStateConfig(
    @JSONField(name = "skip_process_file_size")
    var skip_process_file_size: Int = 0,
    @JSONField(name = "long_video_duration")
    var long_video_duration: Int = 0,
    @JSONField(name = "max_rate")
    var max_rate: Int = 0,
    @JSONField(name = "long")
    var long: SpecInfo? = null,
    @JSONField(name = "short")
    var short: SpecInfo? = null
)
