package com.bytedance.crash;

/**
 * Encrypts a report before it leaves the device.
 */
public interface IEncrypt {
    byte[] encrypt(byte[] data);
}
