/*
 * Builds an ISharedPreferences from a context, name, mode, and secure and process policies.
 * SpManager forwards each request to the one registered implementation.
 */
package com.ss.android.lark.sp;

import android.content.Context;

import com.ss.android.lark.policy.IProcessPolicy;
import com.ss.android.lark.policy.ISecurePolicy;

public interface ISpCreator {
    ISharedPreferences getSharedPreferences(Context context, String name, int mode,
                                            ISecurePolicy securePolicy, IProcessPolicy processPolicy);
}
