/*
 * Static entry point that hands each shared-preferences request to the single ISpCreator
 * registered through setSharedPreferencesCreator. The creator must be registered before any call
 * to getSharedPreferences.
 */
package com.ss.android.lark.sp;

import android.content.Context;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.android.lark.policy.IProcessPolicy;
import com.ss.android.lark.policy.ISecurePolicy;

public class SpManager {
    /**
     * Volatile so that a creator set on one thread is seen by the others.
     */
    private static volatile ISpCreator sCreator;

    public static ISharedPreferences getSharedPreferences(Context context, String name, int mode,
                                                          ISecurePolicy securePolicy, IProcessPolicy processPolicy) {
        MethodCollector.i(106350);
        // Throws NullPointerException if no creator has been set yet.
        ISharedPreferences sharedPreferences = sCreator.getSharedPreferences(context, name, mode, securePolicy, processPolicy);
        MethodCollector.o(106350);
        return sharedPreferences;
    }

    public static void setSharedPreferencesCreator(ISpCreator creator) {
        sCreator = creator;
    }
}
