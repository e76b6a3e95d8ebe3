/*
 * Shows a web page inside the app under a title, both passed in the starting intent as the "url"
 * and "title" extras. onCreate binds the views and hands the URL to initUI, which sets the header,
 * starts loading and configures the WebView. The header back views and the device back key share
 * one rule: step back through the page history while there is any, otherwise close the screen.
 */
package com.example.hmm.btshangcheng.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.hmm.btshangcheng.R;

public class Activity_aptitude extends AppCompatActivity {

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
    @Bind(R.id.progressBar1)
    ProgressBar mProgressBar1;
    private String mTitle;
    private long exitTime = 0L;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aptitude);
        ButterKnife.bind(this);

        Intent intent = getIntent();
        // A missing extra gives null for either value. The title then shows empty text, and
        // loadUrl receives null.
        String url = intent.getStringExtra("url");
        mTitle = intent.getStringExtra("title");

        initUI(url);
    }

    /**
     * 显示网页
     * @param url
     */
    private void initUI(String url) {
        mTvTitleName.setText(mTitle);

        mLlBack.setVisibility(View.VISIBLE);
        mTvLeftText.setVisibility(View.GONE);
        mTvRightText.setVisibility(View.GONE);
        mIvHeadRight.setVisibility(View.GONE);
        mLlHeadRight.setVisibility(View.GONE);

        mWvWeb.loadUrl(url);

        //通过 WebView.getSettings() 取得 WebSettings 设定值。
        WebSettings webSettings = mWvWeb.getSettings();
        //是否可以访问本地文件，默认值 true
        webSettings.setAllowFileAccess(true);
        //是否允许自动加载图片，默认 true
        webSettings.setLoadsImagesAutomatically(true);
        //设置编码格式
        webSettings.setDefaultTextEncodingName("utf-8");
        // A wide viewport together with overview mode lets a page that declares its own width be
        // zoomed out to fit the screen width.
        webSettings.setUseWideViewPort(true);
        // 设置宽屏大小;WebSettings.getLoadWithOverviewMode, WebSettings.setLoadWithOverviewMode
       webSettings.setLoadWithOverviewMode(true);
        //是否用户就能够启用javascript
        webSettings.setJavaScriptEnabled(true);
        // Built-in zoom controls turn on pinch zoom alongside the zoom support set below.
        webSettings.setBuiltInZoomControls(true);

        //是否可以缩放
        //支持缩放，默认为true。
        webSettings.setSupportZoom(true);
        // 设置使用dom存储; WebSettings.getDomStorageEnabled, WebSettings.setDomStorageEnabled
        webSettings.setDomStorageEnabled(true);
        // 设置使用数据库; WebSettings.getDatabaseEnabled, WebSettings.setDatabaseEnabled
        webSettings.setDatabaseEnabled(true);
        // 设置启动文件访问; WebSettings.getAllowFileAccess, WebSettings.setAllowFileAccess
        webSettings.setAllowFileAccess(true);

    }

    @OnClick({R.id.ll_back, R.id.tv_left_text})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
            case R.id.tv_left_text:
                // The header back steps one page back in the WebView history; it closes the screen
                // only when no history is left.
                if (mWvWeb.canGoBack()) {
                    mWvWeb.goBack(); //goBack()表示返回WebView的上一页面
                } else if (!mWvWeb.canGoBack()){
                    finish();
                }
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key follows the same history rule. With history it goes back and returns true
        // to consume the key; without history it calls finish and returns false.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && mWvWeb.canGoBack() ) {
            mWvWeb.goBack(); //goBack()表示返回WebView的上一页面
            return true;
        } else if ((keyCode == KeyEvent.KEYCODE_BACK) && !mWvWeb.canGoBack() ) {
            finish();
            return false;
        }
        // Every key other than back is left to the default handling.
        return super.onKeyDown(keyCode, event);
    }

}
