/*
 * Four rotations in a fixed order; writeToParcel stores only the ordinal, for example 2 for
 * ROTATE_180, so reordering the constants changes what a parcel reads back.
 */
package com.ss.android.vesdk;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A rotation, parcelled by its ordinal (RotateDegreeCreator reads it back).
 */
public enum ROTATE_DEGREE implements Parcelable {
    ROTATE_NONE,
    ROTATE_90,
    ROTATE_180,
    ROTATE_270;

    public static final Parcelable.Creator<ROTATE_DEGREE> CREATOR = new RotateDegreeCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }
}
