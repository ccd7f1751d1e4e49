/*
 * Holds the settings that report handling reads through getters: how reports are sent, a server
 * address, a folder for report files, and two user fields. The constructor gives every field a
 * non-null default, a DefaultSender and empty strings, so a new instance can be read without null
 * checks. Setters then overwrite one value at a time and do no validation.
 */
package com.bytedance.androd.anrcanary.config;

import androidx.annotation.NonNull;

import com.bytedance.androd.anrcanary.sender.DefaultSender;
import com.bytedance.androd.anrcanary.sender.ReportSender;
import com.bytedance.frameworks.apm.trace.MethodCollector;

import java.io.Serializable;

public class ANRCanaryConfiguration implements Serializable {
    private ReportSender mReportSender;

    /**
     * 服务器地址
     */
    private String mHostUrl;

    /**
     * 日志文件暂存地址
     */
    private String mFilesFolder;

    /**
     * 用户信息字段，可以是登录之后的昵称、手机号等
     */
    private String mUserName;

    /**
     * 用户信息字段，可以是登录之后的用户id
     */
    private String mUserId;

    public ANRCanaryConfiguration() {
        MethodCollector.i(23125);
        mReportSender = new DefaultSender();
        mHostUrl = "";
        mFilesFolder = "";
        mUserName = "";
        mUserId = "";
        MethodCollector.o(23125);
    }

    public String getFilesFolder() {
        return mFilesFolder;
    }

    public void setFilesFolder(String filesFolder) {
        mFilesFolder = filesFolder;
    }

    public ReportSender getReportSender() {
        return mReportSender;
    }

    public void setReportSender(@NonNull ReportSender reportSender) {
        mReportSender = reportSender;
    }

    public String getHostUrl() {
        return mHostUrl;
    }

    public void setHostUrl(String hostUrl) {
        mHostUrl = hostUrl;
    }

    public String getUserName() {
        return mUserName;
    }

    public void setUserName(String userName) {
        mUserName = userName;
    }

    public String getUserId() {
        return mUserId;
    }

    public void setUserId(String userId) {
        mUserId = userId;
    }
}
