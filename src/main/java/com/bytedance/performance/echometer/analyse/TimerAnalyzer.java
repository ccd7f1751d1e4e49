/*
 * Routes each timer record by type, then logs and stores it. Block records add a count of 1.0 to
 * the live detail display, and activity-lifecycle records go to the shared CommonAnalyzer for
 * foreground/background handling. Every record, whatever its type, is then turned into a
 * TimerEntity and saved.
 */
package com.bytedance.performance.echometer.analyse;

import com.bytedance.performance.echometer.Type;
import com.bytedance.performance.echometer.data.CollectData;
import com.bytedance.performance.echometer.data.TimerData;
import com.bytedance.performance.echometer.data.Transformer;
import com.bytedance.performance.echometer.show.ShowManager;
import com.bytedance.performance.echometer.store.StoreManager;
import com.bytedance.performance.echometer.store.entity.TimerEntity;
import com.bytedance.performance.echometer.util.Logger;

public class TimerAnalyzer implements Analyzer{

    private CommonAnalyzer analyzer;
    public TimerAnalyzer(CommonAnalyzer analyzer) {
        this.analyzer = analyzer;
    }

    @Override
    public void analyzer(CollectData collectData) {
        // The cast assumes only TimerData arrives here; any other CollectData subtype throws
        // ClassCastException.
        analyzer((TimerData) collectData);
    }

    public void analyzer(final TimerData timer) {
        if (timer.type == Type.TIMER_BLOCK) {
            ShowManager.getInstance().addDetailData(timer.type,1.0F);
        } else if (timer.type == Type.TIMER_ACTIVITY_LIFECYCLE) {
            analyzer.analyzerFrontBack(timer);
        }

        Logger.d("[TimerAnalyzer] " + timer.toString());

        // Storing runs after the type branch, so types matched by neither branch are still logged
        // and saved.
        storeData(timer);
    }

    private void storeData(TimerData timer) {
        TimerEntity call = Transformer.from(timer);
        StoreManager.getInstance().save(call);
    }

}
