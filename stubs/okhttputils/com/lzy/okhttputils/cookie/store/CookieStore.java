/*
 * Stand-in for the com.lzy okhttputils CookieStore: where the shared client's cookie jar keeps its
 * cookies.
 */
package com.lzy.okhttputils.cookie.store;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

public interface CookieStore {

    void saveCookies(HttpUrl url, List<Cookie> cookies);

    List<Cookie> loadCookies(HttpUrl url);

    List<Cookie> getAllCookie();
}
