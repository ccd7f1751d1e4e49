/*
 * Provides one app-wide preferences store, created lazily on first request. Construction asks
 * ProcessPolicy for a store name built from the "lark" suffix and, outside debug mode, builds a
 * SecurePolicy from the stored AES key. LarkSpCreator then builds the store, which becomes the
 * base that AbstractSharedPreferences works on.
 */
package com.ss.android.lark.provider.spprovider;

import android.content.Context;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.android.lark.SpInit;
import com.ss.android.lark.policy.ProcessPolicy;
import com.ss.android.lark.policy.SecurePolicy;
import com.ss.android.lark.secure.AesCbcWithIntegrityUtils;
import com.ss.android.lark.secure.AesKeyPreferenceHelper;
import com.ss.android.lark.sp.AbstractSharedPreferences;
import com.ss.android.lark.sp.ISharedPreferences;
import com.ss.android.lark.sp.impl.LarkSpCreator;
import com.ss.android.lark.utils.DevEnvUtil;

import java.security.GeneralSecurityException;

/**
 * Lark
 * App全局SP文件
 */
public class GlobalSPInternal extends AbstractSharedPreferences {

    /**
     * Written only inside the synchronized getInstance, which also guards the null check.
     */
    private static volatile GlobalSPInternal instance;
    public final static String APP_NAME = "lark";
    /**
     * Set during construction by getBaseSharedPreference, so getSpName returns the name
     * ProcessPolicy derived.
     */
    private String mSpName;

    private GlobalSPInternal() {
        MethodCollector.i(106273);
        setBaseSharedPreferences(getBaseSharedPreference());
        MethodCollector.o(106273);
    }

    /**
     * The whole method is synchronized, so concurrent first calls still create only one instance.
     */
    public synchronized static GlobalSPInternal getInstance() {
        MethodCollector.i(106274);
        if (instance == null) {
            instance = new GlobalSPInternal();
        }
        GlobalSPInternal result = instance;
        MethodCollector.o(106274);
        return result;
    }

    @Override
    public String getSpName() {
        return mSpName;
    }

    private ISharedPreferences getBaseSharedPreference() {
        MethodCollector.i(106275);
        Context context = SpInit.getContext();
        ProcessPolicy processPolicy = new ProcessPolicy(context);
        // The same suffix is passed to LarkSpCreator below.
        mSpName = processPolicy.getSpName(getSpNameSuffix());
        SecurePolicy securePolicy = null;
        // Encryption is only applied outside debug mode
        if (!DevEnvUtil.isDebugMode(context)) {
            AesCbcWithIntegrityUtils.SecretKeys secretKeys = null;
            // If fetching the key throws, the stack trace is printed and secretKeys stays null
            // when handed to SecurePolicy.
            try {
                secretKeys = AesKeyPreferenceHelper.getInstance().getAesKey();
            } catch (GeneralSecurityException e) {
                e.printStackTrace();
            }
            securePolicy = new SecurePolicy(context, secretKeys, null, mSpName);
        }
        LarkSpCreator larkSpCreator = new LarkSpCreator();
        // securePolicy is still null here in debug mode.
        ISharedPreferences sharedPreferences = larkSpCreator.getSharedPreferences(context, getSpNameSuffix(), Context.MODE_PRIVATE, securePolicy, processPolicy);
        MethodCollector.o(106275);
        return sharedPreferences;
    }

    public String getSpNameSuffix() {
        return APP_NAME;
    }
}
