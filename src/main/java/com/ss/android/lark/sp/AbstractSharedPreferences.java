/*
 * Forwards every ISharedPreferences call unchanged to a base store and adds only the abstract
 * getSpName, which each subclass supplies. A subclass must call setBaseSharedPreferences before
 * any read or write, since each method uses the base directly.
 */
package com.ss.android.lark.sp;

/**
 * A store that hands every call to the base store its subclass sets up, under the subclass's name.
 */
public abstract class AbstractSharedPreferences implements ISharedPreferences {
    /**
     * Null until setBaseSharedPreferences runs, so any call before that throws
     * NullPointerException.
     */
    private ISharedPreferences mBase;

    /**
     * Can be called again to send later calls to another store.
     */
    protected void setBaseSharedPreferences(ISharedPreferences base) {
        mBase = base;
    }

    public abstract String getSpName();

    @Override
    public String getString(String key) {
        return mBase.getString(key);
    }

    @Override
    public String getString(String key, String defValue) {
        return mBase.getString(key, defValue);
    }

    @Override
    public boolean getBoolean(String key, boolean defValue) {
        return mBase.getBoolean(key, defValue);
    }

    @Override
    public int getInt(String key, int defValue) {
        return mBase.getInt(key, defValue);
    }

    @Override
    public long getLong(String key, long defValue) {
        return mBase.getLong(key, defValue);
    }

    @Override
    public <T> T getJSONObject(String key, Class<T> clazz) {
        return mBase.getJSONObject(key, clazz);
    }

    @Override
    public void putString(String key, String value) {
        mBase.putString(key, value);
    }

    @Override
    public void putBoolean(String key, boolean value) {
        mBase.putBoolean(key, value);
    }

    @Override
    public void putInt(String key, int value) {
        mBase.putInt(key, value);
    }

    @Override
    public void putLong(String key, long value) {
        mBase.putLong(key, value);
    }

    @Override
    public void putJSONObject(String key, Object value) {
        mBase.putJSONObject(key, value);
    }

    @Override
    public void remove(String key) {
        mBase.remove(key);
    }

    @Override
    public void cleanSharedPreference() {
        mBase.cleanSharedPreference();
    }
}
