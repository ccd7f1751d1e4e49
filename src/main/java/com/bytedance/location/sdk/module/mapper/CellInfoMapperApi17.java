/*
 * Replaces the neighbouring-cell query with TelephonyManager.getAllCellInfo and converts each
 * record by its concrete subtype: GSM, CDMA or LTE. The device's network mcc and mnc are fetched
 * once per call and passed to every converter as a fallback for cells that report out-of-range
 * values. transform is protected so that CellInfoMapperApi18 can add WCDMA handling before
 * delegating back here. Any exception while reading or converting turns the whole result into an
 * empty list.
 */
package com.bytedance.location.sdk.module.mapper;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.telephony.CellIdentityCdma;
import android.telephony.CellIdentityGsm;
import android.telephony.CellIdentityLte;
import android.telephony.CellInfoCdma;
import android.telephony.CellInfoGsm;
import android.telephony.CellInfoLte;
import android.telephony.CellSignalStrengthCdma;
import android.telephony.CellSignalStrengthGsm;
import android.telephony.CellSignalStrengthLte;
import android.telephony.TelephonyManager;
import android.util.Pair;

import androidx.annotation.RequiresApi;

import com.bytedance.location.sdk.base.log.Logger;
import com.bytedance.location.sdk.module.LocationInfoCompat;
import com.bytedance.location.sdk.module.model.CellInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CellInfoMapperApi17 extends CellInfoMapper {

    @Override
    @SuppressLint("MissingPermission")
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public List<CellInfo> getAllCellInfo(Context appContext, String tag) {
        if (appContext == null) {
            Logger.w(TAG, "%s: API17 all cellInfos is empty because of context = null.", tag);
            return Collections.emptyList();
        }

        // The try block covers the system calls, the mcc/mnc lookup and every conversion. One
        // failing record discards all records and ends in the empty list returned below.
        try {
            TelephonyManager telephonyManager = (TelephonyManager) appContext.getSystemService(Context.TELEPHONY_SERVICE);
            List<android.telephony.CellInfo> allCellInfos = telephonyManager.getAllCellInfo();
            Logger.d(TAG, "%s: TelephonyManager all cellInfos : %s", tag, allCellInfos);

            if (allCellInfos == null) {
                return Collections.emptyList();
            }

            // Fetched once per call rather than once per cell. The pair's first element is used as
            // the mcc fallback and its second as the mnc fallback.
            Pair<Integer, Integer> mccMnc = LocationInfoCompat.getNetworkMccMnc(appContext);

            List<CellInfo> cellInfos = new ArrayList<>(allCellInfos.size());
            for (int i = 0, size = allCellInfos.size(); i < size; i++) {
                cellInfos.add(transform(allCellInfos.get(i), mccMnc.first, mccMnc.second));
            }
            Logger.d(TAG, "%s: all cells: %s", tag, cellInfos);

            return cellInfos;
        } catch (Exception e) {
            Logger.e(TAG,"Get All Cell Info has error, e: %s", e.getLocalizedMessage());

            e.printStackTrace();
        }
        return Collections.emptyList();
    }

    /**
     * Dispatches with an instanceof chain. A record of any other subtype yields a CellInfo whose
     * only field set is the TelephonyManager unknown network-type constant.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    protected CellInfo transform(android.telephony.CellInfo cellInfo, int locale_mcc, int locale_mnc) {
        if (cellInfo instanceof CellInfoGsm) {
            return transformCellInfoGsm((CellInfoGsm) cellInfo, locale_mcc, locale_mnc);
        } else if (cellInfo instanceof CellInfoCdma) {
            return transformCellInfoCdma((CellInfoCdma) cellInfo);
        } else if (cellInfo instanceof CellInfoLte) {
            return transformCellInfoLte((CellInfoLte) cellInfo, locale_mcc, locale_mnc);
        }

        // unknown cellInfo RadioType
        CellInfo utilCellInfo = new CellInfo();
        utilCellInfo.setRadioType(TelephonyManager.NETWORK_TYPE_UNKNOWN);
        return utilCellInfo;
    }

    /**
     * Converts a GSM record. The cid, lac and registered flag (stored as current) are copied. The
     * ASU level goes to rss and the dBm value to rssi, and the radio type is the TelephonyManager
     * GPRS constant.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    private CellInfo transformCellInfoGsm(CellInfoGsm cellInfoGsm, int locale_mcc, int locale_mnc) {
        CellInfo utilCellInfo = new CellInfo();

        android.telephony.CellInfoGsm gsm = cellInfoGsm;
        CellIdentityGsm identityGsm = gsm.getCellIdentity();
        CellSignalStrengthGsm signalStrengthGsm = gsm.getCellSignalStrength();
        utilCellInfo.setCid(identityGsm.getCid());
        // getArfcn exists only from Android N, so on older releases the earfcn field is left
        // unset. On GSM the field holds the ARFCN value.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            utilCellInfo.setEarfcn(identityGsm.getArfcn());
        }
        utilCellInfo.setCurrent(gsm.isRegistered())
                .setLac(identityGsm.getLac());

        // 无效 mcc，mnc 使用本地的mcc，mnc
        if (isMccMncValid(identityGsm)) {
            utilCellInfo.setMcc(identityGsm.getMcc());
            utilCellInfo.setMnc(identityGsm.getMnc());
        } else {
            utilCellInfo.setMcc(locale_mcc);
            utilCellInfo.setMnc(locale_mnc);
        }

        // Do not get `psc` for API >= 18
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            utilCellInfo.setPsc(identityGsm.getPsc());
        }

        // Update signal strength
        utilCellInfo.setRss(signalStrengthGsm.getAsuLevel())
                .setRssi(signalStrengthGsm.getDbm())
                .setRadioType(TelephonyManager.NETWORK_TYPE_GPRS);
        return utilCellInfo;
    }

    /**
     * Check CellIdentityGsm whether is valid.
     *
     * @return true if is valid
     */
    public boolean isMccMncValid(CellIdentityGsm identityGsm) {
        final int mcc = identityGsm.getMcc();
        final int mnc = identityGsm.getMnc();
        boolean valid = mcc >= 100 && mcc <= 999 && mnc >= 0 && mnc <= 999;
        if (!valid) {
            Logger.v(TAG, "Invalid CellIdentityGsm [mcc=%d, mnc=%d]", mcc, mnc);
        }
        return valid;
    }

    /**
     * Converts a CDMA record. CDMA cells carry no mcc or mnc, so the fallback pair is not used
     * here. Base station, network and system ids and the reported latitude and longitude are
     * copied directly.
     */
    private CellInfo transformCellInfoCdma(CellInfoCdma cdmaInfo) {
        CellInfo utilCellInfo = new CellInfo();

        CellIdentityCdma identityCdma = cdmaInfo.getCellIdentity();
        CellSignalStrengthCdma signalCdma = cdmaInfo.getCellSignalStrength();
        utilCellInfo.setBasestationId(identityCdma.getBasestationId())
                .setCurrent(cdmaInfo.isRegistered())
                .setLatitude(identityCdma.getLatitude())
                .setLongitude(identityCdma.getLongitude())
                .setNetworkId(identityCdma.getNetworkId())
                // Update signal strength
                .setRss(signalCdma.getAsuLevel())
                .setRssi(signalCdma.getDbm())
                .setRadioType(CellInfo.RATIO_TYPE_CDMA)
                .setSystemId(identityCdma.getSystemId());
        return utilCellInfo;
    }

    /**
     * Converts an LTE record. It uses ci instead of cid and adds pci and tac, and it applies the
     * same mcc/mnc fallback as GSM.
     */
    private CellInfo transformCellInfoLte(CellInfoLte lteInfo, int locale_mcc, int locale_mnc) {
        CellInfo utilCellInfo = new CellInfo();

        android.telephony.CellInfoLte lte = lteInfo;
        CellIdentityLte identityLte = lte.getCellIdentity();
        CellSignalStrengthLte signalStrengthLte = lte.getCellSignalStrength();
        utilCellInfo.setCi(identityLte.getCi());
        // The EARFCN getter is used only from Android N, matching the GSM branch. Older releases
        // leave earfcn unset.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            utilCellInfo.setEarfcn(identityLte.getEarfcn());
        }
        utilCellInfo.setCurrent(lte.isRegistered());

        // 无效 mcc，mnc 使用本地的mcc，mnc
        if (isMccMncValid(identityLte)) {
            utilCellInfo.setMcc(identityLte.getMcc());
            utilCellInfo.setMnc(identityLte.getMnc());
        } else {
            utilCellInfo.setMcc(locale_mcc);
            utilCellInfo.setMnc(locale_mnc);
        }

        utilCellInfo.setPci(identityLte.getPci())
                // Update signal strength
                .setRss(signalStrengthLte.getAsuLevel())
                .setRssi(signalStrengthLte.getDbm())
                .setRadioType(CellInfo.RATIO_TYPE_LTE)
                .setTac(identityLte.getTac());
        return utilCellInfo;
    }

    /**
     * Check CellIdentityLte whether is valid.
     *
     * @return true if is valid
     */
    public boolean isMccMncValid(CellIdentityLte identityLte) {
        final int mcc = identityLte.getMcc();
        final int mnc = identityLte.getMnc();
        boolean valid = mcc >= 100 && mcc <= 999 && mnc >= 0 && mnc <= 999;
        if (!valid) {
            Logger.v(TAG, "Invalid CellIdentityLte [mcc=%d, mnc=%d]", mcc, mnc);
        }
        return valid;
    }


}
