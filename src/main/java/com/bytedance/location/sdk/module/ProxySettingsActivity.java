/*
 * Activity that opens the system location source settings and notifies a ResultReceiver from its
 * launch intent when the user returns, then finishes. As in the permission proxy, the settings
 * screen is opened only on first creation, and the receiver is kept across recreation through
 * saved state.
 */
package com.bytedance.location.sdk.module;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.provider.Settings;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.bytedance.location.sdk.base.log.Logger;

/**
 * Proxy Activity that opens the location source settings and notifies
 * a ResultReceiver when the user returns.
 */
public class ProxySettingsActivity extends Activity {
	private static final String TAG = "{Location}";

	/**
	 * Key for both the intent extra and the saved-state entry holding the ResultReceiver.
	 */
	static final String KEY_RESULT_RECEIVER = "result_receiver";
	static final int REQUEST_CODE_SETTINGS = 200;

	private ResultReceiver mResultReceiver;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		MethodCollector.i(112237);
		super.onCreate(savedInstanceState);
		if (savedInstanceState == null) {
			mResultReceiver = getIntent().getParcelableExtra(KEY_RESULT_RECEIVER);
			startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), REQUEST_CODE_SETTINGS);
		} else {
			mResultReceiver = savedInstanceState.getParcelable(KEY_RESULT_RECEIVER);
		}
		MethodCollector.o(112237);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		MethodCollector.i(112238);
		super.onSaveInstanceState(outState);
		outState.putParcelable(KEY_RESULT_RECEIVER, mResultReceiver);
		MethodCollector.o(112238);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		MethodCollector.i(112239);
		super.onActivityResult(requestCode, resultCode, data);
		// resultCode and data are not read. The empty bundle with code 200 only signals that the
		// user came back, so the receiver has to check location state itself to learn what
		// changed.
		if (requestCode == REQUEST_CODE_SETTINGS) {
			Bundle resultData = new Bundle();
			mResultReceiver.send(requestCode, resultData);
		} else {
			Logger.w(TAG, "request location setting onActivityResult with wrong requestCode: %d; skipping..", requestCode);
		}
		finish();
		MethodCollector.o(112239);
	}
}
