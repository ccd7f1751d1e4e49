/*
 * Fills a RecyclerView with the crash files, one CrashFileHolder row per file.
 */
package com.bytedance.ee.android.debugger.plugins.crashlog

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class CrashFileListAdapter : RecyclerView.Adapter<CrashFileHolder>() {

    /**
     * The list is copied once, when the adapter is built, so later changes to the source do not
     * show here.
     */
    private val crashFiles = CrashFileSource.getCrashFiles()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CrashFileHolder {
        return CrashFileHolder.crete(parent)
    }

    override fun getItemCount() = crashFiles.size

    override fun onBindViewHolder(holder: CrashFileHolder, position: Int) {
        holder.bind(crashFiles[position])
    }

}
