/*
 * Reports the outcome of an so decompression as a statistics event. The single companion method
 * builds a JSON object keyed by Conf constants and sends it to Statistics under one fixed event
 * name.
 */
package com.ss.android.lark.utils.statistics

import com.ss.android.lark.statistics.Statistics
import com.ss.android.lark.statistics.base.BaseHitPoint
import com.ss.android.lark.statistics.base.IHitPoint
import org.json.JSONObject

class UtilHitPoint : BaseHitPoint(), IHitPoint {
    companion object {

        /**
         * 统计so解压结果
         */
        fun sendSoDecompressStatus(result: Boolean, group: String, task: String, duration: Long, process: String) {
            // The boolean result becomes Conf.Value.YES or NO, and the duration is stored as a
            // number.
            val params = JSONObject()
                    .put(Conf.Param.STATUS, if (result) Conf.Value.YES else Conf.Value.NO)
                    .put(Conf.Param.DECOMPRESSION_GROUP, group)
                    .put(Conf.Param.DECOMPRESSION_TASK, task)
                    .put(Conf.Param.DECOMPRESSION_DURATION, duration)
                    .put(Conf.Param.DECOMPRESSION_PROCESS, process)
            Statistics.sendEvent("util_so_decompress", params)
        }
    }
}
