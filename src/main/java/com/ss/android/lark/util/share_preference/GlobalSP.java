/*
 * Provides one process-wide preferences store, built on the first getInstance call. The
 * constructor builds the backing store once: a ProcessPolicy derives the store name from the
 * suffix, and outside debug mode a SecurePolicy built from the stored AES key is passed along.
 * SpManager then returns the store that the base class delegates to.
 */
package com.ss.android.lark.util.share_preference;

import android.content.Context;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.android.lark.SpInit;
import com.ss.android.lark.policy.ProcessPolicy;
import com.ss.android.lark.policy.SecurePolicy;
import com.ss.android.lark.secure.AesCbcWithIntegrityUtils;
import com.ss.android.lark.secure.AesKeyPreferenceHelper;
import com.ss.android.lark.sp.AbstractSharedPreferences;
import com.ss.android.lark.sp.ISharedPreferences;
import com.ss.android.lark.sp.SpManager;
import com.ss.android.lark.utils.DevEnvUtil;

import java.security.GeneralSecurityException;

public class GlobalSP extends AbstractSharedPreferences {
    private static volatile GlobalSP instance;
    public static final String APP_NAME = "lark";
    private String mSpName;

    private GlobalSP() {
        MethodCollector.i(106408);
        setBaseSharedPreferences(getBaseSharedPreference());
        MethodCollector.o(106408);
    }

    /**
     * Because the method is synchronized, concurrent first calls create only one instance.
     */
    public synchronized static GlobalSP getInstance() {
        MethodCollector.i(106409);
        if (instance == null) {
            instance = new GlobalSP();
        }
        GlobalSP globalSP = instance;
        MethodCollector.o(106409);
        return globalSP;
    }

    @Override
    public String getSpName() {
        // Set as a side effect of getBaseSharedPreference during construction.
        return this.mSpName;
    }

    private ISharedPreferences getBaseSharedPreference() {
        MethodCollector.i(106410);
        Context context = SpInit.getContext();
        ProcessPolicy processPolicy = new ProcessPolicy(context);
        // This must run before the SecurePolicy is built, because that constructor takes mSpName.
        this.mSpName = processPolicy.getSpName(getSpNameSuffix());
        SecurePolicy securePolicy = null;
        // Values are only encrypted outside debug mode
        if (!DevEnvUtil.isDebugMode(context)) {
            AesCbcWithIntegrityUtils.SecretKeys secretKeys = null;
            try {
                secretKeys = AesKeyPreferenceHelper.getInstance().getAesKey();
            } catch (GeneralSecurityException e) {
                e.printStackTrace();
            }
            securePolicy = new SecurePolicy(context, secretKeys, null, this.mSpName);
        }
        // The same suffix is used both for the name and for the store lookup.
        ISharedPreferences sharedPreferences = SpManager.getSharedPreferences(context, getSpNameSuffix(), 4, securePolicy, processPolicy);
        MethodCollector.o(106410);
        return sharedPreferences;
    }

    public String getSpNameSuffix() {
        return "lark";
    }
}
