/*
 * A base activity that drives a settings Lifecycle from its own activity callbacks and passes
 * network events on to registered WifiChangedListener objects. onCreate builds a NetworkPresenter
 * and passes this activity to it as the NetView; onDestroy releases it. Subclasses add and remove
 * listeners, and each NetView callback loops over the list in registration order.
 */
package com.ss.meetx.setting.net.wifi

import android.os.Bundle
import com.android.settingslib.core.lifecycle.Lifecycle
import com.ss.meetx.setting.net.NetView
import com.ss.meetx.setting.net.NetworkPresenter
import com.ss.meetx.setting.net.ethernet.mvp.EthernetModel
import com.ss.meetx.startup.BaseActivity

open class WifiBaseActivity : BaseActivity(), NetView {
  val mLifecycle = Lifecycle(this)
  /**
   * Adding the same listener twice makes it get every event twice; remove drops only the first
   * match.
   */
  private val wifiChangedListeners: MutableList<WifiChangedListener> = ArrayList<WifiChangedListener>()
  var mNetPresenter: NetworkPresenter? = null
  var ethernetConnected = false

  fun getSettingsLifecycle(): Lifecycle {
    return mLifecycle
  }

  protected override fun onCreate(savedInstanceState: Bundle?) {
    // mLifecycle is restored and moved to ON_CREATE before super.onCreate runs.
    mLifecycle.onCreate(savedInstanceState)
    mLifecycle.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_CREATE)

    // The presenter is also built before super.onCreate, so it is set while the base class's
    // onCreate runs.
    mNetPresenter = NetworkPresenter(this, NetworkPresenter.NetType.ETHERNET, true)
    super.onCreate(savedInstanceState)
  }

  protected override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    mLifecycle.onSaveInstanceState(outState)
  }

  protected override fun onStart() {
    mLifecycle.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_START)
    super.onStart()
  }

  protected override fun onResume() {
    mLifecycle.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_RESUME)
    super.onResume()
  }

  protected override fun onPause() {
    mLifecycle.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_PAUSE)
    super.onPause()
  }

  protected override fun onStop() {
    mLifecycle.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP)
    super.onStop()
  }

  protected override fun onDestroy() {
    // The presenter is released before the Lifecycle reaches ON_DESTROY.
    mNetPresenter?.onDestroy()
    mLifecycle.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_DESTROY)
    super.onDestroy()
  }

  fun addWifiChangedListener(listener: WifiChangedListener) {
    wifiChangedListeners.add(listener)
  }

  fun removeWifiChangedListener(listener: WifiChangedListener) {
    wifiChangedListeners.remove(listener)
  }

  override fun onWifiStateChanged(wifiState: Int) {
    for (listener in wifiChangedListeners) {
      listener.onWifiStateChanged(wifiState)
    }
  }

  override fun onAccessPointsChanged() {
    for (listener in wifiChangedListeners) {
      listener.onAccessPointsChanged()
    }
  }

  /**
   * The SSID is dropped, so listeners learn only that the connection changed.
   */
  override fun onWifiSsidChange(wifiSsid: String) {
    for (listener in wifiChangedListeners) {
      listener.onConnectedChanged()
    }
  }

  override fun onEthernetAvailable(isAvailable: Boolean) {
    // This caches the last reported value, unlike ethernetConnect below, which asks EthernetModel
    // on every read.
    ethernetConnected = isAvailable
    for (listener in wifiChangedListeners) {
      listener.setEthernetAvailable(isAvailable)
    }
  }

  val ethernetConnect: Boolean
    get() = EthernetModel.getInstance().isConnected()
}
