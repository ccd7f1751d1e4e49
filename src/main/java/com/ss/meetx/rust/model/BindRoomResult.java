/*
 * Holds the result of binding a room: an access key, an access token and a room id, stored and
 * returned unchanged by plain getters and setters.
 */
package com.ss.meetx.rust.model;

public class BindRoomResult {
    private String accessKey;
    private String accessToken;
    private String fmRoomID;

    public String getAccessKey() {
        return accessKey;
    }

    public void setAccessKey(String accessKey) {
        this.accessKey = accessKey;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getFmRoomID() {
        return fmRoomID;
    }

    public void setFmRoomID(String fmRoomID) {
        this.fmRoomID = fmRoomID;
    }

    /**
     * Output includes the access key and the access token in full, so any log line that prints
     * this object also prints both values.
     */
    @Override
    public String toString() {
        return "BindRoomResult{" +
                "accessKey='" + accessKey + '\'' +
                ", accessToken='" + accessToken + '\'' +
                ", fmRoomID='" + fmRoomID + '\'' +
                '}';
    }
}
