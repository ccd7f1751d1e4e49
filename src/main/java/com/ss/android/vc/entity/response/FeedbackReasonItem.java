/*
 * Pair of strings forming one entry in the reason lists of FeedbackReasonsEntity.
 */
package com.ss.android.vc.entity.response;

public class FeedbackReasonItem {
    //埋点结构中的key
    public String key;
    //埋点中的模板
    public String template;
}
