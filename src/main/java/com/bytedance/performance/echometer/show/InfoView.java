/*
 * Abstract base View for display widgets that take a stream of float values, can be cleared and
 * accept a color; FactoryChartView and FactoryStatusView extend it.
 */
package com.bytedance.performance.echometer.show;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public abstract class InfoView extends View {
    public InfoView(Context context) {
        super(context);
    }

    public InfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public abstract void addData(float data);

    public abstract void clear();

    public abstract void setColor(int color);
}
