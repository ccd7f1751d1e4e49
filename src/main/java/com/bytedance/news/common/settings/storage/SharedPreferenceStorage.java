/*
 * Maps Storage calls onto one private SharedPreferences file. Reads go straight to the file's
 * values, while puts collect in one editor that apply() hands over and drops, so getters do not
 * see puts until apply() runs.
 */
package com.bytedance.news.common.settings.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.bytedance.news.common.settings.api.Storage;

import java.util.Set;

/**
 * A settings storage over the SharedPreferences file of its name; puts are saved on apply().
 */
public class SharedPreferenceStorage implements Storage {
    private final SharedPreferences mSp;
    /**
     * The editor all puts since the last apply() share; null when nothing is pending, and guarded
     * by this object's lock.
     */
    private SharedPreferences.Editor mEditor;

    public SharedPreferenceStorage(Context context, String name) {
        mSp = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    private synchronized SharedPreferences.Editor editor() {
        if (mEditor == null) {
            mEditor = mSp.edit();
        }
        return mEditor;
    }

    @Override
    public boolean contains(String key) {
        return mSp.contains(key);
    }

    @Override
    public int getInt(String key) {
        // A missing key reads as 0, false or null, like a stored zero, so callers need contains()
        // to tell them apart.
        return mSp.getInt(key, 0);
    }

    @Override
    public long getLong(String key) {
        return mSp.getLong(key, 0);
    }

    @Override
    public float getFloat(String key) {
        return mSp.getFloat(key, 0);
    }

    @Override
    public boolean getBoolean(String key) {
        return mSp.getBoolean(key, false);
    }

    @Override
    public String getString(String key) {
        return mSp.getString(key, null);
    }

    @Override
    public Set<String> getStringSet(String key) {
        return mSp.getStringSet(key, null);
    }

    @Override
    public synchronized Storage putInt(String key, int value) {
        // Puts and apply() share the lock, so a put cannot land in an editor that apply() is
        // clearing.
        editor().putInt(key, value);
        return this;
    }

    @Override
    public synchronized Storage putLong(String key, long value) {
        editor().putLong(key, value);
        return this;
    }

    @Override
    public synchronized Storage putFloat(String key, float value) {
        editor().putFloat(key, value);
        return this;
    }

    @Override
    public synchronized Storage putBoolean(String key, boolean value) {
        editor().putBoolean(key, value);
        return this;
    }

    @Override
    public synchronized Storage putString(String key, String value) {
        editor().putString(key, value);
        return this;
    }

    @Override
    public synchronized Storage putStringSet(String key, Set<String> value) {
        editor().putStringSet(key, value);
        return this;
    }

    @Override
    public synchronized void apply() {
        // With nothing pending this does nothing; clearing the field makes the next put open a
        // fresh editor.
        if (mEditor != null) {
            mEditor.apply();
            mEditor = null;
        }
    }
}
