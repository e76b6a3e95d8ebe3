/*
 * Stand-in for the com.lzy okhttputils request: the GET that OkHttpUtils.get(url) returns, with the
 * builder calls the app makes and a synchronous execute() on the shared okhttp3 client.
 */
package com.lzy.okhttputils.request;

import com.lzy.okhttputils.OkHttpUtils;
import com.lzy.okhttputils.cache.CacheMode;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

public class BaseRequest {

    private final String mUrl;
    private Object mTag;
    /** Kept but not used: the stand-in caches nothing, whatever the mode. */
    private String mCacheKey;
    private CacheMode mCacheMode = CacheMode.DEFAULT;
    private final List<String[]> mParams = new ArrayList<>();

    public BaseRequest(String url) {
        mUrl = url;
    }

    public BaseRequest tag(Object tag) {
        mTag = tag;
        return this;
    }

    public BaseRequest cacheKey(String cacheKey) {
        mCacheKey = cacheKey;
        return this;
    }

    public BaseRequest cacheMode(CacheMode cacheMode) {
        mCacheMode = cacheMode;
        return this;
    }

    /** Added to the URL as a query parameter. */
    public BaseRequest params(String name, String value) {
        mParams.add(new String[]{name, value});
        return this;
    }

    /** Blocking; the caller closes the response (reading its body string does). */
    public Response execute() throws IOException {
        HttpUrl.Builder url = HttpUrl.get(mUrl).newBuilder();
        for (String[] param : mParams) {
            url.addQueryParameter(param[0], param[1]);
        }
        Request request = new Request.Builder().url(url.build()).tag(mTag).get().build();
        return OkHttpUtils.getInstance().getOkHttpClient().newCall(request).execute();
    }
}
