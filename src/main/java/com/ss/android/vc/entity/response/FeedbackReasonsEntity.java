/*
 * Display limit plus two reason lists for the post-meeting feedback popup. The lists start empty,
 * so callers can iterate without null checks unless a list is replaced with null.
 */
package com.ss.android.vc.entity.response;

import java.util.LinkedList;
import java.util.List;

/**
 * description: 会后快速反馈浮窗的文案配置
 */
public class FeedbackReasonsEntity {

    //弹窗只展示 N 次
    public int dismissCount = 0;

    //电话类错误原因列表
    public List<FeedbackReasonItem> avItems = new LinkedList<>();

    //内容共享类错误原因列表
    public List<FeedbackReasonItem> shareItems = new LinkedList<>();

    @Override
    public String toString() {
        // Only list sizes are printed, so item text never reaches logs; a list set to null would
        // throw here.
        return "FeedbackReasonsEntity{" +
                "dismissCount=" + dismissCount +
                ", avItems=" + avItems.size() +
                ", shareItems=" + shareItems.size() +
                '}';
    }
}
