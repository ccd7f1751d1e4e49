/*
 * Checks that a turn-page result built with hasNext true and isStart false reaches a listener
 * through handleTrigger with both flags unchanged; the listener records what it gets for the final
 * comparison.
 */
package com.ss.meetx.rust.datamap.model;

import static org.junit.Assert.assertArrayEquals;

import android.app.Application;

import com.ss.meetx.rust.datamap.push.DataMapPushListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TurnPageResultModelTest {

    @Test
    public void aResultThatCanOnlyTurnNextReachesTheListenerAsHasNext() {
        // An array, because the anonymous listener may only capture effectively final locals but
        // can still write their elements; index 0 holds hasNext, index 1 isStart.
        boolean[] pushed = new boolean[2];
        DataMapPushListener listener = new DataMapPushListener() {
            @Override
            public void onPushTurnPageResult(boolean hasNext, boolean isStart) {
                pushed[0] = hasNext;
                pushed[1] = isStart;
            }
        };
        new TurnPageResultModel(true, false).handleTrigger(Collections.singletonList(listener));
        assertArrayEquals(new boolean[]{true, false}, pushed);
    }
}
