/*
 * Mutable holder for the watermark's enabled flag and text, published through LiveData.
 */
package com.ss.meetx.room.meeting.inmeet.watermark

data class WatermarkData(var isWaterMarkEnable: Boolean, var watermarkStr: String)
