package com.franmontiel.persistentcookiejar;

import okhttp3.CookieJar;

/**
 * Stand-in for the PersistentCookieJar library (not served by the registry): a cookie jar that
 * can forget all its cookies.
 */
public interface ClearableCookieJar extends CookieJar {
    void clear();
}
