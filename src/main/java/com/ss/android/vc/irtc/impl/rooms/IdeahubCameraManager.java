/*
 * Drives a Camera2 device that outputs H.264 streams through image readers and pushes each encoded
 * frame to the RTC engine as externally encoded video. It also feeds a local preview through a
 * SurfaceTextureHelper. Public calls hand their work to one background HandlerThread, so the
 * camera and session callbacks and the capture-request updates run in order there. The flags
 * mIsPreviewing and mIsOpening carry the open, session and close sequence across those
 * asynchronous callbacks. Engine events for bitrate changes and key-frame requests are turned into
 * vendor tags on a single shared capture-request builder, which is then submitted again as the
 * repeating request.
 */
package com.ss.android.vc.irtc.impl.rooms;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.media.Image;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Size;
import android.view.Surface;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;

import com.norriren.framework.utils.CollectionUtils;
import com.ss.android.vc.irtc.CameraId;
import com.ss.android.vc.irtc.Logger;
import com.ss.android.vc.irtc.VideoSolution;
import com.ss.android.vc.irtc.impl.RtcServiceImpl;
import com.ss.android.vc.irtc.impl.widget.webrtc.BvVideoViewSink;
import com.ss.bytertc.engine.VideoStreamDescription;
import com.ss.bytertc.engine.data.StreamIndex;
import com.ss.bytertc.engine.data.VideoCodecType;
import com.ss.bytertc.engine.data.VideoPictureType;
import com.ss.bytertc.engine.data.VideoRotation;
import com.ss.bytertc.engine.data.VideoSourceType;
import com.ss.bytertc.engine.handler.IExternalVideoEncoderEventHandler;
import com.ss.bytertc.engine.mediaio.RTCEncodedVideoFrame;
import com.ss.video.rtc.meeting.MeetingRtcEngine;

import java.nio.ByteBuffer;
import java.util.LinkedList;
import java.util.List;

import org.webrtc.SurfaceTextureHelper;
import org.webrtc.VideoFrame;
import org.webrtc.VideoSink;

public class IdeahubCameraManager extends IExternalVideoEncoderEventHandler implements VideoSink, IImageReaderListener {
    /**
     * The hash code keeps log lines apart when more than one instance is alive, and it also names
     * the background thread.
     */
    private final String TAG = "IdeahubCameraManager@" + this.hashCode();
    private CameraManager mCameraManager;
    private HandlerThread mBackgroundThread;
    private Handler mBackgroundHandler;

    private Context mContext;

    private CameraDevice mCameraDevice;
    /**
     * There is one reader per encoded stream, and its position matches the video index used when
     * pushing frames (0 for the 720 config, 1 for the 360 config).
     */
    private LinkedList<EncodeImageReader> mImageReaders = new LinkedList<>();
    private List<Surface> mSurfaces = new LinkedList<>();
    private CameraCaptureSession mCaptureSession;
    private Surface mPreviewSurface;

    /**
     * Holds the startPreview time in milliseconds; -1 means no first-frame latency is waiting to
     * be logged.
     */
    private long mCameraOpenTime = -1;
    /**
     * Set when a preview starts and cleared by closeCamera; late camera callbacks check it to
     * learn that a stop arrived in the meantime.
     */
    private boolean mIsPreviewing = false;
    /**
     * Keeps a second openCamera call out while an open is still waiting for its device callback.
     */
    private boolean mIsOpening = false;

    private MeetingRtcEngine mRtcEngine;

    private SurfaceTextureHelper mSurfaceTextureHelper;

    private BvVideoViewSink mVideoSink;

    /**
     * Volatile because it is written from the caller's thread and read where encoded images
     * arrive.
     */
    private volatile boolean isChannelJoined = false;

    /**
     * Time in milliseconds of the last key-frame request that was accepted; all video indices
     * share it.
     */
    private long mLastIFrameRequest = 0;

    // region Lifecycle
    public IdeahubCameraManager(Context context) {
        mContext = context;
        // All camera callbacks are delivered on mBackgroundHandler, so the fields below are
        // changed on that one thread.
        mCameraManager = (CameraManager) mContext.getSystemService(Context.CAMERA_SERVICE);
        mBackgroundThread = new HandlerThread(TAG);
        mBackgroundThread.start();
        mBackgroundHandler = new Handler(mBackgroundThread.getLooper());
    }

    public void joinChannel() {
        isChannelJoined = true;
    }

    public void muteCamera(boolean isMute) {
        // Only logs the request; capture and pushing go on unchanged.
        Logger.e(TAG, "[muteCamera]isMute = " + isMute);
    }

    public void enableLocalVideo(boolean isEnable) {
        Logger.e(TAG, "[enableLocalVideo]isEnable = " + isEnable);
    }

    public void enableVideo(boolean isEnable) {
        Logger.e(TAG, "[enableVideo]isEnable = " + isEnable);
    }

    public void setupLocalVideoRender(BvVideoViewSink sink) {
        Logger.e(TAG, "[setupLocalVideoRender]sink = " + sink.hashCode());
        // Preview frames from onFrame go to this sink, and until it is set they are dropped.
        mVideoSink = sink;
    }

    public void forceSetCameraRotation(boolean tar1, boolean tar2) {
        Logger.e(TAG, "[forceSetCameraRotation]Not supported");
    }

    public void switchCamera(CameraId cameraId) {
        Logger.i(TAG, "[switchCamera]Not supported");
    }

    public void forceFlipVideo(boolean force, boolean flip) {
        Logger.e(TAG, "[forceFlipVideo]Not supported");
    }

    public boolean isMuteLocalVideo() {
        Logger.e(TAG, "[isMuteLocalVideo]Not supported");
        return false;
    }

    public void setEncoderVideoProfiles(VideoSolution[] solutions) {
        Logger.e(TAG, "[setEncoderVideoProfiles]Not supported");
    }

    public int setLocalVideoMirrorMode(int mode) {
        Logger.i(TAG, "[setLocalVideoMirrorMode]Not supported");
        return 0;
    }

    public void leaveChannel() {
        // Leaving the channel stops the preview and clears the encode settings in one step.
        reset();
    }

    public void reset() {
        isChannelJoined = false;
        // stopPreview only posts the close, so IdeahubConfig.reset and the reset of the open time
        // run on the caller's thread, possibly before the camera has closed.
        stopPreview();
        IdeahubConfig.reset();
        mCameraOpenTime = -1;
    }

    public void startPreview() {
        // Taken before the thread check, so onFrame measures first-frame latency from the moment
        // this call was made.
        mCameraOpenTime = System.currentTimeMillis();
        if (mBackgroundThread == null || !mBackgroundThread.isAlive()) {
            // logE throws in debug builds; otherwise runOnBgThread below drops the task without a
            // word.
            logE(TAG, "[startPreview]Background thread is dead.");
        }
        runOnBgThread(() -> {
            // A second start while a preview is running or opening is ignored, which keeps
            // duplicate sessions from being made.
            if (mIsPreviewing) {
                Logger.e(TAG, "[startPreview]Camera is previewing.");
                return;
            }
            mIsPreviewing = true;
            Logger.i(TAG, "[startPreview]Start");
            CameraStatistics.clear();

            long start = System.currentTimeMillis();
            CameraManager manager = (CameraManager) mContext.getSystemService(Context.CAMERA_SERVICE);
            try {
                // Only the first camera id is used, and an empty id list throws here and is logged
                // by the catch.
                openCamera(manager.getCameraIdList()[0]);
            } catch (Exception e) {
                logE(TAG, "Open camera error: " + Utils.stackTraceToString(e));
            }
            Logger.i(TAG, "[startPreview]End, open camera duration: " + (System.currentTimeMillis() - start));
        }, "[startPreview]");
    }

    public void stopPreview() {
        runOnBgThread(() -> {
            Logger.i(TAG, "[stopPreview]Start");
            long start = System.currentTimeMillis();
            closeCamera();
            Logger.i(TAG, "[stopPreview]End, close camera duration: " + (System.currentTimeMillis() - start));
        }, "[stopPreview]");
    }

    public void switchEncodeResolutions(List<Integer> resolutions) {
        // A null or empty list leaves the current resolutions in place.
        if (CollectionUtils.isEmpty(resolutions)) {
            return;
        }
        runOnBgThread(() -> {
            // Shared config changes first, so the camera tags and the engine stream descriptions
            // are both built from the new list.
            IdeahubConfig.switchEncodeResolutions(resolutions);
            Logger.i(TAG, "[switchEncodeResolutions]: " + IdeahubConfig.getEncodeParamsDesc());

            // Update Surface request
            updateCameraEncodeResolutions();

            // Update engine config
            updateRtcEngineConfig();
        }, "[switchEncodeResolutions]");
    }
    // endregion

    // region Core improve
    @SuppressLint("MissingPermission")
    private void openCamera(String id) {
        // Without permission, mIsPreviewing is cleared again so a later startPreview can try once
        // more.
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            Logger.e(TAG, "[openCamera]No camera permission");
            mIsPreviewing = false;
            return;
        }
        if (mIsOpening) {
            Logger.e(TAG, "[openCamera]Camera is opening.");
            return;
        }
        mIsOpening = true;
        try {
            // This only starts the open, and success or failure comes back through mStateCallback
            // on the background handler.
            mCameraManager.openCamera(id, mStateCallback, mBackgroundHandler);
        } catch (CameraAccessException e) {
            mIsOpening = false;
            logE(TAG, "[openCamera]Open camera error: " + Utils.stackTraceToString(e));
        }
    }

    /**
     * Puts the encoder reader surfaces first and the preview surface last into the session's
     * output list, and the same surfaces are added as request targets in onConfigured.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private void createCameraPreviewSession() {
        try {
            Logger.i(TAG, "[createCameraPreviewSession]Start");
            long start = System.currentTimeMillis();

            // Surfaces from an earlier session must not be kept, because a session rejects outputs
            // that are no longer valid.
            mSurfaces.clear();
            initImageReaders();

            for (EncodeImageReader reader : mImageReaders) {
                mSurfaces.add(reader.getSurface());
            }
            initPreviewSurfaceTextureHelper();
            mSurfaces.add(mPreviewSurface);

            mCameraDevice.createCaptureSession(mSurfaces, mCaptureStateCallback, mBackgroundHandler);
            Logger.i(TAG, "[createCameraPreviewSession]End, duration = " + (System.currentTimeMillis() - start));
        } catch (Exception e) {
            logE(TAG, "[createCameraPreviewSession]createCaptureSession error: " + Utils.stackTraceToString(e));
        }
    }

    /**
     * Runs in this order: session, device, encode readers, preview surface. Clearing mIsPreviewing
     * first makes any open or configure callback still in flight close again instead of starting
     * capture. The builder is left in place, but the null session stops updates from being sent.
     */
    private void closeCamera() {
        try {
            Logger.i(TAG, "[closeCamera]");
            mIsPreviewing = false;
            if (null != mCaptureSession) {
                mCaptureSession.close();
                mCaptureSession = null;
            }
            if (null != mCameraDevice) {
                Logger.i(TAG, "[closeCamera]Camera = " + mCameraDevice.hashCode());
                mCameraDevice.close();
                mCameraDevice = null;
            }
            for (EncodeImageReader reader : mImageReaders) {
                reader.close();
            }
            mImageReaders.clear();
            destroyPreviewSurfaceTextureHelper();

        } catch (Exception e) {
            logE(TAG, "[closeCamera]Error: " + Utils.stackTraceToString(e));
        }
    }
    // endregion

    // region Camera2 callbacks
    private CameraDevice.StateCallback mStateCallback = new CameraDevice.StateCallback() {
        // Clears mIsOpening and, if stopPreview ran while the open was pending, closes the new
        // device right away instead of building a session.
        @Override
        @RequiresApi(api = Build.VERSION_CODES.O)
        public void onOpened(@NonNull CameraDevice camera) {
            mCameraDevice = camera;
            mIsOpening = false;
            Logger.i(TAG, "[CameraDevice.StateCallback]onOpened, camera open success. Device = " + camera.getId() + ", camera = " + mCameraDevice.hashCode());

            if (!mIsPreviewing) {
                Logger.i(TAG, "[CameraDevice.StateCallback]Camera was closed during opening progress.");
                closeCamera();
                return;
            }
            createCameraPreviewSession();
        }

        @Override
        public void onDisconnected(@NonNull CameraDevice camera) {
            Logger.e(TAG, "[CameraDevice.StateCallback]onDisconnected");
            mIsOpening = false;
            camera.close();
            closeCamera();
        }

        @Override
        public void onError(@NonNull CameraDevice camera, int error) {
            Logger.e(TAG, "[CameraDevice.StateCallback]onError, code = " + error);
            mIsOpening = false;
            camera.close();
            closeCamera();
        }
    };

    /**
     * Once a session is configured, builds the repeating request: preview template, frame-rate
     * range, mirror flag, bitrate mode, per-stream bitrates and I-frame interval, and then every
     * reader plus the preview as targets.
     */
    private CameraCaptureSession.StateCallback mCaptureStateCallback = new CameraCaptureSession.StateCallback() {

        @Override
        @RequiresApi(api = Build.VERSION_CODES.O)
        public void onConfigured(@NonNull CameraCaptureSession session) {
            // Stored before the checks so the closeCamera call below can close this session as
            // well.
            mCaptureSession = session;
            if (null == mCameraDevice || !mIsPreviewing) {
                Logger.e(TAG, "[CameraCaptureSession.StateCallback]onConfigured, mCameraDevice is null.");
                closeCamera();
                return;
            }

            // When the session is ready, we start displaying the preview.
            try {
                mPreviewRequestBuilder = mCameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
            } catch (Exception e) {
                logE(TAG, "[CameraCaptureSession.StateCallback]onConfigured, createCaptureRequest error : " + Utils.stackTraceToString(e));
                return;
            }

            setExTag(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE, IdeahubConfig.RANGE_FPS);
            setExTag(CaptureRequestEx.MIRROR, Byte.valueOf("0"));
            setExTag(CaptureRequestEx.VIDEO_AUTO_BITRATE_MODE, new int[] {
                IdeahubConfig.STREAM_COUNT, 0, 0, 1, 0
            });
            setExTag(CaptureRequestEx.VIDEO_AUTO_ENCODEBITRATE, IdeahubConfig.ENCODE_BITRATE_SETTINGS);
            setExTag(CaptureRequestEx.VIDEO_AUTO_IFRAMEINTERVAL, new int[] {
                IdeahubConfig.STREAM_COUNT, 0, IdeahubConfig.IFRAME_INTERVAL, 1, IdeahubConfig.IFRAME_INTERVAL
            });

            for (EncodeImageReader reader : mImageReaders) {
                mPreviewRequestBuilder.addTarget(reader.getSurface());
            }
            mPreviewRequestBuilder.addTarget(mPreviewSurface);

            updateCaptureRequestForSession("[CameraCaptureSession.StateCallback]");
        }

        @Override
        public void onConfigureFailed(@NonNull CameraCaptureSession session) {
            logE(TAG, "[CameraCaptureSession.StateCallback]onConfigureFailed : " + session.getDevice().getId());
            closeCamera();
        }
    };

    /**
     * Counts each completed capture for CameraStatistics; it is attached to every repeating
     * request sent.
     */
    private CameraCaptureSession.CaptureCallback mCaptureCallback = new CameraCaptureSession.CaptureCallback() {
        @Override
        public void onCaptureCompleted(@NonNull CameraCaptureSession session, @NonNull CaptureRequest request, @NonNull TotalCaptureResult result) {
            CameraStatistics.newCameraFrame();
            super.onCaptureCompleted(session, request, result);
        }
    };

    /**
     * One builder lives across the whole session, and every later tag change changes it in place
     * before it is built again.
     */
    private CaptureRequest.Builder mPreviewRequestBuilder;
    /**
     * A null value or a missing builder is logged and skipped, leaving the request as it was.
     */
    private void setExTag(CaptureRequest.Key key, Object value) {
        if (value != null && null != mPreviewRequestBuilder) {
            mPreviewRequestBuilder.set(key, value);
        } else {
            Logger.i(TAG, "[setExTag]Failed: " + key);
        }
    }

    /**
     * Builds the current builder state and replaces the session's repeating request, so every tag
     * change goes live only through this method. Failures are passed to logE, which throws in
     * debug builds.
     */
    private void updateCaptureRequestForSession(String msg) {
        if (Thread.currentThread() != mBackgroundThread) {
            logE(TAG, "[updateCaptureRequestForSession]\ud83d\udd25This method can only be called on `mBackgroundThread`.");
        }
        if (mPreviewRequestBuilder == null) {
            Logger.e(TAG, msg + "[updateCaptureRequest]mPreviewRequestBuilder is null");
            return;
        }
        try {
            CaptureRequest request = mPreviewRequestBuilder.build();
            mCaptureSession.setRepeatingRequest(request, mCaptureCallback, mBackgroundHandler);
            Logger.i(TAG, msg + "[updateCaptureRequest]setRepeatingRequest OK");
        } catch (Exception e) {
            logE(TAG, msg + "[updateCaptureRequest]setRepeatingRequest exception: " + Utils.stackTraceToString(e));
        }
    }

    /**
     * Each reader gets a fixed index and size from the 720 and 360 configs, not from the list
     * changed by switchEncodeResolutions.
     */
    private void initImageReaders() {
        mImageReaders.clear();
        EncodeConfig config720 = IdeahubConfig.ENCODE_CONFIG_720;
        mImageReaders.add(new EncodeImageReader(0, new Size(config720.getWidth(), config720.getHeight()), this).run());
        EncodeConfig config360 = IdeahubConfig.ENCODE_CONFIG_360;
        mImageReaders.add(new EncodeImageReader(1, new Size(config360.getWidth(), config360.getHeight()), this).run());
    }

    private void initPreviewSurfaceTextureHelper() {
        Logger.i(TAG, "[initPreviewSurfaceTextureHelper]");
        // 部分场景, 可能会出现EglContext还没初始化的情况
        if (MeetingRtcEngine.getEglContext() == null) {
            logE(TAG, "[initPreviewSurfaceTextureHelper]\ud83d\udd25Cannot get shared context");
            return;
        }
        destroyPreviewSurfaceTextureHelper();
        mSurfaceTextureHelper = SurfaceTextureHelper.create("ideahub_camera_capture", MeetingRtcEngine.getEglContext());
        mSurfaceTextureHelper.setTextureSize(IdeahubConfig.SIZE_PREVIEW.getWidth(), IdeahubConfig.SIZE_PREVIEW.getHeight());
        // Frames drawn into the texture reach onFrame through this listener.
        mSurfaceTextureHelper.startListening(this);
        mPreviewSurface = new Surface(mSurfaceTextureHelper.getSurfaceTexture());
    }

    private void destroyPreviewSurfaceTextureHelper() {
        Logger.i(TAG, "[destroyPreviewSurfaceTextureHelper]");
        // The Surface is released before the helper is disposed because the helper owns the
        // SurfaceTexture behind that Surface.
        if (mPreviewSurface != null) {
            mPreviewSurface.release();
            mPreviewSurface = null;
        }
        if (mSurfaceTextureHelper != null) {
            mSurfaceTextureHelper.stopListening();
            mSurfaceTextureHelper.dispose();
            mSurfaceTextureHelper = null;
        }
    }
    // endregion

    public void setEngine(MeetingRtcEngine engine) {
        // The order matters: stream 0 is switched to encoded input, then the stream descriptions
        // are set, then this object is registered to get rate and key-frame events.
        mRtcEngine = engine;
        if (mRtcEngine != null) {
            mRtcEngine.setVideoSourceType(StreamIndex.fromId(0), VideoSourceType.VIDEO_SOURCE_TYPE_ENCODED_WITHOUT_SIMULCAST);
            // 配置编码参数
            updateRtcEngineConfig();
            mRtcEngine.setExternalVideoEncoderEventHandler(this);
        }
    }

    /**
     * Describes one stream for each entry in IdeahubConfig.mEncodeConfigs, at the camera frame
     * rate. The config bitrate is divided by 1000 with integer division, so 1,500,000 becomes
     * 1500, and 1,500,999 also becomes 1500.
     */
    public void updateRtcEngineConfig() {
        if (mRtcEngine == null) {
            Logger.e(TAG, "[updateRtcEngineConfig]Engine is null.");
            return;
        }
        List<VideoStreamDescription> videoStreamDescriptions = new LinkedList<>();
        for (EncodeConfig encodeConfig : IdeahubConfig.mEncodeConfigs) {
            videoStreamDescriptions.add(new VideoStreamDescription(encodeConfig.getWidth(), encodeConfig.getHeight(), IdeahubConfig.CAMERA_FPS, encodeConfig.getMaxBitrate() / 1000, VideoStreamDescription.ScaleMode.SCALE_MODE_AUTO.getValue()));
        }
        mRtcEngine.setVideoEncoderConfig(StreamIndex.fromId(0), videoStreamDescriptions);
    }

    @Override
    public void OnStart(StreamIndex streamIndex) {
        Logger.i(TAG, "[IExternalVideoEncoderEventHandler]OnStart: " + streamIndex.value());
    }

    @Override
    public void OnStop(StreamIndex streamIndex) {
        Logger.i(TAG, "[IExternalVideoEncoderEventHandler]OnStop: " + streamIndex.value());
    }

    @Override
    public void OnRateUpdate(StreamIndex streamIndex, int videoIndex, int fps, int bitrateKbps) {
        Logger.i(TAG, "[IExternalVideoEncoderEventHandler]OnRateUpdate, videoIndex = " + videoIndex + ", fps = " + fps + ", bitrateKbps = " + bitrateKbps);
        updateFpsAndBitrate(videoIndex, fps, bitrateKbps);
    }

    @Override
    public void OnRequestKeyFrame(StreamIndex streamIndex, int videoIndex) {
        // Throttled: with a minimum interval of, say, 500 ms, a request 300 ms after the last
        // accepted one is dropped, and since one timestamp covers every videoIndex, a request for
        // stream 1 right after one for stream 0 is also dropped.
        if (System.currentTimeMillis() - mLastIFrameRequest < IdeahubConfig.IFRAME_REQUEST_INTERVAL_MIN) {
            return;
        }
        mLastIFrameRequest = System.currentTimeMillis();
        Logger.i(TAG, "[IExternalVideoEncoderEventHandler]OnRequestKeyFrame, videoIndex = " + videoIndex);
        requestKeyFrame(videoIndex);
    }

    /**
     * Writes the new bitrate into the shared settings array and sends the request again. Index 0
     * goes to slot 2 and index 1 goes to slot 4, in bits per second, so 800 kbps becomes 800000.
     * Bitrates of 0 or less and indices above 1 are rejected. The array stays changed in
     * IdeahubConfig until it is reset.
     */
    private void updateFpsAndBitrate(int videoIndex, int fps, int bitrateKbps) {
        runOnBgThread(() -> {
            // No session or no builder means the camera has not reached onConfigured, and the
            // update is dropped rather than kept for later.
            if (mCaptureSession == null || mPreviewRequestBuilder == null) {
                Logger.i(TAG, "[updateFpsAndBitrate]Session is null");
                return;
            }
            Logger.i(TAG, "[updateFpsAndBitrate]videoIndex = " + videoIndex + ", fps = " + fps + ", bitrateKbps = " + bitrateKbps);
            if (bitrateKbps <= 0 || videoIndex > 1) {
                Logger.e(TAG, "[updateFpsAndBitrate]bitrateKbps is invalid: " + bitrateKbps);
                return;
            }

            if (videoIndex == 0) {
                IdeahubConfig.ENCODE_BITRATE_SETTINGS[2] = bitrateKbps * 1000;
            } else {
                IdeahubConfig.ENCODE_BITRATE_SETTINGS[4] = bitrateKbps * 1000;
            }
            setExTag(CaptureRequestEx.VIDEO_AUTO_ENCODEBITRATE, IdeahubConfig.ENCODE_BITRATE_SETTINGS);
            updateCaptureRequestForSession("[updateFpsAndBitrate]");
        }, "[updateFpsAndBitrate]");
    }

    /**
     * Turns the key-frame tag on for one stream, sends the request, and then turns the tag back to
     * none on the builder. The reset only affects requests built later, so the next update of any
     * kind no longer asks for an I-frame.
     */
    private void requestKeyFrame(int videoIndex) {
        runOnBgThread(() -> {
            if (mCaptureSession == null || mPreviewRequestBuilder == null) {
                Logger.i(TAG, "[requestKeyFrame]Session is null");
                return;
            }
            setExTag(CaptureRequestEx.VIDEO_AUTO_REQUESTIFRAME, videoIndex == 0 ? IdeahubConfig.REQUEST_IFRAME_0 : IdeahubConfig.REQUEST_IFRAME_1);
            updateCaptureRequestForSession("[requestKeyFrame]");
            setExTag(CaptureRequestEx.VIDEO_AUTO_REQUESTIFRAME, IdeahubConfig.REQUEST_IFRAME_NONE);
        }, "[requestKeyFrame]");
    }

    // Layout: stream count, then (index, width, height) for each stream
    private void updateCameraEncodeResolutions() {
        // Builds the stream-resolution tag from the current encode list. For two configs the array
        // has 2*3+1 = 7 entries: [2, 0, w0, h0, 1, w1, h1].
        if (mCaptureSession == null || mPreviewRequestBuilder == null) {
            Logger.i(TAG, "[updateCameraEncodeResolutions]Session is null");
            return;
        }
        int size = IdeahubConfig.mEncodeConfigs.size();
        int[] result = new int[size * 3 + 1];
        int index = 0;
        result[index++] = size;
        for (int i = 0; i < IdeahubConfig.mEncodeConfigs.size(); i++) {
            result[index++] = i;
            EncodeConfig config = IdeahubConfig.mEncodeConfigs.get(i);
            result[index++] = config.getWidth();
            result[index++] = config.getHeight();
        }
        Logger.i(TAG, "[updateCameraEncodeResolutions]result: " + Utils.toString(result));
        setExTag(CaptureRequestEx.VIDEO_AUTO_STREAMRESOLUTION, result);
        updateCaptureRequestForSession("[updateCameraEncodeResolutions]");
    }


    /**
     * Gets preview frames from the SurfaceTextureHelper. The first one after startPreview logs the
     * delay and sets the open time back to -1, so the delay is logged once per start.
     */
    @Override
    public void onFrame(VideoFrame videoFrame) {
        if (mCameraOpenTime > 0){
            Logger.i(TAG, "First frame capture cost: " + (System.currentTimeMillis() - mCameraOpenTime));
            mCameraOpenTime = -1;
        }
        if (mVideoSink != null) {
            CameraStatistics.newRenderFrame();
            mVideoSink.onFrameForIdeahubPreview(videoFrame);
        }
    }

    // region Capture and Push Stream
    @Override
    public void onImageAvailable(EncodeImageReader encodeImageReader, Image image) {
        // Frames that arrive before joinChannel or setEngine, or after a stop, are dropped and
        // never queued.
        if (!mIsPreviewing || !isChannelJoined || null == mRtcEngine) {
            return;
        }
        ByteBuffer frameBuffer = image.getPlanes()[0].getBuffer();
        // The encoded bytes are copied only so the frame type can be checked, and the buffer
        // position is moved back so the engine reads the full frame from the same buffer.
        byte[] bytes = new byte[frameBuffer.remaining()];
        frameBuffer.get(bytes);
        frameBuffer.position(frameBuffer.position() - bytes.length);

        if (Utils.isIFrame(bytes)) {
            Logger.i(TAG, "[onImageAvailable]Get key frame.");
        }
        VideoPictureType videoPictureType = VideoPictureType.VIDEO_PICTURE_TYPE_I;

        if (Utils.isPFrame(bytes)) {
            videoPictureType = VideoPictureType.VIDEO_PICTURE_TYPE_P;
        }

        RTCEncodedVideoFrame frame = new RTCEncodedVideoFrame(frameBuffer, image.getTimestamp(), image.getTimestamp(), encodeImageReader.getWidth(), encodeImageReader.getHeight(), VideoCodecType.VIDEO_CODEC_TYPE_H264, videoPictureType, VideoRotation.VIDEO_ROTATION_0);
        // The reader index picks the simulcast layer, so reader 0 and reader 1 feed video indices
        // 0 and 1 of stream 0.
        mRtcEngine.pushExternalEncodedVideoFrame(StreamIndex.fromId(0), encodeImageReader.getIndex(), frame);
        CameraStatistics.newPushFrame(encodeImageReader.getHeight());
    }
    // endregion

    private void logE(String tag, String log) {
        // Always logs, and throws IllegalStateException only when RtcServiceImpl reports a debug
        // build, which makes camera errors fatal there.
        Logger.e(tag, log);
        if (RtcServiceImpl.getInstance().isLarkDebug()) {
            throw new IllegalStateException("[" + tag + "]" + log);
        }
    }

    /**
     * Runs the task inline when already on the background thread, which keeps nested calls in
     * order, and otherwise posts it. A null task or a dead or missing thread makes it return
     * without running anything.
     */
    private void runOnBgThread(Runnable runnable, String log) {
        if (runnable == null || (mBackgroundThread == null || !mBackgroundThread.isAlive())) {
            return;
        }
        if (Thread.currentThread() == mBackgroundThread) {
            new SafeRunnable(runnable, log).run();
        } else {
            mBackgroundHandler.post(new SafeRunnable(runnable, log));
        }
    }
}
