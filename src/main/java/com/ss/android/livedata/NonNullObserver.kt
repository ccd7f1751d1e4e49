package com.ss.android.livedata

import androidx.lifecycle.Observer

/**
 * Observer that only forwards non-null values to [onNonNullChanged].
 */
abstract class NonNullObserver<T> : Observer<T> {
    abstract fun onNonNullChanged(t: T)
    /**
     * This is final so subclasses cannot skip the null check. A null value is dropped without any
     * callback.
     */
    final override fun onChanged(t: T?) {
        if (t != null) {
            onNonNullChanged(t)
        }
    }
}
