/*
 * Runs once at process start. It stores the Application in a static context and sets up the
 * OkHttpUtils singleton with tagged debug logging, 60-second connect, read and write timeouts, and
 * a cookie store held in memory.
 */
package com.example.hmm.btshangcheng.global;

import android.app.Application;
import android.content.Context;

import com.lzy.okhttputils.OkHttpUtils;
import com.lzy.okhttputils.cookie.store.MemoryCookieStore;

/**
 * 全局app
 */
public class GApp extends Application {

    public static Context context;

    @Override
    public void onCreate() {
        super.onCreate();

        // The static context is the Application itself, so it outlives every activity.
        context = this;

        // init must come before the getInstance configuration below.
        OkHttpUtils.init(this);

        OkHttpUtils.getInstance()
                .debug("接口展示 : ", true)
                .setConnectTimeout(60 * 1000)               //全局的连接超时时间
                .setReadTimeOut(60 * 1000)                  //全局的读取超时时间
                .setWriteTimeOut(60 * 1000)                 //全局的写入超时时间
                .setCookieStore(new MemoryCookieStore());   //cookie保存在内存中
    }
}
