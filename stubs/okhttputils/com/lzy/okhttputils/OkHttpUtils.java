/*
 * Stand-in for OkHttpUtils of the com.lzy okhttputils library: one shared okhttp3 client with the
 * settings the app's GApp makes (debug log, timeouts, cookie store) and the GET request the screens
 * build on it. Only the members the app calls are written.
 */
package com.lzy.okhttputils;

import android.app.Application;
import android.util.Log;

import com.lzy.okhttputils.cookie.CookieJarImpl;
import com.lzy.okhttputils.cookie.store.CookieStore;
import com.lzy.okhttputils.request.BaseRequest;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class OkHttpUtils {

    private static OkHttpUtils sInstance;
    private static Application sContext;

    private String mDebugTag;
    private boolean mDebug;
    private long mConnectTimeout = -1;
    private long mReadTimeout = -1;
    private long mWriteTimeout = -1;
    private CookieJarImpl mCookieJar;
    /** Built on first use and dropped whenever a setting changes, so the next request rebuilds it. */
    private OkHttpClient mClient;

    public static void init(Application app) {
        sContext = app;
    }

    public static synchronized OkHttpUtils getInstance() {
        if (sInstance == null) {
            sInstance = new OkHttpUtils();
        }
        return sInstance;
    }

    /** A GET request on the shared client. */
    public static BaseRequest get(String url) {
        return new BaseRequest(url);
    }

    /** When on, each request's URL and its response status are logged with android.util.Log under the tag. */
    public synchronized OkHttpUtils debug(String tag, boolean isDebug) {
        mDebugTag = tag;
        mDebug = isDebug;
        mClient = null;
        return this;
    }

    /** Milliseconds. */
    public synchronized OkHttpUtils setConnectTimeout(long timeout) {
        mConnectTimeout = timeout;
        mClient = null;
        return this;
    }

    /** Milliseconds. */
    public synchronized OkHttpUtils setReadTimeOut(long timeout) {
        mReadTimeout = timeout;
        mClient = null;
        return this;
    }

    /** Milliseconds. */
    public synchronized OkHttpUtils setWriteTimeOut(long timeout) {
        mWriteTimeout = timeout;
        mClient = null;
        return this;
    }

    /** The client's cookie jar saves and loads its cookies through this store. */
    public synchronized OkHttpUtils setCookieStore(CookieStore cookieStore) {
        mCookieJar = new CookieJarImpl(cookieStore);
        mClient = null;
        return this;
    }

    /** Null until a cookie store is set. */
    public synchronized CookieJarImpl getCookieJar() {
        return mCookieJar;
    }

    /** The one shared client; it keeps okhttp's default ProxySelector, so the JVM proxy settings apply. */
    public synchronized OkHttpClient getOkHttpClient() {
        if (mClient == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            if (mConnectTimeout >= 0) builder.connectTimeout(mConnectTimeout, TimeUnit.MILLISECONDS);
            if (mReadTimeout >= 0) builder.readTimeout(mReadTimeout, TimeUnit.MILLISECONDS);
            if (mWriteTimeout >= 0) builder.writeTimeout(mWriteTimeout, TimeUnit.MILLISECONDS);
            if (mCookieJar != null) builder.cookieJar(mCookieJar);
            if (mDebug) {
                final String tag = mDebugTag;
                builder.addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request request = chain.request();
                        Log.d(tag, request.method() + " " + request.url());
                        Response response = chain.proceed(request);
                        Log.d(tag, response.code() + " " + response.message() + " " + request.url());
                        return response;
                    }
                });
            }
            mClient = builder.build();
        }
        return mClient;
    }
}
