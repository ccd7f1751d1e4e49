/*
 * Base class for a draggable floating window whose view is inflated once and whose lifecycle calls
 * are forwarded to an optional presenter. Touch events move the window through the shared
 * WindowStack and keep a smoothed velocity. On release or cancel, a self-reposting runnable keeps
 * moving the window by that velocity, with an optional sideways pull, bounces that reverse and
 * damp speed, and friction on every step. It stops once both speeds reach zero or a new touch
 * begins. The static screen sizes cap that speed.
 */
package com.bytedance.performance.echometer.show.floating;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.bytedance.frameworks.apm.trace.MethodCollector;

import java.util.HashMap;
import java.util.Map;

public abstract class FloatingWindow<P extends FloatingPresenter> implements View.OnTouchListener {

    /**
     * Maps a class to one window instance; setCache overwrites any earlier entry for the same
     * class.
     */
    public static Map<Class, FloatingWindow> sCache = new HashMap<>();
    private View mView = null;
    /**
     * This handler is bound to the main looper, so runOnUIThread queues the runnable for a later
     * main-thread turn even when called from the main thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * A width of -1 means no size has been set yet, which getWindowSize checks.
     */
    public float mWindowWidth = -1;
    public float mWindowHeight = -1;
    float mWindowX = 0;
    float mWindowY = 0;
    private float mLastX;
    private float mLastY;
    private float mDownX;
    private float mDownY;
    private long mLastTouchTime = 0;
    private long mDownTime = -1;
    /**
     * Velocity in pixels per animation step, smoothed during drags and consumed by
     * mAutoMoveRunnable.
     */
    private float mVelocityX = 0;
    private float mVelocityY = 0;
    /**
     * Friction is taken off every step, and a bounce takes off five times as much (3.5).
     */
    private float mFriction = 0.7f;
    private float gravity = 2.3f;
    /**
     * Set by any touch event and cleared on ACTION_UP or ACTION_CANCEL; while set, the runnable
     * neither moves the window nor reposts itself.
     */
    private boolean mTouched = false;

    private WindowStack mStack;

    static float sDensity = -1;
    static int sScreenWidth = 0;
    static int sScreenHeight = 0;

    public void runOnUIThread(Runnable runnable) {
        mHandler.post(runnable);
    }

    public static int screenWidth() {
        return sScreenWidth;
    }

    public static int screenHeight() {
        return sScreenHeight;
    }

    public static float density() {
        return sDensity;
    }

    void setWindowStack(WindowStack windowStack) {
        mStack = windowStack;
    }

    WindowStack getWindowStack() {
        return mStack;
    }

    public void startWindow(Class clazz) {
        mStack.startWindow(clazz);
    }

    public abstract P getPresenter();

    public void back() {
        mStack.backWindow();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        mTouched = true;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastX = mDownX = event.getRawX();
                mLastY = mDownY = event.getRawY();
                mDownTime = System.nanoTime();
                break;
            case MotionEvent.ACTION_MOVE:
                if (canMove()) {
                    // After a release both coordinates are -1, so a MOVE that arrives without a
                    // DOWN only records the position instead of jumping from -1.
                    if (mLastX > 0 || mLastY > 0) {
                        mStack.moveWindow(event.getRawX() - mLastX, event.getRawY() - mLastY);
                        // The new velocity is the mean of the old one and ten times the pixels
                        // moved per millisecond since the last event; for example, old 0 and 20 px
                        // in 16 ms give (0 + 12.5) / 2 = 6.25.
                        mVelocityX = (mVelocityX + 10 * (event.getRawX() - mLastX) / (SystemClock.uptimeMillis() - mLastTouchTime)) / 2;
                        mVelocityY = (mVelocityY + 10 * (event.getRawY() - mLastY) / (SystemClock.uptimeMillis() - mLastTouchTime)) / 2;
                    }
                }
                mLastX = event.getRawX();
                mLastY = event.getRawY();
                mLastTouchTime = SystemClock.uptimeMillis();
                return true;
            case MotionEvent.ACTION_UP:
                // a short tap that barely moved counts as a click
                if ((event.getRawX() - mDownX) * (event.getRawX() - mDownX) + (event.getRawY() - mDownY) * (event.getRawY() - mDownY) <= 25.0f && (System.nanoTime() - mDownTime) / 1000000 <= ViewConfiguration.getLongPressTimeout()) {
                    v.performClick();
                }
                // falls through
            case MotionEvent.ACTION_CANCEL:
                moveToSide();
                // Resetting to -1 tells the ACTION_MOVE check that no drag is in progress.
                mLastY = -1;
                mLastX = -1;
                mTouched = false;
                break;
        }
        mLastTouchTime = SystemClock.uptimeMillis();
        return true;
    }

    private void moveToSide() {
        // Gives roughly one animation step per 10 ms while the runnable keeps reposting; getView()
        // must be non-null here, so onCreateView must have run first.
        getView().postDelayed(mAutoMoveRunnable, 10);
    }

    public void onCreate() {
        if (getPresenter() != null) {
            // The presenter is bound to this window before its own onCreate, so getWindow already
            // works there.
            getPresenter().setWindow(this);
            getPresenter().onCreate();
        }
    }

    private Runnable mAutoMoveRunnable = new Runnable() {
        @Override
        public void run() {
            MethodCollector.i(115913);
            // The caps are integer divisions of screen size, so a 2340 px tall screen limits
            // vertical speed to 234 px per step.
            if (mVelocityY > sScreenHeight / 10) {
                mVelocityY = sScreenHeight / 10;
            } else if (mVelocityY < -sScreenHeight / 10) {
                mVelocityY = -sScreenHeight / 10;
            }
            if (mVelocityX > sScreenWidth / 10) {
                mVelocityX = sScreenWidth / 10;
            } else if (mVelocityX < -sScreenWidth / 10) {
                mVelocityX = -sScreenWidth / 10;
            }
            // Gravity is added before the zero check, so with autoMove true a pull chosen by
            // horizon() can start motion even from rest.
            if (autoMove()) {
                switch (mStack.horizon()) {
                    case 2:
                        mVelocityX += gravity;
                        break;
                    case 1:
                        mVelocityX -= gravity;
                }
            }
            if (mVelocityY != 0 || mVelocityX != 0) {
                if (!mTouched) {
                    int horizon = mStack.moveWindow(mVelocityX, mVelocityY);
                    // bit 1: bounce horizontally, bit 2: bounce vertically
                    if ((horizon & 1) != 0) {
                        // A bounce reverses the axis and removes 3.5, snapping to zero when less
                        // would remain: vx 10 becomes -10, then -6.5, and the friction below makes
                        // it -5.8.
                        mVelocityX = -mVelocityX;
                        if (mVelocityX > 0) {
                            if (mVelocityX < mFriction * 5) {
                                mVelocityX = 0;
                            } else {
                                mVelocityX -= mFriction * 5;
                            }
                        } else if (mVelocityX < 0) {
                            if (-mVelocityX < mFriction * 5) {
                                mVelocityX = 0;
                            } else {
                                mVelocityX += mFriction * 5;
                            }
                        }
                    }
                    if ((horizon & 2) != 0) {
                        mVelocityY = -mVelocityY;
                        if (mVelocityY > 0) {
                            if (mVelocityY < mFriction * 5) {
                                mVelocityY = 0;
                            } else {
                                mVelocityY -= mFriction * 5;
                            }
                        } else if (mVelocityY < 0) {
                            if (-mVelocityY < mFriction * 5) {
                                mVelocityY = 0;
                            } else {
                                mVelocityY += mFriction * 5;
                            }
                        }
                    }
                    // Friction shrinks each speed by 0.7 toward zero, and any magnitude left under
                    // 0.8 is dropped so the loop ends instead of creeping.
                    if (Math.abs(mVelocityX) < mFriction) {
                        mVelocityX = 0;
                    } else {
                        mVelocityX -= (mVelocityX > 0 ? mFriction : -mFriction);
                    }
                    if (Math.abs(mVelocityY) < mFriction) {
                        mVelocityY = 0;
                    } else {
                        mVelocityY -= (mVelocityY > 0 ? mFriction : -mFriction);
                    }
                    if (mVelocityX < 0.8f && mVelocityX > -0.8f) {
                        mVelocityX = 0;
                    }
                    if (mVelocityY < 0.8f && mVelocityY > -0.8f) {
                        mVelocityY = 0;
                    }
                    // Reposting happens only here, so the animation stops once both speeds are
                    // zero or a touch has begun.
                    moveToSide();
                }
            }
            MethodCollector.o(115913);
        }
    };

    public abstract boolean canMove();

    public abstract boolean autoMove();

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Inflates and runs onCreate only on the first call; later calls reuse the view and only
        // repeat onViewBind with it.
        if (mView == null) {
            mView = inflater.inflate(getLayout(), container, false);
            onCreate();
        }
        if (getPresenter() != null) {
            getPresenter().onViewBind(mView);
        }
        return mView;
    }

    public abstract int getLayout();

    public void getWindowSize(int[] windowSize) {
        // The first call takes the default size and caches it; later calls return the cached
        // floats truncated to int.
        if (mWindowWidth == -1) {
            getDefaultWindowSize(windowSize);
            mWindowWidth = windowSize[0];
            mWindowHeight = windowSize[1];
        } else {
            windowSize[0] = (int) mWindowWidth;
            windowSize[1] = (int) mWindowHeight;
        }
    }

    public abstract void getDefaultWindowSize(int[] windowSize);

    public void setWindowSize(float width, float height) {
        mWindowWidth = width;
        mWindowHeight = height;
        // The new size is stored even when no stack is attached yet; the truncated size is
        // forwarded only once one is.
        if (getWindowStack() != null) {
            getWindowStack().setWindowSize((int) width, (int) height);
        }
    }

    void setWindowPosition(float x, float y) {
        mWindowX = x;
        mWindowY = y;
    }

    public void onResume() {
        if (getPresenter() != null) {
            getPresenter().onResume();
        }
    }

    public void onPause() {
        if (getPresenter() != null) {
            getPresenter().onPause();
        }
    }

    public void onDestroy() {
        if (getPresenter() != null) {
            // The presenter's onDead hook is what receives this window's destroy call.
            getPresenter().onDead();
        }
    }

    public static <T extends FloatingWindow> void setCache(Class clazz, T window) {
        sCache.put(clazz, window);
    }

    public View getView() {
        return mView;
    }
}
