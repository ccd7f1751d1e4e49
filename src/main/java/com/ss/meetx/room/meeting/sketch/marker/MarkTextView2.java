/*
 * Draws a marker's username as a small label: 20dp text, 4dp padding on each side and light text
 * on the marker background at alpha 179 of 255, about 70% opaque. Only the (Context, Marker)
 * constructor sets a marker, so views built from XML show an empty label.
 */
package com.ss.meetx.room.meeting.sketch.marker;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.ss.android.util.UIUtils;
import com.ss.meetx.room.meeting.R;
import com.ss.meetx.room.meeting.sketch.model.Marker;

public class MarkTextView2 extends AppCompatTextView {

    public Marker marker;


    public MarkTextView2(@NonNull Context context,Marker marker) {
        super(context);
        // The marker is assigned before initView because initView reads it for the label text.
        this.marker = marker;
        initView();
    }

    public MarkTextView2(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public MarkTextView2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView(){
        setTextSize(TypedValue.COMPLEX_UNIT_DIP,20);
        //上下左右分别4dp的padding
        int padding = UIUtils.dp2px(getContext(),4);
        setPadding(padding,padding,padding,padding);
        setTextColor(UIUtils.getColor(getContext(),R.color.lkui_N00));
        setBackgroundResource(R.drawable.bg_sketch_marker);
        // 179 / 255 ≈ 0.70, which lets the canvas show through behind the label.
        getBackground().setAlpha(179);
        // A null marker gives an empty label, but a marker with null data would throw here.
        setText(marker == null ? "":marker.getData().username);
    }
}
