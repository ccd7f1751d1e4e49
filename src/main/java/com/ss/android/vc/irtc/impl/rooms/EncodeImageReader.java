/*
 * Wraps an ImageReader that hands each frame of one encoded stream to a listener on its own
 * background thread. The constructor only records the stream index, size and listener. run()
 * starts the thread, creates the reader in a vendor format and installs the callback, so run()
 * must come before getSurface(). close() releases the reader and stops the thread.
 */
package com.ss.android.vc.irtc.impl.rooms;

import android.annotation.SuppressLint;
import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Size;
import android.view.Surface;

import com.ss.android.vc.irtc.Logger;

class EncodeImageReader {
    private static final String TAG = "BvImageReader";

    // vendor-specific image format
    private static final int CAM2_IMAGE_FORMAT_VDEC_DP = 0xa001;
    private int mIndex;
    private Size mSize;
    private ImageReader mImageReader;
    private HandlerThread mBackgroundThread;
    private Handler mBackgroundHandler;
    private ImageReader.OnImageAvailableListener mOnImageAvailableListener;
    private IImageReaderListener mImageReaderListener;

    EncodeImageReader(int index, Size size, IImageReaderListener listener) {
        this.mIndex = index;
        this.mSize = size;
        this.mImageReaderListener = listener;
    }

    @SuppressLint("WrongConstant")
    public EncodeImageReader run() {
        // The thread is named after the stream size, for example image_reader_1280x720.
        mBackgroundThread = new HandlerThread("image_reader_" + mSize.getWidth() + "x" + mSize.getHeight());
        mBackgroundThread.start();
        mBackgroundHandler = new Handler(mBackgroundThread.getLooper());
        // The reader holds at most two images. Each one is closed right after the listener
        // returns, so the listener must finish with it, or copy it, during the call.
        mImageReader = ImageReader.newInstance(mSize.getWidth(), mSize.getHeight(),
                CAM2_IMAGE_FORMAT_VDEC_DP, 2);
        mOnImageAvailableListener = reader -> {
            try {
                Image image = reader.acquireNextImage();
                if (mImageReaderListener != null) {
                    mImageReaderListener.onImageAvailable(this, image);
                }
                image.close();
            } catch (Exception e) {
                Logger.e(TAG, "[OnImageAvailableListener]Error: " + Utils.stackTraceToString(e));
            }
        };
        mImageReader.setOnImageAvailableListener(mOnImageAvailableListener, mBackgroundHandler);
        return this;
    }

    public int getWidth() {
        return mSize.getWidth();
    }

    public int getHeight() {
        return mSize.getHeight();
    }

    public Surface getSurface() {
        return mImageReader.getSurface();
    }

    public int getIndex() {
        return mIndex;
    }

    public void close() {
        if (mImageReader != null) {
            mImageReader.close();
        }
        // quitSafely lets messages already queued run before the looper stops; the thread and
        // handler fields are cleared afterwards.
        mBackgroundThread.quitSafely();
        mBackgroundThread = null;
        mBackgroundHandler = null;
    }
}
