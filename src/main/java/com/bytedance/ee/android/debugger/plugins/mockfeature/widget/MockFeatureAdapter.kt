/*
 * Backs the mock feature list with the MockFGPlugin's mock source, copying its feature data once
 * and showing a filtered view of that copy. search rebuilds the displayed list, and each row's
 * toggle comes back through handleFGModify, which updates the shared item and writes the new value
 * to the source.
 */
package com.bytedance.ee.android.debugger.plugins.mockfeature.widget

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.ee.android.debugger.AppDebugger
import com.bytedance.ee.android.debugger.plugins.mockfeature.MockFGPlugin
import com.bytedance.ee.android.debugger.plugins.mockfeature.featurehook.IMockFeatureSource

class MockFeatureAdapter : RecyclerView.Adapter<FeatureItemHolder>() {
    private val mockSource: IMockFeatureSource =
            AppDebugger.INSTANCE.plugins.filterIsInstance<MockFGPlugin>().firstOrNull()?.run { this.getMockSource() } ?: throw NullPointerException()
    private val fakeFGInfo = mockSource.getMockFeatureData().toMutableList()
    /**
     * Starts as the full copy; search replaces it with a new filtered list whose items are the
     * same objects held in fakeFGInfo.
     */
    private var displayInfo: List<FeatureObject> = fakeFGInfo

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeatureItemHolder =
            FeatureItemHolder.create(parent) { s, b -> handleFGModify(s, b) }

    // Applies a toggled switch to the displayed item and to the mock source
    private fun handleFGModify(k: String, b: Boolean) {
        val index: Int = displayInfo.indexOfFirst { it.key == k }
        val mockedItem = displayInfo[index]
        mockedItem.value = b
        // Flips on each toggle, so toggling an item twice marks it as unchanged again.
        mockedItem.differentFromOrigin = !mockedItem.differentFromOrigin
        mockSource.setMockVal(k, b)
        notifyItemChanged(index)
    }

    override fun getItemCount(): Int = displayInfo.size

    override fun onBindViewHolder(holder: FeatureItemHolder, position: Int) {
        holder.bind(displayInfo[position])
    }

    fun search(text: String?) {
        val realText = text ?: ""
        // Case-sensitive substring match on the key; for "ab", the keys "abc" and "cab" match but
        // "AB" does not.
        displayInfo = fakeFGInfo.filter { it.key.contains(realText) }
        notifyDataSetChanged()
    }
}
