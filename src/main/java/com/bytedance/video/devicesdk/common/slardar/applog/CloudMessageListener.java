/*
 * Defines a callback that receives a cloud message as JSON and returns a string.
 */
package com.bytedance.video.devicesdk.common.slardar.applog;

import org.json.JSONObject;

public interface CloudMessageListener {

	String onCloudMessage(JSONObject message);
}
