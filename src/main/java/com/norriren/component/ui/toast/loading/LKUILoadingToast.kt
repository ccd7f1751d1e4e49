package com.norriren.component.ui.toast.loading

import android.content.Context
import java.lang.ref.WeakReference

object LKUILoadingToast {

    /**
     * Holds at most one toast, weakly, so an unreferenced dialog can be collected; the next call
     * then builds a new one.
     */
    private var reference: WeakReference<LKUILoadingToastImpl> = WeakReference<LKUILoadingToastImpl>(null)

    private fun getInstance(context: Context): LKUILoadingToastImpl {
        createInstanceIfNeed(context)
        return reference.get()!!
    }

    /**
     * An existing instance is reused even when another context is passed; the context only matters
     * while the reference is empty.
     */
    private fun createInstanceIfNeed(context: Context) {
        if (reference.get() != null) {
            return
        }
        reference = WeakReference(
                LKUILoadingToastImpl(
                        context
                )
        )
    }

    @JvmStatic
    fun showLoading(context: Context, text: CharSequence) {
        getInstance(context).showLoading(text)
    }

    @JvmStatic
    fun cancel() {
        // The toast's own cancel dismisses it after its queued show and stops the spinner; the
        // reference is cleared, so the next call builds a fresh dialog with the caller's context.
        if (reference.get() == null) {
            return
        }
        reference.get()?.cancel()
        reference.clear()
    }

    /**
     * Called when a toast leaves its window; a newer toast that has replaced it stays referenced.
     */
    internal fun clearReference(toast: LKUILoadingToastImpl) {
        if (reference.get() === toast) {
            reference.clear()
        }
    }

    @JvmStatic
    fun success(context: Context, text: CharSequence) {
        getInstance(context).success(text)
    }

    @JvmStatic
    fun fail(context: Context, text: CharSequence) {
        getInstance(context).fail(text)
    }
}
