/*
 * Keeps one decaying score per participant from successive RTC volume reports and chooses the
 * active speaker from them. calculate is where volumes change the scores and the speaker; the
 * queries read the scores, the last report's volumes and the current speaker, while
 * clearParticipantScore and destroy drop state. Concurrent maps and a volatile speaker field let
 * other threads read while calculate runs.
 */
package com.ss.meetx.room.meeting.inmeet.activespeaker;

import android.text.TextUtils;

import com.ss.android.vc.entity.Participant;
import com.ss.android.vc.irtc.RtcAudioVolumeInfo;
import com.ss.android.vc.meeting.framework.manager.MeetingUtil;
import com.ss.meetx.room.meeting.meet.RoomMeeting;
import com.ss.meetx.util.Logger;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Picks the active speaker from the volumes RTC reports: each participant keeps a score, the
 * decayed score plus the latest volume, and the highest score above the speaking volume wins. The
 * speaker stays until someone else scores higher.
 */
public class ActiveSpeakerCalculator {

    private static final String TAG = "ActiveSpeakerCalculator";

    private final ActiveSpeakerConfig config;
    private final Map<String, Float> scores = new ConcurrentHashMap<>();
    private final Map<String, Integer> lastVolumes = new ConcurrentHashMap<>();
    private volatile String activeSpeaker = "";

    public ActiveSpeakerCalculator(RoomMeeting meeting) {
        ActiveSpeakerConfig fromSettings = null;
        // Falls back to the default settings when the settings read throws a runtime exception or
        // returns null.
        try {
            fromSettings = ActiveSpeakerMeetingConfig.INSTANCE.getActiveSpeakerConfig();
        } catch (RuntimeException e) {
            Logger.e(TAG, "[init] bad active speaker config: " + e);
        }
        this.config = fromSettings != null ? fromSettings : new ActiveSpeakerConfig();
    }

    public int getIndication() {
        return config.getIndication();
    }

    public int getInterval() {
        return config.getInterval();
    }

    /** Scores one report of volumes and returns the active speaker ("" while nobody has spoken). */
    public String calculate(RtcAudioVolumeInfo[] volumes) {
        // Every score decays first, including those of participants absent from this report: with
        // decay 0.8, a score of 100 becomes 80, then 64 while they stay silent.
        for (Map.Entry<String, Float> entry : scores.entrySet()) {
            entry.setValue(entry.getValue() * config.getDecay());
        }
        // Only the latest report's volumes are kept, so isSpeaking reflects just this report.
        lastVolumes.clear();
        if (volumes != null) {
            for (RtcAudioVolumeInfo info : volumes) {
                if (info == null || TextUtils.isEmpty(info.uid)) {
                    continue;
                }
                lastVolumes.put(info.uid, info.volume);
                Float score = scores.get(info.uid);
                scores.put(info.uid, (score == null ? 0f : score) + info.volume);
            }
        }
        // The leader replaces the speaker only if it beats the speaker's own score and reaches the
        // speaking volume: with speakingVolume 25, a speaker decayed to 20 stays against a leader
        // scoring 24.
        String best = highest(null);
        if (best != null && !best.equals(activeSpeaker)
                && getWeight(best) > getWeight(activeSpeaker)
                && getWeight(best) >= config.getSpeakingVolume()) {
            activeSpeaker = best;
        }
        return activeSpeaker;
    }

    private String highest(String except) {
        String best = null;
        // Starting below zero lets any entry win, even a score decayed to 0; an empty map, or one
        // holding only the excluded id, gives null.
        float bestScore = -1f;
        for (Map.Entry<String, Float> entry : scores.entrySet()) {
            if (entry.getKey().equals(except)) {
                continue;
            }
            if (entry.getValue() > bestScore) {
                bestScore = entry.getValue();
                best = entry.getKey();
            }
        }
        return best;
    }

    public boolean isSpeaking(String uniqueId) {
        Integer volume = uniqueId == null ? null : lastVolumes.get(uniqueId);
        return volume != null && volume >= config.getSpeakingVolume();
    }

    public String getActiveSpeaker() {
        return activeSpeaker;
    }

    /** The best scored participant other than this room ("" when there is none). */
    public String getNonLocalActiveSpeaker() {
        String localId = MeetingUtil.getLocalUniqueId();
        // The current speaker is kept unless it is empty or this room; otherwise the highest
        // scorer other than this room is taken, even below the speaking volume.
        if (!TextUtils.isEmpty(activeSpeaker) && !activeSpeaker.equals(localId)) {
            return activeSpeaker;
        }
        String best = highest(localId);
        return best == null ? "" : best;
    }

    public float getWeight(String uniqueId) {
        Float score = uniqueId == null ? null : scores.get(uniqueId);
        return score == null ? 0f : score;
    }

    public void clearParticipantScore(List<Participant> participants) {
        if (participants == null) {
            return;
        }
        // Each listed participant loses its score and last volume, and if one was the speaker the
        // speaker resets to empty, so the next calculate can pick anyone scoring at least the
        // speaking volume.
        for (Participant participant : participants) {
            scores.remove(participant.getUniqueId());
            lastVolumes.remove(participant.getUniqueId());
            if (participant.getUniqueId().equals(activeSpeaker)) {
                activeSpeaker = "";
            }
        }
    }

    public void destroy() {
        scores.clear();
        lastVolumes.clear();
        activeSpeaker = "";
    }
}
