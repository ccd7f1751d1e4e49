/*
 * Holds simulcast settings that Gson maps from snake_case JSON keys: one value per layout mode,
 * plus the stream descriptions whose largest dimensions getMaxResolution reports.
 */
package com.ss.meetx.room.meeting.rtc

import com.google.gson.annotations.SerializedName
import com.ss.android.vc.irtc.StreamDescription

data class SimulcastConfig(
    @SerializedName("speaker_mode")
    val speakerMode: Int,
    @SerializedName("quater_mode")
    val quaterMode: Int,
    @SerializedName("one_sixth_mode")
    val oneSixMode: Int,
    @SerializedName("gallery_mode")
    val galleryMode: Int,
    @SerializedName("thumbnail_mode")
    val thumbnailMode: Int,
    @SerializedName("resolutions")
    val resolutions: List<StreamDescription>
) {
    /**
     * Takes width and height maxima independently, so the pair may mix entries: 1280x720 and
     * 720x1280 give (1280, 1280). The default list gives (1280, 720), and an empty or null list
     * gives (0, 0).
     */
    fun getMaxResolution() : Pair<Int, Int> {
        var width = 0
        var height = 0
        resolutions?.forEach {
            if (it.width > width) {
                width = it.width
            }
            if (it.height > height) {
                height = it.height
            }
        }
        return Pair(width, height)
    }

    companion object {
        /**
         * Uses single quotes, which Gson's lenient parsing accepts; fhd_resolutions has no
         * matching property here, so deserializing into this class skips it.
         */
        const val DEFAULT_RESOLUTION_SETTINGS = "{'speaker_mode':1080,'quater_mode':360,'one_sixth_mode':360,'gallery_mode':180,'thumbnail_mode':180, 'resolutions':[{'width':1280,'height':720,'maxKbps':1200,'frameRate':30,'scaleMode':2,'codecMode':0},{'width':640,'height':360,'maxKbps':600,'frameRate':30,'scaleMode':2,'codecMode':1}, {'width':320,'height':180,'maxKbps':200,'frameRate':15,'scaleMode':2,'codecMode':1}], 'fhd_resolutions':[{'width':1920,'height':1080,'maxKbps':3000,'frameRate':30,'scaleMode':2,'codecMode':2},{'width':640,'height':360,'maxKbps':600,'frameRate':30,'scaleMode':2,'codecMode':1}, {'width':320,'height':180,'maxKbps':300,'frameRate':30,'scaleMode':2,'codecMode':1}]}"
    }
}
