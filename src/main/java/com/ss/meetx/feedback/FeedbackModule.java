package com.ss.meetx.feedback;

/**
 * Entry of the post-meeting feedback feature for the other modules: pulls the reasons that the
 * feedback page offers, and closes the page.
 */
public class FeedbackModule {

    public void pullFeedbackReasons() {
        FeedbackService.INSTANCE.pullFeedbackReasons();
    }

    public void closeFeedbackPage() {
        FeedbackSegment.tryToDismissFeedbackSegment();
    }
}
