/*
 * Plays one digital-signage item inside a frame that holds an image view and a video view, and
 * shows or hides itself to match. startPlayVideo wraps the path in a file media item and binds it
 * to the video view with this object as engine setter and listener. The engine then calls back
 * into setDataSource, justCreate and isMute, and onPlayStart reports the start. loadImage shows a
 * still picture instead. A shared stop flag lets a stop request made before playback starts take
 * effect when the start callback arrives. The view registers with the DigitalSignagePlayer
 * singleton while attached and releases playback on detach.
 */
package com.ss.meetx.digitalsignage;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ss.android.vc.common.utils.VCThreadUtils;
import com.ss.meetx.digitalsignage.ttvideo.video.VideoDataManager;
import com.ss.meetx.digitalsignage.ttvideo.video.VideoItem;
import com.ss.meetx.digitalsignage.ttvideo.video.controller.EngineSetter;
import com.ss.meetx.digitalsignage.ttvideo.video.controller.VideoContext;
import com.ss.meetx.digitalsignage.ttvideo.video.layer.CommonLayerCommand;
import com.ss.meetx.digitalsignage.ttvideo.video.layer.IVideoLayerCommand;
import com.ss.meetx.digitalsignage.ttvideo.video.layer.IVideoLayerEvent;
import com.ss.meetx.digitalsignage.ttvideo.video.widget.ByteVideoView;
import com.ss.meetx.enroll.R;
import com.ss.meetx.util.ImageUtil;
import com.ss.meetx.util.Logger;
import com.ss.ttvideoengine.TTVideoEngine;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public class DigitalPlayerView extends FrameLayout implements IDigitalSignage,
        ByteVideoView.OnByteVideoViewCommandListener, ByteVideoView.OnByteVideoViewEventListener,
        ByteVideoView.OnByteVideoViewErrorListener, EngineSetter {
    private String TAG = "DigitalPlayerView";
    private String digitalTag;
    /**
     * Cleared by startPlayVideo and set by stopPlayVideo; onPlayStart reads it so a stop issued
     * before the engine reports its start still ends playback.
     */
    private AtomicBoolean shouldStop = new AtomicBoolean(false);
    private boolean forceMute;
    /**
     * Starts true, so isMute reports muted until updateSound is called.
     */
    private boolean soundOff = true;
    private ByteVideoView videoView;
    private VideoContext videoContext = new VideoContext();
    private ImageView imageView;
    /**
     * Receives digitalTag on each play start; releaseView drops it so later starts notify no one.
     */
    private Function1<? super String, Void> asyncCallBack;

    public DigitalPlayerView(@NonNull Context context) {
        this(context, null);
    }

    public DigitalPlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DigitalPlayerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Both attributes are optional: forceMute defaults to false, and digitalTag stays null
        // when the layout omits it.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DigitalPlayerView);
        forceMute = typedArray.getBoolean(R.styleable.DigitalPlayerView_forceMute, false);
        digitalTag = typedArray.getString(R.styleable.DigitalPlayerView_digitalTag);
        typedArray.recycle();
        initView();
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return super.generateDefaultLayoutParams();
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return super.generateLayoutParams(attrs);
    }

    @Override
    public ViewGroupOverlay getOverlay() {
        return super.getOverlay();
    }

    private void initView() {
        Logger.i(TAG, " initView " + digitalTag);
        View view = inflate(getContext(), R.layout.digital_signage_player_layout, this);
        imageView = view.findViewById(R.id.digital_signage_image_view);
        videoView = view.findViewById(R.id.digital_signage_video_view);
        // Registered at construction and again when re-attached; onDetachedFromWindow unregisters.
        DigitalSignagePlayer.getInstance().registerPlayListener(this);
    }

    @Override
    public void updateSound(boolean soundOff) {
        Logger.i(TAG, "updateSound forceMute: " + forceMute + " soundOff=" + soundOff);
        // forceMute overrides the caller. With forceMute true and soundOff false, the stored value
        // is still true, so isMute keeps the video silent.
        this.soundOff = forceMute || soundOff;
    }

    @Override
    public void startPlayVideo(@NotNull DigitalSinagePlayData playData, @NotNull Function1<? super String, Void> asyncCallBack) {
        Logger.i(TAG, "prepare to start play video. data= " + playData);
        // Reset before anything else so a stop left over from the previous item does not cancel
        // this one.
        shouldStop.set(false);
        VideoDataManager.MediaItem item = constructMediaItem(playData);
        if (videoView != null) {
            Logger.i(TAG, "stop before play: isPlaying=" + videoView.isPlaying());
            // Only playback that is in progress is torn down, so a paused or idle view goes
            // straight to being rebound.
            if (videoView.isPlaying()) {
                videoView.pause();
                videoView.stop();
                videoView.release();
            }
        }
        this.asyncCallBack = asyncCallBack;
        // extra caches the VideoItem on the media item, so a conversion is built only when none is
        // attached yet.
        if (item.extra == null) {
            item.extra = mediaItem2VideoItem(item);
        }
        VideoItem videoItem = (VideoItem) item.extra;
        if (videoView != null) {
            // Binding makes this object the engine setter, so the engine's data source, options
            // and mute state all come from this class. Command code 207 is then sent through the
            // layer chain.
            setUpVideoView(videoView, videoItem);
            videoView.execCommand(new CommonLayerCommand(207));
        }
    }

    @Override
    public void onPlayStart() {
        Logger.i(TAG, "[onPlayStart] shouldStop : " + shouldStop.get());
        // The callback fires before the stop check, so the caller is told the item started even
        // when it is stopped right away.
        if (asyncCallBack != null) {
            asyncCallBack.invoke(digitalTag);
        }
        if (shouldStop.get()) {
            stopPlayVideo();
            return;
        }
        // Visibility changes are posted to the UI thread with no delay.
        VCThreadUtils.runOnUIThread(() -> {
            if (videoView != null) {
                //只有当前数字标牌正在被播放时才显示视频
                if (DigitalSignagePlayer.getInstance().isDigitalSignagePlaying()) {
                    videoView.setVisibility(View.VISIBLE);
                    setVisibility(View.VISIBLE);
                    Logger.i(TAG, "[onPlayStart] setVisibility : VISIBLE");
                }
            }
        }, 0L);
    }

    private VideoItem mediaItem2VideoItem(VideoDataManager.MediaItem item) {
        VideoItem video = null;
        if (item.type == VideoDataManager.MediaItem.TYPE_HTTP || item.type == VideoDataManager.MediaItem.TYPE_FILE) {
            // Only duration, title and cover carry over from the media item, and the duration is
            // cast to int, truncating any fraction.
            video = new VideoItem("", null, (int) item.duration, item.title, item.cover, "", VideoItem.Type.SHORT);
            video.setMediaItem(item);
        } else {
            // Any type other than HTTP or FILE is rejected here, matching the two cases
            // setDataSource can feed to the engine.
            throw new IllegalArgumentException("unsupported type! " + item.type);
        }
        return video;
    }

    private VideoDataManager.MediaItem constructMediaItem(DigitalSinagePlayData data) {
        if (data == null) {
            return null;
        }
        // Every play path becomes a FileItem, so setDataSource takes its FILE branch and hands the
        // path to setLocalURL.
        return new VideoDataManager.FileItem(data.getPath());
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        Logger.i(TAG, "[dispatchTouchEvent]");
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        Logger.i(TAG, "[onInterceptTouchEvent]");
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onByteVideoViewCommand(ByteVideoView view, IVideoLayerCommand command) {
        return false;
    }

    @Override
    public boolean onByteVideoViewEvent(ByteVideoView view, IVideoLayerEvent event) {
        // On event type 100 the reference is replaced with the view that raised the event, so
        // later pause, stop and release calls act on that instance.
        if (event.getType() == 100) {
            videoView = view;
        }
        return false;
    }

    @Override
    public void justCreate(@NotNull TTVideoEngine engine) {
        // Called for each newly created engine; sets int options 7 and 472 to 1 before playback.
        engine.setIntOption(7, 1);
        engine.setIntOption(472, 1);
    }

    @Override
    public boolean isMute() {
        return soundOff;
    }

    @Override
    public void setDataSource(@NotNull Context context, @NotNull TTVideoEngine engine, @NotNull VideoItem item) {
        VideoDataManager.MediaItem mediaItem = item.getMediaItem();
        // A VideoItem without a media item leaves the engine without a source.
        if (mediaItem != null) {
            switch (mediaItem.type) {
                case VideoDataManager.MediaItem.TYPE_FILE:
                    VideoDataManager.FileItem fileItem = (VideoDataManager.FileItem) mediaItem;
                    engine.setLocalURL(fileItem.filePath);
                    Logger.i(TAG, "setDataSource: " + fileItem.filePath);
                    break;
                case VideoDataManager.MediaItem.TYPE_HTTP:
                    engine.setDirectURL(((VideoDataManager.HTTPItem) mediaItem).httpUrl);
                    break;
                default:
                    throw new IllegalArgumentException("unsupported type! " + mediaItem.type);
            }
        }
    }

    protected void setUpVideoView(ByteVideoView videoView, VideoItem item) {
        Logger.i(TAG, "setUpVideoView");
        ViewGroup parent = (ViewGroup) videoView.getParent();
        videoView.setParentLayout(parent);
        videoView.setUpController(item, videoContext, this);
        videoView.setCommandListener(this);
        videoView.setEventListener(this);
        videoView.refreshLayers();
    }

    @Override
    public boolean onByteVideoViewError(ByteVideoView view, VideoItem item, com.ss.ttvideoengine.utils.Error error) {
        // Returns true only for VID items failing with code -9970 or -9969; every other type or
        // code returns false.
        Logger.e(TAG, "onByteVideoViewError error= " + error.description);
        VideoDataManager.MediaItem mediaItem = item.getMediaItem();
        if (mediaItem != null) {
            switch (mediaItem.type) {
                case VideoDataManager.MediaItem.TYPE_VID:
                    switch (error.code) {
                        default:
                            return false;
                        case -9970:
                        case -9969:
                            return true;
                    }
                default:
                    return false;
            }
        }
        return false;
    }

    @Override
    public void loadImage(@NotNull DigitalSinagePlayData data) {
        // The frame itself is made visible first, since stopPlayVideo may have hidden it.
        setVisibility(View.VISIBLE);
        imageView.setVisibility(View.VISIBLE);
        // The default background drawable is passed to the image loader together with the path.
        ImageUtil.loadImage(getContext(), data.getPath(), getResources().getDrawable(R.drawable.background_default), imageView);
        if (videoView != null) {
            // Any running video is torn down and its view hidden so it cannot cover the picture.
            // Unlike stopPlayVideo, this does not set the stop flag.
            if (videoView.isPlaying()) {
                videoView.pause();
                videoView.stop();
                videoView.release();
            }
            videoView.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideImage() {
        if (imageView != null) {
            imageView.setVisibility(View.GONE);
        }
    }

    @Override
    public void releaseView() {
        Logger.i(TAG, "releaseView");
        // Stopping first sets the stop flag, so a start event that arrives later shuts playback
        // down instead of showing it.
        stopPlayVideo();
        asyncCallBack = null;
    }

    @NotNull
    @Override
    public String getPlayerViewTag() {
        return digitalTag;
    }

    @Override
    public void stopPlayVideo() {
        // Set before the view checks so the request still counts when the engine has not started
        // yet; onPlayStart will see it.
        shouldStop.set(true);
        if (videoView != null) {
            Logger.i(TAG, "stopPlayVideo isPlaying:" + videoView.isPlaying());
            if (videoView.isPlaying()) {
                videoView.pause();
                videoView.stop();
                videoView.release();
            }
            videoView.setVisibility(View.GONE);
        }
        // The whole frame is hidden even when no video view exists or nothing was playing.
        setVisibility(View.GONE);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registers again when the view is re-attached, since detaching unregisters it.
        DigitalSignagePlayer.getInstance().registerPlayListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Logger.i(TAG, "onDetachedFromWindow");
        // Unregistering before releasing means the player no longer reaches this view while its
        // playback is being torn down.
        DigitalSignagePlayer.getInstance().unRegisterPlayListener(this);
        releaseView();
    }
}
