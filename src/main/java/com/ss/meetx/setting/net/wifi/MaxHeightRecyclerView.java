/*
 * A RecyclerView whose height can be capped in pixels, set either by the maxHeight styled
 * attribute or at runtime through setMaxHeight. The cap is kept in maxHeight and applied in
 * onMeasure, where -1 means no cap. Paired MethodCollector.i and MethodCollector.o calls sharing
 * one number bracket each method body and do not change its result.
 */
package com.ss.meetx.setting.net.wifi;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroupOverlay;
import android.view.ViewOverlay;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.meetx.setting.R;

public class MaxHeightRecyclerView extends RecyclerView {
    /**
     * Cap in pixels, or DEFAULT_MAX_HEIGHT for no cap. The field is package-visible, so a direct
     * write from the same package skips the requestLayout that setMaxHeight does.
     */
    int      maxHeight;
    private final int DEFAULT_MAX_HEIGHT = -1;

    public ViewGroupOverlay getOverlay() {
        MethodCollector.i(94056);
        ViewGroupOverlay returnValue = super.getOverlay();
        MethodCollector.o(94056);
        return returnValue;
    }

    /**
     * This constructor reads no attributes, so the list starts with no cap until setMaxHeight is
     * called.
     */
    public MaxHeightRecyclerView(Context context) {
        super(context);
        this.maxHeight = DEFAULT_MAX_HEIGHT;
    }

    public MaxHeightRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        MethodCollector.i(94051);
        this.initAttrs(context, attrs);
        MethodCollector.o(94051);
    }

    public MaxHeightRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        MethodCollector.i(94052);
        this.initAttrs(context, attrs);
        MethodCollector.o(94052);
    }

    protected void onMeasure(int widthSpec, int heightSpec) {
        MethodCollector.i(94053);
        // A set cap replaces the parent's height spec with AT_MOST maxHeight, so the list wraps
        // its content up to that cap. A value of -1 (DEFAULT_MAX_HEIGHT) passes
        // the parent's spec through. Example: maxHeight 400 measures at most 400 px even when the
        // parent offers 1000.
        super.onMeasure(widthSpec, this.maxHeight != DEFAULT_MAX_HEIGHT ? View.MeasureSpec.makeMeasureSpec(this.maxHeight, View.MeasureSpec.AT_MOST) : heightSpec);
        MethodCollector.o(94053);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        MethodCollector.i(94054);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerViewStyle);
        // When the attribute is absent this returns DEFAULT_MAX_HEIGHT, so the list is not capped.
        // A dp value is converted to whole pixels here.
        this.maxHeight = a.getDimensionPixelSize(R.styleable.MaxHeightRecyclerViewStyle_maxHeight, DEFAULT_MAX_HEIGHT);
        // The TypedArray must be recycled once read, so every value has to be read before this
        // line.
        a.recycle();
        MethodCollector.o(94054);
    }

    public void setMaxHeight(int maxHeight) {
        MethodCollector.i(94055);
        // Setting the value it already holds returns early and does not ask for a new layout.
        if (this.maxHeight == maxHeight) {
            MethodCollector.o(94055);
        } else {
            this.maxHeight = maxHeight;
            this.requestLayout();
            MethodCollector.o(94055);
        }
    }
}
