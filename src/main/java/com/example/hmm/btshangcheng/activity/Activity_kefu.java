/*
 * Shows a customer-service web page in a WebView beneath a title bar. onCreate inflates the layout
 * and binds the header and WebView fields through ButterKnife, then initUI configures the header,
 * loads the page and sets up the WebView. The header back button and the hardware back key both
 * step back through the WebView's history. They close the activity only when the WebView has no
 * earlier page.
 */
package com.example.hmm.btshangcheng.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.hmm.btshangcheng.R;

import okhttp3.Cookie;

/**
 * 客服
 */
public class Activity_kefu extends AppCompatActivity {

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
    @Bind(R.id.wv_web)
    WebView mWvWeb;

    private Cookie mCookie;
    private long exitTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kefu);
        // Binding must follow setContentView because the lookups need the inflated layout. It must
        // precede initUI, which dereferences every bound field.
        ButterKnife.bind(this);

        initUI();
    }

    private void initUI() {
        mLlBack.setVisibility(View.VISIBLE);
        mTvLeftText.setVisibility(View.GONE);
        mTvTitleName.setText("客服");
        mTvRightText.setVisibility(View.GONE);
        mLlHeadRight.setVisibility(View.GONE);

        mWvWeb.loadUrl("http://mall.shop.example/kefu?isApp=1");
        System.out.println("===" +"http://mall.shop.example/kefu?isApp=1");

        WebSettings webSettings = this.mWvWeb
                .getSettings();// 对WebView进行配置
        webSettings.setAllowFileAccess(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");// 设置编码格式
        // Together with overview mode below, the page is laid out at its own viewport width and
        // then zoomed out to fit the screen width.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);// 缩放至屏幕的大小
        webSettings.setJavaScriptEnabled(true);
        // 支持缩放
        webSettings.setBuiltInZoomControls(true);
        webSettings.setSupportZoom(true);

        // Lets the page's scripts use localStorage and sessionStorage.
        webSettings.setDomStorageEnabled(true);// 设置支持DOM存储
        // 设置支持WebStorage数据库
        webSettings.setDatabaseEnabled(true);
        webSettings.setAllowFileAccess(false);

        // Gives the WebView focus, so that text fields in the page can take keyboard input.
        mWvWeb.requestFocusFromTouch();
    }

    @OnClick(R.id.ll_back)
    public void onClick() {
        // One step back in the page history while there is one; otherwise the activity closes.
        if (mWvWeb.canGoBack()) {
            mWvWeb.goBack();
        } else {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean isBackKeyDown;
        // With history, the back key goes one page back and is reported as handled (true). Without
        // history, the activity finishes and the key is reported as not handled.
        if (keyCode == KeyEvent.KEYCODE_BACK && mWvWeb.canGoBack()) {
            mWvWeb.goBack(); // goBack()表示返回webView的上一页面
            isBackKeyDown = true;
        } else if (keyCode == KeyEvent.KEYCODE_BACK && !mWvWeb.canGoBack()) {
            finish();
            isBackKeyDown = false;
        } else {
            // Keys other than back get the default activity handling.
            isBackKeyDown = super.onKeyDown(keyCode, event);
        }
        return isBackKeyDown;
    }
}
