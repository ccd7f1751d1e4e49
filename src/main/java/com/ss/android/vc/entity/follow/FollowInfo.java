/*
 * Describes a followed share as a serializable record: who started it (device, user and user
 * type), where it lives (url, raw url and token), its title and share id, a version, and three
 * enum tags for share type, sub type and init source. Setters store one field at a time with no
 * checks, so a partly filled instance is possible. Each nested enum pairs its constants with fixed
 * numbers. Each also has a valueOf(int) that searches the constants one by one and returns null
 * for a number it does not know, alongside the enum's built-in valueOf(String).
 */
package com.ss.android.vc.entity.follow;

import com.ss.android.vc.entity.ParticipantType;
import java.io.Serializable;

/**
 * A shared document that meeting participants follow.
 */
public class FollowInfo implements Serializable {
    /**
     * Pinned, so adding a field does not by itself make older serialized instances unreadable.
     */
    private static final long serialVersionUID = 1L;

    private String deviceId;
    private String userId;
    private ParticipantType userType;
    private String url;
    private String rawUrl;
    private String token;
    private String docTitle;
    private String shareId;
    /**
     * Stays zero until setVersion runs.
     */
    private long version;
    private ShareType shareType;
    private ShareSubType shareSubType;
    private InitSource initSource;

    public String getDeviceId() {
        return deviceId;
    }

    public String getUserId() {
        return userId;
    }

    public ParticipantType getUserType() {
        return userType;
    }

    public String getUrl() {
        return url;
    }

    public String getDocTitle() {
        return docTitle;
    }

    public String getShareId() {
        return shareId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserType(ParticipantType userType) {
        this.userType = userType;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setRawUrl(String rawUrl) {
        this.rawUrl = rawUrl;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setDocTitle(String docTitle) {
        this.docTitle = docTitle;
    }

    public void setShareId(String shareId) {
        this.shareId = shareId;
    }

    public void setVersion(long version) {
        this.version = version;
    }

    public void setShareType(ShareType shareType) {
        this.shareType = shareType;
    }

    public void setShareSubType(ShareSubType shareSubType) {
        this.shareSubType = shareSubType;
    }

    public void setInitSource(InitSource initSource) {
        this.initSource = initSource;
    }

    public enum ShareType {
        UNKNOWN(0), CCM(1);

        private final int value;

        ShareType(int value) {
            this.value = value;
        }

        public int getNumber() {
            return value;
        }

        /**
         * Any number other than 0 or 1 gives null, not UNKNOWN.
         */
        public static ShareType valueOf(int value) {
            for (ShareType item : values()) {
                if (item.value == value) {
                    return item;
                }
            }
            return null;
        }
    }

    public enum ShareSubType {
        UNKNOWN(0), CCM_DOC(1), CCM_SHEET(2), CCM_MINDNOTE(3), CCM_DOCX(4);

        private final int value;

        ShareSubType(int value) {
            this.value = value;
        }

        public int getNumber() {
            return value;
        }

        /**
         * Matches one of five numbers: for example, 4 yields CCM_DOCX and 5 yields null.
         */
        public static ShareSubType valueOf(int value) {
            for (ShareSubType item : values()) {
                if (item.value == value) {
                    return item;
                }
            }
            return null;
        }
    }

    public enum InitSource {
        UNKNOWN_INIT_SOURCE(0), INIT_DIRECTLY(1), INIT_REACTIVE(2);

        private final int value;

        InitSource(int value) {
            this.value = value;
        }

        public int getNumber() {
            return value;
        }

        /**
         * Returns UNKNOWN_INIT_SOURCE only for 0. Any number outside 0 to 2 yields null.
         */
        public static InitSource valueOf(int value) {
            for (InitSource item : values()) {
                if (item.value == value) {
                    return item;
                }
            }
            return null;
        }
    }
}
