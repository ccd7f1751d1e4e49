/*
 * Gathers the files from two crash directories once, on first use of the object, and keeps them
 * sorted. The object is also the Comparator for that sort. Callers get a copy of the list through
 * getCrashFiles.
 */
package com.bytedance.ee.android.debugger.plugins.crashlog

import com.bytedance.ee.android.debugger.AppDebugger
import com.ss.android.lark.utils.FileUtil

import java.io.File
import java.util.Comparator

object CrashFileSource : Comparator<File> {

    private val mCrashFiles: MutableList<File> = mutableListOf()

    init {
        loadCrashFiles()
    }

    // Files sharing the same name prefix before the first "-" are ordered newest first,
    // otherwise by full name.
    override fun compare(o1: File, o2: File): Int {
        // For example, "java-1.log" and "java-2.log" share the prefix "java", so the
        // later-modified one sorts first. A name without "-" always falls back to name order.
        val name1End = o1.name.indexOf("-", startIndex = 0)
        val name2End = o2.name.indexOf("-", startIndex = 0)
        if (name1End >= 0 && name2End >= 0 && o1.name.subSequence(0, name1End) == o2.name.subSequence(0, name2End)) {
            return -(o1.lastModified().compareTo(o2.lastModified()))
        }
        return o1.name.compareTo(o2.name)
    }

    private fun loadCrashFiles() {
        val context = AppDebugger.INSTANCE.appContext
        val javaCrashDir = File(FileUtil.getCrashLogDirPath(context)!!)

        // Files from the first directory are added before those from the second, and the sort
        // below then sets the final order.
        mCrashFiles.addAll(javaCrashDir.listFiles().toList())

        val nativeCrashDir = File(FileUtil.getNativeCrashPath(context)!!)
        mCrashFiles.addAll(nativeCrashDir.listFiles().toList())

        mCrashFiles.sortWith(this)
    }

    /**
     * Returns a copy, so callers cannot change the cached list.
     */
    fun getCrashFiles(): List<File> = mCrashFiles.toList()

}
