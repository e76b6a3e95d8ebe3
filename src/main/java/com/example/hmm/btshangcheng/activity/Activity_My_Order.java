/*
 * Shows the user's order pages in a WebView below a header bar where only the back area is
 * visible. onCreate reads the user name from the launching intent and sets up the header. initData
 * then copies the first cookie from the OkHttpUtils cookie store into the WebView before loading
 * the orders address, or sends the user to the login screen when there is no cookie. Page
 * navigation is watched, so a certain host returns to Main2Activity and Alipay links open outside
 * the app. Both the header back area and the back key step back through page history before
 * closing the screen.
 */
package com.example.hmm.btshangcheng.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.hmm.btshangcheng.R;
import com.example.hmm.btshangcheng.utils.ToastUtil;
import com.lzy.okhttputils.OkHttpUtils;

import java.util.List;

import okhttp3.Cookie;

public class Activity_My_Order extends AppCompatActivity {

    @Bind(R.id.wv_web)
    WebView mWvWeb;
    @Bind(R.id.ll_back)
    LinearLayout mLlBack;
    @Bind(R.id.tv_left_text)
    TextView mTvLeftText;
    @Bind(R.id.tv_title_name)
    TextView mTvTitleName;
    @Bind(R.id.tv_right_text)
    TextView mTvRightText;
    @Bind(R.id.iv_head_right)
    ImageView mIvHeadRight;
    @Bind(R.id.ll_head_right)
    LinearLayout mLlHeadRight;
    /**
     * First cookie taken from the shared HTTP client store; it is set only when the store is
     * non-empty.
     */
    private Cookie mCookie;
    /**
     * Passed back to Main2Activity as the user_name extra when the page leads home.
     */
    private String mUsername;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity__my__order);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        String mUrl = intent.getStringExtra("url");
        mUsername = intent.getStringExtra("user_name");
        initUI();
        initData(mUrl);
    }

    private void initData(String url) {
        List<Cookie> cookies = OkHttpUtils.getInstance().getCookieJar().getCookieStore().getAllCookie();
        // A null or empty store means there is no logged-in session, so the screen hands over to
        // login and returns early; the WebView then never loads.
        if (cookies != null && !cookies.isEmpty()){
            mCookie = cookies.get(0);
            // Cookies are synced before loadUrl so that the first request for the order page
            // already carries the session cookie.
            synCookies(this,"http://mall.shop.example/OrdersBLL/Index?isApp=1",mCookie);
        } else {
            ToastUtil.showToast(this,"获取登陆信息失败,请重新登陆!");
            Intent intent = new Intent(Activity_My_Order.this, Activity_log_in.class);
            startActivity(intent);
            finish();
            return;
        }

        mWvWeb.loadUrl("http://mall.shop.example/OrdersBLL/Index?isApp=1");
        WebSettings settings= mWvWeb.getSettings();
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setAllowFileAccess(true);// 启用或禁止WebView访问文件数据
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadsImagesAutomatically(true); // 支持自动加载图片
        settings.setDefaultTextEncodingName("utf-8");// 设置编码格式
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setJavaScriptEnabled(true);
        settings.setBuiltInZoomControls(true); // 设置显示缩放按钮
        settings.setSupportZoom(true); // 支持缩放
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setAllowFileAccess(true);// 是否允许访问文件
        mWvWeb.requestFocusFromTouch();
        mWvWeb.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The return value tells the WebView whether the app handled the address itself.
                // It is true only for alipays links, so every other address, including the one
                // that leads home, is still loaded by the WebView.
                boolean isAliPay = false;
                // 拦截到该地址时回到主界面
                if(url.contains("www.zyx.com")){
                    if (null!=Main2Activity.instance){
                        Main2Activity.instance.finish();
                    }
                    Intent intent = new Intent(Activity_My_Order.this, Main2Activity.class);
                    intent.putExtra("user_name",mUsername);
                    intent.putExtra("fragmentNo","0");
                    startActivity(intent);
                    finish();
                }
                // 支付宝链接交给外部应用处理
                if(url.startsWith("alipays:")){
                    try {
                        // An alipays address is handed to whatever app handles that scheme; if
                        // none is installed, startActivity throws and a toast is shown instead.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtil.showToast(Activity_My_Order.this,"为检测到支付宝APP");
                    }
                    isAliPay = true;
                }


                return isAliPay;
            }
        });

    }

    private void initUI() {
        mLlBack.setVisibility(View.VISIBLE);
        mTvLeftText.setVisibility(View.GONE);
        mTvTitleName.setText("我的订单");
        mTvRightText.setVisibility(View.GONE);
        mIvHeadRight.setVisibility(View.GONE);
        mLlHeadRight.setVisibility(View.GONE);

    }


    @OnClick(R.id.ll_back)
    public void onClick() {
        if (mWvWeb.canGoBack()){
            mWvWeb.goBack();
        } else {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back with page history moves one page back and consumes the key; back without history
        // closes the screen; any other key goes to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && mWvWeb.canGoBack()) {
            mWvWeb.goBack();
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 向webview同步cookie
     *
     * @param context 上下文
     * @param url     cookie所属的地址
     * @param cookie  要同步的cookie
     */
    public static void synCookies(Context context, String url, Cookie cookie) {
        CookieSyncManager.createInstance(context);//创建cookie管理类
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);//保存cookie
        // Old session cookies are cleared first, then the cookie's string form is stored for the
        // given url, and sync flushes it to the WebView's cookie storage.
        cookieManager.removeSessionCookie();//移除旧的
        cookieManager.setCookie(url, String.valueOf(cookie));//同步新的
        CookieSyncManager.getInstance().sync();//同步cookies
    }
}
