/*
 * Shows in-meeting notices in two areas: a message toast in its own container and a vertical list
 * of action notices backed by a NoticeAdapter. Each public method logs and then posts its work to
 * the UI thread, so callers may use any thread while the adapter list and RecyclerView are only
 * touched on the UI thread. Adding a notice scrolls to the last row, where the adapter appends it.
 * Removal goes by notice ID, by type, or clears the whole list.
 */
package com.ss.meetx.room.meeting.inmeet.notice;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norriren.framework.thread.ThreadUtils;
import com.ss.android.util.UIUtils;
import com.ss.meetx.room.meeting.R;
import com.ss.meetx.room.meeting.inmeet.notice.model.BaseNotice;
import com.ss.meetx.room.meeting.inmeet.notice.model.NoticeType;
import com.ss.meetx.roomui.toast.ToastFactory;
import com.ss.meetx.roomui.toast.ToastSegment;
import com.ss.meetx.util.Logger;

import java.util.ArrayList;

/**
 * 会中通知 View
 */
public class MeetingNoticeView extends FrameLayout {
    private static final String TAG = "MeetingNoticeView";
    private ToastSegment mInMeetingMessage;
    private NoticeAdapter mNoticeAdapter;
    private RecyclerView mNoticeListView;

    public MeetingNoticeView(@NonNull Context context) {
        this(context, null);
    }

    public MeetingNoticeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MeetingNoticeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // With this view passed as root, the layout is attached to it, so the returned view is
        // this view and the lookups below search the inflated children.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_meeting_notice, this);

        // The message toast is built apart from the list and its view is placed in its own
        // container, so text messages never enter the notice list.
        mInMeetingMessage = ToastFactory.createMessageToast(getContext());
        ViewGroup container = view.findViewById(R.id.container_message_notice);
        container.addView(mInMeetingMessage.onCreateView(getContext()));

        // The adapter starts on a fresh empty list, which it then edits in place.
        mNoticeAdapter = new NoticeAdapter(new ArrayList<>());
        mNoticeListView = view.findViewById(R.id.list_notice);
        mNoticeListView.setLayoutManager(new LinearLayoutManager(getContext()));
        mNoticeListView.setAdapter(mNoticeAdapter);
        // Puts a 24 dp gap below each row except the last.
        mNoticeListView.addItemDecoration(new SpaceItemDecoration(UIUtils.dp2px(getContext(), 24)));
    }

    public void addMessageNotice(String message, long duration) {
        Logger.i(TAG, "addMessageNotice");
        ThreadUtils.runOnUIThread(() -> {
            mInMeetingMessage.show(message, duration);
        });
    }

    public void addNotice(BaseNotice notice) {
        Logger.i(TAG, "addNotice: " + notice);
        ThreadUtils.runOnUIThread(() -> {
            mNoticeAdapter.addNotice(notice);
            // Runs after the add, so the count includes the new notice. The count is at least one
            // here, so the position is never negative.
            mNoticeListView.scrollToPosition(mNoticeAdapter.getItemCount() - 1);
        });
    }

    public void removeNotice(BaseNotice notice) {
        Logger.i(TAG, "removeNotice by id: " + notice.getID());
        ThreadUtils.runOnUIThread(() -> {
            mNoticeAdapter.removeNotice(notice);
        });
    }

    public void removeNotice(NoticeType noticeType) {
        Logger.i(TAG, "removeNotice by type: " + noticeType);
        ThreadUtils.runOnUIThread(() -> {
            mNoticeAdapter.removeNotice(noticeType);
        });
    }

    public void removeAllNotice() {
        Logger.i(TAG, "removeAllNotice");
        ThreadUtils.runOnUIThread(() -> {
            mNoticeAdapter.removeAllNotice();
        });
    }
}
