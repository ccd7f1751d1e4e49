/*
 * Stores SdkPermissionInfo records in a local database and, from time to time, uploads them as one
 * batch with counts of cell-cache hits, wifi-cache hits and offline locates. Both public entry
 * points first read the status-report setting and return early when it is disabled. That setting
 * comes from the attached setting manager, or from a default-constructed setting when none is
 * attached. Database and upload work runs on the disk IO executor, and an upload starts only once
 * the configured number of hours has passed since the last successful one, which is kept in shared
 * preferences. On success the uploaded rows are deleted and that time is refreshed, so after a
 * failure the rows remain for a later call.
 */
package com.bytedance.location.sdk.module;

import android.content.Context;

import androidx.annotation.WorkerThread;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.bytedance.location.sdk.api.ByteLocationClient;
import com.bytedance.location.sdk.base.executor.AppExecutors;
import com.bytedance.location.sdk.base.log.Logger;
import com.bytedance.location.sdk.data.db.entity.SdkPermissionEntity;
import com.bytedance.location.sdk.data.db.mapper.DataBaseEntityMapper;
import com.bytedance.location.sdk.data.net.SdkStatusReportApiImpl;
import com.bytedance.location.sdk.data.net.entity.CommonResponse;
import com.bytedance.location.sdk.data.net.entity.SettingsEntity;
import com.bytedance.location.sdk.data.repository.ICallback;
import com.bytedance.location.sdk.data.repository.SdkDataRepository;
import com.bytedance.location.sdk.data.sp.ByteSharedPreferences;
import com.bytedance.location.sdk.module.model.SdkPermissionInfo;
import com.bytedance.location.sdk.module.model.SdkStatusParam;
import com.bytedance.location.sdk.module.util.StringUtils;
import com.bytedance.location.sdk.module.util.TimeUtils;

import java.util.Date;
import java.util.List;

public class ByteSdkStatusManagerImpl implements ByteSdkStatusManager {

	// sp: last upload sdk status time
	private static final String KEY_LAST_UPLOAD = "key_sdk_status_last_upload";
	/**
	 * Cleared by release(). The worker code copies it into a local first, and then returns or
	 * skips the timestamp write when it is null.
	 */
	private Context                mContext;
	private ByteLocationClient     mLocationClient;
	private AppExecutors           mAppExecutors;
	/**
	 * May stay null. In that case getStatusReportSetting falls back to a default setting object.
	 */
	private ByteSettingManager     mSettingManager;

	public ByteSdkStatusManagerImpl(Context context, ByteLocationClient locationClient) {
		MethodCollector.i(112213);
		mContext = context;
		mLocationClient = locationClient;
		mAppExecutors = AppExecutors.getInstance();
		MethodCollector.o(112213);
	}

	/**
	 * Can be called after construction. Until it is, and again after release(), the status-report
	 * setting comes from a fresh default object.
	 */
	@Override
	public void setByteSettingManager(ByteSettingManager settingManager) {
		mSettingManager = settingManager;
	}

	@Override
	public void saveSdkStatusInfo(SdkPermissionInfo sdkPermissionInfo) {
		MethodCollector.i(112214);
		// The enabled check runs on the calling thread before the insert is queued, so nothing is
		// stored while the module is disabled.
		boolean isModuleEnabled = getStatusReportSetting().isEnabled();
		if (!isModuleEnabled) {
			Logger.v(TAG, "SdkStatus: disable module because of config, ignore save.");
			MethodCollector.o(112214);
			return;
		}

		// The insert runs on the disk IO executor so the caller never waits on the database. If
		// the insert throws, the error is logged and that record is dropped.
		mAppExecutors.diskIO().execute(() -> {
			MethodCollector.i(112221);
			Logger.i(TAG, "SdkStatus: save sdk permission info to database. info:%s", sdkPermissionInfo);
			SdkPermissionEntity entity = DataBaseEntityMapper.transform(sdkPermissionInfo);
			try {
				SdkDataRepository.getSdkPermissionDao().insert(entity);
			} catch (Exception e) {
				Logger.e(TAG, "SdkStatus: save sdk permission info to database has error, e: %s", e.getLocalizedMessage());
				e.printStackTrace();
			}
			MethodCollector.o(112221);
		});
		MethodCollector.o(112214);
	}

	@Override
	public void uploadSdkStatusInfos() {
		MethodCollector.i(112215);
		boolean isModuleEnabled = getStatusReportSetting().isEnabled();
		if (!isModuleEnabled) {
			Logger.w(TAG, "SdkStatus: disable module because of config, ignore upload.");
			MethodCollector.o(112215);
			return;
		}

		// The device id is read on the calling thread, so it is captured before the task is queued
		// and before release() can clear mLocationClient.
		String did = mLocationClient.getDid();
		mAppExecutors.diskIO().execute(() -> {
			MethodCollector.i(112220);
			uploadSdkStatusInfosIfNecessary(did);
			MethodCollector.o(112220);
		});
		MethodCollector.o(112215);
	}

	@Override
	public void release() {
		mContext = null;
		mLocationClient = null;
		mSettingManager = null;
	}

	@WorkerThread
	private void uploadSdkStatusInfosIfNecessary(String did) {
		MethodCollector.i(112216);
		Context context = mContext;
		if (context == null) {
			MethodCollector.o(112216);
			return;
		}

		final int uploadInterval = (int)getStatusReportSetting().getReportIntervalHour();
		long lastUploadTime = ByteSharedPreferences.getDefault(context).getLong(KEY_LAST_UPLOAD);
		Date lastUploadDate = new Date(lastUploadTime);
		Date currentDate = new Date();
		// Uploads only when the current time is after the date that TimeUtils.getDateAfterHour
		// returns for the last upload time and the interval.
		boolean willUpload = currentDate.after(TimeUtils.getDateAfterHour(lastUploadDate, uploadInterval));

		if (!willUpload) {
			Logger.d(TAG, "SdkStatus: doesn't need to upload status infos. interval hour: %d, last upload: %s.", uploadInterval, StringUtils.millis2String(lastUploadDate.getTime()));
			MethodCollector.o(112216);
			return;
		}

		List<SdkPermissionEntity> sdkPermissionEntities = SdkDataRepository.getSdkPermissionDao().getSdkPermissions();
		// An empty table means there is nothing to send. The stored upload time is left unchanged,
		// so the next call repeats this check.
		if (sdkPermissionEntities.isEmpty()) {
			Logger.v(TAG, "SdkStatus: record sdk status infos is empty, doesn't need upload.");
			MethodCollector.o(112216);
			return;
		}

		// statistics
		int cellCacheHitCount = 0;
		int wifCacheHitCount = 0;
		int offlineLocateCount = 0;
		List<SdkPermissionInfo> permissionInfos = DataBaseEntityMapper.transform(sdkPermissionEntities);

		// Each record adds to every counter whose flag it has. For example, records (cell), (cell)
		// and (wifi and offline) give cell 2, wifi 1 and offline 1.
		for (int i = 0, size = permissionInfos.size(); i < size; i++) {
			SdkPermissionInfo permissionInfo = permissionInfos.get(i);
			if (permissionInfo.isCellCache()) {
				cellCacheHitCount++;
			}
			if (permissionInfo.isWifiCache()) {
				wifCacheHitCount++;
			}
			if (permissionInfo.isOfflineLocate()) {
				offlineLocateCount++;
			}
		}

		Logger.i(TAG, "SdkStatus: start upload status infos, count: %d", sdkPermissionEntities.size());
		SdkStatusParam sdkStatusParam = new SdkStatusParam(did);
		sdkStatusParam.setCellCacheHitCount(cellCacheHitCount);
		sdkStatusParam.setWifiCacheHitCount(wifCacheHitCount);
		sdkStatusParam.setOfflineLocateCount(offlineLocateCount);
		sdkStatusParam.setPermissionInfos(permissionInfos);
		// The callback keeps the entity list that was read here, so only these rows are deleted
		// after success. Rows inserted after this query stay for the next upload.
		UploadStatusInfoCallback callback = new UploadStatusInfoCallback(sdkPermissionEntities);
		SdkStatusReportApiImpl sdkStatusReportApi = new SdkStatusReportApiImpl(sdkStatusParam, callback);
		// onFailed does nothing, so on failure the rows and the stored time are kept and the batch
		// is built again on a later call that passes the interval check.
		sdkStatusReportApi.execute();
		MethodCollector.o(112216);
	}

	/**
	 * Returns a new default setting when no setting manager is attached. Otherwise it delegates to
	 * getByteSettings, which itself returns a default SettingsEntity before any settings are
	 * loaded.
	 */
	private SettingsEntity.StatusReportSetting getStatusReportSetting() {
		MethodCollector.i(112217);
		ByteSettingManager settingManager = mSettingManager;
		if (settingManager == null) {
			SettingsEntity.StatusReportSetting statusReport = new SettingsEntity.StatusReportSetting();
			MethodCollector.o(112217);
			return statusReport;
		} else {
			SettingsEntity.StatusReportSetting statusReportSetting = settingManager.getByteSettings().getStatusReportSetting();
			MethodCollector.o(112217);
			return statusReportSetting;
		}
	}

	/**
	 * Moves the work to the disk IO executor because this runs on the network callback's thread. A
	 * delete error is logged and the time is still written, unless release() has already cleared
	 * the context.
	 */
	private void onUploadSdkStatusInfoSuccess(List<SdkPermissionEntity> entities) {
		MethodCollector.i(112218);
		mAppExecutors.diskIO().execute(() -> {
			MethodCollector.i(112219);
			Logger.i(TAG, "SdkStatus: upload sdk status success, update database and sp.");

			try {
				SdkDataRepository.getSdkPermissionDao().deleteSdkPermissions(entities);
			} catch (Exception e) {
				Logger.i(TAG, "SdkStatus: delete old data has error, e: %s.", e.getLocalizedMessage());
				e.printStackTrace();
			}

			Context context = mContext;
			if (context != null) {
				ByteSharedPreferences sharedPreferences = ByteSharedPreferences.getDefault(context);
				sharedPreferences.put(KEY_LAST_UPLOAD, System.currentTimeMillis());
			}
			MethodCollector.o(112219);
		});
		MethodCollector.o(112218);
	}

	/**
	 * upload sdk info callback
	 */
	private class UploadStatusInfoCallback implements ICallback<CommonResponse> {

		/**
		 * The exact rows read for this upload, handed to onUploadSdkStatusInfoSuccess for
		 * deletion.
		 */
		private List<SdkPermissionEntity> mPermissionEntities;

		UploadStatusInfoCallback(List<SdkPermissionEntity> entities) {
			mPermissionEntities = entities;
		}

		@Override
		public void onSuccess(CommonResponse result) {
			MethodCollector.i(112211);
			onUploadSdkStatusInfoSuccess(mPermissionEntities);
			MethodCollector.o(112211);
		}

		@Override
		public void onFailed(int code, String errorInfo) {
		}
	}
}
