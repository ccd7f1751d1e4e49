package com.bytedance.applog.monitor;

import org.json.JSONObject;

/**
 * One monitor record as it is reported.
 */
class ReportData {

    final JSONObject data;

    ReportData(JSONObject data) {
        this.data = data;
    }
}
