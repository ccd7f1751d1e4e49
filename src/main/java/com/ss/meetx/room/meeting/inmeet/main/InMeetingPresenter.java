/*
 * Process-wide singleton that forwards meeting actions to an InMeetingModel on a dedicated worker
 * thread. init must run first: it starts the HandlerThread, builds the worker Handler and posts
 * the model's creation to it. Every later model call is posted to the same Handler, so it runs off
 * the main thread and in order after the model exists. onJoinMeeting alone runs on the caller's
 * thread.
 */
package com.ss.meetx.room.meeting.inmeet.main;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import androidx.annotation.WorkerThread;

import com.ss.android.vc.entity.VideoChat;
import com.ss.android.vc.meeting.framework.manager.push.PushStatusUtil;
import com.ss.android.vc.meeting.framework.meeting.Meeting;
import com.ss.android.vc.net.request.IVcGetDataCallback;
import com.ss.meetx.room.meeting.meet.RoomMeeting;

public class InMeetingPresenter {

    /**
     * The UI handler is bound to the main looper at construction; the worker parts wait for init.
     */
    public InMeetingPresenter() {
        this.mUiHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Holder idiom: INSTANCE is built when getInstance first touches this class, and JVM class
     * initialization runs that only once, even under concurrent calls.
     */
    public static class SingletonHolder {
        static final InMeetingPresenter INSTANCE = new InMeetingPresenter();
    }

    public static InMeetingPresenter getInstance() { return InMeetingPresenter.SingletonHolder.INSTANCE; }

    Handler mUiHandler;
    Handler mWorkHandler;
    HandlerThread mHandlerThread;

    InMeetingModel mInMeetingModule;

    Context mContext;

    /**
     * Runs on the worker thread; the model gets the worker Handler and a null dependency.
     */
    @WorkerThread
    private void initModule(Context context) {
        mInMeetingModule = new InMeetingModel(mContext, mWorkHandler, null);
    }

    public void init(Context context) {
        this.mContext = context;
        mHandlerThread = new HandlerThread("controllerEngine");
        mHandlerThread.start();
        mWorkHandler = new Handler(mHandlerThread.getLooper());
        // Creation is posted rather than done inline so it runs on the worker thread, ahead of any
        // call posted later.
        mWorkHandler.post(() -> {initModule(context);});
    }

    public void createVideoChat(IVcGetDataCallback<Boolean> cb) {
        // Before init, mWorkHandler is still null, so this and the other forwarding calls fail.
        mWorkHandler.post(() -> mInMeetingModule.createVideoChat(cb));
    }

    public void endMeeting(Meeting meeting){
        mWorkHandler.post(() -> mInMeetingModule.endMeeting(meeting));
    }

    public void onJoinMeeting(VideoChat videoChat){
        PushStatusUtil.updateStatus(videoChat);
    }

    public void acceptRinging(String videoChatId){
        mWorkHandler.post(() -> mInMeetingModule.acceptRinging(videoChatId));
    }
    public void declinedRinging(String videoChatId){
        mWorkHandler.post(() -> mInMeetingModule.declinedRinging(videoChatId));
    }

    public void setMeeting(RoomMeeting roomMeeting){
        mWorkHandler.post(() -> mInMeetingModule.setMeeting(roomMeeting));
    }


}
