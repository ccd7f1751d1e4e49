/*
 * Feeds key/value pairs from a SharedPreferences hook into a RecyclerView. It caches one list for
 * the global level and one for the user level, and shows one of them, or a search-filtered copy,
 * through dataList. The hook comes from the first SPPlugin registered with AppDebugger when the
 * adapter is built, so building it with none registered throws. Each row's VH gets the adapter's
 * callbacks, so a delete reaches the hook at whichever level the global flag names at click time.
 * Data must be loaded with updateDataSource before switchDataSource or search have anything to
 * show.
 */
package com.bytedance.ee.android.debugger.plugins.sp

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Switch
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.bytedance.ee.android.debugger.AppDebugger
import com.bytedance.ee.android.debugger.R
import com.bytedance.ee.android.debugger.util.inflate

/**
 * SharePreference界面的数据适配器
 */
class SPAdapter(
        private val shareCallBack: (String) -> Unit
) : RecyclerView.Adapter<SPAdapter.VH>() {

    /**
     * 全局SP
     */
    private var globalSP: List<Pair<String,Any>>? = null

    /**
     * 用户级SP
     */
    private var userSP: List<Pair<String,Any>>? = null

    /**
     * 标识当前为哪个级别的SP
     */
    private var global = true

    /**
     * SharePreference操作钩子
     */
    private val spHook: ISPHook = AppDebugger.INSTANCE.plugins.filterIsInstance<SPPlugin>().firstOrNull()!!.sPHook

    /**
     * 数据集
     */
    private var dataList: List<Pair<String,Any>>? = null

    /**
     * 删除回调
     */
    private val removeCallBack: (String) -> Unit = {
        key: String ->
        spHook.removeKey(key, global)
    }

    /**
     * 修改回调
     */
    private val modifyCallBack: (String, Any) -> Unit = {
        key: String, value: Any ->
        when (value) {
            is String -> spHook.putString(key, value, global)
            is Int -> spHook.putInt(key, value, global)
            is Long -> spHook.putLong(key, value, global)
            is Boolean -> spHook.putBoolean(key, value, global)
            else -> {
                //do nothing
            }
        }
    }

    /**
     * Binds the pair at this position in the current dataList; while nothing is loaded the list is
     * null and nothing is bound.
     */
    override fun onBindViewHolder(holder: VH, position: Int) {
        if (position >= itemCount) return
        dataList?.get(position)?.let { holder.bind(it) }
    }

    /**
     * Every holder shares the adapter's three callbacks, so a click acts on the level selected
     * when it happens, not when the row was created.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
            VH.create(parent, removeCallBack, modifyCallBack, shareCallBack)

    /**
     * update data source, global / user
     */
    fun updateDataSource() {
        // Both levels are read up front so that switchDataSource can flip between them from the
        // cache without another getAll call; the shown list starts at the global level.
        globalSP = spHook.getAll(true)
        userSP = spHook.getAll(false)
        dataList = globalSP
    }

    /**
     * 更新指定级别的SP并将其设为当前级别，刷新界面
     */
    fun updateDataSource(global: Boolean) {
        // The flag is set first so that later removes from these rows go to the level just
        // reloaded.
        this.global = global
        val sp = spHook.getAll(global)
        if (global) {
            globalSP = sp
        } else {
            userSP = sp
        }
        // [dataList] is reassigned to the reloaded level, so visible rows show it in full.
        dataList = sp
        notifyDataSetChanged()
    }

    /**
     * 切换SP显示，只用UI显示的SP
     */
    fun switchDataSource(global: Boolean) {
        // Only the cached lists are used here; a level that was never loaded stays null and the
        // list shows zero rows.
        this.global = global
        this.dataList = getSP()
        notifyDataSetChanged()
    }

    /**
     * 获取SP
     */
    private fun getSP() =
        if (global) globalSP else userSP

    /**
     * A null dataList, as before any load, counts as zero rows.
     */
    override fun getItemCount(): Int =
            dataList?.size ?: 0

    /**
     * 在当前级别的SP中搜索匹配的数据，结果放入[dataList]
     */
    fun search(value: String?) {
        // A null query becomes the empty string, which every key contains, so the whole current
        // level is shown.
        val text = value ?: ""
        // Filtering starts from the full cached level, not from the previous result, so each query
        // replaces the last one. A pair matches if its key or its value text contains the query:
        // for example, the query "ab" keeps ("name", "abc") through its value.
        dataList = getSP()?.filter { it.first.contains(text) or it.second.toString().contains(text) }
        notifyDataSetChanged()
    }

    class VH(
            itemView: View,
            /**
             * 删除回调
             */
            private val removeCallBack: (String) -> Unit,
            /**
             * 修改回调
             */
            private val modifyCallBack: (String,Any) -> Unit,
            /**
             * 分享回调
             */
            private val shareCallBack: (String) -> Unit
    ): RecyclerView.ViewHolder(itemView) {

        /**
         * 键
         */
        private val key: TextView = itemView.findViewById(R.id.key)
        /**
         * 值
         */
        private val value: TextView = itemView.findViewById(R.id.value)
        /**
         * 删除
         */
        private val remove: Button = itemView.findViewById(R.id.remove)
        /**
         * 修改
         */
        private val modify: Button = itemView.findViewById(R.id.modify)
        /**
         * 锁定
         */
        private val lock: Switch = itemView.findViewById(R.id.lock)
        /**
         * 分享
         */
        private val share: Button = itemView.findViewById(R.id.share)

        /**
         * Listeners are set again on every bind because holders are reused, and each lambda
         * captures the pair from this bind.
         */
        fun bind(data: Pair<String,Any>) {
            key.text = data.first
            value.text = data.second.toString()

            remove.setOnClickListener {
                // The row's lock switch blocks deletion; otherwise the key goes to removeCallBack,
                // which deletes it at the adapter's current level.
                if (!lock.isChecked) {
                    //移除
                    removeCallBack(data.first)
                } else {
                    Toast.makeText(itemView.context, "移除失败，已锁定", Toast.LENGTH_SHORT).show()
                }
            }

            modify.setOnClickListener {
                // Editing is not offered, so the lock only changes which message is shown.
                if (!lock.isChecked) {
                    Toast.makeText(itemView.context, "暂不提供该功能，对此功能有需求请联系张三", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(itemView.context, "修改失败，已锁定", Toast.LENGTH_SHORT).show()
                }
            }

            // 分享key-value到其他应用
            share.setOnClickListener {
                // The message is built from the displayed texts, so the value appears in its
                // toString form.
                shareCallBack("key: ${key.text}\nvalue: ${value.text}")
            }
        }

        companion object {
            /**
             * Lets Java callers write VH.create without going through Companion.
             */
            @JvmStatic
            fun create(
                    parent: ViewGroup,
                    removeCallBack: (String) -> Unit,
                    modifyCallBack: (String, Any) -> Unit,
                    shareCallBack: (String) -> Unit
            ): VH {
                return VH(
                        parent.context.inflate(R.layout.item_sp, parent, false),
                        removeCallBack,
                        modifyCallBack,
                        shareCallBack
                )
            }
        }
    }
}
