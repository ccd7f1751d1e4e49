/*
 * Stand-in for a member the served zxing core (3.3.3) lacks: the auto-zoom callback of the QR
 * reader that the app's fastqrcode scanner was built against. See MultiFormatReader beside it.
 */
package com.google.zxing.qrcode;

/**
 * Told the width of a QR code that was seen in a frame but could not be read, so that the camera
 * can zoom in on it.
 */
public interface AutoZoomHandler {

    /**
     * @return whether the camera's zoom was changed
     */
    boolean autoZoom(int qrWidth, int frameWidth);
}
