/*
 * Network settings page that shows the Ethernet entry and the current Wi-Fi name, opens the
 * Ethernet or Wi-Fi list page on tap, and disables both entries while settings are locked. It
 * registers with the hosting SettingActivity as a net listener when the view is created and
 * removes itself when the view is destroyed. Because of this, Wi-Fi name changes reach the label
 * only while the view exists.
 */
package com.ss.meetx.setting.net

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.ss.meetx.setting.R
import com.ss.meetx.setting.base.RightIconView
import com.ss.meetx.setting.base.SettingMainFragment
import com.ss.meetx.setting.main.SettingActivity
import com.ss.meetx.setting.net.ethernet.view.EthernetEntry
import com.ss.meetx.setting.net.ethernet.view.EthernetFragment
import com.ss.meetx.setting.net.wifi.WifiListFragment
import com.ss.meetx.util.Logger

class NetSettingFragment : SettingMainFragment(), NetChangeListener {
    private val TAG = "NetSettingFragment"

    override fun getContentLayoutId(): Int = R.layout.frag_net_setting

    override fun getTitle(): String {
        return getString(R.string.androoms_G_Settings_NetworkSettings_Option)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Logger.i(TAG, "onViewCreated")
        view?.findViewById<EthernetEntry>(R.id.entryEthernet)!!.onEntryResume()
        view?.findViewById<EthernetEntry>(R.id.entryEthernet)!!.setOnClickListener {
            replaceFragment(EthernetFragment(), "ethernetfrag")
        }

        (activity as SettingActivity).addNetListener(this)
        view?.findViewById<LinearLayout>(R.id.ll_wireless)?.setOnClickListener {
            activity?.let { activity ->
                val manager: FragmentManager = activity.supportFragmentManager
                val transition: FragmentTransaction = manager.beginTransaction()
                val wifiListFragment = WifiListFragment().apply {
                    val bundle = Bundle()
                    bundle.putBoolean(WifiListFragment.getWIFI_LIST_IS_LAUNCH_CONFIG_KEY(), false)
                    arguments = bundle
                }
                replaceFragment(wifiListFragment, "wifilistfrag")
                transition.commit()
            }
        }
        view?.findViewById<TextView>(R.id.tv_wireless)?.let {
            // The first label comes from the activity's presenter, which must already be set or
            // the !! throws; later names arrive through onWifiSsidChange.
            it.text = (activity as SettingActivity).mNetPresenter!!.getWifiSsid()
        }
        // Applies the current lock state once all the views exist.
        updateLockedUI()
    }

    override fun onDestroyView() {
        Logger.i(TAG, "onDestroyView")
        super.onDestroyView()
        (activity as SettingActivity).removeNetListener(this)
    }

    override fun updateLockedUI() {
        // While the lock state is still unknown, the views keep whatever state they have.
        if (mIsLocked == null) {
            return
        }
        view?.findViewById<LinearLayout>(R.id.ll_wireless)?.let {
            it.isEnabled = !mIsLocked!!
            view?.findViewById<TextView>(R.id.tv_wireless)!!.isEnabled = !mIsLocked!!
            view?.findViewById<TextView>(R.id.name_wireless)!!.isEnabled = !mIsLocked!!
            // Ethernet is enabled only when it is connected and settings are unlocked: connected
            // and unlocked gives true, while disconnected gives false whatever the lock.
            view?.findViewById<EthernetEntry>(R.id.entryEthernet)!!.isEnabled =
                if (getEthernetConnected()) {
                    !mIsLocked!!
                } else {
                    false
                }
            // The lock icons follow the same flag as the enabled states.
            if (mIsLocked!!) {
                view?.findViewById<RightIconView>(R.id.right_wireless)!!.lock()
                view?.findViewById<EthernetEntry>(R.id.entryEthernet)!!.lockEntry()
            } else {
                view?.findViewById<RightIconView>(R.id.right_wireless)!!.unlock()
                view?.findViewById<EthernetEntry>(R.id.entryEthernet)!!.unlockEntry()
            }
        }
    }

    override fun canBack(): Boolean {
        return false
    }

    override fun onWifiSsidChange(wifiSsid: String) {
        // If the view is already gone, the update is skipped.
        view?.findViewById<TextView>(R.id.tv_wireless)?.text = wifiSsid
    }

}
