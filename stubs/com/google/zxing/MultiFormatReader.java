/*
 * Stand-in for zxing's MultiFormatReader with the members the app's fastqrcode scanner calls and
 * the served zxing core (3.3.3) lacks: a reader for a given set of formats, and a decode that
 * limits itself to an area and asks an AutoZoomHandler to zoom in on a QR code it finds but
 * cannot read. The decoding itself is handed on to zxing's own readers.
 */
package com.google.zxing;

import android.graphics.Rect;

import com.google.zxing.aztec.AztecReader;
import com.google.zxing.datamatrix.DataMatrixReader;
import com.google.zxing.maxicode.MaxiCodeReader;
import com.google.zxing.oned.MultiFormatOneDReader;
import com.google.zxing.pdf417.PDF417Reader;
import com.google.zxing.qrcode.AutoZoomHandler;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.qrcode.detector.Detector;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public final class MultiFormatReader {

    private final Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
    private final List<Reader> readers = new ArrayList<>();
    private final boolean readsQRCode;

    /**
     * @param formats the formats to look for; null or empty means QR codes
     */
    public MultiFormatReader(BarcodeFormat[] formats) {
        List<BarcodeFormat> wanted = formats == null || formats.length == 0
                ? Arrays.asList(BarcodeFormat.QR_CODE) : Arrays.asList(formats);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, wanted);
        readsQRCode = wanted.contains(BarcodeFormat.QR_CODE);
        if (readsQRCode) {
            readers.add(new QRCodeReader());
        }
        if (wanted.contains(BarcodeFormat.DATA_MATRIX)) {
            readers.add(new DataMatrixReader());
        }
        if (wanted.contains(BarcodeFormat.AZTEC)) {
            readers.add(new AztecReader());
        }
        if (wanted.contains(BarcodeFormat.PDF_417)) {
            readers.add(new PDF417Reader());
        }
        if (wanted.contains(BarcodeFormat.MAXICODE)) {
            readers.add(new MaxiCodeReader());
        }
        for (BarcodeFormat format : wanted) {
            if (isOneD(format)) {
                readers.add(new MultiFormatOneDReader(hints));
                break;
            }
        }
    }

    private static boolean isOneD(BarcodeFormat format) {
        switch (format) {
            case CODABAR:
            case CODE_39:
            case CODE_93:
            case CODE_128:
            case EAN_8:
            case EAN_13:
            case ITF:
            case RSS_14:
            case RSS_EXPANDED:
            case UPC_A:
            case UPC_E:
                return true;
            default:
                return false;
        }
    }

    /**
     * Decodes the image with the readers of the formats. When nothing is read but a QR code's
     * finder patterns are found, the handler is told the code's width against the frame's.
     *
     * @param area the part of the frame looked at (the image is already cut to it), or null
     */
    public Result decodeWithState(BinaryBitmap image, Rect area, AutoZoomHandler autoZoomHandler)
            throws NotFoundException {
        for (Reader reader : readers) {
            try {
                return reader.decode(image, hints);
            } catch (ReaderException ignored) {
                // try the next format
            }
        }
        if (readsQRCode && autoZoomHandler != null) {
            try {
                // the detector's points are bottom left, top left, top right
                ResultPoint[] points = new Detector(image.getBlackMatrix()).detect(hints).getPoints();
                int qrWidth = (int) ResultPoint.distance(points[1], points[2]);
                autoZoomHandler.autoZoom(qrWidth, area != null ? area.width() : image.getWidth());
            } catch (NotFoundException | FormatException ignored) {
                // no code in sight
            }
        }
        throw NotFoundException.getNotFoundInstance();
    }

    public void reset() {
        for (Reader reader : readers) {
            reader.reset();
        }
    }
}
