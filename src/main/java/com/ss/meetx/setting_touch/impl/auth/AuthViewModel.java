/*
 * Verifies an access code for a room and refetches the QR code URL on request. It also relays
 * unlock, session-expiry and network-availability events to registered IAuthListener objects. The
 * constructor subscribes to NetworkSwitchManager and VideoChatPush, and clear() drops all
 * listeners and undoes both subscriptions, so clear() needs to be called when the model is
 * discarded. Push and network callbacks are posted to the UI thread before listeners run, while
 * request callbacks call listeners directly from the startMain callback.
 */
package com.ss.meetx.setting_touch.impl.auth;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.norriren.framework.thread.ThreadUtils;
import com.ss.android.vc.entity.PushUnlockSettings;
import com.ss.android.vc.net.push.RustPushListener;
import com.ss.android.vc.net.push.VideoChatPush;
import com.ss.android.vc.net.request.IVcGetDataCallback;
import com.ss.android.vc.net.request.VcBizSender;
import com.ss.android.vc.net.request.VcBizTask;
import com.ss.android.vc.net.request.VcErrorResult;
import com.ss.meetx.rust.model.CommonResponse;
import com.ss.meetx.rust.model.PushSessionExpiredModel;
import com.ss.meetx.setting_touch.R;
import com.ss.meetx.util.Logger;
import com.ss.meetx.util.NetworkSwitchManager;

import java.util.ArrayList;
import java.util.List;

public class AuthViewModel {
	private static final String TAG = "AuthViewModel";
	private String mQRCodeUrl;
	private String mRoomId;
	/**
	 * Listeners are called in registration order; duplicates are not filtered, so a listener
	 * registered twice fires twice.
	 */
	private List<IAuthListener> mListeners = new ArrayList<>();
	private final NetworkSwitchManager.INetworkAvailableChange mINetworkSwitchChange;
	
	private final RustPushListener mRustPushListener;
	
	private final Context mContext;
	private boolean mIsVerifying;
	
	public interface IAuthListener {
		void onError(String msg);
		void onUnlocked();
		void onLogout();
		void onRetry(boolean isSuccess);
		void onNetworkChanged(boolean isAvailable);
	}
	
	public AuthViewModel(@NonNull Context context, String roomId, String qrCodeUrl) {
		mContext = context;
		mRoomId = roomId;
		mQRCodeUrl = qrCodeUrl;
		
		// Posted to the UI thread so listeners run there whatever thread reports the change.
		mINetworkSwitchChange = isAvailable -> {
			ThreadUtils.runOnUIThread(() -> {
				for (IAuthListener listener : mListeners) {
					listener.onNetworkChanged(isAvailable);
				}
			});
		};
		
		NetworkSwitchManager.Companion.getInstance(mContext).addAvailableListener(mINetworkSwitchChange);
		
		mRustPushListener = new RustPushListener() {
			@Override
			public void onPushUnlockSetting(PushUnlockSettings pushUnlockSettings) {
				super.onPushUnlockSetting(pushUnlockSettings);
				ThreadUtils.runOnUIThread(() -> {
					for (IAuthListener listener : mListeners) {
						listener.onUnlocked();
					}
				});
			}
			
			@Override
			public void onPushSessionExpired(PushSessionExpiredModel model) {
				ThreadUtils.runOnUIThread(() -> {
					for (IAuthListener listener : mListeners) {
						listener.onLogout();
					}
				});
			}
		};
		
		VideoChatPush.registerPush(mRustPushListener);
	}
	
	public void startAccessCodeVerification(String code) {
		mIsVerifying = true;
		// A null task means nothing is sent and no listener is told, and mIsVerifying stays true.
		VcBizTask<CommonResponse<Object>> task = VcBizSender.authByCode(code, mRoomId);
		if (null != task) {
			task.startMain(new IVcGetDataCallback<CommonResponse<Object>>() {
				@Override
				public void onSuccess(CommonResponse<Object> response) {
					mIsVerifying = false;
					// A successful response unlocks, a failed one goes through onErrorProcess, and
					// a null response notifies nobody.
					if (null != response && response.isSuccess()) {
						for (IAuthListener listener : mListeners) {
							listener.onUnlocked();
						}
					} else if (null != response) {
						onErrorProcess(response.status);
					}
				}
				
				@Override
				public void onError(VcErrorResult err) {
					mIsVerifying = false;
					onErrorProcess(err.getErrorCode());
				}
			});
		}
	}
	
	/**
	 * Maps a status code to a message: 30001 and 30003 give the invalid-code string and 30002 the
	 * expired string. Any other code leaves the message empty, so no listener hears about it.
	 */
	private void onErrorProcess(int errorCode) {
		String errMsg = "";
		switch (errorCode) {
			case 30001:
			case 30003:
				errMsg = mContext.getString(R.string.Room_I_InvalidAccessCode);
				break;
			case 30002:
				errMsg = mContext.getString(R.string.Room_I_AccessCodeExpired);
				break;
			default:
		}
		if (!TextUtils.isEmpty(errMsg)) {
			for (IAuthListener listener : mListeners) {
				listener.onError(errMsg);
			}
		}
	}
	
	public void register(IAuthListener listener) {
		if (null != listener) {
			mListeners.add(listener);
		}
	}
	
	public String getQRCodeUrl() {
		return mQRCodeUrl;
	}
	
	public String getRoomId() {
		return mRoomId;
	}
	
	/**
	 * After this call the model sends no more events, and callbacks from requests still in flight
	 * find an empty listener list.
	 */
	protected void clear() {
		mListeners.clear();
		NetworkSwitchManager.Companion.getInstance(mContext).removeAvailableListener(mINetworkSwitchChange);
		VideoChatPush.unregisterPush(mRustPushListener);
	}
	
	public void retryUnlockSetting() {
		// On a non-empty URL the stored URL is replaced before listeners get onRetry(true), so
		// they can read the new value through getQRCodeUrl; an empty URL or an error gives
		// onRetry(false) and keeps the old URL.
		VcBizSender.fetchQRCodeURL(1, mRoomId).startMain(new IVcGetDataCallback<String>() {
			@Override
			public void onSuccess(String url) {
				Logger.d(TAG, "retryUnlockSetting onSuccess: 解锁成功 url=" + url);
				if (!TextUtils.isEmpty(url)) {
					mQRCodeUrl = url;
					for (IAuthListener listener : mListeners) {
						listener.onRetry(true);
					}
				} else {
					Logger.e(TAG, "retryUnlockSetting 解锁失败, no qr code url");
					for (IAuthListener listener : mListeners) {
						listener.onRetry(false);
					}
				}
			}
			
			@Override
			public void onError(VcErrorResult err) {
				Logger.d(TAG, "onError: 解锁失败");
				for (IAuthListener listener : mListeners) {
					listener.onRetry(false);
				}
			}
		});
	}
}
