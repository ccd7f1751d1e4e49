/*
 * Keeps two observable values for the second display's page, each starting at its quiet state (not
 * recording, indicator hidden), so an observer gets a value before any update. Changes go through
 * the two update methods, which post the new value instead of setting it.
 */
package com.ss.meetx.room.meeting.inmeet.datamodel;

import com.ss.android.livedata.NonNullMutableLiveData;

/**
 * What the second display's in-meeting page shows beside the first: the recording state and the
 * network indicator.
 */
public class RoomPresentationInMeetingDataModel {

    public enum NetworkIndicator {
        HIDE, AVERAGE, POOR
    }

    private final NonNullMutableLiveData<Boolean> recording = new NonNullMutableLiveData<>(false);
    private final NonNullMutableLiveData<NetworkIndicator> networkIndicator =
            new NonNullMutableLiveData<>(NetworkIndicator.HIDE);

    public NonNullMutableLiveData<Boolean> getRecording() {
        return recording;
    }

    public NonNullMutableLiveData<NetworkIndicator> getNetworkIndicator() {
        return networkIndicator;
    }

    public void updateRecordingStatus(boolean on) {
        recording.postValue(on);
    }

    public void updateNetworkIndicator(NetworkIndicator indicator) {
        networkIndicator.postValue(indicator);
    }
}
