/*
 * Holds the version details shown for a room and its controller, with an optional nested record
 * describing a newer controller release. It is a plain mutable bean: setters store values as given
 * and getters return them, with no validation or defaults.
 */
package com.ss.meetx.rust.model;

import org.jetbrains.annotations.NotNull;

public class AboutVersionModel {

    private String roomVersion;
    private String controllerVersion;
    /**
     * Stays null until setNewControllerVersion is called; callers should treat null as "no newer
     * version known".
     */
    private NewControllerVersion mNewControllerVersion;

    public String getRoomVersion() {
        return roomVersion;
    }

    public void setRoomVersion(String roomVersion) {
        this.roomVersion = roomVersion;
    }

    public String getControllerVersion() {
        return controllerVersion;
    }

    public void setControllerVersion(String controllerVersion) {
        this.controllerVersion = controllerVersion;
    }

    public NewControllerVersion getNewControllerVersion() {
        return mNewControllerVersion;
    }

    public void setNewControllerVersion(NewControllerVersion newControllerVersion) {
        mNewControllerVersion = newControllerVersion;
    }

    /**
     * Concatenates every field; a null nested version prints as the text null, and otherwise the
     * nested toString output is embedded, for example
     * mNewControllerVersion=NewControllerVersion{newVersion='...', ...}.
     */
    @Override
    public @NotNull String toString() {
        return "AboutVersionModel{" +
                "roomVersion='" + roomVersion + '\'' +
                ", controllerVersion='" + controllerVersion + '\'' +
                ", mNewControllerVersion=" + mNewControllerVersion +
                '}';
    }

    /**
     * Static nested class, so it can be built without an AboutVersionModel instance and attached
     * afterwards with setNewControllerVersion.
     */
    public static class NewControllerVersion {
        private String newVersion;
        private String downloadUrl;
        private String versionDescription;
        /**
         * Kept as a String, so no parsing or time-zone handling happens here.
         */
        private String versionPublishTime;

        public String getNewVersion() {
            return newVersion;
        }

        public void setNewVersion(String newVersion) {
            this.newVersion = newVersion;
        }

        public String getDownloadUrl() {
            return downloadUrl;
        }

        public void setDownloadUrl(String downloadUrl) {
            this.downloadUrl = downloadUrl;
        }

        public String getVersionDescription() {
            return versionDescription;
        }

        public void setVersionDescription(String versionDescription) {
            this.versionDescription = versionDescription;
        }

        public String getVersionPublishTime() {
            return versionPublishTime;
        }

        public void setVersionPublishTime(String versionPublishTime) {
            this.versionPublishTime = versionPublishTime;
        }

        /**
         * Fields that were never set appear as the text null inside the quotes.
         */
        @Override
        public @NotNull String toString() {
            return "NewControllerVersion{" +
                    "newVersion='" + newVersion + '\'' +
                    ", downloadUrl='" + downloadUrl + '\'' +
                    ", versionDescription='" + versionDescription + '\'' +
                    ", versionPublishTime='" + versionPublishTime + '\'' +
                    '}';
        }
    }
}
