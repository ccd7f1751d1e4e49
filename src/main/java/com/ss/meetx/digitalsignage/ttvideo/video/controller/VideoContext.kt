/*
 * Tracks video controllers that have started playing, holding them by weak reference so the set
 * does not keep them alive. onVideoPlay registers a controller. releaseAll releases every live one
 * and empties the set. releaseExcept does the same but spares the given controller and leaves it
 * as the only entry.
 */
package com.ss.meetx.digitalsignage.ttvideo.video.controller

import java.lang.ref.WeakReference
import java.util.HashSet

/**
 * desc: 管理活动视频视图
 */
class VideoContext {

    private val references: MutableSet<WeakReference<VideoController>> = HashSet()

    fun onVideoPlay(controller: VideoController) {
        references.add(WeakReference<VideoController>(controller))
    }

    fun releaseAll() {
        for (reference in references) {
            val controller = reference.get() ?: continue
            controller.release()
        }
        references.clear()
    }

    fun remove(controller: VideoController) {
        val iterator: MutableIterator<WeakReference<VideoController>> = references.iterator()
        while (iterator.hasNext()) {
            val weakReference = iterator.next()
            if (weakReference.get() == controller) {
                iterator.remove()
            }
        }
    }

    fun releaseExcept(controller: VideoController) {
        for (reference in references) {
            val temp = reference.get()
            // The identity check spares the kept controller, and references already cleared are
            // skipped.
            if (controller !== temp && temp != null) {
                temp.release()
            }
        }
        references.clear()
        onVideoPlay(controller)
    }
}
