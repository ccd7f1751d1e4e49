/*
 * Callback told when the ability to sketch turns on or off.
 */
package com.ss.meetx.room.meeting.sketch

interface ISketchEnableChangeListener {
    fun onCanSketchChange(canSketch: Boolean)
}
