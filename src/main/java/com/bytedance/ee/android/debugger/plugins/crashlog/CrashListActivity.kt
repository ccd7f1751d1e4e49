/*
 * Shows the saved crash files as a vertical list, opened on top of whatever activity is current.
 * onCreate inflates the layout, keeps the list view and makes the back icon finish the screen.
 * onResume does the setup only once: on the first resume where CrashFileSource reports files, it
 * attaches the layout manager, adapter and divider and sets inited. If there are no files, it
 * shows the empty-state text and leaves inited false, so the check runs again on the next resume.
 */
package com.bytedance.ee.android.debugger.plugins.crashlog

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bytedance.ee.android.debugger.AppDebugger
import com.bytedance.ee.android.debugger.R
import com.bytedance.ee.android.debugger.widget.panel.adapter.VerticalDividerItemDecoration
import com.bytedance.frameworks.apm.trace.MethodCollector

class CrashListActivity : AppCompatActivity() {
    companion object {
        @JvmStatic
        fun launch() {
            MethodCollector.i(95793)
            // Launching needs a current activity; the !! throws NullPointerException when the
            // record holds none. Starting from an activity context means no new-task flag is
            // needed.
            val activity = AppDebugger.INSTANCE.activityRecord.currentActivity!!
            activity.startActivity(Intent(activity, CrashListActivity::class.java))
            MethodCollector.o(95793)
        }
    }

    private lateinit var crashFileRV: RecyclerView
    /**
     * Guards initCrashItemsView, since addItemDecoration stacks one more divider each time it is
     * called, so a second setup would draw doubled dividers.
     */
    private var inited: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        MethodCollector.i(95795)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_crash_list)
        crashFileRV = findViewById(R.id.rv_crash_files)
        findViewById<ImageView>(R.id.tv_back).setOnClickListener {
            MethodCollector.i(95794)
            finish()
            MethodCollector.o(95794)
        }
        MethodCollector.o(95795)
    }

    override fun onResume() {
        MethodCollector.i(95796)
        super.onResume()
        if (inited) MethodCollector.o(95796) else {
            // With no files, the adapter is never attached and the list stays empty beneath the
            // visible message.
            if (CrashFileSource.getCrashFiles().isEmpty()) findViewById<TextView>(R.id.tv_no_crashs).visibility = View.VISIBLE else {
                initCrashItemsView()
                inited = true
            }
            MethodCollector.o(95796)
        }
    }

    private fun initCrashItemsView() {
        MethodCollector.i(95797)
        crashFileRV.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        crashFileRV.adapter = CrashFileListAdapter()
        crashFileRV.addItemDecoration(VerticalDividerItemDecoration(this, R.drawable.debugger_item_divider))
        MethodCollector.o(95797)
    }
}
