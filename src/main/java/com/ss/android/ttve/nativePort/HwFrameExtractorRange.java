/*
 * Decodes the video track of a media file with a hardware MediaCodec in asynchronous mode and
 * passes every decoded frame at or after the start time to a listener as an ARGB8 buffer. start()
 * opens a MediaExtractor and runs two HandlerThreads. On the codec thread, samples are fed in,
 * each output buffer is rendered into an ImageReader surface, and the thread then waits on this
 * object's monitor. On the reader thread, each image is scaled, optionally rotated and converted
 * into the shared mRGBAFrame, handed to processFrame, and notify wakes the codec thread, so frames
 * move through one at a time. End of stream, errors or a false return from the listener lead to
 * processFrameLast and stopInternal, and isStop makes teardown happen once.
 */
package com.ss.android.ttve.nativePort;

import android.graphics.ImageFormat;
import android.media.Image;
import android.media.ImageReader;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.ss.android.ttve.common.TECPUUtils;
import com.ss.android.ttve.common.TEImageUtils;
import com.ss.android.ttvecamera.TEPlane;
import com.ss.android.ttve.model.VEFrame;
import com.ss.android.vesdk.VEFrameAvailableListener;
import com.ss.android.vesdk.VELogUtil;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

@RequiresApi(api = 21)
public class HwFrameExtractorRange {
    private String TAG = "HwFrameExtractorRange_";
    /**
     * Id of the thread that constructs the object; it only goes into TAG and log lines.
     */
    private final long threadId = Thread.currentThread().getId();
    String strMediaFile;
    /**
     * Compared against extractor sample times and presentationTimeUs, so in practice this is in
     * microseconds.
     */
    int m_startTime;
    /**
     * A value of zero or less means decoding runs to the end of the track (see the check in
     * onInputBufferAvailable).
     */
    int m_endTime;
    /**
     * Target output size; mRGBAFrame and mRotatedFrame are allocated at width by height.
     */
    int width;
    int height;
    boolean isRough;
    VEFrameAvailableListener frameAvailable;
    MediaCodec mMediaCodec = null;
    ImageReader mImageReader;
    HandlerThread mReaderHandlerThread;
    HandlerThread mCodecHandlerThread;
    /**
     * Monitor that stopSync waits on until the stopInternal it posted has run on the codec thread.
     */
    private final Object mSyncObject = new Object();
    private MediaExtractor mExtractor;

    /**
     * Final ARGB8 frame whose buffer goes to the listener; it is reused for every frame, so the
     * listener sees the same ByteBuffer each time.
     */
    VEFrame mRGBAFrame;
    /**
     * YUV420P frame at the pre-rotation output size; it is created lazily in start.
     */
    VEFrame mScaleFrame;
    VEFrame mRotatedFrame;

    /**
     * Planar copy of semi-planar decoder output, created at source size on the first such image.
     */
    VEFrame mConvertFrame;

    long time;
    private int mSrcWidth;
    private int mSrcHeight;
    int mRotation;
    /**
     * Counts the frames passed to the listener, including the one that made it return false.
     */
    int hasProcessCount = 0;
    /**
     * Set once by stopInternal; processFrame and processFrameLast stop calling the listener after
     * that.
     */
    boolean isStop = false;

    /**
     * Static, so one hardware probe is shared by all instances.
     */
    private static String mPlatform;
    private static String mVersion;

    public HwFrameExtractorRange(String strMediaFile, int startTime, int endTime,
                                 int width, int height, boolean isRough, int taskId,
                                 VEFrameAvailableListener frameAvailable) {
        this.TAG = TAG + taskId + "_" + threadId;
        this.strMediaFile = strMediaFile;
        // A negative start is clamped to 0, so seeking and the output filter begin at the first
        // frame.
        this.m_startTime = Math.max(startTime, 0);
        this.m_endTime = endTime;
        this.width = width;
        this.height = height;
        this.isRough = isRough;
        this.frameAvailable = frameAvailable;
        // If allocation fails twice, the listener gets the end signal straight away, and
        // mRGBAFrame stays null.
        try {
            allocARGB8();
        } catch (OutOfMemoryError e) {
            VELogUtil.w(TAG, "init alloc oom");
            System.gc();
            try {
                allocARGB8();
            } catch (OutOfMemoryError e1) {
                processFrameLast();
            }
        }
    }

    /**
     * Allocates 4 bytes per pixel for ARGB8; for example, 720x1280 needs 3,686,400 bytes.
     */
    private void allocARGB8() {
        ByteBuffer rgbaBuffer = ByteBuffer.allocateDirect(width * height * 4);
        rgbaBuffer.clear();
        mRGBAFrame = VEFrame.createByteBufferFrame(rgbaBuffer, width, height, 0, 0,
                VEFrame.ETEPixelFormat.TEPixFmt_ARGB8);
    }

    public void start() {
        try {
            VELogUtil.i(TAG, "method start begin");
            tryGetPlatformAndVersion();

            time = System.currentTimeMillis();
            MediaExtractor extractor = new MediaExtractor();
            mExtractor = extractor;
            extractor.setDataSource(strMediaFile);

            MediaFormat format = null;
            int tmpWidth = width;
            int tmpHeight = height;

            // Each video track found is selected, and format keeps the last one. With no video
            // track, format stays null, so createDecoderByType throws and the generic catch ends
            // the run.
            for (int i = 0; i < extractor.getTrackCount(); i++) {
                MediaFormat trackFormat = extractor.getTrackFormat(i);
                String mime = trackFormat.getString(MediaFormat.KEY_MIME);
                if (mime.startsWith("video")) {
                    mSrcWidth = trackFormat.getInteger(MediaFormat.KEY_WIDTH);
                    mSrcHeight = trackFormat.getInteger(MediaFormat.KEY_HEIGHT);
                    mRotation = trackFormat.containsKey(MediaFormat.KEY_ROTATION)
                            ? trackFormat.getInteger(MediaFormat.KEY_ROTATION) : 0;
                    if (mRotation != 0) {
                        // YUV420P takes 1.5 bytes per pixel; the buffer holds the rotated result
                        // at the final width by height.
                        ByteBuffer rotatedBuffer = ByteBuffer.allocateDirect(width * height * 3 / 2);
                        rotatedBuffer.clear();
                        mRotatedFrame = VEFrame.createByteBufferFrame(rotatedBuffer,
                                width, height, 0, 0, VEFrame.ETEPixelFormat.TEPixFmt_YUV420P);
                        // For quarter turns the scale target has its sides swapped, so rotation
                        // brings it back to width by height. For example, 720x1280 output at 90
                        // degrees is scaled to 1280x720 and then rotated.
                        if (mRotation == 90 || mRotation == 270) {
                            tmpWidth = height;
                            tmpHeight = width;
                        }
                    }
                    extractor.selectTrack(i);
                    format = trackFormat;
                }
            }
            // The scale frame uses tmpWidth by tmpHeight, so it already reflects any side swap
            // made for rotation.
            if (mScaleFrame == null) {
                ByteBuffer rgbaBuffer = ByteBuffer.allocateDirect(tmpWidth * tmpHeight * 3 / 2);
                rgbaBuffer.clear();
                mScaleFrame = VEFrame.createByteBufferFrame(rgbaBuffer, tmpWidth, tmpHeight,
                        mRotation, 0, VEFrame.ETEPixelFormat.TEPixFmt_YUV420P);
            }

            mMediaCodec = MediaCodec.createDecoderByType(format.getString(MediaFormat.KEY_MIME));
            // Seeks to the sync sample at or before the start so decoding begins on a key frame;
            // frames earlier than m_startTime are dropped later without being rendered.
            extractor.seekTo(m_startTime, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
            mCodecHandlerThread = new HandlerThread("MediaCodec Callback");
            VELogUtil.i(TAG, "getVideoFramesHW: mCodecHandlerThread = " + mCodecHandlerThread.getThreadId() + ", curr-threadId = " + threadId);
            mCodecHandlerThread.start();
            Handler mCodecHandler = new Handler(mCodecHandlerThread.getLooper());
            mMediaCodec.setCallback(new MediaCodec.Callback() {
                @Override
                public void onInputBufferAvailable(@NonNull MediaCodec mediaCodec, int index) {
                    try {
                        // Reads one sample into the codec's buffer; getSampleTime gives the
                        // current sample's time in microseconds.
                        ByteBuffer inputBuf = mMediaCodec.getInputBuffer(index);
                        int sampSize = extractor.readSampleData(inputBuf, 0);
                        long time = extractor.getSampleTime();
                        if (sampSize > 0 && time >= 0) {
                            boolean sampleAdvance = extractor.advance();
                            // The sample that reaches m_endTime, or the last one in the file, is
                            // still queued but carries END_OF_STREAM, so the decoder drains and
                            // then reports end of stream on its output side.
                            if (!sampleAdvance || m_endTime > 0 && time >= m_endTime) {
                                mMediaCodec.queueInputBuffer(index, 0, sampSize, time, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                                VELogUtil.i(TAG, "onInputBufferAvailable end");
                            } else {
                                mMediaCodec.queueInputBuffer(index, 0, sampSize, time, 0);
                            }
                        } else {
                            VELogUtil.i(TAG, "onInputBufferAvailable sampSize<0 or time<0 sampSize" + sampSize + " time: " + time);
                            processFrameLast();
                            stopInternal();
                        }
                    } catch (Exception e) {
                        VELogUtil.i(TAG, "onInputBufferAvailable crash");
                        Log.e(TAG, Log.getStackTraceString(e));
                        processFrameLast();
                        stopInternal();
                    }
                }

                @Override
                public void onOutputBufferAvailable(@NonNull MediaCodec mediaCodec, int index, @NonNull MediaCodec.BufferInfo bufferInfo) {
                    try {
                        Log.i(TAG, "onOutputBufferAvailable hw all time output: " + bufferInfo.presentationTimeUs);
                        // The end-of-stream buffer is released unrendered, then the listener gets
                        // its final null call and resources are freed.
                        if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                            Log.i(TAG, "HwFrameExtractorRange end");
                            mediaCodec.releaseOutputBuffer(index, false);
                            processFrameLast();
                            stopInternal();
                        } else {
                            if (bufferInfo.presentationTimeUs >= m_startTime) {
                                // Holding this object's monitor lets wait() below release it,
                                // which the reader thread needs in order to enter its own
                                // synchronized block.
                                synchronized (HwFrameExtractorRange.this) {
                                    Log.i(TAG, "genVideoFrames hw out time: " + bufferInfo.presentationTimeUs);
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                        mediaCodec.releaseOutputBuffer(index, true);
                                    } else {
                                        // Before API 23 the render call takes a timestamp in
                                        // nanoseconds, so microseconds are multiplied by 1000. The
                                        // reader later divides by 1e6 to get milliseconds.
                                        mediaCodec.releaseOutputBuffer(index, bufferInfo.presentationTimeUs * 1000);
                                    }
                                    Log.i(TAG, "out waiting before time: " + bufferInfo.presentationTimeUs);
                                    // wait until the image reader has consumed the rendered frame
                                    HwFrameExtractorRange.this.wait();
                                    Log.i(TAG, "out waiting after time: " + bufferInfo.presentationTimeUs);
                                }
                            } else {
                                mediaCodec.releaseOutputBuffer(index, false);
                            }
                        }
                    } catch (Exception e) {
                        Log.i(TAG, "onOutputBufferAvailable crash");
                        Log.e(TAG, Log.getStackTraceString(e));
                        processFrameLast();
                        stopInternal();
                    }
                }

                @Override
                public void onError(@NonNull MediaCodec mediaCodec, @NonNull MediaCodec.CodecException e) {
                    Log.e(TAG, Log.getStackTraceString(e));
                    processFrameLast();
                    stopInternal();
                }

                @Override
                public void onOutputFormatChanged(@NonNull MediaCodec mediaCodec, @NonNull MediaFormat mediaFormat) {

                }
            }, mCodecHandler);

            mReaderHandlerThread = new HandlerThread("ImageReader Callback");
            VELogUtil.i(TAG, "getVideoFramesHW: mReaderHandlerThread = " + mReaderHandlerThread.getThreadId() + ", curr-threadId = " + threadId);
            mReaderHandlerThread.start();
            Handler mReaderHandler = new Handler(mReaderHandlerThread.getLooper());
            // Reader at source size in YUV_420_888 with at most 2 images. Because of the
            // wait/notify pairing, at most one image is pending at a time.
            mImageReader = ImageReader.newInstance(mSrcWidth, mSrcHeight, ImageFormat.YUV_420_888, 2);
            mImageReader.setOnImageAvailableListener(new ImageReader.OnImageAvailableListener() {
                int imageIndex = 0;
                List<Long> imageTs = new ArrayList<>();

                @Override
                public void onImageAvailable(ImageReader imageReader) {
                    try {
                        synchronized (HwFrameExtractorRange.this) {
                            Image image = imageReader.acquireNextImage();
                            if (frameAvailable != null) {
                                VEFrame frame;
                                // A format other than YUV_420_888 skips conversion, but
                                // processFrame is still called with whatever mRGBAFrame currently
                                // holds.
                                if (image.getFormat() == ImageFormat.YUV_420_888) {
                                    // A chroma pixel stride above 1 means U and V are interleaved.
                                    // The planes are wrapped as NV12 and converted to planar
                                    // YUV420P before scaling.
                                    if (image.getPlanes() != null && image.getPlanes()[1].getPixelStride() > 1) {
                                        frame = VEFrame.createYUVPlanFrame(new TEPlane(image.getPlanes()),
                                                mSrcWidth, mSrcHeight, mRotation, 0,
                                                VEFrame.ETEPixelFormat.TEPixFmt_NV12);
                                        if (mConvertFrame == null) {
                                            ByteBuffer convertBuffer = ByteBuffer.allocateDirect(mSrcWidth * mSrcHeight * 3 / 2);
                                            convertBuffer.clear();
                                            mConvertFrame = VEFrame.createByteBufferFrame(convertBuffer, mSrcWidth, mSrcHeight,
                                                    mRotation, 0, VEFrame.ETEPixelFormat.TEPixFmt_YUV420P);
                                        }
                                        TEImageUtils.convertFrame(frame, mConvertFrame, VEFrame.Operation.OP_CONVERT);
                                        frame = mConvertFrame;
                                    } else {
                                        frame = VEFrame.createYUVPlanFrame(new TEPlane(image.getPlanes()),
                                                mSrcWidth, mSrcHeight, mRotation, 0,
                                                VEFrame.ETEPixelFormat.TEPixFmt_YUV420P);
                                    }
                                    // Scales from source size to tmpWidth by tmpHeight in
                                    // mScaleFrame.
                                    if (mScaleFrame != null) {
                                        TEImageUtils.convertFrame(frame, mScaleFrame, VEFrame.Operation.OP_SCALE);
                                    }
                                    VEFrame rotatedFrame;
                                    // Rotation writes into mRotatedFrame at width by height;
                                    // without rotation the scaled frame is converted directly.
                                    if (mRotation != 0) {
                                        rotatedFrame = mRotatedFrame;
                                        TEImageUtils.convertFrame(mScaleFrame, mRotatedFrame,
                                                VEFrame.Operation.OP_ROTATION);
                                    } else {
                                        rotatedFrame = mScaleFrame;
                                    }
                                    TEImageUtils.convertFrame(rotatedFrame, mRGBAFrame, VEFrame.Operation.OP_CONVERT);

                                    ByteBuffer byteBuffer = ((VEFrame.ByteBufferFrame) (mRGBAFrame.getFrame())).getByteBuffer();
                                    // clear() resets position and limit so the listener reads the
                                    // whole buffer from index 0.
                                    byteBuffer.clear();
                                }
                                ByteBuffer destByteBuffer = ((VEFrame.ByteBufferFrame) (mRGBAFrame.getFrame())).getByteBuffer();
                                // Image timestamps are in nanoseconds, and dividing by 1e6 gives
                                // milliseconds. For example, 2,000,000,000 becomes 2000.
                                processFrame(destByteBuffer, mRGBAFrame.getWidth(),
                                        mRGBAFrame.getHeight(), (int) (image.getTimestamp() / 1E06));
                            }
                            // Wakes the codec thread so the next output buffer can be rendered;
                            // the image is closed afterwards inside the same lock.
                            HwFrameExtractorRange.this.notify();
                            image.close();
                        }
                    } catch (OutOfMemoryError e1) {
                        System.gc();
                        Log.e(TAG, Log.getStackTraceString(e1));

                        processFrameLast();
                        synchronized (HwFrameExtractorRange.this) {
                            HwFrameExtractorRange.this.notify();
                        }

                        stopInternal();
                    } catch (Exception e) {
                        Log.e(TAG, Log.getStackTraceString(e));

                        processFrameLast();
                        synchronized (HwFrameExtractorRange.this) {
                            HwFrameExtractorRange.this.notify();
                        }

                        stopInternal();
                    }
                }
            }, mReaderHandler);
            // Asks the decoder for flexible YUV 4:2:0 output, which the reader's YUV_420_888
            // surface accepts.
            format.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible);
            // Scales the platform's fps figure by the ratio of 1080p pixels to source pixels. If
            // getFps returned 30 for a 1280x720 source: 30*1080*1920/1280/720 = 67 with integer
            // division. The rate is only set when the result is positive.
            int mode = TECPUUtils.getFps(mVersion) * 1080 * 1920 / mSrcWidth / mSrcHeight;
            if (mode > 0) {
                format.setInteger(MediaFormat.KEY_OPERATING_RATE, mode);
            }
            // Decoded frames go to the ImageReader surface rather than to ByteBuffers; this is why
            // output buffers are released with render set.
            mMediaCodec.configure(format, mImageReader.getSurface(), null, 0);
            // After start, the callbacks drive the rest of the work; start returns without waiting
            // for any frame.
            mMediaCodec.start();
            Log.i(TAG, "mMediaCodec start");
        } catch (OutOfMemoryError e) {
            VELogUtil.i(TAG, "start crash oom");
            Log.e(TAG, Log.getStackTraceString(e));

            System.gc();

            processFrameLast();
            stopInternal();
        } catch (Exception e) {
            VELogUtil.i(TAG, "start crash");
            Log.e(TAG, Log.getStackTraceString(e));

            processFrameLast();
            stopInternal();
        }
    }

    /**
     * Repeated calls return early once isStop is set. The codec is reset before release, then the
     * reader is closed, its thread is quit and the extractor is released. The codec handler thread
     * is left running for stopSync to quit.
     */
    private void stopInternal() {
        try {
            VELogUtil.i(TAG, "stop begin");
            if (isStop) {
                return;
            }
            isStop = true;

            if (mMediaCodec != null) {
                mMediaCodec.reset();
                mMediaCodec.release();
            }
            if (mImageReader != null) {
                mImageReader.close();
            }
            if (mReaderHandlerThread != null) {
                mReaderHandlerThread.quitSafely();
            }
            if (mExtractor != null) {
                mExtractor.release();
            }
            VELogUtil.i(TAG, "stop end");
        } catch (Exception e) {
            VELogUtil.i(TAG, "stop crash");
            Log.e(TAG, Log.getStackTraceString(e));
            processFrameLast();
        }
    }

    /**
     * Returns at once if start never reached the point of creating the codec thread.
     */
    public void stopSync() {
        if (mCodecHandlerThread == null) {
            return;
        }
        try {
            Handler mHandler = new Handler(mCodecHandlerThread.getLooper());
            // Posting to the codec looper runs stopInternal after any codec callback already
            // queued or running on that thread.
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    synchronized (mSyncObject) {
                        stopInternal();
                        mSyncObject.notify();
                    }
                }
            });

            synchronized (mSyncObject) {
                // Waiting is skipped if stop already happened, since the posted runnable might
                // have notified before this thread started waiting.
                if (!isStop)
                    mSyncObject.wait();
            }
            // Quitting here happens after stopInternal, so the posted runnable has already run.
            mCodecHandlerThread.quitSafely();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Only Qualcomm hardware sets the fields, and an unlisted Qualcomm chip gets an empty version.
     * On other hardware both stay null, so the lookup repeats on every start.
     */
    private void tryGetPlatformAndVersion() {
        if (mPlatform == null || mVersion == null) {
            String hwInfo = TECPUUtils.getHardWare().toLowerCase();
            if (hwInfo.contains("qualcomm")) {
                mPlatform = "qualcomm";
                if (hwInfo.contains("sdm660")) {
                    mVersion = "sdm660";
                } else if (hwInfo.contains("msm8994")) {
                    mVersion = "msm8994";
                } else if (hwInfo.contains("sdm845")) {
                    mVersion = "sdm845";
                } else if (hwInfo.contains("sm8150")) {
                    mVersion = "sm8150";
                } else {
                    mVersion = "";
                }
            }
        }
    }

    /**
     * Forwards one converted frame unless stopped. A false return from the listener tears down the
     * decoder, but the count is still incremented.
     */
    private void processFrame(ByteBuffer buffer, int width, int height, int ptsMS) {
        VELogUtil.i(TAG, "processFrame right begin hasProcxessCount:" + hasProcessCount);
        if (!isStop) {
            VELogUtil.i(TAG, "processFrame right process hasProcxessCount:"
                    + hasProcessCount + " width " + width + " height " + height + "ptsMs:" + ptsMS);

            if (!frameAvailable.processFrame(buffer, width, height, ptsMS)) {
                VELogUtil.i(TAG, "processFrame right stop hasProcxessCount:" + hasProcessCount);
                stopInternal();
            }
            hasProcessCount++;
        }
    }

    /**
     * Sends the end signal as a null buffer with pts 0 at the target size. The return value is
     * only logged, and nothing is sent once stopInternal has set isStop.
     */
    private void processFrameLast() {
        if (isStop) {
            return;
        }
        VELogUtil.i(TAG, "processFrameLast begin hasProcessCount:" + hasProcessCount);
        if (!frameAvailable.processFrame(null, width, height, 0)) {
            VELogUtil.i(TAG, "processFrameLast stop hasProcxessCount:" + hasProcessCount);
        }
    }
}
