/*
 * Rebuilds ROTATE_DEGREE values from a Parcel by reading one int and using it as an ordinal, and
 * allocates typed arrays for the Parcelable framework.
 */
package com.ss.android.vesdk;

import android.os.Parcel;
import android.os.Parcelable;

import com.bytedance.frameworks.apm.trace.MethodCollector;

final class RotateDegreeCreator implements Parcelable.Creator<ROTATE_DEGREE> {

    @Override
    public ROTATE_DEGREE createFromParcel(Parcel source) {
        MethodCollector.i(1248);
        ROTATE_DEGREE rd = readDegree(source);
        MethodCollector.o(1248);
        return rd;
    }

    @Override
    public ROTATE_DEGREE[] newArray(int size) {
        MethodCollector.i(1247);
        ROTATE_DEGREE[] rd = newDegreeArray(size);
        MethodCollector.o(1247);
        return rd;
    }

    public ROTATE_DEGREE readDegree(Parcel source) {
        MethodCollector.i(1246);
        // The int must be a valid ordinal of ROTATE_DEGREE; a negative or too-large value throws
        // ArrayIndexOutOfBoundsException.
        ROTATE_DEGREE rd = ROTATE_DEGREE.values()[source.readInt()];
        MethodCollector.o(1246);
        return rd;
    }

    public ROTATE_DEGREE[] newDegreeArray(int size) {
        return new ROTATE_DEGREE[size];
    }
}
