/*
 * Shows a settings screen with a header bar, a version display and a logout button. initUI hides
 * the unused header parts, and clicks arrive through onClick: the back area finishes the screen,
 * the picture toasts the installed versionName, and the logout button starts a worker thread for a
 * blocking GET. The response body is posted as a Message to mHandler on the main thread. There it
 * is parsed with Gson into OutLoginAppJson and toasted, and a "success" state replaces
 * Main2Activity with a new instance. ButterKnife.bind must come after setContentView and before
 * initUI, because initUI uses the bound fields.
 */
package com.example.hmm.btshangcheng.activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.hmm.btshangcheng.R;
import com.example.hmm.btshangcheng.bean.OutLoginAppJson;
import com.example.hmm.btshangcheng.utils.ToastUtil;
import com.google.gson.Gson;
import com.lzy.okhttputils.OkHttpUtils;
import com.lzy.okhttputils.cache.CacheMode;

import java.io.IOException;

import okhttp3.Response;

public class Activity_my_setting extends AppCompatActivity {
    /**
     * Message code under which requestToGetOutLogin_App posts the response body to mHandler.
     */
    private static final int OK_OUTLOGIN_APP = 1;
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
    @Bind(R.id.bt_log_out)
    Button mBtLogOut;
    @Bind(R.id.iv_pic)
    ImageView mIvPic;
    /**
     * Set by getVersion at the same time as it returns versionName.
     */
    private int mVersionCode;

    /**
     * A Handler built without a Looper argument attaches to the looper of the thread that creates
     * the activity, the main thread. handleMessage can therefore touch views and show toasts even
     * though the message was sent from the worker thread.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Gson gson = new Gson();

            // msg.obj is the raw response body string sent by requestToGetOutLogin_App.
            OutLoginAppJson loginJson_dy = gson.fromJson(msg.obj.toString(), OutLoginAppJson.class);

            // Success needs state to equal "success" exactly, case-sensitive. An empty state or
            // any other value takes the else branch, which toasts a fixed prefix plus the server
            // message.
            if (!TextUtils.isEmpty(loginJson_dy.getState()) && loginJson_dy.getState().equals("success")) {
                ToastUtil.showToast(Activity_my_setting.this, loginJson_dy.getMessage());
                // Closes the existing Main2Activity through its static instance, if there is one,
                // and then starts a fresh one, so the main screen is rebuilt after logout.
                if (Main2Activity.instance != null) {
                    Main2Activity.instance.finish();
                }
                Intent intent = new Intent(Activity_my_setting.this, Main2Activity.class);
                startActivity(intent);
            } else {
                ToastUtil.showToast(Activity_my_setting.this, "登陆失败 : " + loginJson_dy.getMessage());
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_setting);
        ButterKnife.bind(this);
        initUI();
    }

    private void initUI() {
        // Only the back area stays visible in the header; the left text is hidden even though its
        // text is set.
        mLlBack.setVisibility(View.VISIBLE);
        mTvLeftText.setVisibility(View.GONE);
        mTvLeftText.setText("返回");
        mTvTitleName.setText("设置中心");
        mTvRightText.setVisibility(View.GONE);
        mIvHeadRight.setVisibility(View.GONE);
        mLlHeadRight.setVisibility(View.GONE);
    }

    @OnClick({R.id.ll_back, R.id.iv_pic, R.id.bt_log_out})
    public void onClick(View view) {
        // Dispatches by view id; the three ids match those the binder attached listeners to.
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.iv_pic:

                // getVersion returns "" when the package lookup fails, and then the toast shows
                // only the prefix.
                String versionName = getVersion();
                ToastUtil.showToast(Activity_my_setting.this, "当前版本号 : "+versionName);
                break;
            case R.id.bt_log_out:
                // 退出登陆
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            requestToGetOutLogin_App("http://shop.example/Login/OutLogin_App");
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();
                break;
        }


    }

    /**
     * Blocking call, so it must not run on the main thread. Only a successful HTTP response
     * reaches the handler; on a failed status the response is closed, nothing is posted and the
     * user gets no feedback.
     */
    private void requestToGetOutLogin_App(String url) throws IOException {
        Response response = OkHttpUtils
                .get(url)
                .tag(this)
                .cacheKey("OutLogin_App")
                .cacheMode(CacheMode.DEFAULT)
                .execute();
        if (response.isSuccessful()) {
            String result = response.body().string();
            mHandler.obtainMessage(OK_OUTLOGIN_APP, result).sendToTarget();
        } else {
            response.close();
        }
    }
    // 获取当前版本号
    public String getVersion() {
        try {
            PackageManager manager = this.getPackageManager();
            PackageInfo info = manager.getPackageInfo(this.getPackageName(), 0);
            String version = info.versionName;
            mVersionCode = info.versionCode;
            return version;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
