package com.ss.meetx.room.meeting.inmeet.touchop;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

/**
 * The in-meeting bottom bar as its actions see it: it shows an action's popup above the action's
 * button, and is the lifecycle the actions observe the meeting with.
 */
public interface IOpView extends LifecycleOwner {

    void showPopupView(View contentView, View anchorView);

    void dismissPopupView();

    <T extends View> T findViewById(int id);

    void setVisibility(int visibility);
}
