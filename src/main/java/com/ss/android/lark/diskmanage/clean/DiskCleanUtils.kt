package com.ss.android.lark.diskmanage.clean

import android.content.Context
import java.io.File
import java.text.DecimalFormat
import java.util.concurrent.TimeUnit

/**
 * Finds files to clean (by name prefix or suffix, and by age in days) and empties the app's
 * caches, databases and preferences. "Days ago" counts from now by last-modified time.
 */
object DiskCleanUtils {

    fun getFolderSize(file: File?): Long {
        if (file == null || !file.exists()) return 0
        if (file.isFile) return file.length()
        return file.listFiles()?.sumOf { getFolderSize(it) } ?: 0
    }

    fun formatSize(size: Double): String {
        val units = arrayOf("B", "KB", "MB", "GB", "TB")
        var value = size
        var unit = 0
        while (value >= 1024 && unit < units.size - 1) {
            value /= 1024
            unit++
        }
        return DecimalFormat("0.##").format(value) + units[unit]
    }

    /** The files among [fileList] last modified more than [appointDateAgo] days ago. */
    fun filterKeepDateFiles(fileList: List<File>, appointDateAgo: Int): List<File> {
        val limit = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(appointDateAgo.toLong())
        return fileList.filter { it.lastModified() < limit }
    }

    fun collectSpecificSuffixFiles(folderPath: String?, suffix: String, appointDateAgo: Int): List<File> =
        filterKeepDateFiles(collectSpecificSuffixFile(folder(folderPath), suffix), appointDateAgo)

    fun collectSpecificPrefixFiles(folderPath: String?, prefix: String, appointDateAgo: Int): List<File> =
        filterKeepDateFiles(collectSpecificPrefixFile(folder(folderPath), prefix), appointDateAgo)

    fun collectSpecificSuffixFile(sourceDir: File?, suffix: String): List<File> =
        collectAllFile(sourceDir, false).filter { it.name.endsWith(suffix) }

    fun collectSpecificPrefixFile(sourceDir: File?, prefix: String): List<File> =
        collectAllFile(sourceDir, false).filter { it.name.startsWith(prefix) }

    /** The files of the folder (and, if [recursive], of its subfolders) older than the given days. */
    fun collectAllFilesDateAgo(folderPath: String?, appointDateAgo: Int, recursive: Boolean): List<File> =
        filterKeepDateFiles(collectAllFile(folder(folderPath), recursive), appointDateAgo)

    /**
     * The files of all but the newest [appointDateAgo] days that have files, so that a folder
     * idle for a while still keeps its last days.
     */
    fun collectAllFilesByDate(folderPath: String?, appointDateAgo: Int, recursive: Boolean): List<File> {
        val files = collectAllFile(folder(folderPath), recursive)
        val keptDays = files.map { TimeUnit.MILLISECONDS.toDays(it.lastModified()) }
            .distinct().sortedDescending().take(appointDateAgo).toSet()
        return files.filter { TimeUnit.MILLISECONDS.toDays(it.lastModified()) !in keptDays }
    }

    fun collectAllFile(sourceDir: File?, recursive: Boolean): List<File> {
        val result = ArrayList<File>()
        sourceDir?.listFiles()?.forEach {
            if (it.isFile) result.add(it) else if (recursive) result.addAll(collectAllFile(it, true))
        }
        return result
    }

    fun cleanInternalCache(context: Context): Boolean = deleteChildren(context.cacheDir)

    fun cleanExternalCache(context: Context): Boolean = deleteChildren(context.externalCacheDir)

    fun cleanDatabases(context: Context): Boolean = deleteChildren(File(context.applicationInfo.dataDir, "databases"))

    fun cleanSharedPreference(context: Context): Boolean = deleteChildren(File(context.applicationInfo.dataDir, "shared_prefs"))

    private fun folder(path: String?): File? = if (path.isNullOrEmpty()) null else File(path)

    private fun deleteChildren(dir: File?): Boolean {
        if (dir == null || !dir.isDirectory) return false
        return dir.listFiles()?.all { it.deleteRecursively() } ?: true
    }
}
