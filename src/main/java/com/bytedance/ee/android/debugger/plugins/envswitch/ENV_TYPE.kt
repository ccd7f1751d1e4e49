/*
 * Source-only annotation whose companion holds three integer environment codes, usable as plain
 * Int constants.
 */
package com.bytedance.ee.android.debugger.plugins.envswitch

//环境常量定义
@Retention(AnnotationRetention.SOURCE)
annotation class ENV_TYPE {
    companion object {
        const val RELEASE = 1
        const val STAGING = 2
        const val PRE_RELEASE = 3
    }
}
