/*
 * Lifecycle and progress callbacks from Unziper; onFinish gets 1 on success, 0 otherwise.
 */
package com.bytedance.video.devicesdk.common.unziper;

public interface UnziperCallback {

  void onStart();

  void onPause();

  void onResume();

  void onProgress(int progress);

  void onFinish(int ret);

}
