/*
 * Resolves reaction keys to image paths through a process-wide cache backed by VcBizSender
 * requests. The asynchronous lookup answers from the cache or fetches one key and caches it. The
 * synchronous lookup collects all uncached keys into a single blocking pull. Both read the same
 * static map.
 */
package com.ss.meetx.room.meeting.im.utils;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.android.vc.net.request.IVcGetDataCallback;
import com.ss.android.vc.net.request.VcBizSender;
import com.ss.android.vc.net.request.VcErrorResult;
import com.ss.meetx.util.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 获取反应表情资源
 */
public class IMResourceGet {
    private static final String TAG = "IMResourceGet";
    /**
     * Shared by all callers and never evicted; it gains only non-null paths from successful
     * asynchronous pulls.
     */
    private static Map<String, String> reactionMap;

    static {
        MethodCollector.i(44158);
        reactionMap = new HashMap<>();
        MethodCollector.o(44158);
    }

    public static void getReactionResource(String reactionKey, GetReactionListener listener) {
        MethodCollector.i(44156);
        // On a cache hit the listener runs on the caller's thread before this method returns.
        if (reactionMap.containsKey(reactionKey)) {
            listener.onGetReactionResource(reactionMap.get(reactionKey));
        } else {
            VcBizSender.pullReactionResource(reactionKey).startMain(new IVcGetDataCallback<String>() {
                @Override
                public void onSuccess(String imgPath) {
                    MethodCollector.i(44153);
                    // A null path is neither cached nor reported, and onError only logs, so in
                    // both cases the listener is never called.
                    if (imgPath != null) {
                        reactionMap.put(reactionKey, imgPath);
                        listener.onGetReactionResource(imgPath);
                    }
                    MethodCollector.o(44153);
                }

                @Override
                public void onError(VcErrorResult errorResult) {
                    MethodCollector.i(44154);
                    Logger.e(TAG, "[pullReactionResource] error = " + errorResult.getErrorMsg());
                    MethodCollector.o(44154);
                }
            });
        }
        MethodCollector.o(44156);
    }

    public static Map<String, String> getReactionResourceSync(List<String> tagTypes) {
        MethodCollector.i(44157);
        List<String> unloaded =new ArrayList<>();
        Map<String, String> map = new HashMap<>();
        // Duplicate keys collapse: cached ones rewrite the same map entry and uncached ones are
        // requested once, so [a, b, b] with only a cached requests just [b].
        for (String tagType : tagTypes
        ) {
            if (reactionMap.containsKey(tagType)) {
                map.put(tagType, reactionMap.get(tagType));
            } else {
                if (!unloaded.contains(tagType)) {
                    Logger.i(TAG, "getReactionResourceSync request:" + tagType);
                    unloaded.add(tagType);
                }
            }
        }
        // When every key was cached, the network pull is skipped.
        if (unloaded.isEmpty()){
            MethodCollector.o(44157);
            return map;
        }
        // Pulled entries go into the returned map but are not written to reactionMap.
        map.putAll(VcBizSender.syncPullReactionResources(unloaded));
        MethodCollector.o(44157);
        return map;
    }
}
