/*
 * Four search scope constants, with ordinals 0 to 3 in declared order.
 */
package com.ss.meetx.controller.meeting.inmeet.invite.entity

enum class SearchType {
    ALL, ONLY_LARK, ONLY_ROOM, UNKNOWN
}
