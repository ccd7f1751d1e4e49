/*
 * Turns registered views into drag sources inside one window by replacing each target's touch and
 * long-click listeners, which are read by reflection, with wrappers that record the touch-down
 * point and start a drag. Starting a drag swaps the window's callback for a delegate that forwards
 * every call to the saved original and also feeds touch events back here, so moves and releases
 * are seen anywhere in the window. While dragging, an optional floating bitmap follows the finger,
 * watcher views are hit-tested in the decor view's coordinates, and start, in, move, out and end
 * events go to listeners registered per event class. Up or cancel restores the original callback
 * and clears the drag state.
 */
package com.ss.android.dragger;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

import com.norriren.framework.utils.CoordinatorUtil;
import com.norriren.framework.utils.OsVersionUtils;
import com.norriren.framework.utils.Reflect;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class Dragger {
    /**
     * One record per hooked target holding the listeners it had before hooking, so
     * removeDragTarget, disableDrag and release can put them back.
     */
    private List<ReflectedListener> mReflectedListeners;
    /**
     * Keys are the registered targets, so this map also acts as the membership set checked by
     * addDragTarget and removeDragTarget.
     */
    private HashMap<View, DragTargetOption> mDragTargetOptions;
    private List<View> mWatchers;
    /**
     * Looked up by the exact event class, so a listener registered for a superclass is not called
     * for events of a subclass.
     */
    private HashMap<Class<? extends DragEvent>, List<OnDragEventListener>> mDragEventListeners;
    /**
     * The window's decor view; the drag view is removed from it at the end, and watcher rectangles
     * and the drag range are measured relative to it.
     */
    private ViewGroup mDragContainer;
    private Window mTargetWindow;
    /**
     * The callback installed before the drag started; the delegate forwards to it and it is put
     * back on up or cancel.
     */
    private Window.Callback mOriginWindowCallback;
    private DelegateWindowCallback mDelegateWindowCallback;
    /**
     * Optional view; when set, event x and y are converted into its coordinate space before
     * listeners see them.
     */
    private View mReference;
    private boolean mIsEnableDrag;
    private Rect mDragRange;

    /**
     * Non-null only between triggerDrag and the end of handleTouchCancelOrUp, which is what
     * isDragging reports.
     */
    private View mCurDragTarget;
    private DragTargetOption mCurDragTargetOption;
    /**
     * Offsets are the touch position inside the target view, raw values the screen position; all
     * four are overwritten on each ACTION_DOWN reaching a hooked target.
     */
    private int mTouchDownOffsetX;
    private int mTouchDownOffsetY;
    private float mTouchDownRawX;
    private float mTouchDownRawY;
    /**
     * Watcher under the finger at the previous move, or null; comparing it with the current one
     * detects entering and leaving.
     */
    private View mLastWatcher;
    private DragView mDragView;
    /**
     * Most recent move event; its data is copied into the next move and into drag-in events so a
     * value attached by a listener survives across events.
     */
    private DragMoveEvent mLastDragMoveEvent;

    /**
     * The null check comes after the collections are created but before any window use; the decor
     * view is assumed to be a ViewGroup by the cast.
     */
    public Dragger(Window window) {
        mReflectedListeners = new ArrayList<ReflectedListener>();
        mDragTargetOptions = new HashMap<View, DragTargetOption>();
        mWatchers = new ArrayList<View>();
        mDragEventListeners = new HashMap<Class<? extends DragEvent>, List<OnDragEventListener>>();
        if(window == null) {
            throw new IllegalArgumentException();
        }
        mTargetWindow = window;
        mDragContainer = (ViewGroup) mTargetWindow.getDecorView();
        mIsEnableDrag = true;
        mDragRange = new Rect();
    }

    /**
     * Duplicates are ignored; insertion order matters because findWatcher returns the first
     * watcher whose rectangle contains the point.
     */
    public Dragger addWatcher(View watcher) {
        if(!mWatchers.contains(watcher)) {
            mWatchers.add(watcher);
        }
        return this;
    }

    /**
     * disableDrag runs first so the original listeners are restored from the records before the
     * record list is cleared; reversing the order would leave the wrappers installed.
     */
    public void release() {
        disableDrag();
        mReflectedListeners.clear();
        mDragTargetOptions.clear();
        mWatchers.clear();
        mDragEventListeners.clear();
        mDelegateWindowCallback = null;
    }

    @SuppressWarnings("unchecked")
    public <T extends DragEvent> Dragger addDragEventListener(Class<? extends T> cls, OnDragEventListener<T> listener) {
        List<OnDragEventListener> listeners = mDragEventListeners.get(cls);
        if(listeners == null) {
            listeners = new ArrayList<OnDragEventListener>();
            mDragEventListeners.put(cls, listeners);
        }
        if(!listeners.contains(listener)) {
            listeners.add(listener);
        }
        return this;
    }

    @SuppressWarnings("unchecked")
    public <T extends DragEvent> Dragger removeDragEventListener(Class<? extends T> cls, OnDragEventListener<T> listener) {
        List<OnDragEventListener> listeners = mDragEventListeners.get(cls);
        if(listeners != null && listeners.contains(listener)) {
            for(Iterator<OnDragEventListener> iterator = listeners.iterator(); iterator.hasNext();) {
                if(iterator.next() == listener) {
                    iterator.remove();
                    return this;
                }
            }
        }
        return this;
    }

    /**
     * A target already present keeps its existing option; new targets get a default option and are
     * hooked at once only while drag is enabled.
     */
    public Dragger addDragTarget(View target) {
        if(mDragTargetOptions.containsKey(target)) {
            return this;
        }
        DragTargetOption option = new DragTargetOption();
        mDragTargetOptions.put(target, option);
        if(mIsEnableDrag) {
            prepareDrag(target);
        }
        return this;
    }

    /**
     * The option must be non-null because prepareDrag reads its trigger action when the target is
     * hooked.
     */
    public Dragger addDragTarget(View target, DragTargetOption option) {
        if(mDragTargetOptions.containsKey(target)) {
            return this;
        }
        mDragTargetOptions.put(target, option);
        if(mIsEnableDrag) {
            prepareDrag(target);
        }
        return this;
    }

    /**
     * Null and unknown targets are ignored; otherwise the first saved record for the target
     * restores its original listeners and is dropped before the option is removed.
     */
    public Dragger removeDragTarget(View target) {
        if(target != null && mDragTargetOptions.containsKey(target)) {
            for(Iterator<ReflectedListener> iterator = mReflectedListeners.iterator(); iterator.hasNext();) {
                ReflectedListener reflectedListener = iterator.next();
                if(reflectedListener.mTargetView == target) {
                    reflectedListener.mTargetView.setOnTouchListener(reflectedListener.mOriginOnTouch);
                    reflectedListener.mTargetView.setOnLongClickListener(reflectedListener.mOriginOnLongClick);
                    iterator.remove();
                    break;
                }
            }
            mDragTargetOptions.remove(target);
        }
        return this;
    }

    public View getReference() {
        return mReference;
    }

    public void setReference(View reference) {
        mReference = reference;
    }

    /**
     * The given rectangle is copied into the existing Rect; null empties the range.
     */
    public void setDragRange(Rect dragRange) {
        if(dragRange != null) {
            mDragRange.set(dragRange);
        } else {
            mDragRange.setEmpty();
        }
    }

    /**
     * Uses the area's bounds relative to the decor view; a null area leaves the current range as
     * it was.
     */
    public void setDragRange(View dragArea) {
        if(dragArea != null) {
            Rect rect = CoordinatorUtil.getDescendantCoordRelativeToParent(dragArea, mDragContainer);
            mDragRange.set(rect);
        }
    }

    /**
     * Only a disabled-to-enabled change rehooks targets; the record list is cleared first because
     * prepareDrag appends a new record for each target, which would otherwise duplicate entries.
     */
    public void enableDrag() {
        if(!mIsEnableDrag) {
            mReflectedListeners.clear();
            for(Map.Entry<View,DragTargetOption> entry : mDragTargetOptions.entrySet()) {
                prepareDrag(entry.getKey());
            }
        }
        mIsEnableDrag = true;
    }

    /**
     * Records are kept after restoring, so a later removeDragTarget still finds them until
     * enableDrag clears and rebuilds the list.
     */
    public void disableDrag() {
        for(ReflectedListener mReflectedListener : mReflectedListeners) {
            mReflectedListener.mTargetView.setOnTouchListener(mReflectedListener.mOriginOnTouch);
            mReflectedListener.mTargetView.setOnLongClickListener(mReflectedListener.mOriginOnLongClick);
        }
        mIsEnableDrag = false;
    }

    public boolean isDragging() {
        return mCurDragTarget != null;
    }

    /**
     * The current listeners are captured before being replaced so the wrappers can chain to them
     * and so they can be restored later. For a trigger action other than the two handled cases,
     * the record is saved but the target's listeners are left untouched.
     */
    private void prepareDrag(final View targetView) {
        DragTargetOption option = mDragTargetOptions.get(targetView);
        final View.OnTouchListener originOnTouchListener = (View.OnTouchListener) new ReflectListenerInfo(targetView, ReflectListenerInfo.OnTouchListener).getOriginListener();
        final View.OnLongClickListener originOnLongClickListener = (View.OnLongClickListener) new ReflectListenerInfo(targetView, ReflectListenerInfo.OnLongClickListener).getOriginListener();

        mReflectedListeners.add(new ReflectedListener(targetView, originOnTouchListener, originOnLongClickListener));
        switch (option.getTriggerAction()) {
            case TOUCH_DOWN: {
                targetView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {

                        // Every touch event calls triggerDrag after the original listener, but
                        // once the first call has installed the delegate callback, triggerDrag
                        // returns early, so only the first event of a gesture starts the drag.
                        boolean result = delegateOnTouch(v, event, originOnTouchListener);
                        triggerDrag(targetView);
                        return result;
                    }
                });
                break;
            }
            case LONG_PRESS: {
                // In long-press mode the touch wrapper only records the down position; the drag
                // starts from the long-click wrapper.
                targetView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return delegateOnTouch(v, event, originOnTouchListener);
                    }
                });
                targetView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        return delegateOnLongClick(v, originOnLongClickListener);
                    }
                });
                break;
            }
        }
    }

    /**
     * The drag starts before the original long-click listener runs; its result, or false without
     * one, decides whether the long click is consumed.
     */
    private boolean delegateOnLongClick(View view, View.OnLongClickListener originListener) {
        triggerDrag(view);
        if(originListener != null) {
            return originListener.onLongClick(view);
        }
        return false;
    }

    /**
     * The down position is recorded before the original listener sees the event, so it is ready
     * when triggerDrag reads it; the original's return value, or false, is passed through.
     */
    private boolean delegateOnTouch(View view, MotionEvent event, View.OnTouchListener originListener) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                handleTargetViewDownEvent(event);
                break;
            }
        }
        if(originListener != null) {
            return originListener.onTouch(view, event);
        }
        return false;
    }

    /**
     * Called by the delegate after normal dispatch; any action value other than move, up or cancel
     * is ignored.
     */
    private void handleTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE: {
                handleTouchMoveEvent(event);
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                handleTouchCancelOrUp(event);
                break;
            }
        }
    }

    /**
     * If the window already holds the delegate, a drag is running and nothing happens. Otherwise
     * the current callback is saved, the single delegate instance is installed, and the start
     * event uses the touch-down point, rounded, for example raw 120.6 becomes 121.
     */
    private void triggerDrag(View view) {
        if(mTargetWindow != null) {
            Window.Callback callback = mTargetWindow.getCallback();
            if(callback instanceof DelegateWindowCallback) {
                return;
            }
            mOriginWindowCallback = callback;
            if(mDelegateWindowCallback == null) {
                mDelegateWindowCallback = new DelegateWindowCallback();
            }
            mTargetWindow.setCallback(mDelegateWindowCallback);
        }
        mCurDragTarget = view;
        performDrag(mCurDragTarget);
        int rawX = Math.round(mTouchDownRawX);
        int rawY = Math.round(mTouchDownRawY);
        View watcher = findWatcher(rawX, rawY);
        Point point = mapCoordInSelfToReference(rawX, rawY);
        DragStartEvent dragStartEvent = new DragStartEvent(point.x, point.y, mTouchDownRawX, mTouchDownRawY, mTouchDownOffsetX, mTouchDownOffsetY, mCurDragTarget, mDragView, watcher);
        notifyListener(DragStartEvent.class, dragStartEvent);
    }

    /**
     * Without a reference the rounded coordinates come back unchanged; with one, the point is
     * passed to CoordinatorUtil together with the reference and container and returned after that
     * call.
     */
    private Point mapCoordInSelfToReference(int rawX, int rawY) {
        Point point = new Point(rawX, rawY);
        if(mReference != null) {
            CoordinatorUtil.mapCoordInSelfToDescendent(mReference, mDragContainer, point);
        }
        return point;
    }

    /**
     * Listeners are called in registration order; a class with no list produces no calls.
     */
    private void notifyListener(Class<? extends DragEvent> cls, DragEvent dragEvent) {
        List<OnDragEventListener> listeners = mDragEventListeners.get(cls);
        if(listeners != null) {
            for(OnDragEventListener listener : listeners) {
                listener.onDragEvent(dragEvent);
            }
        }
    }

    /**
     * A drag view is built only when the target has an option that asks for one; it is shown at
     * the touch-down screen position with the touch offsets and given the option's alpha.
     */
    private void performDrag(View item) {
        mCurDragTarget = item;
        mCurDragTargetOption = mDragTargetOptions.get(item);
        if(mCurDragTargetOption != null) {
            if(mCurDragTargetOption.isShowDragView()) {
                Bitmap dragBitmap = DragViewHelper.createDragBitmap(mCurDragTarget, 0);
                mDragView = new DragView(mDragContainer, dragBitmap, mTouchDownOffsetX, mTouchDownOffsetY);
                mDragView.show(mTouchDownRawX, mTouchDownRawY);
                mDragView.setAlpha(mCurDragTargetOption.getDragViewAlpha());
            }
        }
    }

    /**
     * Four cases decide the events. With a watcher that differs from the last, drag-out goes to
     * the previous watcher if any, then drag-in to the new one. With the same watcher, a move is
     * sent. With no watcher but a previous one, drag-out is sent and the exit tint applied. With
     * neither, a move is sent with a null watcher. Only the branch with a watcher maps the point
     * to the reference.
     */
    private void handleTouchMoveEvent(MotionEvent event) {
        int x = Math.round(event.getX());
        int y = Math.round(event.getY());
        Point point = new Point(x, y);
        if(mDragView != null) {
            mDragView.move(point.x, point.y);
        }
        View watcher = findWatcher(point.x, point.y);

        if (watcher != null) {
            point = mapCoordInSelfToReference(point.x, point.y);
            // Moving from watcher A straight to watcher B gives out(A) then in(B); entering A from
            // empty space gives only in(A), since notifyDragOutEvent skips a null last watcher.
            if (mLastWatcher != watcher) {//drag out event
                notifyDragOutEvent(event, point);

                //drag in event
                DragInEvent dragInEvent = new DragInEvent(point.x, point.y, Math.round(event.getRawX()), Math.round(event.getRawY()), mTouchDownOffsetX, mTouchDownOffsetY, mCurDragTarget, mDragView, watcher);
                if (mLastDragMoveEvent != null) {
                    dragInEvent.setData(mLastDragMoveEvent.getData());
                }
                notifyListener(DragInEvent.class, dragInEvent);
            } else {//drag moving event
                notifyDragMoveEvent(event, watcher, point);
            }
            // While over any watcher the drag view's colour is reset to 0.
            modifyDragView(false);
        } else if (mLastWatcher != null) {
            notifyDragOutEvent(event, point);
            modifyDragView(true);
        } else {
            notifyDragMoveEvent(event, watcher, point);
        }
        // Stored after all events are sent, so notifyDragOutEvent above still sees the watcher
        // being left.
        mLastWatcher = watcher;
    }

    /**
     * The new event inherits the previous move's data and then becomes the previous move for the
     * next call.
     */
    private void notifyDragMoveEvent(MotionEvent event, View watcher, Point point) {
        DragMoveEvent dragMoveEvent = new DragMoveEvent(point.x, point.y, Math.round(event.getRawX()), Math.round(event.getRawY()), mTouchDownOffsetX, mTouchDownOffsetY, mCurDragTarget, mDragView, watcher);
        if(mLastDragMoveEvent != null) {
            dragMoveEvent.setData(mLastDragMoveEvent.getData());
        }
        mLastDragMoveEvent = dragMoveEvent;
        notifyListener(DragMoveEvent.class, mLastDragMoveEvent);
    }

    /**
     * The event names the watcher being left, not the one under the finger now.
     */
    private void notifyDragOutEvent(MotionEvent event, Point point) {
        if(mLastWatcher != null) {
            DragOutEvent dragOutEvent = new DragOutEvent(point.x, point.y, Math.round(event.getRawX()), Math.round(event.getRawY()), mTouchDownOffsetX, mTouchDownOffsetY, mCurDragTarget, mDragView, mLastWatcher);
            notifyListener(DragOutEvent.class, dragOutEvent);

        }
    }

    /**
     * A drag view only exists when the current target had an option, so the option read here is
     * set whenever the view is non-null.
     */
    private void modifyDragView(boolean exit) {
        if(mDragView != null) {
            mDragView.setColor(exit?mCurDragTargetOption.getDragViewExitHint(): 0);
        }
    }

    /**
     * The drag view is removed and the original callback restored before the end event is sent, so
     * listeners run with the window back in its normal state. The end event still carries the
     * target and drag view because the fields are cleared only after notification.
     */
    private void handleTouchCancelOrUp(MotionEvent event) {
        if(mDragView != null) {
            mDragContainer.removeView(mDragView);
        }
        if(mTargetWindow != null) {
            mTargetWindow.setCallback(mOriginWindowCallback);
        }
        int x = Math.round(event.getX());
        int y = Math.round(event.getY());
        View watcher = findWatcher(x, y);
        Point point = mapCoordInSelfToReference(x, y);
        DragEndEvent dragEndEvent = new DragEndEvent(point.x, point.y, event.getRawX(), event.getRawY(), mTouchDownOffsetX, mTouchDownOffsetY, mCurDragTarget, mDragView, watcher);
        notifyListener(DragEndEvent.class, dragEndEvent);
        //clean data
        mLastWatcher = null;
        mCurDragTarget = null;
        mDragView = null;
        mLastDragMoveEvent = null;
    }

    /**
     * The offsets are in the target's own coordinates because this runs inside the target's touch
     * listener, while the raw values are screen positions used to place the drag view.
     */
    private void handleTargetViewDownEvent(MotionEvent event) {
        mTouchDownOffsetX = Math.round(event.getX());
        mTouchDownOffsetY = Math.round(event.getY());
        mTouchDownRawX = event.getRawX();
        mTouchDownRawY = event.getRawY();
    }

    /**
     * Rectangles are recomputed on each call, so watchers that move or resize are tracked. The
     * first match in add order wins, and the edge follows Rect.contains: for a watcher at
     * (0,0,100,50), x = 100 is outside.
     */
    private View findWatcher(int x, int y) {
        List<View> watchers = mWatchers;
        for(int i =0; i< watchers.size(); i++) {
            View watcher = watchers.get(i);
            Rect dst = CoordinatorUtil.getDescendantCoordRelativeToParent(watcher, mDragContainer);
            if(dst.contains(x, y)) {
                return watcher;
            }
        }
        return null;
    }

    /**
     * Reads one listener field from the object returned by View's getListenerInfo, invoked through
     * Reflect; the two constants are the field names passed to the constructor.
     */
    class ReflectListenerInfo {

        public static final String OnTouchListener = "mOnTouchListener";
        public static final String OnLongClickListener = "mOnLongClickListener";

        private Object originListener;
        public ReflectListenerInfo(View targetView, String listenerName) {
            this.originListener = getListenerInfo(targetView).get(listenerName);
        }

        public Object getOriginListener() {
            return originListener;
        }

        private Reflect getListenerInfo(View view) {
            return Reflect.on(view).call("getListenerInfo");
        }
    }

    /**
     * Plain record tying a target view to the touch and long-click listeners it had before
     * hooking.
     */
    class ReflectedListener {
        View.OnTouchListener mOriginOnTouch;
        View.OnLongClickListener mOriginOnLongClick;
        View mTargetView;

        public ReflectedListener(View targetView, View.OnTouchListener onTouchListener, View.OnLongClickListener onLongClickListener) {
            mTargetView = targetView;
            mOriginOnTouch = onTouchListener;
            mOriginOnLongClick = onLongClickListener;
        }
    }

    /**
     * Every method forwards to the saved original callback when there is one and otherwise returns
     * false, null or nothing; only touch dispatch adds drag handling.
     */
    class DelegateWindowCallback implements Window.Callback {

        @Override
        public boolean dispatchKeyEvent(KeyEvent event) {
            if(mOriginWindowCallback != null) {
                return mOriginWindowCallback.dispatchKeyEvent(event);
            }
            return false;
        }

        @Override
        public boolean dispatchKeyShortcutEvent(KeyEvent event) {
            if(mOriginWindowCallback != null) {
                return mOriginWindowCallback.dispatchKeyShortcutEvent(event);
            }
            return false;
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent event) {
            // The original dispatch runs first so the view hierarchy, including the hooked
            // target's wrappers, processes the event before drag handling; its result is returned
            // so consumption stays the same.
            boolean result = false;
            if(mOriginWindowCallback != null) {
                result = mOriginWindowCallback.dispatchTouchEvent(event);
            }
            handleTouchEvent(event);
            return result;
        }

        @Override
        public boolean dispatchTrackballEvent(MotionEvent event) {
            if(mOriginWindowCallback != null) {
                return mOriginWindowCallback.dispatchTrackballEvent(event);
            }
            return false;
        }

        @Override
        public boolean dispatchGenericMotionEvent(MotionEvent event) {
            if(mOriginWindowCallback != null) {
                return mOriginWindowCallback.dispatchGenericMotionEvent(event);
            }
            return false;
        }

        @Override
        public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
            if(mOriginWindowCallback != null) {
                return mOriginWindowCallback.dispatchPopulateAccessibilityEvent(event);
            }
            return false;
        }

        @Override
        public View onCreatePanelView(int featureId) {
            if(mOriginWindowCallback != null) {
                return mOriginWindowCallback.onCreatePanelView(featureId);
            }
            return null;
        }

        @Override
        public boolean onCreatePanelMenu(int featureId, Menu menu) {
            if(mOriginWindowCallback != null) {
                return mOriginWindowCallback.onCreatePanelMenu(featureId, menu);
            }
            return false;
        }

        @Override
        public boolean onPreparePanel(int featureId, View view, Menu menu) {
            if(mOriginWindowCallback != null) {
                return mOriginWindowCallback.onPreparePanel(featureId, view, menu);
            }
            return false;
        }

        @Override
        public boolean onMenuOpened(int featureId, Menu menu) {
            if(mOriginWindowCallback != null) {
                return mOriginWindowCallback.onMenuOpened(featureId, menu);
            }
            return false;
        }

        @Override
        public boolean onMenuItemSelected(int featureId, MenuItem item) {
            if(mOriginWindowCallback != null) {
                return mOriginWindowCallback.onMenuItemSelected(featureId, item);
            }
            return false;
        }

        @Override
        public void onWindowAttributesChanged(WindowManager.LayoutParams attrs) {
            if(mOriginWindowCallback != null) {
                mOriginWindowCallback.onWindowAttributesChanged(attrs);
            }
        }

        @Override
        public void onContentChanged() {
            if(mOriginWindowCallback != null) {
                mOriginWindowCallback.onContentChanged();
            }
        }

        @Override
        public void onWindowFocusChanged(boolean hasFocus) {
            if(mOriginWindowCallback != null) {
                mOriginWindowCallback.onWindowFocusChanged(hasFocus);
            }
        }

        @Override
        public void onAttachedToWindow() {
            if(mOriginWindowCallback != null) {
                mOriginWindowCallback.onAttachedToWindow();
            }
        }

        @Override
        public void onDetachedFromWindow() {
            if(mOriginWindowCallback != null) {
                mOriginWindowCallback.onDetachedFromWindow();
            }
        }

        @Override
        public void onPanelClosed(int featureId, Menu menu) {
            if(mOriginWindowCallback != null) {
                mOriginWindowCallback.onPanelClosed(featureId, menu);
            }
        }

        @Override
        public boolean onSearchRequested() {
            if(mOriginWindowCallback != null) {
                return mOriginWindowCallback.onSearchRequested();
            }
            return false;
        }

        @Override
        public boolean onSearchRequested(SearchEvent searchEvent) {
            // This overload and the two-argument onWindowStartingActionMode were added in API 23,
            // so they are forwarded only when OsVersionUtils.hasM() returns true.
            if(OsVersionUtils.hasM() && mOriginWindowCallback != null) {
                return mOriginWindowCallback.onSearchRequested(searchEvent);
            }
            return false;
        }

        @Override
        public ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
            if(mOriginWindowCallback != null) {
                return mOriginWindowCallback.onWindowStartingActionMode(callback);
            }
            return null;
        }

        @Override
        public ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int type) {
            if(OsVersionUtils.hasM() && mOriginWindowCallback != null) {
                return mOriginWindowCallback.onWindowStartingActionMode(callback, type);
            }
            return null;
        }

        @Override
        public void onActionModeStarted(ActionMode mode) {
            if(mOriginWindowCallback != null) {
                mOriginWindowCallback.onActionModeStarted(mode);
            }
        }

        @Override
        public void onActionModeFinished(ActionMode mode) {
            if(mOriginWindowCallback != null) {
                mOriginWindowCallback.onActionModeFinished(mode);
            }
        }
    }

}
