/*
 * Rebuilds VEAudioEncodeSettings.ENCODE_STANDARD values from a Parcel and allocates typed arrays
 * of them; createFromParcel and newArray delegate to readStandard and newStandardArray.
 */
package com.ss.android.vesdk;

import android.os.Parcel;
import android.os.Parcelable;

import com.bytedance.frameworks.apm.trace.MethodCollector;

final class VEAudioEncodeStandardCreator implements Parcelable.Creator<VEAudioEncodeSettings.ENCODE_STANDARD>{

    @Override
    public VEAudioEncodeSettings.ENCODE_STANDARD createFromParcel(Parcel source) {
        MethodCollector.i(1284);
        VEAudioEncodeSettings.ENCODE_STANDARD es = readStandard(source);
        MethodCollector.o(1284);
        return es;
    }

    @Override
    public VEAudioEncodeSettings.ENCODE_STANDARD[] newArray(int size) {
        MethodCollector.i(1283);
        VEAudioEncodeSettings.ENCODE_STANDARD[] es = newStandardArray(size);
        MethodCollector.o(1283);
        return es;
    }

    public VEAudioEncodeSettings.ENCODE_STANDARD readStandard(Parcel source) {
        MethodCollector.i(1282);
        // The parcel must hold the value's ordinal as its next int; for example, 0 gives the first
        // declared constant, while a negative or out-of-range value throws
        // ArrayIndexOutOfBoundsException.
        VEAudioEncodeSettings.ENCODE_STANDARD es = VEAudioEncodeSettings.ENCODE_STANDARD.values()[source.readInt()];
        MethodCollector.o(1282);
        return es;
    }

    public VEAudioEncodeSettings.ENCODE_STANDARD[] newStandardArray(int size) {
        // Every element of the new array is null until filled.
        return new VEAudioEncodeSettings.ENCODE_STANDARD[size];
    }
}
