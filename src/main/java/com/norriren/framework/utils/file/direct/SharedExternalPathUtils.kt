/*
 * Resolves shared external storage directories through Environment, picking a public directory by
 * type or the storage root.
 */
package com.norriren.framework.utils.file.direct

import android.os.Environment
import java.io.File

object SharedExternalPathUtils {
    fun getDir(type: String?): File? {
        // A null result from the public lookup also falls back to the root.
        return type?.let {
            getStoragePublicDir(it)
        } ?: getStorageDir()
    }

    fun getStorageDir(): File? {
        return Environment.getExternalStorageDirectory()
    }

    fun getStoragePublicDir(type: String): File? {
        return Environment.getExternalStoragePublicDirectory(type)
    }
}
