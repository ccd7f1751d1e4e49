/*
 * Shows a read-only list of device details (model, a hardware key read, IP address, Wi-Fi and
 * wired MAC addresses, device ID) and keeps the IP row current as network callbacks arrive. The
 * fragment registers itself as a NetChangeListener with the hosting SettingActivity in onCreate
 * and unregisters in onDestroy. Every refresh goes through updateDeviceAdapter, which rebuilds all
 * rows and installs a fresh adapter. isEthernetConnect is the state the callbacks share: a known
 * Ethernet address is shown, otherwise the address from NetUtil. Five quick taps on the first row
 * open the system settings screen when the admin flag allows it.
 */
package com.ss.meetx.setting.about

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ListView
import android.widget.TextView
import androidx.annotation.UiThread
import com.norriren.framework.thread.ThreadUtils
import com.ss.meetx.meeting.util.CommonUtils
import com.ss.meetx.setting.R
import com.ss.meetx.setting.base.BaseSettingFragment
import com.ss.meetx.setting.base.ItemInfo
import com.ss.meetx.setting.main.SettingActivity
import com.ss.meetx.setting.net.NetChangeListener
import com.ss.meetx.setting.net.ethernet.mvp.EthernetModel
import com.ss.meetx.setting.net.ipconfig.IpConfig
import com.ss.meetx.setting.util.NetUtil
import com.ss.meetx.startup.AdminSettingManager
import com.ss.meetx.util.HardwareUtils
import com.ss.meetx.util.Logger
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ProductInfoFragment : BaseSettingFragment(), NetChangeListener {

    private val TAG = "ProductInfoFragment"
    /**
     * Last Ethernet state seen; onEthernetAvailable compares against it to drop repeated reports.
     */
    private var isEthernetConnect = false
    /**
     * Address from the latest onNetIpConfig; the parameter of the same name in updateDeviceAdapter
     * shadows it.
     */
    private var ethernetIp : String? = ""

    /**
     * Binds ItemInfo titles and contents to rows. The tap counters live in each adapter instance,
     * so every rebuild starts them from zero.
     */
    class DeviceInfoAdapter(private val data: List<ItemInfo>) : BaseAdapter() {
        private val TAG = "ProductInfoFragment"
        private var lastClickTime: Long = 0
        private var clickCount = 0

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // Reuses the holder kept in a recycled view's tag; a new row is inflated only when no
            // holder is present.
            var viewHolder = convertView?.tag as? ViewHolder
            if (viewHolder == null) {
                viewHolder = ViewHolder(LayoutInflater.from(
                        parent.context)
                        .inflate(R.layout.list_item_production_info, parent, false)
                )
                viewHolder.rootView.tag = viewHolder
            }
            viewHolder.tvTitle.text = data[position].title
            viewHolder.tvContent.text = data[position].content

            // A new listener is set on every bind so it captures the current position. A tap
            // counts only if it comes at most 1000 ms after lastClickTime, which is set only when
            // the count restarts, so all five taps must land within one second of the first. Taps
            // at 0, 200, 400, 600 and 800 ms reach 5 and launch settings, while a gap over 1000 ms
            // restarts the count at 1.
            viewHolder.rootView.setOnClickListener {
                if (position == 0) { //为型号的时候
                    Logger.i(TAG, "systemSettingEnable: ${AdminSettingManager.room_system_setting_enable}")
                    if (AdminSettingManager.room_system_setting_enable) {
                        //启用系统设置
                        if (System.currentTimeMillis() - lastClickTime > 1000) {
                            clickCount = 1
                            lastClickTime = System.currentTimeMillis()
                        } else {
                            clickCount++
                            if (clickCount == 5) {
                                clickCount = 0
                                parent.context.startActivity(Intent(Settings.ACTION_SETTINGS))
                            }
                        }
                    }
                }
            }
            return viewHolder.rootView
        }

        override fun getItem(position: Int): Any = data[position]

        override fun getItemId(position: Int): Long = position.toLong()

        override fun getCount(): Int = data.size

        class ViewHolder(val rootView: View) {
            /**
             * Both lookups use !!, so the row layout must contain these ids or a
             * NullPointerException is thrown.
             */
            var tvTitle = rootView.findViewById<TextView>(R.id.tv_title)!!
            var tvContent = rootView.findViewById<TextView>(R.id.tv_content)!!
        }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.frag_about_product_info
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as SettingActivity).addNetListener(this)
    }

    override fun getTitle(): String {
        return getString(R.string.androoms_G_About_ProductInfo_Option)
    }

    @UiThread
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //有本地ip用本地ip，如果无，则用wifi的ip
        isEthernetConnect = getEthernetConnected()
        // The Ethernet address is read on a background coroutine and applied on the UI thread.
        // isAdded guards the rebuild because updateDeviceAdapter calls getString and
        // requireContext, which need an attached fragment.
        if (isEthernetConnect) {
            GlobalScope.launch {
                val ipConfig = EthernetModel.getInstance().getIpConfig()
                ThreadUtils.runOnUIThread {
                    if (isAdded) {
                        updateDeviceAdapter(ipConfig?.ipAddress)
                    }
                }
            }
        } else {
            updateDeviceAdapter()
        }
    }

    @UiThread
    override fun onEthernetAvailable(isAvailable: Boolean) {
        if (isEthernetConnect == isAvailable) return
        isEthernetConnect = isAvailable
        // On loss the list is rebuilt with the NetUtil address; on gain nothing is redrawn until
        // onNetIpConfig delivers an address.
        if (!isAvailable) {
            updateDeviceAdapter()
        }
    }

    @UiThread
    override fun onNetIpConfig(ipConfig: IpConfig?) {
        ethernetIp = ipConfig?.ipAddress
        // A null address passes this check, and updateDeviceAdapter(null) then falls back to the
        // NetUtil address.
        if (isEthernetConnect && ethernetIp != "") {
            updateDeviceAdapter(ethernetIp)
        }
    }

    @UiThread
    override fun onWifiSsidChange(wifiSsid: String) {
        // Rebuilt with no argument, so the IP row shows the NetUtil address even while Ethernet is
        // connected.
        updateDeviceAdapter()
    }

    @UiThread
    private fun updateDeviceAdapter(ethernetIp: String? = null) {
        // Row ids skip 2 here; the IP row is inserted at index 2 below, so ids run 0 to 5 in
        // display order.
        val defaultDevices = arrayOf(
                ItemInfo(
                        0,
                        getString(R.string.androoms_G_About_Model_Text),
                        Build.MODEL,
                        null
                ),
                ItemInfo(1,
                        "硬件序列号",
                        HardwareUtils.readUnifyKey("usid"),
                        null
                ),
                ItemInfo(3,
                        getString(R.string.androoms_G_About_WLANAddress_Text),
                        NetUtil.getWifiMacAddress(requireContext().applicationContext) ?: "",
                        null
                ),
                ItemInfo(4,
                        getString(R.string.androoms_G_About_Ethernet_Text),
                        NetUtil.getWireMacAddress(requireContext().applicationContext) ?: "",
                        null
                ),
                ItemInfo(5,
                        getString(R.string.androoms_G_About_DeviceID_Text),
                        CommonUtils.getDeviceId() ?: "",
                        null
                )
        )
        var deviceArrays = defaultDevices.toMutableList()

        //更新ipAddress
        if (ethernetIp != null && ethernetIp != "") {
            deviceArrays.add(2,
                    ItemInfo(
                            2,
                            getString(R.string.androoms_G_About_IPAddress_Text),
                            ethernetIp,
                            null
                    )
            )
        } else {
            deviceArrays.add(2,
                    ItemInfo(
                            2,
                            getString(R.string.androoms_G_About_IPAddress_Text),
                            NetUtil.getIpAddress(requireContext().applicationContext) ?: "",
                            null
                    )
            )
        }
        // The ?. calls make this a no-op once the view is gone, and each new adapter resets the
        // tap counter.
        view?.findViewById<ListView>(R.id.lv_device_info)?.adapter = DeviceInfoAdapter(deviceArrays)
    }

    override fun onDestroy() {
        super.onDestroy()
        Logger.i(TAG, "[onDestroy]")
        (activity as SettingActivity).removeNetListener(this)
    }

    override fun canBack(): Boolean {
        return true
    }
}
