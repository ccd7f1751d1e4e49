/*
 * Wire protobuf enum for the cell radio technology sent in locate requests, with wire numbers 0
 * through 20 and none skipped.
 */
package com.bytedance.location.sdk.data.net.entity.pb;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * Radio technology of a cell, numbered as TelephonyManager's NETWORK_TYPE_* codes that CellInfoMapper stores.
 */
public enum RadioType implements WireEnum {
    UNKNOWN(0),
    GPRS(1),
    EDGE(2),
    UMTS(3),
    CDMA(4),
    EVDO_0(5),
    EVDO_A(6),
    RTT1X(7),
    HSDPA(8),
    HSUPA(9),
    HSPA(10),
    IDEN(11),
    EVDO_B(12),
    LTE(13),
    EHRPD(14),
    HSPAP(15),
    GSM(16),
    TD_SCDMA(17),
    IWLAN(18),
    LTE_CA(19),
    NR(20);

    public static final ProtoAdapter<RadioType> ADAPTER = ProtoAdapter.newEnumAdapter(RadioType.class);

    /**
     * The wire number sent for this constant is set per constant rather than taken from the
     * ordinal, although here the two coincide.
     */
    private final int value;

    RadioType(int value) {
        this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static RadioType fromValue(int value) {
        // The numbers run 0 to 20 without gaps, so each value in that range returns the constant
        // whose getValue equals it; for example, 13 gives LTE. Negative values and values above 20
        // return null.
        switch (value) {
            case 0: return UNKNOWN;
            case 1: return GPRS;
            case 2: return EDGE;
            case 3: return UMTS;
            case 4: return CDMA;
            case 5: return EVDO_0;
            case 6: return EVDO_A;
            case 7: return RTT1X;
            case 8: return HSDPA;
            case 9: return HSUPA;
            case 10: return HSPA;
            case 11: return IDEN;
            case 12: return EVDO_B;
            case 13: return LTE;
            case 14: return EHRPD;
            case 15: return HSPAP;
            case 16: return GSM;
            case 17: return TD_SCDMA;
            case 18: return IWLAN;
            case 19: return LTE_CA;
            case 20: return NR;
            default: return null;
        }
    }

    @Override
    public int getValue() {
        return value;
    }
}
