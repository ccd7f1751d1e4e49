/*
 * Shares the in-meeting segment's bottom margin through one BehaviorSubject, which replays the
 * latest value to new subscribers.
 */
package com.ss.meetx.room.meeting.uievent

import io.reactivex.subjects.BehaviorSubject

private val InMeetingSegmentBottomMargin = BehaviorSubject.create<Int>()

fun getInMeetingSegmentBottomMargin(): BehaviorSubject<Int> {
    return InMeetingSegmentBottomMargin
}

fun changeBottomMargin(margin: Int) {
    emitIfNotEqual(margin, InMeetingSegmentBottomMargin)
}

fun emitIfNotEqual(value : Int, subject: BehaviorSubject<Int>) {
    // Drops repeats, so setting 24 twice emits only once.
    if (subject.value == null || subject.value != value)
        subject.onNext(value)
}
