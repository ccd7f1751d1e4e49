package com.norriren.component.ui.layout

/**
 * The arguments of one onLayout pass; a start hook may rewrite them.
 */
class OnLayoutData(var changed: Boolean, var l: Int, var t: Int, var r: Int, var b: Int)
