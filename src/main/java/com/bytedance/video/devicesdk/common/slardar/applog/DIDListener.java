/*
 * Defines a callback that receives the previous and the new device ID strings.
 */
package com.bytedance.video.devicesdk.common.slardar.applog;

public interface DIDListener {

	void onDIDChanged(String oldDid, String newDid);
}
