/*
 * Shows the store's cart page in a WebView. initData runs from onViewCreated once the views exist.
 * It takes the cookies held by OkHttpUtils and passes the first one to
 * Activity_My_Order.synCookies for the cart URL. Then it sets up the WebView and loads that URL.
 */
package com.example.hmm.btshangcheng.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.example.hmm.btshangcheng.R;
import com.example.hmm.btshangcheng.activity.Activity_My_Order;
import com.example.hmm.btshangcheng.utils.ToastUtil;
import com.lzy.okhttputils.OkHttpUtils;

import java.util.List;

import okhttp3.Cookie;

/**
 * 购物车: the store's cart page in a WebView, with the login cookie handed to it first.
 */
public class fragment_shopping_car extends Fragment {

    /**
     * Serves both as the page loaded and as the URL the cookie is synced for.
     */
    private static final String INDEXURL = "http://shop.example/ShoppingCartBLL/Index?isApp=1";

    private TextView mTvTitleName;
    private WebView mWvWeb;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_shopping_car, container, false);
        mTvTitleName = (TextView) view.findViewById(R.id.tv_title_name);
        mWvWeb = (WebView) view.findViewById(R.id.wv_web);
        view.findViewById(R.id.ll_back).setVisibility(View.GONE);
        view.findViewById(R.id.tv_right_text).setVisibility(View.GONE);
        view.findViewById(R.id.ll_head_right).setVisibility(View.GONE);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mTvTitleName.setText("购物车");
        initData();
    }

    private void initData() {
        // Only the first stored cookie is passed on. A null or empty store shows a toast asking
        // the user to log in again, and the page still loads.
        List<Cookie> cookies = OkHttpUtils.getInstance().getCookieJar().getCookieStore().getAllCookie();
        if (cookies != null && !cookies.isEmpty()) {
            // Done before loadUrl, so the cookie is handed over ahead of the first load.
            Activity_My_Order.synCookies(getContext(), INDEXURL, cookies.get(0));
        } else {
            ToastUtil.showToast(getContext(), "获取登陆信息失败,请重新登陆!");
        }
        WebSettings settings = mWvWeb.getSettings();
        // Settings are applied before loadUrl, so the first load already runs with JavaScript and
        // DOM storage on.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDefaultTextEncodingName("utf-8");
        // Links of the page open in this WebView.
        mWvWeb.setWebViewClient(new WebViewClient());
        mWvWeb.loadUrl(INDEXURL);
    }
}
