/*
 * Wraps the global cleanup settings, defaulting to GlobalConfig's built-in values.
 */
package com.ss.android.lark.diskmanage

data class RemoteConfig(
        var global: GlobalConfig = GlobalConfig()
)
