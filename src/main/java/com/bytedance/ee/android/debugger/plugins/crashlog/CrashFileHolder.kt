/*
 * A RecyclerView row for one crash file. crete inflates the row layout, and bind shows a title
 * taken from the file name. Tapping the row opens CrashDetailActivity for that file.
 */
package com.bytedance.ee.android.debugger.plugins.crashlog

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bytedance.ee.android.debugger.R
import com.bytedance.ee.android.debugger.util.inflate

import java.io.File

class CrashFileHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(crashFile: File) {
        val titleTV = itemView.findViewById<TextView>(R.id.crash_title)
        titleTV.text = generateCrashTitle(crashFile.name)

        itemView.setOnClickListener {
            CrashDetailActivity.launch(crashFile)
        }
    }

    /**
     * Keeps the name up to the last "-". For example, "java-crash-17.log" gives "java-crash".
     */
    private fun generateCrashTitle(originName: String): String = originName.substring(
        startIndex = 0,
        endIndex = originName.lastIndexOf("-")
    )

    companion object {
        @JvmStatic
        fun crete(parent: ViewGroup): CrashFileHolder {
            val context = parent.context
            val itemView = context.inflate(R.layout.item_crash_file, parent, false)
            return CrashFileHolder(itemView)
        }
    }

}
