/*
 * Keeps the current SDK settings in memory, seeded from a database cache and refreshed from the
 * network when the cache is missing or older than 12 hours. fetchSettings queues the cache check
 * on the disk IO executor, and any refresh request runs on the network IO executor. The request's
 * success callback replaces the in-memory settings and swaps the cached row for the new one.
 * getByteSettings never returns null: before settings are loaded it returns a fresh default
 * SettingsEntity.
 */
package com.bytedance.location.sdk.module;

import androidx.annotation.WorkerThread;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.bytedance.location.sdk.base.executor.AppExecutors;
import com.bytedance.location.sdk.base.log.Logger;
import com.bytedance.location.sdk.data.db.entity.SettingCacheEntity;
import com.bytedance.location.sdk.data.db.mapper.DataBaseEntityMapper;
import com.bytedance.location.sdk.data.net.SettingApiImpl;
import com.bytedance.location.sdk.data.net.entity.SettingsEntity;
import com.bytedance.location.sdk.data.repository.ICallback;
import com.bytedance.location.sdk.data.repository.SdkDataRepository;
import com.bytedance.location.sdk.module.util.StringUtils;
import com.bytedance.location.sdk.module.util.TimeUtils;

import java.util.Date;

public class ByteSettingManagerImpl implements ByteSettingManager {

	private AppExecutors    mAppExecutors;
	/**
	 * Written from executor threads and read by getByteSettings. It stays null until the first
	 * fetch task assigns it.
	 */
	private SettingsEntity  mCurrentSettings;

	public ByteSettingManagerImpl() {
		MethodCollector.i(112226);
		mAppExecutors = AppExecutors.getInstance();
		MethodCollector.o(112226);
	}

	@Override
	public void fetchSettings() {
		MethodCollector.i(112227);
		mAppExecutors.diskIO().execute(this::fetchSettingsInternal);
		MethodCollector.o(112227);
	}

	@WorkerThread
	private void fetchSettingsInternal() {
		MethodCollector.i(112228);
		final int updateInterval = 12;
		SettingCacheEntity cacheEntity = SdkDataRepository.getSettingCacheDao().getOldestSetting();
		// A refresh is needed when there is no cached row, or when the current time is after
		// getDateAfterHour of the row's update time plus the 12-hour interval.
		boolean willUpload = cacheEntity == null || (new Date().after(TimeUtils.getDateAfterHour(cacheEntity.updateTime, updateInterval)));
		if (!willUpload) {
			mCurrentSettings = new DataBaseEntityMapper().transform2SettingsEntity(cacheEntity);
			Logger.d(TAG, "Setting: doesn't need to update settings, last upload: %s.", StringUtils.millis2String(cacheEntity.updateTime.getTime()));
			MethodCollector.o(112228);
			return;
		}

		// The cached row, even when stale, is mapped into mCurrentSettings first so that readers
		// have a value while the request runs.
		mCurrentSettings = new DataBaseEntityMapper().transform2SettingsEntity(cacheEntity);
		SettingCallback callback = new SettingCallback(cacheEntity);
		SettingApiImpl api = new SettingApiImpl(callback);
		// The request runs on the network executor, so this disk task returns at once.
		mAppExecutors.networkIO().execute(api::execute);
		MethodCollector.o(112228);
	}

	@Override
	public SettingsEntity getByteSettings() {
		MethodCollector.i(112229);
		SettingsEntity currentSettings = mCurrentSettings;
		SettingsEntity settings = currentSettings == null ? new SettingsEntity() : currentSettings;
		MethodCollector.o(112229);
		return settings;
	}

	/**
	 * network
	 */
	private class SettingCallback implements ICallback<SettingsEntity> {

		/**
		 * The row read before the request. It is deleted on success so that the fresh row takes
		 * its place.
		 */
		private SettingCacheEntity mCacheEntity;

		public SettingCallback(SettingCacheEntity cacheEntity) {
			mCacheEntity = cacheEntity;
		}

		@Override
		public void onSuccess(SettingsEntity result) {
			MethodCollector.i(112223);
			// The in-memory settings change at once on the callback thread, and the database swap
			// follows later on the disk executor.
			mCurrentSettings = result;
			mAppExecutors.diskIO().execute(() -> {
				MethodCollector.i(112225);
				// delete old cache
				if (mCacheEntity != null) {
					SdkDataRepository.getSettingCacheDao().delete(mCacheEntity);
				}

				// insert current settings
				SettingCacheEntity cacheEntity = new DataBaseEntityMapper().transform2SettingCacheEntity(result);
				SdkDataRepository.getSettingCacheDao().insert(cacheEntity);
				MethodCollector.o(112225);
			});
			MethodCollector.o(112223);
		}

		/**
		 * On failure the in-memory settings stay as mapped from the cache, and the old row is kept
		 * for the next fetch to check.
		 */
		@Override
		public void onFailed(int code, String errorInfo) {
		}
	}
}
