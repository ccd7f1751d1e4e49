package com.norriren.component.ui.layout

/**
 * The measure specs of one onMeasure pass; a start hook may rewrite them.
 */
class OnMeasureData(var widthMeasureSpec: Int, var heightMeasureSpec: Int)
