/*
 * Static helpers that read cell tower data and operator codes through the telephony service.
 * getAllCellInfo returns an empty list when there is no context or no coarse-location permission;
 * otherwise it picks a cell-info mapper by API level. The two MCC/MNC helpers split an operator
 * string into a three-digit country code and the remaining network code. Each returns (0, 0) when
 * the context is missing or the string is null or shorter than three characters.
 */
package com.bytedance.location.sdk.module;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.Pair;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.bytedance.location.sdk.base.log.Logger;
import com.bytedance.location.sdk.module.mapper.CellInfoMapper;
import com.bytedance.location.sdk.module.mapper.CellInfoMapperApi17;
import com.bytedance.location.sdk.module.mapper.CellInfoMapperApi18;
import com.bytedance.location.sdk.module.model.CellInfo;
import com.bytedance.location.sdk.module.util.PermissionUtils;
import com.bytedance.location.sdk.module.util.StringUtils;

import java.util.Collections;
import java.util.List;

/**
 * 获取基站、wifi等信息的兼容类
 */
public class LocationInfoCompat {
	private static final String TAG = "{Location}";

	@SuppressLint("MissingPermission")
	public static List<CellInfo> getAllCellInfo(Context context, String did) {
		MethodCollector.i(112230);
		// Only coarse location is checked, and without it no mapper is created.
		if (context == null || !PermissionUtils.hasPermissions(context, Manifest.permission.ACCESS_COARSE_LOCATION)) {
			List<CellInfo> cellInfos = Collections.emptyList();
			MethodCollector.o(112230);
			return cellInfos;
		}

		CellInfoMapper mapper;
		// API 18 and up use CellInfoMapperApi18, API 17 uses CellInfoMapperApi17, and older
		// devices use the base CellInfoMapper.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
			mapper = new CellInfoMapperApi18();
		} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
			mapper = new CellInfoMapperApi17();
		} else {
			mapper = new CellInfoMapper();
		}

		List<CellInfo> cellInfos = mapper.getAllCellInfo(context, did);
		MethodCollector.o(112230);
		return cellInfos;
	}

	public static Pair<Integer, Integer> getSimMccMnc(Context context) {
		MethodCollector.i(112231);
		// (0, 0) is returned for a null context, a null or short operator string, or any exception
		// below.
		Pair<Integer, Integer> pair = new Pair<>(0, 0);

		if (context == null) {
			MethodCollector.o(112231);
			return pair;
		}

		try {
			// Gets the service through the application context. Any exception while reading the
			// SIM operator is caught and logged.
			TelephonyManager telmanager = (TelephonyManager) context.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
			String mccAndMnc = telmanager.getSimOperator();
			Logger.v(TAG, "get mcc and mnc, mccAndMnc:%s", mccAndMnc);
			// The first three characters are the MCC and the rest are the MNC. For example,
			// "310260" yields mcc 310 and mnc 260, each parsed by StringUtils.toInt.
			if (mccAndMnc != null && mccAndMnc.length() >= 3) {
				int mcc = StringUtils.toInt(mccAndMnc.substring(0, 3));
				int mnc = StringUtils.toInt(mccAndMnc.substring(3));
				pair = new Pair<>(mcc, mnc);
				MethodCollector.o(112231);
				return pair;
			}
		} catch (Exception e) {
			Logger.e(TAG, "Get sim mcc and mnc error. e: %s", e.getLocalizedMessage());
			e.printStackTrace();
		}

		MethodCollector.o(112231);
		return pair;
	}

	public static Pair<Integer, Integer> getNetworkMccMnc(Context context) {
		MethodCollector.i(112232);
		Pair<Integer, Integer> pair = new Pair<>(0, 0);

		if (context == null) {
			MethodCollector.o(112232);
			return pair;
		}

		// Unlike the SIM variant, this reads the operator of the registered network through the
		// given context and has no try/catch, so an exception here reaches the caller.
		TelephonyManager telmanager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		// 代表mcc和mnc是网络制式的nmcc和mnc
		String mccAndMnc = telmanager.getNetworkOperator();
		Logger.v(TAG, "get mcc and mnc, mccAndMnc:%s", mccAndMnc);
		if (mccAndMnc != null && mccAndMnc.length() >= 3) {
			int mcc = StringUtils.toInt(mccAndMnc.substring(0, 3));
			int mnc = StringUtils.toInt(mccAndMnc.substring(3));
			pair = new Pair<>(mcc, mnc);
			MethodCollector.o(112232);
			return pair;
		}

		MethodCollector.o(112232);
		return pair;
	}
}
