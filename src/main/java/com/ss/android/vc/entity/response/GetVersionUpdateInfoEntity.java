/*
 * Version update info: download url, version string and release notes.
 */
package com.ss.android.vc.entity.response;

public class GetVersionUpdateInfoEntity {
    public String url;
    public String version;
    public String releaseNote;
}
