/*
 * Turns start and stop commands into matching changes across storage, collectors and the display;
 * any other command string is ignored.
 */
package com.bytedance.performance.echometer.analyse;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.bytedance.performance.echometer.collect.WatchCollectorManager;
import com.bytedance.performance.echometer.data.CommandData;
import com.bytedance.performance.echometer.show.ShowManager;
import com.bytedance.performance.echometer.store.StoreManager;
import com.bytedance.performance.echometer.util.FormatUtil;

import java.util.Date;

public final class CommandAnalyzer implements Analyzer<CommandData> {

    public void analyzer(CommandData data) {
        MethodCollector.i(114979);
        if ("collector_start".equals(data.command)) {
            // Starting only when no business is running makes a repeated start a no-op. Storage
            // opens first, under a name formatted from the current date, before the collectors
            // begin producing data.
            if (!StoreManager.getInstance().isBusinessRun()) {
                StoreManager.getInstance().startBusiness(FormatUtil.formatDbName(new Date()));
                WatchCollectorManager.getInstance().start();
                ShowManager.getInstance().show();
                ShowManager.getInstance().notifyOptionUpdate();
            }
        } else if ("collector_stop".equals(data.command)) {
            if ((StoreManager.getInstance().isBusinessRun())) {
                // Collectors stop before storage is closed, which reverses the start order.
                WatchCollectorManager.getInstance().stop();
                StoreManager.getInstance().stopBusiness();
                ShowManager.getInstance().notifyOptionUpdate();
            }
        }
        MethodCollector.o(114979);
    }
}
