package com.ss.meetx.room.meeting.inmeet.girdpage.pagemodel

/** What a grid cell shows: a shared screen or a participant. */
enum class GridType {
    SCREEN,
    PARTICIPANT
}
