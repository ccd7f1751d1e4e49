/*
 * Callback contract for hardware echo tests, reporting progress and a final result.
 */
package com.ss.meetx.util

interface OnHardwareEchoTestListener {

    fun onEchoTestResult(result: String?)

    fun onEchoTestProgress(progress: Int)

}
