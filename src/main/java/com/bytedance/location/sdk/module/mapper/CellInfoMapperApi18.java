/*
 * Extends the API 17 mapper with WCDMA cells. transform checks for WCDMA first and passes every
 * other subtype back to the parent. A WCDMA record gets cid, lac, psc and the registered flag. It
 * also gets the UARFCN (from Android N onward), the same mcc/mnc fallback as GSM and LTE, and the
 * TelephonyManager UMTS constant as its radio type.
 */
package com.bytedance.location.sdk.module.mapper;

import android.os.Build;
import android.telephony.CellIdentityWcdma;
import android.telephony.CellInfoWcdma;
import android.telephony.CellSignalStrengthWcdma;
import android.telephony.TelephonyManager;

import androidx.annotation.RequiresApi;

import com.bytedance.location.sdk.base.log.Logger;
import com.bytedance.location.sdk.module.model.CellInfo;

public class CellInfoMapperApi18 extends CellInfoMapperApi17 {

    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    protected CellInfo transform(android.telephony.CellInfo cellInfo, int locale_mcc, int locale_mnc) {
        // The WCDMA check must come before the super call, because the parent would treat a WCDMA
        // record as unknown.
        if (cellInfo instanceof CellInfoWcdma) {
            return transformCellInfoWcdma((CellInfoWcdma) cellInfo, locale_mcc, locale_mnc);
        }
        return super.transform(cellInfo, locale_mcc, locale_mnc);
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    private CellInfo transformCellInfoWcdma(CellInfoWcdma wcdmaInfo, int locale_mcc, int locale_mnc) {
        CellInfo utilCellInfo = new CellInfo();

        android.telephony.CellInfoWcdma cdma = wcdmaInfo;
        CellIdentityWcdma identityCdma = cdma.getCellIdentity();
        CellSignalStrengthWcdma signalCdma = cdma.getCellSignalStrength();
        // Update cellID (CID)
        utilCellInfo.setCid(identityCdma.getCid());
        // On WCDMA the shared earfcn field holds the UARFCN. It is only read from Android N
        // onward, so older releases leave it unset.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            utilCellInfo.setEarfcn(identityCdma.getUarfcn());
        }
        utilCellInfo.setCurrent(cdma.isRegistered())
                .setLac(identityCdma.getLac());

        // 无效 mcc，mnc 使用本地的mcc，mnc
        if (isMccMncValid(identityCdma)) {
            utilCellInfo.setMcc(identityCdma.getMcc());
            utilCellInfo.setMnc(identityCdma.getMnc());
        } else {
            utilCellInfo.setMcc(locale_mcc);
            utilCellInfo.setMnc(locale_mnc);
        }

        // psc is copied on every release here, unlike the GSM branch, which reads it only below
        // API 18.
        utilCellInfo.setPsc(identityCdma.getPsc())
                // Update signal strength
                .setRss(signalCdma.getAsuLevel()).setRssi(signalCdma.getDbm())
                .setRadioType(TelephonyManager.NETWORK_TYPE_UMTS);
        return utilCellInfo;
    }

    /**
     * Check CellIdentityWcdma whether is valid.
     *
     * @return true if is valid
     */
    public boolean isMccMncValid(CellIdentityWcdma identityCdma) {
        final int mcc = identityCdma.getMcc();
        final int mnc = identityCdma.getMnc();
        boolean valid = mcc >= 100 && mcc <= 999 && mnc >= 0 && mnc <= 999;
        if (!valid) {
            Logger.v(TAG, "Invalid CellIdentityWcdma [mcc=%d, mnc=%d]", mcc, mnc);
        }
        return valid;
    }
}
