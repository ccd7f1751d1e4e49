/*
 * Adds a lock flag that stays null until first set, and calls the updateLockedUI hook, empty by
 * default, after each change.
 */
package com.ss.meetx.setting.base

abstract class SettingMainFragment : BaseSettingFragment() {
    var mIsLocked: Boolean? = null

    fun lockFragment() {
        mIsLocked = true
        updateLockedUI()
    }

    fun unlockFragment() {
        mIsLocked = false
        updateLockedUI()
    }


    open fun updateLockedUI() {}
}
