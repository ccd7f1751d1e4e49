/*
 * Caches the feedback reasons fetched from the server in one shared instance. pullFeedbackReasons
 * starts the request, and getFeedbackEntity returns whatever the last successful pull stored.
 */
package com.ss.meetx.feedback;

import com.ss.android.vc.entity.response.FeedbackReasonsEntity;
import com.ss.android.vc.net.request.IVcGetDataCallback;
import com.ss.android.vc.net.request.VcBizSender;
import com.ss.android.vc.net.request.VcErrorResult;
import com.ss.meetx.util.Logger;

public class FeedbackService {

    private static final String TAG = "FeedbackService";

    public static FeedbackService INSTANCE = new FeedbackService();

    /**
     * Stays null until a pull succeeds, and a failed pull keeps the previous value; while it is
     * null, FeedbackSegment will not show.
     */
    private FeedbackReasonsEntity feedbackEntity = null;

    private FeedbackService() {
    }

    /**
     * 拉取所有反馈原因
     */
    public void pullFeedbackReasons() {
        Logger.i(TAG, "Pull feedback reason");
        VcBizSender.pullFeedbackReasons().startMain(new IVcGetDataCallback<FeedbackReasonsEntity>() {
            @Override
            public void onSuccess(FeedbackReasonsEntity data) {
                Logger.i(TAG, "Pull feedback reason success: " + data.toString());
                feedbackEntity = data;
            }

            @Override
            public void onError(VcErrorResult result) {
                Logger.e(TAG, "Get feedback reason error: " + result.toString());
            }
        });
    }

    /**
     * 获取反馈原因
     */
    public FeedbackReasonsEntity getFeedbackEntity() {
        return feedbackEntity;
    }
}
