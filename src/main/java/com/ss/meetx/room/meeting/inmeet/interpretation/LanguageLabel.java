/*
 * A TextView drawn as a small centered label with white-on-grey palette colors on a filled oval,
 * meant to hold a language name. Every constructor runs the same setup, so labels built from XML
 * and from code look the same.
 */
package com.ss.meetx.room.meeting.inmeet.interpretation;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.ss.meetx.room.meeting.R;

@SuppressLint("AppCompatCustomView")
public class LanguageLabel extends TextView {

    public LanguageLabel(Context context) {
        super(context);
        initView();
    }

    public LanguageLabel(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public LanguageLabel(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView(){
        setBackground();
        // Set in dip units, so the size does not follow the user's font-scale setting.
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
        setTextColor(getResources().getColor(R.color.lkui_N00));
        setGravity(Gravity.CENTER);
    }

    /**
     * The default fill uses the N500 palette color, and later color changes do not rely on it.
     */
    private void setBackground(){
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.OVAL);
        shape.setColor(getResources().getColor(R.color.lkui_N500));
        setBackground(shape);
    }

    public void setLanguage(String language){
        setText(language);
    }

    /**
     * Takes a resolved color int, not a resource id, and swaps in a whole new oval drawable rather
     * than recoloring the old one.
     */
    public void setLanguageBackgroundColor(int color){
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.OVAL);
        shape.setColor(color);
        setBackground(shape);
    }

}
