/*
 * Builds a six-row settings menu and keeps the network row's subtitle in step with status pushed
 * from the hosting SettingActivity. initView registers the fragment as that activity's net
 * listener, and onDestroy removes it. initData fills data and wraps the same list in
 * MoreMenuAdapter. onNetStatusChanged updates both the stored item and the bound row through a
 * change payload. The adapter either fully binds a row or, given a payload, rewrites only its
 * subtitle text.
 */
package com.ss.meetx.setting.main

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ss.meetx.meeting.util.CommonUtils
import com.ss.meetx.setting.R
import com.ss.meetx.setting.net.NetChangeListener

/**
 * 更多菜单页
 */
class SettingMoreMenuFragment : SettingMenuFragment(), NetChangeListener {
    override val TAG = "SettingMoreMenuFragment"
    /**
     * Holds the disconnected text until the first onNetStatusChanged. initData copies whatever
     * value it holds at that moment into the network row's subtitle.
     */
    var netStatusString: String? = CommonUtils.getAppContext().getString(R.string.androoms_G_NetSet_Disconnected_Status)

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        val settingActivity = activity as SettingActivity
        settingActivity.addNetListener(this)
        // Caps the recycled-holder pool for view type 0 at 10.
        getView()?.findViewById<RecyclerView>(R.id.rv_menus)!!.recycledViewPool.setMaxRecycledViews(0, 10)
    }

    /**
     * Each entry's id equals its index in data and the index passed to onMenuClick. The adapter
     * and onNetStatusChanged address rows by these indexes (3 is network, 4 is update, 5 is
     * about), so a reorder must keep all of them in step.
     */
    override fun initData() {
        data = arrayListOf(
                MenuMoreItem(0, getString(R.string.androoms_G_MeetingRoom_SettingTab), roomName, resources.getDrawable(R.drawable.ic_setting_room), object : MenuItem.OnClickListener {
                    override fun onClick() {
                        onMenuClick(0)
                    }
                }),
                MenuMoreItem(1, getString(R.string.androoms_G_Video_Tab), "Anker PowerConf B500", resources.getDrawable(R.drawable.ic_setting_cam), object : MenuItem.OnClickListener {
                    override fun onClick() {
                        onMenuClick(1)
                    }
                }),
                MenuMoreItem(2, getString(R.string.androoms_G_Audio_Tab), "已配置", resources.getDrawable(R.drawable.ic_setting_mic), object : MenuItem.OnClickListener {
                    override fun onClick() {
                        onMenuClick(2)
                    }
                }),
                MenuMoreItem(3, getString(R.string.androoms_G_Settings_NetworkSettings_Option), netStatusString, resources.getDrawable(R.drawable.icon_wifi_with_pressed_state), object : MenuItem.OnClickListener {
                    override fun onClick() {
                        onMenuClick(3)
                    }
                }),
                MenuItem(4, getString(R.string.androoms_G_Settings_Update_Option), resources.getDrawable(R.drawable.icon_upgrade), object : MenuItem.OnClickListener {
                    override fun onClick() {
                        onMenuClick(4)
                    }
                }),
                MenuItem(5, getString(R.string.androoms_G_Settings_About_Option), resources.getDrawable(R.drawable.icon_about), object : MenuItem.OnClickListener {
                    override fun onClick() {
                        onMenuClick(5)
                    }
                })
        )
        // MoreMenuAdapter keeps this same list as moreData, so a later full rebind reads any
        // subTitle written to these items.
        menuAdapter = MoreMenuAdapter(data!!)
    }

    /**
     * Row 3 is refreshed in two ways. The payload makes the adapter rewrite only that row's
     * subtitle, and writing subTitle on the stored item stops a later full bind from restoring the
     * old text. Both steps are skipped while the adapter or data is null; the field then carries
     * the value into initData.
     */
    override fun onNetStatusChanged(netStatusString: String) {
        this.netStatusString = netStatusString
        if (menuAdapter != null) {
            menuAdapter!!.notifyItemChanged(3, netStatusString)
        }
        if (data != null) {
            val item = data!![3]
            if (item is MenuMoreItem) {
                val wifiItem: MenuMoreItem = item
                wifiItem.subTitle = netStatusString
            }
        }
    }

    /**
     * Unregisters before super.onDestroy so the activity stops calling back into this fragment.
     * The cast requires the fragment to still be attached to a SettingActivity.
     */
    override fun onDestroy() {
        val settingActivity = activity as SettingActivity
        settingActivity.removeNetListener(this)
        super.onDestroy()
    }

    class MoreMenuAdapter(moreData: List<MenuItem>) : MenuAdapter(moreData) {
        val moreData: List<MenuItem>
        /**
         * With a payload, only the subtitle text changes; the checked state and click listener
         * stay as last bound. On a full bind, all four views follow selectedItem. For example, if
         * selectedItem is 2, only row 2 binds as checked.
         */
        override fun onBindViewHolder(holder: VH, position: Int, payloads: MutableList<Any>) {
            if (payloads.isNotEmpty()) {
                holder.subContent!!.text = payloads[0].toString()
                return
            }
            // A click calls changeMenu and then the item's callback. On the update row (4), it
            // also hides the red dot and passes latestVersion to redDotShown.
            holder.itemView.setOnClickListener { v ->
                changeMenu(position)
                moreData[position].callback.onClick()
                if (position == 4) {
                    holder.redDot!!.visibility = View.GONE
                    redDotShown(latestVersion)
                }
            }
            holder.imageView!!.setImageDrawable(moreData[position].icon)
            holder.textView!!.text = moreData[position].title
            holder.cclContainer!!.isChecked = selectedItem == position
            holder.imageView!!.isChecked = selectedItem == position
            holder.textView!!.isChecked = selectedItem == position
            holder.subContent!!.isChecked = selectedItem == position
            // Only the update row may keep its red dot. Holders are reused, so the other rows must
            // hide it here.
            if (position != 4) {
                holder.redDot!!.visibility = View.GONE
            }
            // 房间、音频、网络信息不用展示分割横线
            if (position == 0 || position == 2 || position == 3) {
                holder.bottomLine!!.visibility = View.GONE
                val params = holder.cclContainer!!.layoutParams as RecyclerView.LayoutParams
                params.bottomMargin = 20
                holder.cclContainer!!.layoutParams = params
                holder.subContent!!.visibility = View.VISIBLE
                val item = moreData[position]
                if (item is MenuMoreItem) {
                    val moreItem: MenuMoreItem = item
                    holder.subContent!!.text = moreItem.subTitle
                }
            } else {
                holder.bottomLine!!.visibility = View.VISIBLE
                val params = holder.cclContainer!!.layoutParams as RecyclerView.LayoutParams
                params.bottomMargin = 0
                holder.cclContainer!!.layoutParams = params
                holder.subContent!!.text = ""
            }
            // The about row is last, so its divider, just shown by the else branch, is hidden
            // again.
            if (position == 5) {
                holder.bottomLine!!.visibility = View.GONE
            }
            // Row 1 shows a subtitle but keeps the divider and zero margin it got in the else
            // branch.
            if (position == 1) {
                holder.subContent!!.visibility = View.VISIBLE
                val item = moreData[position]
                if (item is MenuMoreItem) {
                    val moreItem: MenuMoreItem = item
                    holder.subContent!!.text = moreItem.subTitle
                }
            }
        }

        init {
            this.moreData = moreData
        }
    }
}
