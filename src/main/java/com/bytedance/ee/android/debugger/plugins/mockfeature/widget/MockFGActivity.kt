/*
 * Hosts the debugger screen that lists mocked feature values in a RecyclerView and filters them
 * with a search box. onCreate only binds the views and registers the activity as the search
 * field's text watcher. The first onResume builds the adapter, applies whatever text the field
 * already holds, and wires the cancel button, overflow menu and focus listener. Typed text flows
 * through afterTextChanged into the adapter's search, while focus is tracked in inputMode so the
 * cancel button and back key behave differently during a search. The overflow menu's reset item
 * asks the plugin to clear its mock features.
 */
package com.bytedance.ee.android.debugger.plugins.mockfeature.widget

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.PopupMenu
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.ee.android.debugger.AppDebugger
import com.bytedance.ee.android.debugger.R
import com.bytedance.ee.android.debugger.plugins.mockfeature.MockFGPlugin
import com.bytedance.ee.android.debugger.widget.panel.adapter.VerticalDividerItemDecoration

class MockFGActivity : AppCompatActivity(), TextWatcher, PopupMenu.OnMenuItemClickListener {

    /**
     * Set after the first onResume so the adapter and listeners are created only once, not each
     * time the screen returns to the foreground.
     */
    private var inited: Boolean = false
    /**
     * Mirrors the search field's focus and is read by onBackPressed.
     */
    private var inputMode: Boolean = false
    private lateinit var mSearchET: EditText
    private lateinit var mSearchBar: ViewGroup
    private lateinit var mCancelIV: ImageView
    private lateinit var mAdapter: MockFeatureAdapter
    private lateinit var mFGListView: RecyclerView

    /**
     * Resolved when the activity is constructed, before onCreate, as the first registered
     * MockFGPlugin; if none is registered, construction throws NullPointerException.
     */
    private val mPlugin: MockFGPlugin = AppDebugger.INSTANCE.plugins.filterIsInstance<MockFGPlugin>().firstOrNull()
            ?: throw NullPointerException()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fg_modify)
        initViews()
    }

    private fun initViews() {
        mFGListView = findViewById(R.id.rv_fg_modify)
        mSearchBar = findViewById(R.id.et_search_wrapper)
        mCancelIV = findViewById(R.id.iv_cancel)
        mSearchET = findViewById(R.id.et_search_bar)
        // Registered before the adapter exists, so afterTextChanged must check that the adapter is
        // initialized.
        mSearchET.addTextChangedListener(this)

    }

    override fun onResume() {
        super.onResume()

        if (inited) return

        initRecyclerView()
        // Filters by any text already in the field, such as text restored before onResume; an
        // empty field matches every key.
        mAdapter.search(mSearchET.text.toString())
        initSearchBar()

        inited = true
    }

    private fun initRecyclerView() {
        val listView = findViewById<RecyclerView>(R.id.rv_fg_modify)
        mAdapter = MockFeatureAdapter()
        listView.adapter = mAdapter
        listView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        val divider = VerticalDividerItemDecoration(this, R.drawable.debugger_item_divider)
        listView.addItemDecoration(divider)
    }

    private fun initSearchBar() {
        mCancelIV.setOnClickListener { handleCancelClick(it) }
        val moreMenu = findViewById<ImageView>(R.id.iv_menu_more)
        moreMenu.setOnClickListener { showMoreMenu(moreMenu) }
        mSearchET.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus -> handleFocusChange(v, hasFocus) }
    }

    private fun showMoreMenu(v: View) {
        val menu = PopupMenu(v.context, v)
        menu.menuInflater.inflate(R.menu.more_menu, menu.menu)
        menu.setOnMenuItemClickListener(this)
        menu.show()
    }

    private fun handleCancelClick(v: View) {
        // Clearing the text fires afterTextChanged, which resets the list to all items.
        mSearchET.setText(null)
    }

    // The cancel button is only shown while the search field is focused
    private fun handleFocusChange(v: View, hasFocus: Boolean) {
        inputMode = hasFocus
        mCancelIV.visibility = if (hasFocus) View.VISIBLE else View.GONE
    }

    // While searching, back clears the search instead of leaving the screen
    override fun onBackPressed() {
        if (inputMode) {
            mSearchET.setText(null)
            mSearchET.clearFocus()
        } else super.onBackPressed()
    }

    override fun afterTextChanged(editable: Editable?) {
        val text = editable.toString()
        // Text can change before the first onResume creates the adapter; such changes are skipped
        // here and picked up by the search call in onResume.
        if (!::mAdapter.isInitialized) return
        mAdapter.search(text)
    }

    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
    }

    private fun resetFG() {
        mPlugin.clearMockFeatures()
    }

    override fun onMenuItemClick(item: MenuItem?): Boolean {
        when (item?.itemId) {
            R.id.reset_mock_fg -> {
                resetFG()
            }
        }
        return false
    }

    companion object {
        @JvmStatic
        fun launch() {
            // Starts from the activity the debugger records as current; if there is none, nothing
            // is launched.
            val context = AppDebugger.INSTANCE.activityRecord.currentActivity ?: return
            val intent = Intent(context, MockFGActivity::class.java)
            context?.startActivity(intent)
        }
    }

}
