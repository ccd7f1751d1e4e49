/*
 * An image view that loads drawables at the display's density instead of the resolution picked
 * from the context configuration. The density is read from the default display once and kept in a
 * companion value that all instances share, so later loads reuse it.
 */
package com.ss.meetx.room.meeting.im.view

import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatImageView
import com.bytedance.frameworks.apm.trace.MethodCollector

class EmojiView : AppCompatImageView {

    companion object {
        /**
         * 0 means not read yet; any nonzero value assigned from outside is used as is and skips
         * the display lookup.
         */
        var densityDpi = 0
            get() {
                MethodCollector.i(46123)
                val value = field
                MethodCollector.o(46123)
                return value
            }
            set(value) {
                MethodCollector.i(46124)
                field = value
                MethodCollector.o(46124)
            }

        /**
         * On the first call with a 0 cache, reads the default display metrics through
         * WindowManager and stores densityDpi; every later call returns the cached number.
         */
        fun getDensityDpi(context: Context): Int {
            MethodCollector.i(46125)
            if (densityDpi == 0) {
                val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                val dm = DisplayMetrics()
                wm.defaultDisplay.getMetrics(dm)
                densityDpi = dm.densityDpi
            }
            val result = densityDpi
            MethodCollector.o(46125)
            return result
        }
    }

    constructor(context: Context) : this(context, null) {
        MethodCollector.i(46126)
        MethodCollector.o(46126)
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        MethodCollector.i(46127)
        MethodCollector.o(46127)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        MethodCollector.i(46128)
        init(context, attrs, defStyleAttr)
        MethodCollector.o(46128)
    }

    private fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {

    }

    override fun setImageResource(resId: Int) {
        MethodCollector.i(46129)
        // The drawable is fetched for the cached dpi with a null theme, so theme attributes in the
        // drawable are not resolved against this view's theme.
        setImageDrawable(resources.getDrawableForDensity(resId, getDensityDpi(context), null))
        MethodCollector.o(46129)
    }
}
