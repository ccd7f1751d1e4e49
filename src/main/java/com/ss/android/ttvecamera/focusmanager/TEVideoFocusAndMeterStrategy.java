/*
 * Video-mode variant of TEFocusAndMeterStrategy. It keeps the parent behavior and passes the
 * callback request to the parent. Continuous autofocus uses the video mode.
 */
package com.ss.android.ttvecamera.focusmanager;

import android.hardware.camera2.CaptureRequest;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.bytedance.frameworks.apm.trace.MethodCollector;

@RequiresApi(api = 21)
public class TEVideoFocusAndMeterStrategy extends TEFocusAndMeterStrategy {
	public TEVideoFocusAndMeterStrategy(@NonNull final ITEFocusStrategy.NormalCallbackRequest callbackRequest) {
		super(callbackRequest);
	}

	/**
	 * Resets the AF trigger and sets AF mode to CONTROL_AF_MODE_CONTINUOUS_VIDEO
	 */
	@Override
	public void enableCaf(@NonNull CaptureRequest.Builder rb) {
		MethodCollector.i(83520);
		// The trigger is cleared first so that a leftover START or CANCEL is not sent with
		// continuous focus.
		rb.set(CaptureRequest.CONTROL_AF_TRIGGER, CaptureRequest.CONTROL_AF_TRIGGER_IDLE);
		rb.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_VIDEO);
		MethodCollector.o(83520);
	}
}
