/*
 * Debugger plugin that overrides feature flags with mocked booleans. onCreate loads saved mocks
 * from MockFeatureSP, puts them in a DelegateFeatureMap and injects that map through featureHook,
 * so it must run before anything touches mDelegateMap. getMockFeatureData merges the hook's
 * defaults with the delegate's values, while setMockVal toggles overrides and keeps the in-memory
 * map, key list and preferences in step.
 */
package com.bytedance.ee.android.debugger.plugins.mockfeature

import android.view.View
import com.bytedance.ee.android.debugger.core.plugin.IPlugin
import com.bytedance.ee.android.debugger.core.plugin.pluginui.IClickable
import com.bytedance.ee.android.debugger.core.plugin.pluginui.IHasUI
import com.bytedance.ee.android.debugger.core.plugin.pluginui.impl.TextPluginUI
import com.bytedance.ee.android.debugger.plugins.mockfeature.featurehook.DelegateFeatureMap
import com.bytedance.ee.android.debugger.plugins.mockfeature.featurehook.IFeatureMapHook
import com.bytedance.ee.android.debugger.plugins.mockfeature.featurehook.IMockFeatureSource
import com.bytedance.ee.android.debugger.plugins.mockfeature.widget.FeatureObject
import com.bytedance.ee.android.debugger.plugins.mockfeature.widget.MockFGActivity
import com.bytedance.ee.android.debugger.util.Util

class MockFGPlugin(private val featureHook: IFeatureMapHook) :IPlugin, IHasUI<TextPluginUI<MockFGPlugin>>,IClickable,IMockFeatureSource
{
    // Declared lateinit, so reading it before onCreate throws
    // UninitializedPropertyAccessException.
    private lateinit var mDelegateMap: DelegateFeatureMap
    //缓存mock feature
    private val mMockFeatureMap = mutableMapOf<String, Boolean>()

    private val mMockKeys = mutableListOf<String>()

    override val mainTitle get() = "MockFG"

    // Empties the mocks both in memory and in storage, so initDelegateMap finds none after the
    // restart.
    fun clearMockFeatures(){
        mMockFeatureMap.clear()
        MockFeatureSP.clear()
        //重启生效
        Util.alertAndRestart()
    }

  override fun onCreate() {
     //初始化
      initDelegateMap()
    }

    private fun initDelegateMap(){
        mDelegateMap = DelegateFeatureMap(this)

        @Suppress("UNCHECKED_CAST")
        val savedMocks= MockFeatureSP.getAll() as Map<String, Boolean>
        val set = savedMocks.keys
        mMockKeys.addAll(set)
        mMockFeatureMap.putAll(savedMocks)

        // Filled before injection, so the hook receives a delegate that already holds the saved
        // mocks.
        mDelegateMap.setMockMap(mMockFeatureMap)

        featureHook.injectDelegateMap(mDelegateMap)
    }

    // Builds a new TextPluginUI on every read.
    override val pluginUI: TextPluginUI<MockFGPlugin> get() {
        return TextPluginUI<MockFGPlugin>()
    }

    override fun onClick(v: View) {
        //展示MockFGActivity
        MockFGActivity.launch()
    }

    fun getMockSource():IMockFeatureSource{
        return this
    }

    override fun getMockFeatureData(): List<FeatureObject> {
        val sourceMap = featureHook.getDefaultFeatureMap()
        val list = mutableListOf<FeatureObject>()

        for (key in sourceMap.keys) {
            // Prefers the delegate's value, then the default, then false; a key that is mocked but
            // missing from the default map is not listed.
            var value= mDelegateMap.get(key) ?: sourceMap[key]?:false
            val isMock = mMockFeatureMap.containsKey(key)
            list.add(FeatureObject(key,value,isMock))
        }
        return FeatureObject.sort(list)
    }

    override fun setMockVal(key: String, value: Boolean) {
        // An existing mock is toggled off rather than changed: a mock of true set to false is
        // removed, while setting it to true again does nothing.
        if (mMockFeatureMap.containsKey(key)) {
            //前后一致
            if (mDelegateMap.get(key) == value)
               return
            //移除mockFeature
            doRemoveMockVal(key)
        } else {
            //添加mockFeature
            doAddMockVal(key,value)
        }
    }

    internal fun doRemoveMockVal(key: String) {
        mMockFeatureMap.remove(key)
        MockFeatureSP.remove(key)
        mMockKeys.remove(key)
    }


    internal fun doAddMockVal(key: String,value:Boolean){
        mMockFeatureMap[key]=value
        //存储变更状态（持久化）
        MockFeatureSP.putBoolean(key,value)
        mMockKeys.add(key)
    }

}
