/*
 * Declares a source that hands out its plugins as one List.
 */
package com.bytedance.ee.android.debugger.core.plugin

/**
 *  来源于插件的创建方式自由度
 */
interface IPluginFactory {

    val plugins: List<IPlugin>

}
