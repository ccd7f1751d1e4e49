/*
 * Property delegate that holds its value only through a WeakReference; reads return null once the
 * value is collected, and writes replace the reference.
 */
package com.ss.android.lark.utils

import java.lang.ref.WeakReference
import kotlin.reflect.KProperty

class Weak<T>(initializer: () -> T) {
    private var weakRef = WeakReference(initializer())

    operator fun getValue(thisRef: Any?, property: KProperty<*>): T? = weakRef.get()
    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T?) {
        weakRef = WeakReference(value)
    }
}
