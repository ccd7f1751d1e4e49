package com.bytedance.ee.android.debugger.core.plugin

/**
 *  插件的能力：
 *  1. 有 UI 的插件
 *  2. 没 UI 的插件
 *  3. 拥有上面哪种能力，这个属性抽象在 IHasUI 里面
 */
interface IPlugin {

    /**
     * 接受生命周期回调
     */
    fun onCreate()
}
