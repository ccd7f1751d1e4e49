/*
 * Activity that asks for fine and coarse location permission and forwards each permission's grant
 * result to a ResultReceiver passed in its launch intent. The request is made only on first
 * creation. After a recreation the receiver is restored from saved state, so the pending result
 * can still be delivered. The activity finishes after any permission result, whatever its request
 * code.
 */
package com.bytedance.location.sdk.module;

import android.Manifest;
import android.app.Activity;
import android.os.Bundle;
import android.os.ResultReceiver;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.bytedance.location.sdk.base.log.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * Proxy Activity that requests the location permissions and sends
 * the results to a ResultReceiver.
 */
public class ProxyPermissionActivity extends Activity {
	private static final String TAG = "{Location}";

	/**
	 * Key for both the intent extra and the saved-state entry holding the ResultReceiver, so
	 * callers must put the receiver under this key.
	 */
	static final String KEY_RESULT_RECEIVER = "result_receiver";
	static final int REQUEST_CODE_PERMISSION = 100;

	private ResultReceiver mResultReceiver;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		MethodCollector.i(112233);
		super.onCreate(savedInstanceState);
		// A null saved state means first launch. Skipping the request on recreation avoids a
		// second dialog while the first result is still pending.
		if (savedInstanceState == null) {
			mResultReceiver = getIntent().getParcelableExtra(KEY_RESULT_RECEIVER);
			reqeustPermissions();
		} else {
			mResultReceiver = savedInstanceState.getParcelable(KEY_RESULT_RECEIVER);
		}
		MethodCollector.o(112233);
	}

	private void reqeustPermissions() {
		MethodCollector.i(112234);
		List<String> permissions = new ArrayList<>();
		permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
		permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
		ActivityCompat.requestPermissions(this, permissions.toArray(new String[permissions.size()]), REQUEST_CODE_PERMISSION);
		MethodCollector.o(112234);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		MethodCollector.i(112235);
		super.onSaveInstanceState(outState);
		outState.putParcelable(KEY_RESULT_RECEIVER, mResultReceiver);
		MethodCollector.o(112235);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		MethodCollector.i(112236);
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		if (requestCode == REQUEST_CODE_PERMISSION) {
			Bundle resultData = new Bundle();
			for (int i = 0; i < permissions.length; i++) {
				// Each permission name becomes a bundle key mapped to its grant result, and the
				// receiver gets result code 100. If the request was interrupted, the arrays are
				// empty and an empty bundle is sent.
				resultData.putInt(permissions[i], grantResults[i]);
			}
			mResultReceiver.send(requestCode, resultData);
		} else {
			Logger.w(TAG, "get onRequestPermissionsResult with wrong requestCode: %d; skipping..", requestCode);
		}
		finish();
		MethodCollector.o(112236);
	}
}
