package com.bytedance.androd.anrcanary.collector;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.EnumMap;
import java.util.Map;

/**
 * One ANR report: a value per ReportField. A null value is not kept.
 */
public class CrashReportData extends EnumMap<ReportField, String> {

    public CrashReportData() {
        super(ReportField.class);
    }

    @Override
    public String put(ReportField key, String value) {
        return value == null ? remove(key) : super.put(key, value);
    }

    public String getProperty(ReportField key) {
        return get(key);
    }

    /**
     * The report as one JSON object keyed by the field names.
     */
    public JSONObject toJSON() throws JSONException {
        JSONObject json = new JSONObject();
        for (Map.Entry<ReportField, String> entry : entrySet()) {
            json.put(entry.getKey().name(), entry.getValue());
        }
        return json;
    }
}
