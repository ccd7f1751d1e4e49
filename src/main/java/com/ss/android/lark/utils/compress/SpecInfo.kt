/*
 * Four integer settings read by fastjson from the snake_case keys named in each JSONField, each
 * left at 0 when its key is absent.
 */
package com.ss.android.lark.utils.compress

import com.alibaba.fastjson.annotation.JSONField

data class SpecInfo(
    @JSONField(name = "bitrate_compress_scale")
    var bitrate_compress_scale: Int = 0,

    @JSONField(name = "max_bitrate")
    var max_bitrate: Int = 0,

    @JSONField(name = "max_video_size_narrow")
    var max_video_size_narrow: Int = 0,

    @JSONField(name = "max_video_size_width")
    var max_video_size_width: Int = 0

)
