/*
 * Builds ISharedPreferences over an Android SharedPreferences file and stores every value as a
 * string, converting ints, longs and booleans with String.valueOf and objects with fastjson. Every
 * read goes through read, which decrypts when a secure policy is set, and every write goes through
 * write, which encrypts. Getters parse the string back and return the default when it is missing
 * or can't be parsed.
 */
package com.ss.android.lark.sp.impl;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;
import com.ss.android.lark.policy.IProcessPolicy;
import com.ss.android.lark.policy.ISecurePolicy;
import com.ss.android.lark.sp.ISharedPreferences;
import com.ss.android.lark.sp.ISpCreator;

/**
 * Builds stores over Android SharedPreferences, one file per process and name (the process
 * policy's name). With a secure policy every value is kept as its encrypted text; keys stay plain
 * so that they can be looked up.
 */
public class LarkSpCreator implements ISpCreator {
    @Override
    public ISharedPreferences getSharedPreferences(Context context, String name, int mode,
                                                   ISecurePolicy securePolicy, IProcessPolicy processPolicy) {
        // Without a process policy the file is named by name alone.
        String fileName = processPolicy != null ? processPolicy.getSpName(name) : name;
        return new LarkSharedPreferences(context.getSharedPreferences(fileName, mode), securePolicy);
    }

    private static class LarkSharedPreferences implements ISharedPreferences {
        private final SharedPreferences mSp;
        private final ISecurePolicy mSecurePolicy;

        LarkSharedPreferences(SharedPreferences sp, ISecurePolicy securePolicy) {
            mSp = sp;
            mSecurePolicy = securePolicy;
        }

        private String read(String key) {
            String value = mSp.getString(key, null);
            // A missing key stays null and is never passed to the policy.
            return value == null || mSecurePolicy == null ? value : mSecurePolicy.decrypt(value);
        }

        private void write(String key, String value) {
            // Writing null removes the key, so a null is never stored or encrypted.
            if (value == null) {
                remove(key);
                return;
            }
            // commit writes synchronously before it returns.
            mSp.edit().putString(key, mSecurePolicy == null ? value : mSecurePolicy.encrypt(value)).commit();
        }

        @Override
        public String getString(String key) {
            return read(key);
        }

        @Override
        public String getString(String key, String defValue) {
            String value = read(key);
            return value == null ? defValue : value;
        }

        @Override
        public boolean getBoolean(String key, boolean defValue) {
            String value = read(key);
            // Any stored text other than "true", ignoring case, reads as false rather than as the
            // default.
            return value == null ? defValue : Boolean.parseBoolean(value);
        }

        @Override
        public int getInt(String key, int defValue) {
            String value = read(key);
            try {
                return value == null ? defValue : Integer.parseInt(value);
            } catch (NumberFormatException e) {
                return defValue;
            }
        }

        @Override
        public long getLong(String key, long defValue) {
            String value = read(key);
            try {
                return value == null ? defValue : Long.parseLong(value);
            } catch (NumberFormatException e) {
                return defValue;
            }
        }

        @Override
        public <T> T getJSONObject(String key, Class<T> clazz) {
            String value = read(key);
            // fastjson maps the stored JSON to clazz, and a missing key gives null.
            return value == null ? null : JSON.parseObject(value, clazz);
        }

        @Override
        public void putString(String key, String value) {
            write(key, value);
        }

        @Override
        public void putBoolean(String key, boolean value) {
            write(key, String.valueOf(value));
        }

        @Override
        public void putInt(String key, int value) {
            write(key, String.valueOf(value));
        }

        @Override
        public void putLong(String key, long value) {
            write(key, String.valueOf(value));
        }

        @Override
        public void putJSONObject(String key, Object value) {
            // A null object becomes a removal through write.
            write(key, value == null ? null : JSON.toJSONString(value));
        }

        @Override
        public void remove(String key) {
            // Removing and clearing act on the raw file, so neither one goes through the secure
            // policy.
            mSp.edit().remove(key).commit();
        }

        @Override
        public void cleanSharedPreference() {
            mSp.edit().clear().commit();
        }
    }
}
