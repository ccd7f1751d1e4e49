package com.ss.android.lark.fastqrcode.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The view laid over the camera preview that marks where codes are looked for. The layout a
 * QRCodeView names in scanBoxLayout has one of these as its root.
 */
public abstract class IScanBoxView extends FrameLayout {

    public IScanBoxView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The part of a preview frame of the given width that is decoded, or null for all of it.
     */
    public abstract Rect getScanBoxAreaRect(int previewWidth);
}
