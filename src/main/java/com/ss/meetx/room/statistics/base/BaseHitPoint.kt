/*
 * Gives every hit point a fresh, empty mutable map as defaultParamsMap, built by createParams when
 * the init block runs.
 */
package com.ss.meetx.room.statistics.base

import com.bytedance.frameworks.apm.trace.MethodCollector

open class BaseHitPoint : IHitPoint {
    /**
     * Declared without an initializer; it is assigned in the init block below.
     */
    protected var defaultParamsMap: Map<String, Any?>
    fun createParams(): Map<String, Any?> {
        MethodCollector.i(114113)
        val params: MutableMap<String, Any?> = HashMap()
        MethodCollector.o(114113)
        return params
    }

    init {
        MethodCollector.i(114111)
        defaultParamsMap = createParams()
        MethodCollector.o(114111)
    }
}
