/*
 * Checks that the fallback analyzer keeps what it learned from a delivered front/back state even
 * after that state object has been recycled, so a later front/back query still answers from it.
 */
package com.bytedance.performance.echometer.analyse;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.bytedance.performance.echometer.State;
import com.bytedance.performance.echometer.data.StateData;
import com.bytedance.performance.echometer.store.StoreManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Front/back states delivered to the fallback analyzer, which the factory recycles after it returns. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CommonAnalyzerTest {

    @Test
    public void keepsADeliveredStateAfterTheFactoryRecyclesIt() {
        StoreManager.init(RuntimeEnvironment.getApplication());
        CommonAnalyzer analyzer = new CommonAnalyzer();
        StateData front = FrontBackAnalyzer.createState(100, State.STATE_FRONT);
        analyzer.analyzer(front);
        // Recycling right after delivery means the assertion below can pass only if the analyzer
        // does not depend on the recycled object's fields.
        front.recycle();
        // One front state at time 100, with nothing after it, should count as front across the
        // later window from 200 to 300.
        assertTrue(analyzer.isFront(200, 300));
    }
}
