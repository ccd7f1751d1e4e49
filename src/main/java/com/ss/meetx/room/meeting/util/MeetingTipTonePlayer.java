/*
 * Plays the join and leave meeting tones through two paths. One is a SoundPool loaded from raw
 * resources in init. The other is the RTC service's effect player, fed with copies of the same
 * sounds that initSDKEffect writes to app storage on a background thread. All state is static and
 * shared. init must run before initSDKEffect and getMusicVolume; until then the play methods
 * return early because the tone ids stay 0. Each play method uses the RTC path when in a meeting
 * and that tone's preload succeeded, and otherwise posts SoundPool playback to the main looper.
 */
package com.ss.meetx.room.meeting.util;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.ss.android.util.TouchUtil;
import com.ss.meetx.room.meeting.R;
import com.ss.meetx.room.meeting.rtc.RoomRtcService;
import com.ss.meetx.util.ContextUtil;
import com.ss.meetx.util.Logger;
import com.ss.meetx.util.MeetXFileUtil;

import java.io.File;

/**
 * 播放管理类
 */
public class MeetingTipTonePlayer {

    private static final String TAG = "MeetingTipTonePlayer";

    /**
     * Set only by init; initSDKEffect reads app storage and raw resources through it.
     */
    private static Context sAppContext;

    /**
     * Fallback player, built in init with a limit of two concurrent streams.
     */
    private static SoundPool mSound;

    /**
     * Sample ids from SoundPool.load; the play methods treat 0 as not loaded.
     */
    private static int mInMeetingToneId;
    private static int mOutMeetingToneId;

    /**
     * Set before the try block, so init runs once even when loading throws.
     */
    private static boolean mIsInited = false;

    /**
     * Main-looper handler that runs the delayed SoundPool plays.
     */
    private static Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Background looper for copying and preloading tone files, created lazily.
     */
    private static Handler asyncHandler;

    private static AudioManager mAudioManager;

    /**
     * Written on the background thread when preloadEffect returns 0, and read by the play methods
     * to pick the RTC path.
     */
    private static boolean sdkLoadInMeetingToneSuccess = false;
    private static boolean sdkLoadOutMeetingToneSuccess = false;

    /**
     * Effect ids for the RTC service; preload, play and unload must use the same id for each tone.
     */
    private static int inId = 1;
    private static int outId = 2;

    /**
     * App-storage copies of the raw tones, passed by path to preloadEffect and playEffect.
     */
    private static File inFile;
    private static File outFile;

    /**
     * Used both for the SoundPool audio attributes and for the volume that getMusicVolume reports.
     */
    private static int mStreamType = AudioManager.STREAM_MUSIC;

    public static void init(Context context) {
        if (mIsInited) {
            return;
        }
        mIsInited = true;
        sAppContext = context;
        try {
            Logger.i(TAG, "[init] start");
            // API 21 and later use the builder with legacy stream attributes; older releases use
            // the constructor with the same two-stream limit and stream type.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                final SoundPool.Builder builder = new SoundPool.Builder();
                builder.setMaxStreams(2);
                final AudioAttributes.Builder attrBuilder = new AudioAttributes.Builder();
                attrBuilder.setLegacyStreamType(mStreamType);
                builder.setAudioAttributes(attrBuilder.build());
                mSound = builder.build();
            } else {
                mSound = new SoundPool(2, mStreamType, 0);
            }
            mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            mSound.setOnLoadCompleteListener((soundPool, sampleId, status) -> Logger.i(TAG, "ring file load success"));

            // load returns the sample id at once while decoding continues, and the listener above
            // logs when it completes.
            mInMeetingToneId = mSound.load(context, R.raw.ring_in_meeting, 1);
            mOutMeetingToneId = mSound.load(context, R.raw.ring_out_meeting, 1);

            Logger.i(TAG, "[init] mInMeetingToneId: " + mInMeetingToneId + ", mOutMeetingToneId: " + mOutMeetingToneId);
        } catch (Error e) {
            Logger.e(TAG, e.getMessage());
        }
        initAsyncHandler();

        Logger.i(TAG, "[init] end");
    }

    private static void initAsyncHandler() {
        // Creates one HandlerThread on first use; later calls reuse it.
        if (asyncHandler == null) {
            String audioThreadName = "meeting_tone_load_thread";
            HandlerThread handlerThread = new HandlerThread(audioThreadName);
            handlerThread.start();
            asyncHandler = new Handler(handlerThread.getLooper());
        }
    }

    public static void initSDKEffect() {
        initAsyncHandler();
        asyncHandler.post(() -> {
            String cacheTargetDir = sAppContext.getFilesDir().getAbsolutePath();
            File audioDir = new File(cacheTargetDir, "meetingtone");
            if (!audioDir.exists()) {
                audioDir.mkdirs();
            }
            inFile = new File(audioDir, "ring_in_meeting.mp3");
            // An existing copy is kept as it is, so a file already on disk is not rewritten from
            // the resource.
            if (!inFile.exists()) {
                MeetXFileUtil.copyFileFromRaw(sAppContext, R.raw.ring_in_meeting, "ring_in_meeting.mp3", audioDir.getAbsolutePath());
            }
            outFile = new File(audioDir, "ring_out_meeting.mp3");
            if (!outFile.exists()) {
                MeetXFileUtil.copyFileFromRaw(sAppContext, R.raw.ring_out_meeting, "ring_out_meeting.mp3", audioDir.getAbsolutePath());
            }

            final long start = System.currentTimeMillis();

            sdkLoadInMeetingToneSuccess = RoomRtcService.getInstance().preloadEffect(inId, inFile.getAbsolutePath()) == 0;
            sdkLoadOutMeetingToneSuccess = RoomRtcService.getInstance().preloadEffect(outId, outFile.getAbsolutePath()) == 0;

            Logger.i(TAG, "[initSDKEffect]sdkLoadInMeetingToneSuccess = " + sdkLoadInMeetingToneSuccess);

            final long duration = System.currentTimeMillis() - start;
            Logger.i(TAG, "Tone load duration: " + duration);
        });
    }

    public static void unloadSDKEffect() {
        Logger.i(TAG, "[unloadSDKEffect] start");
        // The flags are cleared first, so later play calls take the SoundPool path.
        sdkLoadInMeetingToneSuccess = false;
        sdkLoadOutMeetingToneSuccess = false;

        RoomRtcService.getInstance().unloadEffect(inId);
        RoomRtcService.getInstance().unloadEffect(outId);
        Logger.i(TAG, "[unloadSDKEffect] end");
    }

    public static void playInMeetingTip(boolean isInMeeting, Boolean isPlayInOutMeetingTone) {
        Logger.i(TAG, "[playInMeetingTip] isInMeeting=" + isInMeeting + " , isPlayInOutMeetingTone=" + isPlayInOutMeetingTone);
        // Delegates with a delay of 0, so playback starts without a caller delay.
        playInMeetingTip(isInMeeting, isPlayInOutMeetingTone, 0);
    }

    public static void playInMeetingTip(boolean isInMeeting, Boolean isPlayInOutMeetingTone, long delayTime) {
        // The Boolean is unboxed here, so null throws NullPointerException.
        if (!isPlayInOutMeetingTone) {
            return;
        }
        if (mInMeetingToneId == 0) {
            Logger.w(TAG, "[playInMeetingTip]error: in meeting ring not loaded.");
            return;
        }
        Logger.i(TAG, "[playInMeetingTip]play in meeting ring, mVolume:  " + getMusicVolume() + ", sdkLoadInMeetingToneSuccess = " + sdkLoadInMeetingToneSuccess);
        // 支持音视频通话入会提示音走ToB通道，不支持走soundpool
        if (isInMeeting && sdkLoadInMeetingToneSuccess) {
            // Only the return code is logged; the method returns without the SoundPool fallback
            // whatever playEffect returns.
            int ret = RoomRtcService.getInstance().playEffect(inId, inFile.getAbsolutePath(), true, 0, 60);
            Logger.i(TAG, "[playInMeetingTip]play in meeting tip via sdk mix audio : " + ret);
            return;
        }
        // Example: with delayTime 500 on a touch device, the silent play fires near 500 ms and the
        // audible one near 800 ms; on other devices audibleDelay stays 0, so the audible play
        // fires near 500 ms.
        mHandler.postDelayed(() -> {
            long audibleDelay = 0;
            // 只有当触屏设备的时候的时候才播放静音提示
            if (TouchUtil.isTouchDevice(ContextUtil.getContext())) {
                // Plays at zero volume, then waits 300 ms before the audible play without blocking
                // the main thread.
                mSound.play(mInMeetingToneId, 0, 0, Integer.MAX_VALUE, 0, 1f);
                audibleDelay = 300;
            }
            mHandler.postDelayed(() -> {
                // Full volume on both channels, highest priority, no loop, normal rate.
                mSound.play(mInMeetingToneId, 1, 1, Integer.MAX_VALUE, 0, 1f);
                Logger.i(TAG, "[playInMeetingTip]play in meeting tip via soundpool, mInMeetingToneId = " + mInMeetingToneId);
            }, audibleDelay);
        }, delayTime);
    }

    public static void playOutMeetingTip(boolean isInMeeting, Boolean isPlayInOutMeetingTone) {
        Logger.i(TAG, "[playOutMeetingTip] isInMeeting=" + isInMeeting + " ， isPlayInOutMeetingTone=" + isPlayInOutMeetingTone);
        // Unboxed like the join tone, so null throws NullPointerException.
        if (!isPlayInOutMeetingTone) {
            return;
        }
        if (mOutMeetingToneId == 0) {
            Logger.w(TAG, "[playOutMeetingTip]error: in meeting ring not loaded.");
            return;
        }
        Logger.i(TAG, "[playOutMeetingTip]play out meeting ring, mVolume: " + getMusicVolume() + ", sdkLoadOutMeetingToneSuccess = " + sdkLoadOutMeetingToneSuccess);
        // 支持音视频通话离会提示音走ToB通道，不支持走soundpool
        if (isInMeeting && sdkLoadOutMeetingToneSuccess) {
            int ret = RoomRtcService.getInstance().playEffect(outId, outFile.getAbsolutePath(), true, 0, 60);
            Logger.i(TAG, "[playOutMeetingTip]play out meeting tip via sdk mix audio : " + ret);
            return;
        }
        // Unlike the join tone, there is no caller delay and no silent play; the SoundPool play
        // always waits a fixed 300 ms.
        mHandler.postDelayed(() -> {

            mSound.play(mOutMeetingToneId, 1, 1, Integer.MAX_VALUE, 0, 1f);
            Logger.i(TAG, "[playOutMeetingTip]play out meeting tip via soundpool, mOutMeetingToneId = " + mOutMeetingToneId);
        }, 300);
    }

    public static int getMusicVolume() {
        // mAudioManager is set only by init, so this needs init first.
        return mAudioManager.getStreamVolume(mStreamType);
    }
}
