/*
 * Holds the meeting objects shared by the toolbar actions, along with the title shown on the
 * "more" entry. The title comes from either the meeting id or the share code, chosen by
 * showMeetingId. Each of the three setters stores its value and then synchronously calls every
 * registered OnContextListener, which reads the result back through getMoreTitle.
 */
package com.ss.meetx.room.meeting.inmeet.touchop.actions;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;

import com.ss.meetx.lightui.api.SegmentEngine;
import com.ss.meetx.room.meeting.inmeet.RoomIInMeetingContract;
import com.ss.meetx.room.meeting.meet.RoomMeeting;
import com.ss.meetx.util.MeetXThreadUtils;

import java.util.LinkedList;
import java.util.List;

/**
 * 功能入口提供的上下文
 */
public class BottomActionContext {
    public String meetingId;
    public String shareCode;
    public boolean showMeetingId;//是否显示会议id代替共享码
    public Context context;
    public RoomMeeting meeting;
    public ViewGroup parentView;
    public SegmentEngine engine;
    /**
     * Listeners are kept once each, compared by equals, and are notified in registration order.
     */
    public List<OnContextListener> contextListeners = new LinkedList<>();
    public RoomIInMeetingContract.IInMeetingView inMeetingView;

    public BottomActionContext(Context context, RoomMeeting meeting, ViewGroup parentView,
                               SegmentEngine engine, RoomIInMeetingContract.IInMeetingView inMeetingView) {
        this.context = context;
        this.meeting = meeting;
        this.parentView = parentView;
        this.engine = engine;
        this.inMeetingView = inMeetingView;
    }

    /**
     * Must be called on the UI thread; the assertion covers only this setter, not the two title
     * updates below.
     */
    public void switchShowMeetingIdOnMoreView(boolean state) {
        MeetXThreadUtils.assertOnUIThread();
        this.showMeetingId = state;
        notifyListeners();
    }

    public void updateMeetingIdTitle(String meetingId) {
        this.meetingId = meetingId;
        notifyListeners();
    }

    public void updateShareCodeTitle(String shareCode) {
        this.shareCode = shareCode;
        notifyListeners();
    }

    /**
     * Example: with showMeetingId true and meetingId "123", this returns "123" whatever shareCode
     * holds. A field not yet set by its update method is still null and is returned as null.
     */
    public String getMoreTitle() {
        return showMeetingId ? meetingId : shareCode;
    }

    public void addListener(OnContextListener l) {
        if (!contextListeners.contains(l)) {
            contextListeners.add(l);
        }
    }

    public void removeListener(OnContextListener l) {
        contextListeners.remove(l);
    }

    private void notifyListeners() {
        for (OnContextListener l : contextListeners) {
            l.onMoreViewTitleChanged();
        }
    }

    public String getString(@StringRes int stringId) {
        return context.getString(stringId);
    }

    public int getColor(@ColorRes int colorId) {
        return context.getColor(colorId);
    }

    /**
     * 监听更多 title部分更新
     */
    interface OnContextListener {
        /**
         * Only types in this package can implement this, since the interface is package-private;
         * it is called on the thread of whichever setter changed the title.
         */
        void onMoreViewTitleChanged();
    }
}
