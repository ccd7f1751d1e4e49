/*
 * Draws a drawable line under each child of a vertical `RecyclerView` and reserves the space that
 * line needs. `getItemOffsets` adds a bottom offset equal to the drawable's intrinsic height.
 * `onDraw` then paints the drawable in that strip, at each child's decorated bottom edge. When
 * `mShowLastDivider` is false, the last item gets no offset (checked by adapter position), and
 * `onDraw` skips the last attached child. `mBounds` is a scratch `Rect` reused for every child.
 */
package com.bytedance.ee.android.debugger.widget.panel.adapter

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.frameworks.apm.trace.MethodCollector
import kotlin.math.roundToInt

class VerticalDividerItemDecoration @JvmOverloads constructor(context: Context?, @DrawableRes resId: Int, private var mShowLastDivider: Boolean = true) : RecyclerView.ItemDecoration() {

    private val mBounds = Rect()
    /**
     * `getDrawable` can return null, which `getItemOffsets` treats as no divider; a null `context`
     * throws here.
     */
    private val mDivider: Drawable? = ContextCompat.getDrawable(context!!, resId)

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) = MethodCollector.i(96307).run {
        canvas.save()

        val left: Int
        var right: Int
        //noinspection AndroidLintNewApi - NewApi lint fails to handle overrides.
        if (parent.clipToPadding) {
            left = parent.paddingLeft
            right = parent.width - parent.paddingRight
            canvas.clipRect(left, parent.paddingTop, right,
                    parent.height - parent.paddingBottom)
        } else {
            left = 0
            right = parent.width
        }

        var childCount = parent.childCount
        // The count here is of attached child views, so this drops the last view currently laid
        // out.
        if (!mShowLastDivider) {
            childCount--
        }
        for (index in 0 until childCount) {
            val child = parent.getChildAt(index)
            parent.getDecoratedBoundsWithMargins(child, mBounds)
            // Adding `translationY` makes the divider follow a moving item; for example, a bounds
            // bottom of 200 with a translation of 4.6 gives 205, and a 2px drawable then spans 203
            // to 205.
            val bottom = mBounds.bottom + child.translationY.roundToInt()
            val top = bottom - mDivider!!.intrinsicHeight
            mDivider!!.setBounds(left, top, right, bottom)
            mDivider!!.draw(canvas)
        }
        canvas.restore()
        MethodCollector.o(96307)
    }

    override fun getItemOffsets(outRect: Rect, view: View,
                                parent: RecyclerView, state: RecyclerView.State) {
        MethodCollector.i(96308)
        super.getItemOffsets(outRect, view, parent, state)
        // Without a drawable, no space is reserved below any item.
        if (mDivider == null) {
            outRect.set(0, 0, 0, 0)
            MethodCollector.o(96308)
            return
        }
        if (!mShowLastDivider) {
            val itemPosition = parent.getChildAdapterPosition(view)
            // For 5 items, position 4 gives 5, which equals `itemCount`, so only the last item is
            // left without the bottom offset that `super` zeroed.
            val startPosition = itemPosition + 1
            val adapter = parent.adapter
            if (adapter == null || startPosition != adapter.itemCount) {
                outRect.set(0, 0, 0, mDivider!!.intrinsicHeight)
            }
        } else {
            outRect.set(0, 0, 0, mDivider!!.intrinsicHeight)
        }
        MethodCollector.o(96308)
    }

}
