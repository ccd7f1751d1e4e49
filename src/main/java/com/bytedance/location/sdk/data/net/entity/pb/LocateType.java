/*
 * Wire protobuf enum of how the server produced a location, mapping each constant to its wire
 * number.
 */
package com.bytedance.location.sdk.data.net.entity.pb;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * How the server located the device, numbered as ByteLocation.LocationType.
 */
public enum LocateType implements WireEnum {
    NOLOCATE(0),
    WIFI(1),
    CELL(2),
    MCC(5),
    IP(6),
    GPS(10);

    public static final ProtoAdapter<LocateType> ADAPTER = ProtoAdapter.newEnumAdapter(LocateType.class);

    private final int value;

    LocateType(int value) {
        this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static LocateType fromValue(int value) {
        // The numbers are not contiguous: 3, 4, 7, 8 and 9 return null, as do negative numbers and
        // numbers above 10. Callers must handle null for any unlisted number.
        switch (value) {
            case 0: return NOLOCATE;
            case 1: return WIFI;
            case 2: return CELL;
            case 5: return MCC;
            case 6: return IP;
            case 10: return GPS;
            default: return null;
        }
    }

    @Override
    public int getValue() {
        return value;
    }
}
