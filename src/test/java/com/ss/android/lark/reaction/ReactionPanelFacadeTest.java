/*
 * Drives the reaction panel popup through its builder. The popup is anchored to a view in a live
 * activity, given three recent keys and five keys in the whole list, and shown. The test then
 * clicks first-line grid cells by adapter position and checks which listener callbacks fire, and
 * in what order. The main looper is drained after showing and after the last click, so posted work
 * such as dismissal has run before the assertions.
 */
package com.ss.android.lark.reaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.PopupWindow;

import com.ss.android.lark.reaction.api.ReactionComponentManager;
import com.ss.android.lark.reaction.widget.panel.ReactionPanelFacade;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReactionPanelFacadeTest {

    @Test
    public void tappingAReactionReportsItsKeyAndClosesThePanel() {
        // the host has no reaction images stored: the icons stay empty
        ReactionComponentManager.inst().init(reactionKey -> null);
        Activity activity = Robolectric.setupActivity(Activity.class);
        FrameLayout anchor = new FrameLayout(activity);
        activity.setContentView(anchor);
        List<String> events = new ArrayList<>();
        // The listener records each callback as a string in events, so the final list shows both
        // which callbacks fired and in what order.
        PopupWindow window = new ReactionPanelFacade.Builder(anchor)
                .recentOrderList(Arrays.asList("THUMBSUP", "OK", "SMILE"))
                .wholeOrderList(Arrays.asList("THUMBSUP", "OK", "SMILE", "CLAP", "HEART"))
                .needMoreIcon(true)
                .reactionListener(new ReactionPanelFacade.ReactionClickListener() {
                    @Override
                    public void onReactionClick(String reactionKey) {
                        events.add(reactionKey);
                    }

                    @Override
                    public void onShowLessBtnClick() {
                        events.add("less");
                    }

                    @Override
                    public void onShowMoreBtnClick() {
                        events.add("more");
                    }
                })
                .build().show(anchor);
        // Showing posts work to the main looper; idling it lets the content view and its grids be
        // built before they are looked up.
        shadowOf(Looper.getMainLooper()).idle();

        GridView firstLine = window.getContentView().findViewById(R.id.first_line_reaction);
        // Four cells from three recent keys: with needMoreIcon(true), the test expects one extra
        // cell after them at position 3.
        assertEquals(4, firstLine.getAdapter().getCount());
        // Clicking position 3 is expected to fire onShowMoreBtnClick and reveal the emoji panel,
        // while the window stays open.
        firstLine.getAdapter().getView(3, null, firstLine).performClick();
        assertEquals(View.VISIBLE, window.getContentView().findViewById(R.id.emoji_panel).getVisibility());
        // Position 1 is the second recent key, "OK". Its click reports the key, and the test
        // expects the window to be dismissed once the looper is idled.
        firstLine.getAdapter().getView(1, null, firstLine).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // "more" comes first and then "OK"; there is no "less" entry, because the less button was
        // never pressed.
        assertEquals(Arrays.asList("more", "OK"), events);
        assertFalse(window.isShowing());
    }
}
