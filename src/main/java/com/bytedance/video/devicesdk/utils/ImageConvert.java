/*
 * Turns android.media.Image frames into packed byte arrays. YUV_420_888 images are repacked as
 * I420 by walking each plane's strides, and RGBA/RGBX images are converted to I420 through
 * YuvUtils.rgbaToI420. getData picks the path from the image format and returns null for formats
 * it does not handle or on releases before KitKat.
 */
package com.bytedance.video.devicesdk.utils;

import android.graphics.ImageFormat;
import android.graphics.PixelFormat;
import android.media.Image;
import android.os.Build;

import java.nio.ByteBuffer;

public class ImageConvert {
    private static String TAG = "ImageConvert";
    /**
     * RGBA_8888 and RGBX_8888 go to convertToI420_DirectBuffer and YUV_420_888 goes to getyuv420.
     * Any other format returns null.
     */
    public static byte[] getData(Image img){
        byte[] data = null;
        if (img.getFormat() == PixelFormat.RGBA_8888 || img.getFormat() == PixelFormat.RGBX_8888) {
            data = convertToI420_DirectBuffer(img);
        } else if (img.getFormat() == ImageFormat.YUV_420_888) {

            data = getyuv420(img);  }
        else{
            img.getFormat();
        }
        return data;
    }
    /**
     * Planes are copied using their row and pixel strides, so the result is packed I420;
     * 640x480 needs 460800 bytes.
     */
    public static byte[] getyuv420(Image image) {
        byte[] data = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (image.getFormat() == ImageFormat.YUV_420_888) {
                Image.Plane Y = image.getPlanes()[0];
                Image.Plane U = image.getPlanes()[1];
                Image.Plane V = image.getPlanes()[2];

                final ByteBuffer yBuffer = Y.getBuffer();
                final ByteBuffer uBuffer = U.getBuffer();
                final ByteBuffer vBuffer = V.getBuffer();

                int width = image.getWidth();
                int height = image.getHeight();
                // Each plane buffer is copied whole first. copyPlane then picks samples out of
                // these arrays using the strides.
                byte[] ydata = new byte[yBuffer.remaining()];
                yBuffer.get(ydata, 0, ydata.length);
                byte[] udata = new byte[uBuffer.remaining()];
                uBuffer.get(udata, 0, udata.length);
                byte[] vdata = new byte[vBuffer.remaining()];
                vBuffer.get(vdata, 0, vdata.length);

                // Y, U and V planes copied one after another
                byte[] temp = new byte[width*height*3/2];
                // Row padding and interleaved chroma are skipped by following each plane's strides.
                copyPlane(ydata, Y.getRowStride(), Y.getPixelStride(), width, height, temp, 0);
                // U starts after the width*height luma bytes, and V starts after the quarter-size
                // U plane. For 640x480, U begins at 307200 and V at 384000.
                copyPlane(udata, U.getRowStride(), U.getPixelStride(), width / 2, height / 2, temp, width * height);
                copyPlane(vdata, V.getRowStride(), V.getPixelStride(), width / 2, height / 2, temp, width * height + (width / 2) * (height / 2));

                data = temp;

            }

        }
        return data;
    }
    /**
     * RGB_888 returns the raw plane-0 bytes unchanged, which is not I420. RGBA_8888 is converted
     * into a w*h*3/2 buffer, and any other format returns that buffer zero-filled.
     */
    public static byte[] convertToI420(Image image) {
        byte[] data = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            YuvUtils yuv = new YuvUtils();
            int w = image.getWidth();
            int h = image.getHeight();
            ByteBuffer buffer = image.getPlanes()[0].getBuffer();

            data = new byte[w * h * 3 / 2];
            if (image.getFormat() == PixelFormat.RGB_888) {
                byte[] dst = new byte[buffer.remaining()];
                buffer.get(dst, 0, dst.length);
                data = dst;
            } else if (image.getFormat() == PixelFormat.RGBA_8888) {
                byte[] dst = new byte[buffer.remaining()];
                buffer.get(dst, 0, dst.length);
                // RGBA 转 I420
                yuv.rgbaToI420(dst, w, h, data);
            }
        }
        return data;
    }
    /**
     * Writes a tightly packed w by h plane at offset, reading src[row*rowStride +
     * col*pixelStride]. For example, row 1, col 3 with rowStride 320 and pixelStride 2 reads
     * src[326].
     */
    private static void copyPlane(byte[] src, int rowStride, int pixelStride, int w, int h, byte[] dst, int offset) {
        for (int row = 0; row < h; row++) {
            for (int col = 0; col < w; col++) {
                dst[offset + row * w + col] = src[row * rowStride + col * pixelStride];
            }
        }
    }
    public static final int MEM_OFFSET = 8;
    /**
     * Works like convertToI420 but also accepts RGBX_8888, and returns null, rather than a
     * zero-filled buffer, for formats it does not handle.
     */
    public static byte[] convertToI420_DirectBuffer(Image image) {
        byte[] data = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            YuvUtils yuv = new YuvUtils();
            int w = image.getWidth();
            int h = image.getHeight();
            ByteBuffer buffer = image.getPlanes()[0].getBuffer();
            if (image.getFormat() == PixelFormat.RGB_888) {
                byte[] dst = new byte[buffer.remaining()];
                buffer.get(dst, 0, dst.length);
                data = dst;
            } else if (image.getFormat() == PixelFormat.RGBX_8888 || image.getFormat() == PixelFormat.RGBA_8888) {
                data = new byte[w * h * 3 / 2];
                byte[] dst = new byte[buffer.remaining()];
                buffer.get(dst, 0, dst.length);
                // RGBA/RGBX 转 I420
                yuv.rgbaToI420(dst, w, h, data);
            }
        }
        return data;
    }
}
