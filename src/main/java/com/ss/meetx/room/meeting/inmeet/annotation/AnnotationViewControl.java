/*
 * Drives the in-meeting annotation toolbar by inflating its view from a stub on first use and
 * showing or hiding it as sketch permission changes. It forwards toolbar clicks to the meeting's
 * sketch control and sends an analytics event for each click. Permission is set once in the
 * constructor and later updated by a listener registered with the sketch control. The chosen tool
 * and colour are kept in fields and reapplied by restoreMode after a sketch finishes loading. Load
 * callbacks arrive only after onAnnotationBtnClick registers this object as a load listener and
 * opens the sketch.
 */
package com.ss.meetx.room.meeting.inmeet.annotation;

import android.view.View;
import android.view.ViewStub;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.norriren.framework.thread.ThreadUtils;
import com.ss.android.mvp.ILifecycle;
import com.ss.android.vc.common.utils.VCCommonUtils;
import com.ss.android.vc.entity.sketch.SketchOperationUnit;
import com.ss.meetx.room.meeting.R;
import com.ss.meetx.room.meeting.inmeet.annotation.pannels.IOnPanelClickListener;
import com.ss.meetx.room.meeting.meet.RoomMeeting;
import com.ss.meetx.room.meeting.segment.RoomInMeetingView;
import com.ss.meetx.room.meeting.sketch.ISketchEnableChangeListener;
import com.ss.meetx.room.meeting.sketch.ISketchLoadListener;
import com.ss.meetx.room.meeting.sketch.SketchControl;
import com.ss.meetx.room.meeting.sketch.action.SketchMode;
import com.ss.meetx.room.statistics.event.AnnotationEvent;
import com.ss.meetx.rust.util.Logger;

public class AnnotationViewControl implements IOnPanelClickListener, ILifecycle, ISketchLoadListener {

    private static final String TAG = "AnnotationViewControl";
    private ViewStub annotationStub;
    private RoomMeeting meeting;
    private RoomInMeetingView roomInMeetingView;
    private View rootView;
    /**
     * Caches the last undo state sent to the view, so onSelfShapeCountChanged posts UI work only
     * when the state flips.
     */
    boolean mSketchUndoEnabled = false;

    /**
     * Pencil and red are the starting choices, and restoreMode skips reapplying any value still
     * equal to these.
     */
    private SketchMode currentMode = SketchMode.PENCIL;
    private int currentColor = R.color.ud_R500;
    private AnnotationView annotationView;
    /**
     * Gates hideAnnotationView, which does nothing while sketching is not allowed.
     */
    private boolean mCanSketch = false;
    /**
     * Set when the annotate button is clicked and reset to 0 after loading; it sets a minimum time
     * the loading bar stays visible.
     */
    private long startTime;

    public AnnotationViewControl(View rootView, RoomMeeting meeting, RoomInMeetingView roomInMeetingView) {
        this.meeting = meeting;
        this.roomInMeetingView = roomInMeetingView;
        this.rootView = rootView;
        // Gives the sketch control a reference to this object; destroy clears it by passing null.
        meeting.getSketchControl().setAnnotationViewControl(this);
        // Permission can change during the meeting; setVisible posts its work to the UI thread, so
        // this callback may fire on any thread.
        meeting.getSketchControl().registerSketchEnableChangeListener(new ISketchEnableChangeListener() {
            @Override
            public void onCanSketchChange(boolean canSketch) {
                Logger.i(TAG, "onCanSketchChange: " + canSketch);
                mCanSketch = canSketch;
                if (canSketch) {
                    setVisible(View.VISIBLE);
                } else {
                    setVisible(View.GONE);
                }
            }
        });
        // Sketching needs both the feature gate and canSketchOn, and the presenter-only annotate
        // setting can then narrow it further.
        boolean canSketch = SketchControl.isMakeSketchFG() && meeting.getSketchControl().canSketchOn();
        // The breakout room's own settings apply while a breakout room is open, otherwise the main
        // call's settings apply. If either lookup throws, canSketch keeps its earlier value and
        // the presenter-only rule is not applied.
        try {
            if (meeting.getBreakoutRoomControl().isBreakoutRoomOpen()) {
                canSketch = canSketch && !meeting.getBreakoutRoomControl().getSelfBreakoutRoomInfo().getSettings().isOnlyPresenterCanAnnote();
            } else {
                canSketch = canSketch && !meeting.getVideoChat().getVideoChatSettings().getOnlyPresenterCanAnnotate();
            }
        } catch (Exception e) {
            Logger.e(TAG, "[isSketchEnable]Exception" + e.toString());
        }
        mCanSketch = canSketch;
        // When sketching is not allowed nothing is done here, so the stub stays uninflated until
        // permission arrives.
        if (canSketch) {
            setVisible(View.VISIBLE);
        }
    }

    public void init(View rootView) {
        // A ViewStub can be inflated only once, so a non-null annotationStub marks the view as
        // already inflated and later calls do nothing.
        if (annotationStub == null) {
            // The stub reference is kept after inflation: ViewStub.setVisibility on an inflated
            // stub is forwarded to the inflated view, which is how setVisible shows and hides the
            // toolbar.
            annotationStub = rootView.findViewById(R.id.stub_annotation);
            annotationView = (AnnotationView) annotationStub.inflate();
            annotationView.setPanelListener(this);
            Logger.i(TAG, "inflate AnnotationView");
        }
    }

    public void hideAnnotationView(boolean isHide) {
        if (annotationStub != null && annotationView != null) {
            // Without sketch permission the call is ignored and any current visibility stays as it
            // is.
            if (mCanSketch) {
                if (isHide) {
                    annotationView.setVisibility(View.GONE);
                    // Open popups are dismissed as well, so none stays on screen over a hidden
                    // toolbar.
                    annotationView.dismissPop();
                } else {
                    annotationView.setVisibility(View.VISIBLE);
                }
            }
        } else {
            Logger.i(TAG, "hideAnnotationView failed, annotationView has not been init, is null");
        }
    }

    /**
     * 隐藏annotationStub或显示annotationStub
     */
    private void hideView(int visibility) {
        Logger.i(TAG, "hideView:" + visibility);
        // Skips the call when the stub already has the requested visibility.
        if (annotationStub.getVisibility() != visibility) {
            annotationStub.setVisibility(visibility);
        }
    }

    private void switchVisible() {
        Logger.i(TAG, "switchVisible:");
        int visibility = annotationStub.getVisibility();
        if (visibility == View.VISIBLE) {
            annotationStub.setVisibility(View.GONE);
        } else if (visibility == View.GONE && SketchControl.isMakeSketchFG()) {
            annotationStub.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAnnotationBtnClick() {
        startTime = System.currentTimeMillis();
        roomInMeetingView.showLoadingBar(null);
        // The listener is added before openSketch, so a load that finishes at once still reaches
        // onSketchLoadFinished.
        meeting.getSketchControl().addSketchLoadListener(this);
        meeting.getSketchControl().openSketch();
        AnnotationEvent.sendAnnotateClickEvent("annotate", "vc_vr_control_popup_view", "annotate");
    }

    @Override
    public void onDrawBtnClicked() {
        AnnotationEvent.sendPanelItemClickEvent("draw", "none", null);
    }

    @Override
    public void onShapeBtnClicked() {
        AnnotationEvent.sendPanelItemClickEvent("shape", "none", null);
    }

    @Override
    public void onColorBtnClicked() {
        AnnotationEvent.sendPanelItemClickEvent("color", "none", null);
    }

    @Override
    public void onUndoBtnClicked() {
        meeting.getSketchControl().undo();
        AnnotationEvent.sendPanelItemClickEvent("undo", "none", null);
    }

    @Override
    public void onClearBtnClicked() {
        // Only a host or co-host is offered the clear-all option.
        if (meeting.isHost() || meeting.isCoHost()) {
            annotationView.showClearAll(View.VISIBLE);
        } else {
            annotationView.showClearAll(View.GONE);
        }
        AnnotationEvent.sendPanelItemClickEvent("clear", "none", null);
    }

    @Override
    public void onCloseBtnClicked() {
        meeting.getSketchControl().onSketchViewTurnOff();
        AnnotationEvent.sendPanelItemClickEvent("close", "vc_vr_control_view", null);
    }

    @Override
    public void onSubItemClicked(int itemId) {

        // Item ids map to actions: 7 to 11 pick a colour, 2 and 3 pick a draw tool, 20 to 22 pick
        // a shape, and 12 to 14 clear all, own or others' drawings. Any other id is ignored.
        switch (itemId) {
            case 7:
                meeting.getSketchControl().setPaintColor(VCCommonUtils.getColor(R.color.ud_R500));
                // Stores the resource id rather than the resolved colour, and restoreMode resolves
                // it again when needed.
                currentColor = R.color.ud_R500;
                AnnotationEvent.sendPanelItemClickEvent("color_selection", "none", "red");
                break;
            case 8:
                meeting.getSketchControl().setPaintColor(VCCommonUtils.getColor(R.color.ud_Y500));
                currentColor = R.color.ud_Y500;
                AnnotationEvent.sendPanelItemClickEvent("color_selection", "none", "yellow");
                break;
            case 9:
                meeting.getSketchControl().setPaintColor(VCCommonUtils.getColor(R.color.ud_G500));
                currentColor = R.color.ud_G500;
                AnnotationEvent.sendPanelItemClickEvent("color_selection", "none", "green");
                break;
            case 10:
                meeting.getSketchControl().setPaintColor(VCCommonUtils.getColor(R.color.ud_B500));
                currentColor = R.color.ud_B500;
                AnnotationEvent.sendPanelItemClickEvent("color_selection", "none", "blue");
                break;
            case 11:
                meeting.getSketchControl().setPaintColor(VCCommonUtils.getColor(R.color.ud_P500));
                currentColor = R.color.ud_P500;
                AnnotationEvent.sendPanelItemClickEvent("color_selection", "none", "purple");
                break;
            case 2:
                // Picking a draw tool clears the shape selection, and picking a shape clears the
                // draw selection, so only one group shows as selected.
                annotationView.clearShapeSelected();
                meeting.getSketchControl().setCurrentAction(SketchMode.PENCIL);
                currentMode = SketchMode.PENCIL;
                AnnotationEvent.sendPanelItemClickEvent("draw_selection", "none", "pen");
                break;
            case 3:
                annotationView.clearShapeSelected();
                meeting.getSketchControl().setCurrentAction(SketchMode.HIGHLIGHT);
                currentMode = SketchMode.HIGHLIGHT;
                AnnotationEvent.sendPanelItemClickEvent("draw_selection", "none", "highlighter");
                break;
            case 20:
                annotationView.clearDrawSelected();
                meeting.getSketchControl().setCurrentAction(SketchMode.OVAL);
                currentMode = SketchMode.OVAL;
                AnnotationEvent.sendPanelItemClickEvent("shape_selection", "none", "oval");
                break;
            case 21:
                annotationView.clearDrawSelected();
                meeting.getSketchControl().setCurrentAction(SketchMode.RECT);
                currentMode = SketchMode.RECT;
                AnnotationEvent.sendPanelItemClickEvent("shape_selection", "none", "rectangle");
                break;
            case 22:
                annotationView.clearDrawSelected();
                meeting.getSketchControl().setCurrentAction(SketchMode.ARROW);
                currentMode = SketchMode.ARROW;
                AnnotationEvent.sendPanelItemClickEvent("shape_selection", "none", "arrow");
                break;
            case 12:
                // Clear options change only the sketch, not currentMode or currentColor.
                meeting.getSketchControl().clear(SketchOperationUnit.ClearType.ALL);
                AnnotationEvent.sendPanelItemClickEvent("clear_selection", "none", "clear_all_drawings");
                break;
            case 13:
                meeting.getSketchControl().clear(SketchOperationUnit.ClearType.SELF);
                AnnotationEvent.sendPanelItemClickEvent("clear_selection", "none", "clear_my_drawings");
                break;
            case 14:
                meeting.getSketchControl().clear(SketchOperationUnit.ClearType.OTHER);
                AnnotationEvent.sendPanelItemClickEvent("clear_selection", "none", "clear_others_drawings");
        }
    }

    @Override
    public void destroy() {
        // Drops the reference handed over in the constructor.
        meeting.getSketchControl().setAnnotationViewControl(null);
    }

    @Override
    public void create() {
    }

    public void setVisible(int visible) {
        Logger.i(TAG, "setVisible: " + visible);
        // Work is posted because view changes must run on the UI thread.
        ThreadUtils.runOnUIThread(() -> {
            // Hiding before the first inflation does nothing, which avoids inflating a view only
            // to hide it.
            if (visible == View.GONE && annotationStub == null) return;
            // Inflates on first show; after that init does nothing.
            init(rootView);
            if (visible == View.GONE && annotationView != null) {
                // The annotation view's onClose runs before the stub is set to GONE.
                annotationView.onClose();
            }
            if (annotationStub != null) {
                annotationStub.setVisibility(visible);
            }
        });
    }

    @Override
    public void onSketchLoadBegin() {
    }

    @Override
    public void onSketchLoadFinished() {
        // Keeps the loading bar up for at least 500 ms. For example, a load that finishes 200 ms
        // after the click delays hiding by 300 ms, while one that finishes after 700 ms hides it
        // at once.
        long temp = System.currentTimeMillis() - startTime;
        if (temp < 500) {
            ThreadUtils.runOnUIThread(() -> {
                annotationView.onSketchLoadFinished();
                roomInMeetingView.hideLoadingBar();
            }, 500 - temp);
        } else {
            // This branch runs on the thread that delivered the callback, not on a posted UI task.
            annotationView.onSketchLoadFinished();
            roomInMeetingView.hideLoadingBar();
        }
        // Runs at once, even when the UI update above is delayed.
        restoreMode();
        startTime = 0;
        AnnotationEvent.sendAnnotationShowEvent("annotate");
    }

    @Override
    public void onSketchLoadFailed() {
        roomInMeetingView.hideLoadingBar();
    }

    @Override
    public void onSketchClosed() {
        roomInMeetingView.hideLoadingBar();
    }

    @Override
    public void onSketchLoadCanceled() {
        roomInMeetingView.hideLoadingBar();
    }

    public void onSelfShapeCountChanged(int selfShapeCount) {
        // A count of 0 disables undo and any positive count enables it.
        boolean enabled = selfShapeCount > 0;
        if (mSketchUndoEnabled == enabled) return;
        mSketchUndoEnabled = enabled;
        // Posts to the UI thread because the shape count can change off the UI thread.
        ThreadUtils.runOnUIThread(() -> annotationView.setUndoEnable(enabled));
    }

    public void restoreMode() {
        // Values equal to the starting pencil and red are skipped; any other choice is pushed back
        // to the sketch control.
        if (currentMode != SketchMode.PENCIL) {
            meeting.getSketchControl().setCurrentAction(currentMode);
        }
        if (currentColor != R.color.ud_R500) {
            meeting.getSketchControl().setPaintColor(VCCommonUtils.getColor(currentColor));
        }
    }

    public void closeToolbar() {
        // Does nothing before the view has been inflated.
        if (annotationView != null) {
            annotationView.closeSketchPanel();
        }
    }
}
