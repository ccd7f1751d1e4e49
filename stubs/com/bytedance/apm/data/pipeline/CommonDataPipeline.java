// Stand-in for the APM SDK's common-data pipeline (the SDK's core is not in this project): it hands each record
// on to the APM stand-in's common log.
package com.bytedance.apm.data.pipeline;

import com.bytedance.apm.ApmAgent;
import com.bytedance.apm.data.type.ExceptionLogData;

public class CommonDataPipeline {
    private static final CommonDataPipeline INSTANCE = new CommonDataPipeline();

    public static CommonDataPipeline getInstance() { return INSTANCE; }

    public void handle(ExceptionLogData data) {
        ApmAgent.monitorCommonLog(data.getType(), data.getData());
    }
}
