/*
 * Keeps one meeting's subtitle state and fans events out to IMeetingSubtitleListener instances.
 * Pushed subtitle lines are checked, filtered for out-of-order slices per speaker and sequence,
 * cached, then forwarded. Status pushes are recorded, but forwarded only while subtitles are on.
 * On/off and line-count changes are applied inside a runnable posted to the UI thread. Turning off
 * resets the status and clears both caches; turning on replays the display type and the last
 * recorded status to listeners.
 */
package com.ss.meetx.room.meeting.inmeet.subtitle.model;

import android.text.TextUtils;
import android.util.LruCache;

import com.norriren.framework.thread.ThreadUtils;
import com.ss.android.vc.entity.InMeetingData;
import com.ss.android.vc.entity.MeetingSubtitleData;
import com.ss.android.vc.entity.ParticipantSettings;
import com.ss.android.vc.net.request.VcBizSender;
import com.ss.meetx.room.meeting.meet.RoomMeeting;
import com.ss.meetx.util.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SubtitleControl {
    private static final String TAG = "SubtitleControl";
    /**
     * Written only from MEETING_SUBTITLE_STATUS_CHANGE pushes in onPushSubtitleStatus.
     */
    private boolean isMeetingSubtitleOn;
    /**
     * The check in onSubtitleSettingChange reads this on the caller's thread, while the write
     * happens in the UI-thread runnable; volatile makes each side see the other's latest value.
     */
    private volatile boolean isSubtitleOn = false;
    private volatile ParticipantSettings.SubtitleLines displayType = ParticipantSettings.SubtitleLines.STANDARD;
    /**
     * Set to SUBTITLE_RECV by each accepted line, reset to STATUS_UNKNOWN on turning off, and
     * replayed to listeners on turning on.
     */
    private  InMeetingData.SubtitleStatusData.Status mSubtitleStatus =InMeetingData.SubtitleStatusData.Status.STATUS_UNKNOWN;

    /**
     * Grows with every accepted line until clearCache runs on turning off; the copy-on-write list
     * lets getCacheSubtitle callers iterate while pushes append.
     */
    private List<MeetingSubtitleData> mSubtitleCache = new CopyOnWriteArrayList<>();
    private final List<IMeetingSubtitleListener> mListeners  = new ArrayList<>();
    /**
     * Outer key is the speaker's unique id (at most 50 speakers); each inner cache maps up to 5
     * recent seqIds to the highest slice id accepted so far.
     */
    private LruCache<String, LruCache<String, Long>> mSliceCache = new LruCache<>(50);
    private RoomMeeting meeting;
    /**
     * These defaults equal the initial values of mSpokenLanguage and mSubtitleLanguage.
     */
    public static String DEFAULT_SPOKEN_LANGUAGE = "default"; // 启用原文
    public static String DEFAULT_SUBTITLE_LANGUAGE = "source";
    private String mSpokenLanguage = "default";
    private String mSubtitleLanguage = "source";

    public SubtitleControl(RoomMeeting meeting) {
        this.meeting = meeting;
        Logger.d(TAG, "SubtitleControl: init isSubtitleOn=" + isSubtitleOn);
    }


    public ParticipantSettings.SubtitleLines getDisplayType() {
        return displayType;
    }

    public boolean isSubtitleOn() {
        return isSubtitleOn;
    }

    public void setSubtitleOn(boolean subtitleOn) {
        isSubtitleOn = subtitleOn;
    }

    public String getSpokenLanguage() {
        return mSpokenLanguage;
    }

    public String getSubtitleLanguage() {
        return mSubtitleLanguage;
    }

    public InMeetingData.SubtitleStatusData.Status getSubtitleStatus() {
        return mSubtitleStatus;
    }


    public List<MeetingSubtitleData> getCacheSubtitle() {
        return mSubtitleCache;
    }

    /**
     * Sends a request only when the wanted state differs; isSubtitleOn itself changes only through
     * setSubtitleOn or onSubtitleSettingChange.
     */
    public void enableSubtitle(boolean isOn) {
        if(isOn != isSubtitleOn) {
            VcBizSender.enableSubtitle(meeting.getMeetingId(), isOn, "").start();
        }
    }

    public void onPushMeetingSubtitle(MeetingSubtitleData data) {
        // Pushes that carry an event are dropped before any validation or logging.
        if (data != null && data.mEvent != null) {
            return;
        }
        if (data == null || data.mTarget == null || data.mTarget.mSpeaker == null ||
            TextUtils.isEmpty(data.mTarget.content)) {
            Logger.e(TAG, "onPushMeetingSubtitle null");
            return;
        }
        mSubtitleStatus = InMeetingData.SubtitleStatusData.Status.SUBTITLE_RECV;
        if (data.mIsSeqFinal) {
            Logger.i(TAG, "onPushMeetingSubtitle mIsSeqFinal");
        }
        // Example: for seqId 7 from one speaker, slice 3 is stored, then slice 2 is dropped as out
        // of order; an equal slice id passes, because only a strictly smaller one is rejected.
        String key = meeting.getUniqueIdByUser(data.mTarget.mSpeakerDeviceId, data.mTarget.mSpeakerUserId);
        String hashKey = data.mSeqId + "";
        LruCache<String, Long> cache = mSliceCache.get(key);
        if (cache == null) {
            // Holds only 5 sequences per speaker, so an older seqId that was evicted is accepted
            // again without a slice check.
            cache = new LruCache<>(5);
            mSliceCache.put(key, cache);
        }
        Long lastSliceId = cache.get(hashKey);
        if (lastSliceId != null) {
            if(data.mSliceId < lastSliceId) {
                Logger.w(TAG, "[onPushMeetingSubtitle] out order key: " + key + ", seqId: " + data.mSeqId);
                return;
            }
        }
        cache.put(hashKey, data.mSliceId);
        boolean isAudio = data.mTrackReceived;

        putSubtitleCache(data);
        notifyMeetingSubtitle(data);
    }

    /**
     * FIRST_OPEN and APPLY_GLOBAL_SPOKEN_LANGUAGE are ignored entirely; any other status is stored
     * even while subtitles are off, so that onSubtitleOnOff can replay it later.
     */
    public void onPushSubtitleStatus(InMeetingData.SubtitleStatusData data) {
        Logger.i(TAG, "onPushSubtitleStatus " + data.mStatus + ", isSubtitleOn = " + isSubtitleOn);
        if(data.mStatus == InMeetingData.SubtitleStatusData.Status.FIRST_OPEN) {
            return;
        }
        if (data.mStatus == InMeetingData.SubtitleStatusData.Status.APPLY_GLOBAL_SPOKEN_LANGUAGE) {
            return;
        }
        if (data.mStatus == InMeetingData.SubtitleStatusData.Status.MEETING_SUBTITLE_STATUS_CHANGE) {
            // 字幕得关闭能力
            isMeetingSubtitleOn = data.isSubtitleOn;
            return;
        }
        mSubtitleStatus = data.mStatus;
        if (!isSubtitleOn)
            return;
        notifySubtitleStatus(data);
    }

    public void onSubtitleSettingChange(ParticipantSettings.SubtitleLines type) {
        onSubtitleSettingChange(isSubtitleOn, type);
    }

    /**
     * Acts when on/off differs, or when subtitles are on and the type differs; a type change while
     * off is ignored, and the type passed at turn-on is the one applied.
     */
    public void onSubtitleSettingChange(boolean isOn, ParticipantSettings.SubtitleLines type) {
        if (isSubtitleOn != isOn || (isSubtitleOn && displayType != type)) {
            Logger.i(TAG, "onSubtitleSettingChange: change isSubtitleOn=" + isSubtitleOn
                    + ", isOn = " + isOn
                    + ", displayType = " + displayType
                    + ", type = " + type);
            ThreadUtils.runOnUIThread(new Runnable() {
                @Override
                public void run() {
                    // State is rechecked here because it may change between posting the runnable
                    // and running it.
                    if(isSubtitleOn != isOn) {
                        onSubtitleOnOff(isOn, type);
                    } else {
                        if (isSubtitleOn) {
                            if (displayType != type) {
                                displayType = type;
                                notifySubtitleHeightChange(displayType);
                            }
                        }
                    }

                }
            });
        }
    }


    /**
     * 字幕语言变更
     * @param spokenLanguage
     * @param translateLanguage
     */
    public void onSubtitleLanguageChange(String spokenLanguage, String translateLanguage) {
        // TextUtils.equals treats two nulls as equal; null values are stored as given.
        if (!TextUtils.equals(spokenLanguage, mSpokenLanguage) ||
            !TextUtils.equals(translateLanguage, mSubtitleLanguage)) {
            mSubtitleLanguage = translateLanguage;
            mSpokenLanguage = spokenLanguage;
            Logger.i(TAG, "[onSubtitleLanguageChange]Spoken = "
                + mSpokenLanguage + ", Translate = " + mSubtitleLanguage);
            notifySubtitleLanguageChanged();
        }
    }

    /**
     * The flag is set before notifying so that listeners calling isSubtitleOn() see the new value.
     */
    private void onSubtitleOnOff(boolean isOn, ParticipantSettings.SubtitleLines type) {
        if(isSubtitleOn == isOn)
            return;
        Logger.i(TAG, "onSubtitleOnOff: change isSubtitleOn=" + isSubtitleOn
                + ", isOn = " + isOn);
        isSubtitleOn = isOn;
        notifySubtitleOnOff(isSubtitleOn);

        if(!isSubtitleOn) {
            mSubtitleStatus = InMeetingData.SubtitleStatusData.Status.STATUS_UNKNOWN;
            clearCache();
        } else {
            displayType = type;
            notifySubtitleHeightChange(displayType);
            // 获取下当前状态
            InMeetingData.SubtitleStatusData data = new InMeetingData.SubtitleStatusData();
            data.mStatus = mSubtitleStatus;
            notifySubtitleStatus(data);
        }

    }



    /**
     * Each notify method calls listeners in registration order while holding the mListeners lock,
     * so add and remove calls from other threads wait until the loop ends.
     */
    private void notifyMeetingSubtitle(MeetingSubtitleData data) {
        synchronized (mListeners) {
            for (IMeetingSubtitleListener l : mListeners) {
                l.onPushMeetingSubtitle(data);
            }
        }
    }
    private void notifySubtitleStatus(InMeetingData.SubtitleStatusData data) {
        synchronized (mListeners) {
            for (IMeetingSubtitleListener l : mListeners) {
                l.onPushSubtitleStatus(data);
            }
        }
    }

    private void notifySubtitleHeightChange(ParticipantSettings.SubtitleLines displayType) {
        synchronized (mListeners) {
            for (IMeetingSubtitleListener l : mListeners) {
                l.onSubtitleHeightChange(displayType);
            }
        }
    }

    private void notifySubtitleOnOff(boolean isOn) {
        synchronized (mListeners) {
            for (IMeetingSubtitleListener l : mListeners) {
                l.onSubtitleOnOff(isOn);
            }
        }
    }

    private void notifySubtitleLanguageChanged() {
        synchronized (mListeners) {
            for (IMeetingSubtitleListener l : mListeners) {
                l.onSubtitleLanguageChanged();
            }
        }
    }

    /**
     * Dropping the slice history means that, after turning back on, a sequence's earlier slice ids
     * are accepted again.
     */
    private void clearCache() {
        mSubtitleCache.clear();
        mSliceCache.evictAll();
    }

    /**
     * Duplicates are not checked, so a listener added twice gets every callback twice; remove
     * drops one occurrence.
     */
    public void addSubtitleListener(IMeetingSubtitleListener listener) {
        synchronized (mListeners){
            mListeners.add(listener);
        }
    }

    public void removeSubtitleListener(IMeetingSubtitleListener listener) {
        synchronized (mListeners) {
            mListeners.remove(listener);
        }
    }

    /**
     * Public and unfiltered apart from the text check, so direct callers bypass the slice ordering
     * done in onPushMeetingSubtitle.
     */
    public void putSubtitleCache(MeetingSubtitleData data) {
        if (data.mTarget != null && !TextUtils.isEmpty(data.mTarget.content)) {
            mSubtitleCache.add(data);
        }
    }

    public RoomMeeting getMeeting() {
        return meeting;
    }
}
