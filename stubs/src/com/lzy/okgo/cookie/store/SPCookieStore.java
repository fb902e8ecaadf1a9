// Stand-in for OkGo 3.x (com.lzy.okgo), not served by any registry here: a CookieStore kept in
// SharedPreferences, one entry per host holding its cookies as Set-Cookie lines; expired cookies drop out.
package com.lzy.okgo.cookie.store;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

public class SPCookieStore implements CookieStore {
    private final SharedPreferences preferences;

    public SPCookieStore(Context context) {
        preferences = context.getSharedPreferences("okgo_cookie", Context.MODE_PRIVATE);
    }

    @Override
    public synchronized void saveCookie(HttpUrl url, List<Cookie> cookies) {
        List<Cookie> kept = loadCookie(url);
        for (Cookie cookie : cookies) {
            for (int i = kept.size() - 1; i >= 0; i--) {
                Cookie old = kept.get(i);
                if (old.name().equals(cookie.name()) && old.domain().equals(cookie.domain()) && old.path().equals(cookie.path())) kept.remove(i);
            }
            if (cookie.expiresAt() > System.currentTimeMillis()) kept.add(cookie);
        }
        Set<String> lines = new HashSet<>();
        for (Cookie cookie : kept) lines.add(cookie.toString());
        // Cookies are kept as Set-Cookie text in one string set per host, not in OkGo's own
        // encoded form, so cookies stored by OkGo itself are not read back here.
        preferences.edit().putStringSet(url.host(), lines).apply();
    }

    @Override
    public synchronized List<Cookie> loadCookie(HttpUrl url) {
        return parse(url.host(), preferences.getStringSet(url.host(), new HashSet<>()));
    }

    @Override
    public synchronized List<Cookie> getAllCookie() {
        List<Cookie> all = new ArrayList<>();
        for (Map.Entry<String, ?> e : preferences.getAll().entrySet()) {
            if (e.getValue() instanceof Set) {
                @SuppressWarnings("unchecked") Set<String> lines = (Set<String>) e.getValue();
                all.addAll(parse(e.getKey(), lines));
            }
        }
        return all;
    }

    @Override
    public synchronized boolean removeAllCookie() {
        preferences.edit().clear().apply();
        return true;
    }

    private static List<Cookie> parse(String host, Set<String> lines) {
        List<Cookie> cookies = new ArrayList<>();
        HttpUrl url = new HttpUrl.Builder().scheme("http").host(host).build();
        for (String line : lines) {
            Cookie cookie = Cookie.parse(url, line);
            if (cookie != null && cookie.expiresAt() > System.currentTimeMillis()) cookies.add(cookie);
        }
        return cookies;
    }
}
