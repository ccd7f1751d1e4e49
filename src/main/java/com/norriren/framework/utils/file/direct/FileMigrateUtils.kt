/*
 * Moves files with File.renameTo, returning false on null input or a failed rename, and logs
 * requests to move a directory onto a file.
 */
package com.norriren.framework.utils.file.direct

import com.ss.android.lark.log.Log
import java.io.File

object FileMigrateUtils {
    const val TAG = "FileMigrateUtils"

    @JvmStatic
    fun moveFile(src: File?, dest: File?): Boolean {
        if (src != null && dest != null) {
            // Equal isDirectory covers same-kind pairs and also a missing dest, which reads as not
            // a directory, so src is renamed straight onto dest.
            return if (src.isDirectory == dest.isDirectory) {
                moveFileInternal(src, dest)
            } else if (src.isFile) {
                moveFileToDir(src, dest)
            } else {
                Log.e(TAG,"src path is a directory, but dest path is a file")
                return false
            }
        }
        return false
    }

    private fun moveFileInternal(src: File, dst: File): Boolean {
        return src.renameTo(dst)
    }

    private fun moveFileToDir(src: File, dst: File): Boolean {
        return src.renameTo(File(dst, src.name))
    }
}
