/*
 * Pairs a nullable target type name with a nullable converter name.
 */
package com.bytedance.news.common.settings.compile

internal class ConverterInfo {
    internal var targetType: String? = null

    internal var converterName: String? = null

}
