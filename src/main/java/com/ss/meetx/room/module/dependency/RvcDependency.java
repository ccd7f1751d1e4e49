/*
 * Supplies the remote view module with two answers: whether enrollment chose to skip straight to
 * it, and whether a room is logged in.
 */
package com.ss.meetx.room.module.dependency;

import android.text.TextUtils;

import com.ss.meetx.login.LoginManager;
import com.ss.meetx.room.module.provider.EnrollProvider;
import com.ss.meetx.rvc.dependency.IRvcModuleDependency;

public class RvcDependency implements IRvcModuleDependency {

    @Override
    public boolean isSkipToUseRvc() {
        return EnrollProvider.getModule().skipToUseRvc();
    }


    /**
     * Logged in means a non-null, non-empty room id.
     */
    @Override
    public boolean isLogin() {
        return !TextUtils.isEmpty(LoginManager.getInstance().getRoomId());
    }
}
