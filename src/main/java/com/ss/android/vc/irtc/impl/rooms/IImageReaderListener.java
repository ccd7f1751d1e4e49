/*
 * Callback for each image an EncodeImageReader acquires; it runs on that reader's background
 * thread.
 */
package com.ss.android.vc.irtc.impl.rooms;

import android.media.Image;

interface IImageReaderListener {
    void onImageAvailable(EncodeImageReader imageReader, Image image);
}
