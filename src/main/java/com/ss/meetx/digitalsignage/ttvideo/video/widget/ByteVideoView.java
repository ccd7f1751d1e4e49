/*
 * Hosts a video surface and a root container for overlay layers, and bridges a VideoController to
 * those layers. The controller's VideoPlayListener callbacks become numbered CommonLayerEvents
 * sent through notifyEvent: first to an optional event listener, then to the layers registered for
 * that event type. Layers send commands back through execCommand. An optional command listener may
 * take a command first; otherwise it becomes a controller call or a Transformer call. Work that
 * needs the surface goes through execAction, which queues it until the SurfaceHolder reports a
 * created surface. setUpController must come before play or release, and detaching from the window
 * releases the controller unless full screen or detail mode has turned that off.
 */
package com.ss.meetx.digitalsignage.ttvideo.video.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Pair;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.ss.meetx.digitalsignage.ttvideo.video.VideoItem;
import com.ss.meetx.digitalsignage.ttvideo.video.controller.EngineSetter;
import com.ss.meetx.digitalsignage.ttvideo.video.controller.Transformer;
import com.ss.meetx.digitalsignage.ttvideo.video.controller.VideoContext;
import com.ss.meetx.digitalsignage.ttvideo.video.controller.VideoController;
import com.ss.meetx.digitalsignage.ttvideo.video.controller.VideoPlayListener;
import com.ss.meetx.digitalsignage.ttvideo.video.controller.VideoStateInquirer;
import com.ss.meetx.digitalsignage.ttvideo.video.layer.CommonLayerEvent;
import com.ss.meetx.digitalsignage.ttvideo.video.layer.ILayer;
import com.ss.meetx.digitalsignage.ttvideo.video.layer.ILayerHost;
import com.ss.meetx.digitalsignage.ttvideo.video.layer.IVideoLayerCommand;
import com.ss.meetx.digitalsignage.ttvideo.video.layer.IVideoLayerEvent;
import com.ss.meetx.enroll.R;
import com.ss.ttvideoengine.Resolution;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.TreeSet;

public class ByteVideoView extends RatioFrameLayout implements ILayerHost, VideoPlayListener {
    private static final String TAG = "ByteVideoView";

    /**
     * A single event object is reused for every progress callback. onProgressUpdate overwrites its
     * params each time, so a layer that keeps a reference sees later progress replace earlier
     * values.
     */
    private CommonLayerEvent progressChangeEvent = new CommonLayerEvent(200);

    /**
     * Held weakly so this view does not keep the parent layout alive; getParentLayout returns null
     * if it was never set or has been collected.
     */
    private WeakReference<ViewGroup> mParent;

    /**
     * A SurfaceView is created only when mEnableTexture is true during construction; otherwise
     * this stays null and getSurface returns null.
     */
    private SurfaceView mTextureVideoView;
    /**
     * Added after the surface view, so layer views sit above the video in drawing order.
     */
    private final RelativeLayout mLayerRoot;
    private VideoController mVideoController;
    private VideoItem mVideoItem;

    /**
     * Created lazily on first enqueue. Holds actions waiting for a valid surface, and
     * execPendingActions drains it when surfaceCreated fires.
     */
    private ArrayList<Runnable> mPendingActions;
    /**
     * Makes execPendingActions return early if a drain is already running, so a nested call cannot
     * start a second pass over the same queue.
     */
    private boolean mExecutingActions;
    /**
     * When true, onDetachedFromWindow releases the controller. Set in initView, cleared on
     * entering full screen or detail, and restored on exiting full screen, so moving the view
     * between parents in those modes keeps playback alive.
     */
    private boolean mReleaseIfDetach;
    private boolean mEnableTexture;

    /**
     * Weak so this view does not keep the transformer alive; commands 300, 301 and 302 do nothing
     * once it is gone or if it was never set.
     */
    private WeakReference<Transformer> mTransformerRef;

    private final SparseArray<ILayer> mLayerTypeMap = new SparseArray<>();
    /**
     * Ordered by ILayer's own comparison; refreshLayers walks the layers in that order.
     */
    private final TreeSet<ILayer> mLayers = new TreeSet<>();
    /**
     * Maps an event type to the set of layers that handle it; notifyEvent looks it up with
     * event.getType().
     */
    private final SparseArray<TreeSet<ILayer>> mEventLayerMap = new SparseArray<>();
    private final SparseArray<View> mLayerViews = new SparseArray<>();

    private OnByteVideoViewCommandListener mCommandListener;
    private OnByteVideoViewEventListener mEventListener;
    private OnByteVideoViewErrorListener mErrorListener;

    public ByteVideoView(Context context) {
        this(context, null);
    }

    public ByteVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Styled attributes are read with defStyleAttr and no default style resource, then passed to
     * initView, which recycles the TypedArray after reading.
     */
    public ByteVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mLayerRoot = new RelativeLayout(context);
        initView(context,
                context.obtainStyledAttributes(attrs, R.styleable.ByteVideoView, defStyleAttr, 0));
    }

    public void setEnableTexture(boolean enableTexture) {
        mEnableTexture = enableTexture;
    }

    private void initView(Context context, TypedArray typedArray) {
        // Defaults when the attributes are absent: the surface is enabled, ratioBy is 0 and ratio
        // is 0, both handed to the RatioFrameLayout setters.
        mEnableTexture = typedArray.getBoolean(R.styleable.ByteVideoView_enable_texture, true);
        setRatioBy(typedArray.getInt(R.styleable.ByteVideoView_ratioBy, 0));
        setRatio(typedArray.getFloat(R.styleable.ByteVideoView_ratio, 0));
        typedArray.recycle();
        mReleaseIfDetach = true;
        // One LayoutParams object serves both children, so when the surface exists, the CENTER
        // gravity set for it also applies to the layer root.
        final FrameLayout.LayoutParams layoutParams =
                new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        setBackgroundColor(ContextCompat.getColor(context, R.color.black));
        if (mEnableTexture) {
            mTextureVideoView = new SurfaceView(context);
            layoutParams.gravity = Gravity.CENTER;
            addView(mTextureVideoView, layoutParams);
            // Hidden until onEngineInitPlay makes it visible, so only the black background shows
            // before the engine starts.
            UIUtils.setViewVisibility(mTextureVideoView, GONE);
            // Keeps the controller's surface in step with the holder: the new surface is handed
            // over on creation, and null on destruction.
            mTextureVideoView.getHolder().addCallback(new SurfaceHolder.Callback() {
                @Override
                public void surfaceCreated(SurfaceHolder holder) {
                    if (mVideoController != null) {
                        mVideoController.setSurface(getSurface());
                    }
                    // Runs only after the controller already has the new surface, so queued
                    // actions such as the one from play() see a valid surface.
                    execPendingActions();
                }

                @Override
                public void surfaceChanged(SurfaceHolder holder, int format, int width,
                                           int height) {
                }

                @Override
                public void surfaceDestroyed(SurfaceHolder holder) {
                    if (mVideoController != null) {
                        mVideoController.setSurface(null);
                    }
                }
            });
        }

        addView(mLayerRoot, layoutParams);
    }

    public Surface getSurface() {
        // The holder's Surface object can exist before surfaceCreated and still be invalid, which
        // is why execAction also checks isValid.
        return (mTextureVideoView != null) ? mTextureVideoView.getHolder().getSurface() : null;
    }

    /**
     * Null actions are dropped. For example, if play() runs before the surface is created, its
     * setSurface step is queued here, and surfaceCreated runs it later.
     */
    public void execAction(Runnable action) {
        if (action == null) {
            return;
        }
        final Surface surface = getSurface();
        if (surface != null && surface.isValid()) {
            action.run();
        } else {
            enqueueAction(action);
        }
    }

    private void clearPendingActions() {
        if (mPendingActions == null || mPendingActions.isEmpty())
            return;
        mPendingActions.clear();
    }

    private void enqueueAction(Runnable action) {
        if (mPendingActions == null) {
            mPendingActions = new ArrayList<>();
        }
        mPendingActions.add(action);
    }

    /**
     * Actions run in insertion order.
     */
    private void execPendingActions() {
        if (mExecutingActions) {
            return;
        }
        if (mPendingActions == null || mPendingActions.isEmpty()) {
            return;
        }
        mExecutingActions = true;
        // Iterates over a snapshot so an action that changes the queue does not break the loop;
        // the clear afterwards then empties the whole queue, including anything added during the
        // run.
        for (Runnable action : new ArrayList<>(mPendingActions)) {
            action.run();
        }
        mPendingActions.clear();
        mExecutingActions = false;
    }

    public ViewGroup getParentLayout() {
        return (mParent != null) ? mParent.get() : null;
    }

    public void setParentLayout(ViewGroup parent) {
        mParent = new WeakReference<>(parent);
    }

    public void setTransformer(Transformer transformer) {
        mTransformerRef = new WeakReference<>(transformer);
    }

    public VideoController getVideoController() {
        return mVideoController;
    }

    /**
     * Returns early when the same item object is already set, keeping the current controller. Any
     * other item gets a fresh controller that reports to this view; this method makes no release
     * call on the controller it replaces.
     */
    public void setUpController(VideoItem videoItem) {
        if (mVideoItem == videoItem) {
            return;
        }
        mVideoController = new VideoController(getContext(), videoItem);
        mVideoController.setVideoPlayListener(this);
        mVideoItem = videoItem;
    }

    /**
     * Same as the one-argument overload, except the controller is built with the given
     * VideoContext.
     */
    public void setUpController(VideoItem videoItem, VideoContext videoContext) {
        if (mVideoItem == videoItem) {
            return;
        }
        mVideoController = new VideoController(getContext(), videoItem, videoContext);
        mVideoController.setVideoPlayListener(this);
        mVideoItem = videoItem;
    }

    /**
     * Like the two-context overload, but also copies the setter's mute flag to the controller and
     * hands it the setter; engineSetter must be non-null because isMute is called on it.
     */
    public void setUpController(VideoItem videoItem, VideoContext videoContext,
                                EngineSetter engineSetter) {
        if (mVideoItem == videoItem) {
            return;
        }
        mVideoController = new VideoController(getContext(), videoItem, videoContext);
        mVideoController.setMute(engineSetter.isMute());
        mVideoController.setVideoPlayListener(this);
        mVideoController.setEngineSetter(engineSetter);
        mVideoItem = videoItem;
    }

    public boolean isPlaying() {
        // Reports false when no controller has been set up.
        return mVideoController != null && mVideoController.isPlaying();
    }

    public void pause() {
        if (mVideoController != null) {
            mVideoController.pause();
        }
    }

    public void stop() {
        if (mVideoController != null) {
            mVideoController.stop();
        }
    }

    /**
     * Play the video item set up before.
     */
    public void play() {
        // Both the item and the controller must have been set up; otherwise only an error is
        // logged.
        if (mVideoItem == null || mVideoController == null) {
            VideoLogger.e(TAG, "setUpController first before play");
            return;
        }
        // The controller is started first, then the surface is attached at once if it is valid, or
        // later from surfaceCreated through the pending queue.
        mVideoController.play();
        execAction(() -> {
            final Surface surface = getSurface();
            if (mVideoController != null) {
                mVideoController.setSurface(surface);
            }
        });
    }

    /**
     * Release the controller set up before.
     */
    public void release() {
        // The fields are left in place after release, so a later setUpController with the same
        // item returns early and keeps this controller.
        if (mVideoItem == null || mVideoController == null) {
            VideoLogger.e(TAG, "setUpController first before release");
            return;
        }
        mVideoController.release();
    }

    @Override
    public void refreshLayers() {
        for (ILayer layer : mLayers) {
            layer.refresh();
        }
    }

    @Override
    public boolean notifyEvent(IVideoLayerEvent event) {
        if (event == null) {
            return false;
        }
        // The event listener sees every event first; returning true stops layer dispatch and makes
        // this method return true.
        if (mEventListener != null && mEventListener.onByteVideoViewEvent(this, event)) {
            return true;
        }
        final TreeSet<ILayer> layers = mEventLayerMap.get(event.getType());
        boolean result = false;
        if (layers != null && !layers.isEmpty()) {
            // Dispatches over a copy, so a handler may change the registered set without
            // disturbing the loop.
            final TreeSet<ILayer> layersCopy = new TreeSet<>(layers);
            for (ILayer layer : layersCopy) {
                // Every registered layer is called even after one returns true; the result is true
                // if at least one of them handled the event.
                if (layer.handleVideoEvent(event)) {
                    result = true;
                }
            }

        }
        return result;
    }

    @Override
    public void execCommand(IVideoLayerCommand command) {
        // A command listener that returns true takes the command, and none of the cases below
        // runs.
        if (mCommandListener != null) {
            if (mCommandListener.onByteVideoViewCommand(this, command)) {
                return;
            }
        }
        switch (command.getCommand()) {
            case 207:
            case 212: {
                // Both codes lead to the same path as an external play() call, including the
                // surface hand-off through execAction.
                play();
                break;
            }
            case 208: {
                mVideoController.pause();
                break;
            }
            case 209: {
                // The param is unboxed into an int position, which is passed straight to seekTo.
                final int position = command.getParam(Integer.class);
                mVideoController.seekTo(position);
                break;
            }
            case 210: {
                final Resolution resolution = command.getParam(Resolution.class);
                mVideoController.setResolution(resolution);
                break;
            }
            case 211: {
                // The float param is passed unchanged to the controller as the playback speed.
                final float speed = command.getParam(Float.class);
                mVideoController.setSpeed(speed);
                break;
            }
            // 300 enters and 301 exits full screen
            case 300:
            case 301: {
                final WeakReference<Transformer> transformerRef = mTransformerRef;
                final Transformer transformer = (transformerRef != null) ? transformerRef.get() : null;
                if (transformer != null) {
                    if (command.getCommand() == 300) {
                        // Release-on-detach is turned off before enterFullScreen, so a detach
                        // during the move does not release the controller.
                        mReleaseIfDetach = false;
                        mVideoController.setFullScreen(true);
                        transformer.enterFullScreen(this);
                    } else {
                        mVideoController.setFullScreen(false);
                        transformer.exitFullScreen(this);
                        // Restored only after exitFullScreen, so the view is back in place before
                        // detaching can release it again.
                        mReleaseIfDetach = true;
                    }
                }
                break;
            }
            case 302: {
                final WeakReference<Transformer> transformerRef = mTransformerRef;
                final Transformer transformer = (transformerRef != null) ? transformerRef.get() : null;
                if (transformer != null) {
                    // Release-on-detach is turned off, and the controller is marked as detail and
                    // detached from its video context before the transformer receives this view
                    // and the item. Nothing in this view turns release-on-detach back on after
                    // this.
                    mReleaseIfDetach = false;
                    mVideoController.setDetail(true);
                    mVideoController.detachVideoContext();
                    transformer.prepareDetail(this, mVideoItem);
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onProgressUpdate(VideoStateInquirer inquirer, VideoItem item, int duration,
                                 int playable) {
        // The pair holds (duration, playable) exactly as the controller passed them, and it
        // replaces the params on the shared progress event.
        final Pair<Integer, Integer> progress = new Pair<>(duration, playable);
        progressChangeEvent.setParams(progress);
        notifyEvent(progressChangeEvent);
    }

    @Override
    public void onEngineInitPlay(VideoStateInquirer inquirer, VideoItem videoItem) {
        notifyEvent(new CommonLayerEvent(100));
        // This is the point where the surface hidden in initView becomes visible.
        UIUtils.setViewVisibility(mTextureVideoView, VISIBLE);
    }

    @Override
    public void onEnginePlayStart(VideoStateInquirer inquirer, VideoItem videoItem, int loadType) {
        notifyEvent(new CommonLayerEvent(104, loadType));
    }

    @Override
    public void onPrepare(VideoStateInquirer inquirer, VideoItem videoItem) {
        notifyEvent(new CommonLayerEvent(110));
    }

    @Override
    public void onPrepared(VideoStateInquirer inquirer, VideoItem videoItem) {
        notifyEvent(new CommonLayerEvent(111));
    }

    @Override
    public void onRenderStart(VideoStateInquirer inquirer, VideoItem videoItem) {
        notifyEvent(new CommonLayerEvent(112));
    }

    @Override
    public void onRenderSeekComplete(VideoStateInquirer inquirer, VideoItem videoItem, boolean completed) {
    }

    @Override
    public void onFetchVideoModel(VideoStateInquirer inquirer, VideoItem videoItem, boolean firstFetched) {
    }

    @Override
    public void onVideoPlay(VideoStateInquirer inquirer, VideoItem videoItem) {
        // The screen is kept on from the first play callback, and the whole view is made visible
        // in case a caller hid it.
        this.setKeepScreenOn(true);
        notifyEvent(new CommonLayerEvent(105));
        this.setVisibility(View.VISIBLE);
    }

    @Override
    public void onVideoPause(VideoStateInquirer inquirer, VideoItem videoItem) {
        notifyEvent(new CommonLayerEvent(106));
    }

    @Override
    public void onBufferStart(VideoStateInquirer inquirer, VideoItem videoItem) {
        notifyEvent(new CommonLayerEvent(107));
    }

    @Override
    public void onBufferingUpdate(VideoStateInquirer inquirer, VideoItem videoItem, int progress) {
        notifyEvent(new CommonLayerEvent(108, progress));
    }

    @Override
    public void onBufferEnd(VideoStateInquirer inquirer, VideoItem videoItem) {
        notifyEvent(new CommonLayerEvent(109));
    }

    @Override
    public void onStreamChanged(VideoStateInquirer inquirer, VideoItem videoItem, int streamType) {
        notifyEvent(new CommonLayerEvent(117, streamType));
    }

    @Override
    public void onVideoSizeChanged(VideoStateInquirer inquirer, VideoItem videoItem, int width, int height) {
        inquirer.isVideoHw();
    }

    @Override
    public void onVideoCompleted(VideoStateInquirer inquirer, VideoItem videoItem) {
        notifyEvent(new CommonLayerEvent(102));
    }

    @Override
    public void onVideoPreRelease(VideoStateInquirer inquirer, VideoItem videoItem) {
        notifyEvent(new CommonLayerEvent(115));
    }

    @Override
    public void onVideoReleased(VideoStateInquirer inquirer, VideoItem videoItem) {
        notifyEvent(new CommonLayerEvent(101));
    }

    @Override
    public void onError(VideoStateInquirer inquirer, VideoItem videoItem, com.ss.ttvideoengine.utils.Error error) {
        // An error listener that returns true takes the error, and layers are not told; otherwise
        // the Error object travels as the event param.
        boolean consume = (mErrorListener != null) && mErrorListener.onByteVideoViewError(this, videoItem, error);
        if (!consume) {
            notifyEvent(new CommonLayerEvent(113, error));
        }
    }

    @Override
    public void onVideoSeekStart(VideoStateInquirer inquirer, VideoItem videoItem, long position) {
        // The seek position is passed as the event param, unchanged from the controller.
        notifyEvent(new CommonLayerEvent(207, position));
    }

    @Override
    public void onVideoSeekComplete(VideoStateInquirer inquirer, VideoItem videoItem,
                                    boolean isCompleted) {
        // The completion flag is passed as the event param, so layers can tell a finished seek
        // from an unfinished one.
        notifyEvent(new CommonLayerEvent(208, isCompleted));
    }

    @Override
    public void onVideoReplay(VideoStateInquirer inquirer, VideoItem videoItem) {
        notifyEvent(new CommonLayerEvent(202));
    }

    @Override
    public void onVideoRetry(VideoStateInquirer inquirer, VideoItem videoItem) {
        notifyEvent(new CommonLayerEvent(203));
    }

    @Override
    public void onVideoStreamBitrateChanged(VideoStateInquirer inquirer, VideoItem videoItem,
                                            Resolution res, int streamType) {
        // Resolution and stream type are bundled into one Pair, because the event carries a single
        // param.
        final Pair<Resolution, Integer> resolutionPair = new Pair<>(res, streamType);
        notifyEvent(new CommonLayerEvent(119, resolutionPair));
    }

    @Override
    public void onVideoStatusException(VideoStateInquirer inquirer, VideoItem videoItem,
                                       int status) {
    }

    @Override
    public void onBufferCount(VideoStateInquirer inquirer, VideoItem videoItem, int count) {

    }

    @Override
    public void onLoadStateChanged(VideoStateInquirer inquirer, VideoItem videoItem, int loadState) {
    }

    @Override
    public void onPlaybackStateChanged(VideoStateInquirer inquirer, VideoItem videoItem,
                                       int playbackState) {
    }

    @Override
    protected void onDetachedFromWindow() {
        // The superclass handling runs first. A release here goes through release(), which only
        // logs if no controller was ever set up.
        super.onDetachedFromWindow();
        if (mReleaseIfDetach) {
            release();
        }
    }

    /**
     * A single listener slot; setting another replaces it, and passing null removes interception.
     */
    public void setCommandListener(OnByteVideoViewCommandListener commandListener) {
        mCommandListener = commandListener;
    }

    public void setEventListener(OnByteVideoViewEventListener eventListener) {
        mEventListener = eventListener;
    }

    public void setErrorListener(OnByteVideoViewErrorListener errorListener) {
        mErrorListener = errorListener;
    }

    /**
     * Returning true means the listener handled the error and layers get no event.
     */
    public interface OnByteVideoViewErrorListener {
        boolean onByteVideoViewError(ByteVideoView view, VideoItem videoItem, com.ss.ttvideoengine.utils.Error error);
    }

    /**
     * Returning true stops dispatch to layers and becomes the result of notifyEvent.
     */
    public interface OnByteVideoViewEventListener {
        boolean onByteVideoViewEvent(ByteVideoView view, IVideoLayerEvent event);
    }

    /**
     * Returning true means execCommand skips its own handling of the command.
     */
    public interface OnByteVideoViewCommandListener {
        boolean onByteVideoViewCommand(ByteVideoView view, IVideoLayerCommand command);
    }
}
