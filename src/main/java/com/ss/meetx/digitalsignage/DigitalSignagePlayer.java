/*
 * Plays an admin-configured signage list in a loop, as a single shared instance, by scheduling
 * delayed Handler messages. start() reloads the list and the mute setting. It then queues one play
 * message per item, offset by the durations of the items before it, and ends with a replay message
 * that restarts from index 0. The handler tells every registered view to play a video or load an
 * image, and notifies status listeners. The isPlaying flag gates both starting and message
 * handling. stop() clears the queue and asks the downloader to swap materials when the config tag
 * has changed.
 */
package com.ss.meetx.digitalsignage;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.norriren.framework.thread.ThreadUtils;
import com.ss.android.vc.common.utils.VCDebugUtils;
import com.ss.meetx.startup.AdminSettingManager;
import com.ss.meetx.util.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 数字标牌播放控制类
 * DigitalSignage 播放逻辑
 * 提供歌单列表，依次播放列表中的内容
 */
@SuppressLint({"LongLogTag", "NewApi"})
public class DigitalSignagePlayer {
    private final String TAG = "DigitalSignagePlayer";
    // Replaced by updateAdminConfig on every start, so a list passed to setPlayDataList is only
    // used until the next start or replay.
    private ArrayList<DigitalSinagePlayData> playDataList = new ArrayList<>();
    // Views that render the items; each one is registered at most once.
    private ArrayList<IDigitalSignage> listeners = new ArrayList<>();
    private final int DIGITAL_SIGNAGE_PLAY = 1;
    private final int DIGITAL_SIGNAGE_PLAY_AGAIN = 2;
    private Handler handler = new DigitalSignageHandler();
    // Defaults to muted and is overwritten from the admin "mute" setting on each start.
    private boolean soundOff = true;
    private final int MATERIAL_TYPE_VIDEO = 1;
    private final int MATERIAL_TYPE_IMAGE = 0;
    // Volatile because stopPlay reads and writes it on the caller's thread, while the other entry
    // points run on the UI thread.
    private volatile boolean isPlaying = false;
    // Index of the last dispatched play message; resumePlay restarts the list from here.
    private int currentMaterialIndex = 0;
    private static final DigitalSignagePlayer digitalSignagePlayer = new DigitalSignagePlayer();
    // Starts at 0, so the first stop compares the downloader's tag against 0.
    private int lastDigitalSignageConfigTag;
    private List<PlayStatusChangeListener> playStatusChangeListeners = new ArrayList<>();
    // Time of the last video dispatch; the handler uses it to skip videos sent too soon, and start
    // uses it to delay the first item.
    private long lastMediaMessageTime = 0;
    private final int MIN_DIGITAL_SIGNAGE_PLAY_INTERVAL = 3 * 1000; // 3秒

    public static DigitalSignagePlayer getInstance() {
        return digitalSignagePlayer;
    }

    public boolean isDigitalSignagePlaying() {
        return isPlaying;
    }

    // Reports TAG as the material path, so image items report PLAYING with TAG rather than a file
    // path.
    private void onPlayChanged(DigitalPlayStatus digitalPlayStatus) {
        onPlayChanged(TAG, digitalPlayStatus);
    }

    public interface PlayStatusChangeListener {
        void onPlayChanged(String materialPath, DigitalPlayStatus digitalPlayStatus);
    }

    // Returns Void (always null) so it can be the body of the lambda passed to startPlayVideo.
    private Void onPlayChanged(String materialPath, DigitalPlayStatus digitalPlayStatus) {
        playStatusChangeListeners.forEach(playStatusChangeListener -> {
            playStatusChangeListener.onPlayChanged(materialPath, digitalPlayStatus);
        });

        return null;
    }

    // Leaves no registered views, so a later start schedules messages that nothing renders until
    // views register again.
    public void onDestroy() {
        Logger.i(TAG, " onDestroy");
        handler.removeCallbacksAndMessages(null);
        isPlaying = false;
        listeners.forEach(IDigitalSignage::releaseView);
        listeners.clear();
        playStatusChangeListeners.clear();
    }

    public void registerPlayListener(IDigitalSignage listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegisterPlayListener(IDigitalSignage listener) {
        listeners.remove(listener);
    }

    public DigitalSignagePlayer setPlayDataList(ArrayList<DigitalSinagePlayData> list) {
        this.playDataList = list;
        return this;
    }

    // Pushes the state to the views immediately, but start overwrites it from the admin setting.
    public DigitalSignagePlayer setSoundOff(boolean state) {
        this.soundOff = state;
        listeners.forEach((listener) -> listener.updateSound(state));
        return this;
    }

    public void addPlayStatusChangeListener(PlayStatusChangeListener listener) {
        if (!playStatusChangeListeners.contains(listener)) {
            playStatusChangeListeners.add(listener);
        }
    }

    @SuppressLint("LongLogTag")
    class DigitalSignageHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            // Messages that are still dispatched after a stop are dropped here.
            if (msg == null || !isPlaying) {
                return;
            }
            long timeMillis;
            try {
                DigitalSinagePlayData data;
                switch (msg.what) {
                    case DIGITAL_SIGNAGE_PLAY_AGAIN:
                        Logger.i(TAG, "DigitalSignageHandler message DIGITAL_SIGNAGE_PLAY_AGAIN");
                        playAgain();
                        break;

                    case DIGITAL_SIGNAGE_PLAY:
                        Logger.i(TAG, "DigitalSignageHandler message DIGITAL_SIGNAGE_PLAY");
                        listeners.forEach(IDigitalSignage::hideImage);
                        // The index is recorded before the null check, so resume picks up from
                        // this item even if it is skipped.
                        currentMaterialIndex = msg.arg1;
                        data = (DigitalSinagePlayData) msg.obj;
                        if (data == null) {
                            return;
                        }
                        boolean isFileExist = new File(data.getPath()).exists();
                        Logger.i(TAG, "is playFile exist? " + isFileExist + " type=" + ((DigitalSinagePlayData) msg.obj).getMaterialType() + " path=" + ((DigitalSinagePlayData) msg.obj).getPath());
                        // A missing video is skipped, but a missing image still reaches loadImage,
                        // after every image was already hidden above.
                        if (!isFileExist && data.getMaterialType().intValue() == MATERIAL_TYPE_VIDEO) {
                            break;
                        }
                        if (data.getMaterialType().intValue() == MATERIAL_TYPE_VIDEO) {
                            // 相邻 2 个 media message 发送的时间间隔不小于 3 秒
                            timeMillis = System.currentTimeMillis();
                            // Example: a video dispatched at 10000 ms followed by one at 12000 ms
                            // gives a diff of 2000 < 3000, so the second is skipped.
                            if (timeMillis - lastMediaMessageTime < MIN_DIGITAL_SIGNAGE_PLAY_INTERVAL) {
                                break;
                            }
                            lastMediaMessageTime = timeMillis;
                            listeners.forEach((listener) -> {
                                listener.updateSound(soundOff);
                                // PLAYING is reported only when a view invokes the callback, with
                                // the path that view supplies.
                                listener.startPlayVideo(data, s -> onPlayChanged(s, DigitalPlayStatus.PLAYING));
                            });

                            return;
                        }
                        // Material types other than video and image are ignored, apart from the
                        // hideImage call.
                        if (data.getMaterialType().intValue() == MATERIAL_TYPE_IMAGE) {
                            onPlayChanged(DigitalPlayStatus.PLAYING);
                            listeners.forEach((listener) -> listener.loadImage(data));
                        }

                        return;
                }
            } catch (Exception e) {
                Logger.e(TAG, VCDebugUtils.stackTraceToString(e));
            }

        }

    }

    // force=true gets past the isPlaying guard, which is already true during a running loop.
    private void playAgain() {
        // 继续循环播放
        start(true, 0);
    }


    // Example: durations of 5000 and 8000 ms, with the last video 1000 ms ago, give a first delay
    // of 2000. Item 0 plays at 2000, item 1 at 7000, and the replay fires at 15000.
    private void start(boolean force, int playIndex) {
        Logger.i(TAG, "start isPlaying " + isPlaying);
        // Without force, a running schedule is left untouched.
        if (!force && isPlaying) {
            return;
        }
        Logger.i(TAG, "startPlay really " + force + " " + playIndex);
        // This check runs on the downloader's list, after updateAdminConfig replaces the held one.
        updateAdminConfig();
        if (playDataList == null || playDataList.size() <= 0) {
            Logger.i(TAG, "playDataList is empty ");
            isPlaying = false;
            return;
        }
        isPlaying = true;
        // Clears the previous schedule so a forced restart or replay does not stack a second set
        // of messages.
        handler.removeCallbacksAndMessages(null);
        long timeDelay = 0;
        // Delays the first item so that, if it is a video, the 3-second gate in the handler does
        // not skip it.
        long diff = System.currentTimeMillis() - lastMediaMessageTime;
        if (diff < MIN_DIGITAL_SIGNAGE_PLAY_INTERVAL) {
            timeDelay = MIN_DIGITAL_SIGNAGE_PLAY_INTERVAL - diff;
        }
        // A stale index, for example after the list shrank, falls back to the first item.
        if (playIndex < 0 || playIndex >= playDataList.size()) {
            playIndex = 0;
        }
        for (int i = playIndex; i < playDataList.size(); i++) {
            final DigitalSinagePlayData data = playDataList.get(i);
            // A null or empty-path item is skipped; later items and the replay message are still
            // queued.
            if (data == null || TextUtils.isEmpty(data.getPath())) {
                continue;
            }
            Message msg = Message.obtain();
            msg.what = DIGITAL_SIGNAGE_PLAY;
            msg.obj = data;
            msg.arg1 = i;
            handler.sendMessageDelayed(msg, timeDelay);
            // The duration is added for every queued item, whether it is an image or a video.
            timeDelay += data.getPlayDuration().intValue();

        }
        // With no item queued, the replay would fire at once and loop; playback stops instead.
        if (!handler.hasMessages(DIGITAL_SIGNAGE_PLAY)) {
            isPlaying = false;
            return;
        }
        Message message = Message.obtain();
        message.what = DIGITAL_SIGNAGE_PLAY_AGAIN;
        handler.sendMessageDelayed(message, timeDelay);
    }

    // Runs on every stop or pause, even when nothing was playing, and remembers the tag for the
    // next comparison.
    private void checkIfAdminConfigChanged() {
        int configTag = DigitalSignageDownloader.INSTANCE.getDownloadMaterialsData()
                .getValue()
                .getDigitalSignageConfigTag();
        if (configTag != lastDigitalSignageConfigTag) {
            // 数字标牌配置变化，进行素材替换
            DigitalSignageDownloader.INSTANCE.onDigitalPlayerExchangeMaterials();
        }
        lastDigitalSignageConfigTag = configTag;
    }

    // Listeners get the mute state before any message is queued.
    private void updateAdminConfig() {
        // 准备工作 检查素材、配置文件 是否有更新
        playDataList = DigitalSignageDownloader.INSTANCE.getPlayDataList();
        // Treated as muted when the setting has no "mute" value.
        soundOff = AdminSettingManager.admin_digital_signage.optBoolean("mute", true);
        listeners.forEach((listener) -> listener.updateSound(soundOff));
    }

    // Views stop video only if playback was running, but the config check always runs.
    private void stop() {
        if (isPlaying) {
            isPlaying = false;
            Logger.i(TAG, " stop really");
            handler.removeCallbacksAndMessages(null);
            listeners.forEach(IDigitalSignage::stopPlayVideo);
        }
        checkIfAdminConfigChanged();
    }

    // Runs on the caller's thread, unlike the other entry points, and reports STOPPED only if
    // playback was running.
    public void stopPlay() {
        Log.i(TAG, "[stopPlay] isPlaying : " + isPlaying);
        if (isPlaying) {
            Logger.i(TAG, "stopPlay");
            stop();
            onPlayChanged(DigitalPlayStatus.STOPPED);
        }
    }

    // Posted to the UI thread, and isPlaying is checked again inside start.
    public void startPlay() {
        ThreadUtils.runOnUIThread(() -> {
            if (!isPlaying) {
                Logger.i(TAG, "startPlay");
                start(false, 0);
            }
        });
    }

    public void resumePlay() {
        ThreadUtils.runOnUIThread(() -> {
            if (!isPlaying) {
                Logger.i(TAG, "resumePlay");
                start(false, currentMaterialIndex);
            }
        });
    }

    // Same teardown as stopPlay but reports PAUSED, so resumePlay can continue from
    // currentMaterialIndex.
    public void pausePlay() {
        ThreadUtils.runOnUIThread(() -> {
            if (isPlaying) {
                Logger.i(TAG, "pausePlay");
                stop();
                onPlayChanged(DigitalPlayStatus.PAUSED);
            }
        });
    }
}
