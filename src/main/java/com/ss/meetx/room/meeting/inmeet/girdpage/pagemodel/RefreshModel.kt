/*
 * Bundles the visible grid list, display mode and optional shared-screen id passed to a page
 * refresh.
 */
package com.ss.meetx.room.meeting.inmeet.girdpage.pagemodel

data class RefreshModel(
    var visibleList: List<GridModel>,
    var displayMode: DisplayMode,
    var shareScreenId: String?
)
