/*
 * A lazily made process-wide singleton that backs AbstractSharedPreferences with the preferences
 * named "user". The name comes from ProcessPolicy, and the SecurePolicy is built with the key from
 * AesKeyPreferenceHelper.
 */
package com.ss.android.lark.util.share_preference;

import android.content.Context;

import com.ss.android.lark.SpInit;
import com.ss.android.lark.policy.ProcessPolicy;
import com.ss.android.lark.policy.SecurePolicy;
import com.ss.android.lark.secure.AesKeyPreferenceHelper;
import com.ss.android.lark.sp.AbstractSharedPreferences;
import com.ss.android.lark.sp.SpManager;
import com.ss.android.lark.utils.DevEnvUtil;

import java.security.GeneralSecurityException;

/**
 * The store of the signed-in user's values, built as GlobalSP is: encrypted unless the app is
 * debuggable.
 */
public class UserSP extends AbstractSharedPreferences {
    private static volatile UserSP instance;
    private final String mSpName;

    private UserSP() {
        Context context = SpInit.getContext();
        ProcessPolicy processPolicy = new ProcessPolicy(context);
        mSpName = processPolicy.getSpName("user");
        SecurePolicy securePolicy = null;
        if (!DevEnvUtil.isDebugMode(context)) {
            try {
                // A key failure is rethrown unchecked, so getInstance throws and leaves instance
                // null, and the next call tries again.
                securePolicy = new SecurePolicy(context, AesKeyPreferenceHelper.getInstance().getAesKey(), null, mSpName);
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }
        // With a null securePolicy (debug mode), SpManager gets no SecurePolicy at all.
        setBaseSharedPreferences(SpManager.getSharedPreferences(context, "user", Context.MODE_PRIVATE,
                securePolicy, processPolicy));
    }

    /**
     * Synchronized, so two threads calling this first never build two stores.
     */
    public synchronized static UserSP getInstance() {
        if (instance == null) {
            instance = new UserSP();
        }
        return instance;
    }

    @Override
    public String getSpName() {
        return mSpName;
    }
}
