/*
 * Hosts the annotation toolbar. It inflates the panel layout into itself, builds draw, shape,
 * color, undo and clear panels on one ExpandCollapseLayout, and forwards clicks to an
 * IOnPanelClickListener. Pressing the annotate button only notifies the listener, and the
 * container appears and expands once onSketchLoadFinished is called. Closing happens with
 * animation through closeSketchPanel or the close button, or at once through onClose, and both
 * paths report onCloseBtnClicked. setPanelListener must be called before any click or close, since
 * mPanelListener is used without a null check.
 */
package com.ss.meetx.room.meeting.inmeet.annotation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.RelativeLayout;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.norriren.framework.thread.ThreadUtils;
import com.ss.meetx.room.meeting.R;
import com.ss.meetx.room.meeting.inmeet.annotation.pannels.ClearPanel;
import com.ss.meetx.room.meeting.inmeet.annotation.pannels.ColorPanel;
import com.ss.meetx.room.meeting.inmeet.annotation.pannels.DrawPanel;
import com.ss.meetx.room.meeting.inmeet.annotation.pannels.IOnPanelClickListener;
import com.ss.meetx.room.meeting.inmeet.annotation.pannels.ShapePanel;
import com.ss.meetx.room.meeting.inmeet.annotation.pannels.UndoPanel;
import com.ss.meetx.room.meeting.inmeet.annotation.widget.ExpandCollapseLayout;

public class AnnotationView extends RelativeLayout implements View.OnClickListener {
    private static final String TAG = "AnnotationView";
    /**
     * Shared container for all five panels; its progress from 0 to 1 drives the expand and
     * collapse animations.
     */
    private ExpandCollapseLayout mExpandCollapseLayout;
    private View mClosePanel, mAnnotation;
    private DrawPanel mDrawPanel;
    private ShapePanel mShapePanel;
    private ColorPanel mColorPanel;
    private UndoPanel mUndoPanel;
    private ClearPanel mClearPanel;

    private IOnPanelClickListener mPanelListener;

    public AnnotationView(Context context) {
        super(context);
        MethodCollector.i(44195);
        init();
        MethodCollector.o(44195);
    }

    public AnnotationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        MethodCollector.i(44196);
        init();
        MethodCollector.o(44196);
    }

    public AnnotationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        MethodCollector.i(44197);
        init();
        MethodCollector.o(44197);
    }

    public AnnotationView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        MethodCollector.i(44198);
        init();
        MethodCollector.o(44198);
    }


    /**
     * Inflating with attachToRoot true adds the layout under this view, so root is this view and
     * the lookups search its children. The panels must exist before setPanelListener, which
     * dereferences each of them.
     */
    private void init() {
        MethodCollector.i(44199);
        View root = LayoutInflater.from(getContext()).inflate(R.layout.view_annotation_panel, this, true);
        mExpandCollapseLayout = root.findViewById(R.id.container_annotate);
        mAnnotation = root.findViewById(R.id.btn_annotate);
        mDrawPanel = new DrawPanel(mExpandCollapseLayout);
        mShapePanel = new ShapePanel(mExpandCollapseLayout);
        mColorPanel = new ColorPanel(mExpandCollapseLayout);
        mUndoPanel = new UndoPanel(mExpandCollapseLayout);
        mClearPanel = new ClearPanel(mExpandCollapseLayout);

        mClosePanel = root.findViewById(R.id.btn_close);
        mClosePanel.setOnClickListener(this);
        mAnnotation.setOnClickListener(this);
        MethodCollector.o(44199);
    }

    @Override
    public void onClick(View v) {
        MethodCollector.i(44200);
        int id = v.getId();
        if (id == R.id.btn_annotate) {
            // Only reports the press; the container is shown later, when onSketchLoadFinished is
            // called.
            mPanelListener.onAnnotationBtnClick();
        } else if (id == R.id.btn_close) {
            onCloseClicked();
        }
        MethodCollector.o(44200);
    }

    public void onSketchLoadFinished() {
        MethodCollector.i(44201);
        // The visibility change and expand animation are handed to ThreadUtils.runOnUIThread
        // instead of touching views on the calling thread.
        ThreadUtils.runOnUIThread(() -> {
            MethodCollector.i(44215);
            mExpandCollapseLayout.setVisibility(View.VISIBLE);
            expandAnimation();
            MethodCollector.o(44215);
        });
        MethodCollector.o(44201);
    }

    private void onCloseClicked() {
        MethodCollector.i(44202);
        // The listener is notified at once, without waiting for the 300 ms collapse to end.
        collapseAni();
        mPanelListener.onCloseBtnClicked();
        MethodCollector.o(44202);
    }


    private void expandAnimation() {
        MethodCollector.i(44203);
        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                MethodCollector.i(44190);
                super.applyTransformation(interpolatedTime, t);
                // Progress follows interpolatedTime, which AccelerateInterpolator(2) makes the
                // fourth power of the elapsed fraction; halfway through the 300 ms it is only
                // 0.0625.
                mExpandCollapseLayout.setProgress(interpolatedTime);
                // The annotate button hides once progress passes 0.1, which is about 0.56 of the
                // run or 169 ms; the visibility check keeps later frames from setting it again.
                if (interpolatedTime > 0.1 && mAnnotation.getVisibility() == View.VISIBLE) {
                    mAnnotation.setVisibility(View.INVISIBLE);
                }
                MethodCollector.o(44190);
            }
        };
        a.setDuration(300);
        a.setInterpolator(new AccelerateInterpolator(2));
        mExpandCollapseLayout.startAnimation(a);
        MethodCollector.o(44203);
    }

    private void collapseAni() {
        MethodCollector.i(44204);
        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                MethodCollector.i(44192);
                super.applyTransformation(interpolatedTime, t);
                // During collapse the button returns only when interpolatedTime passes 0.9, about
                // the last 8 ms of 300, so it reappears just as the container is nearly closed.
                if (interpolatedTime > 0.9 && mAnnotation.getVisibility() == View.INVISIBLE) {
                    mAnnotation.setVisibility(View.VISIBLE);
                }

                mExpandCollapseLayout.setProgress(1 - interpolatedTime);
                MethodCollector.o(44192);
            }
        };
        a.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                MethodCollector.i(44194);
                // At the end the button is forced visible and the container is removed from layout
                // with GONE, the same state onClose sets without animation.
                mAnnotation.setVisibility(View.VISIBLE);
                mExpandCollapseLayout.setVisibility(View.GONE);
                MethodCollector.o(44194);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        a.setDuration(300);
        a.setInterpolator(new AccelerateInterpolator(2));
        mExpandCollapseLayout.startAnimation(a);
        MethodCollector.o(44204);
    }

    public void setPanelListener(IOnPanelClickListener listener) {
        MethodCollector.i(44205);
        mPanelListener = listener;
        // The same listener goes to every panel, so panel clicks reach it directly without passing
        // through this view.
        mDrawPanel.setPanelClickListener(listener);
        mShapePanel.setPanelClickListener(listener);
        mColorPanel.setPanelClickListener(listener);
        mUndoPanel.setPanelClickListener(listener);
        mClearPanel.setPanelClickListener(listener);
        MethodCollector.o(44205);
    }

    public void clearDrawSelected() {
        MethodCollector.i(44206);
        mDrawPanel.clearPanelSelected();
        MethodCollector.o(44206);
    }

    public void clearShapeSelected() {
        MethodCollector.i(44207);
        mShapePanel.clearPanelSelected();
        MethodCollector.o(44207);
    }

    public void setUndoEnable(boolean enable) {
        MethodCollector.i(44208);
        mUndoPanel.setPanelEnable(enable);
        MethodCollector.o(44208);
    }

    /**
     * Closes without animation: it resets each panel, restores the button, hides the container and
     * notifies the listener, unlike closeSketchPanel, which animates.
     */
    public void onClose() {
        MethodCollector.i(44209);
        mDrawPanel.onClose();
        mShapePanel.onClose();
        mColorPanel.onClose();
        mUndoPanel.onClose();
        mClearPanel.onClose();
        mAnnotation.setVisibility(VISIBLE);
        mExpandCollapseLayout.setVisibility(GONE);
        mPanelListener.onCloseBtnClicked();
        MethodCollector.o(44209);
    }

    /**
     * Asks each of the five panels in turn to dismiss its popup.
     */
    public void dismissPop() {
        MethodCollector.i(44210);
        mDrawPanel.dismissPop();
        mShapePanel.dismissPop();
        mColorPanel.dismissPop();
        mUndoPanel.dismissPop();
        mClearPanel.dismissPop();
        MethodCollector.o(44210);
    }

    public void showClearAll(int type) {
        MethodCollector.i(44211);
        mClearPanel.showClearAll(type);
        MethodCollector.o(44211);
    }

    /**
     * Takes the same path as the close button: an animated collapse followed by onCloseBtnClicked.
     */
    public void closeSketchPanel() {
        MethodCollector.i(44212);
        onCloseClicked();
        MethodCollector.o(44212);
    }
}
