/*
 * Dumps planar YUV video frames into a raw .yuv file in the app's external files directory for
 * debugging. Each frame's rows are appended to a file whose name carries the frame size, so frames
 * of different sizes land in separate files. write queues the disk work on a single background
 * thread, so frames are written in call order and off the caller's thread. writeVideoFrame copies
 * I420 planes into arrays before handing them to write, and release stops the queue and disposes
 * the helper.
 */
package com.ss.android.vc.irtc.impl.widget.webrtc;

import android.os.Environment;

import com.norriren.framework.utils.file.direct.DirectFileAccess;
import com.ss.android.vc.irtc.impl.RtcServiceImpl;
import com.ss.bytertc.engine.utils.ExtVideoFrame;
import com.ss.bytertc.engine.utils.TextureHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.webrtc.VideoFrame;

public class YuvRecorder {

    public static boolean DEBUG = false;

    private String filename;
    private boolean isFirst = false;
    /**
     * A single worker thread keeps frames in submission order and confines isFirst to that thread.
     */
    private ExecutorService executorService = Executors.newSingleThreadExecutor();
    private TextureHelper helper;

    public YuvRecorder(String filename) {
        this.filename = filename;
    }

    public void release() {
        executorService.shutdown();
        if (helper != null) {
            helper.dispose();
            helper = null;
        }
    }

    public void write(final byte[] y, final byte[] u, final byte[] v, final int ys, final int us, final int vs,
                      final int w, final int h) {
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                // With external storage not mounted, the frame is dropped silently.
                if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                    return;
                }

                File file = new File(DirectFileAccess.generate(
                        new DirectFileAccess.StorageParams.Builder()
                                .setLocation(DirectFileAccess.StorageLocation.EXTERNAL)
                                .setPathType(DirectFileAccess.PathType.FILES)
                                .setContext(RtcServiceImpl.getInstance().getContext()).build()), filename + "_" + w + "*" + h + ".yuv");
                // Parent directories are created first so that createNewFile can succeed; if it
                // still fails, the stream open below throws and is caught.
                if (!file.exists()) {
                    file.getParentFile().mkdirs();
                    try {
                        file.createNewFile();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                FileOutputStream fos = null;
                //新增yuv文件，打印视频yuv数据调试；
                try {
                    // When isFirst is set, the file is truncated once; every later frame is
                    // appended.
                    if (isFirst) {
                        fos = new FileOutputStream(file);
                        isFirst = false;
                    } else {
                        fos = new FileOutputStream(file, true);
                    }

                    // Rows start at multiples of the stride, and only w bytes are written per row,
                    // which drops stride padding; e.g. ys=704, w=640, 480 rows gives 480 writes of
                    // 640 bytes.
                    for (int i = 0; i < y.length; i += ys) {
                        fos.write(y, i, w);
                    }
                    // Chroma rows are half width, and w/2 rounds down for odd widths, e.g. 641
                    // gives 320.
                    for (int i = 0; i < u.length; i += us) {
                        fos.write(u, i, w / 2);
                    }
                    for (int i = 0; i < v.length; i += vs) {
                        fos.write(v, i, w / 2);
                    }
                    fos.flush();
                    fos.close();
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    try {
                        if (fos != null) {
                            fos.close();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }


    /**
     * exchange picks the chroma order: true writes U before V, false writes V before U.
     */
    public void writeVideoFrame(ExtVideoFrame videoFrame, boolean exchange) {
        try {
            if (helper != null) {
                VideoFrame webrtcFrame = null;
                VideoFrame.I420Buffer i420Buffer = webrtcFrame.getBuffer().toI420();
                ByteBuffer bY = i420Buffer.getDataY();
                ByteBuffer bU = i420Buffer.getDataU();
                ByteBuffer bV = i420Buffer.getDataV();
                int ys = i420Buffer.getStrideY();
                int us = i420Buffer.getStrideU();
                int vs = i420Buffer.getStrideV();

                byte[] y = new byte[bY.limit()];
                byte[] u = new byte[bU.limit()];
                byte[] v = new byte[bV.limit()];

                bY.get(y);
                bU.get(u);
                bV.get(v);
                if (exchange) {
                    write(y, u, v, ys, us, vs, webrtcFrame.getRotatedWidth(), webrtcFrame.getRotatedHeight());
                } else {
                    write(y, v, u, ys, vs, us, webrtcFrame.getRotatedWidth(), webrtcFrame.getRotatedHeight());
                }

                // The buffers can be released right after copying because write works only on the
                // byte arrays.
                i420Buffer.release();
                webrtcFrame.release();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

}
