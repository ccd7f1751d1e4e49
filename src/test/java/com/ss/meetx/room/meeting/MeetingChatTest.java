package com.ss.meetx.room.meeting;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bytedance.lark.sdk.backend.OtherSide;
import com.ss.meetx.room.RoomHost;
import com.ss.meetx.setting.HostActivityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.ArrayList;
import java.util.List;

/** Chat messages over the meeting and on its chat board, and reactions. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(instrumentedPackages = {RoomHost.OWN_SANDBOX, "com.ss.android.vc.meeting.module.reaction"}, // a sandbox of its own: the start leaves the room enrolled and paired
        shadows = HostActivityManager.class) // the device's memory report: the hardware monitor's thread dies without one
public class MeetingChatTest extends MeetingOverlays {

    @Test
    public void chatMessagesFloatOverTheMeetingThenFillTheChatBoardAndAReactionShowsItsSender() throws Exception {
        startMeeting("room.fg.room_inmeeting_chat");
        OtherSide.sendChatMessage(meeting.getMeetingId(), "user-2", "Hello room");
        await(() -> engine.getRootView().findViewById(R.id.messageContainer) != null);
        // A floating message leaves after its 15 s, which the start's clock runs through: the test sees it come
        List<String> floated = new ArrayList<>();
        ((ViewGroup) engine.getRootView().findViewById(R.id.messageContainer).findViewById(R.id.innerContainer))
                .setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
                    @Override
                    public void onChildViewAdded(View parent, View child) {
                        floated.add(((TextView) child.findViewById(R.id.messageText)).getText().toString());
                    }

                    @Override
                    public void onChildViewRemoved(View parent, View child) {
                    }
                });
        OtherSide.sendChatMessage(meeting.getMeetingId(), "user-2", "Hello again");
        await(() -> floated.contains("Hello again"));

        tapInPopup(R.id.op_more, R.id.container_chat);
        await(() -> engine.getRootView().findViewById(R.id.chatBoard).isShown());
        OtherSide.sendChatMessage(meeting.getMeetingId(), "user-2", "On the board");
        await(() -> shown(R.id.content, "On the board"));

        OtherSide.sendReaction(meeting.getMeetingId(), "user-2", "THUMBSUP");
        ViewGroup reactions = engine.getRootView().findViewById(R.id.reactionContainer).findViewById(R.id.innerContainer);
        await(() -> ((TextView) reactions.getChildAt(reactions.getChildCount() - 1).findViewById(R.id.reactionName)).length() > 0);
    }
}
