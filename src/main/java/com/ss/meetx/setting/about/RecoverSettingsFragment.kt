/*
 * Provides the factory-reset page for the settings screens: the base fragment takes its layout and
 * title from the overrides, and canBack returning true allows back navigation.
 */
package com.ss.meetx.setting.about

import android.os.Bundle
import android.view.View
import com.ss.meetx.setting.R
import com.ss.meetx.setting.base.BaseSettingFragment

class RecoverSettingsFragment : BaseSettingFragment() {
    override fun getContentLayoutId(): Int {
        return R.layout.frag_about_recover_settings
    }

    override fun getTitle(): String {
        return getString(R.string.androoms_G_About_FactoryReset_PopupTitle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
    }

    override fun canBack(): Boolean {
        return true
    }

}
