package com.ss.android.lark.utils.compress

/**
 * What a compression did (re-encoded, remuxed, or copied and why) and its figures: frame rate, bitrate (kbps)
 * and size (WxH) of the source, of the asked parameters and of the result, file sizes in MB, times in seconds.
 */
class VideoCompressResult(val resultType: ResultType) {
    var metric: Metric? = null

    enum class ResultType {
        ENCODE,
        MUXER,
        COPY_SKIP_PROCESS,
        COPY_SKIP_MUXER,
        COPY_VE_NO_SUPPORT
    }

    data class Metric(
        var origin_rate: Int = 0,
        var origin_bitrate: Int = 0,
        var origin_video_size: String? = null,
        var origin_file_size: Float = 0f,
        var param_rate: Int = 0,
        var param_bitrate: Float = 0f,
        var param_video_size: String? = null,
        var result_rate: Int = 0,
        var result_bitrate: Int = 0,
        var result_video_size: String? = null,
        var result_file_size: Float = 0f,
        var duration: Float = 0f,
        var cost: Float = 0f
    )
}
