/*
 * Decides whether this room may annotate the screen being shared, and runs the annotation's life.
 * Share-state pushes feed onPushScreenShareData, openSketch starts annotating with the server, and
 * onSketchLoadFinished, onSketchLoadFailed and onSketchViewTurnOff report its end states. Three
 * listener lists carry these events. Enable listeners hear when annotating becomes possible or
 * impossible, view listeners show or hide the sketch view and the permission dialog, and load
 * listeners follow loading. The tool is kept here, while undo, clear and the colour pass straight
 * to the shared SketchRenderModel. A transition to state 5 resets sketching and drops all
 * listeners, so listeners must register again afterwards.
 */
package com.ss.meetx.room.meeting.sketch;

import com.ss.android.vc.entity.InMeetingData;
import com.ss.android.vc.entity.response.ApplyByteviewAccessibilityEntity;
import com.ss.android.vc.entity.response.SketchStartEntity;
import com.ss.android.vc.entity.sketch.SketchOperationUnit;
import com.ss.android.vc.net.request.IVcGetDataCallback;
import com.ss.android.vc.net.request.VcBizSender;
import com.ss.android.vc.net.request.VcErrorResult;
import com.ss.meetx.room.meeting.R;
import com.ss.meetx.room.meeting.inmeet.annotation.AnnotationViewControl;
import com.ss.meetx.room.meeting.meet.RoomMeeting;
import com.ss.meetx.room.meeting.sketch.action.SketchMode;
import com.ss.meetx.startup.AdminSettingManager;
import com.ss.meetx.util.Logger;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Annotation on the screen another participant shares: whether this room may annotate it, opening
 * and closing the annotation with the server, and the tool, colour and shapes drawn.
 */
public class SketchControl {

    private static final String TAG = "[Sketch] [SketchControl]";

    private final RoomMeeting meeting;
    /**
     * One model for the whole meeting; undo, clear and the colour go straight to it.
     */
    private final SketchRenderModel renderModel = new SketchRenderModel();
    private final List<ISketchViewListener> viewListeners = new CopyOnWriteArrayList<>();
    private final List<ISketchLoadListener> loadListeners = new CopyOnWriteArrayList<>();
    private final List<ISketchEnableChangeListener> enableChangeListeners = new CopyOnWriteArrayList<>();
    private AnnotationViewControl annotationViewControl;
    private SketchListener.OnSketchStartListener onSketchStartListener;
    private InMeetingData.ScreenSharedData screenSharedData;
    /**
     * Set from the latest share push; together with the share data's own flag, it decides
     * canSketchOn.
     */
    private boolean sharing;
    /**
     * Becomes true only after the server accepts the start. It is false again after a failure, a
     * turn-off or the share losing annotation rights.
     */
    private boolean sketching;
    private SketchMode currentAction = SketchMode.PENCIL;

    public SketchControl(RoomMeeting meeting) {
        this.meeting = meeting;
    }

    /** The feature gate of annotation on the room. */
    public static boolean isMakeSketchFG() {
        return AdminSettingManager.room_draw_annotation;
    }

    public boolean canSketchOn() {
        return sharing && screenSharedData != null && screenSharedData.isCanSketch();
    }

    /** The id of the shared screen that is annotated, or null. */
    public String getCurShareScreenId() {
        return screenSharedData == null ? null : screenSharedData.getShareScreenId();
    }

    public boolean isSketching() {
        return sketching;
    }

    public void onPushScreenShareData(boolean isSharing, InMeetingData.ScreenSharedData data) {
        // The states before and after the push are compared so enable listeners hear only real
        // changes; a push that keeps annotation possible notifies nobody.
        boolean could = canSketchOn();
        this.sharing = isSharing;
        this.screenSharedData = data;
        boolean can = canSketchOn();
        Logger.i(TAG, "[onPushScreenShareData] sharing = " + isSharing + ", canSketch = " + can);
        if (could != can) {
            for (ISketchEnableChangeListener listener : enableChangeListeners) {
                listener.onCanSketchChange(can);
            }
        }
        // Losing the right to annotate while annotating closes the sketch view.
        if (!can && sketching) {
            onSketchViewTurnOff();
        }
    }

    /** Starts annotating: asks the sharer first where the share is not open to all. */
    public void openSketch() {
        if (!canSketchOn()) {
            return;
        }
        // When the share is not open to annotation, the permission dialog is offered and loading
        // is reported as cancelled; nothing is sent to the server.
        if (!screenSharedData.isAccessibility()) {
            for (ISketchViewListener listener : viewListeners) {
                listener.showAccessibilityDialog(meeting.getVideoChat());
            }
            for (ISketchLoadListener listener : loadListeners) {
                listener.onSketchLoadCanceled();
            }
            return;
        }
        // Load listeners and the view are told before the request is sent, so the sketch shows
        // while the server answers.
        for (ISketchLoadListener listener : loadListeners) {
            listener.onSketchLoadBegin();
        }
        for (ISketchViewListener listener : viewListeners) {
            listener.showSketch();
        }
        VcBizSender.sketchStart(meeting.getMeetingId(), screenSharedData.getShareScreenId())
                .startMain(new IVcGetDataCallback<SketchStartEntity>() {
                    @Override
                    public void onSuccess(SketchStartEntity data) {
                        sketching = true;
                        // With a start listener set, it alone hears the result. Load listeners
                        // then hear onSketchLoadFinished or onSketchLoadFailed only if something
                        // calls those methods.
                        if (onSketchStartListener != null) {
                            onSketchStartListener.onStartSuccess();
                        } else {
                            onSketchLoadFinished();
                        }
                    }

                    @Override
                    public void onError(VcErrorResult errorResult) {
                        Logger.e(TAG, "[openSketch] " + errorResult);
                        if (onSketchStartListener != null) {
                            // The failure is passed as the string resource of the connection
                            // error, and sketching stays false.
                            onSketchStartListener.onStartFailed(R.string.Room_G_ConnectionError);
                        } else {
                            onSketchLoadFailed();
                        }
                    }
                });
    }

    public void sendAccesbilityRequest() {
        // With no share data, nothing is sent; otherwise the request's result is only logged.
        if (screenSharedData == null) {
            return;
        }
        VcBizSender.sendSketchAccessibilityRequest(meeting.getMeetingId(), screenSharedData.getShareScreenId())
                .start(new IVcGetDataCallback<ApplyByteviewAccessibilityEntity>() {
                    @Override
                    public void onSuccess(ApplyByteviewAccessibilityEntity data) {
                        Logger.i(TAG, "[sendAccesbilityRequest] sent");
                    }

                    @Override
                    public void onError(VcErrorResult errorResult) {
                        Logger.e(TAG, "[sendAccesbilityRequest] " + errorResult);
                    }
                });
    }

    /**
     * Does not change sketching; that is set in openSketch's success callback.
     */
    public void onSketchLoadFinished() {
        for (ISketchLoadListener listener : loadListeners) {
            listener.onSketchLoadFinished();
        }
    }

    public void onSketchLoadFailed() {
        sketching = false;
        for (ISketchLoadListener listener : loadListeners) {
            listener.onSketchLoadFailed();
        }
    }

    /**
     * Also called when annotation becomes impossible mid-sketch; view listeners hide the view and
     * load listeners hear the close.
     */
    public void onSketchViewTurnOff() {
        sketching = false;
        for (ISketchViewListener listener : viewListeners) {
            listener.hideView();
        }
        for (ISketchLoadListener listener : loadListeners) {
            listener.onSketchClosed();
        }
    }

    public void undo() {
        renderModel.undo();
    }

    public void clear(SketchOperationUnit.ClearType type) {
        renderModel.clear(type);
    }

    public void setPaintColor(int color) {
        renderModel.setColor(color);
    }

    public int getPaintColor() {
        return renderModel.getColor();
    }

    public void setCurrentAction(SketchMode mode) {
        this.currentAction = mode;
    }

    public SketchMode getCurrentAction() {
        return currentAction;
    }

    public SketchRenderModel getRenderModel() {
        return renderModel;
    }

    public void setSelfShapeCountListener(SketchRenderModel.OnSelfShapeCountListener listener) {
        renderModel.setSelfShapeCountListener(listener);
    }

    public void setOnSketchStartFailListener(SketchListener.OnSketchStartListener listener) {
        this.onSketchStartListener = listener;
    }

    public void setAnnotationViewControl(AnnotationViewControl control) {
        this.annotationViewControl = control;
    }

    public AnnotationViewControl getAnnotationViewControl() {
        return annotationViewControl;
    }

    public void addSketchViewListener(ISketchViewListener listener) {
        // Adds without checking for duplicates, unlike addSketchLoadListener, so a view listener
        // added twice is called twice.
        viewListeners.add(listener);
    }

    public void removeSketchViewListener(ISketchViewListener listener) {
        viewListeners.remove(listener);
    }

    public void addSketchLoadListener(ISketchLoadListener listener) {
        if (!loadListeners.contains(listener)) {
            loadListeners.add(listener);
        }
    }

    public void registerSketchEnableChangeListener(ISketchEnableChangeListener listener) {
        enableChangeListeners.add(listener);
    }

    public void onTransform(int from, int to, int reason) {
        // 会议结束
        if (to == 5) {
            // Besides resetting sketching, all three listener lists are emptied. The render model,
            // the share data and the selected tool are kept.
            sketching = false;
            viewListeners.clear();
            loadListeners.clear();
            enableChangeListeners.clear();
        }
    }
}
