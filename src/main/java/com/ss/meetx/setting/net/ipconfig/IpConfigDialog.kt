/*
 * Lets the user switch a network between DHCP and a static IPv4 setup, and submits the choice
 * through a NetworkPresenter. The presenter is created in init with this dialog as its view. It
 * fills the form back through onNetIpAssignment and onNetIpConfig. Each radio change or field edit
 * re-runs enableSubmit. Its check may also fill in a gateway and DNS servers on its own. Submit
 * runs the presenter call in a coroutine, then returns to the UI thread to show a toast and, on
 * success, close the dialog. A layout listener resizes the root view while the soft keyboard is
 * up, and onStop releases the presenter.
 */
package com.ss.meetx.setting.net.ipconfig

import android.app.Dialog
import android.content.Context
import android.graphics.Rect
import android.net.IpConfiguration
import android.net.NetworkUtils
import android.os.Bundle
import android.text.TextUtils
import android.util.Patterns
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.android.settingslib.wifi.AccessPoint
import com.norriren.framework.thread.ThreadUtils
import com.ss.android.util.UIUtils
import com.ss.meetx.lightui.api.SegmentEngine
import com.ss.meetx.meeting.util.CommonUtils
import com.ss.meetx.roomui.toast.ToastFactory
import com.ss.meetx.roomui.toast.ToastSegment
import com.ss.meetx.setting.R
import com.ss.meetx.setting.net.NetworkPresenter
import com.ss.meetx.setting.net.ethernet.view.EthernetFragment
import com.ss.meetx.setting.net.wifi.IWifiActionImpl
import com.ss.meetx.setting.util.RadioHelper
import com.ss.meetx.setting.view.EntryEditText
import com.ss.meetx.setting.view.EntryRadio
import com.ss.meetx.util.Logger

import java.net.Inet4Address
import java.net.InetAddress
import java.net.UnknownHostException

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * netType and accessPoint are only passed on to the presenter in init. mActionImpl is told about
 * every submit.
 */
class IpConfigDialog(context: Context?,
                     private var netType: NetworkPresenter.NetType,
                     private var accessPoint: AccessPoint? = null,
                     private val uiEngine: SegmentEngine? = null,
                     private val mActionImpl: IWifiActionImpl? = null,
                     ethernetFrag: EthernetFragment? = null) :
        Dialog(context, R.style.CustomDialogStyle), IpConfigView {

    /**
     * Toast duration in milliseconds, passed to ToastSegment.show.
     */
    private val DEFAULT_TOAST_DURATION = 3000L
    /**
     * Holds the last seen keyboard state, so onKeyboardStatusChanged runs only when the state
     * flips and not on every layout pass.
     */
    private var isKeyboardShowing = false
    private lateinit var rootConfig : View //弹窗布局

    private val logTag = TAG
    private var networkPresenter: NetworkPresenter? = null
    /**
     * Written by checkIpAndPrefixLengthFormat. It is -1 when the prefix field is not a number.
     */
    private var mPrefixLeng = 0
    /**
     * Gateway text the dialog last wrote itself. A gateway equal to it is treated as not typed by
     * the user, so it can be replaced when the address or prefix changes.
     */
    private var mAutoGateway: String? = null

    /**
     * Created on the first submit result and reused for later ones. Cleared in onStop.
     */
    private var toastIpSegment: ToastSegment? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        this.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN) // 启动软键盘不复位布局
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // rootConfig must be set here, before init, observeKeyboard and show read it.
        rootConfig = DialogView(context, R.layout.dialog_ip_config)
        setContentView(rootConfig)
        super.onCreate(savedInstanceState)
        init()
    }

    private fun init() {
        Logger.i(logTag, "[init]")
        findViewById<ImageView>(R.id.btnClose).setOnClickListener {
            dismiss()
        }

        // Choosing DHCP hides the static fields. enableSubmit then enables submit at once, because
        // the DHCP radio is checked.
        findViewById<EntryRadio>(R.id.radioDhcp).onSelected {
            findViewById<LinearLayout>(R.id.containerConfig).visibility = View.GONE
            enableSubmit()
            EntryEditText.hideSoftKeyboard()
        }

        findViewById<EntryRadio>(R.id.radioStatic).onSelected {
            findViewById<LinearLayout>(R.id.containerConfig).visibility = View.VISIBLE
            enableSubmit()
        }

        findViewById<TextView>(R.id.btnCancel).setOnClickListener {
            dismiss()
        }

        // mActionImpl is notified right away, before the launched presenter call has finished or
        // failed.
        findViewById<TextView>(R.id.btnSubmit).setOnClickListener {
            if (findViewById<EntryRadio>(R.id.radioDhcp).isChecked()) {
                setDhcp()
            } else {
                setStatic()
            }
            mActionImpl?.confirmIpConfig()
        }

        // Every edit re-validates the form, so the submit state always matches the current text.
        findViewById<EntryEditText>(R.id.address).doOnTextChanged {
            enableSubmit()
        }

        findViewById<EntryEditText>(R.id.prefixLength).doOnTextChanged {
            enableSubmit()
        }

        findViewById<EntryEditText>(R.id.dns1).doOnTextChanged {
            enableSubmit()
        }

        findViewById<EntryEditText>(R.id.dns2).doOnTextChanged {
            enableSubmit()
        }

        findViewById<EntryEditText>(R.id.gateway).doOnTextChanged {
            enableSubmit()
        }

        // The click and text listeners are already in place when the presenter is built with this
        // dialog as its view.
        networkPresenter = NetworkPresenter(this, netType, false)
        if (accessPoint != null) {
            networkPresenter?.setAccessPoint(accessPoint!!)
        }
        observeKeyboard()
    }

    private fun observeKeyboard() {
        rootConfig.viewTreeObserver.addOnGlobalLayoutListener {
            val rect = Rect()
            rootConfig.getWindowVisibleDisplayFrame(rect)
            val screenHeight = window.decorView.height
            val keypadHeight = screenHeight - rect.bottom // 输入法的高度
            // Example: decor height 1080 and visible bottom 700 give a keypad height of 380, which
            // is above 162 (15%), so the keyboard counts as shown.
            if (keypadHeight > screenHeight * 0.15) { // 说明键盘是弹出状态
                if (!isKeyboardShowing) {
                    isKeyboardShowing = true
                    this.onKeyboardStatusChanged(rect.bottom)
                }
            } else { // 隐藏状态
                if (isKeyboardShowing) {
                    isKeyboardShowing = false
                    this.onKeyboardStatusChanged(rect.bottom)
                }
            }
        }
    }

    /**
     * viewHeight is the visible frame bottom. While the keyboard is up, the root is shrunk to end
     * there; otherwise it goes back to 936dp.
     */
    private fun onKeyboardStatusChanged(viewHeight: Int) {
        val params = rootConfig.layoutParams
        val defaultHeight = UIUtils.dp2px(context, 936f)
        params.height = if (isKeyboardShowing) viewHeight else defaultHeight
        rootConfig.requestLayout()
    }

    /**
     * Returns true only when the prefix is 0..32 and the address, both DNS fields and the gateway
     * all match the IP pattern. It can also write the gateway and DNS fields.
     */
    private fun checkIpAndPrefixLengthFormat(): Boolean {
        try {
            mPrefixLeng = findViewById<EntryEditText>(R.id.prefixLength).content.toInt()
        } catch (e: NumberFormatException) {
            // -1 makes the range check below fail.
            mPrefixLeng = -1
        }
        if (mPrefixLeng < 0 || mPrefixLeng > 32) return false
        if (!checkIpFormat(findViewById<EntryEditText>(R.id.address))) return false
        // This is null for text that is not IPv4. The `!!` below then throws, and the
        // RuntimeException catch absorbs it.
        val ipAddress = getIPv4Address(findViewById<EntryEditText>(R.id.address).content)
        //如果网关为空或仍为自动填充值，默认使用网段地址且最后一位为1
        val gatewayContent = findViewById<EntryEditText>(R.id.gateway).content
        if (TextUtils.isEmpty(gatewayContent) || gatewayContent == mAutoGateway) {
            // If anything here throws, the gateway keeps its current value. When it is empty, the
            // gateway check in the return fails and submit stays disabled.
            try {
                var gatewayOct4 = android.net.IpPrefix(ipAddress!!, mPrefixLeng).address.address
                gatewayOct4[gatewayOct4.size - 1] = 1
                val gateway = InetAddress.getByAddress(gatewayOct4)
                // The field is written, and mAutoGateway recorded, only when the value changes.
                if (gateway.hostAddress != gatewayContent) {
                    mAutoGateway = gateway.hostAddress
                    findViewById<EntryEditText>(R.id.gateway).content = gateway.hostAddress
                }
            } catch (e: RuntimeException) {
            } catch (e: UnknownHostException) {
            }
        }
        //如果DNS为空，使用默认DNS服务器
        if (TextUtils.isEmpty(findViewById<EntryEditText>(R.id.dns1).content)) findViewById<EntryEditText>(R.id.dns1).content = CommonUtils.getAppContext().getResources().getString(R.string.androoms_G_dns1_hint)
        // An empty second DNS is filled with a fixed address, as the first DNS is filled from a
        // string resource.
        if (TextUtils.isEmpty(findViewById<EntryEditText>(R.id.dns2).content)) findViewById<EntryEditText>(R.id.dns2).content = "8.8.4.4"
        // The gateway is checked after the autofill, so a filled-in value can pass.
        return checkIpFormat(findViewById<EntryEditText>(R.id.dns1))
                && checkIpFormat(findViewById<EntryEditText>(R.id.dns2))
                && checkIpFormat(findViewById<EntryEditText>(R.id.gateway))
    }

    /**
     * Evaluation short-circuits. With DHCP checked, nothing is validated. With an empty address or
     * prefix, the check, and with it any autofill, is skipped.
     */
    private fun enableSubmit() {
        findViewById<TextView>(R.id.btnSubmit).isEnabled = (findViewById<EntryRadio>(R.id.radioDhcp).isChecked()
                || (findViewById<EntryEditText>(R.id.address).isNotEmpty
                && findViewById<EntryEditText>(R.id.prefixLength).isNotEmpty
                && checkIpAndPrefixLengthFormat()))
    }

    /**
     * An empty field fails before the pattern is tried.
     */
    private fun checkIpFormat(ip: EntryEditText) : Boolean {
        if (!ip.isNotEmpty) return false
        return Patterns.IP_ADDRESS.matcher(ip.content).matches()
    }


    /**
     * performClick selects the radio and runs its onSelected handler from init. Any other
     * assignment leaves the selection as it is.
     */
    override fun onNetIpAssignment(assignment: IpConfiguration.IpAssignment?) {
        when (assignment) {
            IpConfiguration.IpAssignment.STATIC -> {
                findViewById<EntryRadio>(R.id.radioStatic)?.performClick()
            }
            IpConfiguration.IpAssignment.DHCP -> {
                findViewById<EntryRadio>(R.id.radioDhcp)?.performClick()
            }
            else -> {}
        }
    }

    /**
     * enableSubmit runs even when ipConfig is null, so the button state reflects the radio already
     * chosen.
     */
    override fun onNetIpConfig(ipConfig: IpConfig?) {
        if (ipConfig != null) {
            findViewById<EntryEditText>(R.id.address)?.content = ipConfig.ipAddress
            findViewById<EntryEditText>(R.id.gateway)?.content = ipConfig.gateway
            findViewById<EntryEditText>(R.id.prefixLength)?.content = "${ipConfig.networkPrefixLength}"
            findViewById<EntryEditText>(R.id.dns1)?.content = ipConfig.dns1
            findViewById<EntryEditText>(R.id.dns2)?.content = ipConfig.dns2
        }
        enableSubmit()
    }

    override fun show() {
        // The window stays unfocusable while it is shown and gets its system UI flags. It becomes
        // focusable again afterwards.
        this.window.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)

        super.show()
        this.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN

        this.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        // 按布局尺寸调整dialog的大小
        this.window?.setLayout(rootConfig.layoutParams.width, rootConfig.layoutParams.height)
    }

    override fun dismiss() {
        Logger.i(logTag, "[dismiss]")
        super.dismiss()
        // The radio group is removed from RadioHelper by the DHCP radio's group id, after the
        // dialog is gone.
        RadioHelper.remove(findViewById<EntryRadio>(R.id.radioDhcp)?.groupId)
    }

    override fun onStop() {
        super.onStop()
        // The presenter is destroyed here, so it is not used again after the dialog stops.
        toastIpSegment = null
        networkPresenter?.onDestroy()
    }

    private fun setDhcp() {
        Logger.i(logTag, "setDhcp")
        // The presenter call runs in a GlobalScope coroutine. The toast and dismiss are posted
        // back with ThreadUtils.runOnUIThread.
        GlobalScope.launch {
            networkPresenter?.setDhcp()
            ThreadUtils.runOnUIThread {
                // The toast segment is created and handed to uiEngine only once, then reused.
                if (null == toastIpSegment) {
                    toastIpSegment = ToastFactory.createNormalToast(context)
                    uiEngine?.showToast(toastIpSegment!!)
                }
                toastIpSegment?.show(context.resources.getString(R.string.androoms_G_wifi_setup_save_success), DEFAULT_TOAST_DURATION)
                dismiss()
            }
        }
    }

    /**
     * Returns null both for text that is not numeric and for non-IPv4 addresses, where the cast
     * fails.
     */
    private fun getIPv4Address(text: String?): Inet4Address? {
        return try {
            NetworkUtils.numericToInetAddress(text) as Inet4Address
        } catch (e: IllegalArgumentException) {
            null
        } catch (e: ClassCastException) {
            null
        }
    }

    private fun setStatic() {
        Logger.i(logTag, "setStatic")
        // The field text is read on the UI thread before the launch. The prefix goes in as a
        // string.
        var ipConfig = IpConfig(findViewById<EntryEditText>(R.id.address).content,
                findViewById<EntryEditText>(R.id.gateway).content,
                findViewById<EntryEditText>(R.id.prefixLength).content,
                findViewById<EntryEditText>(R.id.dns1).content,
                findViewById<EntryEditText>(R.id.dns2).content)
        GlobalScope.launch {
            // A null result ends the call silently. An empty string means success: a toast is
            // shown and the dialog closes. Any other text is shown as the message and the dialog
            // stays open.
            val content = networkPresenter?.setStatic(ipConfig)
            if (null == content) return@launch
            ThreadUtils.runOnUIThread {
                if (null == toastIpSegment) {
                    toastIpSegment = ToastFactory.createNormalToast(context)
                    uiEngine?.showToast(toastIpSegment!!)
                }
                if (content.isEmpty()) {
                    toastIpSegment?.show(context.resources.getString(R.string.androoms_G_wifi_setup_save_success), DEFAULT_TOAST_DURATION)
                    dismiss()
                } else {
                    toastIpSegment?.show(content, DEFAULT_TOAST_DURATION)
                }
            }
        }
    }

    companion object {
        /**
         * Used as the log tag through logTag.
         */
        const val TAG = "IpConfigDialog"
    }
}
