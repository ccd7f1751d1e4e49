package com.ss.android.livedata

import androidx.lifecycle.MutableLiveData

/**
 * A MutableLiveData that starts with a value, so reading it never gives null.
 */
class NonNullMutableLiveData<T : Any>(initial: T) : MutableLiveData<T>(initial) {
    override fun getValue(): T = super.getValue()!!
}
