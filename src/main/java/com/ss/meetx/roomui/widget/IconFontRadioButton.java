/*
 * Radio button that draws glyphs from the icon font in the app's assets and removes the extra font
 * padding. When it is inflated from XML without a gravity attribute, its content is centered. All
 * three constructors go through init; the code-only constructor passes null attributes, so the
 * centering check is skipped.
 */
package com.ss.meetx.roomui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.RadioButton;

import com.bytedance.frameworks.apm.trace.MethodCollector;

public class IconFontRadioButton extends RadioButton {

    private static final String TAG = "IconFontRadioButton@";

    public IconFontRadioButton(Context context) {
        super(context);
        MethodCollector.i(112444);
        init(context, null);
        MethodCollector.o(112444);
    }

    public IconFontRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        MethodCollector.i(112445);
        init(context, attrs);
        MethodCollector.o(112445);
    }

    public IconFontRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        MethodCollector.i(112446);
        init(context, attrs);
        MethodCollector.o(112446);
    }

    /**
     * The typeface is loaded from the asset file on every construction.
     */
    private void init(Context context, AttributeSet attributeSet) {
        MethodCollector.i(112447);
        Typeface iconfont = Typeface.createFromAsset(context.getAssets(), "font/iconfont.ttf");
        setTypeface(iconfont);
        setIncludeFontPadding(false);

        // 设置图标居中
        if (attributeSet != null) {
            // Only android:gravity is requested, so index 0 of the typed array holds it.
            int[] gravities = { android.R.attr.gravity };
            TypedArray typedArray = context.obtainStyledAttributes(attributeSet, gravities);

            int gravity = typedArray.getInt(0, Gravity.NO_GRAVITY);
            // NO_GRAVITY is the fallback when the attribute is missing, so only then is CENTER
            // applied; any explicit gravity from XML is kept.
            if (gravity == Gravity.NO_GRAVITY) {
                setGravity(Gravity.CENTER);
            }

            // The typed array must be recycled after reading.
            typedArray.recycle();
        }
        MethodCollector.o(112447);
    }

}
