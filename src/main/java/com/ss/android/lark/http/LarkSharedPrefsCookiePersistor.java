/*
 * Stores each cookie in a private SharedPreferences file as its Set-Cookie text, and rebuilds it
 * by parsing the url out of the key and the cookie from the value. A cookie saved under an
 * existing key replaces the older entry. An entry whose url or text no longer parses is skipped on
 * load rather than failing it.
 */
package com.ss.android.lark.http;

import android.content.Context;
import android.content.SharedPreferences;

import com.franmontiel.persistentcookiejar.persistence.CookiePersistor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * Keeps cookies in the prefs "CookiePersistence", each as its Set-Cookie text under
 * "scheme://domain/path|name".
 */
public class LarkSharedPrefsCookiePersistor implements CookiePersistor {
    private final SharedPreferences sp;

    public LarkSharedPrefsCookiePersistor(Context context) {
        sp = context.getSharedPreferences("CookiePersistence", Context.MODE_PRIVATE);
    }

    @Override
    public List<Cookie> loadAll() {
        List<Cookie> cookies = new ArrayList<>();
        for (Map.Entry<String, ?> entry : sp.getAll().entrySet()) {
            String key = entry.getKey();
            HttpUrl url = HttpUrl.parse(key.substring(0, Math.max(0, key.lastIndexOf('|'))));
            // Cookie.parse reads the text against that url and returns null for text it can't
            // read, so such entries are dropped.
            Cookie cookie = url == null ? null : Cookie.parse(url, String.valueOf(entry.getValue()));
            if (cookie != null) {
                cookies.add(cookie);
            }
        }
        return cookies;
    }

    @Override
    public void saveAll(Collection<Cookie> cookies) {
        SharedPreferences.Editor editor = sp.edit();
        for (Cookie cookie : cookies) {
            editor.putString(key(cookie), cookie.toString());
        }
        // apply writes in the background, so callers do not wait for the disk.
        editor.apply();
    }

    @Override
    public void removeAll(Collection<Cookie> cookies) {
        SharedPreferences.Editor editor = sp.edit();
        for (Cookie cookie : cookies) {
            editor.remove(key(cookie));
        }
        editor.apply();
    }

    @Override
    public void clear() {
        sp.edit().clear().apply();
    }

    private static String key(Cookie cookie) {
        return (cookie.secure() ? "https" : "http") + "://" + cookie.domain() + cookie.path() + "|" + cookie.name();
    }
}
