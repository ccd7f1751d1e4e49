/*
 * A loading QR code view whose bitmap size comes from the rvc_qr_code_bitmap_size dimension,
 * applied once during construction.
 */
package com.ss.meetx.rvc.impl;

import android.content.Context;
import android.util.AttributeSet;

import com.ss.meetx.room.rvc.R;
import com.ss.meetx.roomui.widget.LoadingQrCodeView;

public class RvcViewImpl extends LoadingQrCodeView {

    /**
     * Each constructor chains to the three-argument one, so init() runs exactly once whichever is
     * used.
     */
    public RvcViewImpl(Context context) {
        this(context, null);
    }

    public RvcViewImpl(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RvcViewImpl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setQrCodeBitmapSize(getResources().getDimensionPixelSize(R.dimen.rvc_qr_code_bitmap_size));
    }


}
