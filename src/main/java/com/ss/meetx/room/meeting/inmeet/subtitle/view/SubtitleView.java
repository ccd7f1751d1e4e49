/*
 * Subtitle panel that stacks a status line, a reconnect notice and the subtitle list in one frame,
 * and switches between them. The constructor only inflates and finds the views. init must run
 * before refresh or updateStatus, because it creates the adapter and gives the list the custom
 * layout manager and animator. After that, updateStatus sets which parts are visible and which
 * failure toast appears for each subtitle status, and refresh pushes new rows. onSubtitleChange
 * either shows the panel or hides and empties it.
 */
package com.ss.meetx.room.meeting.inmeet.subtitle.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ss.android.vc.entity.InMeetingData;
import com.ss.meetx.room.meeting.R;
import com.ss.meetx.room.meeting.RoomMeetingModule;
import com.ss.meetx.room.meeting.inmeet.subtitle.model.SubtitleModel;
import com.ss.meetx.roomui.toast.ToastFactory;
import com.ss.meetx.roomui.toast.ToastSegment;
import com.ss.meetx.util.Logger;

import java.util.List;

public class SubtitleView extends FrameLayout {
    private static final String TAG = "SubtitleView";

    private Context context;
    private View rootView;
    private RecyclerView rvSubtitle;
    private LinearLayout llSubtitleStatus;
    private TextView tvSubtitleStatus;
    private SubtitleAdapter subtitleAdapter;
    private LinearLayout llSubtitleConnect;
    /**
     * Created with the first toast and reused after that. It is dropped on detach, so a later
     * toast builds a new one.
     */
    private ToastSegment toastSegment;

    public SubtitleView(Context context) {
        this(context, null);
    }

    public SubtitleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SubtitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.context = context;
        initView();
        initData();
    }

    private void initView() {
        rootView = inflate(context, R.layout.view_subtitle, this);
        rvSubtitle = rootView.findViewById(R.id.rv_subtitle);
        llSubtitleStatus = rootView.findViewById(R.id.ll_subtitle_status);
        tvSubtitleStatus = rootView.findViewById(R.id.tv_subtitle_status);
        llSubtitleConnect = rootView.findViewById(R.id.ll_subtitle_connect);
        rootView.setBackgroundColor(0xFF1A1A1A);
    }

    /**
     * Each call builds a new adapter for the given meeting and replaces the previous one on the
     * list.
     */
    public void init(String meetingId) {
        subtitleAdapter = new SubtitleAdapter(meetingId);
        rvSubtitle.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        rvSubtitle.setLayoutManager(new ScrollSpeedLinearLayoutManger(context));
        rvSubtitle.setItemAnimator(new MessageAnimator());
        rvSubtitle.setAdapter(subtitleAdapter);
    }

    private void initData() {

    }

    /**
     * Throws if init has not run, since subtitleAdapter is still null.
     */
    public void refresh(List<SubtitleModel> list) {
        subtitleAdapter.refresh(list);
    }

    public void displaySubtitleMessage() {
        Logger.i(TAG, "displaySubtitleMessage: ");
        llSubtitleStatus.setVisibility(View.GONE);
        llSubtitleConnect.setVisibility(View.GONE);
        rvSubtitle.setVisibility(View.VISIBLE);
    }

    /**
     * With no layout params yet, the width becomes MATCH_PARENT; otherwise only the height changes
     * and the width is kept.
     */
    public void changeDisplayHeight(int height) {
        Logger.i(TAG, "changeDisplayHeight() called with: height = [" + height + "]");
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        } else {
            params.height = height;
        }
        setLayoutParams(params);
    }

    public void updateStatus(InMeetingData.SubtitleStatusData.Status status) {
        Logger.i(TAG, "updateStatus() called with: status = [" + status + "]");
        // STATUS_UNKNOWN and OPEN_SUCCESS show the status row, each with its own text; every other
        // status hides it.
        if (status == InMeetingData.SubtitleStatusData.Status.STATUS_UNKNOWN) {
            tvSubtitleStatus.setText((context.getString(R.string.Room_G_TurningSubtitlesOn)));
            llSubtitleStatus.setVisibility(View.VISIBLE);
            llSubtitleConnect.setVisibility(View.GONE);
        } else if (status == InMeetingData.SubtitleStatusData.Status.OPEN_SUCCESS) {
            tvSubtitleStatus.setText(context.getString(R.string.Room_G_ListeningEllipsis));
            llSubtitleStatus.setVisibility(View.VISIBLE);
            llSubtitleConnect.setVisibility(View.GONE);
        } else if (status == InMeetingData.SubtitleStatusData.Status.RECOVERABLE_EXCEPTION) {
            llSubtitleStatus.setVisibility(View.GONE);
            // The reconnect notice appears only when there are already rows to keep showing; with
            // 0 rows it stays hidden.
            llSubtitleConnect.setVisibility(subtitleAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
        } else {
            llSubtitleStatus.setVisibility(View.GONE);
            llSubtitleConnect.setVisibility(View.GONE);
        }
        //刷新字幕UI：异常、恢复成功、有字幕到达
        if (status == InMeetingData.SubtitleStatusData.Status.RECOVERABLE_EXCEPTION
                || status == InMeetingData.SubtitleStatusData.Status.RECOVER_SUCCESS
                || status == InMeetingData.SubtitleStatusData.Status.SUBTITLE_RECV
        ) {
            rvSubtitle.setVisibility(View.VISIBLE);
        } else {
            // Only EXCEPTION and OPEN_FAILED raise a toast, each with its own message. Every
            // status outside the three above also hides the list.
            if (status == InMeetingData.SubtitleStatusData.Status.EXCEPTION) {
                showToast(context.getString(R.string.Room_G_FailedtoTurnOnSubtitles));
            } else if(status == InMeetingData.SubtitleStatusData.Status.OPEN_FAILED){
                showToast(context.getString(R.string.Room_G_FailedToLoadSubtitles));
            }
            rvSubtitle.setVisibility(View.GONE);
        }
    }

    private void showToast(String text) {
        // The segment is handed to the UI engine only once, when it is created; later calls just
        // show new text on it.
        if (null == toastSegment){
            toastSegment = ToastFactory.createInMeetingToast(context);
            RoomMeetingModule.Companion.getUiEngine().showToast(toastSegment);
        }
        // Each call shows the text for 2000 ms.
        toastSegment.show(text, 2000L);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Finished after the superclass detach, so the toast does not outlive this view.
        if (null != toastSegment){
            toastSegment.finish();
            toastSegment = null;
        }
    }

    public void onSubtitleChange(boolean isSubtitleOpen){
        if (isSubtitleOpen){
            // Opening only shows the frame; the visibility of its children is left to later
            // updateStatus calls.
            setVisibility(VISIBLE);
        }else {
            llSubtitleStatus.setVisibility(View.GONE);
            llSubtitleConnect.setVisibility(View.GONE);
            rvSubtitle.setVisibility(View.GONE);
            // Passing null empties the adapter, so reopening starts with no old subtitles.
            refresh(null);
            setVisibility(GONE);
        }
    }
}
