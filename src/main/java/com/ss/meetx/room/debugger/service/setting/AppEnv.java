/*
 * Process-wide IEnv that forwards each call to a delegate set by init, so the active environment
 * can be swapped without callers changing their reference. init must run before use, since
 * forwarding methods call checkInit and throw IllegalStateException while no delegate is set. The
 * login-path helpers reach the delegate only when it is an AbstractEnv.
 */
package com.ss.meetx.room.debugger.service.setting;

import androidx.annotation.NonNull;

public class AppEnv implements IEnv {
    /**
     * INSTANCE is created when SingleHolder is first loaded, which happens on the first inst()
     * call, and JVM class initialisation runs that creation once.
     */
    private static final class SingleHolder {
        private static AppEnv INSTANCE = new AppEnv();
    }

    public static AppEnv inst() {
        return SingleHolder.INSTANCE;
    }

    private IEnv mDelegate;

    private AppEnv() {
    }

    /**
     * Later calls replace the delegate, so all following forwarded calls go to the new
     * environment.
     */
    public void init(@NonNull IEnv env) {
        mDelegate = env;
    }

    private void checkInit() {
        if (mDelegate == null) {
            throw new IllegalStateException("AppEnv not inited!");
        }
    }

    @Override
    public void updateAppEnv(LoginEnvPath loginEnvPath) {
        checkInit();
        mDelegate.updateAppEnv(loginEnvPath);
    }

    @Override
    public int envType() {
        checkInit();
        return mDelegate.envType();
    }

    @Override
    public @NonNull
    String passportHost() {
        checkInit();
        return mDelegate.passportHost();
    }

    @Override
    public @NonNull
    String passportNewHost() {
        checkInit();
        return mDelegate.passportNewHost();
    }

    @Override
    public @NonNull
    String mainDomain() {
        checkInit();
        return mDelegate.mainDomain();
    }

    @Override
    public @NonNull
    String openApiHost() {
        checkInit();
        return mDelegate.openApiHost();
    }

    @Override
    public @NonNull
    String fileApiHost() {
        checkInit();
        return mDelegate.fileApiHost();
    }

    @Override
    public @NonNull
    String rustSdkLogSubPath() {
        checkInit();
        return mDelegate.rustSdkLogSubPath();
    }

    @Override
    public @NonNull
    String caijingHost() {
        checkInit();
        return mDelegate.caijingHost();
    }

    @Override
    public @NonNull
    String deviceIdHost() {
        return mDelegate.deviceIdHost();
    }

    @Override
    public @NonNull
    String appStrategyHost() {
        checkInit();
        return mDelegate.appStrategyHost();
    }

    @Override
    public @NonNull
    String appStrategyPath() {
        checkInit();
        return mDelegate.appStrategyPath();
    }

    @Override
    public @NonNull
    String bindRoomHost() {
        checkInit();
        return mDelegate.bindRoomHost();
    }

    /**
     * Does nothing when no delegate is set or it is not an AbstractEnv; this method does not call
     * checkInit.
     */
    public void clearLoginEnvPath() {
        if (mDelegate instanceof AbstractEnv) {
            ((AbstractEnv) mDelegate).clearLoginEnvPath();
        }
    }

    /**
     * Falls back to a fresh empty LoginEnvPath for a missing or non-AbstractEnv delegate, but
     * returns null if the AbstractEnv holds no path.
     */
    public LoginEnvPath getLoginEnvPath() {
        if (mDelegate instanceof AbstractEnv) {
            return ((AbstractEnv) mDelegate).getLoginEnv();
        }
        return new LoginEnvPath();
    }
}
