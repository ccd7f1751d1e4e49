/*
 * Builds the About screen, which shows the app version and rows that open product, legal, terms,
 * privacy and open-source pages. It keeps a network-availability flag: the flag is seeded from the
 * shared manager in onViewCreated, updated by a listener registered at the same time, and the
 * listener is removed in onDestroy. When the flag is false, the terms, privacy and legal rows show
 * a one-button dialog instead of opening their page. updateLockedUI enables or disables every row,
 * label and arrow icon from the inherited mIsLocked value.
 */
package com.ss.meetx.setting.about

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.ss.android.util.UIHelper
import com.ss.meetx.meeting.util.CommonUtils
import com.ss.meetx.roomui.widget.BaseDialog
import com.ss.meetx.setting.R
import com.ss.meetx.setting.SettingModule
import com.ss.meetx.setting.base.RightIconView
import com.ss.meetx.setting.base.SettingMainFragment
import com.ss.meetx.util.NetworkSwitchManager

class AboutDeviceFragment : SettingMainFragment() {

    /**
     * The manager is obtained with the application context rather than this fragment's context.
     */
    private val networkSwitchManager = NetworkSwitchManager.getInstance(CommonUtils.getAppContext())

    /**
     * Read by the click handlers at the moment of each click, so a row can behave differently from
     * one tap to the next.
     */
    private var isNetAvailable = false

    private val networkSwitchListener = object : NetworkSwitchManager.INetworkAvailableChange {
        override fun onNetworkAvailableChange(on: Boolean) {
            // The only writer after startup, so the flag follows each availability change the
            // manager reports.
            isNetAvailable = on
        }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.frag_about_device
    }

    override fun getTitle(): String {
        return getString(R.string.androoms_G_Settings_About_Option)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The current state is read before the listener is registered, so the flag is correct even
        // if no change event ever arrives.
        isNetAvailable = networkSwitchManager.networkAvailable
        networkSwitchManager.addAvailableListener(networkSwitchListener)
        initViews()
    }

    private fun initViews() {
        // One map is shared by three click handlers. Each handler overwrites the same
        // "WebsiteName" key right before formatting, so a value from an earlier click never
        // appears in a later dialog.
        val areaDescs = HashMap<String, String>()

        // The lock state is applied before the click listeners are attached, so locked rows start
        // disabled.
        updateLockedUI()

        // 应用版本描述
        requireView().findViewById<TextView>(R.id.lark_version_desc).text =
            UIHelper.getDefaultMatchStr(R.string.androoms_G_About_RoomsVersion_Text)
        // 应用版本
        val versionName: String = SettingModule.getSettingModuleDependency().getVersionName()
        // The version string is shown with a "v" prefix, so a version name of 1.2 is displayed as
        // v1.2.
        requireView().findViewById<TextView>(R.id.lark_version_name).text = "v$versionName"

        // Online, this opens the in-app page; offline, the dialog names the website in place of
        // opening it. The same pattern repeats for the terms and privacy rows, each with its own
        // title and website string.
        requireView().findViewById<LinearLayout>(R.id.about_google_legal_policy).setOnClickListener {
            if (isNetAvailable) {
                addFragment(GoogleLegalFragment(), "googlelegal")
            } else {
                val legalPolicy = getString(R.string.androoms_G_GooglePolicy_WebsiteAddress)
                areaDescs["WebsiteName"] = legalPolicy
                showNoInternetDialog(
                    R.string.androoms_G_Legal_GoogleLegal,
                    UIHelper.mustacheFormat(
                        context,
                        R.string.androoms_G_EnterGoogleLegalNoInternet,
                        areaDescs
                    )
                )
            }
        }
        // The product info row has no network check and always opens its fragment.
        requireView().findViewById<LinearLayout>(R.id.about_device_product_info)
            .setOnClickListener {
                addFragment(ProductInfoFragment(), "productinfo")
            }
        requireView().findViewById<LinearLayout>(R.id.about_service_policy).setOnClickListener {
            if (isNetAvailable) {
                addFragment(UserProtocolFragment(), "userprotocol")
            } else {
                val userPolicy = getString(R.string.androoms_G_UserAgreement_WebsiteAddress)
                areaDescs["WebsiteName"] = userPolicy
                showNoInternetDialog(
                    R.string.androoms_G_Policy_TermsOfService_Option,
                    UIHelper.mustacheFormat(
                        context,
                        R.string.androoms_G_EnterGoogleLegalNoInternet,
                        areaDescs
                    )
                )
            }
        }
        requireView().findViewById<LinearLayout>(R.id.about_privacy_policy).setOnClickListener {
            if (isNetAvailable) {
                addFragment(PrivacyPolicyFragment(), "privacypolicy")
            } else {
                val privacyPolicy = getString(R.string.androoms_G_PrivacyPolicy_WebsiteAddress)
                areaDescs["WebsiteName"] = privacyPolicy
                showNoInternetDialog(
                    R.string.androoms_G_Policy_PrivacyPolicy_Option,
                    UIHelper.mustacheFormat(
                        context,
                        R.string.androoms_G_EnterGoogleLegalNoInternet,
                        areaDescs
                    )
                )
            }
        }
        // The open-source row also skips the network check.
        requireView().findViewById<LinearLayout>(R.id.about_open_src_policy).setOnClickListener {
            addFragment(OpenSourceProtocolFragment(), "opensource")
        }
    }

    /**
     * Does nothing while mIsLocked is null. Otherwise, every listed row, title and value text is
     * enabled only when the screen is not locked.
     */
    override fun updateLockedUI() {
        if (mIsLocked != null) {
            // Skipped while the fragment has no view yet
            val productInfo = view?.findViewById<LinearLayout>(R.id.about_device_product_info)
            // The product row lookup stands in for a check that a view exists, and the requireView
            // calls below depend on it.
            if (productInfo != null) {
                productInfo.isEnabled = !mIsLocked!!
                requireView().findViewById<LinearLayout>(R.id.about_privacy_policy).isEnabled =
                    !mIsLocked!!
                requireView().findViewById<TextView>(R.id.about_privacy_tt).isEnabled = !mIsLocked!!
                requireView().findViewById<TextView>(R.id.about_device_product_info_tt).isEnabled =
                    !mIsLocked!!
                requireView().findViewById<LinearLayout>(R.id.about_google_legal_policy).isEnabled =
                    !mIsLocked!!
                requireView().findViewById<TextView>(R.id.about_google_legal_tt).isEnabled =
                    !mIsLocked!!
                requireView().findViewById<LinearLayout>(R.id.about_open_src_policy).isEnabled =
                    !mIsLocked!!
                requireView().findViewById<TextView>(R.id.about_open_src_tt).isEnabled =
                    !mIsLocked!!
                requireView().findViewById<TextView>(R.id.lark_version_desc).isEnabled =
                    !mIsLocked!!
                requireView().findViewById<TextView>(R.id.lark_version_name).isEnabled =
                    !mIsLocked!!
                requireView().findViewById<LinearLayout>(R.id.about_lark_version).isEnabled =
                    !mIsLocked!!
                requireView().findViewById<LinearLayout>(R.id.about_service_policy).isEnabled =
                    !mIsLocked!!
                requireView().findViewById<TextView>(R.id.about_service_tt).isEnabled =
                    !mIsLocked!!
                // The five arrow icons are switched together with their rows, so icon state
                // matches enabled state.
                if (mIsLocked!!) {
                    requireView().findViewById<RightIconView>(R.id.right_product).lock()
                    requireView().findViewById<RightIconView>(R.id.right_open_src).lock()
                    requireView().findViewById<RightIconView>(R.id.right_google_legal).lock()
                    requireView().findViewById<RightIconView>(R.id.right_term_service).lock()
                    requireView().findViewById<RightIconView>(R.id.right_privacy).lock()
                } else {
                    requireView().findViewById<RightIconView>(R.id.right_product).unlock()
                    requireView().findViewById<RightIconView>(R.id.right_open_src).unlock()
                    requireView().findViewById<RightIconView>(R.id.right_google_legal).unlock()
                    requireView().findViewById<RightIconView>(R.id.right_term_service).unlock()
                    requireView().findViewById<RightIconView>(R.id.right_privacy).unlock()
                }
            }
        }
    }

    override fun onDestroy() {
        // This pairs with the registration in onViewCreated. Without it, the manager would keep
        // calling into a destroyed fragment.
        networkSwitchManager.removeAvailableListener(networkSwitchListener)
        super.onDestroy()
    }

    /**
     * Always returns false for this screen.
     */
    override fun canBack(): Boolean {
        return false
    }

    /**
     * The dialog shows only a confirm button with no click action and cannot be cancelled, so the
     * user must press confirm to close it.
     */
    private fun showNoInternetDialog(title: Int, content: String) {
        BaseDialog.Builder(requireActivity())
            .setTitle(getString(title))
            .setMessage(content)
            .setPositiveButton(
                getString(R.string.Room_G_ConfirmButton),
                null
            )
            .setIsPositiveBtnShow(true)
            .setNegativeBtnShow(false)
            .setCancelable(false)
            .create().show()
    }
}
