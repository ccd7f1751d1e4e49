/*
 * Contract for a view that shows and hides the sketch, its panel and its toolbar, and shows an
 * accessibility dialog for a video chat.
 */
package com.ss.meetx.room.meeting.sketch

import com.ss.android.vc.entity.VideoChat

interface ISketchViewListener {
    fun showSketch()
    fun hideView()
    fun closeSketchPenel()
    fun setSketchTurnOffListener(listener: SketchListener.ITurnOffListener?)
    fun showAccessibilityDialog(videoChat: VideoChat?)

    fun hideSketchToolBar()
}
