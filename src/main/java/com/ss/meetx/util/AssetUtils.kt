/*
 * Reads a whole asset file as text and closes the reader afterwards. On any exception it logs and
 * returns "", so callers cannot tell a failed read from an empty file.
 */
package com.ss.meetx.util

import android.content.Context

object AssetUtils {
    const val TAG = "com.ss.meetx.util.AssetUtils"

    @JvmStatic
    fun readAsset(context: Context, path: String): String =
        try {
            context.assets.open(path).bufferedReader().use {
                it.readText()
            }
        } catch (e: Exception) {
            Logger.e(TAG, "read asset failed with exception: " + e)
            e.printStackTrace()
            ""
        }
}
