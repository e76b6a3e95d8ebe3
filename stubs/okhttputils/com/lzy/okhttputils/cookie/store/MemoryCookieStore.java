/*
 * Stand-in for the com.lzy okhttputils MemoryCookieStore: cookies kept in memory per host, a newer
 * cookie replacing one of the same name, expired ones dropped when loaded.
 */
package com.lzy.okhttputils.cookie.store;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

public class MemoryCookieStore implements CookieStore {

    private final Map<String, List<Cookie>> mCookies = new HashMap<>();

    @Override
    public synchronized void saveCookies(HttpUrl url, List<Cookie> cookies) {
        List<Cookie> hostCookies = mCookies.get(url.host());
        if (hostCookies == null) {
            hostCookies = new ArrayList<>();
            mCookies.put(url.host(), hostCookies);
        }
        for (Cookie cookie : cookies) {
            Iterator<Cookie> it = hostCookies.iterator();
            while (it.hasNext()) {
                if (it.next().name().equals(cookie.name())) {
                    it.remove();
                }
            }
            hostCookies.add(cookie);
        }
    }

    @Override
    public synchronized List<Cookie> loadCookies(HttpUrl url) {
        List<Cookie> hostCookies = mCookies.get(url.host());
        if (hostCookies == null) {
            return new ArrayList<>();
        }
        long now = System.currentTimeMillis();
        Iterator<Cookie> it = hostCookies.iterator();
        while (it.hasNext()) {
            if (it.next().expiresAt() < now) {
                it.remove();
            }
        }
        return new ArrayList<>(hostCookies);
    }

    @Override
    public synchronized List<Cookie> getAllCookie() {
        List<Cookie> all = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (List<Cookie> hostCookies : mCookies.values()) {
            for (Cookie cookie : hostCookies) {
                if (cookie.expiresAt() >= now) {
                    all.add(cookie);
                }
            }
        }
        return all;
    }
}
