/*
 * String keys and values for the so-decompression statistics event; UtilHitPoint uses them to
 * build that event's JSON payload.
 */
package com.ss.android.lark.utils.statistics

class Conf {
    class Param {
        companion object {
            const val STATUS = "status"

            const val DECOMPRESSION_GROUP = "decompression_group"
            const val DECOMPRESSION_TASK = "decompression_task"
            const val DECOMPRESSION_DURATION = "decompression_duration"
            const val DECOMPRESSION_PROCESS = "decompression_process"
        }
    }

    class Value {
        companion object {
            /**
             * YES and NO encode the boolean decompression result as one letter under the STATUS
             * key.
             */
            const val YES = "y"
            const val NO = "n"

            const val TASK_WAIT = "task_wait"
            const val TASK_DECOMPRESSION = "task_decompression"
        }
    }
}
