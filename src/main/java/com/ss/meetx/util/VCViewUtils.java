/*
 * Helpers that move views between parents, inflate ViewStubs once, and switch visibility while
 * reporting whether anything changed. They also clear a ViewGroup's children in two steps.
 * clearSubviewsDelay hides every child at once and posts the removal to the main-thread Handler,
 * so the children stay laid out but unseen until removeInvisibleSubviews drops those still not
 * visible when the delay ends.
 */
package com.ss.meetx.util;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;

import com.ss.android.vc.common.utils.VCThreadUtils;

import java.util.LinkedList;
import java.util.List;

public class VCViewUtils {

    /**
     * Created once in the static initializer on the main looper, so delayed removals run on the UI
     * thread.
     */
    private static Handler mainHandler;

    static {
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static void removeFromParent(View v) {
        if (v != null) {
            ViewParent parent = v.getParent();
            // Only a ViewGroup parent can remove the child; under any other ViewParent the view
            // stays attached.
            if (null != parent && parent instanceof ViewGroup) {
                ((ViewGroup)parent).removeView(v);
            }
        }
    }

    /**
     * view安全的添加到parent中
     * @param child 需要被添加到parent的view
     * @param parent 将要被添加child的parent
     */
    public static void addToParent(View child, ViewGroup parent) {
        addToParent(child, parent, null);
    }


    /**
     * view安全的添加到parent中
     * @param child 需要被添加到parent的view
     * @param parent 将要被添加child的parent
     */
    public static void addToParent(View child, ViewGroup parent, ViewGroup.MarginLayoutParams params) {
        // Skipping a child that already sits in this parent avoids removing it and re-adding it at
        // the end. Otherwise the child is detached first, because addView refuses a child that
        // still has a parent.
        if (child != null && parent != null && child.getParent() != parent) {
            removeFromParent(child);
            if (params != null) {
                parent.addView(child, params);
            } else {
                parent.addView(child);
            }
        }
    }

    /**
     * 判断stub view是否已经被初始化
     */
    public static boolean isViewStubInflated(final ViewStub stub) {
        if (stub == null) {
            return false;
        }

        // An inflated ViewStub replaces itself in its parent, so a null parent is read as
        // inflated; a stub that was never attached to a parent reads the same way.
        if(stub.getParent() == null){
            return true;
        }
        return false;
    }

    /**
     * 初始化View Stub
     * @return true:初始化; false: 之前已经初始化过
     */
    public static boolean inflateStubView(ViewStub stub) {
        boolean inflated = false;
        if (stub != null && !isViewStubInflated(stub)) {
            stub.inflate();
            inflated = true;
        }
        return inflated;
    }

    /**
     * 初始化stub view，在初始化之后会调用一次Init.onInit()方法
     */
    public static void inflateStubVewWithInit(ViewStub stub, ViewStubInitListener init) {
        // init runs only when this call did the inflating, not when the stub was already inflated.
        if (inflateStubView(stub)) {
            if (init != null) {
                init.onInit();
            }
        }
    }

    /**
     * 隐藏view
     * @return 是否隐藏，true：隐藏的过程；false：不需要隐藏的过程（已经隐藏了）
     */
    public static boolean gone(View view) {
        if (view == null) {
            return false;
        }

        // An INVISIBLE view counts as not gone, so it is switched to GONE and the method returns
        // true.
        if (view.getVisibility() == View.GONE) {
            return false;
        }

        view.setVisibility(View.GONE);
        return true;
    }

    /**
     * 显示view
     * @return 是否显示，true：显示的过程；false：不需要显示的过程（已经显示了）
     */
    public static boolean visible(View view) {
        if (view == null) {
            return false;
        }

        if (view.getVisibility() == View.VISIBLE) {
            return false;
        }

        view.setVisibility(View.VISIBLE);
        return true;
    }

    /**
     * parent隐藏所有view的时候采用的策略，parent的子view设置为不可见，时间间隔delayed毫秒后真正执行移除动作
     * @param visibility 前处理的visibility只能为View.INVISIBLE/View.GONE
     * @param delayed  顶层view需要dismiss延迟的时间
     * @param action  顶层view所认为的真正dismiss了的action
     */
    public static void clearSubviewsDelay(ViewGroup parent, int visibility, long delayed, Runnable action) {
        VCThreadUtils.checkOnUIThread();
        if (parent == null) {
            return;
        }

        // Any other visibility value returns without hiding or removing anything and without
        // running action.
        if (visibility != View.INVISIBLE && visibility != View.GONE) {
            return;
        }
        setSubviewsVisibility(parent, visibility);
        // When this runs, children set back to VISIBLE in the meantime stay, and any child added
        // meanwhile without VISIBLE is removed too; action runs only after the removal.
        mainHandler.postDelayed(() -> {
            removeInvisibleSubviews(parent);
            if (action != null) {
                action.run();
            }

        }, delayed);
    }

    /**
     * @param delayed 单位 MS   真实的延时细节 参考 Handler.postDelayed(action, delayed)
     */
    public static void clearSubviewsDelay(ViewGroup parent, int visibility, long delayed) {
        clearSubviewsDelay(parent, visibility, delayed, null);
    }

    /**
     * @param parent  默认以不可见的方式清理 parent 子View
     * @param delayed  单位 MS
     */
    public static void clearSubviewsDelay(ViewGroup parent, long delayed) {
        clearSubviewsDelay(parent, View.INVISIBLE, delayed, null);
    }

    public static void setSubviewsVisibility(ViewGroup parent, int visibility) {
        if (parent == null) {
            return;
        }
        int num = parent.getChildCount();
        for (int i = 0; i < num; i++) {
            View subview = parent.getChildAt(i);
            subview.setVisibility(visibility);
        }
    }

    public static void removeInvisibleSubviews(ViewGroup parent) {
        if (parent == null) {
            return;
        }

        List<View> invisibleViews =   new LinkedList<>();
        int size = parent.getChildCount();
        for (int i = 0; i < size; i++) {
            // Views are collected first and removed afterwards, because removing them inside the
            // index loop would shift later children down and skip some of them.
            if (parent.getChildAt(i).getVisibility() != View.VISIBLE) {
                invisibleViews.add(parent.getChildAt(i));
            }
        }

        for (View view : invisibleViews ) {
            parent.removeView(view);
        }
    }

    public interface ViewStubInitListener {
        void onInit();
    }
}
