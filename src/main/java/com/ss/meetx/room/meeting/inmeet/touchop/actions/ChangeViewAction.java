/*
 * Shows a lazily built popup for picking the meeting layout (speaker, thumbnail, gallery, content)
 * and for paging through the grid. Taps on a layout button are forwarded to the meeting's
 * DisplayModeSwitcher, but the buttons' selected and enabled states are redrawn only when the view
 * model reports a display-mode change through onDisplayModelChange and refreshView. Page-turn
 * buttons call the view model directly, and turn-page state changes reshape the popup through
 * changeTurnPageView. Listeners are registered in init when the popup is first built, and destroy
 * unregisters them.
 */
package com.ss.meetx.room.meeting.inmeet.touchop.actions;

import android.view.LayoutInflater;
import android.view.View;

import com.norriren.framework.thread.ThreadUtils;
import com.ss.meetx.room.meeting.R;
import com.ss.meetx.room.meeting.inmeet.displaymode.DisplayModeSwitcher;
import com.ss.meetx.room.meeting.inmeet.girdpage.pagemodel.DisplayMode;
import com.ss.meetx.room.meeting.inmeet.girdpage.pagemodel.pagebuilder.AbstractPageBuilder;
import com.ss.meetx.room.meeting.inmeet.touchop.IOpView;
import com.ss.meetx.room.statistics.event.ControlEvent;
import com.ss.meetx.util.Logger;

import org.jetbrains.annotations.NotNull;

public class ChangeViewAction extends AbstractOpAction implements DisplayModeSwitcher.DisplayModeChangeListener,
        AbstractPageBuilder.TurnPageStateListener {
    /**
     * Inflated popup root; it stays null until the first onClick, which is how createView knows to
     * build it only once.
     */
    private View mViewContainer;

    private View mSpeakerView;
    private View mThumbnailView;
    private View mGalleryView;
    private View mContentView;
    private View mTurnPreviousView;
    private View mTurnNextView;
    private View mTurnPageTipView;
    private View mTurnPageContainer;

    /**
     * Last layout highlighted by changeViewType; it starts null, so the first refresh always sets
     * the highlights.
     */
    private DisplayMode mMode;

    private static final String TAG = "ChangeViewAction";

    public ChangeViewAction(IOpView opView, View targetView, BottomActionContext context) {
        super(opView, targetView, context);
    }

    /**
     * Inflates without attaching to parentView, because the op view shows it as a popup. A second
     * call returns at once, so the listeners are registered only once.
     */
    public void createView() {
        if (mViewContainer != null) {
            return;
        }

        mViewContainer = LayoutInflater.from(mActionContext.context).inflate(R.layout.layout_change_view, mActionContext.parentView, false);
        mSpeakerView = mViewContainer.findViewById(R.id.speaker_view);
        mThumbnailView = mViewContainer.findViewById(R.id.thumbnail_view);
        mGalleryView = mViewContainer.findViewById(R.id.gallery_view);
        mContentView = mViewContainer.findViewById(R.id.content_view);
        mTurnPreviousView = mViewContainer.findViewById(R.id.turn_previous_view);
        mTurnNextView = mViewContainer.findViewById(R.id.turn_next_view);
        mTurnPageTipView = mViewContainer.findViewById(R.id.turn_page_tip_view);
        mTurnPageContainer = mViewContainer.findViewById(R.id.turn_page_container);

        mSpeakerView.setOnClickListener(this::onSingleClick);
        mThumbnailView.setOnClickListener(this::onSingleClick);
        mGalleryView.setOnClickListener(this::onSingleClick);
        mContentView.setOnClickListener(this::onSingleClick);
        mTurnPreviousView.setOnClickListener(this::onSingleClick);
        mTurnNextView.setOnClickListener(this::onSingleClick);

        init();
    }

    private void init() {
        mActionContext.meeting.getViewModel().addDisplayModeChangeListener(this);
        mActionContext.meeting.getViewModel().addTurnPageStateListener(this);
        // Paints the current mode immediately instead of waiting for the next change event.
        refreshView(mActionContext.meeting.getViewModel().getDisplayMode());
    }

    private void refreshView(DisplayMode displayMode) {
        Logger.i(TAG, "[meeting displayMode]" + displayMode);
        changeViewType(displayMode, false);
        changeTurnPageView(displayMode);
        final DisplayModeSwitcher displayModeSwitcher = mActionContext.meeting.getDisplayModeSwitcher();
        final boolean canUseSpeakerMode = displayModeSwitcher.canUseManualViewType(DisplayMode.SPEAKER_MODE);
        final boolean canUseThumbnailMode = displayModeSwitcher.canUseManualViewType(DisplayMode.THUMBNAIL_MODE);
        final boolean canUseGalleryMode = displayModeSwitcher.canUseManualViewType(DisplayMode.GALLERY_MODE);
        final boolean canUseContentMode = displayModeSwitcher.canUseManualViewType(DisplayMode.CONTENT_MODE);

        Logger.i(TAG, "[refreshView] canUseSpeakerMode : " + canUseSpeakerMode +
                " canUseThumbnailMode : " + canUseThumbnailMode +
                " canUseGalleryMode : " + canUseGalleryMode +
                " canUseContentMode : " + canUseContentMode);
        // Each layout button is enabled only when the switcher allows picking that mode manually.
        // The content button is also hidden when not allowed, while the other three stay visible
        // but disabled.
        if (canUseSpeakerMode) {
            mSpeakerView.setEnabled(true);
        } else {
            mSpeakerView.setEnabled(false);
        }

        if (canUseThumbnailMode) {
            mThumbnailView.setEnabled(true);
        } else {
            mThumbnailView.setEnabled(false);
        }

        if (canUseGalleryMode) {
            mGalleryView.setEnabled(true);
        } else {
            mGalleryView.setEnabled(false);
        }

        if (canUseContentMode) {
            mContentView.setEnabled(true);
            mContentView.setVisibility(View.VISIBLE);
        } else {
            mContentView.setEnabled(false);
            mContentView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick() {
        Logger.i(TAG, "[onClick]");
        ControlEvent.sendClickEvent("change_view", "vc_vr_layout_view", "");

        // The first tap inflates the popup and registers the listeners; later taps just re-show
        // the same container anchored to the button.
        createView();
        mOpView.showPopupView(mViewContainer, mTargetView);
    }

    /**
     * Shared click handler for all six popup buttons, dispatched by view id. Layout buttons go
     * through changeViewType with transfer true, so the highlight does not move until the change
     * is reported back. Previous passes false to turnPage and next passes true.
     */
    public void onSingleClick(View view) {
        if (view.getId() == R.id.speaker_view) {
            changeViewType(DisplayMode.SPEAKER_MODE, true);
        } else if (view.getId() == R.id.thumbnail_view) {
            changeViewType(DisplayMode.THUMBNAIL_MODE, true);
        } else if (view.getId() == R.id.gallery_view) {
            changeViewType(DisplayMode.GALLERY_MODE, true);
        } else if (view.getId() == R.id.content_view) {
            changeViewType(DisplayMode.CONTENT_MODE, true);
        } else if (view.getId() == R.id.turn_previous_view) {
            mActionContext.meeting.getViewModel().turnPage(false);
        } else if (view.getId() == R.id.turn_next_view) {
            mActionContext.meeting.getViewModel().turnPage(true);
        }
    }

    private void changeTurnPageView(DisplayMode displayMode) {
        Logger.i(TAG, "[changeTurnPage] displayMode : " + displayMode +
                " canTurnPrevious : " + mActionContext.meeting.getViewModel().canTurnPrevious() +
                " canTurnNext : " + mActionContext.meeting.getViewModel().canTurnNext());
        // Turn-page controls are offered only in gallery and thumbnail modes, and only when at
        // least one direction is possible. Example: canTurnNext true and canTurnPrevious false
        // shows the container with next enabled and previous disabled.
        if (displayMode == DisplayMode.GALLERY_MODE || displayMode == DisplayMode.THUMBNAIL_MODE) {
            if (mActionContext.meeting.getViewModel().canTurnNext() || mActionContext.meeting.getViewModel().canTurnPrevious()) {
                mTurnNextView.setEnabled(mActionContext.meeting.getViewModel().canTurnNext());
                mTurnPreviousView.setEnabled(mActionContext.meeting.getViewModel().canTurnPrevious());
                // The popup is re-shown only when the container's visibility actually flips, so
                // repeated updates with the same result do not re-show it.
                if (mTurnPageContainer.getVisibility() == View.GONE) {
                    mTurnPageContainer.setVisibility(View.VISIBLE);
                    mTurnPageTipView.setVisibility(View.VISIBLE);
                    mOpView.showPopupView(mViewContainer, mTargetView);
                }
            } else {
                if (mTurnPageContainer.getVisibility() == View.VISIBLE) {
                    mTurnPageContainer.setVisibility(View.GONE);
                    mTurnPageTipView.setVisibility(View.GONE);
                    mOpView.showPopupView(mViewContainer, mTargetView);
                }
            }
        } else {
            // Outside gallery and thumbnail, the container is hidden and the popup re-shown on
            // every call. This includes the first refresh during createView, before onClick shows
            // the popup itself.
            mTurnPageContainer.setVisibility(View.GONE);
            mTurnPageTipView.setVisibility(View.GONE);
            mOpView.showPopupView(mViewContainer, mTargetView);
        }
    }

    /**
     * With transfer true, the request is only handed to the switcher and the method returns. With
     * false, it updates the highlight so that exactly one of the four layout buttons is selected.
     */
    private void changeViewType(DisplayMode view, boolean transfer) {
        Logger.i(TAG, "[changeViewType] mode = " + view + " byUser = " + transfer);
        if (transfer) {
            mActionContext.meeting.getDisplayModeSwitcher().onManualViewTypeChanged(view);
            return;
        }

        // Example: a refresh reporting GALLERY_MODE while mMode is already GALLERY_MODE leaves all
        // selections untouched.
        if (view == mMode) {
            return;
        }
        mMode = view;
        switch (view) {
            case SPEAKER_MODE: {
                mSpeakerView.setSelected(true);
                mThumbnailView.setSelected(false);
                mGalleryView.setSelected(false);
                mContentView.setSelected(false);

                break;
            }

            case THUMBNAIL_MODE: {
                mSpeakerView.setSelected(false);
                mThumbnailView.setSelected(true);
                mGalleryView.setSelected(false);
                mContentView.setSelected(false);

                break;
            }

            case GALLERY_MODE: {
                mSpeakerView.setSelected(false);
                mThumbnailView.setSelected(false);
                mGalleryView.setSelected(true);
                mContentView.setSelected(false);

                break;
            }

            case CONTENT_MODE: {
                mSpeakerView.setSelected(false);
                mThumbnailView.setSelected(false);
                mGalleryView.setSelected(false);
                mContentView.setSelected(true);

                break;
            }

            // Modes other than the four buttons' modes still set mMode but change no selection.
            default:
                break;
        }
    }

    @Override
    public void onDisplayModelChange(@NotNull DisplayMode displayMode) {
        // Posted to the UI thread because refreshView touches views, and this class does not fix
        // the callback's thread.
        ThreadUtils.runOnUIThread(new Runnable() {
            @Override
            public void run() {
                Logger.i(TAG, "[onDisplayModelChange] displayMode : " + displayMode);
                refreshView(displayMode);
            }
        });
    }

    @Override
    public void destroy() {
        super.destroy();
        // Unregisters both listeners added in init.
        mActionContext.meeting.getViewModel().removeDisplayModeChangeListener(this);
        mActionContext.meeting.getViewModel().removeTurnPageStateListener(this);
    }

    @Override
    public void onTurnPageStateChange(boolean canTurnPrevious, boolean canTurnNext) {
        ThreadUtils.runOnUIThread(new Runnable() {
            @Override
            public void run() {
                Logger.i(TAG, "[turnPageStateChange] canTurnPrevious : " + canTurnPrevious + " canTurnNext : " + canTurnNext);
                // The two flags are only logged; the layout re-reads both values and the current
                // mode from the view model when the runnable runs.
                changeTurnPageView(mActionContext.meeting.getViewModel().getDisplayMode());
            }
        });
    }
}
