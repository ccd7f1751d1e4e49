/*
 * Builds two language lists when created, each with a default entry followed by the three tags in
 * order, and in each marks the entry equal to the control's current language. Picking a language
 * updates the marks locally, sends the change and tells the listener at once. A change to the
 * number of lines is only sent; the listener hears of it when the control reports a new height.
 * The constructor registers with the subtitle control and destroy unregisters, so destroy must run
 * when the dialog closes.
 */
package com.ss.meetx.room.meeting.inmeet.subtitle.settings;

import android.text.TextUtils;

import com.ss.android.vc.entity.InMeetingData;
import com.ss.android.vc.entity.MeetingSubtitleData;
import com.ss.android.vc.entity.ParticipantSettings;
import com.ss.android.vc.net.request.VcBizSender;
import com.ss.meetx.meeting.util.CommonUtils;
import com.ss.meetx.room.meeting.R;
import com.ss.meetx.room.meeting.inmeet.subtitle.model.IMeetingSubtitleListener;
import com.ss.meetx.room.meeting.inmeet.subtitle.model.SubtitleControl;
import com.ss.meetx.room.meeting.meet.RoomMeeting;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The subtitle settings dialog: the spoken language, the language subtitles are translated into,
 * and how many lines they take. A choice is sent to the server; the meeting's subtitle control
 * reports what it has applied.
 */
public class SubtitleSettingsViewModel implements IMeetingSubtitleListener {

    public enum PageType {
        SETTINGS, LAN_SPOKEN, LAN_TRANSLATE
    }

    public interface ISubtitleDataListener {
        void onLanguageSelected(LangModel model);

        void onDisplayLinesChanged();
    }

    /** Language tags offered besides the default ones (original speech, no translation). */
    private static final String[] LANGUAGES = {"zh-CN", "en-US", "ja-JP"};

    /**
     * Chooses the list getCurrentLangModels returns: the translate list for LAN_TRANSLATE, the
     * spoken list for the other two types.
     */
    public PageType mPageType = PageType.SETTINGS;

    private final RoomMeeting mMeeting;
    private final SubtitleControl mSubtitleControl;
    private final List<LangModel> mSpokenModels = new ArrayList<>();
    private final List<LangModel> mTranslateModels = new ArrayList<>();
    private ISubtitleDataListener mListener;

    public SubtitleSettingsViewModel(RoomMeeting meeting) {
        mMeeting = meeting;
        mSubtitleControl = meeting.getSubtitleControl();
        // Each list gets four entries: its default first, then zh-CN, en-US and ja-JP.
        addModel(mSpokenModels, true, SubtitleControl.DEFAULT_SPOKEN_LANGUAGE, mSubtitleControl.getSpokenLanguage());
        addModel(mTranslateModels, false, SubtitleControl.DEFAULT_SUBTITLE_LANGUAGE, mSubtitleControl.getSubtitleLanguage());
        for (String language : LANGUAGES) {
            addModel(mSpokenModels, true, language, mSubtitleControl.getSpokenLanguage());
            addModel(mTranslateModels, false, language, mSubtitleControl.getSubtitleLanguage());
        }
        mSubtitleControl.addSubtitleListener(this);
    }

    private static void addModel(List<LangModel> models, boolean isSpoken, String language, String selected) {
        // Marked when the tag equals the control's current language; if no tag equals it, no entry
        // is marked.
        LangModel model = new LangModel(isSpoken, TextUtils.equals(language, selected));
        model.language = language;
        if (language.equals(SubtitleControl.DEFAULT_SPOKEN_LANGUAGE)) {
            model.description = CommonUtils.getAppContext().getString(R.string.meeting_subtitle_original_language);
        } else if (language.equals(SubtitleControl.DEFAULT_SUBTITLE_LANGUAGE)) {
            model.description = CommonUtils.getAppContext().getString(R.string.meeting_subtitle_no_translation);
        } else {
            // Other tags get the locale's name in the device's default locale; for example, en-US
            // becomes "English (United States)" on an English device.
            model.description = Locale.forLanguageTag(language).getDisplayName();
        }
        models.add(model);
    }

    public void setListener(ISubtitleDataListener listener) {
        mListener = listener;
    }

    public List<LangModel> getCurrentLangModels() {
        return mPageType == PageType.LAN_TRANSLATE ? mTranslateModels : mSpokenModels;
    }

    public LangModel getSelectedSpokenModel() {
        return selected(mSpokenModels);
    }

    public LangModel getSelectedTranslateModel() {
        return selected(mTranslateModels);
    }

    /**
     * Falls back to the first entry, the default, when none is marked. The lists are never empty,
     * since the constructor always adds the default.
     */
    private static LangModel selected(List<LangModel> models) {
        for (LangModel model : models) {
            if (model.isSelected) {
                return model;
            }
        }
        return models.get(0);
    }

    public void selecteLanguage(int position) {
        List<LangModel> models = getCurrentLangModels();
        // An out-of-range position is ignored and nothing is sent.
        if (position < 0 || position >= models.size()) {
            return;
        }
        LangModel chosen = models.get(position);
        // Exactly one entry of the current list stays marked; the other list is left untouched.
        for (LangModel model : models) {
            model.isSelected = model == chosen;
        }
        // The chosen entry's isSpoken flag tells the server which of the two languages changes.
        VcBizSender.changeSubtitleLanguage(chosen.language, chosen.isSpoken, mMeeting.getMeetingId(), "").start();
        if (mListener != null) {
            mListener.onLanguageSelected(chosen);
        }
    }

    public ParticipantSettings.SubtitleLines getDisplayType() {
        return mSubtitleControl.getDisplayType();
    }

    public void changeLineDisplayType(ParticipantSettings.SubtitleLines type) {
        // Nothing changes locally; the listener learns of the new setting through
        // onSubtitleHeightChange.
        VcBizSender.changeSubtitleLines(type, mMeeting.getMeetingId(), "").start();
    }

    public void destroy() {
        // Also drops the listener, so no later callback reaches a closed dialog.
        mSubtitleControl.removeSubtitleListener(this);
        mListener = null;
    }

    @Override
    public void onPushMeetingSubtitle(MeetingSubtitleData data) {
    }

    @Override
    public void onPushSubtitleStatus(InMeetingData.SubtitleStatusData data) {
    }

    @Override
    public void onSubtitleHeightChange(ParticipantSettings.SubtitleLines displayType) {
        if (mListener != null) {
            mListener.onDisplayLinesChanged();
        }
    }

    @Override
    public void onSubtitleOnOff(boolean on) {
    }

    @Override
    public void onSubtitleLanguageChanged() {
    }
}
