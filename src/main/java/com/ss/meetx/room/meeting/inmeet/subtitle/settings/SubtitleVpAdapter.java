/*
 * Builds the two pages of the settings pager: page 0 holds three line-count buttons and summaries
 * of the chosen spoken and translation languages, and page 1 holds the language list. It registers
 * itself with the view model as the data listener and passes clicks on to the view model. On
 * callbacks it updates the summary texts, button styles and list. Turning pages is left to the
 * settings listener, which receives the page type. Each page view is built once and cached in a
 * field, so later instantiateItem calls return the same view.
 */
package com.ss.meetx.room.meeting.inmeet.subtitle.settings;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.ss.android.vc.entity.ParticipantSettings;
import com.ss.meetx.room.meeting.R;
import com.ss.meetx.room.statistics.event.SubtitleSettingsEvent;

public class SubtitleVpAdapter extends PagerAdapter implements SubtitleSettingsViewModel.ISubtitleDataListener {
    private Context mContext;
    private ISubtitleSettingsListener mListener;
    private SubtitleSettingsViewModel mViewModel;

    private View mSettingsPage = null;
    private TextView mMinLineBtn, mStandardLineBtn, mMaxLineBtn;
    private View mSpokenLayout, mTranslateLayout;
    private TextView mSpokenTv, mTranslateTv;

    private View mLangSelectPage = null;
    private ListView mLangLv;
    private SubtitleLangSelectAdapter mAdapter;

    public SubtitleVpAdapter(Context context, SubtitleSettingsViewModel viewModel, ISubtitleSettingsListener mListener) {
        this.mContext = context;
        this.mViewModel = viewModel;
        this.mListener = mListener;
        mViewModel.setListener(this);
    }

    /**
     * Requires page 1 to exist, since mAdapter is only assigned in createLangSelectPage.
     */
    public void refreshPage() {
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Fixed at two: the settings page and a single language page shared by both language
        // types.
        return 2;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // Each page's key object is the page view itself, as returned by instantiateItem.
        return view == o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View page;
        if (position == 0) {
            page = createSettingsPage(container);
        } else {
            page = createLangSelectPage(container);
        }
        container.addView(page);
        return page;
    }

    private View createSettingsPage(ViewGroup container) {
        // Returns the cached view when the pager asks for this position again.
        if (mSettingsPage != null) {
            return mSettingsPage;
        }

        mSettingsPage = LayoutInflater.from(mContext).inflate(R.layout.layout_subtitle_settings_page1, container, false);

        mMinLineBtn = mSettingsPage.findViewById(R.id.btn_line_min);
        // The enum tag on each button lets the one shared click listener read which line count was
        // chosen.
        mMinLineBtn.setTag(ParticipantSettings.SubtitleLines.MIN);
        mMinLineBtn.setOnClickListener(mLineTypesClickListener);

        mStandardLineBtn = mSettingsPage.findViewById(R.id.btn_line_standard);
        mStandardLineBtn.setTag(ParticipantSettings.SubtitleLines.STANDARD);
        mStandardLineBtn.setOnClickListener(mLineTypesClickListener);

        mMaxLineBtn = mSettingsPage.findViewById(R.id.btn_line_max);
        mMaxLineBtn.setTag(ParticipantSettings.SubtitleLines.MAX);
        mMaxLineBtn.setOnClickListener(mLineTypesClickListener);

        mSpokenLayout = mSettingsPage.findViewById(R.id.layout_spoken_lang);
        mSpokenTv = mSpokenLayout.findViewById(R.id.tv_spoken_selected);
        // Summary texts start from the view model's selected models and are later updated by
        // onLanguageSelected.
        mSpokenTv.setText(mViewModel.getSelectedSpokenModel().description);
        mSpokenLayout.setOnClickListener(v -> {
            SubtitleSettingsEvent.sendSubtitleSettingsEvent("spoken_language_options");
            if (mListener != null) {
                mListener.onPageTurn(SubtitleSettingsViewModel.PageType.LAN_SPOKEN);
            }
        });

        mTranslateLayout = mSettingsPage.findViewById(R.id.layout_translate_lang);
        mTranslateTv = mTranslateLayout.findViewById(R.id.tv_translate_selected);
        mTranslateTv.setText(mViewModel.getSelectedTranslateModel().description);
        mTranslateLayout.setOnClickListener(v -> {
            SubtitleSettingsEvent.sendSubtitleSettingsEvent("subtitle_language_options");
            if (mListener != null) {
                mListener.onPageTurn(SubtitleSettingsViewModel.PageType.LAN_TRANSLATE);
            }
        });

        // Runs only after all three buttons are found, since it styles each of them.
        onDisplayLinesChanged();
        return mSettingsPage;
    }

    /**
     * Restyles the buttons at once, then hands the type to the view model and logs an event named
     * for it.
     */
    private View.OnClickListener mLineTypesClickListener = v -> {
        updateLineButtons(v);
        ParticipantSettings.SubtitleLines type =(ParticipantSettings.SubtitleLines) v.getTag();
        mViewModel.changeLineDisplayType(type);
        switch (type) {
            case MIN:
                SubtitleSettingsEvent.sendSubtitleSettingsEvent("subtitles_line_low");
                break;
            case MAX:
                SubtitleSettingsEvent.sendSubtitleSettingsEvent("subtitles_line_high");
                break;
            case STANDARD:
                SubtitleSettingsEvent.sendSubtitleSettingsEvent("subtitles_line_medium");
                break;
            default:
                break;
        }
    };

    private void updateLineButtons(View selected) {
        // Buttons are matched by reference, so exactly one is styled as selected when selected is
        // one of the three, and none otherwise.
        updateLineButton(mMinLineBtn, mMinLineBtn == selected);
        updateLineButton(mStandardLineBtn, mStandardLineBtn == selected);
        updateLineButton(mMaxLineBtn, mMaxLineBtn == selected);
    }

    private void updateLineButton(TextView textView, boolean isSelected) {
        textView.setBackgroundResource(isSelected ? R.drawable.bg_r100_strokeb500_solidb100 : R.drawable.bg_btn_stroken400);
        textView.setTextColor(mContext.getColor(isSelected ? R.color.lkui_B500 : R.color.lkui_N900));
    }

    @Override
    public void onLanguageSelected(LangModel model) {
        // Updates the summary on page 0, and redraws the list only when page 1 is showing the same
        // kind of language, because both kinds share that list.
        if (model.isSpoken) {
            mSpokenTv.setText(model.description);
            if (mViewModel.mPageType == SubtitleSettingsViewModel.PageType.LAN_SPOKEN) {
                mAdapter.notifyDataSetChanged();
            }
        } else {
            mTranslateTv.setText(model.description);
            if (mViewModel.mPageType == SubtitleSettingsViewModel.PageType.LAN_TRANSLATE) {
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onDisplayLinesChanged() {
        // Any type other than MIN or MAX, STANDARD included, highlights the standard button; the
        // settings page must already be built, since the button fields are null before that.
        switch (mViewModel.getDisplayType()) {
            case MIN:
                updateLineButtons(mMinLineBtn);
                break;
            case MAX:
                updateLineButtons(mMaxLineBtn);
                break;
            default:
                updateLineButtons(mStandardLineBtn);
                break;
        }
    }

    private View createLangSelectPage(ViewGroup container) {
        if (mLangSelectPage != null) {
            return mLangSelectPage;
        }

        mLangSelectPage = LayoutInflater.from(mContext).inflate(R.layout.layout_subtitle_settings_page2, container, false);
        mLangLv = mLangSelectPage.findViewById(R.id.lv_lang);
        // Only the row position is passed on; mapping it to a language is left to the view model.
        mLangLv.setOnItemClickListener((parent, view, position, id) -> {
            mViewModel.selecteLanguage(position);
        });
        mAdapter = new SubtitleLangSelectAdapter(mContext, mViewModel);
        mLangLv.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();

        return mLangSelectPage;
    }

    /**
     * Implemented by the settings segment, which switches the visible page and title.
     */
    public interface ISubtitleSettingsListener {
        void onPageTurn(SubtitleSettingsViewModel.PageType type);
    }
}
