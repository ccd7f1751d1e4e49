/*
 * Keeps lists of already inflated views per layout id, touched only on the main thread. preload
 * queues a one-shot idle handler that tops a list up to minCount, inflate takes a cached view or
 * inflates on the spot, and clearCache drops lists. A cached view is removed when handed out, so
 * each is used at most once.
 */
package com.ss.meetx.roomui;

import android.os.Looper;
import android.os.MessageQueue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norriren.framework.utils.CollectionUtils;
import com.ss.meetx.util.ContextUtil;
import com.ss.meetx.util.Logger;
import com.ss.meetx.util.MeetXThreadUtils;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

// 预先加载布局
// 支持两种加载模式 1. 预加载，在主线程空闲的时候预加载到缓存里；2.按需加载，如果没有缓存，则就地创建
public class LayoutPreLoader {

    private static final String TAG = "LayoutPreLoader";
    /**
     * Plain HashMap with no locking; the UI-thread asserts keep every access on one thread.
     */
    private static final Map<Integer, LinkedList<View>> mCaches = new HashMap<>();

    public static void preload(int layoutId, int minCount, ViewGroup parent) {
        MeetXThreadUtils.assertOnUIThread();
        MessageQueue queue = Looper.getMainLooper().getQueue();
        // Returning false removes the handler after one run; example: minCount 3 with 1 cached
        // view inflates 2 more.
        queue.addIdleHandler(() -> {
            LinkedList<View> list = mCaches.get(layoutId);
            if (list == null) {
                list = new LinkedList<>();
                mCaches.put(layoutId, list);
            }
            while (list.size() < minCount) {
                long start = System.currentTimeMillis();
                // Preloaded views use the activity context, while on-demand ones below use
                // ContextUtil.getContext().
                list.add(LayoutInflater.from(ContextUtil.getActivity())
                        .inflate(layoutId, parent, false));
                Logger.d(TAG, "Inflate cost: " + (System.currentTimeMillis() - start));
            }
            return false;
        });
    }

    public static View inflate(int layoutId, ViewGroup parent) {
        MeetXThreadUtils.assertOnUIThread();
        LinkedList<View> list = mCaches.get(layoutId);
        View view = null;
        if (!CollectionUtils.isEmpty(list)) {
            Logger.d(TAG, "[loadView]Cache hit: " + layoutId);
            // The view leaves the cache, so a later call needs another preload or inflates fresh.
            view = list.remove(0);
        } else {
            long start = System.currentTimeMillis();
            view = LayoutInflater.from(ContextUtil.getContext())
                    .inflate(layoutId, parent, false);
            Logger.d(TAG, "[loadView]Cache miss: " + layoutId + ", create cost: " + (System.currentTimeMillis() - start));
        }
        return view;
    }
    // 清除掉指定layout的缓存
    public static void clearCache(Integer[] layoutIds) {
        MeetXThreadUtils.assertOnUIThread();
        for (Integer layoutId : layoutIds) {
            // An idle handler already queued for this id will still create and fill a new list.
            mCaches.remove(layoutId);
        }
    }


}
