/*
 * Pairs an optional setter description with an optional getter description.
 */
package com.bytedance.news.common.settings.compile

internal class LocalSettingInfo {
    var setterInfo: LocalSetterInfo? = null
    var getterInfo: BaseGetterInfo? = null
}
