/*
 * Shows a fixed list of network, upgrade and about menu rows and, when one is picked, swaps the
 * matching settings fragment into the detail container of the parent fragment manager.
 * onViewCreated runs initData before initView, because initView needs the adapter and list that
 * initData builds. The selected row index is saved with the instance state and restored in
 * initView, which highlights that row and runs its callback. Each new content fragment has the
 * current lock state applied to it. The adapter also stores the app version in global preferences
 * when the upgrade row is tapped.
 */
package com.ss.meetx.setting.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.norriren.framework.utils.ApkUtil
import com.ss.android.lark.util.share_preference.GlobalSP
import com.ss.meetx.meeting.util.CommonUtils
import com.ss.meetx.setting.R
import com.ss.meetx.setting.SettingModule
import com.ss.meetx.setting.about.AboutDeviceFragment
import com.ss.meetx.setting.base.CheckableConstraintLayout
import com.ss.meetx.setting.base.CheckableImageView
import com.ss.meetx.setting.base.CheckableTextView
import com.ss.meetx.setting.base.SettingMainFragment
import com.ss.meetx.setting.media.AudioSettingFragment
import com.ss.meetx.setting.meetroom.RoomSettingFragment
import com.ss.meetx.setting.net.NetSettingFragment
import com.ss.meetx.setting.upgrade.UpgradeSettingFragment
import com.ss.meetx.setting.video.VideoSettingFragment
import com.ss.meetx.util.Logger

open class SettingMenuFragment : Fragment(R.layout.fragment_setting_menu) {
    open val TAG = "SettingMenuFragment"
    val key_index = "KEY_INDEX"

    var menuAdapter: SettingMenuFragment.MenuAdapter? = null
    var data: List<MenuItem>? = null
    var roomName: String = SettingModule.getSettingModuleDependency().roomName
    var settingMainContentFragment: SettingMainFragment? = null
    /**
     * Starts as NULL so the first onMenuClick never matches it and always creates a content
     * fragment.
     */
    var curMenuType = MenuType.NULL
    /**
     * 页面锁定状态，为true时锁定主内容页，为false时解锁
     */
    var isLocked: Boolean? = null

    /**
     * Source-retained, so it exists only for tooling; ROOM, VIDEO and AUDIO have no row in the
     * list that initData builds.
     */
    @Retention(AnnotationRetention.SOURCE)
    @Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD, AnnotationTarget.FUNCTION)
    annotation class MenuType {
        companion object {
            const val NULL = -1
            const val ROOM = 0
            const val VIDEO = 1
            const val AUDIO = 2
            const val NETWORK = 3
            const val UPGRADE = 4
            const val ABOUT = 5
        }

    }

    override fun onSaveInstanceState(outState: Bundle) {
        // An adapter that never saw a click still holds MenuType.ROOM, which is 0, so position 0
        // is saved.
        val index = menuAdapter?.selectedItem ?: 0
        Logger.i(TAG, "onSaveInstanceState: index=$index, fragments=${parentFragmentManager.fragments}")
        outState.putInt(key_index, index)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initData()
        initView(view, savedInstanceState)
    }

    open fun initView(view: View, savedInstanceState: Bundle?) {
        // Reset so that the restored row's callback is not skipped when this instance already held
        // that type from an earlier view.
        curMenuType = MenuType.NULL
        val recyclerView = this.view?.findViewById<RecyclerView>(R.id.rv_menus)!!
        recyclerView.layoutManager = LinearLayoutManager(view.context)
        recyclerView.adapter = menuAdapter
        this.view?.findViewById<ImageView>(R.id.btn_close)!!.setOnClickListener {
            requireActivity().finish()
        }
        // With no saved state the first row is used; a saved 2 restores the About row.
        val index = savedInstanceState?.getInt(key_index) ?: 0
        Logger.i(TAG, "onViewCreated: index=$index, fragments=${parentFragmentManager.fragments}")
        // On a fresh adapter, selectedItem is already 0, so restoring index 0 changes nothing and
        // the first bind draws the highlight.
        menuAdapter!!.changeMenu(index)
        // The index must be within the list, or this throws.
        data!![index].callback.onClick()

    }

    open fun initData() {
        // List order fixes the positions: 0 is network, 1 upgrade and 2 about; the adapter relies
        // on position 1 for the red dot and position 2 for the hidden divider, so reordering needs
        // matching changes there.
        data = arrayListOf(MenuItem(0, getString(R.string.androoms_G_Settings_NetworkSettings_Option),
                resources.getDrawable(R.drawable.icon_wifi_with_pressed_state)) {
            onMenuClick(MenuType.NETWORK)
        },
                MenuItem(1, getString(R.string.androoms_G_Settings_Update_Option),
                        resources.getDrawable(R.drawable.icon_upgrade)) {
                    onMenuClick(MenuType.UPGRADE)
                },
                MenuItem(2, getString(R.string.androoms_G_Settings_About_Option),
                        resources.getDrawable(R.drawable.icon_about)) {
                    onMenuClick(MenuType.ABOUT)
                })
        menuAdapter = MenuAdapter(data!!)
    }

    open fun onMenuClick(@MenuType type: Int) {
        // Clicking the already shown type does nothing, so the content page and its back stack
        // stay as they are.
        if (curMenuType == type) return
        curMenuType = type
        // Any unknown type gives null, so showContentFragment still clears the back stack but
        // replaces nothing.
        settingMainContentFragment = when (type) {
            MenuType.ROOM -> {
                RoomSettingFragment.newInstance(roomName)
            }
            MenuType.VIDEO -> {
                VideoSettingFragment()
            }
            MenuType.AUDIO -> {
                AudioSettingFragment()
            }
            MenuType.NETWORK -> {
                NetSettingFragment()
            }
            MenuType.UPGRADE -> {
                UpgradeSettingFragment()
            }
            MenuType.ABOUT -> {
                AboutDeviceFragment()
            }
            else -> {
                null
            }
        }
        showContentFragment()
    }

    fun showContentFragment() {
        // 清空返回栈中的子页面
        val backStackCount = parentFragmentManager.backStackEntryCount
        // The count is taken once, so exactly the entries present now are popped, one call each.
        for (i in 0 until backStackCount) {
            parentFragmentManager.popBackStack()
        }
        settingMainContentFragment?.let {
            val transaction = parentFragmentManager.beginTransaction()
            transaction.replace(R.id.fcv_detail, it)
            transaction.commit()
        }
        // 锁定状态已设置时，应用到主内容页
        isLocked?.let {
            if (it) {
                lockFragment()
            } else {
                unlockFragment()
            }
        }
    }

    fun lockFragment() {
        settingMainContentFragment?.lockFragment()
    }

    fun unlockFragment() {
        settingMainContentFragment?.unlockFragment()
    }

    open class MenuAdapter(val data: List<MenuItem>) :
            RecyclerView.Adapter<MenuAdapter.VH>() {
        /**
         * Used as a list position, not a menu type; ROOM being 0 makes the first row selected by
         * default.
         */
        var selectedItem = MenuType.ROOM
        /**
         * Read once when the adapter is created, and written on each tap of the upgrade row.
         */
        var latestVersion: String = ApkUtil.getAppVersionName(CommonUtils.getAppContext())

        override fun onBindViewHolder(holder: VH, position: Int) {
            // Order on click: move the highlight, run the row callback, then for the upgrade row
            // hide its dot and record the version.
            holder.itemView.setOnClickListener {
                changeMenu(position)
                data[position].callback.onClick()
                if(position == 1) {
                    holder.redDot.visibility = View.GONE
                    redDotShown(latestVersion)
                }
            }
            holder.imageView.setImageDrawable(data[position].icon)
            holder.textView.text = data[position].title
            // Container, icon and text all take the same checked state so the whole row shows as
            // selected.
            holder.cclContainer.isChecked = selectedItem == position
            holder.imageView.isChecked = selectedItem == position
            holder.textView.isChecked = selectedItem == position
            // Only the upgrade row may keep its red dot; every other row is hidden on each bind,
            // including recycled views.
            if (position != 1) {
                holder.redDot.visibility = View.GONE
            }
            //最后一个list分割线GONE
            if(position == 2){
                holder.bottomLine.visibility = View.GONE
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
            val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.rv_menu_item, parent, false)
            return VH(
                    view
            )
        }

        override fun getItemCount(): Int {
            return data.size
        }

        fun changeMenu(selectedItem: Int) {
            if (this.selectedItem != selectedItem) {
                this.selectedItem = selectedItem
                // Rebinds every row, so both the old and the new selection redraw their checked
                // state.
                notifyDataSetChanged()
            }
        }
        fun redDotShown(version: String) {
            Logger.d("SettingMenuFragment", "[hide red dot] version = $version")
            // Saved under a fixed key in the global shared preferences.
            GlobalSP.getInstance()
                    .putString("setting_user_shown_version", version)
        }
        class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val cclContainer = itemView.findViewById<CheckableConstraintLayout>(R.id.ccl_container)
            val imageView = itemView.findViewById<CheckableImageView>(R.id.icon)
            val textView = itemView.findViewById<CheckableTextView>(R.id.content)
            val subContent = itemView.findViewById<CheckableTextView>(R.id.sub_content)
            val redDot = itemView.findViewById<ImageView>(R.id.red_dot)

            val bottomLine = itemView.findViewById<View>(R.id.bottom_line)
        }

    }


}
