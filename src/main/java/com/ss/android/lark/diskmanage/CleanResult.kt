/*
 * Mutable cleanup outcome: success flag (default true), cleaned size, optional string extras.
 */
package com.ss.android.lark.diskmanage

data class CleanResult(
        var isSuccess: Boolean = true,
        var cleanSize: Long = 0,
        var extra: Map<String, String>? = null
)
