/*
 * Describes one setter method: its name, key, parameter name and type, and an optional type
 * converter class.
 */
package com.bytedance.news.common.settings.compile

import com.squareup.javapoet.ClassName
import javax.lang.model.type.TypeMirror

internal class LocalSetterInfo {
    internal lateinit var methodName: String
    internal lateinit var key: String

    internal lateinit var paramName: String
    internal lateinit var paramType: TypeMirror
    internal var typeConverter: ClassName? = null
}
