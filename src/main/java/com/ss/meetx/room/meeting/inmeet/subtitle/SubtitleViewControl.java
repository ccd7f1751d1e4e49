/*
 * Turns subtitle items queued in a SubtitleControl into the rows of the in-meeting subtitle panel.
 * A main-thread Handler moves one queued item per message into a working list of at most 20, where
 * an item with an existing seq id replaces the old entry. The list is then laid out from newest to
 * oldest until the panel height or row limit is reached. The chosen rows become SubtitleModel
 * objects posted to the meeting view model, whose observer set up in init refreshes the
 * SubtitleView. The panel is inflated lazily from a ViewStub when subtitles turn on.
 */
package com.ss.meetx.room.meeting.inmeet.subtitle;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;

import androidx.lifecycle.LifecycleOwner;

import com.ss.android.util.TouchUtil;
import com.ss.android.vc.entity.InMeetingData;
import com.ss.android.vc.entity.MeetingSubtitleData;
import com.ss.android.vc.entity.ParticipantSettings;
import com.ss.meetx.meeting.util.CommonUtils;
import com.ss.meetx.room.meeting.R;
import com.ss.meetx.room.meeting.RoomMeetingModule;
import com.ss.meetx.room.meeting.inmeet.subtitle.model.IMeetingSubtitleListener;
import com.ss.meetx.room.meeting.inmeet.subtitle.model.SubtitleControl;
import com.ss.meetx.room.meeting.inmeet.subtitle.model.SubtitleModel;
import com.ss.meetx.room.meeting.inmeet.subtitle.settings.SubtitleSettingsSegment;
import com.ss.meetx.room.meeting.inmeet.subtitle.view.SubtitleView;
import com.ss.meetx.room.meeting.inmeet.user.UserInfoService;
import com.ss.meetx.room.statistics.event.SubtitleSettingsEvent;
import com.ss.meetx.util.ContextUtil;
import com.ss.meetx.util.Logger;
import com.ss.meetx.util.MeetXThreadUtils;
import com.ss.meetx.util.image.AvatarUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SubtitleViewControl implements IMeetingSubtitleListener {

    private static final String TAG = "SubtitleViewControl";

    private SubtitleControl subtitleControl;
    private View rootView;
    private int subtitleViewId;
    private SubtitleView subtitleView;
    private View subtitleOpView;
    private View subtitleContainer;

    /**
     * Oldest-first working list, capped at 20 by pollMessageFromCache and cleared whenever
     * subtitles switch on or off.
     */
    private List<MeetingSubtitleData> subtitleDataList = new ArrayList<>();

    /**
     * Each message moves at most one cached item and re-lays out only if one moved. While items
     * remain and the message is MSG_POLL, a single follow-up poll is kept queued 30 ms out, so a
     * backlog drains one item per 30 ms; MSG_RETAIN runs one pass without rescheduling.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (!autoRefresh) {
                return;
            }
            if (pollMessageFromCache()) {
                processSubtitleMessage();
            }
            if (subtitleControl.getCacheSubtitle().size() > 0 && msg.what == MSG_POLL) {
                handler.removeMessages(MSG_POLL);
                handler.sendEmptyMessageDelayed(MSG_POLL, 30);
            }
        }
    };
    public static final int MSG_POLL = 1;
    public static final int MSG_RETAIN = 2;
    /**
     * Set by init; while false every handler message is ignored.
     */
    private boolean autoRefresh = false;

    /**
     * Only stores its arguments; views are inflated later by init or onSubtitleOnOff.
     */
    public SubtitleViewControl(SubtitleControl subtitleControl,
                               View rootView,
                               int subtitleViewId) {
        this.subtitleControl = subtitleControl;
        this.rootView = rootView;
        this.subtitleViewId = subtitleViewId;
    }

    @Override
    public void onPushMeetingSubtitle(MeetingSubtitleData subtitleData) {
        if (subtitleData.mEvent == null) {
            if (subtitleView != null) {
                subtitleView.displaySubtitleMessage();
            }
        }
        handler.sendEmptyMessage(MSG_POLL);
    }

    @Override
    public void onPushSubtitleStatus(InMeetingData.SubtitleStatusData subtitleStatusData) {
        if (subtitleView != null) {
            subtitleView.updateStatus(subtitleStatusData.mStatus);
        }
    }

    @Override
    public void onSubtitleLanguageChanged() {

    }

    @Override
    public void onSubtitleHeightChange(ParticipantSettings.SubtitleLines displayType) {
        if (subtitleView != null) {
            MeetXThreadUtils.assertOnUIThread();
            subtitleView.changeDisplayHeight(SubtitleUtil.getHeightForDisplayType(displayType));
            if (mSettingsSegment != null) {
                mSettingsSegment.updateDisplayLineTypes();
            }
            processSubtitleMessage();
        }
    }

    @Override
    public void onSubtitleOnOff(boolean on) {
        if (on) {
            initSubtitleView();
        }
        if (subtitleContainer != null) {
            subtitleContainer.setVisibility(on ? View.VISIBLE : View.GONE);
        }
        if (subtitleView != null) {
            subtitleView.onSubtitleChange(on);
        }
        // Switching either way starts from an empty list, dropping rows from before the switch.
        subtitleDataList.clear();
        if (on) {
            handler.sendEmptyMessageDelayed(MSG_POLL, 30);
        } else {
            // Drops every pending message, MSG_RETAIN included.
            handler.removeCallbacksAndMessages(null);
        }
        // The segment is captured first because the callback given to it can reset the field to
        // null; posting after removeCallbacksAndMessages keeps this task from being removed.
        if (!on && mSettingsSegment != null) {
            SubtitleSettingsSegment segment = mSettingsSegment;
            handler.post(() -> segment.finish());
        }
    }

    private void initSubtitleView() {
        // The null check makes inflation happen once, as a ViewStub can be inflated a single time.
        if (subtitleView == null) {
            ViewStub subtitle = rootView.findViewById(subtitleViewId);
            subtitleContainer = subtitle.inflate();
            subtitleView = subtitleContainer.findViewById(R.id.sv_subtitle);
            // The settings and close bar exists only on touch devices; otherwise subtitleOpView
            // stays null.
            if (TouchUtil.isTouchDevice(ContextUtil.getContext())) {
                subtitleOpView = subtitleContainer.findViewById(R.id.container_subtitle_op);
                subtitleOpView.setVisibility(View.VISIBLE);
                initSubtitleOpView();
            }
            subtitleView.init(subtitleControl.getMeeting().getMeetingId());
            subtitleView.changeDisplayHeight(SubtitleUtil.getHeightForDisplayType(subtitleControl.getDisplayType()));
        }
    }

    private SubtitleSettingsSegment mSettingsSegment;

    private void initSubtitleOpView() {
        View settings = subtitleOpView.findViewById(R.id.btn_settings);
        settings.setOnClickListener(v -> { // 内嵌字幕的锚点和按钮本身是同一个
            // One segment is built and reused until the callback passed to it clears the field.
            if (mSettingsSegment == null) {
                mSettingsSegment = new SubtitleSettingsSegment(ContextUtil.getActivity(),
                        settings,
                        subtitleContainer,
                        subtitleControl.getMeeting(),
                        () -> mSettingsSegment = null);
            }
            SubtitleSettingsEvent.sendSubtitleEvent("subtitles", "vc_vr_control_view");
            RoomMeetingModule.Companion.getUiEngine().showDialog(mSettingsSegment);
        });
        View closeBtn = subtitleOpView.findViewById(R.id.btn_close);
        closeBtn.setOnClickListener(v -> subtitleControl.enableSubtitle(false));
    }

    /**
     * Call before other use; refresh enables handler processing. If subtitles are already on, the
     * panel is inflated and polled at once. The observer here is where rows posted by
     * processSubtitleMessage reach the SubtitleView.
     */
    public void init(boolean refresh, LifecycleOwner owner) {
        this.autoRefresh = refresh;
        subtitleControl.addSubtitleListener(this);
        if (subtitleControl.isSubtitleOn()) {
            initSubtitleView();
            subtitleView.onSubtitleChange(true);
            handler.sendEmptyMessage(MSG_POLL);
        }
        subtitleControl.getMeeting().getViewModel().getSubtitleData()
                .observe(owner, subtitles -> {
                    if (subtitleView != null) {
                        subtitleView.refresh(subtitles);
                    }
                });
    }

    /**
     * Budget is panel height minus divider. The newest item costs a header plus its text; an older
     * one costs its text only when its speaker matches the newer item's, else a header too. The
     * walk stops at the first item that no longer fits, keeping the newer ones.
     */
    private void processSubtitleMessage() {
        List<MeetingSubtitleData> subtitleDatas = subtitleDataList;
        if (subtitleDatas.size() > 0) {
            // Collects, for each run of one speaker, the seq id of its oldest item, where the
            // speaker header goes.
            Set<Long> showSeqLids = new HashSet<>();
            int maxRow = SubtitleUtil.getMaxLineForDisplayType(subtitleControl.getDisplayType());
            int subtitleHeight = SubtitleUtil.getHeightForDisplayType(subtitleControl.getDisplayType());
            int maxHeight = subtitleHeight - SubtitleUtil.SUBTITLE_DIVIDER;
            TextPaint paint = new TextPaint();
            paint.setTextSize(CommonUtils.dp2px(30));

            int i = subtitleDatas.size() - 1;
            String lastSpeakerUserId = null;
            // Seq id of the newer item visited just before.
            long seqIds = -1;
            while (i >= 0) {
                String content = subtitleDatas.get(i).mTarget.content;
                String speakerUserId = subtitleDatas.get(i).mTarget.mSpeakerUserId;
                long seqId = subtitleDatas.get(i).mSeqId;
                int contentHeight = SubtitleUtil.getContentHeight(content, paint);
                int size = subtitleDatas.size();
                if (i != size - 1) {
                    if (!TextUtils.equals(speakerUserId, lastSpeakerUserId)) {
                        maxHeight = maxHeight - SubtitleUtil.SUBTITLE_HEAD - contentHeight;
                        if (maxHeight <= 0) {
                            Logger.d(TAG, "processSubtitleMessage[user]: i= " + i);
                            // Steps back to the newer item, the oldest one that fit.
                            i += 1;
                            break;
                        }
                        showSeqLids.add(seqIds);
                        lastSpeakerUserId = speakerUserId;
                    } else {
                        maxHeight = maxHeight - contentHeight;
                        if (maxHeight <= 0) {
                            Logger.d(TAG, "processSubtitleMessage[seqid]: i= " + i);
                            i += 1;
                            break;
                        }
                        // Same speaker, so the header moves up from the newer item to this one.
                        showSeqLids.remove(seqIds);
                        showSeqLids.add(seqId);
                    }
                } else {
                    maxHeight = maxHeight - SubtitleUtil.SUBTITLE_HEAD - contentHeight;
                    // The newest item is kept even when it overflows. In MIN mode 92dp minus 12dp
                    // leaves 80dp; after the 42dp header one line (38dp) leaves 0 and stays whole,
                    // while two lines leave -38 and the text is split.
                    if (maxHeight <= 0) {
                        Logger.d(TAG, "processSubtitleMessage: i= " + i);
                        if (maxHeight < 0 && subtitleControl.getDisplayType() == ParticipantSettings.SubtitleLines.MIN) {
                            char[] ch = content.toCharArray();
                            int start = 0;
                            // Keeps what fits on one line; the rest returns to the cache with the
                            // same seq id, so a later poll replaces the shortened row with it.
                            // MSG_RETAIN asks for that pass when no poll is pending.
                            int maxDisplayLength = paint.breakText(ch, start, ch.length - start, SubtitleUtil.MAX_CONTENT_WIDTH, null);
                            if (maxDisplayLength < content.length()) {
                                MeetingSubtitleData meetingSubtitleData = newSubtitleData(subtitleDatas.get(i), content.substring(0, maxDisplayLength));
                                subtitleDatas.remove(i);
                                subtitleDatas.add(i, meetingSubtitleData);
                                subtitleControl.putSubtitleCache(newSubtitleData(subtitleDatas.get(i), content.substring(maxDisplayLength)));
                                if (!handler.hasMessages(MSG_POLL)) {
                                    handler.sendEmptyMessage(MSG_RETAIN);
                                }
                            }
                            Logger.i(TAG, "processSubtitleMessage: maxDisplayLength = " + maxDisplayLength);
                        }
                        break;
                    }
                    showSeqLids.add(seqId);
                    lastSpeakerUserId = speakerUserId;
                }
                seqIds = seqId;
                i--;
            }
            int size = subtitleDatas.size();
            // When the walk ran out, i is -1; with size 4 and maxRow 3, 5 > 3 sets i to 1, keeping
            // the last 3 items.
            if (size - i > maxRow) {
                i = size - maxRow;
            }
            if (i > 0) {
                subtitleDatas = subtitleDatas.subList(i, subtitleDatas.size());
            }

            List<SubtitleModel> models = new ArrayList<>();
            for (int j = 0; j < subtitleDatas.size(); j++) {
                SubtitleModel model = toSubtitleModel(subtitleDatas.get(j));
                // Items with empty text yield no model, so fewer models than items can be posted.
                if (model != null) {
                    if (j == 0) { // 最顶部的肯定需要显示用户
                        model.mOnlyShowTarget = false;
                    } else {
                        model.mOnlyShowTarget = !showSeqLids.contains(model.mSeqId);
                    }
                    models.add(model);
                }
            }
            Logger.i(TAG, "refresh() called with: seqIds=" + showSeqLids + ", size=" + models.size());
            subtitleControl.getMeeting().getViewModel().updateSubtitle(models);
        } else {
            subtitleControl.getMeeting().getViewModel().updateSubtitle(null);
        }
    }

    /**
     * Searches newest first for the taken item's seq id; i ends at -1 when none matches, which
     * triggers the append. Returns true only when an item was moved; trimming runs on every call.
     */
    private boolean pollMessageFromCache() {
        List<MeetingSubtitleData> subtitleDataCache = subtitleControl.getCacheSubtitle();
        boolean update = subtitleDataCache.size() > 0;
        if (update) {
            //替换相同 seqId 的条目，否则追加到末尾
            MeetingSubtitleData oldSeq = subtitleDataCache.remove(0);
            int i = subtitleDataList.size() - 1;
            while (i >= 0) {
                if (subtitleDataList.get(i).mSeqId == oldSeq.mSeqId) {
                    subtitleDataList.remove(i);
                    subtitleDataList.add(i, oldSeq);
                    break;
                }
                i--;
            }
            if (i < 0) {
                subtitleDataList.add(oldSeq);
            }
        }
        //保留最新的20条
        int removeI = subtitleDataList.size() - 20;
        if (removeI > 0) {
            subtitleDataList.subList(0, removeI).clear();
        }
        return update;
    }

    /**
     * Unregisters, drops queued messages and finishes any open settings segment; inflated views
     * are kept.
     */
    public void destroy() {
        subtitleControl.removeSubtitleListener(this);
        handler.removeCallbacksAndMessages(null);
        if (mSettingsSegment != null) {
            mSettingsSegment.finish();
        }
    }

    /**
     * Non-empty content implies mTarget was non-null, which the mTarget reads below rely on. The
     * avatar URL is set on the model by the user-info callback, requested at 64dp square as "WxH".
     */
    private SubtitleModel toSubtitleModel(MeetingSubtitleData data) {
        if (data == null) {
            return null;
        }

        String content = "";
        String speakerUserId = "";
        if (data.mTarget != null) {
            speakerUserId = data.mTarget.mSpeakerUserId;
            content = data.mTarget.content;
        }

        if (!TextUtils.isEmpty(content)) {
            SubtitleModel model = new SubtitleModel();
            UserInfoService.getUserInfoById(data.mMeetingId,
                    speakerUserId, data.mTarget.mSpeaker.getParticipantType(), user -> {
                        int size = CommonUtils.dp2px(64);
                        model.mAvatarUrl = AvatarUtils.getAvatarUrl(user.getAvatarUrlTpl(), String.format("%dx%d", size, size));
                    });
            model.mUid = data.mTarget.mSpeakerUserId;
            model.mTarget = content;
            model.mSpeaker = data.mTarget.mSpeaker;
            model.mSeqId = data.mSeqId;
            model.mIsSeqFinal = data.mIsSeqFinal;
            return model;
        }
        return null;
    }

    /**
     * Keeps the seq id so the copy matches its source in pollMessageFromCache's lookup; without a
     * source mTarget the result has none and content is dropped.
     */
    private MeetingSubtitleData newSubtitleData(MeetingSubtitleData source, String content) {
        MeetingSubtitleData target = new MeetingSubtitleData();
        target.mTrackReceived = source.mTrackReceived;
        target.mEvent = source.mEvent;
        target.mIsSeqFinal = source.mIsSeqFinal;
        target.mSeqId = source.mSeqId;
        target.mSliceId = source.mSliceId;
        target.mMeetingId = source.mMeetingId;
        if (source.mTarget != null) {
            MeetingSubtitleData.Subtitle subtitle = new MeetingSubtitleData.Subtitle();
            subtitle.content = content;
            subtitle.language = source.mTarget.language;
            subtitle.mSpeaker = source.mTarget.mSpeaker;
            subtitle.mSpeakerDeviceId = source.mTarget.mSpeakerDeviceId;
            subtitle.mSpeakerUserId = source.mTarget.mSpeakerUserId;
            target.mTarget = subtitle;
        }
        return target;
    }

}
