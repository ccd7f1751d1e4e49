/*
 * Host hooks the APM service needs: info and error logging and the app id.
 */
package com.norriren.vc.apm.dependency;

public interface IApmDependency {

    void logI(String tag, String msg);

    void logE(String tag, String msg);

    String getAppId();

}
