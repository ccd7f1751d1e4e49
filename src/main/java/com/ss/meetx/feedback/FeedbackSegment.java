/*
 * Shows a post-meeting quality feedback page, one instance at a time, tracked in a static field
 * that the show and dismiss helpers and onDestroy keep in step. The page starts with thumbs up and
 * down. Up records GOOD and closes after a second. Down records BAD and swaps in a reason picker
 * built from the reasons FeedbackService has cached. Every close path goes through
 * delayDismissPage, whose single Handler keeps only the latest dismiss timer, and a data-map push
 * that closes feedback also dismisses the page.
 */
package com.ss.meetx.feedback;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import com.google.android.material.internal.FlowLayout;
import com.norriren.framework.thread.ThreadUtils;
import com.norriren.framework.utils.CollectionUtils;
import com.ss.android.util.UIUtils;
import com.ss.android.vc.entity.FeedbackQuality;
import com.ss.android.vc.entity.response.FeedbackReasonItem;
import com.ss.android.vc.entity.response.FeedbackReasonsEntity;
import com.ss.android.vc.net.push.VideoChatPush;
import com.ss.meetx.enroll.R;
import com.ss.meetx.lightui.api.SegmentEngine;
import com.ss.meetx.lightui.api.UISegment;
import com.ss.meetx.lightui.widget.OnSingleClickListener;
import com.ss.meetx.room.statistics.event.FeedbackEvent;
import com.ss.meetx.roomui.widget.IconFontTextView;
import com.ss.meetx.rust.datamap.model.PopupManage;
import com.ss.meetx.rust.datamap.push.DataMapPushListener;
import com.ss.meetx.startup.AdminSettingManager;
import com.ss.meetx.util.Logger;

import java.util.LinkedList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class FeedbackSegment extends UISegment {

    private static final String TAG = "FeedbackSegment";

    /**
     * Set when a page is shown and cleared on dismiss and in onDestroy; while it is non-null,
     * tryToShowFeedbackSegment refuses to show another page.
     */
    private static FeedbackSegment mShowingSegment = null;
    /**
     * Bound to the looper of the thread that builds the segment; every dismiss timer is posted
     * here, so clearing it cancels all of them at once.
     */
    private Handler mHandler = new Handler();
    private FeedbackViewModel viewModel = new FeedbackViewModel();

    private View mRootView;
    private View mThumbView;
    private InterceptRelativeLayout mReasonView;
    private IconFontTextView mThumbUpView;
    private View mThumbDownView;
    private FlowLayout mAvFL;
    private FlowLayout mShareFL;
    private TextView mTipsView;

    /**
     * 尝试创建并显示反馈页面，不在满足条件的情况下，会返回null
     *
     * @param engine 页面管理器
     */
    public static FeedbackSegment tryToShowFeedbackSegment(SegmentEngine engine, String roomId, String meetingId) {
        // Each guard logs and returns null without showing a page: the admin setting is off, there
        // is no meeting id, the reasons are not yet fetched, or a page is already showing.
        if (!AdminSettingManager.room_show_meeting_feedback) {
            Logger.i(TAG, "Admin settings not show feedback");
            return null;
        }
        if (TextUtils.isEmpty(meetingId)) {
            Logger.i(TAG, "Meeting id is empty");
            return null;
        }
        if (FeedbackService.INSTANCE.getFeedbackEntity() == null) {
            Logger.i(TAG, "Pull feedback reason fail.");
            return null;
        }

        if (mShowingSegment != null) {
            Logger.i(TAG, "Feedback is showing");
            return null;
        }

        mShowingSegment = new FeedbackSegment(engine.getContext(), roomId, meetingId);
        engine.showPage(mShowingSegment);
        return mShowingSegment;
    }

    public static void tryToDismissFeedbackSegment() {
        if (mShowingSegment != null) {
            mShowingSegment.finish();
            // Clearing the static here lets a new page be shown at once, without waiting for
            // onDestroy.
            mShowingSegment = null;
        }
    }

    private FeedbackSegment(@NotNull Context context, String roomId, String meetingId) {
        super(context);
        viewModel.setMeetingId(meetingId);
        viewModel.setRoomId(roomId);
    }

    @Override
    public void onCreate(@NotNull Context context) {
        super.onCreate(context);

        // Auto-dismisses after 15 s if the user does nothing; any button press replaces this
        // timer.
        delayDismissPage(15000);
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull Context context) {
        super.onCreateView(context);

        // 创建布局并初始化
        mRootView = LayoutInflater.from(context).inflate(R.layout.segment_feedback, null);
        mRootView.setClickable(true); // under view 不响应事件
        initView(mRootView);
        // Listens for remote close pushes while the view lives; onDestroy unregisters the
        // listener.
        registerControllerSync();

        FeedbackEvent.sendViewEvent();

        return mRootView;
    }

    private void initView(View rootView) {
        // 第一层布局
        mThumbView = rootView.findViewById(R.id.view_thumb);
        mReasonView = rootView.findViewById(R.id.view_reason);
        mThumbUpView = rootView.findViewById(R.id.btn_thumb_up);
        mThumbDownView = rootView.findViewById(R.id.btn_thumb_down);
        mTipsView = rootView.findViewById(R.id.tv_thumb_tips);

        // 点击赞
        mThumbUpView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                Logger.i(TAG, "[onSingleClick]mThumbUpView");
                FeedbackEvent.sendFeedbackEvent("good", "vc_vr_entry_view");
                // 字体变化
                mTipsView.setText(R.string.Room_F_ThankYouGood);
                mTipsView.setVisibility(View.VISIBLE);
                mThumbUpView.setBackgroundResource(R.drawable.bg_thumb_selected);
                mThumbUpView.setTextColor(getContext().getResources()
                        .getColor(R.color.lkui_N00));
                // With both buttons disabled, a second vote cannot change the quality before the 1
                // s dismiss runs.
                mThumbUpView.setEnabled(false);
                mThumbDownView.setEnabled(false);

                viewModel.setQuality(FeedbackQuality.GOOD);

                // 1s后收起页面
                delayDismissPage(1000);
            }
        });

        // 点击踩
        mThumbDownView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                Logger.i(TAG, "[onSingleClick]mThumbDownView");
                FeedbackEvent.sendFeedbackEvent("bad", "vc_vr_feedback_view");

                viewModel.setQuality(FeedbackQuality.BAD);

                // 显示反馈原因布局
                showReasonLayout();
            }
        });

        // 点击关闭
        rootView.findViewById(R.id.btn_close).setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // A close event is sent only from the reason picker; sendCloseEventToTea needs the
                // flow layouts that showReasonLayout assigns.
                if (mReasonView.isShown()) {
                    sendCloseEventToTea("close");
                }

                delayDismissPage(0);
            }
        });
    }

    private void showReasonLayout() {
        // 修改布局显示
        delayDismissPage(60000, timeOutTask);
        mThumbView.setVisibility(View.GONE);
        mReasonView.setVisibility(View.VISIBLE);
        // Each finger-down anywhere in the reason view, even on a child that takes the touch,
        // restarts the 60 s timeout.
        mReasonView.setInterceptListener(e -> {
            if (e.getAction() == MotionEvent.ACTION_DOWN) {
                delayDismissPage(60000, timeOutTask);
            }
        });

        mAvFL = mRootView.findViewById(R.id.fl_av);
        mShareFL = mRootView.findViewById(R.id.fl_share);
        FeedbackReasonsEntity entity = FeedbackService.INSTANCE.getFeedbackEntity();

        // Clearing first keeps reasons from appearing twice if this layout is built again.
        mAvFL.removeAllViews();
        for (FeedbackReasonItem item : entity.avItems) {
            // Audio/video reasons are 236 dp wide and sharing reasons 346 dp wide, converted to
            // pixels for the current screen.
            mAvFL.addView(createFeedItem(UIUtils.dp2px(getContext(), 236), item));
        }
        mShareFL.removeAllViews();
        for (FeedbackReasonItem item : entity.shareItems) {
            mShareFL.addView(createFeedItem(UIUtils.dp2px(getContext(), 346), item));
        }


        mRootView.findViewById(R.id.btn_submit).setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                submit();
            }
        });
    }

    private FeedItemView createFeedItem(int width, FeedbackReasonItem item) {
        FeedItemView itemView = new FeedItemView(getContext());
        itemView.setFeedItem(item);
        itemView.setWidth(width);
        return itemView;
    }

    private void submit() {
        // Hiding both layers and inflating the stub swaps in the result view;
        // delayDismissPage(1000) also cancels the 60 s timeout, so timeOutTask does not run after
        // a submit.
        mThumbView.setVisibility(View.GONE);
        mReasonView.setVisibility(View.GONE);

        // submit and show submitted layout
        ViewStub submitResult = mRootView.findViewById(R.id.view_submit_result);
        submitResult.inflate();
        delayDismissPage(1000);

        // The confirm event and the request use the same lists, read while the reason views still
        // exist.
        List<FeedbackReasonItem> av = getAvItems();
        List<FeedbackReasonItem> share = getShareItems();
        sendCloseEventToTea("confirm");
        viewModel.submit(av, share);
    }

    /**
     * Walks the audio/video layout in child order and keeps the chosen items; the cast expects
     * every child to come from createFeedItem, and mAvFL is set only after showReasonLayout has
     * run.
     */
    private List<FeedbackReasonItem> getAvItems() {
        List<FeedbackReasonItem> result = new LinkedList<>();
        for (int i = 0; i < mAvFL.getChildCount(); i++) {
            FeedItemView view = (FeedItemView) mAvFL.getChildAt(i);
            if (view.isChosen()) {
                result.add(view.getItem());
            }
        }

        return result;
    }

    /**
     * Does the same walk as getAvItems over the sharing layout.
     */
    private List<FeedbackReasonItem> getShareItems() {
        List<FeedbackReasonItem> result = new LinkedList<>();
        for (int i = 0; i < mShareFL.getChildCount(); i++) {
            FeedItemView view = (FeedItemView) mShareFL.getChildAt(i);
            if (view.isChosen()) {
                result.add(view.getItem());
            }
        }

        return result;
    }


    private void delayDismissPage(long time) {
        delayDismissPage(time, null);
    }

    /**
     * 延迟收起布局页
     *
     * @param time 时间，单位：millisecond
     */
    private void delayDismissPage(long time, Runnable runnable) {
        Logger.d(TAG, "[delayDismissPage]Reset dismiss time: " + time);
        // Cancels every pending dismiss, including a queued timeOutTask, so only the timer set by
        // this call can fire.
        mHandler.removeCallbacksAndMessages(null);
        // A zero delay finishes at once on the calling thread; any other value, even 1, posts to
        // the Handler, so finish runs on a later pass of its looper.
        if (time == 0) {
            if (runnable != null) {
                runnable.run();
            }
            Logger.i(TAG, "dismiss right now, current to page: " + (getEngine() == null ? "" : getEngine().getTopPageSegment()));
            finish();
        } else {
            mHandler.postDelayed(() -> {
                // The runnable runs before finish(), so its event is sent while the page still
                // exists.
                if (runnable != null) {
                    runnable.run();
                }
                Logger.i(TAG, "dismiss delay: " + time + ", current to page: " + (getEngine() == null ? "" : getEngine().getTopPageSegment()));
                finish();
            }, time);
        }
    }

    @Override
    @NotNull
    public String getSegmentTag() {
        return TAG;
    }

    @Override
    public void onDestroy() {
        // The listener is unregistered before viewModel.destroy() sends the close notice.
        unregisterControllerSync();
        mShowingSegment = null;
        // Drops any pending dismiss so a queued timer cannot call finish() on a destroyed page.
        mHandler.removeCallbacksAndMessages(null);
        viewModel.destroy();
        super.onDestroy();
    }

    private void registerControllerSync() {
        VideoChatPush.registerDataMapPush(dataMapPushListener);
    }

    private void unregisterControllerSync() {
        VideoChatPush.unregisterDataMapPush(dataMapPushListener);
    }

    private DataMapPushListener dataMapPushListener = new DataMapPushListener() {

        @Override
        public void onPopupManage(PopupManage.Action action, PopupManage.PopupType popupType) {
            // Pushes for other popup types are ignored.
            if (popupType != PopupManage.PopupType.FEEDBACK) {
                return;
            }

            if (action == PopupManage.Action.CLOSE) {
                // Runs on the UI thread because delayDismissPage touches views and the Handler;
                // the 1 ms delay sends the finish through the Handler rather than calling it
                // inline.
                ThreadUtils.runOnUIThread(() -> {
                    delayDismissPage(1);
                });
            }
        }
    };

    /**
     * Used only as the callback for the 60 s reason-picker timeout.
     */
    private Runnable timeOutTask = () -> sendCloseEventToTea("time_out");

    private void sendCloseEventToTea(String reason) {
        List<FeedbackReasonItem> av = getAvItems();
        List<FeedbackReasonItem> share = getShareItems();

        // Example: two chosen audio/video items with templates t1 and t2 and no share items give
        // productType audio_video and reasonStr t1,t2; with nothing chosen, both are empty
        // strings.
        List<String> tmp = new LinkedList<>();
        if (!CollectionUtils.isEmpty(av)) {
            tmp.add("audio_video");
        }
        if (!CollectionUtils.isEmpty(share)) {
            tmp.add("share_content");
        }
        String productType = String.join(",", tmp);

        // The same list is reused for the templates after clearing.
        tmp.clear();
        for (FeedbackReasonItem item : av) {
            tmp.add(item.template);
        }
        for (FeedbackReasonItem item : share) {
            tmp.add(item.template);
        }
        String reasonStr = String.join(",", tmp);

        Logger.d(TAG, "ProductType: " + productType + ", Reason: " + reasonStr);
        FeedbackEvent.sendCloseEvent(reason, productType, reasonStr, "vc_vr_entry_view");
    }
}
