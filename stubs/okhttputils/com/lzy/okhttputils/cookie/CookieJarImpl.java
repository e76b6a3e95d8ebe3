/*
 * Stand-in for the com.lzy okhttputils cookie jar: the okhttp3 CookieJar of the shared client,
 * saving and loading through the app's CookieStore.
 */
package com.lzy.okhttputils.cookie;

import com.lzy.okhttputils.cookie.store.CookieStore;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public class CookieJarImpl implements CookieJar {

    private final CookieStore mCookieStore;

    public CookieJarImpl(CookieStore cookieStore) {
        mCookieStore = cookieStore;
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        mCookieStore.saveCookies(url, cookies);
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        return mCookieStore.loadCookies(url);
    }

    public CookieStore getCookieStore() {
        return mCookieStore;
    }
}
