/*
 * TextView that draws with the icon font from the app's assets and removes the extra font padding.
 * The two shorter constructors chain into the three-argument one, so every instance gets the font.
 */
package com.ss.meetx.roomui.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bytedance.frameworks.apm.trace.MethodCollector;

public class IconFontTextView extends TextView {
    public IconFontTextView(Context context) {
        this(context, null);
    }

    public IconFontTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IconFontTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        MethodCollector.i(112448);
        Typeface iconfont = Typeface.createFromAsset(context.getAssets(), "font/iconfont.ttf");
        setTypeface(iconfont);
        setIncludeFontPadding(false);
        MethodCollector.o(112448);
    }
}
