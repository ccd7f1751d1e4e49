/*
 * Holds what is known about one getter method: its name, key and return type, plus an optional
 * default value, default provider class, type converter and two flags.
 */
package com.bytedance.news.common.settings.compile

import com.squareup.javapoet.ClassName
import javax.lang.model.type.TypeMirror

internal open class BaseGetterInfo {

    /**
     * These three are lateinit, so reading one before it is assigned throws.
     */
    internal lateinit var methodName: String
    internal lateinit var key: String
    internal lateinit var returnType: TypeMirror

    internal var defaultValue: Any? = null
    internal var defaultValueProvider: ClassName? = null
    internal var typeConverter: ClassName? = null
    internal var isTransient = false
    internal var isSticky = false;
}
