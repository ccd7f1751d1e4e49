/*
 * Segment showing one line of text. setToastDesc stores the text and updates the view only if it
 * exists, and onCreateView applies the stored text, so the text may be set before or after the
 * view is created.
 */
package com.ss.meetx.roomui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ss.meetx.lightui.api.UISegment;

import org.jetbrains.annotations.NotNull;

public class ToastSegment extends UISegment {
    private String mToast;
    private TextView mToastView;

    public ToastSegment(Context context) {
        super(context);
    }

    @Override
    public View onCreateView(Context context) {
        // Inflated without a parent; the segment framework receives the returned root.
        View root = LayoutInflater.from(context).inflate(R.layout.segment_toast, null);
        mToastView = root.findViewById(R.id.toast);
        mToastView.setText(mToast);
        return root;
    }

    public void setToastDesc(String toast) {
        mToast = toast;
        if (mToastView != null) {
            mToastView.setText(mToast);
        }
    }

    @NotNull
    @Override
    public String getSegmentTag() {
        return "ToastSegment";
    }
}
