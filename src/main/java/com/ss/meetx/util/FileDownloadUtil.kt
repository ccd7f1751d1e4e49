/*
 * Downloads the resource at a URL into a local file by streaming its bytes, and reports the
 * outcome as a Boolean instead of throwing.
 */
package com.ss.meetx.util

import java.io.File
import java.io.FileOutputStream
import java.net.URL

object FileDownloadUtil {
    private var TAG: String = "FileDownloadUtil"
    fun download(link: String, path: String): Boolean {
        return try {
            val url = URL(link)
            url.openStream().use { input ->
                FileOutputStream(File(path)).use { output ->
                    input.copyTo(output)
                    Logger.i(TAG, "onsuccess $link  to   $path")
                }
            }
            true
        } catch (e: Exception) {
            Logger.e(TAG, "on error ${e.message}")
            false
        }
    }
}
