/*
 * Opens the web page whose address arrives in the starting intent's "url" extra, under a fixed
 * header title. onCreate binds the views and passes the address to initUI. initUI hides the
 * header's side elements, starts loading the page and then turns on JavaScript, zoom, DOM storage
 * and related WebView settings. The back area, the left header text and the hardware back key all
 * step back through the WebView's history first. They close the activity only when there is no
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
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.hmm.btshangcheng.R;

public class Activity_example extends AppCompatActivity {

	@Bind(R.id.ll_back) LinearLayout mLlBack;
	@Bind(R.id.tv_left_text) TextView mTvLeftText;
	@Bind(R.id.tv_title_name) TextView mTvTitleName;
	@Bind(R.id.tv_right_text) TextView mTvRightText;
	@Bind(R.id.iv_head_right) ImageView mIvHeadRight;
	@Bind(R.id.ll_head_right) LinearLayout mLlHeadRight;
	@Bind(R.id.wv_web) WebView mWvWeb;
	@Bind(R.id.progressBar1) ProgressBar mProgressBar1;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_example);
		ButterKnife.bind(this);
		// getStringExtra returns null when the starting intent carries no "url" extra, and that
		// null is passed straight on to initUI.
		String url = getIntent().getStringExtra("url");
		initUI(url);
	}

	private void initUI(String url) {
		mTvTitleName.setText("宝藤案例");
		mLlBack.setVisibility(View.VISIBLE);
		mTvLeftText.setVisibility(View.GONE);
		mTvRightText.setVisibility(View.GONE);
		mIvHeadRight.setVisibility(View.GONE);
		mLlHeadRight.setVisibility(View.GONE);
		mWvWeb.loadUrl(url);
		WebSettings webSettings = mWvWeb.getSettings();
		webSettings.setAllowFileAccess(true);
		webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
		webSettings.setLoadsImagesAutomatically(true);
		webSettings.setDefaultTextEncodingName("utf-8");
		webSettings.setUseWideViewPort(true);
		// Wide viewport together with overview mode lets a page laid out for a wider screen be
		// scaled down to fit the view's width.
		webSettings.setLoadWithOverviewMode(true);
		//支持JS
		webSettings.setJavaScriptEnabled(true);
		webSettings.setBuiltInZoomControls(true);
		webSettings.setSupportZoom(true);
		//启用DOM存储
		webSettings.setDomStorageEnabled(true);
		//设置缓存数据库
		webSettings.setDatabaseEnabled(true);
		//设置允许访问文件数据
		webSettings.setAllowFileAccess(true);
	}

	@OnClick({R.id.ll_back, R.id.tv_left_text})
	public void onClick(View view) {
		// Both ids share one branch. With history in the WebView, the tap goes back one page and
		// the activity stays open. With no history, it finishes the activity.
		switch (view.getId()) {
			case R.id.ll_back:
			case R.id.tv_left_text:
				if(mWvWeb.canGoBack()) {
					//返回上一页面
					mWvWeb.goBack();
					break;
				}
				if(!mWvWeb.canGoBack()) {
					finish();
				}
				break;
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// When the page has history, the back key is consumed by returning true after going back,
		// so the system does not also handle it. Without history, the activity finishes and false
		// is returned. Any other key goes to the default handling.
		if(keyCode == KeyEvent.KEYCODE_BACK && mWvWeb.canGoBack()){
			//返回上一页面
			mWvWeb.goBack();
			return true;
		}else if(keyCode == KeyEvent.KEYCODE_BACK && !mWvWeb.canGoBack()){
			finish();
			return false;
		}
		return super.onKeyDown(keyCode, event);
	}
}
