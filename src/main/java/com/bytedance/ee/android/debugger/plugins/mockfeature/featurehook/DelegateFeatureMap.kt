/*
 * Holds feature flags in a ConcurrentHashMap of string keys to booleans, where get prefers a value
 * from a separately held mock map over the stored one. put and putAll store new values and ask the
 * mock plugin to drop any mock entry whose value now matches the stored value. setMockMap swaps
 * the mock map reference. The other overrides pass straight through to the base map without
 * looking at the mock map.
 */
package com.bytedance.ee.android.debugger.plugins.mockfeature.featurehook

import com.bytedance.ee.android.debugger.plugins.mockfeature.MockFGPlugin
import com.bytedance.frameworks.apm.trace.MethodCollector
import java.util.LinkedHashMap
import java.util.concurrent.ConcurrentHashMap

class DelegateFeatureMap constructor(
        private val mockPlugin: MockFGPlugin
        ) : ConcurrentHashMap<String, Boolean>() {

    /**
     * Starts empty, so until setMockMap is called get returns only stored values.
     */
    private var mockMap: Map<String, Boolean> = LinkedHashMap()

    fun setMockMap(reference: Map<String, Boolean>) {
        MethodCollector.i(95932)
        mockMap = reference
        MethodCollector.o(95932)
    }

    override fun get(key: String): Boolean? {
        MethodCollector.i(95933)
        val defaultValue = super.get(key)
        // 优先返回mock数据
        val mockValue = mockMap[key]
        // Example: stored true and mock false gives false; a key missing from both maps gives
        // null; a key only in the mock map still returns its mock value.
        return (mockValue ?: defaultValue).apply {
            MethodCollector.o(95933)
        }
    }

    override fun put(key: String, value: Boolean): Boolean? {
        MethodCollector.i(95935)
        // The check compares the new value with the mock value, not with the old stored value:
        // with mock k=false, put(k, false) removes the mock entry through the plugin.
        checkConsistency(key,value) // 删除一致的mock记录
        return super.put(key, value).apply {
            MethodCollector.o(95935)
        }
    }

    override fun putAll(from: Map<out String, Boolean>) {
        MethodCollector.i(95937)
        // All pairs are stored before any are checked; the check reads only mockMap, so the order
        // does not change which mock entries are removed.
        super.putAll(from)
        // 删除一致的mock记录
        from.forEach { (key, value) ->
            checkConsistency(key, value)
        }
        MethodCollector.o(95937)
    }

    private fun checkConsistency(key: String, value: Boolean) {
        MethodCollector.i(95938)
        // Keys with no mock entry need no action and return early.
        if (!mockMap.containsKey(key)) {
            MethodCollector.o(95938)
            return
        }
        // mock值与新的默认值如果一致，则删除mock值
        if (mockMap[key] == value) {
            mockPlugin.doRemoveMockVal(key)
        }
        MethodCollector.o(95938)

    }

    override val entries: MutableSet<MutableMap.MutableEntry<String, Boolean>>
        get() = super.entries

    /**
     * Reads only the stored map, so with a mock present this can differ from get(key).
     */
    override fun getOrDefault(key: String, defaultValue: Boolean): Boolean {
        MethodCollector.i(95940)
        return super.getOrDefault(key, defaultValue).apply {
            MethodCollector.o(95940)
        }
    }

    /**
     * Ignores the mock map: a key present only as a mock gives false here although get returns its
     * mock value.
     */
    override fun containsKey(key: String): Boolean {
        MethodCollector.i(95942)
        return super.containsKey(key).apply {
            MethodCollector.o(95942)
        }
    }

    override val size: Int
        get() = super.size

    override fun remove(key: String): Boolean? {
        MethodCollector.i(95946)
        return super.remove(key).apply {
            MethodCollector.o(95946)
        }
    }

    override fun remove(key: String, value: Boolean): Boolean {
        MethodCollector.i(95948)
        return super.remove(key, value).apply {
            MethodCollector.o(95948)
        }
    }

    override val keys: KeySetView<String, Boolean>
        get() = super.keys

    override val values: MutableCollection<Boolean>
        get() = super.values

    override fun containsValue(value: Boolean): Boolean {
        MethodCollector.i(95944)
        return super.containsValue(value).apply {
            MethodCollector.o(95944)
        }
    }

}
