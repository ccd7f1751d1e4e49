/*
 * Holds an int implementation type, SP_IMPL_TYPE_SP or SP_IMPL_TYPE_MMKV; the constructor stores
 * any value unchecked.
 */
package com.ss.android.lark;

public class SpConfig {
    public static final int SP_IMPL_TYPE_SP = 0;
    public static final int SP_IMPL_TYPE_MMKV = 1;
    private int mImplType = SP_IMPL_TYPE_SP;
    public SpConfig(int type){
        mImplType = type;
    }
    public int getImplType(){
        return this.mImplType;
    }
}
