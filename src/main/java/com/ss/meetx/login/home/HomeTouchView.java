/*
 * Binds the home view model's LiveData to the touch-screen home layout and carries out the view
 * model's TouchViewListener callbacks by showing or finishing pages through the home segment's
 * engine. The constructor builds the loading and QR-precheck pages, tints two backgrounds, then
 * registers observers that resize, recolour and restyle the schedule area. Two observers share the
 * network and meeting-error flags, and updateUi combines them to show or hide the whole schedule
 * container. adjustMainContainerUi writes the schedule texts, measures them and derives margins
 * from the measured heights, while updateFirstScheduleUi rewires the first schedule's constraints.
 */
package com.ss.meetx.login.home;

import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import com.norriren.framework.thread.ThreadUtils;
import com.norriren.framework.utils.UIUtils;
import com.ss.android.vc.net.request.VcErrorResult;
import com.ss.meetx.enroll.R;
import com.ss.meetx.enroll.databinding.HomeSegmentBinding;
import com.ss.meetx.meeting.util.CommonUtils;
import com.ss.meetx.room.statistics.event.TouchMeetingEvent;
import com.ss.meetx.roomui.LoadingSegment;
import com.ss.meetx.roomui.toast.ToastFactory;
import com.ss.meetx.roomui.toast.ToastSegment;

/**
 * 触屏版主页操作栏
 */
public class HomeTouchView implements HomeViewModel.TouchViewListener {

    private final String TAG = "HomeTouchView";

    /**
     * Host segment: it gives the context and the engine that shows pages and toasts, and it is the
     * lifecycle owner for every observer registered here.
     */
    private HomeSegment mHomeSegment;
    private HomeViewModel mHomeViewModel;
    private HomeSegmentBinding mViewDataBinding;

    /**
     * Rebuilt on each showJoinMeeting call and kept so that dismissJoinMeeting and
     * onJoinMeetingFailed reach the current page; null until the first call.
     */
    private JoinMeetingByIdSegment mJoinMeetingByIdSegment;
    /**
     * Created once in the constructor and reused by every showQrCodeSegment call, so its verify
     * listener is set only once.
     */
    private JoinPrecheckByQRInRoomSegment mJoinPrecheckByQRInRoomSegment;
    /**
     * Replaced on each showCallPhone call; this class never finishes it.
     */
    private CallPhoneSegment mCallPhoneSegment;
    /**
     * Created lazily by the first showToast(String) call, registered with the engine then, and
     * reused for every later message.
     */
    private ToastSegment mToastSegment;
    private LoadingSegment mLoadingSegment;

    /**
     * Last values delivered by the two observers in initStateChange; updateUi always reads both
     * together, so either observer can change the outcome.
     */
    private boolean mMeetingError = false;
    private boolean isNetworkAvailable = true;

    public HomeTouchView(HomeSegment segment, HomeSegmentBinding viewDataBinding, HomeViewModel viewModel) {
        mHomeViewModel = viewModel;
        mHomeSegment = segment;
        mViewDataBinding = viewDataBinding;

        mLoadingSegment = new LoadingSegment(segment.getContext());
        mJoinPrecheckByQRInRoomSegment = new JoinPrecheckByQRInRoomSegment(segment.getContext());
        // A successful QR verification passes its three values straight to
        // joinMeetingAfterQRVerify; this class does not finish the QR page here.
        mJoinPrecheckByQRInRoomSegment.setQRVerifyListener(new JoinPrecheckByQRInRoomSegment.IQRVerifyListener() {
            @Override
            public void verifySuccess(String meetingId, String userName, String osType) {
                mHomeViewModel.joinMeetingAfterQRVerify(meetingId, userName, osType);
            }
        });
        // setLineHeight and the observers below read the binding, so the binding and host must be
        // set first, which the assignments above ensure.
        initView();
        initEventListView();
        initStateChange();

        TouchMeetingEvent.sendViewEvent("vc_vr_entry_view");
    }

    private void initStateChange(){
        // Both observers are tied to the host segment's lifecycle, so LiveData stops delivering
        // once it is destroyed.
        mHomeViewModel.isNetworkAvailable.observe(mHomeSegment, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean networkAvailable) {
                Log.i(TAG, "isNetworkAvailable state changed : " + networkAvailable);
                isNetworkAvailable = networkAvailable;
                updateUi();
            }
        });
        mHomeViewModel.mMeetingError.observe(mHomeSegment, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isError) {
                Log.i(TAG, "meetingError state changed : " + isError);
                mMeetingError = isError;
                updateUi();
            }
        });
    }
    private void updateUi(){
        Log.i(TAG,"[updateUi] isNetworkAvailable : " + isNetworkAvailable + " mMeetingError : " + mMeetingError);
        // The schedule area shows only when the network is up and there is no meeting error; for
        // example, network true with error true gives GONE.
        if(mMeetingError || !isNetworkAvailable) {
            mViewDataBinding.touchMainLayout.roomAndScheduleInfo.parentScheduleContainer.setVisibility(View.GONE);
        }else{
            mViewDataBinding.touchMainLayout.roomAndScheduleInfo.parentScheduleContainer.setVisibility(View.VISIBLE);
        }
    }
    private void initView(){
        // mutate() gives each background its own drawable state so the alpha does not leak to
        // other views sharing the resource; 229 of 255 is about 90% opaque, and 242 below about
        // 95%.
        mViewDataBinding.touchMainLayout.mainOperationLayout.touchMainOperationContainer.getBackground().mutate().setAlpha(229);
        mViewDataBinding.touchMainLayout.roomAndScheduleInfo.touchMainScheduleContainer.getBackground().mutate().setAlpha(242);
    }

    private void initEventListView() {
        // isRed true colours the first schedule time with lkui_R500; false restores lkui_N600.
        mHomeViewModel.firstScheduleEndsInTenMinutes.observe(mHomeSegment, isRed->{
            if(isRed){
                mViewDataBinding.touchMainLayout.roomAndScheduleInfo.firstScheduleTime.setTextColor(mHomeSegment.getContext().getResources().getColor(R.color.lkui_R500));
            }else{
                mViewDataBinding.touchMainLayout.roomAndScheduleInfo.firstScheduleTime.setTextColor(mHomeSegment.getContext().getResources().getColor(R.color.lkui_N600));

            }
        });
        // The size and line height change as pairs, 60dp text on 82dp lines or 48dp text on 66dp
        // lines; setLineHeight must run after setTextSize because it reads the paint's font
        // metrics at the new size.
        mHomeViewModel.isFirstItemAvailable.observe(mHomeSegment, isAvailable->{
            if(isAvailable){
                mViewDataBinding.touchMainLayout.roomAndScheduleInfo.firstScheduleTopic.setTextSize(TypedValue.COMPLEX_UNIT_DIP,60);
                setLineHeight(mViewDataBinding.touchMainLayout.roomAndScheduleInfo.firstScheduleTopic, 82);
            }else{
                mViewDataBinding.touchMainLayout.roomAndScheduleInfo.firstScheduleTopic.setTextSize(TypedValue.COMPLEX_UNIT_DIP,48);
                setLineHeight(mViewDataBinding.touchMainLayout.roomAndScheduleInfo.firstScheduleTopic, 66);
            }
        });
        // Background and selected state change together so the selector drawable shows the state
        // matching the chosen colour.
        mHomeViewModel.firstScheduleStartInTenMinutes.observe(mHomeSegment, joinEnabled->{
            if(joinEnabled){
                mViewDataBinding.touchMainLayout.roomAndScheduleInfo.firstScheduleJoinMeeting.setBackgroundResource(R.drawable.schedule_join_meeting_blue_selector);
                mViewDataBinding.touchMainLayout.roomAndScheduleInfo.firstScheduleJoinMeeting.setSelected(true);
            }else{
                mViewDataBinding.touchMainLayout.roomAndScheduleInfo.firstScheduleJoinMeeting.setBackgroundResource(R.drawable.schedule_join_meeting_gray_selector);
                mViewDataBinding.touchMainLayout.roomAndScheduleInfo.firstScheduleJoinMeeting.setSelected(false);
            }
        });
        // Same pairing as above, applied to the second schedule's join button.
        mHomeViewModel.secondScheduleStartInTenMinutes.observe(mHomeSegment, joinEnabled->{
            if(joinEnabled){
                mViewDataBinding.touchMainLayout.roomAndScheduleInfo.secondScheduleJoinMeeting.setBackgroundResource(R.drawable.schedule_join_meeting_blue_selector);
                mViewDataBinding.touchMainLayout.roomAndScheduleInfo.secondScheduleJoinMeeting.setSelected(true);
            }else{
                mViewDataBinding.touchMainLayout.roomAndScheduleInfo.secondScheduleJoinMeeting.setBackgroundResource(R.drawable.schedule_join_meeting_gray_selector);
                mViewDataBinding.touchMainLayout.roomAndScheduleInfo.secondScheduleJoinMeeting.setSelected(false);
            }
        });
    }

    /**
     * Sets extra spacing so lines sit newLineHeightDpValue apart: at density 1, a font spacing of
     * 70px and a target of 82dp gives 82 - 70 = 12px extra with multiplier 1; a font taller than
     * the target gives negative extra, which pulls lines closer.
     */
    private void setLineHeight(TextView dateTitle, int newLineHeightDpValue) {
        // getFontMetricsInt(null) returns the font's recommended line spacing
        int fontLineHeight = dateTitle.getPaint().getFontMetricsInt(null);
        int newSpace = CommonUtils.dp2px(newLineHeightDpValue);
        int newSpacingExtra = newSpace - fontLineHeight;
        dateTitle.setLineSpacing(newSpacingExtra, 1);
    }

    @Override
    public void showJoinMeeting() {
        // Any earlier page is finished first, and each call builds a new page with its own
        // listener.
        dismissJoinMeeting();
        mJoinMeetingByIdSegment = new JoinMeetingByIdSegment(mHomeSegment.getContext());
        mJoinMeetingByIdSegment.setJoinMeetingSegmentListener(new JoinMeetingByIdSegment.IJoinMeetingSegmentListener() {
            @Override
            public void onMeetingIdInputted(String meetingId) {
                // The entered ID goes to joinMeetingByNumber unchanged.
                mHomeViewModel.joinMeetingByNumber(meetingId);
            }
        });
        if (!mJoinMeetingByIdSegment.hasAdded()) {
            TouchMeetingEvent.sendViewEvent("vc_vr_id_join_view");
            mHomeSegment.getEngine().showPage(mJoinMeetingByIdSegment);
        }
    }

    @Override
    public void dismissJoinMeeting() {
        // Null until showJoinMeeting has run once; the field is not cleared after finish.
        if (mJoinMeetingByIdSegment != null) {
            mJoinMeetingByIdSegment.finish();
        }
    }

    @Override
    public void onJoinMeetingFailed(VcErrorResult error) {
        // Errors with code 232302 become a toast and skip the join page; any other error,
        // including null, goes to the join page if one exists.
        if(error != null && error.getErrorCode() == 232302){
            showToast(error);
            return;
        }
        if (mJoinMeetingByIdSegment != null) {
            mJoinMeetingByIdSegment.onJoinMeetingFailed(error);
        }
    }

    @Override
    public void updateFirstScheduleUi(boolean firstVisible, boolean flag) {
        // When visible, the time and topic containers lose their right constraint and keep 224dp
        // clear on the right, and the topic stretches to MATCH_PARENT.
        if (firstVisible) {
            ConstraintLayout.LayoutParams timeParams = (ConstraintLayout.LayoutParams) mViewDataBinding.touchMainLayout.roomAndScheduleInfo.firstScheduleTimeContainer.getLayoutParams();
            timeParams.rightMargin = UIUtils.dp2px(mHomeSegment.getContext(), 224);
            timeParams.rightToRight = ConstraintLayout.LayoutParams.UNSET;
            mViewDataBinding.touchMainLayout.roomAndScheduleInfo.firstScheduleTimeContainer.setLayoutParams(timeParams);

            ConstraintLayout.LayoutParams topicParams = (ConstraintLayout.LayoutParams) mViewDataBinding.touchMainLayout.roomAndScheduleInfo.firstScheduleTopicContainer.getLayoutParams();
            //横向撑开，留出时间的位置
            topicParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT;
            topicParams.rightMargin = UIUtils.dp2px(mHomeSegment.getContext(), 224);
            mViewDataBinding.touchMainLayout.roomAndScheduleInfo.firstScheduleTopicContainer.setLayoutParams(topicParams);

            // flag pins the first container's bottom to parent_schedule_container; without it the
            // bottom constraint is cleared and the container sizes from its other constraints.
            if (flag) {
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mViewDataBinding.touchMainLayout.roomAndScheduleInfo.firstScheduleContainer.getLayoutParams();
                params.rightToRight = ConstraintLayout.LayoutParams.UNSET;
                params.bottomToBottom = R.id.parent_schedule_container;
                params.width = ConstraintLayout.LayoutParams.MATCH_PARENT;
                mViewDataBinding.touchMainLayout.roomAndScheduleInfo.firstScheduleContainer.setLayoutParams(params);
            } else {
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mViewDataBinding.touchMainLayout.roomAndScheduleInfo.firstScheduleContainer.getLayoutParams();
                params.rightToRight = ConstraintLayout.LayoutParams.UNSET;
                params.bottomToBottom = ConstraintLayout.LayoutParams.UNSET;
                params.width = ConstraintLayout.LayoutParams.MATCH_PARENT;
                mViewDataBinding.touchMainLayout.roomAndScheduleInfo.firstScheduleContainer.setLayoutParams(params);
            }
        } else {
            //重置scheduleTime约束关系
            ConstraintLayout.LayoutParams timeParams = (ConstraintLayout.LayoutParams) mViewDataBinding.touchMainLayout.roomAndScheduleInfo.firstScheduleTimeContainer.getLayoutParams();
            // The visible branch unsets rightToRight, so this branch must restore both the left
            // and right constraints to first_schedule_container, or the time would stay
            // off-centre.
            timeParams.rightMargin = 0;
            timeParams.leftToLeft = R.id.first_schedule_container;
            timeParams.rightToRight = R.id.first_schedule_container;
            mViewDataBinding.touchMainLayout.roomAndScheduleInfo.firstScheduleTimeContainer.setLayoutParams(timeParams);

            //重置scheduleContainer约束关系
            ConstraintLayout.LayoutParams scheduleContainerParams = (ConstraintLayout.LayoutParams) mViewDataBinding.touchMainLayout.roomAndScheduleInfo.firstScheduleContainer.getLayoutParams();
            // Constraining both sides to the parent at WRAP_CONTENT centres the first container
            // horizontally, with its bottom on the parent.
            scheduleContainerParams.rightToRight = R.id.parent_schedule_container;
            scheduleContainerParams.leftToLeft = R.id.parent_schedule_container;
            scheduleContainerParams.bottomToBottom = R.id.parent_schedule_container;
            scheduleContainerParams.width = ConstraintLayout.LayoutParams.WRAP_CONTENT;
            mViewDataBinding.touchMainLayout.roomAndScheduleInfo.firstScheduleContainer.setLayoutParams(scheduleContainerParams);

            //重置topicContainer约束关系
            ConstraintLayout.LayoutParams topicParams = (ConstraintLayout.LayoutParams) mViewDataBinding.touchMainLayout.roomAndScheduleInfo.firstScheduleTopicContainer.getLayoutParams();
            // Back to WRAP_CONTENT and constrained on both sides, the topic centres inside the
            // first container with no right margin.
            topicParams.width = ConstraintLayout.LayoutParams.WRAP_CONTENT;
            topicParams.leftToLeft = R.id.first_schedule_container;
            topicParams.rightToRight = R.id.first_schedule_container;
            topicParams.rightMargin = 0;
            mViewDataBinding.touchMainLayout.roomAndScheduleInfo.firstScheduleTopicContainer.setLayoutParams(topicParams);

        }
    }

    @Override
    public void adjustMainContainerUi()  {
        int firstMeasureHeight;
        int secondMeasureHeight;
        int margin;
        // TextUtils.isEmpty treats null as empty, so the second container is GONE both when there
        // is no second topic and when it is blank.
        if(!TextUtils.isEmpty(mHomeViewModel.secondScheduleTopic.getValue())){
            mViewDataBinding.touchMainLayout.roomAndScheduleInfo.secondScheduleContainer.setVisibility(View.VISIBLE);
        }else{
            mViewDataBinding.touchMainLayout.roomAndScheduleInfo.secondScheduleContainer.setVisibility(View.GONE);
        }
        //更新文本内容占高度用于测量，初始设置时height为0
        mViewDataBinding.touchMainLayout.roomAndScheduleInfo.firstScheduleTopic.setText(mHomeViewModel.firstScheduleTopic.getValue());
        mViewDataBinding.touchMainLayout.roomAndScheduleInfo.firstScheduleTime.setText(mHomeViewModel.firstScheduleTime.getValue());
        mViewDataBinding.touchMainLayout.roomAndScheduleInfo.secondScheduleTopic.setText(mHomeViewModel.secondScheduleTopic.getValue());
        mViewDataBinding.touchMainLayout.roomAndScheduleInfo.secondScheduleTime.setText(mHomeViewModel.secondScheduleTime.getValue());
        //重新计算view具体高度
        mViewDataBinding.touchMainLayout.roomAndScheduleInfo.parentScheduleContainer.measure(0, 0);
        // Margins set below only take effect after another measure, which is why the parent is
        // measured again before the container heights are read.
        int measuredTopicHeight = mViewDataBinding.touchMainLayout.roomAndScheduleInfo.firstScheduleTopicContainer.getMeasuredHeight();
        Log.i(TAG, "First Topic measureHeight : " + measuredTopicHeight);
        //第一个会议加入按钮如果展示，需要判断会议主题高度，如果底部按钮和主题区域重叠，需要留出高度，否则不需要留出高度
        int topicTopMargin = 0;
        // Example at density 1: with the join button shown, a topic measuring 80px is under 112dp
        // and gets a 24dp top margin; a 120px topic gets 0.
        if (mHomeViewModel.mFirstScheduleJoinMeetingShow.getValue() && measuredTopicHeight < UIUtils.dp2px(mHomeSegment.getContext(), 112)) {
            topicTopMargin = UIUtils.dp2px(mHomeSegment.getContext(), 24);
        } else {
            topicTopMargin = 0;
        }
        ConstraintLayout.LayoutParams topicParams = (ConstraintLayout.LayoutParams) mViewDataBinding.touchMainLayout.roomAndScheduleInfo.firstScheduleTopicContainer.getLayoutParams();
        topicParams.topMargin = topicTopMargin;
        mViewDataBinding.touchMainLayout.roomAndScheduleInfo.firstScheduleTopicContainer.setLayoutParams(topicParams);

        //判断第二个会议主题高度，如果高度不足进行适配，需要留出高度，否则不需要留出高度
        int measuredTopicHeight2 = mViewDataBinding.touchMainLayout.roomAndScheduleInfo.secondScheduleTopicContainer.getMeasuredHeight();
        Log.i(TAG, "second Topic measureHeight : " + measuredTopicHeight2);
        int scheduleTopTopMargin = 0;
        // Unlike the first topic, this check does not depend on a join button and runs even when
        // the second container is GONE.
        if (measuredTopicHeight2 < UIUtils.dp2px(mHomeSegment.getContext(), 112)) {
            scheduleTopTopMargin = UIUtils.dp2px(mHomeSegment.getContext(), 24);
        } else {
            scheduleTopTopMargin = 0;
        }
        ConstraintLayout.LayoutParams topicParams2 = (ConstraintLayout.LayoutParams) mViewDataBinding.touchMainLayout.roomAndScheduleInfo.secondScheduleTopicContainer.getLayoutParams();
        topicParams2.topMargin = scheduleTopTopMargin;
        mViewDataBinding.touchMainLayout.roomAndScheduleInfo.secondScheduleTopicContainer.setLayoutParams(topicParams2);

        //判断两个会议是否有重叠，进行适配
        mViewDataBinding.touchMainLayout.roomAndScheduleInfo.parentScheduleContainer.measure(0, 0);
        secondMeasureHeight = mViewDataBinding.touchMainLayout.roomAndScheduleInfo.secondScheduleContainer.getMeasuredHeight();
        firstMeasureHeight = mViewDataBinding.touchMainLayout.roomAndScheduleInfo.firstScheduleContainer.getMeasuredHeight();
        Log.i(TAG, "firstMeasureHeight : " + firstMeasureHeight + "secondMeasureHeight : " + secondMeasureHeight);
        // Leftover space is 650dp minus both heights, cut in three with integer division: at
        // density 1, heights 200 and 150 give (650 - 350) / 3 = 100px; heights above 650dp make
        // the margin negative.
        margin = (UIUtils.dp2px(mHomeSegment.getContext(), 650) - (firstMeasureHeight + secondMeasureHeight)) / 3;
        Log.i(TAG, "marigin : " + margin);
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mViewDataBinding.touchMainLayout.roomAndScheduleInfo.secondScheduleContainer.getLayoutParams();
        // Only the second container's top margin takes this value.
        params.topMargin = margin;
        mViewDataBinding.touchMainLayout.roomAndScheduleInfo.secondScheduleContainer.setLayoutParams(params);
    }

    @Override
    public void showLoading(){
        // The same loading page is reused, and hasAdded keeps it from being shown twice.
        if (!mLoadingSegment.hasAdded()) {
            mHomeSegment.getEngine().showPage(mLoadingSegment);
        }
    }
    @Override
    public void dismissLoading(){
        // finish runs without a hasAdded check.
        mLoadingSegment.finish();
    }
    @Override
    public void showQrCodeSegment(String qrCode, String eventId) {
        // The event ID is set before the page is shown and the QR URL after it, on every call, so
        // a repeat call while the page is up refreshes both on the same instance.
        mJoinPrecheckByQRInRoomSegment.setEventId(eventId);
        if (!mJoinPrecheckByQRInRoomSegment.hasAdded()) {
            mHomeSegment.getEngine().showPage(mJoinPrecheckByQRInRoomSegment);
        }
        mJoinPrecheckByQRInRoomSegment.setQrCodeUrl(qrCode);
    }

    @Override
    public void hideQrCodeSegment() {
        if(mJoinPrecheckByQRInRoomSegment != null){
            mJoinPrecheckByQRInRoomSegment.finish();
        }
    }


    @Override
    public void showCallPhone() {
        // A fresh page and listener each time; the previous one is not finished here.
        mCallPhoneSegment = new CallPhoneSegment(mHomeSegment.getContext());
        mCallPhoneSegment.setCallPhoneListener(new CallPhoneSegment.ICallPhoneListener() {
            @Override
            public void onCallPhoneClicked(String phoneNumber) {
                // The tapped number goes to callPhoneByPhoneNumber unchanged.
                mHomeViewModel.callPhoneByPhoneNumber(phoneNumber);
            }
        });
        if (!mCallPhoneSegment.hasAdded()) {
            mHomeSegment.getEngine().showPage(mCallPhoneSegment);
        }
    }

    @Override
    public void showToast(VcErrorResult error) {
        // Nothing is shown unless the error, its msgInfo and a non-empty message all exist; the
        // message is posted to the UI thread so the toast segment is only touched there, whatever
        // thread calls this.
        if(error != null && error.msgInfo != null && !TextUtils.isEmpty(error.msgInfo.message)){
            String message = error.msgInfo.message;
            ThreadUtils.runOnUIThread(()->{
                showToast(message);
            });
        }
    }

    private void showToast(String message){
        if (mToastSegment == null) {
            mToastSegment = ToastFactory.createInMeetingToast(mHomeSegment.getContext());
            mHomeSegment.getEngine().showToast(mToastSegment);
        }
        // The message stays up for 3000 ms; each call reuses the single toast segment.
        mToastSegment.show(message, 3000);
    }

}
