/*
 * Binds five JSON keys to NetStateConfig entries; the property names differ from the keys, so the
 * JSONField names decide the binding, and absent keys leave null.
 */
package com.ss.android.lark.utils.compress

import com.alibaba.fastjson.annotation.JSONField

data class VideoCompressSettingBean(
    @JSONField(name = "2g")
    var second: NetStateConfig?=null,

    @JSONField(name = "3g")
    var third: NetStateConfig?=null,

    @JSONField(name = "4g")
    var firth: NetStateConfig?=null,

    @JSONField(name = "wifi")
    var wifi: NetStateConfig?=null,

    @JSONField(name = "offline")
    var offline: NetStateConfig?=null
)
