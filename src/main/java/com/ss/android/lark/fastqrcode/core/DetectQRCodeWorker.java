/*
 * Callable that decodes one camera preview frame. The constructor captures the frame bytes, its
 * size, an optional detect rectangle and a zoom handler, and lazily creates a MultiFormatReader
 * shared by every worker. Detection rotates the frame when the display orientation is 90 or 270,
 * builds a luminance source over the detect area, and decodes while holding the class lock because
 * the reader is shared and stateful. reset discards the reader so the next worker recreates it.
 */
package com.ss.android.lark.fastqrcode.core;

import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.AutoZoomHandler;
import com.ss.android.lark.fastqrcode.FastQRCode;
import com.ss.android.lark.fastqrcode.Logger;
import com.ss.android.lark.fastqrcode.handler.ScanResult;
import com.ss.android.lark.fastqrcode.widget.CameraConfigurationManager;

import java.util.concurrent.Callable;

/***
 * 二维码检测 Callable
 */
public class DetectQRCodeWorker implements Callable {
    private static final String TAG = DetectQRCodeWorker.class.getSimpleName();
    /**
     * Created once with the first worker's formats after each reset; format arrays passed to later
     * workers are ignored until reset runs.
     */
    private static MultiFormatReader mMultiFormatReader;

    private byte[] mFrameData;
    private int mPreviewWidth;
    private int mPreViewHeight;
    private Rect mDetectArea;
    private AutoZoomHandler mDelegate;

    @Override
    public Object call() throws Exception {
        return callDetect();
    }

    /**
     * width and height are the unrotated preview size. rect is applied to the rotated buffer, so
     * it must be in rotated coordinates.
     */
    public DetectQRCodeWorker(byte[] frameData, int width, int height, Rect rect, AutoZoomHandler delegate,
                              BarcodeFormat[] barcodeFormats) {
        mFrameData = frameData;
        mPreviewWidth = width;
        mPreViewHeight = height;
        mDetectArea = rect;
        mDelegate = delegate;
        initMultiFormatReader(barcodeFormats);
    }

    public ScanResult callDetect() throws Exception {
        return detect();
    }


    private static void initMultiFormatReader(BarcodeFormat[] barcodeFormats) {
        if (mMultiFormatReader == null) {
            synchronized (DetectQRCodeWorker.class) {
                if (mMultiFormatReader == null) {
                    mMultiFormatReader = new MultiFormatReader(barcodeFormats);
                }
            }
        }

    }

    /**
     * Touches only the first width*height bytes. For 90, source (x,y) lands at row x, column
     * H-1-y: with W=4 and H=2, (0,0) goes to index 1 and (3,1) to index 6. For 270 it lands at row
     * W-1-x, column y, so (0,0) goes to index 6. Other orientations write nothing.
     */
    private static void rotatedDataByOrientation(int orientation, byte[] src, byte[] dst, int previewWidth, int previewHeight) {
        if (orientation == 90) {

            for (int y = 0; y < previewHeight; y++) {
                for (int x = 0; x < previewWidth; x++) {
                    dst[x * previewHeight + previewHeight - y - 1] = src[y * previewWidth + x];
                }
            }
        } else if (orientation == 270) {

            for (int y = 0; y < previewHeight; y++) {
                for (int x = 0; x < previewWidth; x++) {
                    dst[previewWidth * previewHeight - previewHeight * x - previewHeight + y] = src[y * previewWidth + x];
                }
            }
        }
    }

    private byte[] preOperation() {
        byte[] originData = mFrameData;
        int previewWidth = mPreviewWidth;
        int previewHeight = mPreViewHeight;
        // Same length as the frame; after rotation any bytes past width*height remain zero.
        byte[] afterData = new byte[originData.length];
        int orientation = CameraConfigurationManager.getDisplayOrientation(FastQRCode.getContext());
        // Orientations 0 and 180 are decoded unrotated, with width and height unchanged.
        if (orientation != 90 && orientation != 270) {
            return originData;
        }

        rotatedDataByOrientation(orientation, originData, afterData, previewWidth, previewHeight);

        // The swap happens only for 90 and 270.
        mPreviewWidth = previewHeight;
        mPreViewHeight = previewWidth;

        return afterData;
    }

    private ScanResult detect() {
        byte[] afterData = preOperation();
        Result rawResult = null;
        // One class-wide lock keeps decodeWithState and reset on the shared reader from
        // interleaving across pool threads.
        synchronized (DetectQRCodeWorker.class) {
        try {
            PlanarYUVLuminanceSource source;
            // A null rect means the whole frame is scanned.
            if (mDetectArea != null) {
                source = new PlanarYUVLuminanceSource(afterData, mPreviewWidth, mPreViewHeight, mDetectArea.left, mDetectArea.top, mDetectArea.width(), mDetectArea.height(), false);
            } else {
                source = new PlanarYUVLuminanceSource(afterData, mPreviewWidth, mPreViewHeight, 0, 0, mPreviewWidth, mPreViewHeight, false);
            }

            rawResult = mMultiFormatReader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)), mDetectArea, mDelegate);

        } catch (Exception | OutOfMemoryError e) {
            e.printStackTrace();
        } finally {
            // Clears the reader's per-decode state before the next frame, even after a failure.
            mMultiFormatReader.reset();
        }
        }

        ScanResult result = null;
        // A null return means nothing was decoded from this frame.
        if (rawResult != null) {
            result = new ScanResult(rawResult.getText(), rawResult.getBarcodeFormat());
        }
        return result;
    }

    /**
     * Called from FastQRCode.onStop; the next constructed worker builds a new reader.
     */
    public static void reset() {
        Logger.i(TAG, "[reset]");
        mMultiFormatReader = null;
    }
}
