/*
 * Contract for reading the default flag map and supplying a delegate map.
 */
package com.bytedance.ee.android.debugger.plugins.mockfeature.featurehook

interface IFeatureMapHook {
    fun getDefaultFeatureMap(): Map<String, Boolean>
    // delegateMap 包装了 mock 的逻辑
    fun injectDelegateMap(delegateFeatureMap: Map<String, Boolean>)
}
