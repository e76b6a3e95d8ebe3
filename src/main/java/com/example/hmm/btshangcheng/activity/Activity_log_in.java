/*
 * Runs a phone-number login: the user enters a mobile number, requests a one-time code, then signs
 * in with the number and code. Taps arrive in onClick, which checks the input and starts
 * background threads. Those threads either make blocking HTTP calls or count seconds, and post
 * their results to mHandler, which updates the views and parses the JSON responses on the main
 * thread. A successful login opens the screen chosen by the "where" extra and passes back the
 * extras received in onCreate. onDestroy interrupts the countdown thread so it stops posting
 * ticks.
 */
package com.example.hmm.btshangcheng.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.hmm.btshangcheng.R;
import com.example.hmm.btshangcheng.bean.GetBannerJson;
import com.example.hmm.btshangcheng.bean.GetHotProductsJson;
import com.example.hmm.btshangcheng.bean.GetMallInfoJson;
import com.example.hmm.btshangcheng.bean.LoginJson;
import com.example.hmm.btshangcheng.utils.ToastUtil;
import com.google.gson.Gson;
import com.lzy.okhttputils.OkHttpUtils;
import com.lzy.okhttputils.cache.CacheMode;

import java.io.IOException;

import okhttp3.Cookie;
import okhttp3.Response;

public class Activity_log_in extends AppCompatActivity {
    /**
     * Message codes for mHandler: a countdown tick with the second index as obj, the code-request
     * response body, and the login response body.
     */
    private static final int OK_TIME = 1;
    private static final int OK_DYNAMICCODE = 2;
    private static final int OK_LOGIN = 3;
    /**
     * This field and the next two, with mMeta_description and mF_id, hold extras from the
     * launching intent that are passed on unchanged only when the commodity screen is reopened
     * after login.
     */
    private GetBannerJson mBannerJson;
    private GetHotProductsJson HotProductsJson;
    private GetMallInfoJson.product product;
    private Cookie mCookie;

    @Bind(R.id.ll_back)
    LinearLayout mLlBack;
    @Bind(R.id.et_phone)
    EditText mEtPhone;
    @Bind(R.id.et_yanzheng)
    EditText mEtYanzheng;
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
    @Bind(R.id.et_phone_clear)
    ImageView mEtPhoneClear;
    @Bind(R.id.ll_phone_clear)
    LinearLayout mLlPhoneClear;
    @Bind(R.id.tv_get_yanzheng)
    TextView mTvGetYanzheng;
    @Bind(R.id.et_yanzheng_clear)
    ImageView mEtYanzhengClear;
    @Bind(R.id.ll_yanzheng_clear)
    LinearLayout mLlYanzhengClear;
    @Bind(R.id.bt_log_in)
    Button mBtLogIn;
    private String mTelRegex;
    private String mPhone;
    private String mYanzheng;
    /**
     * Selects where a successful login goes; null or empty means the main screen.
     */
    private String mWhere;
    private String mMeta_description;
    private String mF_id;
    /**
     * Latest countdown thread, kept so onDestroy can interrupt it.
     */
    private Thread mTimeThread;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_log_in);
        // Binding must come before initUI, which uses the bound fields.
        ButterKnife.bind(this);
        Intent intent = getIntent();
        mWhere = intent.getStringExtra("where");
        mBannerJson = (GetBannerJson) intent.getSerializableExtra("commodity");
        mMeta_description = intent.getStringExtra("meta_description");
        HotProductsJson = (GetHotProductsJson) intent.getSerializableExtra("getHotProductsJsonList");
        product = (GetMallInfoJson.product) intent.getSerializableExtra("GetMallInfoJson.product");
        mF_id = intent.getStringExtra("f_id");
        initUI();
    }

    private void initUI() {
        // Requires exactly 11 digits, starting with 1 and then 3, 5 or 8, because String.matches
        // tests the whole string: 13812345678 passes, while 12812345678 and 1381234567 fail.
        mTelRegex = "[1][358]\\d{9}";
        mTvTitleName.setText("免注册登录");
        mTvLeftText.setText("返回");
        mLlBack.setVisibility(View.VISIBLE);
        mTvLeftText.setVisibility(View.GONE);
        mTvRightText.setVisibility(View.GONE);
        mLlHeadRight.setVisibility(View.GONE);

        mEtPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear button appears once at least two characters are present while the
                // field has focus; only the clear tap hides it again.
                String phtext = mEtPhone.getText().toString();
                if (phtext.length() >= 2 && mEtPhone.hasFocus()) {
                    mLlPhoneClear.setVisibility(View.VISIBLE);
                }
                // Eleven characters make the code label clickable, but during a countdown each
                // tick sets it back to unclickable within a second.
                if (phtext.length() >= 11) {
                    mTvGetYanzheng.setClickable(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        mEtYanzheng.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String yztext = mEtYanzheng.getText().toString();
                if (yztext.length() >= 2 && mEtYanzheng.hasFocus()) {
                    mLlYanzhengClear.setVisibility(View.VISIBLE);
                }
                // Checked only when the code field changes, so the phone must already be exactly
                // 11 characters; the regex check is left to the tap in onClick.
                if (yztext.length() >= 4 && mEtPhone.getText().toString().length() == 11) {
                    mBtLogIn.setClickable(true);
                    mBtLogIn.setBackgroundColor(getResources().getColor(R.color.colorHead));
                    mBtLogIn.setTextColor(getResources().getColor(R.color.withe));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Created while the activity is constructed on the main thread, so handleMessage runs there
     * and may touch views, while the worker threads only post to it.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case OK_TIME:
                    // obj is the boxed loop index from the countdown thread.
                    int result = (int) msg.obj;
                    // Tick i shows 60 - i seconds: the first tick, after one second, shows 60,
                    // tick 59 shows 1, and tick 60 restores the label and makes it clickable;
                    // ticks 61 to 80 fall in neither branch and change nothing.
                    if (result >= 0 && result < 60) {
                        String time = "再次获取(" + (60 - result) + "S)";
                        mTvGetYanzheng.setText(time);
                        mTvGetYanzheng.setTextColor(0xff2caa95);
                        mTvGetYanzheng.setClickable(false);
                    } else if (result == 60) {
                        String time = "获取验证码";
                        mTvGetYanzheng.setText(time);
                        mTvGetYanzheng.setTextColor(0xffc4c4c4);
                        mTvGetYanzheng.setClickable(true);
                    }
                    break;
                case OK_DYNAMICCODE:
                    Gson gson_dy = new Gson();
                    // obj is the raw response text; Gson maps it to LoginJson, and the isEmpty
                    // test keeps a missing state out of the equals call, so any state other than
                    // success shows the server's message.
                    LoginJson loginJson_dy = gson_dy.fromJson(msg.obj.toString(), LoginJson.class);
                    if (!TextUtils.isEmpty(loginJson_dy.getState()) && loginJson_dy.getState().equals("success")) {
                        ToastUtil.showToast(Activity_log_in.this, "验证码发送成功!请注意查收!");
                    } else {
                        ToastUtil.showToast(Activity_log_in.this, "发送失败" + " : " + loginJson_dy.getMessage());
                    }
                    break;
                case OK_LOGIN:
                    Intent intent = null;
                    Gson gson = new Gson();
                    LoginJson loginJson = gson.fromJson(msg.obj.toString(), LoginJson.class);
                    if (!TextUtils.isEmpty(loginJson.getState()) && loginJson.getState().equals("success")) {
                        // With no where extra, the main screen opens on fragment number 4; the
                        // instance held in Main2Activity.instance is finished first, and the phone
                        // goes along as user_name.
                        if (TextUtils.isEmpty(mWhere)) {
                            if (Main2Activity.instance != null) {
                                Main2Activity.instance.finish();
                            }
                            intent = new Intent(Activity_log_in.this, Main2Activity.class);
                            intent.putExtra("user_name", mPhone);
                            intent.putExtra("fragmentNo", "4");
                        } else {
                            // isShopping_car does the same but asks for fragment number 3.
                            if (mWhere.equals("isShopping_car")) {
                                if (Main2Activity.instance != null) {
                                    Main2Activity.instance.finish();
                                }
                                intent = new Intent(Activity_log_in.this, Main2Activity.class);
                                intent.putExtra("user_name", mPhone);
                                intent.putExtra("fragmentNo", "3");
                            }
                            // commodity rebuilds the product screen from the extras received in
                            // onCreate, adding the phone under username rather than user_name.
                            if (mWhere.equals("commodity")) {
                                if (Activity_commodity.instance != null) {
                                    Activity_commodity.instance.finish();
                                }
                                intent = new Intent(Activity_log_in.this, Activity_commodity.class);
                                intent.putExtra("commodity", mBannerJson);
                                intent.putExtra("username", mPhone);
                                intent.putExtra("meta_description", mMeta_description);
                                intent.putExtra("getHotProductsJsonList", HotProductsJson);
                                intent.putExtra("GetMallInfoJson.product", product);
                                intent.putExtra("f_id", mF_id);
                            }
                        }
                        // The login screen finishes itself after starting the target, so back from
                        // there does not return here.
                        startActivity(intent);
                        finish();
                    } else {
                        ToastUtil.showToast(Activity_log_in.this, "登陆失败,请重新登陆!");
                    }

                    break;
            }
        }
    };


    @OnClick({R.id.bt_log_in, R.id.tv_get_yanzheng, R.id.ll_phone_clear, R.id.ll_yanzheng_clear, R.id.ll_back, R.id.tv_left_text})
    public void onClick(View view) {
        switch (view.getId()) {
            // Both the back layout and the left text leave the screen.
            case R.id.ll_back:
            case R.id.tv_left_text:
                finish();
                break;
            // Clearing the phone also disables the code label until 11 characters are typed again.
            case R.id.ll_phone_clear:
                mEtPhone.setText("");
                mLlPhoneClear.setVisibility(View.GONE);
                mTvGetYanzheng.setClickable(false);
                break;
            case R.id.tv_get_yanzheng:
                mPhone = mEtPhone.getText().toString();
                // A failed check shows a toast and returns before any thread starts.
                if (!mPhone.matches(mTelRegex)) {
                    ToastUtil.showToast(this, "请输入正确的手机号");
                    return;
                } else {
                    // The counter thread sleeps before each post, sending indices 0 to 80, one per
                    // second, and stops early when interrupted.
                    mTimeThread = new Thread(new Runnable() {
                        @Override
                        public void run() {
                            for (int i = 0; i <= 80; i++) {
                                try {
                                    Thread.sleep(1000);
                                    mHandler.obtainMessage(OK_TIME, i).sendToTarget();
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                    break;
                                }
                            }
                        }
                    });
                    mTimeThread.start();
                    // The code request runs on its own thread because execute blocks until the
                    // server answers.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                requestToDynamicCode("http://store.example/Login/GetDynamicCode", mPhone);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }).start();
                }
                break;
            case R.id.ll_yanzheng_clear:
                mEtYanzheng.setText("");
                mLlYanzhengClear.setVisibility(View.GONE);
                // The button becomes active again only through the code field's watcher.
                mBtLogIn.setClickable(false);
                mBtLogIn.setBackgroundColor(getResources().getColor(R.color.gTextColor));
                break;
            case R.id.bt_log_in:
                mPhone = mEtPhone.getText().toString();
                mYanzheng = mEtYanzheng.getText().toString();
                // The code is checked before the phone, so an empty code is reported even if the
                // number is also invalid.
                if (TextUtils.isEmpty(mYanzheng) || mYanzheng.length() < 4) {
                    ToastUtil.showToast(this, "请输入验证码");
                    return;
                } else if (!mPhone.matches(mTelRegex)) {
                    ToastUtil.showToast(this, "请输入正确的手机号");
                    return;
                } else {
                    // Login runs off the main thread; its result reaches mHandler as OK_LOGIN, and
                    // nothing is posted if the request fails.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                requestToLogin("http://shop.example/Login/Login_App", mPhone, mYanzheng);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }).start();
                }
                break;
        }
    }

    //点击返回退出该界面
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the screen directly; all other keys keep the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    // The countdown ends with the screen.
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Interrupting wakes the sleeping counter, whose catch breaks the loop, so no ticks are
        // posted after the screen is gone; the field is null if no code was requested.
        if (mTimeThread != null) {
            mTimeThread.interrupt();
        }
    }

    /**
     * Runs on a worker thread: execute is synchronous, returns the Response and throws IOException
     * on network failure, which the caller only prints.
     */
    private void requestToDynamicCode(String url, String Mobile) throws IOException {
        Response response = OkHttpUtils.get(url)
                .tag(this)
                .cacheKey("DynamicCode")
                .params("Mobile", Mobile)
                .cacheMode(CacheMode.DEFAULT)
                .execute();
        // On a non-2xx status the response is closed and nothing is posted, so the user sees no
        // message; string() reads the whole body and closes it.
        if (response.isSuccessful()) {
            String result = response.body().string();
            mHandler.obtainMessage(OK_DYNAMICCODE, result).sendToTarget();
        } else {
            response.close();
        }
    }

    /**
     * Same pattern as requestToDynamicCode, with the code added as DynamicCode and caching
     * disabled, posting the body as OK_LOGIN.
     */
    private void requestToLogin(String url, String Mobile, String DynamicCode) throws IOException {
        Response response = OkHttpUtils.get(url)
                .tag(this)
                .cacheKey("ToLogin")
                .params("Mobile", Mobile)
                .params("DynamicCode", DynamicCode)
                .cacheMode(CacheMode.NO_CACHE)
                .execute();
        if (response.isSuccessful()) {
            String result = response.body().string();
            mHandler.obtainMessage(OK_LOGIN, result).sendToTarget();
        } else {
            response.close();
        }
    }

}
