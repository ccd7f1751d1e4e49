package com.ss.android.common.util.json;

import org.json.JSONObject;

/**
 * An object told when JsonUtil has filled it from JSON.
 */
public interface JsonParseListener {
    void onFinishParse(JSONObject json);
}
