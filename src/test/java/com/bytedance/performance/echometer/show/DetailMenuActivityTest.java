/*
 * Builds the detail menu activity, clicks the second row of its list and checks that the started
 * intent targets the detail activity and carries that metric's name as an extra.
 */
package com.bytedance.performance.echometer.show;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The detail views: the detail menu lists the metrics, and a tapped one opens the detail page with its name. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DetailMenuActivityTest {

    @Test
    public void tappedMetricOpensItsDetailPage() {
        DetailMenuActivity menu = Robolectric.buildActivity(DetailMenuActivity.class).setup().get();
        // The list is taken as the first child of the content frame, so the menu's content view
        // must be the ListView itself.
        ListView list = (ListView) ((ViewGroup) menu.findViewById(android.R.id.content)).getChildAt(0);
        // Robolectric does not lay out rows on its own; populateItems creates the row views so
        // that getChildAt returns them.
        shadowOf(list).populateItems();
        // Index 1 is the second row, which must be the memory metric for the extra checked below.
        list.getChildAt(1).performClick();

        Intent detail = shadowOf(menu).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("Memory", detail.getCharSequenceExtra("menuType").toString());
    }
}
