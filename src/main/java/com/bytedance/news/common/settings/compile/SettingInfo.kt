/*
 * Gathers one settings entry's id, storage key, getters, local settings, client result and client
 * entries, and migration types.
 */
package com.bytedance.news.common.settings.compile

import javax.lang.model.type.TypeMirror

internal class SettingInfo {
    lateinit var settingsId: String
    lateinit var storageKey: String

    var getterInfo: ArrayList<BaseGetterInfo> = ArrayList()
    var localSettingInfo: ArrayList<LocalSettingInfo> = ArrayList()
    var localClientResultInfo: LocalClientResultInfo? = null
    var localClientInfo: ArrayList<LocalClientInfo> = ArrayList()
    /**
     * Unlike the lists, this has no starting value and must be assigned before it is read.
     */
    lateinit var migrations: List<TypeMirror>
}
