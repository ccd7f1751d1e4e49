package com.ss.android.lark.policy;

/**
 * Paired string transformation; decrypt takes what encrypt returned.
 */
public interface ISecurePolicy {
    /**
     * 加密字符串
     *
     * @param input 待加密的字符串
     * @return 加密后返回的字符串
     */
    String encrypt(String input);

    /**
     * 解密字符串
     *
     * @param input 待解密的字符串
     * @return 解密后返回的字符串
     */
    String decrypt(String input);
}
