/*
 * Opens the reaction detail popup through its static show method, passing two reactions and "OK"
 * as the selected key. THUMBSUP has one user and OK has two. The test expects the view pager to
 * start on the selected key's page. It lays out that page's list by hand and clicks its second
 * row, whose user id must reach the callback passed to show.
 */
package com.ss.android.lark.reaction;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ss.android.lark.reaction.api.ReactionComponentManager;
import com.ss.android.lark.reaction.widget.detailwindow.ReactionPopupFacade;
import com.ss.android.lark.reaction.widget.detailwindow.bean.DetailUserInfo;
import com.ss.android.lark.reaction.widget.detailwindow.bean.ReactionDetailViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReactionPopupFacadeTest {

    /**
     * Builds a DetailUserInfo whose avatar field is "avatar_" plus the id, with null optional
     * fields and the DEFAULT description type. Only the id and the name matter to the assertions.
     */
    private static DetailUserInfo user(String id, String name) {
        return new DetailUserInfo(id, name, "avatar_" + id, null, null, DetailUserInfo.DescriptionType.DEFAULT, null);
    }

    @Test
    public void popupOpensAtTheTappedReactionAndReportsTheTappedUser() {
        ReactionComponentManager.inst().init(reactionKey -> null);
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        ArrayList<ReactionDetailViewModel> reactions = new ArrayList<>(Arrays.asList(
                new ReactionDetailViewModel("THUMBSUP", 1, Collections.singletonList(user("u1", "Ann"))),
                new ReactionDetailViewModel("OK", 2, Arrays.asList(user("u2", "Bob"), user("u3", "Cy")))));
        List<String> tapped = new ArrayList<>();
        // tapped::add is the callback, so each tapped user id is appended to the list.
        ReactionPopupFacade popup = ReactionPopupFacade.show(activity.getSupportFragmentManager(), reactions, "OK", tapped::add);
        shadowOf(Looper.getMainLooper()).idle();

        ViewPager pager = popup.requireView().findViewById(R.id.view_pager);
        // Index 1 is OK's page, because the reactions list puts THUMBSUP at 0 and OK at 1.
        assertEquals(1, pager.getCurrentItem());
        // The test takes the pager's second child as OK's page and finds its reaction list there.
        RecyclerView list = pager.getChildAt(1).findViewById(R.id.vp_reaction_list);
        // A RecyclerView creates no rows until it is measured and laid out; the exact 400 by 800
        // specs give it room for both of OK's rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 400, 800);
        // Row 1 is OK's second user, whose id is u3.
        View row = list.getChildAt(1);
        assertEquals("Cy", ((TextView) row.findViewById(R.id.text_name)).getText().toString());
        row.performClick();
        assertEquals(Collections.singletonList("u3"), tapped);
    }
}
