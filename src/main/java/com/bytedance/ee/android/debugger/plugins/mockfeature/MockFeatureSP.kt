/*
 * Stores mocked feature values as booleans in a private SharedPreferences file named
 * "MockFeature"; every edit uses apply, so writes to disk happen asynchronously.
 */
package com.bytedance.ee.android.debugger.plugins.mockfeature

import android.content.Context
import com.bytedance.ee.android.debugger.AppDebugger

object MockFeatureSP {


    /**
     * Opened lazily on first use, so AppDebugger's app context must be ready by then.
     */
    private val preference by lazy {
        val appCtx = AppDebugger.INSTANCE.appContext
        appCtx.getSharedPreferences("MockFeature", Context.MODE_PRIVATE)
    }

    fun putBoolean(key: String, value: Boolean) {
        preference.edit().putBoolean(key, value).apply()
    }

    fun clear(){
        preference.edit().clear().apply()
    }

    fun remove(key:String){
        preference.edit().remove(key).apply()
    }

    fun getAll() = preference.all
}
