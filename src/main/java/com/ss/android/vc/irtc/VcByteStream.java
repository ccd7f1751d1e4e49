/*
 * Holds one remote stream's user id, stream id, screen flag and list of stream descriptions as
 * public, mutable fields. The full constructor stores the given list reference as it is, and
 * toString prints all four fields.
 */
package com.ss.android.vc.irtc;

import java.util.List;

/**
 * A remote stream of the RTC channel: its user, its id and its resolution layers.
 */
public class VcByteStream {
    public String userId;
    public String streamId;
    public boolean isScreen;
    public List<StreamDescription> streamDescriptions;

    /**
     * Leaves the strings and list null and isScreen false until the fields are assigned.
     */
    public VcByteStream() {
    }

    public VcByteStream(String userId, String streamId, boolean isScreen, List<StreamDescription> streamDescriptions) {
        this.userId = userId;
        this.streamId = streamId;
        this.isScreen = isScreen;
        this.streamDescriptions = streamDescriptions;
    }

    @Override
    public String toString() {
        return "VcByteStream{userId=" + userId + ", streamId=" + streamId + ", isScreen=" + isScreen
                + ", streamDescriptions=" + streamDescriptions + "}";
    }
}
