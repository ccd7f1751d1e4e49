/*
 * Hands out process-wide long ids from one shared atomic counter, so the first call returns 101;
 * once an id reaches ID_END, the counter is set back to ID_BEGIN under a lock.
 */
package com.bytedance.lark.sdk.util

import java.util.concurrent.atomic.AtomicLong

class GenerateID {
    companion object {

        private val ID_BEGIN = 100L
        private const val ID_END = Long.MAX_VALUE - 100
        private val sId: AtomicLong

        init {
            sId = AtomicLong(ID_BEGIN)
        }

        fun getId(): Long {
            val id = sId.incrementAndGet()
            if (id >= ID_END) {
                // The lock and the second check make sure only one of several racing callers does
                // the reset.
                synchronized(sId) {
                    if (sId.get() >= ID_END) {
                        sId.set(ID_BEGIN)
                    }
                }
            }
            return id
        }
    }
}
