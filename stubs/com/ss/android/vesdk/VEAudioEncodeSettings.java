/*
 * Stand-in for the video editor SDK (VE SDK, com.ss.android.vesdk), which no registry serves: the audio
 * encode standard, parcelled by its ordinal through the SDK's VEAudioEncodeStandardCreator. The encoder is the
 * native engine's and is not rebuilt.
 */
package com.ss.android.vesdk;

import android.os.Parcel;
import android.os.Parcelable;

public class VEAudioEncodeSettings {
    public enum ENCODE_STANDARD implements Parcelable {
        ENCODE_STANDARD_AAC;

        public static final Parcelable.Creator<ENCODE_STANDARD> CREATOR = new VEAudioEncodeStandardCreator();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(ordinal());
        }
    }
}
