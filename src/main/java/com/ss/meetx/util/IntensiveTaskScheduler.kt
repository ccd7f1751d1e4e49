/*
 * Runs IntensiveTask objects once after a delay on the main-thread handler. Each run first cancels
 * its own other pending posts, so adding a task twice runs it once.
 */
package com.ss.meetx.util

import android.os.Handler
import android.os.Looper

import androidx.annotation.CallSuper

/**
 * 在主线程 Handler 上延时执行 IntensiveTask
 */
object IntensiveTaskScheduler {
    abstract class IntensiveTask : Runnable {
        @CallSuper
        override fun run() {
            uiHandler.removeCallbacks(this)
        }
    }

    private val uiHandler = Handler(Looper.getMainLooper())

    fun addTask(task: IntensiveTask, durationInMs: Long) {
        uiHandler.postDelayed(task, durationInMs)
    }

    fun removeTask(task: IntensiveTask) {
        uiHandler.removeCallbacks(task)
    }
}
