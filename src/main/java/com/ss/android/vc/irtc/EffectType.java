/*
 * Int codes for builtin 0 and exclusive 1 effects, with a source-only annotation marker.
 */
package com.ss.android.vc.irtc;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class EffectType {

    public static final int TYPE_BUILTIN = 0;  //内置特效
    public static final int TYPE_EXCLUSIVE = 1;   //交互式特效
    @Retention(RetentionPolicy.SOURCE)
    public @interface Type{
    }
}
