/*
 * Mutable record of one flag's key, value and whether it differs from the original, with a sort
 * that puts differing items first and orders each group by key.
 */
package com.bytedance.ee.android.debugger.plugins.mockfeature.widget

import com.bytedance.frameworks.apm.trace.MethodCollector

class FeatureObject constructor(
        key: String,
        value: Boolean,
        differentFromOrigin: Boolean = false,
) {
    var key = key
    var value = value
    var differentFromOrigin = differentFromOrigin

    companion object {
        private fun compareFGObject(a: FeatureObject, b: FeatureObject): Int {
            MethodCollector.i(95970)
            // Example: a differs and b does not gives -1, so a comes first; equal flags fall back
            // to key order.
            return when {
                a.differentFromOrigin == b.differentFromOrigin -> {
                    a.key.compareTo(b.key)
                }
                a.differentFromOrigin -> -1
                b.differentFromOrigin -> 1
                else -> 0
            }.apply {
                MethodCollector.o(95970)
            }
        }

        @JvmStatic
        fun sort(list: List<FeatureObject>): List<FeatureObject> {
            MethodCollector.i(95969)
            // sortedWith returns a new sorted list and leaves the input list unchanged.
            return list.sortedWith(Comparator { o1, o2 ->
                compareFGObject(o1,o2)
            }).apply {
                MethodCollector.o(95969)
            }
        }
    }

}
