/*
 * Runs an action once after a fixed delay in milliseconds, on an RxJava scheduler thread rather
 * than synchronously, and holds the pending timer so that it can be cancelled. Each call to run
 * replaces any earlier pending action.
 */
package com.ss.meetx.setting.util

import com.bytedance.frameworks.apm.trace.MethodCollector

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

class Delay(private val delayMillis: Long) {
    private var disposable: Disposable? = null
    fun run(t: () -> Unit): Delay {
        MethodCollector.i(94874)
        // Cancelling first means rapid repeated calls fire only the last action. Returning this
        // lets a caller keep the instance and call dispose later.
        dispose()
        disposable = Observable.timer(delayMillis, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .subscribe {
                MethodCollector.i(94876)
                t()
                MethodCollector.o(94876)
            }
        MethodCollector.o(94874)
        return this
    }

    fun dispose() {
        MethodCollector.i(94875)

        disposable?.dispose()
        disposable = null
        MethodCollector.o(94875)
    }
}
