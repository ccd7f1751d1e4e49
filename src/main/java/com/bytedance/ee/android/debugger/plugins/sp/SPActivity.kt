/*
 * Shows a searchable, refreshable list of key-value entries and lets the user copy or share an
 * entry's text. Views and listeners are wired in onCreate, but the adapter is built only on the
 * first onResume, guarded by inited, so the text watcher checks that the adapter exists before it
 * searches. The spinner and the swipe gesture both pass the global flag to the adapter, so the
 * chosen store stays in effect across refreshes. A back press first leaves search input mode and
 * only then closes the screen.
 */
package com.bytedance.ee.android.debugger.plugins.sp

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.bytedance.ee.android.debugger.AppDebugger
import com.bytedance.ee.android.debugger.R
import com.google.android.material.floatingactionbutton.FloatingActionButton

class SPActivity : AppCompatActivity(), TextWatcher {
    /**
     * True while the search field has focus; onBackPressed reads it to decide whether back clears
     * the search or closes the screen.
     */
    private var inputMode = false
    /**
     * Starts true to match spinner position 0, and is passed to the adapter on each spinner change
     * and swipe refresh.
     */
    private var global = true
    private var inited = false
    private lateinit var mSwipe: SwipeRefreshLayout
    private lateinit var mCancelIV: ImageView
    private lateinit var mSearchBar: ViewGroup
    private lateinit var mSearchET: EditText
    private lateinit var mSpinner: Spinner
    private lateinit var mFab: FloatingActionButton
    private lateinit var mAdapter: SPAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sp)
        initViews()
    }

    override fun onResume() {
        super.onResume()
        // Setup runs once per activity instance, so returning from the share chooser does not
        // rebuild the adapter or reset the list.
        if (inited) return
        initRecyclerView()
        // Applies any text already in the search field, because the watcher skipped edits made
        // before the adapter existed.
        mAdapter.search(mSearchET.text.toString())
        initSearchBar()
        inited = true
    }

    private fun initSearchBar() {
        mCancelIV.setOnClickListener {
            // Clearing the text fires afterTextChanged, which searches with an empty string.
            mSearchET.setText(null)
        }
        mSearchET.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->  
            inputMode = hasFocus
            mCancelIV.visibility = if (hasFocus) View.VISIBLE else View.INVISIBLE
        }
    }

    override fun onBackPressed() {
        if (inputMode) {
            // Clearing focus fires the focus listener, which resets inputMode, so the next back
            // press closes the screen.
            mSearchET.setText(null)
            mSearchET.clearFocus()
        } else {
            super.onBackPressed()
        }
    }

    private fun initRecyclerView() {
        val recycler: RecyclerView = findViewById(R.id.sp_recycler)
        mAdapter = SPAdapter {
            share(it)
        }
        mAdapter.updateDataSource()
        recycler.adapter = mAdapter
        recycler.layoutManager = LinearLayoutManager(recycler.context)
    }

    private fun initViews() {
        mSearchBar = findViewById(R.id.et_search_wrapper)
        mCancelIV = findViewById(R.id.iv_cancel)
        mSearchET = findViewById(R.id.et_search_bar)
        mSearchET.addTextChangedListener(this)
        mSpinner = findViewById(R.id.spinner)
        mSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {  
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Position 0 selects the global store, and every other position selects the
                // non-global one.
                global = position == 0
                mAdapter.switchDataSource(global)
            }

        }
        mSwipe = findViewById(R.id.swipe)
        mSwipe.setOnRefreshListener {  
            mAdapter.updateDataSource(global)
            // The reload runs synchronously inside the listener, so the indicator can be hidden
            // straight away.
            mSwipe.isRefreshing = false
        }
        mFab = findViewById(R.id.fab)
        mFab.setOnClickListener {  
            Toast.makeText(this, "暂不提供该功能，对此功能有需求请联系李明", Toast.LENGTH_SHORT).show()
        }
    }

    override fun afterTextChanged(s: Editable?) {
        if (!::mAdapter.isInitialized) return
        val key = s.toString()
        mAdapter.search(key)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        
    }

    companion object {
        @JvmStatic
        fun launch() {
            // Starts from the activity the debugger has recorded as current; when none is
            // recorded, nothing is launched.
            val activity = AppDebugger.INSTANCE.activityRecord.currentActivity ?: return
            val intent = Intent(activity, SPActivity::class.java)
            activity?.startActivity(intent)
        }
    }

    private fun share(text: String) {
        val manager: ClipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Copies the text to the clipboard first, then offers a plain-text send chooser with the
        // same text.
        manager.text = text
        Toast.makeText(this, "已经复制到剪贴板", Toast.LENGTH_SHORT).show()
        val shareIntent: Intent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.putExtra(Intent.EXTRA_TEXT, text)
        shareIntent.type = "text/plain"
        startActivity(Intent.createChooser(shareIntent, "选择分享途径"))
    }
}
