/*
 * Builds camera2 request settings and capture callbacks for touch focus and metering in video
 * mode. configFocus and configMeter put one region, at just under maximum weight, into a request
 * builder and tag it "FOCUS_TAG". The callback from getFocusCaptureCallback reads AF state from
 * tagged results. Once AF locks, it either resets the trigger on the repeating request or has the
 * NormalCallbackRequest roll back to the normal session request. The metering callback rolls back
 * the metering request once AE converges or locks. Both callbacks report through the focus
 * callback in the inherited focus settings.
 */
package com.ss.android.ttvecamera.focusmanager;

import android.graphics.Rect;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.MeteringRectangle;
import android.view.Surface;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.android.ttvecamera.TECameraUtils;
import com.ss.android.ttvecamera.TELogUtils;

import java.util.concurrent.atomic.AtomicBoolean;

// Focus and metering strategy for the video scene, driven by repeating requests.
@RequiresApi(api = 21)
public class TEVideoFocus extends TEFocusStrategyBase {
	public static final String TAG = "TEVideoFocus";

	/**
	 * The manual-focus flag from the latest getFocusCaptureCallback call; setting it to false lets
	 * another manual focus start. Each call replaces it, so earlier callbacks clear the newest
	 * flag.
	 */
	private AtomicBoolean mManualFocusEngaged;

	/**
	 * Every request update and roll-back in this class goes through this object.
	 */
	private final ITEFocusStrategy.NormalCallbackRequest mNormalCallbackRequest;

	public TEVideoFocus(@NonNull final ITEFocusStrategy.NormalCallbackRequest normalCallbackRequest) {
		mNormalCallbackRequest = normalCallbackRequest;
	}

	/**
	 * Config repeating focus request
	 */
	@Override
	public void configFocus(@NonNull CaptureRequest.Builder builder, @NonNull Rect region) {
		MethodCollector.i(83514);
		// The AUTO value set below replaces this one, because a builder keeps only the last value
		// set for a key.
		builder.set(CaptureRequest.CONTROL_AF_MODE, CameraMetadata.CONTROL_AF_MODE_OFF);
		// METERING_WEIGHT_MAX is 1000, so the region gets weight 999.
		builder.set(CaptureRequest.CONTROL_AF_REGIONS, new MeteringRectangle[]{
				new MeteringRectangle(region, MeteringRectangle.METERING_WEIGHT_MAX - 1)
		});
		builder.set(CaptureRequest.CONTROL_MODE, CameraMetadata.CONTROL_MODE_AUTO);
		builder.set(CaptureRequest.CONTROL_AF_MODE, CameraMetadata.CONTROL_AF_MODE_AUTO);
		// A START trigger makes the device scan once for the region; the focus callback then waits
		// for a locked AF state.
		builder.set(CaptureRequest.CONTROL_AF_TRIGGER, CameraMetadata.CONTROL_AF_TRIGGER_START);
		// The focus callback checks this tag to tell focus results from other results.
		builder.setTag("FOCUS_TAG");
		MethodCollector.o(83514);
	}

	/**
	 * Config repeating metering request
	 */
	@Override
	public void configMeter(@NonNull CaptureRequest.Builder builder, @NonNull Rect region) {
		MethodCollector.i(83515);
		// Uses the same tag as configFocus, so the focus callback also handles results from this
		// request.
		builder.setTag("FOCUS_TAG");
		builder.set(CaptureRequest.CONTROL_AE_REGIONS, new MeteringRectangle[]{
				new MeteringRectangle(region, MeteringRectangle.METERING_WEIGHT_MAX - 1)
		});
		MethodCollector.o(83515);
	}

	/**
	 * Caf
	 */
	@Override
	public void enableCaf(@NonNull CaptureRequest.Builder rb) {
		MethodCollector.i(83519);
		// The trigger goes back to IDLE so that a START or CANCEL left in the builder is not sent
		// again with continuous focus.
		rb.set(CaptureRequest.CONTROL_AF_TRIGGER, CameraMetadata.CONTROL_AF_TRIGGER_IDLE);
		rb.set(CaptureRequest.CONTROL_AF_MODE, CameraMetadata.CONTROL_AF_MODE_CONTINUOUS_VIDEO);
		MethodCollector.o(83519);
	}

	/**
	 * Focus capture callback
	 *
	 * @return callback
	 */
	@Override
	public CameraCaptureSession.CaptureCallback getFocusCaptureCallback(
			@NonNull final CaptureRequest.Builder requestBuilder,
			AtomicBoolean manualFocusEngaged, final boolean isLock) {
		MethodCollector.i(83516);
		// Storing the flag in the field lets enableNextManualFocus release the flag for this
		// request.
		mManualFocusEngaged = manualFocusEngaged;
		CameraCaptureSession.CaptureCallback callback = new CameraCaptureSession.CaptureCallback() {
			// -1 is not an AF state, so the first locked result always counts as a change.
			private int mLastAfState = -1;
			// Makes sure "Done" is reported at most once for each callback instance.
			private boolean mIsFocusDone = false;

			private void enableNextManualFocus() {
				MethodCollector.i(83503);
				if (mManualFocusEngaged != null) {
					mManualFocusEngaged.set(false);
				}
				MethodCollector.o(83503);
			}

			// If isLock is set, a CANCEL trigger on the repeating request ends the pending scan.
			// In every case the manual-focus flag is released.
			private void onTouchFocusFailed() {
				MethodCollector.i(83504);
				if (isLock) {
					requestBuilder.set(CaptureRequest.CONTROL_AF_TRIGGER, CameraMetadata.CONTROL_AF_TRIGGER_CANCEL);
					mNormalCallbackRequest.updateRequestRepeating(requestBuilder);
				}
				enableNextManualFocus();
				MethodCollector.o(83504);
			}

			@Override
			public void onCaptureCompleted(@NonNull CameraCaptureSession session,
										   @NonNull CaptureRequest request,
										   @NonNull TotalCaptureResult result) {
				MethodCollector.i(83505);
				// Only tagged results are examined. Any other result just releases the
				// manual-focus flag.
				if (request != null && request.getTag() == "FOCUS_TAG") {
					Integer afStateObj = result.get(CaptureResult.CONTROL_AF_STATE);
					if (afStateObj == null) {
						TELogUtils.w(TAG, "Focus failed.");
						enableNextManualFocus();
						MethodCollector.o(83505);
						return;
					}
					// Acts only on a change into a locked state. For example, the results
					// ACTIVE_SCAN, FOCUSED_LOCKED, FOCUSED_LOCKED act only on the second one,
					// because the third equals mLastAfState.
					if (mLastAfState != afStateObj && (afStateObj == CaptureResult.CONTROL_AF_STATE_FOCUSED_LOCKED
							|| afStateObj == CaptureResult.CONTROL_AF_STATE_NOT_FOCUSED_LOCKED)) {
						// With isLock, the trigger drops to IDLE and the repeating request is
						// resubmitted, so AF stays at its locked result. Otherwise the normal
						// session request is restored.
						if (isLock) {
							requestBuilder.set(CaptureRequest.CONTROL_AF_TRIGGER, CameraMetadata.CONTROL_AF_TRIGGER_IDLE);
							mNormalCallbackRequest.updateRequestRepeating(requestBuilder);
						} else {
							mNormalCallbackRequest.rollbackNormalSessionRequest();
						}

						if (!mIsFocusDone) {
							mIsFocusDone = true;
							mFocusSettings.getFocusCallback()
									.onFocus(mFocusSettings.getFocusConsumingMS(), mCameraSettings.mFacing, "Done");
						}
						enableNextManualFocus();
						TELogUtils.i(TAG, "Focus done, isLock = " + isLock + ", afState = " + afStateObj);
					}

					// Some devices re-trigger auto focus after locking; fall back to CAF
					if (mIsFocusDone && afStateObj != CaptureResult.CONTROL_AF_STATE_FOCUSED_LOCKED && afStateObj != CaptureResult.CONTROL_AF_STATE_NOT_FOCUSED_LOCKED) {
						TELogUtils.e(TAG, "afState error!!!, may be re-auto-focus in some device, switch to caf");
						mNormalCallbackRequest.rollbackNormalSessionRequest();
					}
					// Recorded after both checks, so the next result is compared with this one.
					mLastAfState = afStateObj;
					// mIsManualFinalize is inherited; finalizeCameraResult keeps being called on
					// each result until it returns false.
					if (mIsManualFinalize) {
						mIsManualFinalize = TECameraUtils.finalizeCameraResult(result);
					}
				} else {
					TELogUtils.w(TAG, "Not focus request!");
					enableNextManualFocus();
				}
				MethodCollector.o(83505);
			}

			@Override
			public void onCaptureFailed(@NonNull CameraCaptureSession session,
										@NonNull CaptureRequest request,
										@NonNull CaptureFailure failure) {
				MethodCollector.i(83506);
				super.onCaptureFailed(session, request, failure);
				TELogUtils.e(TAG, "Manual Focus Failed: " + failure);
				// Reports the failure with the failure text, then cancels or releases the focus
				// through onTouchFocusFailed.
				mFocusSettings.getFocusCallback().onFocus(
						-411,
						mCameraSettings.mFacing, failure.toString());
				onTouchFocusFailed();
				MethodCollector.o(83506);
			}

			@Override
			public void onCaptureSequenceAborted(@NonNull CameraCaptureSession session, int sequenceId) {
				MethodCollector.i(83507);
				super.onCaptureSequenceAborted(session, sequenceId);
				TELogUtils.e(TAG, "Manual Focus capture abort ");
				// Reports the aborted sequence to the focus callback before the same cancel and
				// release.
				mFocusSettings.getFocusCallback().onFocus(
						-438,
						mCameraSettings.mFacing, "Manual Focus capture abort ");
				onTouchFocusFailed();
				MethodCollector.o(83507);
			}

			@Override
			public void onCaptureBufferLost(
					@NonNull CameraCaptureSession session,
					@NonNull CaptureRequest request,
					@NonNull Surface target,
					long frameNumber) {
				MethodCollector.i(83508);
				super.onCaptureBufferLost(session, request, target, frameNumber);
				TELogUtils.e(TAG, "Manual Focus capture buffer lost ");
				// A lost buffer is treated like a failed capture: the focus callback is notified,
				// then onTouchFocusFailed runs.
				mFocusSettings.getFocusCallback().onFocus(
						-411,
						mCameraSettings.mFacing, "Manual Focus capture buffer lost ");
				onTouchFocusFailed();
				MethodCollector.o(83508);
			}

			@Override
			public void onCaptureStarted(@NonNull CameraCaptureSession session,
										 @NonNull CaptureRequest request,
										 long timestamp,
										 long frameNumber) {
				MethodCollector.i(83509);
				super.onCaptureStarted(session, request, timestamp, frameNumber);
				TELogUtils.i(TAG, "Focus onCaptureStarted!");
				MethodCollector.o(83509);
			}

			@Override
			public void onCaptureProgressed(@NonNull CameraCaptureSession session,
											@NonNull CaptureRequest request,
											@NonNull CaptureResult partialResult) {
				MethodCollector.i(83510);
				super.onCaptureProgressed(session, request, partialResult);
				TELogUtils.i(TAG, "Focus onCaptureProgressed!");
				MethodCollector.o(83510);
			}

			@Override
			public void onCaptureSequenceCompleted(
					@NonNull CameraCaptureSession session,
					int sequenceId, long frameNumber) {
				MethodCollector.i(83511);
				super.onCaptureSequenceCompleted(session, sequenceId, frameNumber);
				TELogUtils.i(TAG, "Focus onCaptureSequenceCompleted!");
				// Completing the sequence also releases the flag, so a new manual focus can start
				// even if no locked state was seen.
				enableNextManualFocus();
				MethodCollector.o(83511);
			}
		};
		MethodCollector.o(83516);
		return callback;
	}

	@Override
	public CameraCaptureSession.CaptureCallback getMeteringCaptureCallback(
			@NonNull CaptureRequest.Builder requestBuilder, final boolean isNeedFocus) {
		MethodCollector.i(83517);
		CameraCaptureSession.CaptureCallback callback = new CameraCaptureSession.CaptureCallback() {
			// Limits the "Done" report to once for each metering callback.
			private boolean mIsMeteringDone = false;

			@Override
			public void onCaptureCompleted(@NonNull CameraCaptureSession session,
										   @NonNull CaptureRequest request,
										   @NonNull TotalCaptureResult result) {
				MethodCollector.i(83512);
				Integer aeStateObj = result.get(CaptureResult.CONTROL_AE_STATE);
				if (aeStateObj == null) {
					TELogUtils.w(TAG, "metering failed.");
					MethodCollector.o(83512);
					return;
				}

				// Metering counts as finished when AE is either converged or locked.
				if (aeStateObj == CaptureResult.CONTROL_AE_STATE_LOCKED || aeStateObj == CaptureResult.CONTROL_AE_STATE_CONVERGED) {
					// "Done" is reported here only when no focus follows; when isNeedFocus is
					// true, the focus callback reports instead.
					if (!isNeedFocus && mFocusSettings != null && !mIsMeteringDone) {
						mFocusSettings.getFocusCallback()
								.onFocus(mFocusSettings.getFocusConsumingMS(), mCameraSettings.mFacing, "Done");
						mIsMeteringDone = true;
					}
					// The roll-back runs on every converged or locked result, not only the first.
					mNormalCallbackRequest.rollbackMeteringSessionRequest();
				}
				if (mIsManualFinalize) {
					mIsManualFinalize = TECameraUtils.finalizeCameraResult(result);
				}
				MethodCollector.o(83512);
			}

			@Override
			public void onCaptureFailed(@NonNull CameraCaptureSession session,
										@NonNull CaptureRequest request,
										@NonNull CaptureFailure failure) {
				MethodCollector.i(83513);
				super.onCaptureFailed(session, request, failure);
				// Metering failures reach the focus callback only when no focus follows, matching
				// the success path.
				if (!isNeedFocus && mFocusSettings != null) {
					mFocusSettings.getFocusCallback().onFocus(
							-411,
							mCameraSettings.mFacing, failure.toString());
				}
				TELogUtils.e(TAG, "Manual Metering Failed: " + failure);
				MethodCollector.o(83513);
			}
		};
		MethodCollector.o(83517);
		return callback;
	}

	@Override
	public int cancelFocus() {
		MethodCollector.i(83518);
		// Cancelling restores the normal session request and passes on the result of that
		// roll-back.
		int ret = mNormalCallbackRequest.rollbackNormalSessionRequest();
		MethodCollector.o(83518);
		return ret;
	}
}
