/*
 * Holds one method's vid, percent, name, return type and result value; the class is open for
 * subclassing.
 */
package com.bytedance.news.common.settings.compile

import javax.lang.model.type.TypeMirror

internal open class LocalClientInfo {
    internal lateinit var vid: String
    internal var percent: Double = 0.0
    internal lateinit var methodName: String
    internal lateinit var returnType: TypeMirror
    internal var resultValue: Any? = null
}
