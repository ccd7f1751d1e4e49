/*
 * Reads neighbouring cells through TelephonyManager.getNeighboringCellInfo. Each one is converted
 * into the module's CellInfo model with cid, lac, psc, rssi and a coarse radio type.
 * getAllCellInfo fetches and loops over the records, and transform maps one record.
 * CellInfoMapperApi17 overrides getAllCellInfo with the newer cell APIs, and TAG is protected so
 * the subclasses log under the same tag.
 */
package com.bytedance.location.sdk.module.mapper;

import android.annotation.SuppressLint;
import android.content.Context;
import android.telephony.NeighboringCellInfo;
import android.telephony.TelephonyManager;

import com.bytedance.location.sdk.base.log.Logger;
import com.bytedance.location.sdk.module.model.CellInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CellInfoMapper {
    protected static final String TAG = "{Location}";

    /**
     * 获取所有基站信息
     *
     * @param appContext application-context
     */
    @SuppressLint("MissingPermission")
    public List<CellInfo> getAllCellInfo(Context appContext, String tag) {
        // A null context gives an immutable empty list, while a null list from TelephonyManager
        // gives a new mutable ArrayList. Callers should not rely on being able to modify the
        // result.
        if (appContext == null) {
            Logger.w(TAG, "%s: all cellInfos is empty because of context = null.", tag);
            return Collections.emptyList();
        }

        TelephonyManager telephonyManager = (TelephonyManager) appContext
                .getSystemService(Context.TELEPHONY_SERVICE);
        List<NeighboringCellInfo> allCellInfos = telephonyManager.getNeighboringCellInfo();
        Logger.d(TAG, "%s: TelephonyManager neighboring cellInfos : %s", tag, allCellInfos);
        if (allCellInfos == null) {
            return new ArrayList<>();
        }

        // Presized to the source count because every neighbouring record yields exactly one
        // CellInfo, in the same order.
        List<CellInfo> cellInfos = new ArrayList<>(allCellInfos.size());
        for (int i = 0, size = allCellInfos.size(); i < size; i++) {
            cellInfos.add(transform(allCellInfos.get(i)));
        }
        Logger.d(TAG, "%s: all cells: %s", tag, cellInfos);
        return cellInfos;
    }

    private CellInfo transform(NeighboringCellInfo neighboringCellInfo) {
        CellInfo cellInfo = new CellInfo();
        cellInfo.setCid(neighboringCellInfo.getCid())
                .setLac(neighboringCellInfo.getLac())
                .setPsc(neighboringCellInfo.getPsc())
                .setRssi(neighboringCellInfo.getRssi());

        // radio type: 1 GSM, 2 CDMA, 4 LTE, 0 unknown
        int radioType = CellInfo.RATIO_TYPE_UNKOWN;
        // Only four network types are recognised: GPRS and EDGE become GSM, CDMA becomes CDMA, and
        // LTE becomes LTE. Any other type, such as UMTS, keeps the unknown value.
        switch (neighboringCellInfo.getNetworkType()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
                radioType = CellInfo.RATIO_TYPE_GSM;
                break;
            case TelephonyManager.NETWORK_TYPE_CDMA:
                radioType = CellInfo.RATIO_TYPE_CDMA;
                break;
            case TelephonyManager.NETWORK_TYPE_LTE:
                radioType = CellInfo.RATIO_TYPE_LTE;
                break;
            default:
                break;
        }
        cellInfo.setRadioType(radioType);
        return cellInfo;
    }
}
