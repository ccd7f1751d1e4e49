/*
 * Shows one crash report as text and lets the user send it through the system share chooser. The
 * TYPE extra picks the source of the text. It is either a string carried in the intent under
 * KEY_CRASH_DETAIL, or a File carried under KEY_FILE_PATH that is read on a background thread.
 * Both paths reach the screen only through updateCrashContent, which posts to the main thread.
 * Sharing sends whatever text the view holds when the button is pressed.
 */
package com.bytedance.ee.android.debugger.plugins.crashlog

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.bytedance.ee.android.debugger.AppDebugger
import com.bytedance.ee.android.debugger.R

import java.io.File
import java.io.FileReader
import java.io.IOException
import java.util.concurrent.Executors

open class CrashDetailActivity : AppCompatActivity() {

    companion object {
        const val KEY_CRASH_DETAIL = "crash.activity.key.crash.detail"

        const val KEY_FILE_PATH = "crash.activity.key.file.path"

        /**
         * The value stored under TYPE is one of the two keys above, naming which extra holds the
         * content.
         */
        const val TYPE = "crash.activity.key.type"

        /**
         * If no activity is currently recorded, nothing is started.
         */
        @JvmStatic fun launch(file: File) {
            val activity = AppDebugger.INSTANCE.activityRecord.currentActivity ?: return
            val intent = Intent(activity, CrashDetailActivity::class.java)
            // The File itself goes in as a Serializable extra, and handleFileCrashSource reads it
            // back with getSerializableExtra.
            intent.putExtra(TYPE, KEY_FILE_PATH)
            intent.putExtra(KEY_FILE_PATH, file)
            activity?.startActivity(intent)
        }

    }

    /**
     * Bound to the main looper so a text read on the executor thread can be handed to the view.
     */
    private val handler = Handler(Looper.getMainLooper())

    private lateinit var crashDetailTV: TextView

    private lateinit var crashFile: File

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_crash_detail)

        crashDetailTV = findViewById(R.id.tv_crash_detail)
        findViewById<ImageView>(R.id.tv_back).setOnClickListener { finish() }
        findViewById<ImageView>(R.id.iv_share_feishu).setOnClickListener { shareToLark() }

        // A TYPE value matching neither key leaves the text view as the layout defines it.
        when (intent.getStringExtra(TYPE)) {
            KEY_CRASH_DETAIL -> handleDetailSource()
            KEY_FILE_PATH -> handleFileCrashSource()
        }

    }

    private fun shareToLark() {
        // If pressed before a file read finishes, this shares the text the view held at that
        // moment.
        val crashText = crashDetailTV.text.toString()
        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, crashText)
            type = "text/plain"
        }
        startActivity(Intent.createChooser(shareIntent, "选择分享途径"))
    }

    private fun handleDetailSource() {
        val crashDetail = intent.getStringExtra(KEY_CRASH_DETAIL) as String
        findViewById<TextView>(R.id.tv_crash_name).text = " w(ﾟДﾟ)w Crash辣!!!"
        updateCrashContent(crashDetail)
    }

    private fun handleFileCrashSource() {
        crashFile = intent.getSerializableExtra(KEY_FILE_PATH) as File
        findViewById<TextView>(R.id.tv_crash_name).text = crashFile.name
        val io = Executors.newSingleThreadExecutor()
        // The executor runs this single read. Calling shutdown right after submit still lets the
        // queued task finish, and then the thread ends.
        io.submit(::loadCrashDetail)
        io.shutdown()
    }

    private fun loadCrashDetail() {
        // An IOException is not rethrown. Its toString becomes the displayed text, so a failed
        // read shows in the view.
        updateCrashContent(try { FileReader(crashFile).use { it.readText() } } catch (e: IOException) { e.toString() })
    }

    private fun updateCrashContent(crashText: String) {
        // Posting keeps every write to the view on the main thread, whether the caller is onCreate
        // or the executor thread.
        handler.post {
            crashDetailTV.text = crashText
        }
    }

}
