/*
 * Callback notified once a microphone test has ended.
 */
package com.ss.meetx.util

interface OnMicroTestListener {

    fun onMicroTestEnd()
}
