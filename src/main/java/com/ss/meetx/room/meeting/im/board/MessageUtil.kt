/*
 * Extension helpers that run a block only when a Boolean is true or a receiver is null, set View
 * visibility, and log strings through Logger.
 */
package com.ss.meetx.room.meeting.im.board

import android.view.View
import com.ss.meetx.util.Logger

/**
 * The block's return value is discarded, so T only lets a lambda of any result type be passed.
 */
fun <T> Boolean.isTrue(block: () -> T) {
    if (this) block.invoke()
}

fun <T> Any?.isNull(block: () -> T) {
    if (this == null) block.invoke()
}

fun View.letVisible() {
    visibility = View.VISIBLE
}

fun View.letInvisible() {
    visibility = View.INVISIBLE
}

fun View.letGone() {
    visibility = View.GONE
}

fun String.log(tag: String = "ReactionView") {
    Logger.d(tag, this)
}

fun String.logW(tag: String = "ReactionView") {
    Logger.w(tag, this)
}
