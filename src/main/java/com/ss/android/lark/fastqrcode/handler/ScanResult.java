package com.ss.android.lark.fastqrcode.handler;

import com.google.zxing.BarcodeFormat;

/**
 * The text read from a code and the code's format.
 */
public class ScanResult {
    public final String text;
    public final BarcodeFormat format;

    public ScanResult(String text, BarcodeFormat format) {
        this.text = text;
        this.format = format;
    }
}
