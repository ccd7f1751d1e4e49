// Stand-in for the AppLog SDK's user-profile sync (the SDK's engine is not in this project): its result.
package com.bytedance.applog.profile;

public interface UserProfileCallback {
    void onSuccess();

    void onFail(int error);
}
