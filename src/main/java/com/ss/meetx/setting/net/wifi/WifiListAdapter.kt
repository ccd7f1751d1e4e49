/*
 * setData derives the connected SSID from WifiInfo and reorders the access points; updateData does
 * that again and redraws the whole list. Binding turns each access point into a row with its
 * status, and the extra last position into the add-network row. Clicks go to IWifiActionImpl to
 * join a network or open the form. For a saved network outside the launch flow, a click instead
 * swaps WifiSavedFragment into fcv_detail. setDisabledSsid only stores the SSID, so it shows at
 * the next bind.
 */
package com.ss.meetx.setting.net.wifi

import android.content.Context
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiInfo
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.android.settingslib.wifi.AccessPoint
import com.ss.meetx.setting.R
import com.ss.meetx.setting.net.wifi.config.WifiConfigContract

/**
 * The Wi-Fi list: the connected network first, then the others, then a row to add a network.
 * A saved network opens its page (in the launch flow it is joined at once), an open network is
 * joined, a secured one opens the configuration form. The connected network's row says when it
 * has no internet access (the "unavailable" payload).
 */
class WifiListAdapter(
    private val isLaunchConfig: Boolean,
    accessPoints: List<AccessPoint>?,
    wifiInfo: WifiInfo?,
    private val action: IWifiActionImpl,
    private val context: Context?
) : RecyclerView.Adapter<WifiListAdapter.VH>() {

    private var data: List<AccessPoint> = emptyList()
    private var connectedSsid: String? = null
    private var disabledSsid: String? = null

    init {
        setData(accessPoints, wifiInfo)
    }

    private fun setData(accessPoints: List<AccessPoint>?, wifiInfo: WifiInfo?) {
        // A networkId of -1 means no network is connected. WifiInfo gives the SSID in quotes, so
        // "Office" with its quotes becomes Office, matching ssidStr.
        connectedSsid = if (wifiInfo == null || wifiInfo.networkId == -1) null
            else wifiInfo.ssid?.removeSurrounding("\"")
        // false sorts before true, and sortedBy is stable: [A, B, C] with B connected becomes [B,
        // A, C].
        data = (accessPoints ?: emptyList()).sortedBy { !TextUtils.equals(it.ssidStr, connectedSsid) }
    }

    fun updateData(accessPoints: List<AccessPoint>?, wifiInfo: WifiInfo?) {
        setData(accessPoints, wifiInfo)
        notifyDataSetChanged()
    }

    fun setDisabledSsid(ssid: String?) {
        disabledSsid = ssid?.removeSurrounding("\"")
    }

    /**
     * One more than the access points for the add-network row, so an empty list still shows that
     * row.
     */
    override fun getItemCount(): Int = data.size + 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        VH(LayoutInflater.from(parent.context).inflate(R.layout.item_wifi, parent, false))

    override fun onBindViewHolder(holder: VH, position: Int) {
        if (position == data.size) {
            holder.ssid.setText(R.string.androoms_G_Network_AddNetwork_Option)
            holder.status.visibility = View.GONE
            holder.itemView.setOnClickListener {
                action.launchWifiConfig(WifiConfigContract.ConfigMode.MODE_CREATE, null)
            }
            return
        }
        val accessPoint = data[position]
        holder.ssid.text = accessPoint.ssidStr
        // Matched by SSID text, so every entry carrying the connected SSID shows a status.
        val connected = TextUtils.equals(accessPoint.ssidStr, connectedSsid)
        holder.status.visibility = if (connected) View.VISIBLE else View.GONE
        // Example: connected Office with disabled SSID Office reads no internet; connected Office
        // with disabled Guest reads connected.
        holder.status.setText(if (connected && TextUtils.equals(accessPoint.ssidStr, disabledSsid))
            R.string.setting_wifi_no_internet else R.string.androoms_G_NetSet_Connected_Status)
        holder.itemView.setOnClickListener { onAccessPointClicked(accessPoint) }
    }

    private fun onAccessPointClicked(accessPoint: AccessPoint) {
        if (accessPoint.isSaved) {
            val activity = context as? FragmentActivity
            // Without a FragmentActivity there is no fragment manager to open the saved page, so
            // the network is joined directly, as in the launch flow.
            if (isLaunchConfig || activity == null) {
                action.connect(accessPoint.config, false)
            } else {
                // Added to the back stack, so Back returns from the saved page to the list.
                activity.supportFragmentManager.beginTransaction()
                    .replace(R.id.fcv_detail, WifiSavedFragment(accessPoint))
                    .addToBackStack(null)
                    .commit()
            }
        } else if (accessPoint.security == AccessPoint.SECURITY_NONE) {
            val config = WifiConfiguration()
            // WifiConfiguration takes the SSID in quotes, and KeyMgmt.NONE marks the network as
            // open.
            config.SSID = AccessPoint.convertToQuotedString(accessPoint.ssidStr)
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
            action.connect(config, true)
        } else {
            action.launchWifiConfig(WifiConfigContract.ConfigMode.MODE_CONNECT, accessPoint)
        }
    }

    class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ssid: TextView = itemView.findViewById(R.id.tv_ssid)
        val status: TextView = itemView.findViewById(R.id.tv_status)
    }
}
