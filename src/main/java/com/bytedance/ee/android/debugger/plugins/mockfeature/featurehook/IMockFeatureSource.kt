/*
 * Contract for setting a mock flag value and listing mock features as FeatureObject items.
 */
package com.bytedance.ee.android.debugger.plugins.mockfeature.featurehook

import com.bytedance.ee.android.debugger.plugins.mockfeature.widget.FeatureObject

interface IMockFeatureSource {

    fun setMockVal(key: String, value: Boolean)

    fun getMockFeatureData(): List<FeatureObject>

}
