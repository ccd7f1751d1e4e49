/*
 * Keeps OkHttp cookies in a memory cache that a persistor backs. The constructor fills the cache
 * from the persistor. Responses add cookies to the cache and, if they have an expiry, to the
 * persistor too. Each request reads from the cache and removes expired cookies from both stores.
 * The three operations are synchronized on the jar, so the cache and the persistor change
 * together.
 */
package com.ss.android.lark.http;

import android.content.Context;

import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.franmontiel.persistentcookiejar.cache.CookieCache;
import com.franmontiel.persistentcookiejar.persistence.CookiePersistor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * The shared client's cookie jar: cookies live in the cache, and those with an expiry date also
 * in the persistor, so that they outlast the process. Expired cookies are dropped when met.
 */
public class LarkPersistentCookieJar implements ClearableCookieJar {
    private final CookieCache cache;
    private final CookiePersistor persistor;

    public LarkPersistentCookieJar(Context context, CookieCache cache, CookiePersistor persistor) {
        this.cache = cache;
        this.persistor = persistor;
        // The saved cookies are loaded even if they have since expired; the next loadForRequest
        // removes those.
        cache.addAll(persistor.loadAll());
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        cache.addAll(cookies);
        List<Cookie> persistent = new ArrayList<>();
        for (Cookie cookie : cookies) {
            // Session cookies, which have no expiry, stay only in the cache and are lost when the
            // process ends.
            if (cookie.persistent()) {
                persistent.add(cookie);
            }
        }
        persistor.saveAll(persistent);
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> expired = new ArrayList<>();
        List<Cookie> valid = new ArrayList<>();
        for (Iterator<Cookie> it = cache.iterator(); it.hasNext(); ) {
            Cookie cookie = it.next();
            // An expired cookie is removed whether or not it matches this url, so every request
            // sweeps the whole cache.
            if (cookie.expiresAt() < System.currentTimeMillis()) {
                expired.add(cookie);
                it.remove();
            } else if (cookie.matches(url)) {
                valid.add(cookie);
            }
        }
        // The same expired cookies are then removed from storage, so they are not loaded again at
        // the next start.
        persistor.removeAll(expired);
        return valid;
    }

    @Override
    public synchronized void clear() {
        cache.clear();
        persistor.clear();
    }
}
