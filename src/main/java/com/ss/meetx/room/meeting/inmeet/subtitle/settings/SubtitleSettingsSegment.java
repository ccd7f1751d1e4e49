/*
 * Shows the subtitle settings as a popup above the target view, holding a two-page pager: page 0
 * has the line-count buttons and language summaries, and page 1 has the language list. The view
 * model owns the shared state, chiefly mPageType. The pager adapter calls back through onPageTurn,
 * and updateView then picks the title, back button and page from that state. The popup's bottom
 * margin follows the monitor view's height through a layout listener, which onDestroy removes
 * before telling the finish listener.
 */
package com.ss.meetx.room.meeting.inmeet.subtitle.settings;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.ss.android.util.UIUtils;
import com.ss.meetx.lightui.api.UISegment;
import com.ss.meetx.lightui.widget.PopupView;
import com.ss.meetx.room.meeting.R;
import com.ss.meetx.room.meeting.inmeet.participants.widget.CircleOutlineProvider;
import com.ss.meetx.room.meeting.meet.RoomMeeting;
import com.ss.meetx.room.statistics.event.SubtitleSettingsEvent;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SubtitleSettingsSegment extends UISegment implements PopupView.IDismissListener, SubtitleVpAdapter.ISubtitleSettingsListener, View.OnLayoutChangeListener {
    private View mTargetView;
    private View mMonitorView;
    private IFinishListener mFinishListener;
    private View mRootView;
    private PopupView mPopView;
    private View mPopContentView;
    private View mBackBtn;
    private TextView mTitleTv;
    private ViewPager mViewPager;
    private SubtitleVpAdapter mPageAdapter;

    private SubtitleSettingsViewModel mViewModel;

    public SubtitleSettingsSegment(@NotNull Context context, View targetView, View monitorView, RoomMeeting meeting, IFinishListener finishListener) {
        super(context);
        this.mTargetView = targetView;
        this.mMonitorView = monitorView;
        this.mFinishListener = finishListener;
        mViewModel = new SubtitleSettingsViewModel(meeting);
    }

    @Override
    public @Nullable
    View onCreateView(@NotNull Context context) {
        super.onCreateView(context);
        mRootView = LayoutInflater.from(context).inflate(R.layout.segment_subtitle_settings, null);
        initView();
        SubtitleSettingsEvent.sendViewEvent();
        return mRootView;
    }

    /**
     * Restyles the line-count buttons from the view model; it needs the views from onCreateView,
     * since mPageAdapter is assigned there.
     */
    public void updateDisplayLineTypes() {
        mPageAdapter.onDisplayLinesChanged();
    }

    private void initView() {
        mPopView = mRootView.findViewById(R.id.view_popup);
        mPopView.setDismissListener(this);
        mPopContentView = LayoutInflater.from(getContext()).inflate(R.layout.layout_subtitle_settings, mPopView.getContentView(), false);
        mPopContentView.setOutlineProvider(new CircleOutlineProvider(12));
        mPopContentView.setClipToOutline(true);

        mPopView.setHorScreenMargin(UIUtils.dp2px(getContext(), 24));
        mPopView.showAsDropUp(mTargetView, mPopContentView,
                UIUtils.dp2px(getContext(), 476), UIUtils.dp2px(getContext(), 384), PopupView.PopupType.BOTTOM);

        // Starts the bottom margin at the monitor view's current height minus 24 and keeps it in
        // step through onLayoutChange; a monitor 200 pixels tall gives a margin of 176.
        mPopView.setBottomMargin(mMonitorView.getHeight()-24);
        mMonitorView.addOnLayoutChangeListener(this);

        initContentView();
    }

    private void initContentView() {
        mBackBtn = mPopContentView.findViewById(R.id.btn_back);
        mTitleTv = mPopContentView.findViewById(R.id.tv_title);
        mViewPager = mPopContentView.findViewById(R.id.vp_settings);
        mPageAdapter = new SubtitleVpAdapter(getContext(), mViewModel, this);
        mViewPager.setAdapter(mPageAdapter);

        // The back button always returns to the settings page, whichever language page is open.
        mBackBtn.setOnClickListener(v -> onPageTurn(SubtitleSettingsViewModel.PageType.SETTINGS));

        updateView();
    }

    /**
     * Reads mPageType, so callers must set it first; both language types share pager page 1 and
     * differ only in title and list content.
     */
    private void updateView() {
        switch (mViewModel.mPageType) {
            case SETTINGS:
                mTitleTv.setText(getContext().getString(R.string.Room_T_SubtitleSettings_Titles));
                mBackBtn.setVisibility(View.INVISIBLE);
                mViewPager.setCurrentItem(0);
                break;
            case LAN_SPOKEN:
                mTitleTv.setText(getContext().getString(R.string.Room_T_SpokenLanguage_SettingBoxTitle));
                updateTitleViewForLanguage();
                break;
            case LAN_TRANSLATE:
                mTitleTv.setText(getContext().getString(R.string.Room_T_TranslationLanguage));
                updateTitleViewForLanguage();
                break;
            default:
                break;
        }
    }

    /**
     * Re-notifies the list adapter before moving to page 1, so the rows are re-read from the view
     * model's current language list.
     */
    private void updateTitleViewForLanguage() {
        mBackBtn.setVisibility(View.VISIBLE);
        mPageAdapter.refreshPage();
        mViewPager.setCurrentItem(1);
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // bottom minus top is the monitor's new height; a view laid out from 100 to 340 gives 240,
        // so the margin becomes 216.
        mPopView.setBottomMargin(bottom - top - 24);
    }

    @Override
    public void onPageTurn(SubtitleSettingsViewModel.PageType type) {
        // The type is stored before updateView, which reads it to choose the title and page.
        mViewModel.mPageType = type;
        updateView();
    }

    @Override
    public void onDismiss() {
        finish();
    }

    @Override
    public void onDestroy() {
        // Removing the layout listener stops the monitor view from calling back into this segment
        // once it is gone; the finish listener, which may be null, is told last.
        super.onDestroy();
        mViewModel.destroy();
        mMonitorView.removeOnLayoutChangeListener(this);
        if (mFinishListener != null) {
            mFinishListener.onDestroy();
        }
    }

    @NotNull
    @Override
    public String getSegmentTag() {
        return "SubtitleSettingsSegment";
    }

    public interface IFinishListener {
        void onDestroy();
    }
}
