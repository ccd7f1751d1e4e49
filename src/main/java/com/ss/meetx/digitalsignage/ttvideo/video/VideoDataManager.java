/*
 * Describes playable media as small records that cross Android process boundaries through Parcel
 * and are stored as JSON. MediaItem holds a fixed type code plus title and cover. Each subclass
 * writes its own location string after those parent fields when parcelling, and reads them back in
 * the same order. The static parse and toJson helpers convert only the location field, so title,
 * cover, duration and extra do not survive a JSON round trip.
 */
package com.ss.meetx.digitalsignage.ttvideo.video;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class VideoDataManager {

    public static class MediaItem implements Parcelable, Serializable {

        public static final int TYPE_HTTP = 1;

        public static final int TYPE_FILE = 2;

        public static final int TYPE_VID = 3;

        public static final int TYPE_VIDEO_MODEL = 4;

        /**
         * Set once through the private constructor, which only classes nested here can call:
         * HTTPItem passes 1 and FileItem passes 2.
         */
        public final int type;

        public String title;
        public String cover;
        /**
         * Neither duration nor extra is written to the parcel, so after unparcelling they come
         * back as 0 and null.
         */
        public long duration;
        public Object extra;

        public static final Creator<MediaItem> CREATOR = new Creator<MediaItem>() {
            @Override
            public MediaItem createFromParcel(Parcel in) {
                return new MediaItem(in);
            }

            @Override
            public MediaItem[] newArray(int size) {
                return new MediaItem[size];
            }
        };

        private MediaItem(int type) {
            this.type = type;
        }

        /**
         * Reads must mirror writeToParcel exactly (int type, then title, then cover), because a
         * mismatch shifts every later read.
         */
        protected MediaItem(Parcel in) {
            type = in.readInt();
            title = in.readString();
            cover = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(type);
            dest.writeString(title);
            dest.writeString(cover);
        }
    }

    public static class HTTPItem extends MediaItem implements Parcelable {
        public final String httpUrl;

        public HTTPItem(String httpUrl) {
            super(MediaItem.TYPE_HTTP);
            this.httpUrl = httpUrl;
        }

        public static final Creator<HTTPItem> CREATOR = new Creator<HTTPItem>() {
            @Override
            public HTTPItem createFromParcel(Parcel in) {
                return new HTTPItem(in);
            }

            @Override
            public HTTPItem[] newArray(int size) {
                return new HTTPItem[size];
            }
        };

        protected HTTPItem(Parcel in) {
            // Parent fields come first because writeToParcel writes them before httpUrl, so the
            // parcel layout is int, title, cover, url.
            super(in);
            httpUrl = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeString(httpUrl);
        }

        static HTTPItem parse(JSONObject object) throws JSONException {
            // getString throws JSONException when httpUrl is missing, so the caller gets the
            // failure rather than an item with a null url.
            return new HTTPItem(object.getString("httpUrl"));
        }

        static JSONObject toJson(HTTPItem item) throws JSONException {
            JSONObject object = new JSONObject();
            // Putting a null url removes the key instead of storing it, and parse on that object
            // then throws.
            object.put("httpUrl", item.httpUrl);
            return object;
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }

    public static class FileItem extends MediaItem implements Parcelable {
        public final String filePath;

        public FileItem(String filePath) {
            super(MediaItem.TYPE_FILE);
            this.filePath = filePath;
        }

        public static final Creator<FileItem> CREATOR = new Creator<FileItem>() {
            @Override
            public FileItem createFromParcel(Parcel in) {
                return new FileItem(in);
            }

            @Override
            public FileItem[] newArray(int size) {
                return new FileItem[size];
            }
        };

        protected FileItem(Parcel in) {
            super(in);
            filePath = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeString(filePath);
        }

        static FileItem parse(JSONObject object) throws JSONException {
            // Only filePath is read, so title and cover stay null.
            return new FileItem(object.getString("filePath"));
        }

        static JSONObject toJson(FileItem item) throws JSONException {
            JSONObject object = new JSONObject();
            object.put("filePath", item.filePath);
            return object;
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }

}
