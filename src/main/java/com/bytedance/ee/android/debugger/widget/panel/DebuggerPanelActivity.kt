/*
 * Shows a full-screen list of the debugger's plugins that have their own UI, and hides the
 * floating ball while the list is open. `launch` starts the activity from whichever activity
 * `AppDebugger` has recorded as current. `onCreate` builds a `RecyclerView` fed by `PluginAdapter`
 * with the plugins from `AppDebugger`, using a linear layout and a divider decoration. `onDestroy`
 * shows the floating ball again, pairing with the hide in `onCreate`.
 */
package com.bytedance.ee.android.debugger.widget.panel

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.ee.android.debugger.AppDebugger
import com.bytedance.ee.android.debugger.R
import com.bytedance.ee.android.debugger.widget.panel.adapter.PluginAdapter
import com.bytedance.ee.android.debugger.widget.panel.adapter.VerticalDividerItemDecoration
import com.bytedance.frameworks.apm.trace.MethodCollector

class DebuggerPanelActivity : AppCompatActivity() {
    companion object {
        @JvmStatic
        fun launch(intent: Intent = Intent()) = MethodCollector.i(96289).run {
            AppDebugger.INSTANCE.activityRecord.currentActivity!!.let {
                intent.setClass(it, DebuggerPanelActivity::class.java)
                it.startActivity(intent)
                MethodCollector.o(96289)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        MethodCollector.i(96292)
        super.onCreate(savedInstanceState)
        AppDebugger.INSTANCE.hideFloatBall()
        setContentView(R.layout.debugger_panel)
        val contentRv = findViewById<RecyclerView>(R.id.content_rv)
        contentRv.adapter = PluginAdapter().apply {
            // `setPlugins` copies the plugins into the adapter's own list, so plugins added to
            // `AppDebugger` later appear only when the panel is opened again.
            setPlugins(AppDebugger.INSTANCE.plugins)
        }
        contentRv.setBackgroundResource(R.color.lkui_N100)
        contentRv.layoutManager = LinearLayoutManager(contentRv.context)
        // The two-argument constructor leaves `mShowLastDivider` true, so the last row also gets a
        // divider.
        contentRv.addItemDecoration(VerticalDividerItemDecoration(contentRv.context, R.drawable.debugger_item_divider))
        findViewById<ImageView>(R.id.back_iv).setOnClickListener {
            MethodCollector.i(96291)
            finish()
            MethodCollector.o(96291)
        }
        MethodCollector.o(96292)
    }

    override fun onDestroy() {
        MethodCollector.i(96293)
        super.onDestroy()
        AppDebugger.INSTANCE.showFloatBall()
        MethodCollector.o(96293)
    }
}
