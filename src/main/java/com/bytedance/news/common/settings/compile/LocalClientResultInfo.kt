/*
 * Holds a method name and its return type, both lateinit.
 */
package com.bytedance.news.common.settings.compile

import javax.lang.model.type.TypeMirror

internal open class LocalClientResultInfo {
    internal lateinit var methodName: String
    internal lateinit var returnType: TypeMirror
}
