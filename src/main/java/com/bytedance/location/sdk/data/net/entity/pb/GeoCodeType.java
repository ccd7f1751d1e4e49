package com.bytedance.location.sdk.data.net.entity.pb;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * Geocoding wanted with a locate request: the option's geocode mode (0 none).
 */
public enum GeoCodeType implements WireEnum {
    NO(0),
    CITY(1),
    ADDRESS(2);

    public static final ProtoAdapter<GeoCodeType> ADAPTER = ProtoAdapter.newEnumAdapter(GeoCodeType.class);

    private final int value;

    GeoCodeType(int value) {
        this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static GeoCodeType fromValue(int value) {
        switch (value) {
            case 0: return NO;
            case 1: return CITY;
            case 2: return ADDRESS;
            default: return null;
        }
    }

    @Override
    public int getValue() {
        return value;
    }
}
