/*
 * Adds list helpers that match grid models by uniqueId alone and ignore gridType, so removal drops
 * every type sharing that id.
 */
@file:JvmName("GridModelKt")

package com.ss.meetx.room.meeting.inmeet.girdpage.pagemodel

fun  ArrayList<GridModel>.removeAll(uniqueId: String) {
    removeAll { it.uniqueId == uniqueId }
}

fun ArrayList<GridModel>.contains(uniqueId: String): Boolean = any { it.uniqueId == uniqueId }
