/*
 * Declares what a signage player must offer: showing or hiding images, starting and stopping
 * video, muting sound and releasing its view.
 */
package com.ss.meetx.digitalsignage

interface IDigitalSignage {
    fun loadImage(playData: DigitalSinagePlayData)
    fun startPlayVideo(playData: DigitalSinagePlayData,asyncReady:((videoPath:String)->Void?))
    fun stopPlayVideo()
    fun updateSound(soundOff: Boolean)
    fun getPlayerViewTag(): String
    fun releaseView()
    fun hideImage()

}
