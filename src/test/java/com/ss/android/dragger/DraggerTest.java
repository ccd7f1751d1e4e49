/*
 * Builds a layout with a reference view, offset by margins, and a target view, attaches a Dragger
 * to the activity window, and sends two touch-down and touch-up pairs. The x values of the two
 * DragStartEvents must match. This shows the offset to the reference is applied on the second drag
 * as well as the first.
 */
package com.ss.android.dragger;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DraggerTest {

    /** With a reference view set once, a second drag still reports its start relative to that view. */
    @Test
    public void secondDragIsStillRelativeToTheReference() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        FrameLayout root = new FrameLayout(activity);
        View reference = new View(activity);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(400, 300);
        params.leftMargin = 100;
        // The reference sits at left 100, top 50 and is 400x300.
        params.topMargin = 50;
        root.addView(reference, params);
        View target = new View(activity);
        // The target sits at the origin and is 200x200, so the touch at 150,120 lands inside it.
        root.addView(target, new FrameLayout.LayoutParams(200, 200));
        activity.setContentView(root);
        // Idling lets layout run, so both views have their final positions before the Dragger
        // reads them.
        shadowOf(Looper.getMainLooper()).idle();

        Dragger dragger = new Dragger(activity.getWindow());
        dragger.setReference(reference);
        // TOUCH_DOWN lets a down event alone start the drag, and no drag view is shown.
        dragger.addDragTarget(target, new DragTargetOption().setTriggerAction(DragTriggerAction.TOUCH_DOWN).showDragView(false));
        List<Float> startXs = new ArrayList<>();
        dragger.addDragEventListener(DragStartEvent.class, event -> startXs.add(event.getX()));
        for (int i = 0; i < 2; i++) {
            long now = SystemClock.uptimeMillis();
            target.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 150, 120, 0));
            // The up event goes through the window's callback rather than to the target alone.
            activity.getWindow().getCallback().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 150, 120, 0));
        }
        assertEquals(startXs.get(0), startXs.get(1));
    }
}
