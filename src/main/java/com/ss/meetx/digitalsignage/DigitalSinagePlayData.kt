/*
 * Describes one playable entry: a required path plus an optional play duration and material type.
 */
package com.ss.meetx.digitalsignage

data class DigitalSinagePlayData(var path: String,
                                 var playDuration: Int?,
                                 var materialType:Int?)
